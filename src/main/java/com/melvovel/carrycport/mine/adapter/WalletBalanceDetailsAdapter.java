/*
 * Shows a wallet's balance history as one flat list that mixes month headers and transaction rows,
 * with the kind of each row chosen by its itemType: 1 for a header and 2 for a transaction.
 * Entries pile up through addList and are removed by deleteList, and neither method notifies the
 * RecyclerView. getItemViewType supplies the type that onCreateViewHolder uses to pick a layout.
 * onBindViewHolder looks the type up again to cast the holder and fill it.
 */
package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.WalletBalanceDetailsItemBinding;
import com.melvovel.carrycport.databinding.WalletBalanceDetailsMonthBinding;
import com.melvovel.carrycport.mine.model.ChargeLogListByMonthList;

import java.util.ArrayList;
import java.util.List;

public class WalletBalanceDetailsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ChargeLogListByMonthList> result = new ArrayList<>();

    public WalletBalanceDetailsAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null page is ignored; otherwise the entries are appended after those already held.
     */
    public void addList(List<ChargeLogListByMonthList> item) {
        if (item != null) {
            result.addAll(item);
        }
    }

    public void deleteList() {
        result.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the month header layout and type 2 the transaction layout; every other
        // type reaches the null return below.
        switch (viewType) {
            case 1:
                WalletBalanceDetailsMonthBinding binding = WalletBalanceDetailsMonthBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolderMonth(binding);
            case 2:
                WalletBalanceDetailsItemBinding binding2 = WalletBalanceDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolder(binding2);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the same itemType lookup that chose the holder in onCreateViewHolder, so the cast
        // in each branch matches the holder created for that position.
        switch (getItemViewType(position)) {
            case 1:
                ViewHolderMonth viewHolderMonth = (ViewHolderMonth) holder;
                viewHolderMonth.balanceDetailsMonthText.setText(result.get(position).getMonth());
                break;
            case 2:
                ViewHolder viewHolder = (ViewHolder) holder;
                // Type 1 is shown as money coming in with a plus sign, and type 2 as money going
                // out with a minus sign. For example, type 2 with amount 12.5 shows "-12.5". For
                // any other type neither view is set here, so both keep whatever text the holder
                // last showed.
                if (result.get(position).getType() == 1) {
                    viewHolder.balanceDetailsItemCome.setText("转入");
                    viewHolder.balanceDetailsItemAmount.setText("+" + result.get(position).getAmount());

                } else if (result.get(position).getType() == 2) {
                    viewHolder.balanceDetailsItemCome.setText("转出");
                    viewHolder.balanceDetailsItemAmount.setText("-" + result.get(position).getAmount());
                }

                viewHolder.balanceDetailsItemTime.setText(result.get(position).getCreateTime());
                // The running total is shown through default double-to-string conversion, so a
                // balance of 88 shows as 余额：88.0.
                viewHolder.balanceDetailsItemBalance.setText("余额：" + result.get(position).getTotalBalance());
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type straight from the entry, so every entry's itemType must be set to 1 or 2
        // before it is added.
        return this.result.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView balanceDetailsItemCome;
        TextView balanceDetailsItemTime;
        TextView balanceDetailsItemAmount;
        TextView balanceDetailsItemBalance;

        public ViewHolder(WalletBalanceDetailsItemBinding binding) {
            super(binding.getRoot());
            this.balanceDetailsItemCome = binding.balanceDetailsItemCome;
            this.balanceDetailsItemTime = binding.balanceDetailsItemTime;
            this.balanceDetailsItemAmount = binding.balanceDetailsItemAmount;
            this.balanceDetailsItemBalance = binding.balanceDetailsItemBalance;
        }
    }

    /**
     * Holder for month header rows, which hold a single text view.
     */
    static class ViewHolderMonth extends RecyclerView.ViewHolder {
        TextView balanceDetailsMonthText;

        public ViewHolderMonth(WalletBalanceDetailsMonthBinding binding) {
            super(binding.getRoot());
            this.balanceDetailsMonthText = binding.balanceDetailsMonthText;
        }
    }
}
