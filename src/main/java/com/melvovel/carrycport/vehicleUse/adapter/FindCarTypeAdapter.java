/*
 * Feeds a horizontal strip of category tiles, each a third of the screen wide, that can repeat its
 * data endlessly. With infiniteLoop on, getItemCount multiplies the real size by
 * FAKE_COUNT_MULTIPLIER, and onBindViewHolder wraps the adapter position with a modulo, so
 * scrolling never reaches an end. getRealPosition gives callers the same mapping. Clicks report
 * the raw adapter position through OnItemClickListener. Highlight styling is applied from outside
 * through ViewHolder.onViewSelected, not during binding.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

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

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.FindCarViewpagerAdapterBinding;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class FindCarTypeAdapter extends RecyclerView.Adapter<FindCarTypeAdapter.ViewHolder> {


    private final Context context;
    private List<CityForFindCarListNewBean.ResultBean.SpecialListBean> findCarList = new ArrayList<>();
    /**
     * Number of copies of the real list shown while looping; with 4 real items the adapter reports
     * 4,000,000 positions.
     */
    private final static int FAKE_COUNT_MULTIPLIER = 1000000;
    private boolean infiniteLoop = true;
    /**
     * Holds only the most recently inflated binding, because each onCreateViewHolder call
     * overwrites it; every ViewHolder keeps its own view references.
     */
    private FindCarViewpagerAdapterBinding binding;

    public FindCarTypeAdapter(Context context) {
        this.context = context;
    }
    /**
     * Clears the old list (unless the same list is passed again) and then adopts the caller's list
     * object itself, so any later change the caller makes to that list shows up here.
     */
    public void addWorkerTypeInfoList(List<CityForFindCarListNewBean.ResultBean.SpecialListBean> findCarList) {
        if (this.findCarList != null && this.findCarList != findCarList) {
            this.findCarList.clear();
        }
        this.findCarList = findCarList;
        notifyDataSetChanged();
    }
    public void cleanCarList() {
        if (findCarList != null) {
            this.findCarList.clear();
        }
        notifyDataSetChanged();
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        // A full refresh is sent only when the flag really changes, since the flag scales
        // getItemCount by FAKE_COUNT_MULTIPLIER.
        if (this.infiniteLoop != infiniteLoop) {
            this.infiniteLoop = infiniteLoop;
            notifyDataSetChanged();
        }
    }
    public boolean isInfiniteLoop() {
        return infiniteLoop;
    }
    public int getRealItemCount() {
        // Size of the backing list without the multiplier; a null list counts as zero.
        return findCarList != null ? findCarList.size() : 0;
    }
    public int getRealPosition(int position) {
        final int realItemCount = getRealItemCount();
        // Maps a looped position onto the data: with 4 items, position 9 gives 1. An empty list
        // gives 0 instead of dividing by zero.
        return realItemCount == 0 ? 0 : position % realItemCount;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = FindCarViewpagerAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // Example: a 1080-pixel screen gives tiles 360 pixels wide. At density 3 the 4 dp gap is
        // 12 pixels, so the background square is 348 by 348.
        int screenWidth = parent.getContext().getResources().getDisplayMetrics().widthPixels;
        int itemWidth = screenWidth / 3;  // 屏幕三等分

        // 设置item的宽度
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // With attachToRoot false the root may have no layout params yet, so fresh ones are built
        // with the computed width.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams.width = itemWidth;
        }
        binding.getRoot().setLayoutParams(layoutParams);

        // 设置子项之间的间距
        int spaceWidth = (int) (parent.getContext().getResources().getDisplayMetrics().density * 4);  // 间隔4dp转为像素

        // 设置背景的宽高
        int newSize = itemWidth - spaceWidth;  // 设置新的宽高并根据间隔值调整
        layoutParams = binding.workerTypeBg.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(newSize, newSize);
        } else {
            layoutParams.width = newSize;
            layoutParams.height = newSize;
        }
        binding.workerTypeBg.setLayoutParams(layoutParams);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final int realItemCount = getRealItemCount();
        // Guards the modulo below against division by zero.
        if (realItemCount == 0) {
            return;
        }
        int realPosition = position % realItemCount;
        CityForFindCarListNewBean.ResultBean.SpecialListBean specialListBean = findCarList.get(realPosition);
        Glide.with(context).load(specialListBean.getPicUrl()).into(holder.workerTypeImage);
        holder.workerTypeText.setText(specialListBean.getGroupname());
        // The listener captures the adapter position, not the real index, so a receiver must map
        // it with getRealPosition before indexing the list.
        holder.workerTypeSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is dropped whenever TokenInvalid.isFastClick(500) returns false.
                if (!TokenInvalid.isFastClick(500)){
                    return;
                }
                if (mListener != null){
                    mListener.onClickItemPosition(position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onClickItemPosition(int position);
    }

    private OnItemClickListener mListener;

    @Override
    public int getItemCount() {
        int realItemCount = getRealItemCount();
        if (realItemCount == 0) {
            return 0;
        }
        // Without looping, the real size is reported; an empty list reports 0 in either mode.
        if (!infiniteLoop) {
            return realItemCount;
        }
        return realItemCount * FAKE_COUNT_MULTIPLIER;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout workerTypeSize;
        RelativeLayout workerTypeBg;
        RoundedImageView workerTypeImage;
        RoundedImageView workerTypeImageZhan;
        TextView workerTypeText;

        public ViewHolder(FindCarViewpagerAdapterBinding binding) {
            super(binding.getRoot());
            workerTypeSize = binding.workerTypeSize;
            workerTypeBg = binding.workerTypeBg;
            workerTypeImage = binding.workerTypeImage;
            workerTypeImageZhan = binding.workerTypeImageZhan;
            workerTypeText = binding.workerTypeText;
        }

        /**
         * Nothing in this adapter calls this. The code that tracks the selected tile must call it
         * on each visible holder to keep the styling in step.
         */
        public void onViewSelected(boolean isSelected) {
            if (isSelected) {
                // 选中状态
                workerTypeImageZhan.setVisibility(View.GONE);
                // A selected tile gets the enterprise style only when Event.ENTERPRISE_ID and the
                // stored "enterpriseId" preference are both non-empty; otherwise the default
                // selected style applies.
                if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(MyApplication.getContext(), "enterpriseId",""))){
                    workerTypeBg.setBackgroundResource(R.drawable.worker_type_select_enter);
                    workerTypeText.setTextColor(MyApplication.getContext().getResources().getColor(R.color.cp_gray_deep));
                }else {
                    workerTypeBg.setBackgroundResource(R.drawable.find_car_select);
                    workerTypeText.setTextColor(MyApplication.getContext().getResources().getColor(R.color.f00AE66));
                }
            } else {
                // An unselected tile shows workerTypeImageZhan again and goes back to the
                // unselected background and text color.
                workerTypeImageZhan.setVisibility(View.VISIBLE);
                // 非选中状态
                workerTypeBg.setBackgroundResource(R.drawable.find_car_not_select);
                workerTypeText.setTextColor(MyApplication.getContext().getResources().getColor(R.color.f666666));
            }
        }
    }
}
