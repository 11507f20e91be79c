/*
 * Shows the user's blacklisted workers as a RecyclerView list, one card for each
 * BlackListByUserIdModel.DataBean. onBindViewHolder derives all display text from the bean: a
 * short name from the first character of the business name, a masked phone number, an order-type
 * label from ordertypes plus whether an end address exists, and which address rows are shown. The
 * remove button only reports the item and its position through OnRemoveClickListener; the
 * adapter's list changes only through setList or removeItem, which then keeps row positions in
 * step.
 */
package com.melvovel.carrycport.mine.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.BlackListByUserIdModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单列表适配器
 */
public class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.ViewHolder> {

    // 默认头像地址
    private static final String AVATAR_URL = "https://cdn.example/cloud/181/FC2026043000000002.png";

    /**
     * Starts empty so the count is 0 before setList; setList stores the given list itself, so
     * removeItem edits that same list object.
     */
    private List<BlackListByUserIdModel.DataBean> list = new ArrayList<>();
    private OnRemoveClickListener onRemoveClickListener;

    /**
     * 移除点击回调接口
     */
    public interface OnRemoveClickListener{
        /**
         * Receives the bound item and the position captured when that row was last bound.
         */
        void onRemoveClick(BlackListByUserIdModel.DataBean item, int position);
    }

    /**
     * 设置数据
     */
    public void setList(List<BlackListByUserIdModel.DataBean> newList){
        // A null list becomes an empty one, so getItemCount and removeItem can always call size().
        this.list = newList != null ? newList : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * 设置移除点击监听
     */
    public void setOnRemoveClickListener(OnRemoveClickListener listener){
        this.onRemoveClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_black_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every row loads the same fixed avatar URL, circle-cropped, whatever the item is.
        BlackListByUserIdModel.DataBean item = list.get(position);
        
        // 加载头像（圆形）
        Glide.with(holder.itemView.getContext())
                .load(AVATAR_URL)
                .apply(RequestOptions.circleCropTransform())
                .into(holder.workerAvatar);
        
        // 工人名称（取商家名称第一个字 + 师傅）
        String businessName = item.getBusinessName();
        // For example "张记搬运" becomes "张师傅"; a null or empty name shows just "师傅".
        if (!TextUtils.isEmpty(businessName)) {
            String firstChar = businessName.substring(0, 1);
            holder.workerName.setText(firstChar + "师傅");
        } else {
            holder.workerName.setText("师傅");
        }
        
        // 工人手机号（脱敏：前3后4）
        String tel = item.getBusinessTel();
        // Values of 11 or more characters keep the first three and everything from index 7:
        // "13812345678" becomes "138****5678". Shorter or empty values are shown unmasked.
        if (!TextUtils.isEmpty(tel) && tel.length() >= 11) {
            String maskedTel = tel.substring(0, 3) + "****" + tel.substring(7);
            holder.workerTel.setText(maskedTel);
        } else {
            holder.workerTel.setText(tel);
        }
        
        // 订单类型
        String orderTypeText = "";
        // Type 2 splits into two labels by whether the end address is empty; any type other than
        // 1, 2 or 3 leaves the label blank.
        if (item.getOrdertypes() == 1) {
            orderTypeText = "搬家·订单";
        } else if (item.getOrdertypes() == 2) {
            // 判断目的地址是否为空
            if (TextUtils.isEmpty(item.getEndAddress())) {
                orderTypeText = "叉吊·订单";
            } else {
                orderTypeText = "运货·订单";
            }
        } else if (item.getOrdertypes() == 3) {
            orderTypeText = "用工·订单";
        }
        holder.orderType.setText(orderTypeText);
        
        // 下单时间
        holder.orderTime.setText(item.getBookTime());
        
        // 地址：区分用工单和其他订单类型
        if (item.getOrdertypes() == 3) {
            // 用工单：显示车型和起始地址
            holder.startAddress.setText(item.getCarTypeName()); // 车型
            // For type 3 the start-address slot holds the car type name and the end-address slot
            // holds the start address.
            holder.endAddress.setText(item.getStartAddress());
            // Each branch sets the end row's visibility, because a recycled holder may still have
            // it hidden from an earlier bind.
            holder.endAddressRow.setVisibility(View.VISIBLE);
        } else if (item.getOrdertypes() == 2 && TextUtils.isEmpty(item.getEndAddress())) {
            // 叉吊单：只显示起始地址，隐藏目的地址
            holder.startAddress.setText(item.getStartAddress());
            holder.endAddressRow.setVisibility(View.GONE);
        } else {
            // 其他订单类型：显示起始地址和目的地址
            holder.startAddress.setText(item.getStartAddress());
            holder.endAddress.setText(item.getEndAddress());
            holder.endAddressRow.setVisibility(View.VISIBLE);
        }
        
        // 移除点击事件
        holder.removeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRemoveClickListener != null) {
                    // The position is the one captured at bind time; removeItem rebinds the rows
                    // after a removal, so later rows get their new positions.
                    onRemoveClickListener.onRemoveClick(item, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 删除单个item
     */
    public void removeItem(int position) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            notifyItemRemoved(position);
            // Rebinds the shifted rows so their listeners carry new positions: removing index 2
            // from 5 items leaves 4, so positions 2 and 3 are refreshed.
            notifyItemRangeChanged(position, list.size() - position);
        }
    }

    /**
     * Holds the view references looked up once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView workerAvatar;
        TextView workerName;
        TextView workerTel;
        TextView removeBtn;
        TextView orderType;
        TextView orderTime;
        TextView startAddress;
        TextView endAddress;
        View endAddressRow;

        ViewHolder(View itemView) {
            super(itemView);
            workerAvatar = itemView.findViewById(R.id.blackListWorkerAvatar);
            workerName = itemView.findViewById(R.id.blackListWorkerName);
            workerTel = itemView.findViewById(R.id.blackListWorkerTel);
            removeBtn = itemView.findViewById(R.id.blackListRemoveBtn);
            orderType = itemView.findViewById(R.id.blackListOrderType);
            orderTime = itemView.findViewById(R.id.blackListOrderTime);
            startAddress = itemView.findViewById(R.id.blackListStartAddress);
            endAddress = itemView.findViewById(R.id.blackListEndAddress);
            endAddressRow = itemView.findViewById(R.id.blackListEndAddressRow);
        }
    }
}
