/*
 * Feeds a ListView with city search results, one row per City showing its name. The adapter holds
 * a single list reference that changeData refills and then announces through notifyDataSetChanged.
 * getView recycles row views by keeping the row's name TextView in a ResultViewHolder stored as
 * the view's tag.
 */
package com.melvovel.carrycport.location.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.location.model.City;

import java.util.List;

public class ResultListAdapter extends BaseAdapter {

    private Context mContext;
    private List<City> mCities;


    public ResultListAdapter(Context context, List<City> cities) {
        this.mCities = cities;
        this.mContext = context;

    }

    /**
     * When a list is already held, its contents are replaced but the reference is kept, so the
     * list first passed to the constructor is the one that gets cleared and refilled.
     */
    public void changeData(List<City> cities) {
        if (this.mCities == null) {
            this.mCities = cities;
        } else {
            this.mCities.clear();
            this.mCities.addAll(cities);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public City getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ResultViewHolder holder = null;
        if (convertView == null) {
            // The parent is passed with attachToRoot false, so the row gets the parent's layout
            // params while the ListView adds the view itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.cp_item_search_result_listview, parent,false);
            holder = new ResultViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.tv_item_result_listview_name);
            convertView.setTag(holder);

        } else {
            // A recycled view already carries the holder set when it was inflated, so no
            // findViewById lookup is repeated.
            holder = (ResultViewHolder) convertView.getTag();
        }
        holder.name.setText(mCities.get(position).getName());

        return convertView;
    }

    public static class ResultViewHolder{
        TextView name;
    }
}
