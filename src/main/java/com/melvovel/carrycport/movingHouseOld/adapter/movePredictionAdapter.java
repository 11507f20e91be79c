/*
 * RecyclerView adapter that shows one key/value row per MovePredictionApBean in the list passed to
 * the constructor. It keeps that same list reference, so getItemCount and onBindViewHolder always
 * read its current contents. onCreateViewHolder inflates a MovePredictionAdapterBinding and wraps
 * it in a ViewHolder, which caches the row container and both text views. onBindViewHolder copies
 * the bean's service key and value into those views and tints odd-indexed rows with a color
 * resource.
 */
package com.melvovel.carrycport.movingHouseOld.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.MovePredictionAdapterBinding;
import com.melvovel.carrycport.movingHouse.model.MovePredictionApBean;

import java.util.List;

public class movePredictionAdapter extends RecyclerView.Adapter{
    private List<MovePredictionApBean> predicionList;
    private Context context;

    public movePredictionAdapter(Context context,List<MovePredictionApBean> predicionList){
        this.context = context;
        this.predicionList = predicionList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; passing parent
        // still lets the layout's params resolve against it.
        MovePredictionAdapterBinding binding = MovePredictionAdapterBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Position is always below getItemCount, so get cannot go out of range while the list is
        // unchanged.
        MovePredictionApBean movePredictionApBean = predicionList.get(position);
        viewHolder.predictionKey.setText(movePredictionApBean.getServiceKey());
        viewHolder.predictionValue.setText(movePredictionApBean.getServiceValue());

        // Position 3 gives 3 % 2 = 1, so the row gets the fff color; position 2 gives 0, and no
        // background call is made.
        if (position%2 != 0){
            viewHolder.predictionKeyValue.setBackgroundColor(context.getResources().getColor(R.color.fff));
        }
    }

    @Override
    public int getItemCount() {
        return predicionList.size();
    }


    /**
     * Holds the three views taken from the binding, so binding lookups happen once per created row
     * rather than on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout predictionKeyValue;
        TextView predictionKey;
        TextView predictionValue;

        public ViewHolder(MovePredictionAdapterBinding binding) {
            super(binding.getRoot());
            predictionKeyValue = binding.predictionKeyValue;
            predictionKey = binding.predictionKey;
            predictionValue = binding.predictionValue;
        }
    }
}
