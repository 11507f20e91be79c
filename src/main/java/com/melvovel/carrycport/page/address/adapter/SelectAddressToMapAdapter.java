/*
 * Shows a list of nearby location results as rows with a title and a distance, and highlights the
 * row whose index is selected. The owner passes a list in with addPoiData and receives taps
 * through the OnPoiItemClickListener. A tap only reports the item, so the owner must call
 * setSelectPosition to move the highlight. Both setters call notifyDataSetChanged, so every
 * visible row is rebound with the current data and style.
 */
package com.melvovel.carrycport.page.address.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.AdapterSelectAddressToMapBinding;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索地址适配器（附近）
 */
public class SelectAddressToMapAdapter extends RecyclerView.Adapter
{
    /**
     * Used only to look up the title colours in onBindViewHolder.
     */
    private Context context;

    public SelectAddressToMapAdapter(Context context)
    {
        this.context = context;
    }

    /**
     * Starts empty, so the list shows zero rows before any data arrives; addPoiData replaces the
     * whole list rather than appending to it.
     */
    private List<ReachLocationBean> dataPoiAll = new ArrayList<>();

    /**
     * 传递数据
     */
    public void addPoiData(List<ReachLocationBean> dataPoiAll)
    {
        // Keeps the caller's list reference itself, so the argument must not be null, because
        // getItemCount calls size() on it.
        this.dataPoiAll = dataPoiAll;
        notifyDataSetChanged();
    }

    /**
     * Defaults to 0, so the first row is highlighted until another index is set; an index outside
     * the list highlights no row.
     */
    private int selectPosition = 0;

    public void setSelectPosition(int position)
    {

        // A full refresh is needed because the row highlighted before must also be rebound to get
        // its normal background back.
        this.selectPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        AdapterSelectAddressToMapBinding binding = AdapterSelectAddressToMapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position)
    {
        ViewHolder viewHolder = (ViewHolder) holder;
        ReachLocationBean reachLocationBean = dataPoiAll.get(position);
        viewHolder.addressMapName.setText(reachLocationBean.getTitle());
        // Appends the metre unit to the raw distance, so a distance of 350 shows as 350米.
        viewHolder.addressMapDistance.setText(reachLocationBean.getDistance() + "米");
        // Both branches set the background and the colour, because a recycled view keeps the style
        // of whatever row it showed before.
        if (selectPosition == position)
        {
            viewHolder.addressMapBg.setBackgroundResource(R.drawable.bg_address_item_select);
            viewHolder.addressMapName.setTextColor(context.getResources().getColor(R.color.f00AE66));
        } else
        {
            viewHolder.addressMapBg.setBackgroundResource(R.drawable.bg_address_item);
            viewHolder.addressMapName.setTextColor(context.getResources().getColor(R.color.cp_gray_deep));
        }
        // The listener captures the position at bind time and reports that index until the row is
        // bound again.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // 点击事件
                if (mListener != null)
                {
                    mListener.poiItemClick(reachLocationBean, position);
                }
            }
        });

    }

    @Override
    public int getItemCount()
    {
        return dataPoiAll.size();
    }

    /**
     * Null until set, and taps are ignored while it is null.
     */
    private SelectAddressToMapAdapter.OnPoiItemClickListener mListener;

    public void setOnPoiItemClickListener(SelectAddressToMapAdapter.OnPoiItemClickListener listener)
    {
        mListener = listener;
    }

    public interface OnPoiItemClickListener
    {
        // 点击地址item
        void poiItemClick(ReachLocationBean poi, int position);
    }

    /**
     * Holds the three views from the generated binding so that onBindViewHolder can reach them
     * directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder
    {

        RelativeLayout addressMapBg;
        TextView addressMapName;
        TextView addressMapDistance;

        public ViewHolder(AdapterSelectAddressToMapBinding binding)
        {
            super(binding.getRoot());
            addressMapBg = binding.addressMapBg;
            addressMapName = binding.addressMapName;
            addressMapDistance = binding.addressMapDistance;
        }
    }
}
