/*
 * Lets the user choose and submit a cancellation time for an order passed in through the launching
 * intent. onCreate reads the order from the extra orderResultDetails, fills the summary labels in
 * setOrderDetails and at once asks CustomCancelTimeSettingActivityP for a time selection. The
 * presenter reports back through selectOrderCancelTime, which stores and shows the pick, and
 * through getSetCancelOrderTime after the submit button sends the order number with that time. On
 * success the chosen time goes back to the caller with result code 101.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.persenter.CustomCancelTimeSettingActivityP;
import com.melvovel.carrycport.databinding.CustomcancelTimeSettingActivityBinding;
import com.melvovel.carrycport.utils.StatusBarUtil;

public class CustomCancelTimeSettingActivity extends AppCompatActivity implements View.OnClickListener, ICustomCancelTimeSettingActivity {

    private OrderCurrentDetailsBean.ResultBean orderResultDetails;
    private CustomCancelTimeSettingActivityP cancelTimeSettingActivityP;
    /**
     * Null until the presenter reports a pick; the submit button sends nothing while it is null or
     * empty.
     */
    private String selectOrderCancelTime;
    private CustomcancelTimeSettingActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomcancelTimeSettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setStatusBarMode(this,true,R.color.colorPrimary);
        ButterKnife.bind(this);

        // The activity fills all three constructor parameters; it implements
        // ICustomCancelTimeSettingActivity, through which the presenter's results arrive.
        cancelTimeSettingActivityP = new CustomCancelTimeSettingActivityP(this,this,this);
        // setOrderDetails reads this without a null check, so the launching intent must carry the
        // extra as a serialized OrderCurrentDetailsBean.ResultBean.
        orderResultDetails = (OrderCurrentDetailsBean.ResultBean) getIntent().getSerializableExtra("orderResultDetails");

        setOnCilker();
        setOrderDetails();
        //选择订单取消时间
        cancelTimeSettingActivityP.selectOrderCancelTime();
    }

    private void setOrderDetails() {
        // Order type codes 1, 2 and 3 each get their own label; any other code leaves the label at
        // its layout default.
        if (orderResultDetails.getOrderTypes() == 1){//订单类型
            binding.cancelTimeOrderType.setText("搬家");
        }else if (orderResultDetails.getOrderTypes() == 2){
            binding.cancelTimeOrderType.setText("货运");
        }else if (orderResultDetails.getOrderTypes() == 3){
            binding.cancelTimeOrderType.setText("用工");
        }
        // Booking type codes 1 and 2 get their own labels; other codes leave the label unchanged.
        if (orderResultDetails.getBookType() == 1){//预约类型
            binding.cancelTimeOrderBooktype.setText("即时订单");
        }else if (orderResultDetails.getBookType() == 2){
            binding.cancelTimeOrderBooktype.setText("预约订单");
        }
        binding.cancelTimeOrderTime.setText(orderResultDetails.getBookTime());//下单时间
        // For types 1 and 2 the addresses are scanned in order: type 1 fills the start label and
        // type 3 the end label, a later address of the same type overwrites an earlier one, and
        // other types are skipped.
        if (orderResultDetails.getOrderTypes() == 1 || orderResultDetails.getOrderTypes() == 2){//地址
            for (int i = 0;i< orderResultDetails.getAddresses().size();i++){
                if (orderResultDetails.getAddresses().get(i).getType() == 1){
                    binding.cancelTimeOrderStart.setText(orderResultDetails.getAddresses().get(i).getTitle());
                }else if (orderResultDetails.getAddresses().get(i).getType() == 3){
                    binding.cancelTimeOrderEnd.setText(orderResultDetails.getAddresses().get(i).getTitle());
                }
            }
        }else if (orderResultDetails.getOrderTypes() == 3){//用工类型
            // For type 3 the start label shows the car type name and the end label the first
            // address, so this case needs at least one address in the list.
            binding.cancelTimeOrderStart.setText(orderResultDetails.getCarTypeName());
            binding.cancelTimeOrderEnd.setText(orderResultDetails.getAddresses().get(0).getTitle());
        }
        // Only the label shows a previously set time; selectOrderCancelTime stays null, so the
        // user still has to pick a time before submitting.
        if (orderResultDetails.isSetCancelTime()) { //是否设置过时间
            binding.cancelTimeSettingText.setText(orderResultDetails.getCancelTime());
        }
    }

    private void setOnCilker() {
        binding.cancelTimeSettingBack.setOnClickListener(this);
        binding.cancelTimeOrderSelect.setOnClickListener(this);
        binding.cancelTimeOrderButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cancelTimeSettingBack){
            finish();
        }else if (v == binding.cancelTimeOrderSelect){
            //选择时间
            cancelTimeSettingActivityP.selectOrderCancelTime();
        }else if (v == binding.cancelTimeOrderButton){
            //点击设置
            if ("".equals(selectOrderCancelTime) || TextUtils.isEmpty(selectOrderCancelTime)){
                Toast.makeText(CustomCancelTimeSettingActivity.this,"请先选择时间",Toast.LENGTH_SHORT).show();
            }else{
                cancelTimeSettingActivityP.getSetCancelOrderTime(orderResultDetails.getOrderNo(),selectOrderCancelTime);
            }
        }
    }

    /**
     * Called by the presenter; storing the value here is what unlocks the submit button.
     */
    @Override
    public void selectOrderCancelTime(String selectOrderCancelTime) { //实现选择下取消单时间
        this.selectOrderCancelTime = selectOrderCancelTime;
        binding.cancelTimeSettingText.setText(selectOrderCancelTime);
    }

    @Override
    public void getSetCancelOrderTime(boolean success) {
        // A failed update leaves the activity open with no result set, so the user can pick or
        // submit again.
        if (!success){
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("selectOrderCancelTime",selectOrderCancelTime);
        // The caller receives code 101 with the chosen time under the key selectOrderCancelTime.
        setResult(101,intent);
        finish();
    }

    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        // Any scale other than 1.0, such as 0.85, is written back as 1.0 before the resources are
        // returned, so layout text ignores the system font size.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
