/*
 * Feeds a row of worker types, three to a screen width, each showing a picture and name from an
 * AreaWorkerTypeBean entry. In infinite-loop mode getItemCount multiplies the real count by 10000,
 * and onBindViewHolder folds each adapter position back with a modulo, so the row seems endless;
 * getRealPosition gives callers the same fold. Taps report the raw adapter position through
 * OnItemClickListener, so the host maps it with getRealPosition. The selected look is set by
 * whoever calls ViewHolder.onViewSelected, not during binding.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.WorkerViewpagerAdapterBinding;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeBean;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ClickableViewAccessibility")
public class WorkerTypeAdapter extends RecyclerView.Adapter<WorkerTypeAdapter.ViewHolder> {
    private final Context context;
    /**
     * Each onCreateViewHolder call overwrites this, so it only refers to the most recently
     * inflated item; every holder keeps its own view references.
     */
    private WorkerViewpagerAdapterBinding binding;
    private List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList = new ArrayList<>();

    private OnItemClickListener mListener;

    //添加数据
    public void addWorkerTypeInfoList(List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList) {
        // The old list is cleared before the reference is replaced, so a list the caller still
        // holds from an earlier call is emptied; passing the same list again keeps its data.
        if (this.workerTypeInfoList != null && this.workerTypeInfoList != workerTypeInfoList) {
            this.workerTypeInfoList.clear();
        }
        // A null list is accepted: getRealItemCount treats it as empty, so getItemCount returns 0.
        this.workerTypeInfoList = workerTypeInfoList;
        notifyDataSetChanged();
    }

    //控制循环
    private boolean infiniteLoop = true;

    public WorkerTypeAdapter(Context context) {
        this.context = context;
    }

    /**
     * 设置是否允许循环播放，默认开启循环
     */
    public void setInfiniteLoop(boolean infiniteLoop) {
        // Notifies only when the value actually changes, because toggling switches the item count
        // between n and n * 10000.
        if (this.infiniteLoop != infiniteLoop) {
            this.infiniteLoop = infiniteLoop;
            notifyDataSetChanged();
        }
    }

    /**
     * 获取是否开启了无限循环
     */
    public boolean isInfiniteLoop() {
        return this.infiniteLoop;
    }

    /**
     * 获取真实的条目数量
     */
    public int getRealItemCount() {
        return workerTypeInfoList != null ? workerTypeInfoList.size() : 0;
    }

    /**
     * 获取真实的position
     *
     * @param currentPosition 当前位置
     */
    public int getRealPosition(int currentPosition) {
        int realCount = getRealItemCount();
        // Returns 0 on an empty list instead of dividing by zero; with 4 types, position 10 maps
        // to 10 % 4 = 2.
        return realCount == 0 ? 0 : currentPosition % realCount;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = WorkerViewpagerAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Get the screen width
        int screenWidth = parent.getContext().getResources().getDisplayMetrics().widthPixels;

        // Calculate the width of each item
        int itemWidth = screenWidth / 3;

        // Adjust the item width
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // A freshly inflated root may have no layout params; either way the width becomes a third
        // of the screen, e.g. 1080 px gives 360 px per item.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams.width = itemWidth;
        }
        binding.getRoot().setLayoutParams(layoutParams);
        float density = parent.getContext().getResources().getDisplayMetrics().density;
        // Ten dp converted to pixels; at density 3.0 that is 30 px, so a 360 px item gets 330 px
        // square icons.
        int px = (int) (10 * density);
        int iconParameter = itemWidth - px;
        resizeSquare(binding.workerTypeImage, iconParameter);
        resizeSquare(binding.workerTypeImageZhan, iconParameter);
        return new ViewHolder(binding);
    }

    /**
     * Sets width and height to the same size, creating params when the view has none, so the
     * circular image stays square.
     */
    private void resizeSquare(View view, int size) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(size, size);
        } else {
            layoutParams.width = size;
            layoutParams.height = size;
        }
        view.setLayoutParams(layoutParams);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final int realCount = getRealItemCount();
        // Protects the modulo below from division by zero when the list is empty or null.
        if (realCount == 0) {
            return;
        }
        // The same fold as getRealPosition: with 4 types and looping on, position 20003 binds
        // entry 3.
        final int realPosition = position % realCount;
        AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean workerTypeInfoListBean = workerTypeInfoList.get(realPosition);
        Picasso.with(context).load(workerTypeInfoListBean.getPicture()).into(holder.workerTypeImage);
        holder.workerTypeText.setText(workerTypeInfoListBean.getName());
        holder.workerTypeSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called only when TokenInvalid.isFastClick(500) returns true.
                if(TokenInvalid.isFastClick(500)){
                    if (mListener != null) {
                        // This is the raw adapter position, which in loop mode can reach realCount
                        // * 10000 - 1, so receivers reduce it with getRealPosition.
                        mListener.onClickItemPosition(position);
                    }
                }
            }
        });
    }


    //    获取Item数量，前面是循环播放处理的数据
    @Override
    public int getItemCount() {
        // e.g. 5 types give 0 items when there is no data, 5 without looping and 50000 with
        // looping.
        int realCount = getRealItemCount();
        // 处理数据为空的情况
        if (realCount == 0) {
            return 0;
        }
        // 如果是非无限循环模式返回真实数量
        if (!infiniteLoop) {
            return realCount;
        }
        // 无限循环模式返回放大后的数量
        return realCount * 10000;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout workerTypeSize;
        RelativeLayout workerTypeBg;//背景
        CircleImageView workerTypeImage;
        CircleImageView workerTypeImageZhan;
        TextView workerTypeText;

        public ViewHolder(WorkerViewpagerAdapterBinding binding) {
            super(binding.getRoot());
            workerTypeSize = binding.workerTypeSize;
            workerTypeBg = binding.workerTypeBg;
            workerTypeImage = binding.workerTypeImage;
            workerTypeImageZhan = binding.workerTypeImageZhan;
            workerTypeText = binding.workerTypeText;
        }

        /**
         * When selected, the overlay image is hidden and the enterprise style is used only if both
         * Event.ENTERPRISE_ID and the stored enterpriseId preference are non-empty; otherwise the
         * default selected style applies. When unselected, the overlay is shown again and the
         * plain background and text colour are restored.
         */
        public void onViewSelected(boolean isSelected) {
            if (isSelected) {
                workerTypeImageZhan.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(MyApplication.getContext(), "enterpriseId", ""))) {
                    workerTypeBg.setBackgroundResource(R.drawable.worker_type_select_enter);
                    workerTypeText.setTextColor(MyApplication.getContext().getResources().getColor(R.color.cp_gray_deep));
                } else {
                    workerTypeBg.setBackgroundResource(R.drawable.worker_type_select);
                    workerTypeText.setTextColor(MyApplication.getContext().getResources().getColor(R.color.f00AE66));
                }
            } else {
                workerTypeImageZhan.setVisibility(View.VISIBLE);
                workerTypeBg.setBackgroundResource(R.drawable.worker_type);
                workerTypeText.setTextColor(MyApplication.getContext().getResources().getColor(R.color.f595C72));
            }
        }
    }

    public interface OnItemClickListener {
        void onClickItemPosition(int position);
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }
}
