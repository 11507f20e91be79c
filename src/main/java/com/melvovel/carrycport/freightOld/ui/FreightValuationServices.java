/*
 * Shows pricing details for a city's vehicle types and lets the user page through them. onCreate
 * takes the CityCarMessageBean.ResultBean from the "Carresult" extra, collects one picture per
 * vehicle for a ViewPager, and fills the text fields for the vehicle at carTypePosition. Paging,
 * by swipe or by the two arrow buttons, goes through onPageSelected. That method updates the arrow
 * targets and visibility and refills the text for the new page.
 */
package com.melvovel.carrycport.freightOld.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.FreightValuationServicesBinding;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.movingHouseOld.adapter.ValuationServiceAdapter;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/***
 * 货运汽车数据
 */
public class FreightValuationServices extends AppCompatActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /*ViewPagerPosititon 左右滚动*/
    private int ViewpostionRight = 0, ViewpostionLeft = 1;
    /**
     * Per-vehicle data; index i matches page i of the ViewPager because carImage is built in the
     * same order.
     */
    private List<CityCarMessageBean.ResultBean.CarDataInfoBean> carDataInfo;
    private CityCarMessageBean.ResultBean resultBean;
    private FreightValuationServicesBinding binding;
    private List<String> carImage;    /*车辆图片*/
    /**
     * Index of the vehicle shown first, 0 when the extra is absent; it must fall within
     * carDataInfo.
     */
    private int carTypePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FreightValuationServicesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 设置着色模式
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        ButterKnife.bind(this);

        carTypePosition = getIntent().getIntExtra("carTypePosition", 0);

        // The caller must pass "Carresult"; its city is shown in parentheses.
        resultBean = (CityCarMessageBean.ResultBean) getIntent().getSerializableExtra("Carresult");
        carDataInfo = resultBean.getCarDataInfo();

        binding.valuationCity.setText("(" + resultBean.getCity() + ")");
        // When the vehicle list is null, carImage stays null, so neither the text nor the
        // ViewPager adapter is set up.
        if (null != carDataInfo) {
            carImage = new ArrayList<>();
            for (int i = 0; i < carDataInfo.size(); i++) {
                carImage.add(carDataInfo.get(i).getPicture());
            }
        }

        setValuationCarMessage(carTypePosition);

        setOnCilker();

        // Listeners are registered before the adapter, so moving to a nonzero carTypePosition
        // fires onPageSelected and sets the arrow targets for that page; at page 0 the initial
        // targets 0 and 1 already fit.
        setViewPagerAdapter();
    }

    /**
     * 设置车辆数据
     */
    private void setValuationCarMessage(int i) {
        if (null != carDataInfo) {
            binding.valuationCarName.setText(carDataInfo.get(i).getCarTypeName());
            binding.valuationLoad.setText(carDataInfo.get(i).getCapacity() + "公斤");
            binding.valuationCkg.setText(carDataInfo.get(i).getLengath() + "*" + carDataInfo.get(i).getWidth() + "*" + carDataInfo.get(i).getHeight());

            // Volume is the product of the three dimensions, shown with one decimal: 4.2 × 1.8 ×
            // 1.8 = 13.608 appears as "13.6方". The ".0" pattern prints no leading zero, so 0.5
            // appears as ".5".
            double valume = carDataInfo.get(i).getLengath() * carDataInfo.get(i).getWidth() * carDataInfo.get(i).getHeight();
            DecimalFormat df = new DecimalFormat(".0");

            binding.valuationCargoVolume.setText(df.format(valume) + "方");
            binding.valuationStartPriceText.setText(carDataInfo.get(i).getStartMileagePrice() + "元");
            binding.valuationHypermileageText.setText(carDataInfo.get(i).getOverStartMileagePrice() + "元/公里");
        }
    }

    /***
     * ViewPager 加载内容
     */
    private void setViewPagerAdapter() {
        if (null != carImage) {
            ValuationServiceAdapter valuationServiceAdapter = new ValuationServiceAdapter(this, carImage);
            binding.valuationCarImage.setAdapter(valuationServiceAdapter);
            binding.valuationCarImage.setCurrentItem(carTypePosition);
        }
    }

    private void setOnCilker() {
        binding.valuationBack.setOnClickListener(this);
        binding.valuationCarRight.setOnClickListener(this);
        binding.valuationCarLeft.setOnClickListener(this);
        binding.valuationCarImage.setOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.valuationBack) { /*返回*/
            finish();
        } else if (v == binding.valuationCarRight) { //左向右移动
            // valuationCarRight goes to the previous page and valuationCarLeft to the next, using
            // targets that onPageSelected keeps at position - 1 and position + 1.
            binding.valuationCarImage.setCurrentItem(ViewpostionRight);
        } else if (v == binding.valuationCarLeft) { //右向左移动
            binding.valuationCarImage.setCurrentItem(ViewpostionLeft);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The targets are set before the visibility checks; at page 0 the previous target is -1,
        // and the button that uses it is hidden there.
        ViewpostionLeft = position + 1;
        ViewpostionRight = position - 1;

        if (position == 0) {
            binding.valuationCarRight.setVisibility(View.GONE);
            binding.valuationCarLeft.setVisibility(View.VISIBLE);
        } else if (position == carDataInfo.size() - 1) {
            binding.valuationCarRight.setVisibility(View.VISIBLE);
            binding.valuationCarLeft.setVisibility(View.GONE);
        } else {
            binding.valuationCarRight.setVisibility(View.VISIBLE);
            binding.valuationCarLeft.setVisibility(View.VISIBLE);
        }
        // The text fields follow the page, so swipes and arrow taps both refresh them.
        setValuationCarMessage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public android.content.res.Resources getResources() {
        // Resets any fontScale other than 1 so text keeps its designed size.
        android.content.res.Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1) {
            android.content.res.Configuration config = res.getConfiguration();
            config.fontScale = 1;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }
}
