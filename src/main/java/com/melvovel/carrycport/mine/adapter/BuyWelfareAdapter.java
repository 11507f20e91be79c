/*
 * Lists purchasable welfare offers and lets the user select at most one. Selection lives in a
 * position-to-Boolean map that the constructor seeds false for every index. Tapping the selected
 * row clears it and calls cancelClick. Tapping another row makes it the only true entry and calls
 * selectClick. The whole list is then rebound so backgrounds and text colours follow the map.
 * Amounts go through doubleTrans so whole numbers show without a decimal part.
 */
package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.BuyWelfareAdapterBinding;
import com.melvovel.carrycport.mine.model.BuyDiscountListBean.ResultBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyWelfareAdapter extends RecyclerView.Adapter {

    private          List<ResultBean> result;
    private          Context          context;
    private OnItemBuyClickListener mListener;
    /**
     * Selection state keyed by adapter position; entries are created only in the constructor, one
     * for each index of the initial list.
     */
    private          Map<Integer, Boolean> map = new HashMap<>();


    public BuyWelfareAdapter(Context context, List<ResultBean> result) {
        this.context = context;
        this.result = result;
        // The list must be non-null here since its size is read.
        for (int i = 0; i < result.size(); i++) {
            map.put(i,false);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BuyWelfareAdapterBinding binding = BuyWelfareAdapterBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ResultBean resultBean = result.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.buyWelfareAdapterAmount.setText("￥"+doubleTrans(resultBean.getAmount()));
        // An exact zero shows "无优惠"; any other value shows the discount in yuan.
        if (resultBean.getMinAmount() == 0){
            viewHolder.buyWelfareAdapterMinAmount.setText("无优惠");
        }else {
            viewHolder.buyWelfareAdapterMinAmount.setText("优惠" + doubleTrans(
                    resultBean.getMinAmount()) + "元");
        }
        // A true entry gets the selected background and white text; false gets the plain
        // background and the accent text colour.
        if (map.get(position)) {
            viewHolder.buyWelfareBg.setBackgroundResource(R.drawable.buy_welfare_bg_select);
            viewHolder.buyWelfareAdapterAmount.setTextColor(context.getResources().getColor(R.color.fff));
            viewHolder.buyWelfareAdapterMinAmount.setTextColor(context.getResources().getColor(R.color.fff));
        }else {
            viewHolder.buyWelfareBg.setBackgroundResource(R.drawable.buy_welfare_bg);
            viewHolder.buyWelfareAdapterAmount.setTextColor(context.getResources().getColor(R.color.fd7bc3c));
            viewHolder.buyWelfareAdapterMinAmount.setTextColor(context.getResources().getColor(R.color.fd7bc3c));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Tapping the selected row clears it, so a second tap acts as a deselect.
               if (map.get(position)) {
                   map.put(position,false);
                   if (null != mListener) {
                       mListener.cancelClick(resultBean);  // 监听回调
                   }
               } else {
                   // Every index is rewritten, so after this exactly one entry is true.
                   for (int i = 0; i < result.size(); i++) {
                       if (position == i) {
                           map.put(i, true);
                       }else {
                           map.put(i, false);
                       }
                   }
                   if (null != mListener) {
                       mListener.selectClick(resultBean);  // 监听回调
                   }
               }
               // A full rebind is needed because the previously selected row must lose its
               // highlight too.
               notifyDataSetChanged();
            }
        });
    }

    public void setOnItemBuyClickListener(OnItemBuyClickListener listener) {
        this.mListener = listener;
    }

    // 定义接口： 监听器
    public interface OnItemBuyClickListener {
        public void selectClick(ResultBean result);

        public void cancelClick(ResultBean result);
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView    buyWelfareAdapterAmount;
        TextView    buyWelfareAdapterMinAmount;
        LinearLayout buyWelfareBg;

        public ViewHolder(BuyWelfareAdapterBinding binding) {
            super(binding.getRoot());
            buyWelfareAdapterAmount = binding.buyWelfareAdapterAmount;
            buyWelfareAdapterMinAmount = binding.buyWelfareAdapterMinAmount;
            buyWelfareBg = binding.buyWelfareBg;
        }
    }

    /**
     * Whole values drop the fraction: 50.0 gives "50", while 49.5 rounds to 50, the difference is
     * not zero, and it stays "49.5".
     */
    private String doubleTrans(double a){
        if(Math.round(a)-a ==0){
            return String.valueOf((long)a);
        }
        return String.valueOf(a);
    }
}
