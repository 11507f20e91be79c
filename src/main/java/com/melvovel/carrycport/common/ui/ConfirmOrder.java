/*
 * Shows the acceptance check for a finished order and reports the customer's verdict. onCreate
 * reads the order from the "orderInfo" extra, fills in the order type, booking time and pickup
 * address, and wires the two verdict buttons. A tap shows a loading dialog and sends workType 0
 * (passed) or 1 (not passed) to ConfirmOrderP.setFinishStatus. The presenter's reply comes back
 * through setFinishStatus, which closes the dialog and leaves the screen.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.persenter.ConfirmOrderP;
import com.melvovel.carrycport.databinding.ActivityConfirmOrderBinding;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.hjq.toast.Toaster;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.Iterator;

/**
 * 验收结果界面
 *
 */

public class ConfirmOrder extends AppCompatActivity implements IConfirmOrder, View.OnClickListener
{

    private ActivityConfirmOrderBinding binding;
    private ConfirmOrderP confirmOrderP;
    /**
     * Null when the "orderInfo" extra is missing. In that case no labels are filled and neither
     * button sends anything.
     */
    private OrderCurrentDetailsBean.ResultBean orderDetailsResult;
    /**
     * Stays null for any order type other than 1, 2 or 3, so the type label gets null text.
     */
    private String orderTypesName;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        confirmOrderP = new ConfirmOrderP(this);
        orderDetailsResult = (OrderCurrentDetailsBean.ResultBean) getIntent().getSerializableExtra("orderInfo");
        if (orderDetailsResult != null)
        {
            if (orderDetailsResult.getOrderTypes() == 1)
            {
                orderTypesName = "搬家订单";
            } else if (orderDetailsResult.getOrderTypes() == 2)
            {
                orderTypesName = "货运订单";
            }else if (orderDetailsResult.getOrderTypes()==3){
                orderTypesName = "用工订单";
            }
            binding.confirmOrderType.setText(orderTypesName);
            binding.confirmOrderTime.setText(orderDetailsResult.getBookTime());
            // Only the first address whose type is 1 is shown; the break skips any later ones. If
            // none match, the label keeps its layout text.
            if (orderDetailsResult.getAddresses() != null && orderDetailsResult.getAddresses().size() != 0)
            {
                for (OrderCurrentDetailsBean.ResultBean.AddressesBean address : orderDetailsResult.getAddresses())
                {
                    if (address.getType() == 1)
                    {
                        binding.confirmOrderAddress.setText(address.getName());
                        break;
                    }
                }
            }
        }
        binding.confirmOrderComplete.setOnClickListener(this);
        binding.confirmOrderCompleteNo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        //通过验收
        if (v == binding.confirmOrderComplete)
        {
            if (orderDetailsResult != null)
            {
                LoadingDialog.getDisplayLoading(this);
                // workType 0 marks acceptance as passed. The same value comes back as workType in
                // setFinishStatus, which chooses the follow-up.
                confirmOrderP.setFinishStatus(0, orderDetailsResult.getOrderNo());
            }
        }
        //未通过验收
        else if (v == binding.confirmOrderCompleteNo)
        {
            if (orderDetailsResult != null)
            {
                LoadingDialog.getDisplayLoading(this);
                // workType 1 marks acceptance as not passed.
                confirmOrderP.setFinishStatus(1, orderDetailsResult.getOrderNo());
            }
        }
    }

    @Override
    public void setFinishStatus(boolean isSucceed, int workType)
    {
        // The dialog is closed on every reply. On failure nothing else happens, so the user stays
        // here and can tap again.
        LoadingDialog.getHindLoading();
        if (isSucceed)
        {
            //通过验收
            if (workType == 0)
            {
                if (orderDetailsResult != null)
                {
                    Intent intent = new Intent(ConfirmOrder.this, ServiceCompletionActivity.class);
                    intent.putExtra("orderNo", orderDetailsResult.getOrderNo());
                    startActivity(intent);
                    // Finishing here means Back on the completion screen does not return to this
                    // check.
                    finish();
                }
            }
            //未通过验收
            else if (workType == 1)
            {
                Toaster.show("平台已记录您的反馈信息，客服将会在24小时内联系您");
                // After a failed acceptance the screen closes once the feedback toast is shown.
                finish();
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // super is not called, so the Back key never closes this screen; only a successful reply
        // to one of the two buttons does.
        ToastUtils.showShortToast(this, "请确认服务是否有异常!");
    }
}
