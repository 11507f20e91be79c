/*
 * Lists price-detail key and value pairs as rows, giving every odd row the fff background color.
 */
package com.melvovel.carrycport.movingHouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderDrtailsRecycle;
import com.melvovel.carrycport.databinding.MovePredictionAdapterBinding;

import java.util.List;

public class MoveOnePriceDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference; the caller must notify the adapter after changing it for the rows to
     * update.
     */
    private List<OrderDrtailsRecycle> predictionList;
    private Context context;


    public MoveOnePriceDetailsAdapter(Context context, List<OrderDrtailsRecycle> predictionList) {
        this.context = context;
        this.predictionList = predictionList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MovePredictionAdapterBinding binding = MovePredictionAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        OrderDrtailsRecycle model = predictionList.get(position);
        // Key and value are shown exactly as stored in the bean, with no formatting.
        viewHolder.predictionKey.setText(model.getKey());
        viewHolder.predictionValue.setText(model.getValue());
        // Odd positions (1, 3, 5, …) get the fff background, while even positions keep the
        // background from the row layout.
        if (position % 2 != 0) {
            viewHolder.predictionKeyValue.setBackgroundColor(context.getResources().getColor(R.color.fff));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout predictionKeyValue;
        TextView predictionKey;
        TextView predictionValue;

        /**
         * The binding's views are cached on the holder so each bind only sets the text and
         * background.
         */
        public ViewHolder(MovePredictionAdapterBinding itemView) {
            super(itemView.getRoot());
            this.predictionKeyValue = itemView.predictionKeyValue;
            this.predictionKey = itemView.predictionKey;
            this.predictionValue = itemView.predictionValue;
        }
    }

    @Override
    public int getItemCount() {
        return predictionList.size();
    }
}
