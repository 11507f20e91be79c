/*
 * Feeds a list of label strings into a list-style view, with each label in its own inflated item
 * view. The count comes from the list, and getView reads the label at the requested position.
 */
package com.melvovel.carrycport.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvovel.carrycport.R;

import java.util.List;

/**
 * 类描述：评价界面标签适配器
 */
public class EvaluateFlowAdapter extends BaseAdapter {

    private Context context;
    private List<String> listLabel;//评论标语文本

    public EvaluateFlowAdapter(Context context, List<String> list) {
        this.context = context;
        this.listLabel = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked for a position and never reads
        // the null list.
        return this.listLabel != null ? this.listLabel.size() : 0;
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
        // Inflates a new item view on every call, ignoring convertView, with no parent passed to
        // inflate.
        View holder = LayoutInflater.from(context).inflate(R.layout.provider_evaluate_flow_item, null);
        TextView flowText = (TextView) holder.findViewById(R.id.evaluate_flow_item_text);
        flowText.setText(this.listLabel.get(position));
        return holder;
    }
}
