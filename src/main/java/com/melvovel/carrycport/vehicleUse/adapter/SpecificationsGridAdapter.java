/*
 * A BaseAdapter for a grid of text labels in which each tap toggles that label in or out of a
 * selected set, restyles the cell and reports the label to a listener. The constructor copies
 * listHave into listHaveAll, and from then on only listHaveAll records selection; list supplies
 * the labels and the cell count. getView colours each cell from listHaveAll, and the click handler
 * flips the label's membership before calling onCarSelect. getItem returns null and getItemId
 * returns 0, so callers cannot look up data through those methods.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvovel.carrycport.R;

import java.util.ArrayList;
import java.util.List;

public class SpecificationsGridAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    private List<String> listHave;
    /**
     * Holds the current selection. It starts as a copy of listHave's elements, and taps add or
     * remove entries here only, so listHave keeps the contents it was constructed with.
     */
    private List<String> listHaveAll = new ArrayList<>();
    private OnCarSelectListener mListener;

    public SpecificationsGridAdapter(Context context, List<String> list,List<String> listHave) {
        this.context = context;
        this.list = list;
        this.listHave =listHave;
        listHaveAll.addAll(listHave);
    }

    @Override
    public int getCount() {
        return list.size();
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
        // A fresh view is inflated on every call and convertView is never reused, so each rebind
        // restarts from the listHaveAll state.
        View view = LayoutInflater.from(context).inflate(R.layout.comment_grid_adapter, null);
        final TextView comment = view.findViewById(R.id.order_comment_grid_text);
        ImageView triangle = view.findViewById(R.id.order_comment_grid_triangle);

        // Labels are matched by String equality, so two cells with the same text share one
        // selected state.
        final String name = list.get(position);
        comment.setText(name);
        // Rebinding colours from listHaveAll means a redrawn cell shows the taps made since.
        if (listHaveAll.contains(name)){
            comment.setBackgroundResource(R.drawable.order_comment_content_select);
            comment.setTextColor(context.getResources().getColor(R.color.fff));
        }else {
            comment.setBackgroundResource(R.drawable.order_comment_content);
            comment.setTextColor(context.getResources().getColor(R.color.f666666));
        }
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cell's styling is changed directly here and is not redrawn through getView.
                // remove deletes only the first equal entry, so a name that appeared twice in
                // listHave needs two taps to clear.
                if ( listHaveAll.contains(name)){
                    comment.setBackgroundResource(R.drawable.order_comment_content);
                    comment.setTextColor(context.getResources().getColor(R.color.f666666));
                    listHaveAll.remove(name);
                }else {
                    comment.setBackgroundResource(R.drawable.order_comment_content_select);
                    comment.setTextColor(context.getResources().getColor(R.color.fff));
                    listHaveAll.add(name);
                }

                // The listener receives the name on both select and deselect, so it has to keep
                // its own state to know which one happened.
                if (mListener != null){
                    mListener.onCarSelect(name);
                }

            }
        });
        return view;
    }

    public interface OnCarSelectListener { // 创建回调接口
        void onCarSelect(String str); // 接口中的方法
    }

    public void setOnCarSelectListener(OnCarSelectListener listener) {
        this.mListener = listener;
    }

}
