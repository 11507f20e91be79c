/*
 * Shows photo paths or URLs from a list, each with a delete control. Tapping delete removes that
 * entry from the list, tells the listener its position and redraws every row. The list is kept by
 * reference, so the removal is also visible to whoever passed the list in.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.databinding.AdapterOrderPhotosBinding;

import java.util.List;

public class UserOrderPhotosAdapter extends RecyclerView.Adapter {

    private List<String> list;
    private Context context;
    private OnAddClickListener mListener;

    public UserOrderPhotosAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterOrderPhotosBinding binding = AdapterOrderPhotosBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        ViewHolder holder = (ViewHolder) viewHolder;

        String photos = list.get(i);
        // Null or empty entries are not loaded, and the image view is left as it is.
        if (!TextUtils.isEmpty(photos)) {
            Glide.with(context).load(photos).into(holder.workerDemandImage);
        }

        holder.workerDemandImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position this row had when it was bound; the removal happens
                // before the listener runs, so the listener sees the list already shortened.
                list.remove(i);

                if(mListener != null){
                    mListener.deletePhoto(i);
                }

                // A full redraw rebinds every row, so each delete handler captures its new
                // position.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnAddClickListener{
        /**
         * Called after the entry at position has been removed from the list.
         */
        void deletePhoto(int position);
    }

    public void setOnAddClickListener(OnAddClickListener listener){
        this.mListener = listener;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView workerDemandImage;
        ImageView workerDemandImageDelete;

        public ViewHolder(AdapterOrderPhotosBinding binding) {
            super(binding.getRoot());
            workerDemandImage = binding.workerDemandImage;
            workerDemandImageDelete = binding.workerDemandImageDelete;
        }
    }
}
