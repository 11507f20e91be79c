/*
 * Shows worker rows with an avatar, a name, a finished-order count, and either an add-order button
 * or a status label. The whole list is handed in through addList, and getItemCount reports zero
 * until then. Each bind wires the add-order button to the listener set through
 * setOnItemClickListener, passing back that row's bean; with no listener set, taps do nothing.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.databinding.AdapterCommonlyUsedWorkerBinding;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * @description 常用工人列表
 */
public class CommonlyUsedWorkerAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Held by reference as given to addList, not copied; null until addList is first called.
     */
    private List<CommonlyUsedWorkerBean.ResultBean> commonlyUsedWorkerListResult;
    private OnItemClickListener mListener;

    public CommonlyUsedWorkerAdapter(Context context) {
        this.context = context;
    }

     /**
      * Replaces the entire list rather than appending to it, then calls notifyDataSetChanged so
      * every visible row rebinds against the new list.
      */
     public  void addList(List<CommonlyUsedWorkerBean.ResultBean> workerListResult){
         this.commonlyUsedWorkerListResult = workerListResult;
         notifyDataSetChanged();
     }

     @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         AdapterCommonlyUsedWorkerBinding binding = AdapterCommonlyUsedWorkerBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;
        CommonlyUsedWorkerBean.ResultBean resultBean = commonlyUsedWorkerListResult.get(position);

        viewHolder.commonWorkerName.setText(resultBean.getName());
        // Glide loads the avatar URL into the round image asynchronously, using the adapter's
        // context rather than the row's own view.
        Glide.with(context).load(resultBean.getAvatarUrl()).into(viewHolder.commonWorkerImage);

          viewHolder.commonWorkerContent.setText("已完成"+resultBean.getTotalFinishCount()+"单");

        // A status of exactly 1 shows the add-order button and hides the status label; any other
        // value, such as 0, does the reverse. Both views are set in each branch because a recycled
        // holder keeps the visibility left by its previous row.
        if (resultBean.getBaseInfoStatus() == 1){
            viewHolder.commonWorkerAddOrder.setVisibility(View.VISIBLE);
            viewHolder.commonWorkerBaseInfoStatus.setVisibility(View.GONE);
        }else {
            viewHolder.commonWorkerAddOrder.setVisibility(View.GONE);
            viewHolder.commonWorkerBaseInfoStatus.setVisibility(View.VISIBLE);
        }

        // A new listener is attached on every bind, replacing the previous row's one, so the
        // captured resultBean is the bean of the row currently shown.
        viewHolder.commonWorkerAddOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.onClickItemAddOrder(resultBean);
                }
            }
        });

        }

    @Override
    public int getItemCount() {
        // Yields 0 while no list has been supplied, so nothing is bound before addList.
        return commonlyUsedWorkerListResult != null?commonlyUsedWorkerListResult.size():0;
    }

    static class  ViewHolder extends RecyclerView.ViewHolder{
        CircleImageView commonWorkerImage;
        TextView commonWorkerName;
        TextView commonWorkerContent;
        TextView commonWorkerAddOrder;
        RelativeLayout commonWorkerSendTel;
        TextView commonWorkerBaseInfoStatus;

        public ViewHolder(AdapterCommonlyUsedWorkerBinding binding) {
          super(binding.getRoot());
            commonWorkerAddOrder = binding.commonWorkerAddOrder;
            commonWorkerName = binding.commonWorkerName;
            commonWorkerContent = binding.commonWorkerContent;
            commonWorkerImage = binding.commonWorkerImage;
            commonWorkerSendTel = binding.commonWorkerSendTel;
            commonWorkerBaseInfoStatus = binding.commonWorkerBaseInfoStatus;
      }
   }

    public interface  OnItemClickListener{
        void onClickItemAddOrder(CommonlyUsedWorkerBean.ResultBean resultBean);
        void onClickItemTel(String tel);
    }

    /**
     * Passing null turns the add-order callback off, because onClick checks for null first.
     */
    public void  setOnItemClickListener(OnItemClickListener mListener){
        this.mListener = mListener;

    }
}
