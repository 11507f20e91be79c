/*
 * Shows up to three chosen photo paths in a RecyclerView, plus a trailing add tile while fewer
 * than three are chosen. getItemCount and onBindViewHolder share one rule: the add tile sits at
 * index list.size(), so two photos give three items and position 2 is the tile. Tapping the tile
 * passes its position to OnAddClickListener.addPhoto. Tapping a delete badge removes that path
 * from the caller's list, calls deletePhoto and redraws every item.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.WorkerPhotosAdapterBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WorkerPhotosAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, so the delete badge removes paths from the caller's own list, and paths
     * the host adds appear once it notifies the adapter.
     */
    private List<String> list;
    private Context context;
    private OnAddClickListener mListener;

    public WorkerPhotosAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WorkerPhotosAdapterBinding binding = WorkerPhotosAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        //如果选中的图片是3个就全部加载，不显示添加图标
        if (list.size() == 3) {
            Picasso.with(context).load(list.get(position)).into(viewHolder.workerDemandImage);
            viewHolder.workerDemandImageDelete.setVisibility(View.VISIBLE);
        } else {//不足3个时最后一项显示添加图片的图标
            // With an empty list the only item, position 0, is the add tile, and it has no delete
            // badge.
            if (position == 0 && list.size() == 0) {
                viewHolder.workerDemandImage.setImageResource(R.drawable.worker_add_photos);
                viewHolder.workerDemandImageDelete.setVisibility(View.GONE);
            } else {
                // Index list.size() is the extra item that getItemCount adds; with two photos that
                // is position 2.
                if (position == list.size()) {
                    viewHolder.workerDemandImage.setImageResource(R.drawable.worker_add_photos);
                    viewHolder.workerDemandImageDelete.setVisibility(View.GONE);
                } else {
                    Picasso.with(context).load(list.get(position)).into(viewHolder.workerDemandImage);
                    viewHolder.workerDemandImageDelete.setVisibility(View.VISIBLE);
                }
            }

        }
        // Uses the position captured at bind time; with three photos no position equals
        // list.size(), so the add tap never fires.
        viewHolder.workerDemandImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果集合序号==集合大小那么久添加图片
                if (position == list.size()) {
                    //点击添加图片
                    if (mListener != null) {
                        mListener.addPhoto(position);
                    }
                }
            }
        });
        viewHolder.workerDemandImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path is removed before deletePhoto runs, so the listener already sees the
                // shortened list; the full redraw then rebinds every holder so the captured
                // positions match the new indexes.
                list.remove(position);
                if (mListener != null) {
                    //删除
                    mListener.deletePhoto(position);
                }
                notifyDataSetChanged();
            }
        });

    }

    public void setOnAddClickListener(OnAddClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        // Three photos fill every item and leave no add tile; any other size gets one extra item
        // for it, e.g. one photo gives two items.
        if (list.size() == 3) {
            return 3;
        }
        return list.size() + 1;//不足3个时多加一个添加图片的Item
    }

    //    视图
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView workerDemandImage;
        ImageView workerDemandImageDelete;

        public ViewHolder(WorkerPhotosAdapterBinding itemView) {
            super(itemView.getRoot());
            workerDemandImage = itemView.workerDemandImage;
            workerDemandImageDelete = itemView.workerDemandImageDelete;
        }
    }

    public interface OnAddClickListener {
        void addPhoto(int position);

        void deletePhoto(int position);
    }
}
