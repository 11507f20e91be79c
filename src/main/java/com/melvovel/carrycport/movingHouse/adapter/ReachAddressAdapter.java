/*
 * Lists address search results, each row showing a place title and its snippet, with the part of
 * the title that matches the search text marked in a fixed color through StringUtils.highlight.
 * Results arrive through setNewData, which swaps in the given list and redraws everything. A tap
 * passes the place's point, title, snippet, city, district, pName and alias to the
 * OnLatLonClickListener. It then stores the bean as Gson JSON in RecordsDao unless that text is
 * already recorded. The history write sits inside the listener check, so when no listener is set a
 * tap neither reports nor records anything.
 */
package com.melvovel.carrycport.movingHouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.melvovel.carrycport.databinding.ReachAddressAdapterBinding;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.movingHouse.sql.RecordsDao;
import com.melvovel.carrycport.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * description 地址搜索列表适配器
 **/
public class ReachAddressAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so getItemCount returns 0 before any search; setNewData replaces this reference
     * with the caller's list rather than copying it.
     */
    private List<ReachLocationBean> datas = new ArrayList<>();

    private Context context;
    private String highlightText;

    public ReachAddressAdapter(Context mContext, String text) {
        this.context = mContext;
        highlightText = text;
    }

    public void setNewData(List<ReachLocationBean> searchList) {
        datas = searchList;
        notifyDataSetChanged();
    }

    /**
     * Only stores the text; rows already on screen keep their old highlight until they are bound
     * again, for example after the next setNewData.
     */
    public void setHighlightText(String text) {
        highlightText = text;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReachAddressAdapterBinding mBinding = ReachAddressAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // A RecordsDao is built from the context on each bind, and the click handler uses
        // whichever instance the field holds when the tap happens.
        recordsDao = new RecordsDao(context);
        ReachLocationBean reachLocationBean = datas.get(position);

        // An empty or null search text shows the plain title and skips the highlight call.
        if (TextUtils.isEmpty(highlightText)) {
            viewHolder.reachApTitle.setText(reachLocationBean.getTitle());
        } else {
            viewHolder.reachApTitle.setText(StringUtils.highlight(context, reachLocationBean.getTitle(), highlightText, "#00AE66", 0, 0));
        }

        viewHolder.reachApSnippet.setText(reachLocationBean.getSnippet());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.getLatLon(reachLocationBean.latLonPoint, reachLocationBean.getTitle(),
                            reachLocationBean.getSnippet(),
                            reachLocationBean.getCity(),
                            reachLocationBean.getDistrict(),
                            reachLocationBean.pName,
                            reachLocationBean.alias);
                    // The same full JSON string is used both for the isHasRecord check and for
                    // addRecords, so a place is stored once per distinct serialized form.
                    String text = new Gson().toJson(reachLocationBean);
                    if (!recordsDao.isHasRecord(text)) {
                        recordsDao.addRecords(text);
                    }
                }
            }
        });
    }

    private RecordsDao recordsDao;

    private OnLatLonClickListener mListener;

    public void setOnLatLonClickListener(OnLatLonClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView reachApTitle;
        TextView reachApSnippet;

        public ViewHolder(ReachAddressAdapterBinding binding) {
            super(binding.getRoot());
            reachApTitle = binding.reachApTitle;
            reachApSnippet = binding.reachApSnippet;
        }
    }

    /**
     * Receives the tapped place's fields in this order; cityName and adName are filled from the
     * bean's city and district.
     */
    public interface OnLatLonClickListener {
        void getLatLon(LatLonPoint latLonPoint, String title, String snippet, String cityName, String adName, String pName, String alias);
    }
}
