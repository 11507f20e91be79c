/*
 * Binds the type-1 "more" row. convert sets the title and an optional second text. onClick picks
 * its action by reading back the title text that convert put in the row. A title of "活动" opens
 * either the login screen or the activities screen, depending on the stored login state. A title
 * of "收费标准" opens a pricing-rules web page. Any other title does nothing on tap. So onClick relies
 * on convert having bound the row first, and on the exact title strings in the data.
 */
package com.melvovel.carrycport.movingHouse.adapter.downProvider;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.common.ui.OfficialActivities;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.movingHouse.model.MoveDownDataBean;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;

public class MoreItemProvider extends BaseItemProvider<MoveDownDataBean> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_more_item;
    }

    @Override
    public void convert(BaseViewHolder helper, final MoveDownDataBean moveDownDataBean) {
        helper.setText(R.id.provider_more_text,moveDownDataBean.getMoreTitle());
        // The second text is shown only when it is non-empty. Otherwise it is hidden, so a
        // recycled row does not show text from an earlier item.
        if (!TextUtils.isEmpty(moveDownDataBean.getMoreAndMore())&&!moveDownDataBean.getMoreAndMore().equals("")) {
            helper.getView(R.id.provider_more_and_more).setVisibility(View.VISIBLE);
            helper.setText(R.id.provider_more_and_more,moveDownDataBean.getMoreAndMore());
        }else {
            helper.getView(R.id.provider_more_and_more).setVisibility(View.GONE);
        }
        TextView moreTextView = helper.getView(R.id.provider_more_text);
        if(moreTextView.getText().equals("计费")){
            helper.getView(R.id.valuation_exclamatory).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.valuation_exclamatory).setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, MoveDownDataBean data, int position) {
        TextView textView = helper.getView(R.id.provider_more_text);
        if (textView.getText().equals("活动")){
            // The stored "LOGIN_STATE" value picks the target. A missing value or "NotLogin" goes
            // to login, and "Login" goes to the activities screen. Any other stored value starts
            // nothing.
            String s = SPUtils.getString(context, "LOGIN_STATE", null);
            if (s == null || s.equals("NotLogin")) {//尚未登陆，跳转到登陆页面
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            } else if (s.equals("Login")) {
                Intent intent = new Intent(context,OfficialActivities.class);
                context.startActivity(intent);
            }
        }else if (textView.getText().equals("收费标准")){
            // Move type position 0 opens nothing. For any other position, the URL is the static
            // pricing base plus the static city, then this item's car type id and a serviceType
            // fixed at 0.
            if(data.getMoveTypePosition()!=0){
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("title", "计费规则");
                intent.putExtra("url", Event.PricingRules+Event.City+"&carType="+data.getCarTypeId()+"&serviceType="+0);
                context.startActivity(intent);
            }
        }
    }
}
