/*
 * Shows the order's photos from a list of image strings, loading each into its row with Glide and
 * giving each row a delete button. Deleting removes the entry from the list passed to the
 * constructor, tells OnAddClickListener which index was removed, and then refreshes every row so
 * the remaining photos rebind with their new indexes.
 */
package com.melvovel.carrycport.movingHouse.adapter;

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


    private Context context;

    /**
     * Held by reference, so a delete here changes the caller's list as well.
     */
    private List<String> list;

    public UserOrderPhotosAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterOrderPhotosBinding mBinding =
                AdapterOrderPhotosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Empty or null entries skip the load and leave the image view as it is.
        if (!TextUtils.isEmpty(list.get(position))) {
            Glide.with(context).load(list.get(position)).into(viewHolder.workerDemandImage);
        }

        viewHolder.workerDemandImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The entry is removed before the listener is called, so the listener sees the
                // shortened list; with three photos and a tap on index 1, the list drops to two
                // entries and deletePhoto(1) follows.
                list.remove(position);

                if (mListener != null) {
                    mListener.deletePhoto(position);
                }

                // A full refresh is needed because each row's click handler keeps the position it
                // was bound with; after rebinding, the row that moved up deletes by its new index.
                notifyDataSetChanged();
            }
        });
    }

    private OnAddClickListener mListener;

    public void setOnAddClickListener(OnAddClickListener listener) {
        mListener = listener;
    }

    public interface OnAddClickListener {
        void deletePhoto(int position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list != null ? list.size() : 0;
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
