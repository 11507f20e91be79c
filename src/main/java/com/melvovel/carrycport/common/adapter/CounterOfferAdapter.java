/*
 * Lists drivers' counter-offers, one row per offer. Each row shows an avatar, a styled sentence
 * describing the offer, and an agree button that carries the amount and service type. setData
 * copies the given list and refreshes every row. The wait and agree buttons each pass the offer's
 * order number and id to the registered listener, and the agree button also passes the offered
 * amount. buildInfoSpan builds the sentence piece by piece and gives each piece its own color
 * span.
 */
package com.melvovel.carrycport.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.CounterOfferListBean;
import com.melvovel.carrycport.databinding.AdapterCounterOfferBinding;
import com.melvovel.carrycport.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class CounterOfferAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so the count is zero until setData is called.
     */
    private List<CounterOfferListBean.ResultBean> counterOfferList = new ArrayList<>();
    private Context context;
    private OnCounterOfferClickListener mListener;

    public CounterOfferAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<CounterOfferListBean.ResultBean> list) {
        // Because the list is copied, later edits to the caller's list do not reach the adapter
        // until the next setData.
        this.counterOfferList = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterCounterOfferBinding binding = AdapterCounterOfferBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final CounterOfferListBean.ResultBean resultBean = counterOfferList.get(position);
        //头像
        if (!TextUtils.isEmpty(resultBean.getHeadpic())) {
            Glide.with(context).load(resultBean.getHeadpic()).into(viewHolder.countOfferItemIcon);
        }
        //文字
        viewHolder.countOfferItemInfo.setText(buildInfoSpan(resultBean));
        //同意
        viewHolder.counterOfferAgree.setText("同意" + DoubleUtils.doubleTrans(resultBean.getWorkAmount()) + "元" + resultBean.getServiceTypeName());
        viewHolder.counterOfferWait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // The offer's getId is passed as the listener's driverId argument.
                    mListener.counterOfferCancel(resultBean.getOrderNo(), resultBean.getId());
                }
            }
        });
        viewHolder.counterOfferAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The offer's amount is handed back, so the listener does not have to look it up.
                mListener.counterOfferAgree(resultBean.getOrderNo(), resultBean.getId(), resultBean.getWorkAmount());
            }
        });
    }

    @Override
    public int getItemCount() {
        return counterOfferList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView counterOfferWait, counterOfferAgree, countOfferItemInfo;
        ImageView countOfferItemIcon;

        public ViewHolder(@NonNull AdapterCounterOfferBinding binding) {
            super(binding.getRoot());
            this.countOfferItemIcon = binding.countOfferItemIcon;
            this.countOfferItemInfo = binding.countOfferItemInfo;
            this.counterOfferWait = binding.counterOfferWait;
            this.counterOfferAgree = binding.counterOfferAgree;
        }
    }

    public interface OnCounterOfferClickListener {
        /**
         * The ids passed are the same ones the row displays, taken from that row's ResultBean when
         * it was bound.
         */
        void counterOfferAgree(String orderNo, String driverId, double agreeAmount);

        void counterOfferCancel(String orderNo, String driverId);
    }

    public void setOnCounterOfferClickListener(OnCounterOfferClickListener listener) {
        this.mListener = listener;
    }


    /*
     * <司机名字> - <车型> 可为您提供<服务类型>服务，[预计<时间>到达装货现场，]还价<金额>元是否同意?
     */
    private SpannableStringBuilder buildInfoSpan(CounterOfferListBean.ResultBean resultBean) {
        // Each piece records start before it is appended and is spanned from start to the new
        // length, so every span covers exactly that piece. SPAN_EXCLUSIVE_EXCLUSIVE keeps a span
        // from growing over text appended after it.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // 司机名字 - 车型
        String driverName = resultBean.getDriverName() + " - " + resultBean.getCarTypeName();
        int start = ssb.length();
        ssb.append(driverName);
        // The name part is 16dp (the true flag means dip), bold and deep gray. The remaining
        // pieces keep the TextView's own size.
        ssb.setSpan(new AbsoluteSizeSpan(16, true), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.cp_gray_deep)), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 可为您提供 + 服务类型
        // 可为您提供
        start = ssb.length();
        String tips = " 可为您提供";
        ssb.append(tips);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.f888B9A)), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 服务类型
        String serviceTypeName = resultBean.getServiceTypeName();
        start = ssb.length();
        ssb.append(serviceTypeName);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.f00AE66)), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // "服务，"
        start = ssb.length();
        String serviceTips = "服务，";
        ssb.append(serviceTips);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.f888B9A)), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 预计时间
        if (!"专运直达".equals(resultBean.getServiceTypeName())) {
            // 预计
            start = ssb.length();
            String priceTimeTips = "预计";
            ssb.append(priceTimeTips);
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.f888B9A)), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 时间
            String price = resultBean.getPriceTime();
            start = ssb.length();
            // The time text is appended as given and drawn in the same red that the amount uses
            // later.
            ssb.append(price);
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.fea0707)), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // "到达装货现场，"
            start = ssb.length();
            String priceTimesTips = "到达装货现场，";
            ssb.append(priceTimesTips);
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.f888B9A)), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // 还价
        start = ssb.length();
        String offerTips = "还价";
        ssb.append(offerTips);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.f888B9A)), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 价格
        String money = DoubleUtils.doubleTrans(resultBean.getWorkAmount()) + "元";
        start = ssb.length();
        ssb.append(money);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.fea0707)), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // "是否同意?"
        start = ssb.length();
        String moneyTips = "是否同意?";
        ssb.append(moneyTips);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.f888B9A)), start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Converts 23dp to pixels, adding 0.5 before truncating. At density 3.0, for example, 69 +
        // 0.5 = 69.5, which becomes 69.
        int leadingMargin = (int) (23.0f * context.getResources().getDisplayMetrics().density + 0.5f);
        // The first line is indented by that margin and later lines start at 0, so only the
        // opening line of the sentence is pushed right.
        ssb.setSpan(new LeadingMarginSpan.Standard(leadingMargin, 0), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

}
