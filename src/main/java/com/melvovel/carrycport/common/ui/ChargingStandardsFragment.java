/*
 * Renders one worker type's charge card: a headline with the type name and starting price, the
 * service description, then one text line per pricing rule and per rule item. Data comes through
 * setChargingStandardsData, which may run before or after the view exists. That method and
 * onViewCreated both call show, and show does nothing until a binding and a non-empty list are
 * both present, so whichever arrives last draws the card.
 */
package com.melvovel.carrycport.common.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.databinding.FragmentChargingStandardsBinding;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeBean;
import com.melvovel.carrycport.utils.DoubleUtils;

import java.util.List;

/**
 * 工人收费标准：所选工种的起步价、服务说明和各服务包的计价规则
 */
public class ChargingStandardsFragment extends Fragment {

    private FragmentChargingStandardsBinding binding;
    /**
     * Null until setChargingStandardsData runs.
     */
    private List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypes;
    /**
     * May be any int, because show reduces it by the list size.
     */
    private int position;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChargingStandardsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        show();
    }

    /**
     * 城市的工种列表和当前选中的工种
     */
    public void setChargingStandardsData(List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypes, int position) {
        this.workerTypes = workerTypes;
        this.position = position;
        show();
    }

    private void show() {
        if (binding == null || workerTypes == null || workerTypes.isEmpty()) {
            return;
        }
        // floorMod keeps the index in range for any position. With 3 types, position 5 picks index
        // 2 and position -1 also picks index 2.
        AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean type = workerTypes.get(Math.floorMod(position, workerTypes.size()));
        // The headline is the name, a space, the price as formatted by DoubleUtils.doubleTrans,
        // then the fixed suffix.
        binding.valuationAmount.setText(type.getName() + " " + DoubleUtils.doubleTrans(type.getBargainPrice()) + "元起");
        // A null or empty description clears the text, so nothing is left from an earlier type.
        binding.valuationAmountMore.setText(TextUtils.isEmpty(type.getServerDesc()) ? "" : type.getServerDesc());
        // Old rule lines are removed first, so a redraw after new data does not stack lines.
        binding.valuationMileageAll.removeAllViews();
        // With no packages, the headline and description show and the rule area stays empty.
        if (type.getWorkerPackage() == null) {
            return;
        }
        for (AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.WorkerPackageBean workerPackage : type.getWorkerPackage()) {
            if (workerPackage.getRuleInfoList() == null) {
                continue;
            }
            for (AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.WorkerPackageBean.ruleInfoBean rule : workerPackage.getRuleInfoList()) {
                // Each rule type gets its own line. Its items follow, indented by two spaces, with
                // unit and price separated by two spaces.
                addLine(rule.getRuleType());
                if (rule.getRuleList() != null) {
                    for (AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.WorkerPackageBean.ruleInfoBean.ruleListBean item : rule.getRuleList()) {
                        addLine("  " + item.getUnitAs() + "  " + item.getUnitAsPrice());
                    }
                }
            }
        }
    }

    private void addLine(String line) {
        // A plain TextView with default styling, built from the fragment's current context.
        TextView text = new TextView(getContext());
        text.setText(line);
        binding.valuationMileageAll.addView(text);
    }
}
