/*
 * Presents car lengths as multi-select tiles and reports the current selection to a listener after
 * each tap. Lengths found in a busy list get an extra label. The constructor copies the initially
 * selected lengths into the adapter's own list, so later toggles never change the caller's list;
 * lengthList and busyLengthList are kept by reference. A tap restyles only the tapped tile
 * directly, and onBindViewHolder reapplies the same styles from the selection list whenever a tile
 * is rebound.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.AdapterSelectCarLengthTipBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectCarLengthTipAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<String> lengthList;
    /**
     * Holds the selected lengths, matched by string value, so duplicate entries in lengthList
     * share one selected state. The listener receives this list itself, not a copy.
     */
    private List<String> lengthListAdd = new ArrayList<>();
    private OnCarSelectLengthListener onCarSelectLengthListener;
    private List<String> busyLengthList;

    /**
     * lengthListAdd must not be null, since addAll would throw. lengthList must not be null
     * either, because getItemCount and binding read it directly. busyLengthList may be null.
     */
    public SelectCarLengthTipAdapter(Context context, List<String> lengthListAdd, List<String> lengthList,List<String> busyLengthList) {
        this.context = context;
        this.lengthListAdd.clear();
        this.lengthListAdd.addAll(lengthListAdd);
        this.lengthList = lengthList;
        this.busyLengthList = busyLengthList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSelectCarLengthTipBinding binding = AdapterSelectCarLengthTipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final String length = lengthList.get(position);
        viewHolder.adapterSelectCarLengthTitle.setText(length);
        // The busy label shows only when busyLengthList is non-null, non-empty and contains this
        // length. Every other case hides it, so a recycled tile never keeps a label from its
        // previous length.
        if (busyLengthList!=null&&busyLengthList.size()!=0){
            if (busyLengthList.contains(length)){
                viewHolder.adapterSelectCarLengthImageSb.setVisibility(View.VISIBLE);
            }else {
                viewHolder.adapterSelectCarLengthImageSb.setVisibility(View.GONE);
            }
        }else {
            viewHolder.adapterSelectCarLengthImageSb.setVisibility(View.GONE);
        }

        // Selected tiles get the bg_adapter_select_car_length_select background, f00AE66 text and
        // the visible check image. Unselected tiles get bg_adapter_select_car_length_two, f595C72
        // and a hidden image. The click handler repeats both style sets, so a style change must be
        // made in both places.
        if (lengthListAdd.contains(length)) {
            viewHolder.adapterSelectCarLengthBg.setBackgroundResource(R.drawable.bg_adapter_select_car_length_select);
            viewHolder.adapterSelectCarLengthTitle.setTextColor(context.getResources().getColor(R.color.f00AE66));
            viewHolder.adapterSelectCarLengthImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.adapterSelectCarLengthBg.setBackgroundResource(R.drawable.bg_adapter_select_car_length_two);
            viewHolder.adapterSelectCarLengthTitle.setTextColor(context.getResources().getColor(R.color.f595C72));
            viewHolder.adapterSelectCarLengthImage.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: if the selection holds one length and that tile is tapped, the length
                // is removed, the tile turns unselected and the listener gets an empty list. A
                // second tap adds the length back.
                if (lengthListAdd.contains(length)){
                    lengthListAdd.remove(length);
                    viewHolder.adapterSelectCarLengthBg.setBackgroundResource(R.drawable.bg_adapter_select_car_length_two);
                    viewHolder.adapterSelectCarLengthTitle.setTextColor(context.getResources().getColor(R.color.f595C72));
                    viewHolder.adapterSelectCarLengthImage.setVisibility(View.GONE);
                }else {
                    lengthListAdd.add(length);
                    viewHolder.adapterSelectCarLengthBg.setBackgroundResource(R.drawable.bg_adapter_select_car_length_select);
                    viewHolder.adapterSelectCarLengthTitle.setTextColor(context.getResources().getColor(R.color.f00AE66));
                    viewHolder.adapterSelectCarLengthImage.setVisibility(View.VISIBLE);
                }
                if (onCarSelectLengthListener!=null) onCarSelectLengthListener.onCarSelectLengthList(lengthListAdd);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView adapterSelectCarLengthTitle;
        ImageView adapterSelectCarLengthImage;
        RelativeLayout adapterSelectCarLengthBg;
        TextView adapterSelectCarLengthImageSb;

        public ViewHolder(AdapterSelectCarLengthTipBinding binding) {
            super(binding.getRoot());
            adapterSelectCarLengthTitle = binding.adapterSelectCarLengthTitle;
            adapterSelectCarLengthImage = binding.adapterSelectCarLengthImage;
            adapterSelectCarLengthBg = binding.adapterSelectCarLengthBg;
            adapterSelectCarLengthImageSb = binding.adapterSelectCarLengthImageSb;
        }
    }

    public interface OnCarSelectLengthListener{
        void onCarSelectLengthList(List<String> list);
    }

    public void setOnCarSelectLengthListener(OnCarSelectLengthListener listener){
        this.onCarSelectLengthListener = listener;
    }

    @Override
    public int getItemCount() {
        return lengthList.size();
    }
}
