/*
 * Binds a list of vehicle offers into cards for a RecyclerView, or a single empty-state row when
 * there are none. Callers append pages with addList, wipe them with cleanList, and set the icEmpty
 * flag with emptyList. onBindViewHolder reads that flag to choose between the filled card and the
 * empty view, and getItemCount always reports at least one row so the empty view has a slot. Each
 * card's two buttons hand the bound item to one OnItemClickListener, with an integer code saying
 * which button was pressed.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.AdapterFindCarListBinding;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.vehicleUse.model.HomeFindCarTypeListBean;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FindCarListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<HomeFindCarTypeListBean.ResultBean.ItemsBean> items = new ArrayList<>();
    /**
     * When true (the default), every bound row shows only the empty view, whatever items holds.
     * emptyList does not call notifyDataSetChanged, so a change appears only on the next rebind,
     * such as the one addList or cleanList triggers.
     */
    private boolean icEmpty = true;

    public FindCarListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, so repeated calls add up page after page; call cleanList first
     * to start over.
     */
    public void addList(List<HomeFindCarTypeListBean.ResultBean.ItemsBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void emptyList(boolean icEmpty) {
        this.icEmpty = icEmpty;
    }

    public void cleanList() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterFindCarListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FindCarListAdapter.ViewHolder viewHolder = (FindCarListAdapter.ViewHolder) holder;
        // Holders are recycled, so both branches set the visibility of both layouts; leaving one
        // unset could show a stale filled card or empty view.
        if (!icEmpty) {
            viewHolder.findCarEmptyNot.setVisibility(View.VISIBLE);
            viewHolder.findCarEmpty.setVisibility(View.GONE);
            HomeFindCarTypeListBean.ResultBean.ItemsBean itemsBean = items.get(position);
            Picasso.with(context).load(itemsBean.getImgCar()).placeholder(R.drawable.occupation_map).into(viewHolder.findCarItemImage);
            viewHolder.findCarItemUserName.setText(itemsBean.getWorkerName());
            // A blank capacity adds nothing after the three spaces, so in that case the text ends
            // in trailing spaces.
            viewHolder.findCarItemName.setText(itemsBean.getCarName() + "   " +
                    (TextUtils.isEmpty(itemsBean.getCapatity()) ? "" : itemsBean.getCapatity()));
            viewHolder.findCarItemPrice.setText(DoubleUtils.doubleTrans(itemsBean.getPrice()) + itemsBean.getUnitName());
            viewHolder.findCarItemAddress.setText(itemsBean.getAreaName());
            // Fixed text joins the snap count and the star value into one line.
            viewHolder.findCarItemOrderCount.setText("已接单" + itemsBean.getSnapcount() + "次      " + itemsBean.getStar() + "分");
            // Distances at or above 10000000 hide the distance view instead of showing it.
            // Visibility is set in both branches because the view may come from a recycled row.
            if (itemsBean.getDistance() < 10000000) {
                viewHolder.findCarItemDistance.setVisibility(View.VISIBLE);
                viewHolder.findCarItemDistance.setText(getDistance(itemsBean.getDistance()));
            } else {
                viewHolder.findCarItemDistance.setVisibility(View.GONE);
            }
            if (itemsBean.isVip()){
                viewHolder.findCarAdviceButton.setVisibility(View.VISIBLE);
            }else {
                viewHolder.findCarAdviceButton.setVisibility(View.GONE);
            }
            // Listeners are reattached on every bind, so the captured itemsBean always matches the
            // row now shown. Code 1 marks this button and code 2 marks findCarButton.
            viewHolder.findCarAdviceButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClickItemPosition(1, itemsBean);
                    }
                }
            });
            viewHolder.findCarButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClickItemPosition(2, itemsBean);
                    }
                }
            });
        } else {
            viewHolder.findCarEmptyNot.setVisibility(View.GONE);
            viewHolder.findCarEmpty.setVisibility(View.VISIBLE);
        }
    }

    private OnItemClickListener mListener;

    /**
     * clickPosition is a button code (1 or 2, from onBindViewHolder), not an adapter position.
     */
    public interface OnItemClickListener {
        void onClickItemPosition(int clickPosition, HomeFindCarTypeListBean.ResultBean.ItemsBean listBean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row so the empty-state view can be drawn: three items
        // give 3, and none gives 1.
        return items.size() != 0 ? items.size() : 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView findCarItemImage;
        TextView findCarItemUserName;
        TextView findCarItemPrice;
        TextView findCarItemName;
        TextView findCarItemAddress;
        HorizontalScrollView findCarItemCarType;
        LinearLayout processItemCarTypeRecycler;
        TextView findCarItemOrderCount;
        TextView findCarItemDistance;
        TextView findCarButton;
        TextView findCarAdviceButton;
        RelativeLayout findCarEmptyNot;
        LinearLayout findCarEmpty;

        public ViewHolder(AdapterFindCarListBinding binding) {
            super(binding.getRoot());
            findCarItemImage = binding.findCarItemImage;
            findCarItemName = binding.findCarItemName;
            findCarItemPrice = binding.findCarItemPrice;
            findCarItemAddress = binding.findCarItemAddress;
            findCarItemCarType = binding.findCarItemCarType;
            processItemCarTypeRecycler = binding.processItemCarTypeRecycler;
            findCarItemOrderCount = binding.findCarItemOrderCount;
            findCarItemUserName = binding.findCarItemUserName;
            findCarItemDistance = binding.findCarItemDistance;
            findCarAdviceButton = binding.findCarAdviceButton;
            findCarButton = binding.findCarButton;
            findCarEmptyNot = binding.findCarEmptyNot;
            findCarEmpty = binding.findCarEmpty;
        }
    }

    /**
     * Picks the unit by size. 50 gives "<100m"; 450 gives doubleTrans(450) plus "m"; 2500 is
     * divided to 2.5 before doubleTrans and the "km" suffix are applied. By the middle test, the
     * lower bound is already known to hold.
     */
    private String getDistance(double distance) {
        if (distance < 100) {
            return "<100m";
        } else if (distance >= 100 && distance < 1000) {
            return DoubleUtils.doubleTrans(distance) + "m";
        } else {
            distance = distance / 1000;
            return DoubleUtils.doubleTrans(distance) + "km";
        }
    }
}
