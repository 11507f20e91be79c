/*
 * Feeds an ExpandableListView from two parallel arrays: the entry at index i of groupArray is a
 * header, and the row at index i of childArray holds the lines shown under it. Each call builds a
 * new row view from its generated binding and puts in one string. Ids are the raw positions, and
 * taps on child rows are not handled as selections.
 */
package com.melvovel.carrycport.movingHouseOld.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.melvovel.carrycport.databinding.MoveProblemChildBinding;
import com.melvovel.carrycport.databinding.MoveProblemGroupBinding;

/**
 * Expandable list of the price questions on the estimate details screen: each group is a question
 * and its children are the answers, matched by index.
 */
public class MoveExpandListViewAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final String[] groupArray;
    /**
     * childArray needs at least one row per entry of groupArray, because getChildrenCount and
     * getChild index it by group position; a shorter array throws ArrayIndexOutOfBoundsException,
     * and extra rows are never shown. Both arrays are kept as the caller passed them, so later
     * edits by the caller appear on the next redraw.
     */
    private final String[][] childArray;

    public MoveExpandListViewAdapter(Context context, String[] groupArray, String[][] childArray) {
        this.context = context;
        this.groupArray = groupArray;
        this.childArray = childArray;
    }

    @Override
    public int getGroupCount() {
        return groupArray.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty inner array gives a header that expands to nothing.
        return childArray[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupArray[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childArray[groupPosition][childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group, so they are unique only within one group;
        // hasStableIds returning false tells the list not to rely on them across data changes.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is ignored, so a new layout is inflated on every call. Passing parent with
        // attachToRoot false gives the row its parent's layout params, and the list view adds the
        // row itself.
        MoveProblemGroupBinding binding = MoveProblemGroupBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.moveProblem.setText(groupArray[groupPosition]);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MoveProblemChildBinding binding = MoveProblemChildBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.moveProblemChild.setText(childArray[groupPosition][childPosition]);
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // With false, taps on an answer row do nothing, while taps on a question header still
        // expand or collapse it.
        return false;
    }
}
