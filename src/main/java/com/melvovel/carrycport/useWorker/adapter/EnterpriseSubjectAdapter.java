/*
 * Lists company names as selectable rows and highlights the selected one. The constructor takes
 * the list and the id chosen beforehand; a null or empty id makes the first row count as selected.
 * Tapping a row, when a listener is set, stores that row's id, reports it through
 * OnSelectClickListener and redraws all rows so the highlight moves.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.AdapterEnterpriseSubjectWorkerBinding;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;

import java.util.List;

public class EnterpriseSubjectAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnSelectClickListener mListener;
    private final List<UserNameContainEnterpriseBean.ResultBean> resultEnterprise;
    /**
     * Id of the highlighted company; changed only by a row tap, and only while a listener is set.
     */
    private String selectEnterpriseId;

    public EnterpriseSubjectAdapter(Context context, String selectEnterpriseId, List<UserNameContainEnterpriseBean.ResultBean> resultEnterprise) {
        this.context = context;
        this.resultEnterprise = resultEnterprise;
        this.selectEnterpriseId = selectEnterpriseId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterEnterpriseSubjectWorkerBinding binding = AdapterEnterpriseSubjectWorkerBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.enterpriseSubjectName.setText(resultEnterprise.get(position).getCompanyName());
            // && binds tighter than ||, so a row is highlighted when no id is selected and it is
            // the first row, or when its id equals the selected id. Example: with a null id and
            // three rows, row 0 is highlighted; after tapping row 2 its id is stored and rows with
            // that id are highlighted instead.
            if (TextUtils.isEmpty(selectEnterpriseId) && position == 0 ||
                    resultEnterprise.get(position).getId().equals(selectEnterpriseId)){
                viewHolder.enterpriseSubjectBg.setBackgroundResource(R.drawable.bg_enterprise_subject);
                viewHolder.enterpriseSubjectName.setTextColor(context.getResources().getColor(R.color.white));
            }else {
                viewHolder.enterpriseSubjectBg.setBackgroundResource(R.drawable.bg_select_enterprise_subject);
                viewHolder.enterpriseSubjectName.setTextColor(context.getResources().getColor(R.color.cp_gray_deep));
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null){
                            // The id is stored before notifyDataSetChanged so the redraw
                            // highlights the tapped row; with no listener set, a tap changes
                            // nothing.
                            selectEnterpriseId = resultEnterprise.get(position).getId();
                            mListener.selectClick(resultEnterprise.get(position).getId());
                            notifyDataSetChanged();
                    }
                }
            });
    }

    @Override
    public int getItemCount() {
        // Yields 0 for a null list, so no row is bound.
        return resultEnterprise !=null ? resultEnterprise.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        TextView enterpriseSubjectName;
        RelativeLayout enterpriseSubjectBg;

        public ViewHolder(AdapterEnterpriseSubjectWorkerBinding binding) {
            super(binding.getRoot());

            enterpriseSubjectName = binding.enterpriseSubjectName;
            enterpriseSubjectBg = binding.enterpriseSubjectBg;
        }
    }

    public void setOnSelectClickListener(OnSelectClickListener listener){
        this.mListener = listener;

    }

    public interface OnSelectClickListener{
        void selectClick(String enterpriseId);
    }
}
