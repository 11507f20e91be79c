/*
 * Lists the work packages of a worker type as rows, each with a title, a count field and a unit
 * label; a package with several units gets a drop-down popup of units. Count edits and unit picks
 * write orderPackageUnit entries into the shared static map Event.orderPackage, keyed by package
 * id. packageUnitIds remembers the unit picked per package, so later count edits carry that uid.
 * The listener set through setOnSelectUnitClickListener hears about added or removed packages and
 * about the reference price of a picked unit. It should be set before the user edits, because
 * clearing a field removes its entry only when a listener exists.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.WorkerDemandRecyclerAdapterBinding;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeFeeInfoBean;
import com.melvovel.carrycport.useWorker.model.orderPackageUnit;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.view.TextWatcherEdit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class workerDemandRecyclerAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final List<AreaWorkerTypeFeeInfoBean.ResultBean.WorkerPackageBean> workerPackage;

    private OnSelectUnitClickListener mListener;
    /**
     * Index of the last unit tapped inside a popup, not a row position; starts at 0 and is
     * reported through addPackAgeSelectUnitClick on each non-zero count edit.
     */
    private int positionInt=0;

    public workerDemandRecyclerAdapter(Context context, List<AreaWorkerTypeFeeInfoBean.ResultBean.WorkerPackageBean> workerPackage) {
        this.context = context;
        this.workerPackage = workerPackage;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        WorkerDemandRecyclerAdapterBinding binding = WorkerDemandRecyclerAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder= (ViewHolder) holder;
        AreaWorkerTypeFeeInfoBean.ResultBean.WorkerPackageBean workerPackageBean = workerPackage.get(position);
        viewHolder.workerPackageTitle.setText(workerPackageBean.getTitle());
        viewHolder.workerPackageUnitNum.setHint("请输入"+workerPackageBean.getTitle());
        List<AreaWorkerTypeFeeInfoBean.ResultBean.WorkerPackageBean.UnitPriceBean> unitPrice = workerPackageBean.getUnitPrice();
        // Each package needs at least one unit price; the first one labels the row by default.
        viewHolder.workerPackageUnit.setText(unitPrice.get(0).getUnit());

        // The drop-down arrow appears only when there is more than one unit to choose from.
        if (unitPrice.size() > 1){
            viewHolder.workerPackageUnitDown.setVisibility(View.VISIBLE);
        }else {
            viewHolder.workerPackageUnitDown.setVisibility(View.GONE);
        }
        viewHolder.workerPackageUnitLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (unitPrice.size() > 1) {
                    // The unit label is passed both as the popup anchor and as the text view to
                    // update once a unit is picked.
                    showPopUnit(workerPackageBean.getUnitPrice(), viewHolder.workerPackageUnit, viewHolder.workerPackageUnit, viewHolder.workerPackageUnitNum,workerPackageBean.getId());
                }
            }
        });
        // The hint is cleared while the field has focus and restored from the package title when
        // it loses focus.
        viewHolder.workerPackageUnitNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    viewHolder.workerPackageUnitNum.setHint("");
                }else {
                    viewHolder.workerPackageUnitNum.setHint("请输入"+workerPackageBean.getTitle());
                }
            }
        });
        // The watcher from a recycled row's previous bind is removed before the new one is added,
        // so the field only writes under its current package id.
        if (viewHolder.countWatcher != null) {
            viewHolder.workerPackageUnitNum.removeTextChangedListener(viewHolder.countWatcher);
        }
        viewHolder.countWatcher = new TextWatcherEdit() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field and "0" both mean the package is not ordered. Otherwise the text
                // is parsed; for example, "3" stores count 3 under the package id with the chosen
                // or default uid.
                if (!s.toString().equals("")&&!s.toString().equals("0")){
                    int i = Integer.parseInt(s.toString());
                    orderPackageUnit orderPackageUnit=new orderPackageUnit();
                    orderPackageUnit.setCount(i);
                    orderPackageUnit.setId(workerPackageBean.getId());
                    // The unit picked in the popup is kept per package id; until one is picked
                    // for this package, its first unit uid is used.
                    Integer pickedUid = packageUnitIds.get(workerPackageBean.getId());
                    if (pickedUid==null){
                        orderPackageUnit.setUid(workerPackageBean.getUnitPrice().get(0).getUid());
                    }else {
                        orderPackageUnit.setUid(pickedUid);
                    }
                    Event.orderPackage.put(workerPackageBean.getId(),orderPackageUnit);
                    if (mListener!=null){
                        mListener.addPackAgeSelectUnitClick(positionInt);
                    }
                }else {
                    if (mListener!=null){
                        // Removal and the deletePackAge callback both happen only when a listener
                        // is set.
                        Event.orderPackage.remove(workerPackageBean.getId());
                        mListener.deletePackAge();
                    }
                }
            }
        };
        viewHolder.workerPackageUnitNum.addTextChangedListener(viewHolder.countWatcher);
    }
    /**
     * pop and packageUnitId belong to the adapter rather than to a row; count edits take their
     * uid from packageUnitIds, which holds the unit picked for each package id.
     */
    private PopupWindow pop;
    private int packageUnitId;
    private final Map<Integer, Integer> packageUnitIds = new HashMap<>();
    /**
     * A new PopupWindow is built on every call and replaces the previous one in pop. The popup and
     * its view use the application context, while the unit list's layout manager and adapter use
     * the adapter's context.
     */
    private void showPopUnit(List<AreaWorkerTypeFeeInfoBean.ResultBean.WorkerPackageBean.UnitPriceBean> unitPriceBeans, View viewAnchor, TextView reference_price_company, EditText weightjilian,int workerPackageId) {
        pop= new PopupWindow(MyApplication.getContext());
        pop.setAnimationStyle(R.style.PopupWindowAnimStyle);
        pop.setFocusable(true);
        pop.setTouchable(true);
        pop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(MyApplication.getContext(), R.color.fff)));
        //加载单位布局
        View contentView = View.inflate(MyApplication.getContext(), R.layout.popupwindom_worker_unit, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView unitName = contentView.findViewById(R.id.worker_pop_recycler);
        PopRecyclerAdapter popRecyclerAdapter;
        unitName.setLayoutManager(new LinearLayoutManager(context));
        popRecyclerAdapter = new PopRecyclerAdapter(context, unitPriceBeans);
        unitName.setAdapter(popRecyclerAdapter);
        popRecyclerAdapter.setOnSelectUnitClickListener(new PopRecyclerAdapter.OnSelectUnitClickListener() {
            @Override
            public void selectUnitClick(String unitName, int uid, double referencePrice, int position) {
                // The label text, the per-package uid and the popup index are all updated before
                // the price callback runs.
                positionInt = position;
                reference_price_company.setText(unitName);
                packageUnitId=uid;
                packageUnitIds.put(workerPackageId, uid);
                //重新选择单位时，若已填写数量则按新单位更新
                if (!TextUtils.isEmpty(weightjilian.getText().toString())){
                    int i = Integer.parseInt(weightjilian.getText().toString());
                    orderPackageUnit orderPackageUnit=new orderPackageUnit();
                    orderPackageUnit.setCount(i);
                    orderPackageUnit.setId(workerPackageId);
                    orderPackageUnit.setUid(uid);
                    Event.orderPackage.put(workerPackageId,orderPackageUnit);
                }
                if (mListener!=null){
                    mListener.getReferencePriceCompany(referencePrice,unitName);
                }
                pop.dismiss();
            }
        });
        pop.setContentView(contentView);
        if (!pop.isShowing()) {
            int[] locations = new int[2];
            viewAnchor.getLocationOnScreen(locations);
            // The content is measured unconstrained to learn its natural width before it is shown.
            contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int popupWidth = contentView.getMeasuredWidth(); // 获取popupWindow内容宽度
            int xOffset = locations[0];
            // Clamping happens only if worker_demand_recycler is found from the anchor's root
            // view; otherwise the popup starts at the anchor's left edge.
            View demandRecycler = viewAnchor.getRootView().findViewById(R.id.worker_demand_recycler);
            if (demandRecycler != null) {
                int[] recyclerLocations = new int[2];
                demandRecycler.getLocationOnScreen(recyclerLocations);
                int rightBound = recyclerLocations[0] + demandRecycler.getWidth();
                // Example: the list spans x 0 to 1080, the anchor is at x 900 and the popup is 300
                // wide. Since 1200 > 1080, xOffset becomes 780. A popup wider than the list is
                // then pinned to the list's left edge.
                if (xOffset + popupWidth > rightBound) {
                    xOffset = rightBound - popupWidth;
                }
// 防止左侧超出父布局
                if (xOffset < recyclerLocations[0]) {
                    xOffset = recyclerLocations[0];
                }
            }
            // The popup's top edge sits just below the anchor: the anchor's screen y plus its
            // height.
            pop.showAtLocation(viewAnchor, Gravity.NO_GRAVITY, xOffset, locations[1] + viewAnchor.getHeight()); // 使用修正后的xOffset
        }
    }

    public void setOnSelectUnitClickListener(OnSelectUnitClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return workerPackage.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView workerPackageTitle;
        EditText workerPackageUnitNum;
        TextView workerPackageUnit;
        LinearLayout workerPackageUnitLl;
        ImageView workerPackageUnitDown;
        /**
         * Held on the holder so onBindViewHolder can detach the previous bind's watcher before
         * attaching a new one.
         */
        TextWatcherEdit countWatcher;


        public ViewHolder(WorkerDemandRecyclerAdapterBinding view) {
            super(view.getRoot());
            workerPackageTitle = view.workerPackageTitle;
            workerPackageUnitNum = view.workerPackageUnitNum;
            workerPackageUnit = view.workerPackageUnit;
            workerPackageUnitLl = view.workerPackageUnitLl;
            workerPackageUnitDown = view.workerPackageUnitDown;
        }
    }
    /**
     * Callbacks to the hosting screen for a unit's reference price, an added or changed count, and
     * a cleared count.
     */
    public interface OnSelectUnitClickListener {
        void getReferencePriceCompany(double priceCompany, String companyUnit);

        void addPackAgeSelectUnitClick(int position);

        void deletePackAge();

    }
}
