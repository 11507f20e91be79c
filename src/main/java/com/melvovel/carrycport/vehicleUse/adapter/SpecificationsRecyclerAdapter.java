/*
 * Shows car types split into rows, with each row rendered as a three-column grid by its own
 * SpecificationsViewCarAdapter. Below the row that holds the selected type, it shows that type's
 * length, size, capacity and height. The selection lives in specialCarTypeListBean and
 * selectViewCarTypeId. A tap in any inner grid replaces both values, calls notifyDataSetChanged so
 * every row rebinds with fresh inner adapters, and then forwards the bean to this adapter's
 * listener. orderTypes decides which detail section is visible.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.AdapterSpecificationsRecyclerBinding;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;

import java.util.List;

public class SpecificationsRecyclerAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean>> listSplitSpec;
    private CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialCarTypeListBean;
    /**
     * Stays null when the constructor receives no bean, so no cell is highlighted until the first
     * tap.
     */
    private String selectViewCarTypeId;
    private int orderTypes;
    private OnCarSelectListener mListener;

    public SpecificationsRecyclerAdapter(Context context, int orderTypes, List<List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean>> listSplitSpec, CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialCarTypeListBean) {
        this.context = context;
        this.orderTypes =orderTypes;
        this.listSplitSpec = listSplitSpec;
        this.specialCarTypeListBean =specialCarTypeListBean;
        if (specialCarTypeListBean != null) {
            this.selectViewCarTypeId = specialCarTypeListBean.getCarTypeDictionaryId();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSpecificationsRecyclerBinding binding = AdapterSpecificationsRecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, int position) {
        ViewHolder holder = (ViewHolder) holders;

        // Each outer position is one row of the split list, and getItemCount returns the number of
        // rows.
        List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> listBeans = listSplitSpec.get(position);

        // A new inner adapter is built on every bind and seeded with the current selected id. This
        // is how a notifyDataSetChanged on the outer adapter carries the new highlight into every
        // row.
        SpecificationsViewCarAdapter adapterViewCar = new SpecificationsViewCarAdapter(context, listBeans, selectViewCarTypeId);
        holder.specificationsGrid.setLayoutManager(new GridLayoutManager(context, 3));
        holder.specificationsGrid.setAdapter(adapterViewCar);
        //设置规格
        if (listBeans.contains(specialCarTypeListBean)) {
            // An orderTypes of 5 shows the load (tonnage) section and any other value shows the
            // length section. All detail texts are filled in either way.
            if (orderTypes == 5) {
                holder.specificationsLoad.setVisibility(View.VISIBLE);
                holder.specificationsLength.setVisibility(View.GONE);
            } else {
                holder.specificationsLoad.setVisibility(View.GONE);
                holder.specificationsLength.setVisibility(View.VISIBLE);
            }
            holder.boxLengthContent.setText(specialCarTypeListBean.getLengthDesc());
            holder.carrierContent.setText(specialCarTypeListBean.getSizeDesc());
            holder.loadContent.setText(specialCarTypeListBean.getCapacityDesc());
            holder.carHeightContent.setText(specialCarTypeListBean.getHeightDesc());
            // Repeats the capacity description inside the tonnage label text.
            holder.specificationsLoadContent.setText("吨位   （" + specialCarTypeListBean.getCapacityDesc() + "）");
        } else {
            holder.specificationsLoad.setVisibility(View.GONE);
            holder.specificationsLength.setVisibility(View.GONE);
        }

        adapterViewCar.setOnCarSelectListener(new SpecificationsViewCarAdapter.OnCarSelectListener() {
            @Override
            public void onCarSelect(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean carTypeBean) {
                // The tapped bean always becomes the selection here. The rebuilt inner adapters
                // therefore highlight it again, even when the inner adapter had just cleared its
                // own id after a repeat tap.
                specialCarTypeListBean = carTypeBean;
                selectViewCarTypeId = carTypeBean.getCarTypeDictionaryId();
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onCarSelect(carTypeBean);
                }
            }
        });
    }

    public interface OnCarSelectListener { // 创建回调接口
        void onCarSelect(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean carTypeBean); // 接口中的方法
    }

    public void setOnCarSelectListener(OnCarSelectListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return listSplitSpec.size();
    }

    /**
     * Caches the views from the row binding so that rebinding does not look them up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView specificationsGrid;
        private LinearLayout specificationsLength, specificationsLoad;
        private TextView specificationsLoadContent, boxLengthContent, carrierContent, loadContent, carHeightContent;

        public ViewHolder(AdapterSpecificationsRecyclerBinding binding) {
            super(binding.getRoot());
            specificationsGrid = binding.specificationsGrid;
            specificationsLength = binding.specificationsLength;
            specificationsLoad = binding.specificationsLoad;
            specificationsLoadContent = binding.specificationsLoadContent;
            boxLengthContent = binding.boxLengthContent;
            carrierContent = binding.carrierContent;
            loadContent = binding.loadContent;
            carHeightContent = binding.carHeightContent;
        }
    }

}
