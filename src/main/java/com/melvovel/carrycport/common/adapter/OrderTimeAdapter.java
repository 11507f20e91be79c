/*
 * Draws a vertical timeline of work-time entries, each with a time, a name and, optionally, a
 * horizontal strip of photos. onBindViewHolder shows or hides three connector views by the row's
 * place in the list. It then splits the entry's comma-separated image string into a list and hands
 * it to a new OrderInfoPhotosAdapter on the row's nested RecyclerView. The entry list is stored as
 * given and read for both the count and binding.
 */
package com.melvovel.carrycport.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.databinding.OrderTimeAdapterBinding;
import com.melvovel.carrycport.freightOld.adapter.OrderInfoPhotosAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderTimeAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The reference is final, but the caller still owns the list's contents, and changes to them
     * need notify calls to show.
     */
    private final List<OrderCurrentDetailsBean.ResultBean.WorkTimeListBean> workTimeList;

    public OrderTimeAdapter(Context context, List<OrderCurrentDetailsBean.ResultBean.WorkTimeListBean> workTimeList) {
        this.workTimeList = workTimeList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderTimeAdapterBinding binding = OrderTimeAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        OrderCurrentDetailsBean.ResultBean.WorkTimeListBean workTimeListBean = workTimeList.get(position);
        // A lone item hides all three connectors. The first row hides orderDetailsTimeLine, the
        // last hides orderDetailsTimeLineTwo and orderDetailsTimeLineThree, and middle rows show
        // all three. Example with three items: position 0 hides the first connector, position 1
        // shows all, position 2 hides the other two. Every branch sets the same task drawable.
        if (workTimeList.size() <= 1){
            viewHolder.orderDetailsTimeLine.setVisibility(View.GONE);
            viewHolder.orderDetailsTimeLineTwo.setVisibility(View.GONE);
            viewHolder.orderDetailsTimeLineThree.setVisibility(View.GONE);
            viewHolder.orderDetailsTimeTask.setBackgroundResource(R.drawable.order_details_time_task_select);
        } else {
            if (position == 0) {
                viewHolder.orderDetailsTimeLine.setVisibility(View.GONE);
                viewHolder.orderDetailsTimeLineTwo.setVisibility(View.VISIBLE);
                viewHolder.orderDetailsTimeLineThree.setVisibility(View.VISIBLE);
                viewHolder.orderDetailsTimeTask.setBackgroundResource(R.drawable.order_details_time_task_select);
            } else if (position == workTimeList.size() - 1){
                viewHolder.orderDetailsTimeLine.setVisibility(View.VISIBLE);
                viewHolder.orderDetailsTimeLineTwo.setVisibility(View.GONE);
                viewHolder.orderDetailsTimeLineThree.setVisibility(View.GONE);
                viewHolder.orderDetailsTimeTask.setBackgroundResource(R.drawable.order_details_time_task_select);
            } else {
                viewHolder.orderDetailsTimeLine.setVisibility(View.VISIBLE);
                viewHolder.orderDetailsTimeLineTwo.setVisibility(View.VISIBLE);
                viewHolder.orderDetailsTimeLineThree.setVisibility(View.VISIBLE);
                viewHolder.orderDetailsTimeTask.setBackgroundResource(R.drawable.order_details_time_task_select);
            }
        }
        viewHolder.orderTimeApTime.setText(workTimeListBean.getTime());
        viewHolder.orderTimeApText.setText(workTimeListBean.getTimename());
        // The photo block, and the tips text inside it, are set only when the image string is
        // non-empty.
        if (!TextUtils.isEmpty(workTimeListBean.getImgs())){
            viewHolder.orderDetailsTimeImages.setVisibility(View.VISIBLE);
            List<String> imageName = new ArrayList<>();
            // Example: "a.jpg,b.jpg" gives two entries and "a.jpg" gives one. String.split drops
            // trailing empty pieces, so "a.jpg," also gives one entry.
            if (workTimeListBean.getImgs().contains(",")){
                Collections.addAll(imageName, workTimeListBean.getImgs().split(","));
            } else {
                imageName.add(workTimeListBean.getImgs());
            }
            // A new layout manager and photo adapter are created on every bind, so a recycled row
            // does not show the previous item's photos.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            viewHolder.orderDetailsTimeRecycler.setLayoutManager(linearLayoutManager);
            OrderInfoPhotosAdapter mJobPicListAdapter = new OrderInfoPhotosAdapter(context);
            viewHolder.orderDetailsTimeRecycler.setAdapter(mJobPicListAdapter);
            mJobPicListAdapter.addJobPicList(imageName);
            viewHolder.orderDetailsImageName.setText(workTimeListBean.getTips());
        } else {
            viewHolder.orderDetailsTimeImages.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return workTimeList.size();
    }

    /**
     * Caches one row's timeline connectors, task marker, time and name texts, and photo block
     * views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView orderDetailsTimeLine;
        ImageView orderDetailsTimeTask;
        TextView orderDetailsTimeLineTwo;
        TextView orderTimeApTime;
        TextView orderTimeApText;
        RecyclerView orderDetailsTimeRecycler;
        TextView orderDetailsTimeLineThree;
        RelativeLayout orderDetailsTimeImages;
        TextView orderDetailsImageName;
        public ViewHolder(OrderTimeAdapterBinding binding) {
            super(binding.getRoot());
            orderDetailsTimeLine = binding.orderDetailsTimeLine;
            orderDetailsTimeTask = binding.orderDetailsTimeTask;
            orderDetailsTimeLineTwo = binding.orderDetailsTimeLineTwo;
            orderTimeApTime = binding.orderTimeApTime;
            orderTimeApText = binding.orderTimeApText;
            orderDetailsTimeRecycler = binding.orderDetailsTimeRecycler;
            orderDetailsTimeLineThree = binding.orderDetailsTimeLineThree;
            orderDetailsTimeImages = binding.orderDetailsTimeImages;
            orderDetailsImageName = binding.orderDetailsImageName;
        }
    }
}
