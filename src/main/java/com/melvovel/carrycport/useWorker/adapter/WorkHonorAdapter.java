/*
 * Shows honor entries as rows, each with a rounded cover image, a title and a content text.
 * addList swaps in the caller's list and redraws all rows, and getItemCount reports zero until a
 * non-null list arrives. The holder pulls the three views out of the binding once, so binding only
 * sets data on them.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.databinding.AdapterWorkHonorBinding;
import com.melvovel.carrycport.useWorker.model.WorkHonorListModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class WorkHonorAdapter extends RecyclerView.Adapter {
    /**
     * Null until addList is first called; onBindViewHolder is reached only when getItemCount
     * reports rows, which needs this to be non-null.
     */
    private List<WorkHonorListModel.DataBean> dataWorkHonorList;
    private Context context;

    public WorkHonorAdapter(Context con) {
        this.context = con;
    }

    public void addList(List<WorkHonorListModel.DataBean> list) {
        dataWorkHonorList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterWorkHonorBinding binding =
                AdapterWorkHonorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns this class's ViewHolder, while
        // the adapter itself is declared with the raw holder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        WorkHonorListModel.DataBean dataBean = dataWorkHonorList.get(position);
        // A blank URL skips loading and clears any older cover from the recycled image view.
        if (!TextUtils.isEmpty(dataBean.getCoverImageUrl())) {
            Glide.with(context).load(dataBean.getCoverImageUrl()).into(viewHolder.workHonorImage);
        } else {
            Glide.with(context).clear(viewHolder.workHonorImage);
            // Setting the drawable to null after the clear leaves the view blank even if a
            // drawable was assigned to it outside Glide.
            viewHolder.workHonorImage.setImageDrawable(null);
        }
        viewHolder.workHonorTitle.setText(dataBean.getTitle());
        viewHolder.workHonorContent.setText(dataBean.getContent());
    }

    @Override
    public int getItemCount() {
        return dataWorkHonorList != null ? dataWorkHonorList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView workHonorImage;
        TextView workHonorTitle;
        TextView workHonorContent;

        public ViewHolder(AdapterWorkHonorBinding binding) {
            super(binding.getRoot());
            workHonorImage = binding.workHonorImage;
            workHonorTitle = binding.workHonorTitle;
            workHonorContent = binding.workHonorContent;
        }
    }
}
