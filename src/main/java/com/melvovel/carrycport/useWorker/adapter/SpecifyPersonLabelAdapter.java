/*
 * Shows a set of text labels and highlights one of them with the select background and colour,
 * while the other labels get the normal background and colour. historyLabel is highlighted when it
 * appears in the list; otherwise the first label is highlighted, which also covers historyLabel
 * being null or empty. addList sets both the list and historyLabel. A tap makes the tapped label
 * the new historyLabel, redraws every row and reports the label to the listener.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.AdapterSpecifyPersonLabelBinding;

import java.util.List;

public class SpecifyPersonLabelAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<String> workerLabelListResult;
    private OnItemClickListener mListener;
    /**
     * The label to highlight; null or empty falls back to highlighting the first row.
     */
    private String historyLabel;

    public SpecifyPersonLabelAdapter(Context context) {
        this.context = context;
    }

    /**
     * Until this is called the list is null and getItemCount returns 0, so nothing is bound.
     */
    public void addList(String historyLabel,List<String> list) {
        this.historyLabel = historyLabel;
        workerLabelListResult = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterSpecifyPersonLabelBinding binding = AdapterSpecifyPersonLabelBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        String s = workerLabelListResult.get(i);
        holder.specifyPersonLabelName.setText(s);

        // No remembered label, whether null or empty, so the first row gets the selected style.
        if (TextUtils.isEmpty(historyLabel)) {
            if (i == 0) {
                holder.specifyPersonLabelBg.setBackgroundResource(R.drawable.bg_specify_person_label_select);
                holder.specifyPersonLabelName.setTextColor(context.getResources().getColor(R.color.f00AE66));
            } else {
                holder.specifyPersonLabelBg.setBackgroundResource(R.drawable.bg_specify_person_label);
                holder.specifyPersonLabelName.setTextColor(context.getResources().getColor(R.color.f595C72));
            }
        } else {
            // A remembered label that is not in the list, such as one kept from an earlier list,
            // is treated like an empty one, so the first row still shows as selected.
            if (workerLabelListResult.contains(historyLabel)) {
                // Labels are compared as text, so every label equal to historyLabel gets the
                // selected style.
                if (historyLabel.equals(s)) {
                    holder.specifyPersonLabelBg.setBackgroundResource(R.drawable.bg_specify_person_label_select);
                    holder.specifyPersonLabelName.setTextColor(context.getResources().getColor(R.color.f00AE66));
                } else {
                    holder.specifyPersonLabelBg.setBackgroundResource(R.drawable.bg_specify_person_label);
                    holder.specifyPersonLabelName.setTextColor(context.getResources().getColor(R.color.f595C72));
                }
            } else {
                if (i == 0) {
                    holder.specifyPersonLabelBg.setBackgroundResource(R.drawable.bg_specify_person_label_select);
                    holder.specifyPersonLabelName.setTextColor(context.getResources().getColor(R.color.f00AE66));
                } else {
                    holder.specifyPersonLabelBg.setBackgroundResource(R.drawable.bg_specify_person_label);
                    holder.specifyPersonLabelName.setTextColor(context.getResources().getColor(R.color.f595C72));
                }
            }

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing the text instead of an index lets the highlight follow the label when
                // addList supplies a new list.
                historyLabel = s;
                // A full redraw is needed so that the previously highlighted row, wherever it is,
                // loses its selected style.
                notifyDataSetChanged();

                if(mListener != null) {
                    mListener.addItemSelectLabel(s);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return workerLabelListResult != null ? workerLabelListResult.size() : 0;
    }

    public interface OnItemClickListener {
        /**
         * Receives the text of the tapped label after it has become the highlighted one.
         */
        void addItemSelectLabel(String label);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout specifyPersonLabelBg;
        TextView specifyPersonLabelName;

        public ViewHolder(AdapterSpecifyPersonLabelBinding binding) {
            super(binding.getRoot());

            specifyPersonLabelBg = binding.specifyPersonLabelBg;
            specifyPersonLabelName = binding.specifyPersonLabelName;
        }
    }
}
