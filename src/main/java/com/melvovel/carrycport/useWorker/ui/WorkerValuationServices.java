/*
 * Shows the pricing rules of one worker type at a time, with a ViewPager of the type pictures
 * above them. onCreate reads the worker type list and the starting position from the intent, fills
 * the pager, registers the arrow and page listeners and draws the rules for the starting type.
 * After that, every page change, whether by swipe or by an arrow, reaches onPageSelected. That
 * method moves the arrow targets, updates arrow visibility and rebuilds the rule list through
 * setValuationCarMessage.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.WorkerValuationServicesBinding;
import com.melvovel.carrycport.movingHouseOld.adapter.ValuationServiceAdapter;
import com.melvovel.carrycport.useWorker.adapter.WorkerValuationAdapter;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.WorkerValuationPackageBean;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkerValuationServices extends AppCompatActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    private WorkerValuationServicesBinding binding;
    /**
     * Page that the valuationCarRight arrow moves to: one before the current page.
     */
    private int ViewpostionRight = 0;
    /**
     * Page that the valuationCarLeft arrow moves to: one after the current page.
     */
    private int ViewpostionLeft = 1;
    private List<String> carImage;
    private List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList;
    private int workerTypePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WorkerValuationServicesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        workerTypePosition = getIntent().getIntExtra("workerTypePosition", 0);
        // Arrow targets for the initially shown page
        ViewpostionLeft = workerTypePosition + 1;
        ViewpostionRight = workerTypePosition - 1;
        // Required extra: it is iterated right away, and its size decides the pager pages and the
        // arrow bounds.
        workerTypeInfoList = (List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean>) getIntent().getSerializableExtra("workerTypeList");
        carImage = new ArrayList<>();
        for (int i = 0; i < workerTypeInfoList.size(); i++) {
            carImage.add(workerTypeInfoList.get(i).getPicture());
        }
        binding.valuationCity.setText("(" + Event.City + ")");
        // The pager is moved to the start page before setOnCilker registers the page listener, so
        // onPageSelected does not run for it; the rules and arrows are set up directly below
        // instead.
        setViewPagerAdapter();
        setOnCilker();
        setValuationCarMessage(workerTypePosition);
        // The right arrow is hidden on the first page and the left arrow on the last; with a
        // single type both are hidden.
        if (workerTypePosition == 0) {
            binding.valuationCarRight.setVisibility(View.GONE);
        } else {
            binding.valuationCarRight.setVisibility(View.VISIBLE);
        }
        if (workerTypePosition == workerTypeInfoList.size() - 1) {
            binding.valuationCarLeft.setVisibility(View.GONE);
        } else {
            binding.valuationCarLeft.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置计价规则列表
     */
    private void setValuationCarMessage(int position) {
        // position must be a valid index into workerTypeInfoList, otherwise get throws.
        AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean infoListBean = workerTypeInfoList.get(position);
        binding.valuationCarName.setText(infoListBean.getName());
        List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.WorkerPackageBean> workerPackage = infoListBean.getWorkerPackage();
        List<WorkerValuationPackageBean> carList = new ArrayList<>();
        // Rows are tagged by type for WorkerValuationAdapter. Two fixed rows (type 1, then type 4)
        // come first, each rule group of the first package adds a type 1 heading followed by a
        // type 2 row per unit price, and a type 3 row closes the list. One group with two prices
        // gives 2 + 1 + 2 + 1 = 6 rows.
        WorkerValuationPackageBean packageBean = new WorkerValuationPackageBean();
        packageBean.setType(1);
        packageBean.setTitle("自己出价");
        carList.add(packageBean);
        packageBean = new WorkerValuationPackageBean();
        packageBean.setType(4);
        packageBean.setTitle("可根据需求自行出价");
        carList.add(packageBean);
        if (workerPackage != null && workerPackage.size() > 0) {
            // Only the first package's rule groups are listed; further packages are not shown.
            List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.WorkerPackageBean.ruleInfoBean> ruleInfoList = workerPackage.get(0).getRuleInfoList();
            if (ruleInfoList != null && ruleInfoList.size() != 0) {
                for (AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.WorkerPackageBean.ruleInfoBean ruleInfoBean : ruleInfoList) {
                    packageBean = new WorkerValuationPackageBean();
                    packageBean.setType(1);
                    packageBean.setTitle(ruleInfoBean.getRuleType());
                    carList.add(packageBean);
                    List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.WorkerPackageBean.ruleInfoBean.ruleListBean> ruleList = ruleInfoBean.getRuleList();
                    if (ruleList != null && ruleList.size() != 0) {
                        for (AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.WorkerPackageBean.ruleInfoBean.ruleListBean ruleListBean : ruleList) {
                            packageBean = new WorkerValuationPackageBean();
                            packageBean.setUnitAs(ruleListBean.getUnitAs());
                            packageBean.setUnitAsPrice(ruleListBean.getUnitAsPrice());
                            packageBean.setType(2);
                            carList.add(packageBean);
                        }
                    }
                }
            }
        }
        packageBean = new WorkerValuationPackageBean();
        packageBean.setType(3);
        carList.add(packageBean);
        // A new layout manager and adapter are created on each call, replacing the previous rows.
        binding.valuationRecycler.setLayoutManager(new LinearLayoutManager(this));
        WorkerValuationAdapter adapter = new WorkerValuationAdapter(this, carList);
        binding.valuationRecycler.setAdapter(adapter);
    }

    private void setOnCilker() {
        binding.valuationBack.setOnClickListener(this);
        binding.valuationCarRight.setOnClickListener(this);
        binding.valuationCarLeft.setOnClickListener(this);
        binding.valuationCarImage.setOnPageChangeListener(this);
    }

    /**
     * 设置图片适配器
     */
    private void setViewPagerAdapter() {
        ValuationServiceAdapter valuationServiceAdapter = new ValuationServiceAdapter(this, carImage);
        binding.valuationCarImage.setAdapter(valuationServiceAdapter);
        binding.valuationCarImage.setCurrentItem(workerTypePosition);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.valuationBack) {
            finish();
        } else if (view == binding.valuationCarRight) {
            // Only moves the pager; the arrow targets and the rule list are updated in
            // onPageSelected for the new page.
            binding.valuationCarImage.setCurrentItem(ViewpostionRight);
        } else if (view == binding.valuationCarLeft) {
            binding.valuationCarImage.setCurrentItem(ViewpostionLeft);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Recomputed from the selected page, so the arrows step one page from where the pager is,
        // whatever moved it.
        ViewpostionLeft = i + 1;
        ViewpostionRight = i - 1;
        if (i == 0) {
            binding.valuationCarRight.setVisibility(View.GONE);
            binding.valuationCarLeft.setVisibility(View.VISIBLE);
        } else if (i == workerTypeInfoList.size() - 1) {
            binding.valuationCarRight.setVisibility(View.VISIBLE);
            binding.valuationCarLeft.setVisibility(View.GONE);
        } else {
            binding.valuationCarRight.setVisibility(View.VISIBLE);
            binding.valuationCarLeft.setVisibility(View.VISIBLE);
        }
        setValuationCarMessage(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Keeps the font scale at 1.0 whatever the system font size, as on the prediction screen.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1.0f) {
            Configuration config = res.getConfiguration();
            config.fontScale = 1.0f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }
}
