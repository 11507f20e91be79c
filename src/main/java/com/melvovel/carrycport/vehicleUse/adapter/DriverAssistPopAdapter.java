/*
 * Lists driver-assist options in a RecyclerView, showing each name with an optional price range
 * and highlighting the selected row in green while others are gray. Tapping a row, when a listener
 * is set, moves the selection, redraws the list and reports the new index and item to the
 * listener. The starting selection comes from the constructor; -1 or any index outside the list
 * highlights nothing.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.AdapterDriverAssistPopBinding;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.vehicleUse.model.DriverAssistDataBean;

import java.util.List;

public class DriverAssistPopAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<DriverAssistDataBean.ResultBean> resultAssistData;
    private int selectPosition = -1;

    private OnItemClickListener mListener;


    public DriverAssistPopAdapter(Context context, List<DriverAssistDataBean.ResultBean> resultAssistData,int selectPosition) {
        this.context = context;
        this.resultAssistData = resultAssistData;
        this.selectPosition=selectPosition;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterDriverAssistPopBinding binding = AdapterDriverAssistPopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        DriverAssistDataBean.ResultBean resultResultBean = resultAssistData.get(position);

        viewHolder.driverAssistName.setText(resultResultBean.getName());

        // The price is shown only when at least one bound is nonzero; with both at 0 it is hidden,
        // though its text is still set below.
        if (resultResultBean.getMinPrice() != 0 || resultResultBean.getMaxPrice() != 0) {
            viewHolder.driverAssistPrice.setVisibility(View.VISIBLE);
        } else {
            viewHolder.driverAssistPrice.setVisibility(View.GONE);
        }

        // Range text puts both bounds, formatted by DoubleUtils.doubleTrans, between full-width
        // parentheses followed by the yuan unit, as （min~max元）.
        String unitPrice = "（" + DoubleUtils.doubleTrans(resultResultBean.getMinPrice()) + "~" + DoubleUtils.doubleTrans(resultResultBean.getMaxPrice()) + "元）";
        viewHolder.driverAssistPrice.setText(unitPrice);

        if (selectPosition == position) {
            viewHolder.driverAssistName.setTextColor(context.getResources().getColor(R.color.f00AE66));
            viewHolder.driverAssistPrice.setTextColor(context.getResources().getColor(R.color.f00AE66));
        } else {
            viewHolder.driverAssistName.setTextColor(context.getResources().getColor(R.color.cp_gray_deep));
            viewHolder.driverAssistPrice.setTextColor(context.getResources().getColor(R.color.cp_gray_deep));
        }

        // The divider is hidden only on the last row, so separators sit between items but not
        // after the final one.
        if (position == resultAssistData.size()-1) {
            viewHolder.driverAssistLine.setVisibility(View.GONE);
        } else {
            viewHolder.driverAssistLine.setVisibility(View.VISIBLE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap does nothing, not even moving the highlight.
                if (mListener != null) {
                    selectPosition = position;
                    // Rebinding every row repaints the previously selected row gray and the newly
                    // selected one green.
                    notifyDataSetChanged();
                    mListener.onClickItemPosition(selectPosition, resultResultBean);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener mListener){
        this.mListener = mListener;
    }

    public interface OnItemClickListener {
        void onClickItemPosition(int position, DriverAssistDataBean.ResultBean driverAssistItem);
    }

    @Override
    public int getItemCount() {
        return resultAssistData == null ? 0 : resultAssistData.size();
    }


   /**
    * Holds the binding's three views so each bind reads them directly.
    */
   static class ViewHolder extends RecyclerView.ViewHolder {
        TextView driverAssistName;
        TextView driverAssistPrice;
        View driverAssistLine;


        public ViewHolder(AdapterDriverAssistPopBinding binding) {
            super(binding.getRoot());
            driverAssistName=binding.driverAssistName;
            driverAssistPrice=binding.driverAssistPrice;
            driverAssistLine=binding.driverAssistLine;
        }
    }
}
