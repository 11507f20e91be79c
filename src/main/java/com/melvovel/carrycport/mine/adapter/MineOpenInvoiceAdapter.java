/*
 * Feeds a RecyclerView with a flat list in which each item's type picks its row: type 1 shows a
 * day heading and type 2 shows an order with a checkbox. An order's selection is kept in two
 * places that must stay in step: the item's check flag and the shared static
 * Event.OrderInvoiceMap, which is keyed by order number and holds the amount as a string. addList
 * and deleteList do not refresh the RecyclerView, so callers refresh after them. setCheckItem
 * selects or clears every order row at once and then refreshes, while a row tap toggles one order
 * and reports it to the registered listener.
 */
package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.MineOpenInvoiceAdapterNameBinding;
import com.melvovel.carrycport.databinding.OpenInvoiceItemBinding;
import com.melvovel.carrycport.mine.model.NoInvoicMonthOrderListBena;
import com.melvovel.carrycport.utils.Event;

import java.util.ArrayList;
import java.util.List;

public class MineOpenInvoiceAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Headings and orders are mixed in display order, so an adapter position indexes straight into
     * this list.
     */
    private List<NoInvoicMonthOrderListBena> result = new ArrayList<>();

    public MineOpenInvoiceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, so successive loads accumulate. A null list is ignored.
     */
    public void addList(List<NoInvoicMonthOrderListBena> result) {
        if (result != null) {
            this.result.addAll(result);
        }
    }

    public void deleteList() {
        result.clear();
    }

    /**
     * Only type 2 items are touched, so headings never get a check flag. Checking puts every order
     * into the shared map, and an order number already present is overwritten. Unchecking clears
     * the whole map, not just this list's entries.
     */
    public void setCheckItem(boolean isChecked) {
        if (isChecked) {
            for (NoInvoicMonthOrderListBena item : result) {
                if (item.getType() == 2) {
                    item.setCheck(true);
                    Event.OrderInvoiceMap.put(item.getOrderNo(), String.valueOf(item.getAmount()));
                }
            }
        } else {
            for (NoInvoicMonthOrderListBena item : result) {
                if (item.getType() == 2)
                    item.setCheck(false);
            }
            Event.OrderInvoiceMap.clear();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view types are the item type values returned by getItemViewType: 1 for a day heading
        // and 2 for an order row.
        switch (viewType) {
            case 1:
                MineOpenInvoiceAdapterNameBinding binding = MineOpenInvoiceAdapterNameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolderName(binding);
            case 2:
                OpenInvoiceItemBinding binding2 = OpenInvoiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolder(binding2);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 1:
                ViewHolderName holder1 = (ViewHolderName) holder;
                holder1.mineOpenInvoiceAdapterName.setText(result.get(position).getDayTime());
                break;
            case 2:
                ViewHolder holder2 = (ViewHolder) holder;
                // Order type 3 puts the service name in the start slot and the start address in
                // the end slot. Type 2 with an empty end address does the same, with a prefix
                // before the service name. Every other case shows start and end addresses.
                if (result.get(position).getOrderTypes() == 3) {
                    holder2.openInvoiceItemEnd.setText(result.get(position).getStartAddress());
                    holder2.openInvoiceItemStart.setText(result.get(position).getServiceTypeName());
                } else if (result.get(position).getOrderTypes() == 2) {
                    if (TextUtils.isEmpty(result.get(position).getEndAddress())) {
                        holder2.openInvoiceItemEnd.setText(result.get(position).getStartAddress());
                        holder2.openInvoiceItemStart.setText("运货 · " + result.get(position).getServiceTypeName());
                    } else {
                        holder2.openInvoiceItemEnd.setText(result.get(position).getEndAddress());
                        holder2.openInvoiceItemStart.setText(result.get(position).getStartAddress());
                    }
                } else {
                    holder2.openInvoiceItemEnd.setText(result.get(position).getEndAddress());
                    holder2.openInvoiceItemStart.setText(result.get(position).getStartAddress());
                }

                holder2.openInvoiceItemTime.setText(result.get(position).getBookTime());
                // Concatenating with an empty string turns the double into text, so 12.5 shows as
                // "12.5".
                holder2.openInvoiceItemPrice.setText(result.get(position).getAmount() + "");

                // Holders are reused across positions, so the checkbox is reset from the item's
                // flag on each bind.
                holder2.openInvoiceItemCb.setChecked(result.get(position).isCheck());

                holder2.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no listener registered, a tap does nothing, not even a toggle.
                        if (mListener != null) {
                            // The toggle is decided by the shared map, not by the item's flag.
                            // After setCheckItem(false) empties the map, the next tap on any order
                            // adds it.
                            if (Event.OrderInvoiceMap.containsKey(result.get(position).getOrderNo())) {
                                holder2.openInvoiceItemCb.setChecked(false);
                                result.get(position).setCheck(false);
                                Event.OrderInvoiceMap.remove(result.get(position).getOrderNo());
                            } else {
                                result.get(position).setCheck(true);
                                Event.OrderInvoiceMap.put(result.get(position).getOrderNo(), String.valueOf(result.get(position).getAmount()));
                                holder2.openInvoiceItemCb.setChecked(true);
                            }
                            // num is the full list size, headings included. For example, three
                            // orders under two day headings report 5.
                            mListener.orderInvoice(result.get(position).getOrderNo(), result.get(position).getAmount(), result.size());
                        }
                    }
                });

                break;
            default:
                break;
        }
    }

    //自定义接口
    public interface OnOrderInvoiceClickListener {
        void orderInvoice(String orderNo, double amount, int num);
    }

    //定义成员变量
    private OnOrderInvoiceClickListener mListener;

    public void setOnOrderInvoiceClickListener(OnOrderInvoiceClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return this.result.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type field is the view type, so it must be 1 or 2 to get a holder.
        return this.result.get(position).getType();
    }

    /**
     * Holder for a day heading row, showing the day text.
     */
    static class ViewHolderName extends RecyclerView.ViewHolder {
        TextView mineOpenInvoiceAdapterName;

        public ViewHolderName(MineOpenInvoiceAdapterNameBinding binding) {
            super(binding.getRoot());
            mineOpenInvoiceAdapterName = binding.mineOpenInvoiceAdapterName;
        }
    }

    /**
     * Holder for an order row, with time, start, end and price texts and the selection checkbox.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView openInvoiceItemTime, openInvoiceItemStart, openInvoiceItemEnd, openInvoiceItemPrice;
        CheckBox openInvoiceItemCb;

        public ViewHolder(OpenInvoiceItemBinding binding) {
            super(binding.getRoot());
            openInvoiceItemCb = binding.openInvoiceItemCb;
            openInvoiceItemTime = binding.openInvoiceItemTime;
            openInvoiceItemStart = binding.openInvoiceItemStart;
            openInvoiceItemEnd = binding.openInvoiceItemEnd;
            openInvoiceItemPrice = binding.openInvoiceItemPrice;
        }
    }
}
