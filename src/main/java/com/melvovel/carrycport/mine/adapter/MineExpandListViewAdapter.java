/*
 * Feeds an ExpandableListView whose groups are fixed titles with icons and whose children are
 * RelatedMemberBean entries shown by their describe text. groupArray, imgs and childArray run in
 * parallel by group index. groupArray's length sets the group count, so imgs and childArray need
 * at least that many entries or the index lookups throw. No item objects or ids are provided, so
 * rows are identified by position alone.
 */
package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.mine.model.MineServiceOrderGuessAsk;

import java.util.List;

public class MineExpandListViewAdapter extends BaseExpandableListAdapter {

    private Context context;

    /**
     * The outer index is the group position and the inner index the child position within that
     * group.
     */
    private List<List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean>> childArray;

    private String[] groupArray;

    private int[] imgs;

    public MineExpandListViewAdapter(Context context, String[] groupArray, int[] imgs, List<List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean>> childArray) {
        this.context = context;
        this.groupArray = groupArray;
        this.imgs = imgs;
        this.childArray = childArray;
    }

    @Override
    public int getGroupCount() {
        return groupArray.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // An empty inner list gives a group with no children.
        return childArray.get(groupPosition).size();

    }

    @Override
    public Object getGroup(int groupPosition) {
        // getGroup and getChild return null and both id methods return 0. With hasStableIds false,
        // the list does not rely on those ids, and callers identify rows only by groupPosition and
        // childPosition.
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is never reused; groupPosition
        // indexes both groupArray for the title and imgs for the icon.
        View groupView = LayoutInflater.from(context).inflate(R.layout.mine_service_group, null);
        TextView textView = (TextView) groupView.findViewById(R.id.mine_group_query_text);
        ImageView imageView = (ImageView) groupView.findViewById(R.id.mine_group_query_image);
        textView.setText(groupArray[groupPosition]);
        imageView.setImageResource(imgs[groupPosition]);
        return groupView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // A fresh view is inflated each time, and its text comes from the describe value of the
        // child at that group and child position.
        View childView = LayoutInflater.from(context).inflate(R.layout.mine_service_child, null);
        TextView textView = (TextView) childView.findViewById(R.id.mine_child_query_text);
        textView.setText(childArray.get(groupPosition).get(childPosition).getDescribe());
        return childView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on children reach an OnChildClickListener set on the list.
        return true;
    }
}
