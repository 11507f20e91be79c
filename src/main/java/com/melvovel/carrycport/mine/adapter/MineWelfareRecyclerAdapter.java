/*
 * Lists welfare discounts, one row per entry of result, each showing an amount and a count and
 * offering a share action. A row's share click passes the entry's amount, discount id, share trade
 * number and count to the listener set through setOnShareClickListener. With no listener set, the
 * click does nothing.
 */
package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.MineWelfareRecyclerAdapterBinding;
import com.melvovel.carrycport.mine.model.WelfareDiscountList;
import com.melvovel.carrycport.utils.DoubleUtils;

import java.util.List;

public class MineWelfareRecyclerAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly, so the adapter must
     * be notified after the caller changes the list.
     */
    private List<WelfareDiscountList.ResultBean> result;

    public MineWelfareRecyclerAdapter(Context context, List<WelfareDiscountList.ResultBean> result) {
        this.context = context;
        this.result = result;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MineWelfareRecyclerAdapterBinding binding = MineWelfareRecyclerAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The amount is formatted through DoubleUtils.doubleTrans and joined to an empty string to
        // become text. The count is shown after "x ", so 3 becomes "x 3".
        WelfareDiscountList.ResultBean resultBean = result.get(position);
        ((ViewHolder) holder).mineWelfareApPrice.setText("" + DoubleUtils.doubleTrans(resultBean.getAmount()));
        ((ViewHolder) holder).mineWelfareApNum.setText("x " + resultBean.getThisDisCount());
        ((ViewHolder) holder).mineWelfareApShareGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The listener receives the values of the entry bound to this row, captured at
                    // bind time rather than read again on click.
                    mListener.shareGroup(resultBean.getAmount(), resultBean.getDiscountId(), resultBean.getShareSecretTradeNo(), resultBean.getThisDisCount());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        mListener = listener;
    }

    private OnShareClickListener mListener;

    public interface OnShareClickListener {
        /**
         * Receives the raw double amount, not the formatted text shown in the row.
         */
        void shareGroup(double amount, String discountId, String shareSecretTradeNo, int thisDisCount);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mineWelfareApPrice;
        TextView mineWelfareApNum;
        TextView mineWelfareApShareGroup;

        public ViewHolder(MineWelfareRecyclerAdapterBinding binding) {
            super(binding.getRoot());
            mineWelfareApPrice = binding.mineWelfareApPrice;
            mineWelfareApNum = binding.mineWelfareApNum;
            mineWelfareApShareGroup = binding.mineWelfareApShareGroup;
        }
    }
}
