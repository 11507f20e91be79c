/*
 * Feeds a looping list of red-packet award entries. Each row shows an avatar loaded through Glide,
 * a line built around the entry's getLastTel value, an amount passed through
 * DoubleUtils.doubleTrans with a yuan suffix, and the creation time. getItemCount reports
 * Integer.MAX_VALUE for any non-empty list so the view can keep scrolling. onBindViewHolder folds
 * each position back into the real list by modulo.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.common.model.IndexRedMoneyBean;
import com.melvovel.carrycport.databinding.AdapterReceiveRedPriceBinding;
import com.melvovel.carrycport.utils.DoubleUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ReceiveRedPriceAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<IndexRedMoneyBean.ResultBean.RedBagListBean> redBagList;

    public ReceiveRedPriceAdapter(Context context, List<IndexRedMoneyBean.ResultBean.RedBagListBean> list) {
        this.context = context;
        this.redBagList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterReceiveRedPriceBinding binding = AdapterReceiveRedPriceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Maps the huge virtual position onto a real entry. With 3 entries, position 7 gives 7 % 3
        // = 1, the second entry, and positions 0, 3 and 6 all show the first. This line needs a
        // non-empty list; getItemCount returns 0 for an empty or null list, so binding never runs
        // in that case.
        int i = position % redBagList.size();
        IndexRedMoneyBean.ResultBean.RedBagListBean redBagListBean = redBagList.get(i);
        Glide.with(context).load(redBagListBean.getHeadUrl()).into(viewHolder.redPriceHead);
        viewHolder.redPriceUser.setText("尾号"+redBagListBean.getLastTel()+"用户，获得红包");
        viewHolder.redPriceAmount.setText(DoubleUtils.doubleTrans(redBagListBean.getAmount())+"元");
        viewHolder.redPriceTime.setText(redBagListBean.getCreatetime());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView redPriceHead;
        TextView redPriceUser;
        TextView redPriceAmount;
        TextView redPriceTime;

        public ViewHolder(AdapterReceiveRedPriceBinding binding) {
            super(binding.getRoot());
            redPriceHead = binding.redPriceHead;
            redPriceUser = binding.redPriceUser;
            redPriceAmount = binding.redPriceAmount;
            redPriceTime = binding.redPriceTime;
        }
    }

    // Endless scrolling: items repeat cyclically over the list
    @Override
    public int getItemCount() {
        return redBagList !=null && !redBagList.isEmpty() ? Integer.MAX_VALUE : 0;
    }
}
