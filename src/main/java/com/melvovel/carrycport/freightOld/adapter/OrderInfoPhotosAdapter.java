/*
 * Loads each photo URL into a cell with Glide. On tap, it opens OrderLookPhotoActivity with the
 * whole URL list and the tapped index, so the viewer can start at that photo. The list starts
 * empty, so nothing is shown until addJobPicList supplies URLs.
 */
package com.melvovel.carrycport.freightOld.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.OrderLookPhotoActivity;
import com.melvovel.carrycport.databinding.QueueOrderPhotosBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoPhotosAdapter extends RecyclerView.Adapter {

    private List<String> workerOrderPic = new ArrayList<>();

    private final Context context;

    public OrderInfoPhotosAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list reference. It must be an ArrayList, because the tap handler casts it to
     * one for the intent extra.
     */
    public void addJobPicList(List<String> workerOrderPic) {
        this.workerOrderPic = workerOrderPic;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QueueOrderPhotosBinding binding = QueueOrderPhotosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // The occupation_map drawable shows while the image loads.
        Glide.with(context).load(workerOrderPic.get(position)).placeholder(R.drawable.occupation_map).into(viewHolder.queueOrderPhoto);
        viewHolder.queueOrderPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderLookPhotoActivity.class);
                // The extra keys photo_list and position must match the keys the receiving
                // activity looks up.
                intent.putStringArrayListExtra("photo_list", (ArrayList<String>) workerOrderPic);
                // position is the index bound for this cell, so tapping the third photo sends 2.
                intent.putExtra("position", position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return workerOrderPic.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView queueOrderPhoto;

        public ViewHolder(QueueOrderPhotosBinding binding) {
            super(binding.getRoot());
            queueOrderPhoto = binding.queueOrderPhoto;
        }
    }

}
