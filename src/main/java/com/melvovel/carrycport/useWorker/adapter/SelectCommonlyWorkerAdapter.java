/*
 * Shows commonly used workers with their name, avatar and finished-order count, and shows a status
 * view on each worker whose base info status is not 1. A tap reports the worker's id and name to
 * the listener only when that status equals 1, so tapping a row with any other status does
 * nothing. A null list is shown as zero rows.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.databinding.AdapterSelectCommonlyWorkerBinding;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SelectCommonlyWorkerAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * May be null; getItemCount then returns 0, so onBindViewHolder never reads it.
     */
    private List<CommonlyUsedWorkerBean.ResultBean> commonlyUsedWorkerListResult;
    private OnItemClickListener mListener;

    public SelectCommonlyWorkerAdapter(List<CommonlyUsedWorkerBean.ResultBean> commonlyUsedWorkerListResult, Context context) {
        this.commonlyUsedWorkerListResult = commonlyUsedWorkerListResult;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterSelectCommonlyWorkerBinding binding = AdapterSelectCommonlyWorkerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SelectCommonlyWorkerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        CommonlyUsedWorkerBean.ResultBean resultBean = commonlyUsedWorkerListResult.get(i);

        holder.commonWorkerName.setText(resultBean.getName());
        Glide.with(context).load(resultBean.getAvatarUrl()).into(holder.commonWorkerImage);
        // Fixed labels wrap the total finish count.
        holder.commonWorkerContent.setText("已完成" + resultBean.getTotalFinishCount() + "单");
        // Status 1 hides the indicator and any other value shows it; both branches set visibility
        // because holders are recycled.
        if (resultBean.getBaseInfoStatus() == 1){
            //已审核
            holder.commonWorkerBaseInfoStatus.setVisibility(View.GONE);
        }else {
            holder.commonWorkerBaseInfoStatus.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same status test as the indicator. For example, a worker with status 2
                // shows the indicator, and a tap on that row is ignored even when a listener is
                // set.
                if (mListener != null && resultBean.getBaseInfoStatus() == 1){
                    mListener.onClickItem(resultBean.getId(),resultBean.getName());
                }
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mListener = listener;
    }

    public interface OnItemClickListener{
        /**
         * Receives the id and name of a tapped worker whose base info status is 1.
         */
        void onClickItem(String id,String name);
    }

    @Override
    public int getItemCount() {
        return commonlyUsedWorkerListResult != null? commonlyUsedWorkerListResult.size():0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView commonWorkerName;
        TextView commonWorkerContent;
        CircleImageView commonWorkerImage;
        TextView commonWorkerBaseInfoStatus;

        public ViewHolder(AdapterSelectCommonlyWorkerBinding binding) {
            super(binding.getRoot());
            commonWorkerName = binding.commonWorkerName;
            commonWorkerContent = binding.commonWorkerContent;
            commonWorkerImage = binding.commonWorkerImage;
            commonWorkerBaseInfoStatus = binding.commonWorkerBaseInfoStatus;
        }
    }
}
