/*
 * Shows previously used addresses, each with a title, a name line and an optional contact line,
 * and hands the tapped entry to an OnItemClickListener. The list comes once through the
 * constructor and is kept by reference. Changes the caller makes to it appear only after the
 * caller notifies the adapter.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.AdapterHistoryAddressBinding;
import com.melvovel.carrycport.vehicleUse.model.HistoryAddressListModel;

import java.util.List;

public class HistoryAddressAdapter extends RecyclerView.Adapter {

    private List<HistoryAddressListModel.ResultBean> resultHistoryAddressList;

    public HistoryAddressAdapter(List<HistoryAddressListModel.ResultBean> resultHistoryAddressList) {
        // A null list is accepted; getItemCount then reports no rows.
        this.resultHistoryAddressList = resultHistoryAddressList;
    }
    //定义一个接口
    public interface OnItemClickListener {
        void onItemClick(HistoryAddressListModel.ResultBean item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Null until setOnItemClickListener is called, and taps are ignored while it stays null.
     */
    private OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryAddressAdapter.ViewHolder(AdapterHistoryAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HistoryAddressAdapter.ViewHolder viewHolder = (HistoryAddressAdapter.ViewHolder) holder;
        HistoryAddressListModel.ResultBean resultBean = resultHistoryAddressList.get(position);
        viewHolder.historyAddressTitle.setText(resultBean.getTitle());
        viewHolder.historyAddressContent.setText(resultBean.getName());
        String num1 = resultBean.getContactPerson();
        String num2 = resultBean.getContactTel();
        // The contact line hides when both person and phone are empty. Otherwise it is shown, and
        // exactly one of the three cases below sets its text.
        if (TextUtils.isEmpty(num1) && TextUtils.isEmpty(num2)) {
            viewHolder.historyAddressPerson.setVisibility(View.GONE);
        } else {
            viewHolder.historyAddressPerson.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(num1) && !TextUtils.isEmpty(num2)) {
                // Example: person P and phone T give "P · T"; with only one of them, that value is
                // shown alone.
                viewHolder.historyAddressPerson.setText(resultBean.getContactPerson() + " · " + resultBean.getContactTel());
            }
            if (!TextUtils.isEmpty(num1) && TextUtils.isEmpty(num2)) {
                viewHolder.historyAddressPerson.setText(resultBean.getContactPerson());
            }
            if (TextUtils.isEmpty(num1) && !TextUtils.isEmpty(num2)) {
                viewHolder.historyAddressPerson.setText(resultBean.getContactTel());
            }
        }
        // The lambda captures this row's bean, and the listener is replaced on every bind, so a
        // recycled view reports the item it now shows.
        viewHolder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(resultBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resultHistoryAddressList != null ? resultHistoryAddressList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView historyAddressTitle;
        TextView historyAddressContent;
        TextView historyAddressPerson;

        public ViewHolder(AdapterHistoryAddressBinding binding) {
            super(binding.getRoot());
            historyAddressTitle = binding.historyAddressTitle;
            historyAddressContent = binding.historyAddressContent;
            historyAddressPerson = binding.historyAddressPerson;
        }
    }
}
