/*
 * A RecyclerView adapter that shows one picture per entry of an official list, loading each
 * entry's picture URL with Glide. Each row also has a "save" text view; tapping it hands that same
 * URL to the registered listener. addList swaps in a new list and rebinds every row.
 */
package com.melvovel.carrycport.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.databinding.ProviderOfficialItemBinding;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceCooperationAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 until addList is called.
     */
    private List<MoveBottomFunctionListBean.ResultBean.OfficialOutBean.OfficialListBean> introList = new ArrayList<>();
    private OnItemClickListener mListener;

    public ServiceCooperationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference as is and then rebinds all rows with notifyDataSetChanged.
     * The argument must not be null, because getItemCount calls size() on it.
     */
    public void addList(List<MoveBottomFunctionListBean.ResultBean.OfficialOutBean.OfficialListBean> introList) {
        this.introList = introList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProviderOfficialItemBinding binding = ProviderOfficialItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final MoveBottomFunctionListBean.ResultBean.OfficialOutBean.OfficialListBean officialListBean = introList.get(position);
        Glide.with(context).load(officialListBean.getPicture()).into(viewHolder.providerActivityImage);
        // Each bind installs a fresh listener, which replaces the one a recycled holder kept from
        // its earlier row. mListener is read at click time, so a listener set after binding still
        // receives taps.
        viewHolder.providerSaveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClick(officialListBean.getPicture());
                }
            }
        });

    }

    /**
     * Receives the picture URL of the tapped row, the same value loaded into its image.
     */
    public interface OnItemClickListener {
        void onClick(String imageUrl);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return introList.size();
    }


    /**
     * Caches the two bound views, so binding a row does no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView providerActivityImage;
        TextView providerSaveImage;

        public ViewHolder(ProviderOfficialItemBinding binding) {
            super(binding.getRoot());
            providerActivityImage = binding.providerActivityImage;
            providerSaveImage = binding.providerSaveImage;
        }
    }
}
