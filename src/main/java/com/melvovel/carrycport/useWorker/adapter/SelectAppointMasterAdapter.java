/*
 * Lists collected workers and lets the user toggle any number of them into a selection set, which
 * each row shows with its checkbox. The selection lives in addMasterList. The constructor's third
 * argument seeds it, allSelect replaces all of it, addRemoveSelect empties it, and a tap on a row
 * toggles that row. After each tap the whole list is redrawn and the listener, if set, receives
 * the selection list itself. Membership is decided by ResultBean equality.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.databinding.AdapterSelectAppointMasterBinding;
import com.melvovel.carrycport.useWorker.model.CollectWorkerListBean;
import com.melvovel.carrycport.utils.DoubleUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SelectAppointMasterAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<CollectWorkerListBean.ResultBean> resultCollectList;
    /**
     * The adapter's own selection list; the constructor copies into it instead of keeping the
     * caller's list, so later changes to that list do not change the selection.
     */
    private List<CollectWorkerListBean.ResultBean> addMasterList = new ArrayList<>();

    private OnAddItemMasterIdListener mListener;

    public SelectAppointMasterAdapter(Context context, List<CollectWorkerListBean.ResultBean> resultCollectList, List<CollectWorkerListBean.ResultBean> list) {
        this.context = context;
        this.resultCollectList = resultCollectList;
        // A null seed leaves the selection empty, so every checkbox starts unchecked.
        if(list != null) {
            addMasterList.clear();
            addMasterList.addAll(list);
        }
    }

    /**
     * Replaces the selection with every element of list; passing the full displayed list checks
     * every row. list must be non-null.
     */
    public void allSelect(List<CollectWorkerListBean.ResultBean> list) {
        addMasterList.clear();
        addMasterList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the selection and redraws, so every checkbox becomes unchecked.
     */
    public void addRemoveSelect() {
        addMasterList.clear();
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterSelectAppointMasterBinding binding = AdapterSelectAppointMasterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SelectAppointMasterAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        CollectWorkerListBean.ResultBean resultBean = resultCollectList.get(i);

        Glide.with(context).load(resultBean.getHeadpic()).into(holder.masterIcon);
        holder.masterName.setText(resultBean.getName());
        // Fixed Chinese labels wrap the finish count here and the formatted five-star rate on the
        // next line.
        holder.masterOrderNum.setText("订单数"+resultBean.getFinishCount()+"单");
        holder.masterComments.setText("好评率"+ DoubleUtils.doubleTrans(resultBean.getFiveStarRate())+"%");

        // RatingBar takes a float, so the star value is cast.
        holder.masterStarBar.setRating((float) resultBean.getStar());
        holder.masterSelectOrderAddress.setText(resultBean.getStartAddr());

        // Both branches set the checkbox on every bind because holders are reused; without the
        // else, a recycled row could keep the previous row's check.
        if (addMasterList.contains(resultBean)){
            holder.masterSelectCb.setChecked(true);
        }else {
            holder.masterSelectCb.setChecked(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles membership; contains and remove rely on ResultBean equality, so two
                // equal beans count as one selected worker.
                if (addMasterList.contains(resultBean)){
                    addMasterList.remove(resultBean);
                    holder.masterSelectCb.setChecked(false);
                }else {
                    addMasterList.add(resultBean);
                    holder.masterSelectCb.setChecked(true);
                }
                // Redraws every row after the toggle; this row's checkbox was already set directly
                // above.
                notifyDataSetChanged();
                if(mListener != null){
                    // Passes the live selection list, not a copy, so the receiver sees later
                    // toggles and any change it makes also changes this adapter's selection.
                    mListener.addItemMasterIdList(addMasterList);
                }
            }
        });
    }

    public void setOnAddItemMasterIdListener (OnAddItemMasterIdListener listener){
        this.mListener = listener;
    }

    public interface OnAddItemMasterIdListener{
        void addItemMasterIdList (List<CollectWorkerListBean.ResultBean> list);
    }

    @Override
    public int getItemCount() {
        return resultCollectList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView masterIcon;
        TextView masterName;
        RatingBar masterStarBar;
        TextView masterOrderNum;
        TextView masterComments;
        TextView masterSelectOrderAddress;
        CheckBox masterSelectCb;
        public ViewHolder(AdapterSelectAppointMasterBinding binding) {
            super(binding.getRoot());
            masterIcon = binding.masterIcon;
            masterName = binding.masterName;
            masterStarBar = binding.masterStarBar;
            masterOrderNum = binding.masterOrderNum;
            masterComments = binding.masterComments;
            masterSelectOrderAddress = binding.masterSelectOrderAddress;
            masterSelectCb = binding.masterSelectCb;
        }
    }
}
