/*
 * Lists location search results with a title and a snippet, and can highlight a search term in the
 * title. A tapped row hands its ReachLocationBean to a listener. Data arrives through setNewData,
 * which swaps the list and redraws every row; until then the list is empty and nothing is shown.
 * The highlight term is read at bind time, so setHighlightText affects only rows bound afterwards,
 * such as those redrawn by the next setNewData.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.ReachAddressCarAdapterBinding;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ReachAddressCarAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ReachLocationBean> datas = new ArrayList<>();
    private String highlightText;
    private OnLatLonClickListener mListener;

    public ReachAddressCarAdapter(Context context, String highlightText) {
        this.context = context;
        this.highlightText = highlightText;
    }

    /**
     * The passed list is stored as is, not copied. A null list here makes getItemCount fail.
     * notifyDataSetChanged rebinds all rows with the current highlight term.
     */
    public void setNewData(List<ReachLocationBean> datas){
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setHighlightText(String highlightText) {
        this.highlightText = highlightText;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReachAddressCarAdapterBinding binding = ReachAddressCarAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final ReachLocationBean reachLocationBean = datas.get(position);
        // A null or empty term shows the plain title. Otherwise the title and term go to
        // StringUtils.highlight with the colour #00AE66 and both trailing arguments set to 0.
        if (TextUtils.isEmpty(highlightText)) viewHolder.reachApTitle.setText(reachLocationBean.getTitle());
        else viewHolder.reachApTitle.setText(StringUtils.
                highlight(context,reachLocationBean.getTitle(),highlightText,"#00AE66",0,0));
        viewHolder.reachApSnippet.setText(reachLocationBean.getSnippet());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped while no listener is set.
                if (mListener!=null){
                    mListener.getLatLon(reachLocationBean);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView reachApTitle;
        TextView reachApSnippet;

        public ViewHolder(ReachAddressCarAdapterBinding binding) {
            super(binding.getRoot());
            reachApTitle = binding.reachApTitle;
            reachApSnippet = binding.reachApSnippet;
        }
    }

    public interface OnLatLonClickListener{
        void getLatLon(ReachLocationBean location);
    }

    /**
     * Only one listener is kept, and setting a new one replaces the old.
     */
    public void setOnLatLonClickListener(OnLatLonClickListener listener){
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
