/*
 * Shows a settings list in a RecyclerView: one row per entry of result, plus one extra row of
 * fixed options placed after them, at position result.size(). getItemViewType picks the row kind
 * by position, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills the
 * row and wires its clicks. Content rows open CommonWebView with the entry's title and link. The
 * fixed row either starts activities, opens a web page built from stored values, or calls the
 * listener set through setOnHeadClickListener.
 */
package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.databinding.MineSettingAdapterBinding;
import com.melvovel.carrycport.databinding.MineSettingHeadBinding;
import com.melvovel.carrycport.mine.model.MineSettingListBean;
import com.melvovel.carrycport.mine.ui.MineBlackListActivity;
import com.melvovel.carrycport.mine.ui.PersonalizationActivity;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;

import java.util.List;

public class MineSettingAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Held by reference, not copied; its size decides both the row count and where the fixed row
     * goes, so the adapter must be notified after the caller changes it.
     */
    private List<MineSettingListBean.ResultBean> result;
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_CONTENT = 1;
    private static final int HEAD_COUNT = 1;
    /**
     * Set once at construction; it is one of the three conditions for showing the
     * authority-transfer entry.
     */
    private boolean enterpriseIsSysUser;

    public MineSettingAdapter(Context context, List<MineSettingListBean.ResultBean> result,boolean enterpriseIsSysUser) {
        this.context = context;
        this.result = result;
        this.enterpriseIsSysUser=enterpriseIsSysUser;
    }

    @Override
    public int getItemViewType(int position) {
        // The fixed row comes after every content row. With three entries, positions 0 to 2 are
        // content and position 3 is the fixed row; with an empty list, position 0 is the fixed
        // row.
        if (position == result.size()) {
            return TYPE_HEAD;
        } else {
            return TYPE_CONTENT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            MineSettingHeadBinding headBinding = MineSettingHeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeadHolder(headBinding);
        } else if (viewType == TYPE_CONTENT) {
            MineSettingAdapterBinding binding = MineSettingAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadHolder) {
            // The entry shows only when the global enterprise id is non-empty, the stored
            // "enterpriseId" preference is non-empty, and the flag is true. Otherwise it is set to
            // GONE, which also hides it again when the holder is rebound.
            String enterpriseSMS = SPUtils.getString(context, "enterpriseId", "");
            //企业用户且为系统用户时，可进行权限转移
            if (!TextUtils.isEmpty(Event.ENTERPRISE_ID)&&!TextUtils.isEmpty(enterpriseSMS)&&enterpriseIsSysUser) {
                ((HeadHolder) holder).mineSettingAuthorityTransfer.setVisibility(View.VISIBLE);
            } else {
                ((HeadHolder) holder).mineSettingAuthorityTransfer.setVisibility(View.GONE);
            }
            ((HeadHolder) holder).mineSettingAuthorityTransfer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CommonWebView.class);
                    intent.putExtra("title", "权限转移");
                    // The address is the Event base followed by the stored token, then the company
                    // id and phone query parameters; a missing preference contributes an empty
                    // string.
                    intent.putExtra("url", Event.ENTERPRISE_AuthorityTransfer + SPUtils.getString(MyApplication.getContext(), "token", "") + "&comPanyId=" + Event.ENTERPRISE_ID + "&userTel=" + SPUtils.getString(MyApplication.getContext(), "userPhone", ""));
                    context.startActivity(intent);
                }
            });
            ((HeadHolder) holder).mineSettingModifyPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, tapping this entry does nothing.
                    if (mListener != null) {
                        mListener.cancelAccount();
                    }
                }
            });
            ((HeadHolder) holder).minePersonalization.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PersonalizationActivity.class);
                    context.startActivity(intent);
                }
            });
            ((HeadHolder) holder).mineBlack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MineBlackListActivity.class);
                    context.startActivity(intent);
                }
            });
        } else if (holder instanceof ViewHolder) {
            // Content positions run from 0 to result.size() - 1, so the position indexes the list
            // directly, with no offset for the fixed row.
            MineSettingListBean.ResultBean resultBean = result.get(position);
            ((ViewHolder) holder).mineSettingApText.setText(resultBean.getTitle());
            ((ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Title and link come from the entry captured when this row was bound.
                    Intent intent = new Intent(context, CommonWebView.class);
                    intent.putExtra("title", resultBean.getTitle());
                    intent.putExtra("url", resultBean.getLink());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // HEAD_COUNT adds the single fixed row on top of the content rows.
        return result.size() + HEAD_COUNT;
    }

    public void setOnHeadClickListener(OnHeadClickListener listener) {
        mListener = listener;
    }

    /**
     * Only the fixed row's second entry reaches this listener, through cancelAccount.
     */
    private OnHeadClickListener mListener;

    public interface OnHeadClickListener {
        void cancelAccount();
    }

    static class HeadHolder extends RecyclerView.ViewHolder {
        RelativeLayout mineSettingModifyPay;
        TextView mineSettingModifyPayText;
        RelativeLayout mineSettingAuthorityTransfer;
        RelativeLayout minePersonalization;
        RelativeLayout mineBlack;

        public HeadHolder(MineSettingHeadBinding binding) {
            super(binding.getRoot());
            mineSettingModifyPay = binding.mineSettingModifyPay;
            mineSettingModifyPayText = binding.mineSettingModifyPayText;
            mineSettingAuthorityTransfer = binding.mineSettingAuthorityTransfer;
            minePersonalization = binding.minePersonalization;
            mineBlack = binding.mineBlack;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mineSettingApText;

        public ViewHolder(MineSettingAdapterBinding binding) {
            super(binding.getRoot());
            mineSettingApText = binding.mineSettingApText;
        }
    }
}
