/*
 * Shows photo URLs through Picasso and, on a tap, opens OrderLookPhotoActivity with the whole URL
 * list and the tapped position, animating the tapped image as a shared element. The list starts
 * empty and is replaced through addJobPicList.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.OrderLookPhotoActivity;
import com.melvovel.carrycport.databinding.QueueOrderPhotosBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class EvaluatePhotosAdapter extends  RecyclerView.Adapter{

    private List<String> workerOrderPic = new ArrayList<>();
    private final Context context;

    public EvaluatePhotosAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the reference; no notify call is made here, so the caller must notify the adapter
     * for the new photos to appear.
     */
    public void addJobPicList(List<String> workerOrderPic){
        this.workerOrderPic = workerOrderPic;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QueueOrderPhotosBinding binding = QueueOrderPhotosBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        Picasso.with(context).load(workerOrderPic.get(position)).placeholder(R.drawable.occupation_map).into(viewHolder.queueOrderPhoto);
        viewHolder.queueOrderPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, OrderLookPhotoActivity.class);
                // The full list is sent so the viewer can page through it; the cast requires the
                // list to be an ArrayList.
                intent.putStringArrayListExtra("photo_list", (ArrayList<String>) workerOrderPic);
                intent.putExtra("position",position);

                // context must be an Activity, since it is cast for makeSceneTransitionAnimation;
                // the name "evaluatePhotos" pairs the tapped image with the matching view in the
                // opened screen.
                context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context, viewHolder.queueOrderPhoto, "evaluatePhotos").toBundle());
            }
        });

    }

    @Override
    public int getItemCount() {
        return workerOrderPic.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        ImageView queueOrderPhoto;

        public ViewHolder(QueueOrderPhotosBinding binding) {
            super(binding.getRoot());
            queueOrderPhoto = binding.queueOrderPhoto;
         }
    }
}
