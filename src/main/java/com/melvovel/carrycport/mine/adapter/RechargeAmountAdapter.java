/*
 * Shows recharge amounts as a single-choice list: each row displays its amount and the bonus given
 * with it, and at most one row is highlighted at a time. Selection is kept per position in map.
 * onBindViewHolder reads map to pick colours, and a row click rewrites it and then calls
 * notifyDataSetChanged to redraw every row. The listener from setOnItemBuyClickListener gets
 * selectClick when a row becomes selected and cancelClick when the selected row is tapped again.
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
import com.melvovel.carrycport.mine.model.RechargeAmountList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeAmountAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<RechargeAmountList.ResultBean> result;
    /**
     * Maps each position to its selected flag. The constructor fills it for the list size at that
     * time.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    public RechargeAmountAdapter(Context context, List<RechargeAmountList.ResultBean> result) {
        this.context = context;
        this.result = result;
        // Every position starts unselected, so nothing is highlighted at first.
        for (int i = 0; i < result.size(); i++) {
            map.put(i, false);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BuyWelfareAdapterBinding binding = BuyWelfareAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RechargeAmountList.ResultBean resultBean = result.get(position);
        ((ViewHolder) holder).buyWelfareAdapterAmount.setText("￥" + doubleTrans(resultBean.getAmount()));
        // A bonus of exactly 0 shows "无赠送"; otherwise a bonus of 50.0 shows "赠送50元".
        if (resultBean.getMinAmount() == 0) {
            ((ViewHolder) holder).buyWelfareAdapterMinAmount.setText("无赠送");
        } else {
            ((ViewHolder) holder).buyWelfareAdapterMinAmount.setText("赠送" + doubleTrans(resultBean.getMinAmount()) + "元");
        }
        // Every bind sets both the background and the text colours, so a recycled holder never
        // keeps the previous row's highlight.
        if (map.get(position)) {
            ((ViewHolder) holder).buyWelfareBg.setBackgroundResource(R.drawable.buy_welfare_bg_select);
            ((ViewHolder) holder).buyWelfareAdapterAmount.setTextColor(context.getResources().getColor(R.color.fff));
            ((ViewHolder) holder).buyWelfareAdapterMinAmount.setTextColor(context.getResources().getColor(R.color.fff));
        } else {
            ((ViewHolder) holder).buyWelfareBg.setBackgroundResource(R.drawable.buy_welfare_bg);
            ((ViewHolder) holder).buyWelfareAdapterAmount.setTextColor(context.getResources().getColor(R.color.fd7bc3c));
            ((ViewHolder) holder).buyWelfareAdapterMinAmount.setTextColor(context.getResources().getColor(R.color.fd7bc3c));
        }
        ((ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected clears it and leaves nothing selected.
                if (map.get(position)) {
                    map.put(position, false);
                    if (mListener != null) {
                        mListener.cancelClick(resultBean);
                    }
                } else {
                    // Selecting a row rewrites every flag so that only this position is true. With
                    // rows 0 to 3 and row 1 selected, tapping row 2 leaves only row 2 true, and
                    // only selectClick is called, with no cancelClick for row 1.
                    for (int i = 0; i < result.size(); i++) {
                        if (position == i) {
                            map.put(i, true);
                        } else {
                            map.put(i, false);
                        }
                    }
                    if (mListener != null) {
                        mListener.selectClick(resultBean);
                    }
                }
                // A full refresh is needed because the previously selected row must also change
                // its look.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    public void setOnItemBuyClickListener(OnItemBuyClickListener listener) {
        mListener = listener;
    }

    private OnItemBuyClickListener mListener;

    public interface OnItemBuyClickListener {
        void selectClick(RechargeAmountList.ResultBean resultBean);

        void cancelClick(RechargeAmountList.ResultBean resultBean);
    }

    private String doubleTrans(double num) {
        // Whole values lose the decimal part: 100.0 rounds to 100, the difference is 0, and the
        // result is "100". For 99.5, the value rounds to 100, the difference is 0.5, and the
        // result is "99.5".
        if (Math.round(num) - num == 0) {
            return String.valueOf((long) num);
        }
        return String.valueOf(num);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView buyWelfareAdapterAmount;
        TextView buyWelfareAdapterMinAmount;
        LinearLayout buyWelfareBg;

        public ViewHolder(BuyWelfareAdapterBinding binding) {
            super(binding.getRoot());
            buyWelfareAdapterAmount = binding.buyWelfareAdapterAmount;
            buyWelfareAdapterMinAmount = binding.buyWelfareAdapterMinAmount;
            buyWelfareBg = binding.buyWelfareBg;
        }
    }
}
