/*
 * Shows at most three related questions as rows of text, and a tap on a row opens the problem
 * detail screen with that question's description, answer and id. The constructor stores the list
 * reference it is given without copying it. Each row is inflated from a generated view binding,
 * and its holder caches the one text view it fills.
 */
package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.common.ui.ProblemDetailsActivity;
import com.melvovel.carrycport.databinding.ServiceWantAskAdapterBinding;
import com.melvovel.carrycport.mine.model.MineServiceOrderGuessAsk;

import java.util.List;

public class ServiceWantAskAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean> relatedMember;

    public ServiceWantAskAdapter(Context context, List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean> relatedMember) {
        this.context = context;
        this.relatedMember = relatedMember;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ServiceWantAskAdapterBinding binding = ServiceWantAskAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The click listener captures this bean, so a tap opens the item that was last bound at
        // this position.
        MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean relatedMemberBean = relatedMember.get(position);
        viewHolder.serviceWantAskAdapterText.setText(relatedMemberBean.getDescribe());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the activity from the context passed to the constructor, not from the
                // clicked view's context.
                Intent intent = new Intent(context, ProblemDetailsActivity.class);
                intent.putExtra("describe", relatedMemberBean.getDescribe());
                intent.putExtra("answer", relatedMemberBean.getAnswer());
                intent.putExtra("id", relatedMemberBean.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the row count at three: a list of 5 gives 3 rows and a list of 2 gives 2, so
        // onBindViewHolder never asks for an index above 2.
        return relatedMember.size() < 3 ? relatedMember.size() : 3;
    }

    /**
     * Keeps the bound text view so each bind can set the text without looking the view up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView serviceWantAskAdapterText;

        public ViewHolder(ServiceWantAskAdapterBinding binding) {
            super(binding.getRoot());
            this.serviceWantAskAdapterText = binding.serviceWantAskAdapterText;
        }
    }
}
