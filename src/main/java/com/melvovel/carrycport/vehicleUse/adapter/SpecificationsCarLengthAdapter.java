/*
 * Shows length strings as toggle chips in an AdapterView and tracks the chosen ones in
 * listHaveAll. That list is seeded from the constructor and reported to a listener after every
 * tap. The chips to show are supplied later through addList, which stores the list by reference
 * and redraws; before that, getCount is 0. Selection is matched by string, and a tap restyles only
 * the tapped chip.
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

public class SpecificationsCarLengthAdapter extends BaseAdapter {

    private Context context;
    private List<String> list;
    private OnCarSelectListener carSelectListener;
    private List<String> listHaveAll = new ArrayList<>();

    public SpecificationsCarLengthAdapter(Context context, List<String> listHaveAll) {
        this.context = context;
        this.listHaveAll.addAll(listHaveAll);
    }

    /**
     * Empties the selection only. Chips already drawn keep their look until the next redraw, such
     * as the one addList triggers, and the listener is not told.
     */
    public void removeList(){
        this.listHaveAll.clear();
    }

    public void addList(List<String> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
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
        // A new row is inflated on every call, so each chip's views and click handler belong to
        // this call's position alone.
        View view = LayoutInflater.from(context).inflate(R.layout.comment_grid_adapter, null);
        final TextView comment = view.findViewById(R.id.order_comment_grid_text);
        ImageView commentTriangle = view.findViewById(R.id.order_comment_grid_triangle);
        final String s = list.get(position);
        comment.setText(s);
        // Selected chips use order_comment_content_select with colour fff; others use
        // order_comment_content with f666666. The click handler repeats both style sets.
        if (listHaveAll.contains(s)) {
            comment.setBackgroundResource(R.drawable.order_comment_content_select);
            comment.setTextColor(context.getResources().getColor(R.color.fff));
        } else {
            comment.setBackgroundResource(R.drawable.order_comment_content);
            comment.setTextColor(context.getResources().getColor(R.color.f666666));
        }
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listHaveAll.contains(s)) {
                    comment.setBackgroundResource(R.drawable.order_comment_content);
                    comment.setTextColor(context.getResources().getColor(R.color.f666666));
                    listHaveAll.remove(s);
                } else {
                    comment.setBackgroundResource(R.drawable.order_comment_content_select);
                    comment.setTextColor(context.getResources().getColor(R.color.fff));
                    listHaveAll.add(s);
                }
                if (carSelectListener!=null) carSelectListener.onCarSelect(listHaveAll);
            }
        });
        return view;
    }

    public interface OnCarSelectListener {
        void onCarSelect(List<String> list);
    }

    public void setOnCarSelectListener(OnCarSelectListener listener){
        this.carSelectListener = listener;
    }
}
