/*
 * Renders one vehicle type's charge card from the city's car data. It shows the start price with
 * its included distance, the price per extra kilometre, and the service description lines. Data
 * and view may arrive in either order: setChargingStandardsData and onViewCreated both call show,
 * and show waits until there is a binding and a non-empty car list. A tap on the over-distance
 * line opens the city's rule page.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.databinding.FragmentChargeCarFreightBinding;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.utils.DoubleUtils;

import java.util.List;

/**
 * 货运收费标准：所选车型的起步价、超里程单价和服务说明；有计费规则链接时点“更多”打开规则页
 */
public class ChargingStandardsFreightFragment extends Fragment {

    private FragmentChargeCarFreightBinding binding;
    /**
     * The whole result is kept because the rule link sits on the result, not on each car.
     */
    private CityCarMessageBean.ResultBean result;
    /**
     * May be any int, because show reduces it by the car count.
     */
    private int position;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChargeCarFreightBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view that shows the over-distance price is also the tap target. When the result or
        // its link is missing, the tap does nothing.
        binding.valuationAmountMore.setOnClickListener(v -> {
            if (result != null && !TextUtils.isEmpty(result.getAreaRuleUrlLink())) {
                Intent intent = new Intent(getContext(), CommonWebView.class);
                intent.putExtra("title", "计费规则");
                intent.putExtra("url", result.getAreaRuleUrlLink());
                startActivity(intent);
            }
        });
        show();
    }

    /**
     * 城市的车型数据和当前选中的位置（车型轮播的位置，按车型数取余）
     */
    public void setChargingStandardsData(CityCarMessageBean.ResultBean result, int position) {
        this.result = result;
        this.position = position;
        show();
    }

    private void show() {
        if (binding == null || result == null || result.getCarDataInfo() == null || result.getCarDataInfo().isEmpty()) {
            return;
        }
        List<CityCarMessageBean.ResultBean.CarDataInfoBean> cars = result.getCarDataInfo();
        // For example, with 4 cars, position 6 picks index 2 and position -1 picks index 3.
        CityCarMessageBean.ResultBean.CarDataInfoBean car = cars.get(Math.floorMod(position, cars.size()));
        // Built from the car name, the start price as formatted by DoubleUtils.doubleTrans, and
        // the included kilometres.
        binding.valuationAmount.setText(car.getCarTypeName() + " 起步价" + DoubleUtils.doubleTrans(car.getStartMileagePrice())
                + "元（含" + car.getStartMileage() + "公里）");
        binding.valuationAmountMore.setText("超出起步里程 " + DoubleUtils.doubleTrans(car.getOverStartMileagePrice()) + "元/公里");
        // Old description lines are cleared first, so changing the car replaces them instead of
        // stacking them.
        binding.valuationMileageAll.removeAllViews();
        // A null description list leaves the area empty.
        if (car.getServerDesc() != null) {
            for (String line : car.getServerDesc()) {
                TextView text = new TextView(getContext());
                text.setText(line);
                binding.valuationMileageAll.addView(text);
            }
        }
    }
}
