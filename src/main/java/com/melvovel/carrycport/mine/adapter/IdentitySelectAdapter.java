/*
 * Lists enterprise identities as rows of company name plus icon, and reports the id of a tapped
 * entry to a listener. The list is given once at construction and kept by reference, and
 * getItemCount treats a null list as empty. The icon depends only on row position, so the order of
 * the caller's list decides which entry gets the first-row icon.
 */
package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.AdapterEnterpriseSubjectBinding;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;

import java.util.List;

/**
 * 身份选择处理适配器
 */

public class IdentitySelectAdapter extends RecyclerView.Adapter {

    private Context context;

    private OnSelectClickListener mListener;

    /**
     * Held by reference; the adapter never copies or changes it.
     */
    private final List<UserNameContainEnterpriseBean.ResultBean> resultEnterprise;

    public IdentitySelectAdapter(Context context, List<UserNameContainEnterpriseBean.ResultBean> resultEnterprise) {
        this.context = context;
        this.resultEnterprise = resultEnterprise;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterEnterpriseSubjectBinding bindingView = AdapterEnterpriseSubjectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(bindingView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.enterpriseSubjectName.setText(resultEnterprise.get(position).getCompanyName());
        // With three entries, row 0 gets select_enterprise_mine and rows 1 and 2 get
        // select_enterprise_company, whatever the entries contain.
        if (position == 0) {
            viewHolder.enterpriseSubjectPic.setImageResource(R.drawable.select_enterprise_mine);
        } else {
            viewHolder.enterpriseSubjectPic.setImageResource(R.drawable.select_enterprise_company);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap does nothing, not even a redraw. With one, the id of
                // the entry at the bound position is passed on, and then every row is rebound.
                if (mListener != null) {
                    mListener.selectClick(resultEnterprise.get(position).getId());
                    notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return resultEnterprise != null ? resultEnterprise.size() : 0;
    }

    /**
     * Receives the value returned by getId of the tapped entry.
     */
    public interface OnSelectClickListener {
        void selectClick(String id);
    }

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        this.mListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView enterpriseSubjectName;

        RelativeLayout enterpriseSubjectBg;

        ImageView enterpriseSubjectPic;


        public ViewHolder(AdapterEnterpriseSubjectBinding binding) {
            super(binding.getRoot());

            this.enterpriseSubjectName = binding.enterpriseSubjectName;
            this.enterpriseSubjectBg = binding.enterpriseSubjectBg;
            this.enterpriseSubjectPic = binding.enterpriseSubjectPic;
        }
    }
}
