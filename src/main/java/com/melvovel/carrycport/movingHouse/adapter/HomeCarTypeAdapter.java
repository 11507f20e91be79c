/*
 * Binds car-type cards, each with an image and a name, into a list sized to three cards per screen
 * width, with optional endless scrolling. In loop mode the reported count is the real count times
 * a large multiplier. Each adapter position is folded back onto the data with a modulo, so the
 * list seems unbounded while only the real beans are read. Clicks go to a single listener with the
 * raw adapter position. The view holder has a method the caller can use to restyle a card as
 * selected or not.
 */
package com.melvovel.carrycport.movingHouse.adapter;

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
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeCarTypeAdapter extends RecyclerView.Adapter<HomeCarTypeAdapter.ViewHolder> {

    /**
     * Multiplier for the count in loop mode: 4 real items report 4,000,000 positions.
     */
    private static final int FAKE_COUNT_MULTIPLIER = 1000000;  // 预设一个足够大的倍数
    private final Context context;
    /**
     * Replaced wholesale by addWorkerTypeInfoList and may become null if null is passed in; the
     * count helpers treat null as empty.
     */
    private List<CityCarMessageBean.ResultBean.CarDataInfoBean> findCarList = new ArrayList<>();
    private OnItemClickListener mListener;
    /**
     * Holds only the most recently inflated binding; each holder keeps its own views, so this
     * field is not tied to any particular row.
     */
    private FindCarViewpagerAdapterBinding binding;
    private boolean infiniteLoop = true;  // 控制是否无限循环

    public HomeCarTypeAdapter(Context context) {
        this.context = context;
    }

    public void addWorkerTypeInfoList(List<CityCarMessageBean.ResultBean.CarDataInfoBean> car) {
        // Clearing empties the list object passed in earlier, not a copy, so a caller that still
        // holds that list sees it emptied.
        if (this.findCarList != null) {
            this.findCarList.clear();
        }
        // The new list is stored by reference; later edits to it by the caller appear only after
        // another notify.
        this.findCarList = car;
        notifyDataSetChanged();
    }

    /**
     * 设置是否无限轮播
     * @param loop 是否循环
     */
    public void setInfiniteLoop(boolean loop) {
        // Notifies only on an actual change, because switching mode changes the item count from n
        // to n × 1000000 or back.
        if (this.infiniteLoop != loop) {
            this.infiniteLoop = loop;
            notifyDataSetChanged();
        }
    }

    /**
     * 获取当前是否处于无限轮播模式
     */
    public boolean isInfiniteLoop() {
        return infiniteLoop;
    }

    /**
     * 获取实际的车型项数量（不包括循环填充的项）
     */
    public int getRealItemCount() {
        return findCarList != null ? findCarList.size() : 0;
    }

    /**
     * 获取实际的索引位置
     */
    public int getRealPosition(int position) {
        int realCount = getRealItemCount();
        // Maps a looped position onto the data: with 3 items, positions 0, 3 and 7 give 0, 0 and
        // 1; an empty list gives 0.
        return realCount == 0 ? 0 : position % realCount;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = FindCarViewpagerAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        
        // 获取屏幕宽度并计算每个item的宽度
        int screenWidth = parent.getContext().getResources().getDisplayMetrics().widthPixels;
        // A 1080-pixel-wide screen gives 360-pixel cards; integer division drops any remainder.
        int itemWidth = screenWidth / 3;
        
        // 设置RootView的layoutParams
        ViewGroup.LayoutParams rootParams = binding.getRoot().getLayoutParams();
        if (rootParams == null) {
            rootParams = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            rootParams.width = itemWidth;
        }
        binding.getRoot().setLayoutParams(rootParams);
        
        // 设置图片的layoutParams (最大不超过屏幕1/3)
        int imageSize = itemWidth - (int) (4 * parent.getContext().getResources().getDisplayMetrics().density); // 减去margin
        ViewGroup.LayoutParams imageParams = binding.workerTypeBg.getLayoutParams();
        if (imageParams == null) {
            imageParams = new ViewGroup.LayoutParams(imageSize, imageSize);
        } else {
            imageParams.width = imageSize;
            imageParams.height = imageSize;
        }
        binding.workerTypeBg.setLayoutParams(imageParams);
        
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final int realPosition = getRealPosition(position);  // 获取实际的索引位置
        
        int realCount = getRealItemCount();
        // Guards the get below; with no data getItemCount is 0, so this matters only if binding
        // runs while the data is being swapped.
        if (realCount == 0) {
            return;
        }
        
        CityCarMessageBean.ResultBean.CarDataInfoBean model = findCarList.get(realPosition);

        // 加载车型图片
        Glide.with(context).load(model.getPicture()).into(holder.workerTypeImage);

        // 设置车型名称
        holder.workerTypeText.setText(model.getCarTypeName());

        // 设置整个选择条目的事件
        holder.workerTypeSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is reached only when TokenInvalid.isFastClick(500) returns true and
                // a listener is set. It receives the raw adapter position, which in loop mode can
                // be far larger than the data size, so the caller maps it with getRealPosition
                // before indexing the list.
                if (TokenInvalid.isFastClick(500)) {
                    if (mListener != null) {
                        // 返回位置信息给activity
                        mListener.onClickItemPosition(position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        int realCount = getRealItemCount();
        if (realCount == 0) {
            return 0;
        }
        
        if (infiniteLoop) {
            return realCount * FAKE_COUNT_MULTIPLIER;
        }
        return realCount;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * 通过位置返回值
         */
        void onClickItemPosition(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout workerTypeSize;
        RoundedImageView workerTypeImageZhan;
        RoundedImageView workerTypeImage;
        RelativeLayout workerTypeBg;
        TextView workerTypeText;

        public ViewHolder(FindCarViewpagerAdapterBinding itemView) {
            super(itemView.getRoot());
            this.workerTypeSize = itemView.workerTypeSize;
            this.workerTypeBg = itemView.workerTypeBg;
            this.workerTypeImage = itemView.workerTypeImage;
            this.workerTypeImageZhan = itemView.workerTypeImageZhan;
            this.workerTypeText = itemView.workerTypeText;
        }

        /**
         * Selected cards hide the workerTypeImageZhan overlay. They take the enterprise background
         * and text color when both Event.ENTERPRISE_ID and the stored "enterpriseId" preference
         * are non-empty, and the regular selected style otherwise. Unselected cards show the
         * overlay with the find_car_not_select background and f666666 text.
         */
        public void onViewSelected(boolean isSelected) {
            if (isSelected) {
                // 选中状态
                workerTypeImageZhan.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(MyApplication.getContext(), "enterpriseId", ""))) {
                    //企业用户
                    workerTypeBg.setBackgroundResource(R.drawable.worker_type_select_enter);
                    workerTypeText.setTextColor(MyApplication.getContext().getResources().getColor(R.color.cp_gray_deep));
                } else {
                    workerTypeBg.setBackgroundResource(R.drawable.find_car_select);
                    workerTypeText.setTextColor(MyApplication.getContext().getResources().getColor(R.color.f00AE66));
                }
            } else {
                // 非选中状态
                workerTypeImageZhan.setVisibility(View.VISIBLE);
                workerTypeBg.setBackgroundResource(R.drawable.find_car_not_select);
                workerTypeText.setTextColor(MyApplication.getContext().getResources().getColor(R.color.f666666));
            }
        }
    }
}
