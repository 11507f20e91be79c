/*
 * Shows a city's pricing rules for one car type and lets the user page between car types. onCreate
 * reads the car-type index and the city's car data from the Intent, collects each type's picture
 * for the ViewPager, fills the price labels for that index, and then wires the clicks and the
 * pager. A swipe or an arrow click leads to onPageSelected, which updates the arrow targets and
 * their visibility and refills the labels for the new index. The labels and the pager stay in step
 * because both are indexed into the same carDataInfo list.
 */
package com.melvovel.carrycport.movingHouseOld.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.movingHouseOld.adapter.ValuationServiceAdapter;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MoveValuationServices extends AppCompatActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Views filled by ButterKnife.bind in onCreate; they are null until that call.
     */
    @BindView(R.id.valuation_back)
     ImageView valuationBack;
    @BindView(R.id.valuation_title)
     TextView valuationTitle;
    @BindView(R.id.valuation_toolbar)
     RelativeLayout valuationToolbar;
    @BindView(R.id.valuation_car_left)
     ImageView valuationCarLeft;
    @BindView(R.id.valuation_car_right)
     ImageView valuationCarRight;
    @BindView(R.id.valuation_car_name)
     TextView valuationCarName;
    @BindView(R.id.valuation_load)
     TextView valuationLoad;
    @BindView(R.id.valuation_car_image)
     ViewPager valuationCarImage;
    @BindView(R.id.valuation_ckg)
     TextView valuationCkg;
    @BindView(R.id.valuation_cargo_volume)
     TextView valuationCargoVolume;
    @BindView(R.id.valuation_hypermileage_text)
     TextView valuationHypermileageText;
    @BindView(R.id.valuation_hypermileage)
     TextView valuationHypermileage;
    @BindView(R.id.valuation_start_price_text)
     TextView valuationStartPriceText;
    @BindView(R.id.valuation_start_price)
     TextView valuationStartPrice;
    @BindView(R.id.valuation_labor_costs_money)
     TextView valuationLaborCostsMoney;
    @BindView(R.id.valuation_labor_costs_text)
     TextView valuationLaborCostsText;
    @BindView(R.id.valuation_labor_costs)
     TextView valuationLaborCosts;
    @BindView(R.id.valuation_handling_time_text)
     TextView valuationHandlingTimeText;
    @BindView(R.id.valuation_handling_time)
     TextView valuationHandlingTime;
    @BindView(R.id.valuation_overtime_text)
     TextView valuationOvertimeText;
    @BindView(R.id.valuation_overtime)
     TextView valuationOvertime;
    @BindView(R.id.large_cost_message)
     TextView largeCostMessage;
    @BindView(R.id.large_cost_price)
     TextView largeCostPrice;
    @BindView(R.id.valuation_city)
     TextView valuationCity;

    /**
     * Page that the left arrow jumps to; onPageSelected sets it to position+1, and the starting
     * value 1 matches page 0.
     */
    private int ViewpostionLeft=1;
    /**
     * Page that the right arrow jumps to; onPageSelected sets it to position-1.
     */
    private int ViewpostionRight=0;
    //传过来的各车型的图片
    private List<String> carImage;
    //传过来的选中车型位置
    private int carTypePosition;
    /**
     * Per-car-type data; its indexes match both the ViewPager pages and carImage.
     */
    private List<CityCarMessageBean.ResultBean.CarDataInfoBean> carDataInfo;
    private CityCarMessageBean.ResultBean resultBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.move_valuation_services);
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        ButterKnife.bind(this);

        Intent intent=getIntent();
        // Read as an int with a default of 0 when the extra is absent.
        carTypePosition = intent.getIntExtra("carTypePosition",0);
        resultBean= (CityCarMessageBean.ResultBean) getIntent().getSerializableExtra("Carresult");
        // The passed bean is used directly, so the "Carresult" extra has to be present.
        carDataInfo=resultBean.getCarDataInfo();
        valuationCity.setText("("+resultBean.getCity()+")");
        // When carDataInfo is null, carImage stays null and setViewPagerAdapter leaves the pager
        // empty.
        if(carDataInfo!=null){
            carImage=new ArrayList<>();
            for (int i = 0; i < carDataInfo.size(); i++) {
                carImage.add(carDataInfo.get(i).getPicture());
            }
        }

        setValuationCarMessage(carTypePosition);
        setOnCilker();
        setViewPagerAdapter();
    }

    /**
     * Fills every label from the car at the given index; the index must lie within carDataInfo.
     */
    private void setValuationCarMessage(int carTypePosition) {
        if(carDataInfo!=null){
            valuationCarName.setText(carDataInfo.get(carTypePosition).getCarTypeName());
            valuationLoad.setText(carDataInfo.get(carTypePosition).getCapacity() +"公斤");
            valuationCkg.setText(carDataInfo.get(carTypePosition).getLengath()+"*"+carDataInfo.get(carTypePosition).getWidth()+"*"+carDataInfo.get(carTypePosition).getHeight());
            // Pattern ".0" gives one decimal and drops a leading zero: 4.2*1.8*1.8 = 13.608 prints
            // "13.6方", and 0.5 prints ".5方".
            DecimalFormat decimalFormat=new DecimalFormat(".0");
            double cubic_meter= carDataInfo.get(carTypePosition).getLengath()* carDataInfo.get(carTypePosition).getWidth()* carDataInfo.get(carTypePosition).getHeight();
            valuationCargoVolume.setText(decimalFormat.format(cubic_meter)+"方");
            valuationStartPriceText.setText(carDataInfo.get(carTypePosition).getStartMileagePrice()+"元");
            valuationHypermileageText.setText(carDataInfo.get(carTypePosition).getOverStartMileagePrice()+"元/公里");

            valuationLaborCostsMoney.setText(carDataInfo.get(carTypePosition).getManpowerPrice()+"元/小时");
            // The label states that overtime labour is billed per 20 minutes, and a part block
            // counts as a full one.
            valuationLaborCostsText.setText(carDataInfo.get(carTypePosition).getManpowerTimeOutPrice() +"元/20分钟(不满20分钟按20分钟计算)");
            valuationHandlingTimeText.setText(carDataInfo.get(carTypePosition).getLoadUnloadFreeTime()+"分钟");
            valuationOvertimeText.setText("每10分钟加收"+ carDataInfo.get(carTypePosition).getLoadUnloadTimeOutPrice()+"元");
            largeCostMessage.setText(carDataInfo.get(carTypePosition).getBigPackDesc());
            largeCostPrice.setText(carDataInfo.get(carTypePosition).getBigPackPrice() + "元/件");
        }
    }

    /**
     * Skipped when there are no pictures, so a missing car list leaves the pager without an
     * adapter.
     */
    private void setViewPagerAdapter() {
        if(carImage!=null){
            ValuationServiceAdapter adapter = new ValuationServiceAdapter(this, carImage);
            valuationCarImage.setAdapter(adapter);
            // Jumping away from page 0 fires onPageSelected, because the listener was registered
            // earlier in setOnCilker; at position 0 no callback fires and the layout's arrow
            // visibility and the default targets stay.
            valuationCarImage.setCurrentItem(carTypePosition);
        }
    }

    private void setOnCilker() {
        valuationBack.setOnClickListener(this);
        valuationCarRight.setOnClickListener(this);
        valuationCarLeft.setOnClickListener(this);
        // Registered before the adapter is set, so the first jump in setViewPagerAdapter reaches
        // onPageSelected.
        valuationCarImage.setOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == valuationBack) {
            finish();
        } else if (v == valuationCarRight) {
            // The right arrow moves to the lower index and the left arrow to the higher one.
            valuationCarImage.setCurrentItem(ViewpostionRight);
        } else if (v == valuationCarLeft) {
            valuationCarImage.setCurrentItem(ViewpostionLeft);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // For example, on page 2 of 5 the left arrow targets 3 and the right arrow targets 1.
        ViewpostionLeft=position+1;
        ViewpostionRight=position-1;
        // Page 0 hides the right arrow and the last page hides the left one, so neither button is
        // offered where its target would fall outside the pages.
        if (position==0){
            valuationCarRight.setVisibility(View.GONE);
            valuationCarLeft.setVisibility(View.VISIBLE);
        }else if (position==carDataInfo.size()-1){
            valuationCarRight.setVisibility(View.VISIBLE);
            valuationCarLeft.setVisibility(View.GONE);
        }else{
            valuationCarRight.setVisibility(View.VISIBLE);
            valuationCarLeft.setVisibility(View.VISIBLE);
        }
        // Keeps the labels in step with the page that is now shown.
        setValuationCarMessage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public Resources getResources() {
        // Same font-scale lock as the estimate screen: scaled system text is reset to 1.0 so these
        // labels keep their layout sizes.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
