/*
 * Renders one saved route as a single row: start and end titles, intermediate stops either listed
 * or collapsed behind a count, and a manager panel with edit and delete. Intermediate stops are
 * drawn by inflating a small layout per stop into commonAddressAfterAll. The adapter subscribes to
 * the default EventBus and shows or hides the manager panel on each CommonManagerEvent, applying
 * it to the holder saved by the last bind. Registration follows the hosting RecyclerView: it is
 * taken when holders are created or the list re-enters the window. It is dropped when the list
 * leaves the window or the adapter is detached.
 */
package com.melvovel.carrycport.freightOld.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.CommonAddressAfterBinding;
import com.melvovel.carrycport.eventBus.CommonManagerEvent;
import com.melvovel.carrycport.freight.model.CommonAddressDataBean;
import com.melvovel.carrycport.freightOld.ui.EditCommonAddress;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 常发地址  ———— 附属适配器
 */
public class CommonAddressAfter extends RecyclerView.Adapter {
    /**
     * Used both to inflate stop rows and as the starting point for startActivity in the edit
     * handler.
     */
    private Context context;
    /**
     * Route points: getType 1 marks the start and 3 the end. The expand handler lists only type 2
     * as intermediate stops, while the three-point bind treats any other type as one.
     */
    private List<CommonAddressDataBean.ResultBean.LineInfoBean> lineInfo;
    private String addressId, lineName; //  地址ID  地址名
    private OnDeleteClickListener mListener;

    /**
     * Holder from the latest onBindViewHolder. onEvent and the click handlers act on this field
     * rather than on the holder they were set up with. With getItemCount fixed at 1 it is normally
     * the only holder.
     */
    private ViewHolder viewHolder;

    public CommonAddressAfter(Context context, String addressId, List<CommonAddressDataBean.ResultBean.LineInfoBean> lineInfo, String lineName) {
        this.context = context;
        this.lineInfo = lineInfo;
        this.lineName = lineName;
        this.addressId = addressId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter registers itself with the default EventBus once, when not yet registered, so
        // it can receive CommonManagerEvent.
        CommonAddressAfterBinding binding = CommonAddressAfterBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return new ViewHolder(binding);
    }

    // The row's list leaving the window (the screen closing, or the row scrolled away) ends the
    // subscription, and coming back starts it again.
    private final View.OnAttachStateChangeListener windowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if (!EventBus.getDefault().isRegistered(CommonAddressAfter.this)) {
                EventBus.getDefault().register(CommonAddressAfter.this);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            EventBus.getDefault().unregister(CommonAddressAfter.this);
        }
    };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Added here and removed in onDetachedFromRecyclerView, so a replaced adapter stops
        // reacting to window changes.
        recyclerView.addOnAttachStateChangeListener(windowListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        // Guarded, since the window listener may already have unregistered this adapter.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView  commonAddressStart, commonAddressStartEnd, commonAddressEnd,managerAddressDelete,managerAddressEdit,commonAddressAfterEllipsisText;
        RelativeLayout commonAddressManager;
        LinearLayout commonAddressAfterEllipsis,commonAddressAfterAll;
        public ViewHolder(CommonAddressAfterBinding binding) {
            super(binding.getRoot());
            commonAddressStart = binding.commonAddressStart;
            commonAddressStartEnd = binding.commonAddressStartEnd;
            commonAddressAfterEllipsis = binding.commonAddressAfterEllipsis;
            commonAddressAfterEllipsisText = binding.commonAddressAfterEllipsisText;
            commonAddressAfterAll = binding.commonAddressAfterAll;
            commonAddressEnd = binding.commonAddressEnd;
            commonAddressManager = binding.commonAddressManager;
            managerAddressDelete = binding.managerAddressDelete;
            managerAddressEdit =binding.managerAddressEdit;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        viewHolder = (ViewHolder) holder;
        //当只有两个起始地点的时候
        if (lineInfo.size() == 2){
            // With two points the list order decides, whatever their types: index 0 is the start
            // and index 1 the end. With fewer than two points no branch sets any text.
            viewHolder.commonAddressStart.setText(lineInfo.get(0).getTitle());
            viewHolder.commonAddressEnd.setText(lineInfo.get(1).getTitle());
        } else if (lineInfo.size() == 3) {
            // Cleared first so a rebind does not append the middle stop a second time.
            viewHolder.commonAddressAfterAll.removeAllViews();
            for (int i = 0; i < lineInfo.size(); i++) {
                if (lineInfo.get(i).getType() == 1){
                    viewHolder.commonAddressStart.setText(lineInfo.get(i).getTitle());
                }else if (lineInfo.get(i).getType() == 3){
                    viewHolder.commonAddressEnd.setText(lineInfo.get(i).getTitle());
                }else{
                    // Each intermediate point inflates its own row and appends it to
                    // commonAddressAfterAll, which is cleared before the loop.
                    View inflate = View.inflate(context, R.layout.common_address_after_all, null);
                    TextView view = inflate.findViewById(R.id.common_address_after_all_text);
                    view.setText(lineInfo.get(i).getTitle());
                    viewHolder.commonAddressAfterAll.addView(inflate);
                }
            }
        } else if (lineInfo.size() > 3) {
            // With more than three points the stops are collapsed, and the ellipsis shows the
            // number of points other than start and end, e.g. 5 points show "3".
            for (int i = 0; i < lineInfo.size(); i++) {
                if (lineInfo.get(i).getType() == 1){
                    viewHolder.commonAddressStart.setText(lineInfo.get(i).getTitle());
                }else if (lineInfo.get(i).getType() == 3){
                    viewHolder.commonAddressEnd.setText(lineInfo.get(i).getTitle());
                }else{
                    // Runs for every point that is neither start nor end, but each pass writes the
                    // same value.
                    viewHolder.commonAddressAfterEllipsis.setVisibility(View.VISIBLE);
                    viewHolder.commonAddressAfterEllipsisText.setText(""+(lineInfo.size()-2));
                }
            }
        }
        //省略号  点击事件
        ((ViewHolder) holder).commonAddressAfterEllipsis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expanding swaps the ellipsis for the full list and rebuilds that list from
                // scratch with only the type 2 points, so repeated taps do not duplicate rows.
                viewHolder.commonAddressAfterEllipsis.setVisibility(View.GONE);
                viewHolder.commonAddressAfterAll.setVisibility(View.VISIBLE);
                viewHolder.commonAddressAfterAll.removeAllViews();
                for (int i = 0; i < lineInfo.size(); i++) {
                    if (lineInfo.get(i).getType() == 2) {
                            View inflate = View.inflate(context, R.layout.common_address_after_all, null);
                            TextView view1 = inflate.findViewById(R.id.common_address_after_all_text);
                            view1.setText(lineInfo.get(i).getTitle());
                            viewHolder.commonAddressAfterAll.addView(inflate);
                    }
                }
            }
        });
        //全部  点击事件
        ((ViewHolder) holder).commonAddressAfterAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapsing back to the ellipsis happens only for routes with more than three
                // points; for shorter routes a tap here does nothing.
                if (lineInfo.size() > 3) {
                    viewHolder.commonAddressAfterEllipsis.setVisibility(View.VISIBLE);
                    viewHolder.commonAddressAfterAll.setVisibility(View.GONE);
                }
            }
        });

        viewHolder.managerAddressDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    // Deletion is left to the listener. No id is passed, so the listener must
                    // already know which route it serves.
                    mListener.deleteClick();
                }
            }
        });

        //编辑  点击事件
        viewHolder.managerAddressEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the editor with the route name, address id and point list. The list goes
                // into the Bundle through a Serializable cast, so the list given to the
                // constructor has to implement Serializable.
                Intent i =new Intent(context, EditCommonAddress.class);
                i.putExtra("lineName",lineName);
                i.putExtra("addressId",addressId);
                Bundle bundle = new Bundle();
                bundle.putSerializable("lineInfo", (Serializable) lineInfo);
                i.putExtras(bundle);
                context.startActivity(i);
            }
        });

        ((ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the row is reported as itemClick.
                if (mListener != null){
                    mListener.itemClick();
                }
            }
        });
    }
    /**
     * With no threadMode given, EventBus calls this on the posting thread, and the handler changes
     * views directly. ic_manager true shows the edit/delete panel and false hides it; this relies
     * on viewHolder having been set by a bind.
     */
    @Subscribe
    public void onEvent(CommonManagerEvent managerEvent){
        if (managerEvent.ic_manager){
            viewHolder.commonAddressManager.setVisibility(View.VISIBLE);
        }else{
            viewHolder.commonAddressManager.setVisibility(View.GONE);
        }
    }



    @Override
    public int getItemCount() {
        // Always one row: the whole route is drawn in a single holder.
        return 1;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Neither callback carries data; the owner captures the route when it registers the listener.
     */
    public interface OnDeleteClickListener {
        void deleteClick();
        void itemClick();
    }
}
