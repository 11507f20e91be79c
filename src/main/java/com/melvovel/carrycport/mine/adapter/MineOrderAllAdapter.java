/*
 * Shows a list of order records as RecyclerView rows, turning each record's numeric order type,
 * status and check fields into labels, colours and visible panels. Callers fill the list with
 * addList or empty it with deleteList, and onBindViewHolder then rebuilds every row's view state
 * from the record at its position. The status label is set in three steps: first from the order
 * type and status, then overwritten when the order is cancelled, then hidden when the share icon
 * takes its place. Row taps and acceptance-button taps are passed, with the order number and five
 * state fields, to a single listener set through setOnMineOrderClickListener.
 */
package com.melvovel.carrycport.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommentWebShareNewActivity;
import com.melvovel.carrycport.databinding.MineOrderAllAdapterBinding;
import com.melvovel.carrycport.mine.model.MineOrderAllDataBean;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so onBindViewHolder has to cast each holder back to the
 * nested ViewHolder; onCreateViewHolder always returns that type, so the cast holds.
 */
public class MineOrderAllAdapter extends RecyclerView.Adapter {
    /**
     * Backing list for every row. It starts empty and is only changed by addList and deleteList,
     * so getItemCount and onBindViewHolder always read the same list.
     */
    private List<MineOrderAllDataBean.ResultBean.ItemsBean> items = new ArrayList<>();
    /**
     * Context from the constructor, used to look up colour resources and to start the share
     * activity. Its lifetime is tied to the adapter.
     */
    private Context context;
    /**
     * Receiver for both click callbacks; it stays null until setOnMineOrderClickListener is
     * called.
     */
    private OnMineOrderClickListener mListener;

    /**
     * Callback contract for the hosting screen. Both methods get the same six values read from the
     * record when the click happens, so the host can route by type and state without keeping its
     * own copy of the list.
     */
    public interface OnMineOrderClickListener {
        /**
         * Fired when a whole row is tapped.
         */
        public void orderClick(String orderNo, int OrderTypes, int Status, int paidCheck, int cancelStatus, int evaluateStatus);

        /**
         * Fired when the acceptance button inside the row is tapped.
         */
        public void checkAcceptanceClick(String orderNo, int OrderTypes, int Status, int paidCheck, int cancelStatus, int evaluateStatus);
    }

    /**
     * Keeps the context; the list starts empty, so nothing shows until addList is called.
     */
    public MineOrderAllAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the existing rows instead of replacing them, which suits paged loading, and
     * ignores a null page. It does not notify the RecyclerView, so the caller has to trigger a
     * refresh itself before the new rows appear.
     */
    public void addList(List<MineOrderAllDataBean.ResultBean.ItemsBean> data) {
        if (data != null) {
            items.addAll(data);
        }
    }

    /**
     * Empties the list and notifies the whole data set at once, so the RecyclerView drops every
     * row straight away.
     */
    public void deleteList() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Caches the generated binding's views once per inflated row, so rebinding on scroll does not
     * look them up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mineOrderType, mineOrderBooktype, mineOrderStatus, mineOrderTime, mineOrderStart, mineOrderEnd, mineOrderCancelTimeText, mineOrderAcceptance, mineOrderAcceptanceTime, mineOrderAcceptanceCon, mineOrderAcceptanceTimeTwo, mineOrderAcceptanceTitleNo;
        LinearLayout mineOrderCancelTime;
        RelativeLayout mineOrderAcceptanceGo, mineOrderAcceptanceYes;
        ImageView mineOrderShare;

        public ViewHolder(MineOrderAllAdapterBinding binding) {
            super(binding.getRoot());
            mineOrderType = binding.mineOrderType;
            mineOrderBooktype = binding.mineOrderBooktype;
            mineOrderStatus = binding.mineOrderStatus;
            mineOrderTime = binding.mineOrderTime;
            mineOrderStart = binding.mineOrderStart;
            mineOrderEnd = binding.mineOrderEnd;
            mineOrderCancelTimeText = binding.mineOrderCancelTimeText;
            mineOrderCancelTime = binding.mineOrderCancelTime;
            mineOrderShare = binding.mineOrderShare;
            mineOrderAcceptanceGo = binding.mineOrderAcceptanceGo;
            mineOrderAcceptance = binding.mineOrderAcceptance;
            mineOrderAcceptanceCon = binding.mineOrderAcceptanceCon;
            mineOrderAcceptanceYes = binding.mineOrderAcceptanceYes;
            mineOrderAcceptanceTime = binding.mineOrderAcceptanceTime;
            mineOrderAcceptanceTimeTwo = binding.mineOrderAcceptanceTimeTwo;
            mineOrderAcceptanceTitleNo = binding.mineOrderAcceptanceTitleNo;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent but does not attach (false), because the RecyclerView adds the
        // row itself; the parent is still needed so the layout params resolve.
        MineOrderAllAdapterBinding viewBinding = MineOrderAllAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Everything below is derived from this one record, and the click handlers capture it, so
        // a tap reports the record bound at that moment.
        final MineOrderAllDataBean.ResultBean.ItemsBean itemsBean = items.get(position);
        // Each order type uses its own status code family: type 1 uses -1, 0 and 10xxx; type 2
        // uses 0 and 20xxx; type 3 uses -1, 0 and 30xxx. The same label can therefore come from
        // different codes, for example the "已接单" label from 10100, 20100 and 30100.
        if (itemsBean.getOrderTypes() == 1) {
            viewHolder.mineOrderType.setText("搬家订单");//1:搬家，2：运货，3：用工
            if (itemsBean.getStatus() == -1) {
                viewHolder.mineOrderStatus.setText("待下单");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 0) {
                viewHolder.mineOrderStatus.setText("等待接单");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 10100) {
                viewHolder.mineOrderStatus.setText("已接单");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 10200) {
                viewHolder.mineOrderStatus.setText("沟通完成");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 10300) {
                viewHolder.mineOrderStatus.setText("已出发");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 10400) {
                viewHolder.mineOrderStatus.setText("已到达");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 10500 || itemsBean.getStatus() == 10501 || itemsBean.getStatus() == 10503) {
                viewHolder.mineOrderStatus.setText("核对需求");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 10502) {
                viewHolder.mineOrderStatus.setText("核对需求");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 10600) {
                viewHolder.mineOrderStatus.setText("装车中");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 10700) {
                viewHolder.mineOrderStatus.setText("运输中");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 10800) {
                viewHolder.mineOrderStatus.setText("卸车中");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 10901) {
                viewHolder.mineOrderStatus.setText("待支付");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.fFF5A5A));
            } else if (itemsBean.getStatus() == 10900) {
                viewHolder.mineOrderStatus.setText("重新核对附加费");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 11000) {
                // Status 11000 sets a label only while evaluateStatus is 0. For any other
                // evaluateStatus this branch clears the status text.
                if (itemsBean.getEvaluateStatus() == 0) {
                    // paidCheck picks the text: 0, 3 and 4 show the pending-check label, 2 shows
                    // the check-failed label, and any other value, 1 included, shows the
                    // awaiting-review label. All three use the same colour, which is set after the
                    // choice.
                    if (itemsBean.getPaidCheck() == 0 || itemsBean.getPaidCheck() == 3 || itemsBean.getPaidCheck() == 4) {
                        viewHolder.mineOrderStatus.setText("待验收");
                    } else if (itemsBean.getPaidCheck() == 2) {
                        viewHolder.mineOrderStatus.setText("验收不通过");
                    } else {
                        viewHolder.mineOrderStatus.setText("待评价");
                    }

                    viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.fFFC300));
                } else {
                    viewHolder.mineOrderStatus.setText("");
                }
            } else if (itemsBean.getStatus() == 11200) {
                viewHolder.mineOrderStatus.setText("已完成");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.fFF8C45));
            }

        } else if (itemsBean.getOrderTypes() == 2) {
            // Type 2 orders with an empty end address get a different type label; the address
            // block further down makes the same split.
            if (!TextUtils.isEmpty(itemsBean.getEndAddress())) {
                viewHolder.mineOrderType.setText("运货订单");//1:搬家，2：运货，3：用工
            } else {
                viewHolder.mineOrderType.setText("工程车订单");//1:搬家，2：运货，3：用工
            }
            // For this type, status 0 shows the not-yet-ordered label and 20099 shows the waiting
            // label, while types 1 and 3 use -1 and 0 for those same two labels.
            if (itemsBean.getStatus() == 0) {
                viewHolder.mineOrderStatus.setText("待下单");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 20099) {
                viewHolder.mineOrderStatus.setText("等待接单");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 20100) {
                viewHolder.mineOrderStatus.setText("已接单");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 20200) {
                viewHolder.mineOrderStatus.setText("沟通完成");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 20300) {
                viewHolder.mineOrderStatus.setText("已出发");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 20301) {
                viewHolder.mineOrderStatus.setText("核对服务项");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 20303) {
                viewHolder.mineOrderStatus.setText("重新核对服务项");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 20500) {
                viewHolder.mineOrderStatus.setText("服务中");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 20599) {
                viewHolder.mineOrderStatus.setText("确认订单");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 20600) {
                viewHolder.mineOrderStatus.setText("重新核对附加费");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 20601) {
                viewHolder.mineOrderStatus.setText("待支付");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.fFF5A5A));
            } else if (itemsBean.getStatus() == 20700) {
                // Same paidCheck mapping as in the moving-order branch, but with no evaluateStatus
                // condition, so 20700 always gets a label.
                if (itemsBean.getPaidCheck() == 0 || itemsBean.getPaidCheck() == 3 || itemsBean.getPaidCheck() == 4) {
                    viewHolder.mineOrderStatus.setText("待验收");
                } else if (itemsBean.getPaidCheck() == 2) {
                    viewHolder.mineOrderStatus.setText("验收不通过");
                } else {
                    viewHolder.mineOrderStatus.setText("待评价");
                }

                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.fFFC300));
            } else if (itemsBean.getStatus() == 20800) {
                viewHolder.mineOrderStatus.setText("已完成");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.fFF8C45));
            }

        } else if (itemsBean.getOrderTypes() == 3) {
            viewHolder.mineOrderType.setText("用工订单");//1:搬家，2：运货，3：用工
            if (itemsBean.getStatus() == -1) {
                viewHolder.mineOrderStatus.setText("待下单");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 0) {
                viewHolder.mineOrderStatus.setText("等待接单");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 30100) {
                viewHolder.mineOrderStatus.setText("已接单");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 30200) {
                viewHolder.mineOrderStatus.setText("沟通完成");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 30400) {
                viewHolder.mineOrderStatus.setText("开始出发");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 30401) {
                viewHolder.mineOrderStatus.setText("核对订单");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 30402) {
                viewHolder.mineOrderStatus.setText("核对订单");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 30403) {
                viewHolder.mineOrderStatus.setText("核对订单");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 30404) {
                viewHolder.mineOrderStatus.setText("核对订单");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 30500) {
                viewHolder.mineOrderStatus.setText("开始服务");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 30600) {
                viewHolder.mineOrderStatus.setText("重新核对差价");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f00B85C));
            } else if (itemsBean.getStatus() == 30601) {
                viewHolder.mineOrderStatus.setText("待支付");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.fFF5A5A));
            } else if (itemsBean.getStatus() == 30700) {
                // Same paidCheck mapping again for status 30700, with no evaluateStatus condition.
                if (itemsBean.getPaidCheck() == 0 || itemsBean.getPaidCheck() == 3 || itemsBean.getPaidCheck() == 4) {
                    viewHolder.mineOrderStatus.setText("待验收");
                } else if (itemsBean.getPaidCheck() == 2) {
                    viewHolder.mineOrderStatus.setText("验收不通过");
                } else {
                    viewHolder.mineOrderStatus.setText("待评价");
                }

                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.fFFC300));
            } else if (itemsBean.getStatus() == 30800) {
                viewHolder.mineOrderStatus.setText("已完成");
                viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.fFF8C45));
            }

        }
        // Runs after the type branches, so any nonzero cancelStatus replaces whatever label and
        // colour they set. For example, status 20100 with cancelStatus 1 shows the cancelled label
        // in grey text.
        if (itemsBean.getCancelStatus() != 0) {
            viewHolder.mineOrderStatus.setText("已取消");
            viewHolder.mineOrderStatus.setTextColor(context.getResources().getColor(R.color.f888B9A));
        }
        // Only book types 1 and 2 set text; any other value leaves the view's current text
        // unchanged.
        if (itemsBean.getBookType() == 1) {
            viewHolder.mineOrderBooktype.setText("即时订单");
        } else if (itemsBean.getBookType() == 2) {
            viewHolder.mineOrderBooktype.setText("预约订单");
        }

        // The booking time is shown as formatted by DateUtil.getChangeCleanY.
        viewHolder.mineOrderTime.setText(DateUtil.getChangeCleanY(itemsBean.getBookTime()));
        // Address rows follow the same type split as the labels. Types 1 and 2 with an end address
        // show start and end addresses. Type 3, and type 2 without an end address, show the
        // service type name plus a suffix on the first line and the start address on the second.
        if (itemsBean.getOrderTypes() == 1) {
            viewHolder.mineOrderStart.setText(itemsBean.getStartAddress());
            viewHolder.mineOrderEnd.setText(itemsBean.getEndAddress());
        } else if (itemsBean.getOrderTypes() == 2) {
            if (!TextUtils.isEmpty(itemsBean.getEndAddress())) {
                viewHolder.mineOrderStart.setText(itemsBean.getStartAddress());
                viewHolder.mineOrderEnd.setText(itemsBean.getEndAddress());
            } else {
                viewHolder.mineOrderStart.setText(itemsBean.getServiceTypeName() + "订单");
                viewHolder.mineOrderEnd.setText(itemsBean.getStartAddress());
            }

        } else if (itemsBean.getOrderTypes() == 3) {
            viewHolder.mineOrderStart.setText(itemsBean.getServiceTypeName() + "订单");
            viewHolder.mineOrderEnd.setText(itemsBean.getStartAddress());
        }

        // A new listener is set on every bind, so a recycled row reports the record it currently
        // shows. The null check means taps do nothing until a listener is registered.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.orderClick(itemsBean.getOrderNo(), itemsBean.getOrderTypes(), itemsBean.getStatus(), itemsBean.getPaidCheck(), itemsBean.getCancelStatus(), itemsBean.getEvaluateStatus());
                }
            }
        });

        // The cancel-time row is shown only when the record sets the flag; otherwise it is GONE,
        // so it takes no space.
        if (itemsBean.isSetCancelTime()) {
            viewHolder.mineOrderCancelTime.setVisibility(View.VISIBLE);
            viewHolder.mineOrderCancelTimeText.setText(itemsBean.getCancelTime());
        } else {
            viewHolder.mineOrderCancelTime.setVisibility(View.GONE);
        }
        // When both conditions hold, the share icon replaces the status label. This check runs
        // after the cancelled override, so it hides that label too. Both branches set both
        // visibilities, so a recycled row never shows both views.
        if (itemsBean.isShowRedPacket() && itemsBean.getPaidCheck() == 1) {
            viewHolder.mineOrderStatus.setVisibility(View.GONE);
            viewHolder.mineOrderShare.setVisibility(View.VISIBLE);
            viewHolder.mineOrderShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CommentWebShareNewActivity.class);
                    // The share page URL is Event.BaseUrl plus a fixed page path with the order
                    // number appended as the orderNo query parameter, passed under the "url"
                    // extra.
                    intent.putExtra("url", Event.BaseUrl + "h5/byb/pages/redPacketMoney/#/pages/activity_red_packet/activity_red_packet" + "?orderNo=" + itemsBean.getOrderNo());
                    context.startActivity(intent);

                }
            });

        } else {
            viewHolder.mineOrderStatus.setVisibility(View.VISIBLE);
            viewHolder.mineOrderShare.setVisibility(View.GONE);
        }

        // The check time is written to both time views and the tips to the content view before the
        // visibility choice below, so whichever views end up visible already hold current text.
        viewHolder.mineOrderAcceptanceTime.setText(itemsBean.getCheckTime());
        viewHolder.mineOrderAcceptanceTimeTwo.setText(itemsBean.getCheckTime());
        viewHolder.mineOrderAcceptanceCon.setText(itemsBean.getCheckTips());
        // Matches the same statuses that reach the paidCheck labels above. Moving orders count
        // only while evaluateStatus is 0, which matches the branch that clears their label
        // otherwise. This test looks at status alone, not the order type.
        if ((itemsBean.getStatus() == 11000 && itemsBean.getEvaluateStatus() == 0) || itemsBean.getStatus() == 20700 || itemsBean.getStatus() == 30700) {
            // Any paidCheck other than 1 shows the action panel instead of the done panel.
            if (itemsBean.getPaidCheck() != 1) {
                viewHolder.mineOrderAcceptanceGo.setVisibility(View.VISIBLE);
                viewHolder.mineOrderAcceptanceYes.setVisibility(View.GONE);
                // Values 2 and 3 use the re-check layout: title and second time visible, tips
                // hidden, button text "重新验收". Values 0 and 4 show the tips with "去验收". For
                // example, status 30700 with paidCheck 3 shows the pending-check label but the
                // re-check button.
                if (itemsBean.getPaidCheck() == 2 || itemsBean.getPaidCheck() == 3) {
                    viewHolder.mineOrderAcceptanceTitleNo.setVisibility(View.VISIBLE);
                    viewHolder.mineOrderAcceptanceTimeTwo.setVisibility(View.VISIBLE);
                    viewHolder.mineOrderAcceptanceCon.setVisibility(View.GONE);
                    viewHolder.mineOrderAcceptance.setText("重新验收");
                } else {
                    viewHolder.mineOrderAcceptanceTitleNo.setVisibility(View.GONE);
                    viewHolder.mineOrderAcceptanceTimeTwo.setVisibility(View.GONE);
                    viewHolder.mineOrderAcceptanceCon.setVisibility(View.VISIBLE);
                    viewHolder.mineOrderAcceptance.setText("去验收");
                }

            } else {
                // paidCheck 1 shows only the done panel. The same value also turns the status
                // label into the awaiting-review text, and, when a red packet is offered, into the
                // share icon.
                viewHolder.mineOrderAcceptanceGo.setVisibility(View.GONE);
                viewHolder.mineOrderAcceptanceYes.setVisibility(View.VISIBLE);


            }
        } else {
            // Outside the check statuses, both panels are hidden so a recycled row does not keep
            // an earlier row's panel.
            viewHolder.mineOrderAcceptanceGo.setVisibility(View.GONE);
            viewHolder.mineOrderAcceptanceYes.setVisibility(View.GONE);
        }
        // Set on every bind regardless of whether the action panel is visible. Unlike the row
        // click, it calls mListener without a null check.
        viewHolder.mineOrderAcceptance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.checkAcceptanceClick(itemsBean.getOrderNo(), itemsBean.getOrderTypes(), itemsBean.getStatus(), itemsBean.getPaidCheck(), itemsBean.getCancelStatus(), itemsBean.getEvaluateStatus());
            }
        });
    }


    @Override
    public int getItemCount() {
        // Row count is the size of the backing list, so it changes only through addList and
        // deleteList.
        return items.size();
    }

    /**
     * Replaces any earlier listener. Rows bound before this call read mListener when tapped, so
     * they also use the new one.
     */
    public void setOnMineOrderClickListener(OnMineOrderClickListener clickListener) {
        mListener = clickListener;
    }
}
