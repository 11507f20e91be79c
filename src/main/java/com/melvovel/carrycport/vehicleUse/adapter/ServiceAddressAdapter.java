/*
 * Lists location results with a title, a snippet and, in one mode, a distance. On tap it hands the
 * ReachLocationBean to a listener and stores the bean as a JSON history record through RecordsDao.
 * Data comes through setNewData, which replaces the list and redraws. The highlight term and the
 * jump type from the constructor are read at bind time. A record is written only when a listener
 * is registered, and only if the same JSON string is not already stored.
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

import com.melvovel.carrycport.databinding.ServiceAddressAdapterBinding;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.movingHouse.sql.RecordsDao;
import com.melvovel.carrycport.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ServiceAddressAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ReachLocationBean> datas = new ArrayList<>();
    private String highlightText;
    private OnLatLonClickListener mListener;
    private int type;
    private RecordsDao recordsDao;

    public ServiceAddressAdapter(Context context, String highlightText, int jumpType) {
        this.context = context;
        this.highlightText = highlightText;
        this.type = jumpType;
    }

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
        ServiceAddressAdapterBinding binding = ServiceAddressAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A new RecordsDao is built on each bind and kept in the shared field. Click handlers read
        // the field at tap time, so they use whichever instance was created most recently.
        recordsDao = new RecordsDao(context);
        final ReachLocationBean reachLocationBean = datas.get(position);
        if (TextUtils.isEmpty(highlightText)) viewHolder.reachApTitle.setText(reachLocationBean.getTitle());
        else viewHolder.reachApTitle.setText(StringUtils.
                highlight(context,reachLocationBean.getTitle(),highlightText,"#00AE66",0,0));
        viewHolder.reachApSnippet.setText(reachLocationBean.getSnippet());
        // Distance is shown only when the jump type is 2 and the distance is non-zero, in metres:
        // a distance of 350 reads "350米". Any other type hides it, even when a distance is
        // present.
        if (reachLocationBean.getDistance()==0||type!=2){
            viewHolder.reachApDistance.setVisibility(View.GONE);
        } else{
            viewHolder.reachApDistance.setVisibility(View.VISIBLE);
            viewHolder.reachApDistance.setText(reachLocationBean.getDistance()+"米");
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.getLatLon(reachLocationBean);
                    // The whole bean is serialised with Gson, and the JSON text is the duplicate
                    // check. Two beans that differ in any serialised field are therefore stored as
                    // separate records.
                    Gson gson = new Gson();
                    String s = gson.toJson(reachLocationBean);
                    if (!recordsDao.isHasRecord(s)){
                        recordsDao.addRecords(s);
                    }
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView reachApTitle;
        TextView reachApSnippet;
        TextView reachApDistance;

        public ViewHolder(ServiceAddressAdapterBinding binding) {
            super(binding.getRoot());
            reachApTitle = binding.reachApTitle;
            reachApSnippet = binding.reachApSnippet;
            reachApDistance = binding.reachApDistance;
        }
    }

    public interface OnLatLonClickListener{
        void getLatLon(ReachLocationBean location);
    }

    public void setOnLatLonClickListener(OnLatLonClickListener listener){
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
