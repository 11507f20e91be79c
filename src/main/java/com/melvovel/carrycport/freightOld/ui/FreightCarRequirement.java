/*
 * Shows the vehicle features available for a car type, lets the user pick one and add an optional
 * remark, and returns both to the caller. onCreate reads carTypeId, carDemandName and remarks from
 * the intent and asks FreightCarRequirementP for the features. The presenter answers through
 * getFreightCar, which builds one tappable TextView per feature. mapSelect links each feature name
 * to its view so setBgColorSelect can restyle all of them on a tap, and listCar holds the selected
 * name that the confirm button returns with result code 1.
 */
package com.melvovel.carrycport.freightOld.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.FreightCarRequirementBinding;
import com.melvovel.carrycport.freight.model.FreightCarDemandBean;
import com.melvovel.carrycport.freight.model.FreightCarRequireBean;
import com.melvovel.carrycport.freightOld.presenter.FreightCarRequirementP;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/***
 * 顺风车车辆需求
 */
public class FreightCarRequirement extends AppCompatActivity implements View.OnClickListener, IFreightCarRequirement {

    /**
     * remarks seeds the text box; carDemandName is the earlier chosen feature and must be
     * non-null, since getFreightCar calls equals on it.
     */
    private String remarks, carDemandName;
    /**
     * Names returned to the caller as "CarDemand"; a tap clears the list and adds only the tapped
     * name.
     */
    private List<String> listCar = new ArrayList<>();
    private FreightCarRequirementBinding binding;
    private FreightCarRequirementP freightCarRequirementP;
    /**
     * Maps each feature name to its view; a repeated name replaces the earlier view, so only the
     * last view with that name is restyled.
     */
    private Map<String, TextView> mapSelect = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FreightCarRequirementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 设置着色模式
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        String anInt = getIntent().getStringExtra("carTypeId");

        carDemandName = getIntent().getStringExtra("carDemandName");

        remarks = getIntent().getStringExtra("remarks");
        if (!TextUtils.isEmpty(remarks)) {
            binding.carRequirementEdittext.setText(remarks);    /*设置备注*/
        }

        freightCarRequirementP = new FreightCarRequirementP(this);
        // The feature list arrives later through getFreightCar; no feature is drawn until then.
        freightCarRequirementP.getFreightCar(anInt);

        binding.carRequirementBack.setOnClickListener(this);
        binding.carRequirementButton.setOnClickListener(this);
    }

    /***
     * 网络返回车辆需求数据
     */
    @Override
    public void getFreightCar(List<FreightCarRequireBean.ResultBean.CarTypeFeatureNeedBean> carTypeFeatureNeedBeans) {
        for (FreightCarRequireBean.ResultBean.CarTypeFeatureNeedBean carTypeFeatureNeedBean : carTypeFeatureNeedBeans) {
            TextView textView = new TextView(this);
            // FlowLayout设置
            textView.setGravity(Gravity.CENTER);
            // These padding values are in pixels.
            textView.setPadding(22, 14, 22, 15);
            textView.setBackgroundResource(R.drawable.freight_car_requirement_text);
            textView.setText(carTypeFeatureNeedBean.getFeatureName());

            mapSelect.put(carTypeFeatureNeedBean.getFeatureName(), textView);

            /**
             * 根据标题判断哪个被选中哪个没被选中
             * */
            if (carDemandName.equals(carTypeFeatureNeedBean.getFeatureName())) {
                textView.setBackgroundResource(R.drawable.freight_car_requirement_select_text);
                /**把被选中的加入集合中*/
                listCar.add(carTypeFeatureNeedBean.getFeatureName());
            }

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**清空重新加载*/
                    listCar.clear();

                    // The chosen id and name are also stored in the shared Event.FreightCarDemand
                    // map under the key "id", replacing any earlier choice.
                    FreightCarDemandBean freightCarDemandBean = new FreightCarDemandBean();
                    freightCarDemandBean.setId(carTypeFeatureNeedBean.getId());
                    freightCarDemandBean.setName(carTypeFeatureNeedBean.getFeatureName());

                    Event.FreightCarDemand.put("id", freightCarDemandBean);
                    /**把被选中的加入集合中*/
                    listCar.add(carTypeFeatureNeedBean.getFeatureName());

                    // Every view is restyled, so after a tap only the views named after the tapped
                    // feature look selected.
                    setBgColorSelect(carTypeFeatureNeedBean.getFeatureName());
                }
            });

            // Spacing is reapplied on each pass with the same values; it does not depend on the
            // feature.
            binding.carRequirementFlowlayout.setSpace(40, 50);
            binding.carRequirementFlowlayout.addView(textView);
        }
    }

    /***
     * 顺风车车辆需求 改变item背景
     * @param title
     */
    private void setBgColorSelect(String title) {
        // Entries are matched with equals on the exact feature name.
        Iterator<Map.Entry<String, TextView>> iterator = mapSelect.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, TextView> entry = iterator.next();
            TextView textView = entry.getValue();
            if (title.equals(entry.getKey())) {
                textView.setBackgroundResource(R.drawable.freight_car_requirement_select_text);
            } else {
                textView.setBackgroundResource(R.drawable.freight_car_requirement_text);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.carRequirementBack) {
            finish();
        } else if (v == binding.carRequirementButton) {
            /**车辆需求：点击返回*/
            Intent intent = new Intent();

            // remarks is sent only when the box has text, so the caller gets no extra rather than
            // an empty string.
            if (!TextUtils.isEmpty(binding.carRequirementEdittext.getText().toString())) {
                intent.putExtra("remarks", binding.carRequirementEdittext.getText().toString());
            }
            // The list goes out as a Serializable extra; it is empty if no feature matched
            // carDemandName and none was tapped.
            intent.putExtra("CarDemand", (Serializable) listCar);
            setResult(1, intent);    //第一个参数为结果码
            finish();
        }
    }

    @Override
    public android.content.res.Resources getResources() {
        // Keeps text at its designed size by resetting any fontScale other than 1.
        android.content.res.Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1) {
            android.content.res.Configuration config = res.getConfiguration();
            config.fontScale = 1;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }
}
