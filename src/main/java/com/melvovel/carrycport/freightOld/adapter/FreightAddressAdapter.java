/*
 * Lists the user's saved routes, one row per CommonAddressDataBean.ResultBean, followed by a
 * footer row that opens AddCommonAddress. Each route row shows the line name and hosts a nested
 * RecyclerView driven by a fresh CommonAddressAfter created at bind time. Clicks from that nested
 * adapter and on the row itself are turned into listener calls that carry the route bean or its
 * id.
 */
package com.melvovel.carrycport.freightOld.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.AddressContentBinding;
import com.melvovel.carrycport.databinding.AddressFootBinding;
import com.melvovel.carrycport.freight.model.CommonAddressDataBean;
import com.melvovel.carrycport.freightOld.ui.AddCommonAddress;

import java.util.List;

/**
 * 常发地址引流入适配器
 */
public class FreightAddressAdapter extends RecyclerView.Adapter {

    private static final int FOOT_COUNT = 1;
    /**
     * Footer type is 0 and content type is 1; the values only need to differ.
     */
    private static final int TYPE_FOOT = 0;
    private static final int TYPE_CONTENT = 1;
    private Context context;
    private List<CommonAddressDataBean.ResultBean> result;
    private OnDeleteClickListener mListener;

    public FreightAddressAdapter(Context context, List<CommonAddressDataBean.ResultBean> result) {
        this.context = context;
        this.result = result;

    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index result.size(), one past the last route, so an empty list yields
        // only the footer.
        if (position == result.size()) {
            return TYPE_FOOT;
        } else {
            return TYPE_CONTENT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOT) {
            AddressFootBinding binding = AddressFootBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);

            return new FootHolder(binding);
        }
        if (viewType == TYPE_CONTENT) {
            AddressContentBinding binding = AddressContentBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CONTENT) {
            ViewHolder holder1 = (ViewHolder) holder;
            // A new layout manager and a new nested adapter are set on every bind. Replacing the
            // adapter detaches the previous CommonAddressAfter, whose onDetachedFromRecyclerView
            // then drops its EventBus subscription.
            holder1.addressContentRecycle.setLayoutManager(new LinearLayoutManager(context));
            CommonAddressDataBean.ResultBean resultBean = this.result.get(position);
            holder1.addressContentTitle.setText(resultBean.getLineName());
            List<CommonAddressDataBean.ResultBean.LineInfoBean> lineInfo = resultBean.getLineInfo();
            // The nested adapter receives the route id and name so its edit button can pass them
            // on to EditCommonAddress.
            CommonAddressAfter addressAfter = new CommonAddressAfter(context, resultBean.getId(), lineInfo, resultBean.getLineName());
            holder1.addressContentRecycle.setAdapter(addressAfter);
            // The anonymous listener captures resultBean, which supplies the id that the nested
            // adapter's deleteClick lacks.
            addressAfter.setOnDeleteClickListener(new CommonAddressAfter.OnDeleteClickListener() {
                @Override
                public void itemClick() {
                    if (mListener != null){
                        mListener.onClickItem(resultBean);
                    }
                }

                @Override
                public void deleteClick() {
                    if (mListener != null){
                        mListener.deleteClick(resultBean.getId());
                    }
                }
            });
            // Taps on the row outside the nested list give the same onClickItem call as taps
            // inside it.
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null){
                        mListener.onClickItem(resultBean);
                    }
                }
            });
        } else if (itemViewType == TYPE_FOOT) {
            FootHolder footHolder = (FootHolder) holder;
            footHolder.commonAddressAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The footer opens AddCommonAddress directly, without going through the
                    // listener.
                    Intent i = new Intent(context, AddCommonAddress.class);
                    context.startActivity(i);
                }
            });
        }
    }
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView addressContentTitle;
        RecyclerView addressContentRecycle;
        RelativeLayout addressContentItem;
        public ViewHolder(AddressContentBinding binding) {
            super(binding.getRoot());
            addressContentTitle =binding.addressContentTitle;
            addressContentRecycle = binding.addressContentRecycle;
            addressContentItem = binding.addressContentItem;
        }
    }
    static class FootHolder extends RecyclerView.ViewHolder {

        TextView commonAddressAdd;

        public FootHolder(AddressFootBinding binding) {
            super(binding.getRoot());
            commonAddressAdd = binding.commonAddressAdd;
        }
    }
    @Override
    public int getItemCount() {
        // Routes plus one footer, e.g. 3 routes give 4 rows with the footer at index 3.
        return result.size() + FOOT_COUNT;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener){
        this.mListener = listener;
    }

    /**
     * One listener receives both route taps and delete requests from every row.
     */
    public interface OnDeleteClickListener {
        void onClickItem(CommonAddressDataBean.ResultBean resultBean);

        void deleteClick(String  addressId);
    }

}
