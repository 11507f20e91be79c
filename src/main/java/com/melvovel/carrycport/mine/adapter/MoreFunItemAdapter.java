/*
 * Backs an AdapterView of enterprise function tiles, each showing a title and a drawable. addList
 * swaps in the list and removeItem shrinks it, and both then call notifyDataSetChanged. getView
 * reuses rows through a ViewHolder kept in the view's tag. A tap is routed by the tile's title
 * text: five titles start an activity or open CommonWebView with a page built from Event bases and
 * stored preferences, "账户设置" goes to the listener from setOnItemClickListener, and any other title
 * does nothing.
 */
package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.enterprise.model.EnterpriseMoreFunBean;
import com.melvovel.carrycport.mine.ui.MineOrderActivity;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreFunItemAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty, so getCount returns 0 until addList is called.
     */
    private List<EnterpriseMoreFunBean> mintItemList = new ArrayList<>();

    public MoreFunItemAdapter(Context context) {
        this.context = context;
    }

    //    添加数据
    public void addList(List<EnterpriseMoreFunBean> list) {
        // Keeps the caller's list itself rather than a copy, so a later removeItem removes from
        // that same list.
        this.mintItemList = list;
        notifyDataSetChanged();
    }

    //    删除数据
    public void removeItem(String title) {
        // Removes only the first tile whose title matches. With no match the list is unchanged,
        // but the view is still refreshed.
        for (EnterpriseMoreFunBean bean : mintItemList) {
            if (bean.getTitle().equals(title)) {
                mintItemList.remove(bean);
                // Leaving the loop right after the removal matters: continuing a for-each over a
                // list such as ArrayList after removing from it throws
                // ConcurrentModificationException.
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mintItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        final EnterpriseMoreFunBean enterpriseMoreFunBean = mintItemList.get(position);
        // Only a fresh row is inflated and has its views looked up; a recycled row gets its holder
        // back from the tag. Either way, title, icon and click listener are set again, so the row
        // shows the tile for the current position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.more_fun_item_enterpprise, parent, false);
            holder = new ViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.enterprise_more_fun_item_image);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.enterprise_more_fun_item_text);
            holder.mineItem = (RelativeLayout) convertView.findViewById(R.id.enterprise_more_fun_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvTitle.setText(enterpriseMoreFunBean.getTitle());
        holder.imageView.setImageResource(enterpriseMoreFunBean.getPicDrawable());

        // The listener is replaced on every bind and captures this position's bean, so a recycled
        // row never acts for the tile it showed before.
        holder.mineItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tiles are matched on their exact displayed title text, so changing a title
                // string changes which action that tile gets.
                switch (enterpriseMoreFunBean.getTitle()) {
                    case "订单中心":
                        Intent intent = new Intent(context, MineOrderActivity.class);
                        context.startActivity(intent);
                        break;
                    case "地址簿":
                        Intent intent1 = new Intent(context, CommonWebView.class);
                        intent1.putExtra("title", "地址簿");
                        intent1.putExtra("url", Event.ENTERPRISE_ADDRESS + SPUtils.getString(MyApplication.getContext(), "token", "") + "&comPanyId=" + Event.ENTERPRISE_ID);
                        context.startActivity(intent1);
                        break;
                    case "收藏师傅":
                        Intent intent2 = new Intent(context, CommonWebView.class);
                        intent2.putExtra("title", "收藏师傅");
                        intent2.putExtra("url", Event.ENTERPRISE_COLLECT + SPUtils.getString(MyApplication.getContext(), "token", "") + "&comPanyId=" + Event.ENTERPRISE_ID);
                        context.startActivity(intent2);
                        break;
                    case "发票管理":
                        Intent intent3 = new Intent(context, CommonWebView.class);
                        // The page opens with the title "开发票" rather than the tile's own title,
                        // and its address carries only the token, with no company id.
                        intent3.putExtra("title", "开发票");
                        intent3.putExtra("url", Event.OPEN_INVOICE + SPUtils.getString(MyApplication.getContext(), "token", ""));
                        context.startActivity(intent3);
                        break;
                    case "子账户管理":
                        Intent intent4 = new Intent(context, CommonWebView.class);
                        intent4.putExtra("title", "子账户管理");
                        intent4.putExtra("url", Event.ENTERPRISE_SUB_ACCOUNT + SPUtils.getString(MyApplication.getContext(), "token", "") + "&comPanyId=" + Event.ENTERPRISE_ID);
                        context.startActivity(intent4);
                        break;
                    case "账户设置":
                        // With no listener set, the settings tile does nothing.
                        if (mListener != null) {
                            mListener.setting();
                        }
                        break;
                }

            }
        });

        return convertView;
    }

    static class ViewHolder {
        ImageView imageView;
        TextView tvTitle;
        RelativeLayout mineItem;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void setting();
    }
}
