/*
 * Lists stopover addresses, each row with a tap action and a delete icon. addData appends and
 * changeData replaces by index, and each is followed by a full refresh. The delete icon calls
 * removeData with the position captured at bind time, then reports that position and the removed
 * address through OnItemClickListener.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.AdapterFreightStopoverLocationBinding;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;

import java.util.ArrayList;
import java.util.List;

public class FreightStopoverLocationAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<PlaceOrderAddress> freightAfterList = new ArrayList<>();

    public FreightStopoverLocationAdapter(Context context) {
        this.context = context;
    }

    public void addData(PlaceOrderAddress placeOrderAddress) {
        freightAfterList.add(placeOrderAddress);
        notifyDataSetChanged();
    }

    /**
     * position must lie within the list; List.set throws IndexOutOfBoundsException otherwise.
     */
    public void changeData(int position,PlaceOrderAddress placeOrderAddress) {
        freightAfterList.set(position,placeOrderAddress);
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        // The removal is announced first, then a full refresh rebinds every row so its captured
        // position matches the shorter list.
        freightAfterList.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FreightStopoverLocationAdapter.ViewHolder(AdapterFreightStopoverLocationBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        FreightStopoverLocationAdapter.ViewHolder viewHolder = (FreightStopoverLocationAdapter.ViewHolder)holder;
        PlaceOrderAddress placeOrderAddress = freightAfterList.get(position);
        viewHolder.freightAddressAfterContent.setText(placeOrderAddress.getTitle());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    // Reports the bind-time position, which stays current only because each add,
                    // change or removal triggers a full rebind.
                    mListener.onClickItemPosition(position,placeOrderAddress);
                }
            }
        });
        viewHolder.freightAddressAfterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the bind-time position, which is accurate only because removeData refreshes
                // every row after each removal. The listener receives the index the address held
                // before it was removed.
                removeData(position);
                if (mListener != null) {
                    mListener.onRemoveItem(position,placeOrderAddress);
                }
            }
        });
    }

    private OnItemClickListener mListener;
    public interface OnItemClickListener {
        void onClickItemPosition(int position, PlaceOrderAddress placeOrderAddress);
        void onRemoveItem(int position, PlaceOrderAddress placeOrderAddress);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // Equal to the list size; an empty list gives 0.
        return freightAfterList.size() != 0 ? freightAfterList.size() : 0;
    }
    static class  ViewHolder extends RecyclerView.ViewHolder{
        TextView freightAddressAfterContent;
        ImageView freightAddressAfterImage;

        public ViewHolder(AdapterFreightStopoverLocationBinding binding) {
            super(binding.getRoot());
            freightAddressAfterContent = binding.freightAddressAfterContent;
            freightAddressAfterImage = binding.freightAddressAfterImage;
        }
    }
}
