/*
 * Shows the selectable additional freight services as a RecyclerView list, one row per
 * PackageFreightBean, each with an unchecked or checked icon. Selection lives in the shared
 * Event.AdditionalService map keyed by service id, so it is kept outside this adapter. Binding
 * reads that map to set the icons, and a row click toggles the entry both there and in NameList.
 * After each toggle, and on the footer button when a footer row is bound, the listener receives
 * NameList, the names of the selected services.
 */
package com.melvovel.carrycport.freightOld.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.AdditionalServiceContentBinding;
import com.melvovel.carrycport.databinding.AdditionalServiceFootBinding;
import com.melvovel.carrycport.freight.model.FreightAdditionalServiceBean;
import com.melvovel.carrycport.freight.model.FreightCarDemandBean;
import com.melvovel.carrycport.utils.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * 附加服务
 */
public class AdditionalServiceAdapter extends RecyclerView.Adapter {

    private static final int FOOT_COUNT = 1;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_FOOTER = 2;
    private Context context;
    private OnAdditionalClickListener mListener;
    /**
     * Names of the selected services in the order they were added. The same list object is passed
     * to the listener every time, so the receiver sees later changes unless it copies the list.
     */
    private List<String> NameList = new ArrayList<>();

    /**
     * Held by reference, not copied; getItemCount and getItemViewType read its current size.
     */
    private List<FreightAdditionalServiceBean.ResultBean.PackageFreightBean> packageFreight;

    public AdditionalServiceAdapter(Context context, List<FreightAdditionalServiceBean.ResultBean.PackageFreightBean> packageFreight) {
        this.context = context;
        this.packageFreight = packageFreight;
    }


    @Override
    public int getItemViewType(int position) {
        // Only the index equal to the list size is a footer; every index below it maps to a
        // PackageFreightBean.
        if (position == packageFreight.size()){
            return TYPE_FOOTER;
        }
        return TYPE_CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_CONTENT) {
            AdditionalServiceContentBinding binding = AdditionalServiceContentBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }
        if (viewType == TYPE_FOOTER) {
            AdditionalServiceFootBinding binding = AdditionalServiceFootBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new FootHolder(binding);
        }
        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CONTENT) {
            ViewHolder viewHolder = (ViewHolder) holder;
            FreightAdditionalServiceBean.ResultBean.PackageFreightBean packageFreightBean = packageFreight.get(position);
            // Binding re-syncs the icons from the shared map, so a recycled holder shows the right
            // state. The contains check keeps a name from being added twice when the same row is
            // bound again after scrolling.
            if (Event.AdditionalService.containsKey(packageFreightBean.getId())) {
                viewHolder.additionalContentImage.setVisibility(View.GONE);
                viewHolder.additionalContentImageSelect.setVisibility(View.VISIBLE);
                if (!NameList.contains(packageFreightBean.getName())) {
                    NameList.add(packageFreightBean.getName());
                }
            } else {
                viewHolder.additionalContentImage.setVisibility(View.VISIBLE);
                viewHolder.additionalContentImageSelect.setVisibility(View.GONE);
            }
            viewHolder.additionalContentName.setText(packageFreightBean.getName());
            // The detail text is wrapped in full-width parentheses, e.g. a desc2c of "2 people"
            // shows as （2 people）.
            viewHolder.additionalContentDesc2b.setText("（" + packageFreightBean.getDesc2c() + "）");
            // The click handler captures packageFreightBean and viewHolder from this bind, so a
            // recycled holder gets a fresh handler on its next bind.
            viewHolder.additionalContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Not yet selected: store a FreightCarDemandBean with the same id and name in
                    // the shared map, then flip the icons to selected.
                    if (!Event.AdditionalService.containsKey(packageFreightBean.getId())){
                        FreightCarDemandBean freightCarDemandBean = new FreightCarDemandBean();
                        freightCarDemandBean.setName(packageFreightBean.getName());
                        freightCarDemandBean.setId(packageFreightBean.getId());
                        Event.AdditionalService.put(packageFreightBean.getId(),freightCarDemandBean);
                        viewHolder.additionalContentImage.setVisibility(View.GONE);
                        viewHolder.additionalContentImageSelect.setVisibility(View.VISIBLE);
                        NameList.add(packageFreightBean.getName());
                    }else {
                        // Already selected: remove the id from the map and the name from NameList.
                        // List.remove(Object) drops only the first equal name.
                        Event.AdditionalService.remove(packageFreightBean.getId());
                        viewHolder.additionalContentImage.setVisibility(View.VISIBLE);
                        viewHolder.additionalContentImageSelect.setVisibility(View.GONE);
                        NameList.remove(packageFreightBean.getName());
                    }
                    // The listener is notified after every toggle, in either direction, with the
                    // whole current selection.
                    if (mListener != null) {
                        mListener.service(NameList);
                    }
                }
            });
        } else if (itemViewType == TYPE_FOOTER) {
            // The footer button only reports the current NameList; it changes no selection.
            FootHolder holder1 = (FootHolder) holder;
            holder1.additionalFootButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.service(NameList);
                    }

                }
            });
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView additionalContentName,additionalContentDesc2b;
        RelativeLayout additionalContent;
        ImageView additionalContentImage,additionalContentImageSelect;
        public ViewHolder(AdditionalServiceContentBinding binding) {
            super(binding.getRoot());
            additionalContentImage = binding.additionalContentImage;
            additionalContentImageSelect = binding.additionalContentImageSelect;
            additionalContentName = binding.additionalContentName;
            additionalContentDesc2b = binding.additionalContentDesc2b;
            additionalContent = binding.additionalContent;
        }
    }

    static class FootHolder extends RecyclerView.ViewHolder {

        TextView additionalFootButton;
        public FootHolder(AdditionalServiceFootBinding binding) {
            super(binding.getRoot());
            additionalFootButton = binding.additionalFootButton;
        }
    }

    public void setOnAdditionalClickListener(OnAdditionalClickListener listener) {
        this.mListener = listener;
    }

    public interface OnAdditionalClickListener {
        void service(List<String> name);
    }
    @Override
    public int getItemCount() {
        return packageFreight.size();
    }
}
