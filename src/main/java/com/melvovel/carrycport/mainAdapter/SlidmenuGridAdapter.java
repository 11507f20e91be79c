/*
 * Builds the cells of a side-menu grid from two parallel lists, an icon resource ID and a label
 * for each position, and decides what a tap does by reading the label text. getCount uses only the
 * image list, so the text list must be at least as long. A tap compares the shown label with fixed
 * strings: three labels open in-app screens, one sends a mini-program launch request through the
 * WeChat SDK, and "计价服务" or any unmatched label does nothing.
 */
package com.melvovel.carrycport.mainAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CouponActivity;
import com.melvovel.carrycport.mine.ui.MineMessageActivity;
import com.melvovel.carrycport.mine.ui.MineRecommendActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * 侧滑 菜单
 *
 */
public class SlidmenuGridAdapter extends BaseAdapter {

    /**
     * Icon resources applied as each cell's background; the size of this list is the item count.
     */
    private List<Integer> SildmenuImage;
    /**
     * Labels shown under each icon; they also pick a tap's action, so changing a label's text
     * changes or drops what that cell does.
     */
    private List<String>  SildmenuText;
    private Context       context;

    public SlidmenuGridAdapter(Context context, List<Integer> SildmenuImage, List<String> SildmenuText) {
        this.context = context;
        this.SildmenuImage = SildmenuImage;
        this.SildmenuText = SildmenuText;
    }

    @Override
    public int getCount() {
        return SildmenuImage.size();
    }

    @Override
    public Object getItem(int position) {
        // The adapter is never used for item lookup: every position reports null here and ID 0
        // below.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View popView;
        // A new cell is inflated on every call with no parent, so convertView is never reused.
        popView = LayoutInflater.from(context).inflate(R.layout.slidmenu_grid_adapter, null);
        ImageView sildmenu_grid_image = popView.findViewById(R.id.slidmenu_grid_image);
        TextView slidmenu_grid_text = popView.findViewById(R.id.slidmenu_grid_text);
        LinearLayout slidmenu_grid_ll = popView.findViewById(R.id.slidmenu_grid_ll);
        sildmenu_grid_image.setBackgroundResource(SildmenuImage.get(position));
        slidmenu_grid_text.setText(SildmenuText.get(position));
        // Taps are caught on the inner row container rather than on the whole cell view.
        slidmenu_grid_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The match is an exact string comparison against the displayed text, so a label
                // with any difference in wording falls through with no action.
                if (slidmenu_grid_text.getText().toString().equals("推荐有奖")) {
                    //点击推荐有奖
                    Intent intent = new Intent(context,MineRecommendActivity.class);
                    context.startActivity(intent);

                }else if (slidmenu_grid_text.getText().toString().equals("优惠券")) {
                    //点击优惠券
                    Intent intent = new Intent(context,CouponActivity.class);
                    // Opened from the menu, so no order is attached and an empty order number is
                    // passed.
                    intent.putExtra("orderNo","");
                    context.startActivity(intent);

                }else if (slidmenu_grid_text.getText().toString().equals("我的消息")) {
                    //点击我的消息
                    Intent intent = new Intent(context,MineMessageActivity.class);
                    context.startActivity(intent);

                } else if (slidmenu_grid_text.getText().toString().equals("计价服务")) {
                    //点击计价服务：不做处理

                } else if (slidmenu_grid_text.getText().toString().equals("推单赚钱")) {
                    //点击推单赚钱
                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "WX_APP_ID");
                    // A new API object is created on every tap; sendReq passes the request to the
                    // WeChat app, where userName and path pick the mini program and the page it
                    // opens on.
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                    req.userName = "MINI_PROGRAM_ORIGINAL_ID"; // 小程序原始 ID
                    req.path = "pages-activity/promoters/promoters";
                    iwxapi.sendReq(req);

                }
            }
        });


        return popView;
    }
}
