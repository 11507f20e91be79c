/*
 * Lists the user's in-progress orders and opens the matching detail screen for each one. onCreate
 * creates OngoingOrderActivityP with this activity as its view, shows the loading dialog and asks
 * it for the list with argument 1. The presenter answers through getWorkingOrderList, which hides
 * the dialog and either shows an empty view or builds the adapter. Taps are routed by order type
 * and status to payment, waiting or received-order screens. The list is fetched again in onRestart
 * and when a screen returns a result code equal to its request code.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.OngoingOrderAdapter;
import com.melvovel.carrycport.common.model.WorkingOrderListBean;
import com.melvovel.carrycport.common.persenter.OngoingOrderActivityP;
import com.melvovel.carrycport.databinding.OngoingOrderActivityBinding;
import com.melvovel.carrycport.freightOld.ui.ReceivedFreightOrdersActivity;
import com.melvovel.carrycport.movingHouse.ui.MoveWaitPayActivity;
import com.melvovel.carrycport.movingHouseOld.ui.ReceivedOrdersNewsActivity;
import com.melvovel.carrycport.useWorker.ui.ReceivedWorkerOrdersActivity;
import com.melvovel.carrycport.useWorker.ui.WorkerWaitPayActivity;
import com.melvovel.carrycport.useWorker.ui.WorkerWaitReceiptActivity;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.List;

/**
  * @Describe  进行中订单模块公共页面
  */
public class OngoingOrderActivity extends AppCompatActivity implements View.OnClickListener, IOngoingOrderActivity {
    private OngoingOrderActivityBinding binding;
    private String onGoingOrderNo;
    private OngoingOrderActivityP ongoingOrderActivityP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OngoingOrderActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        ongoingOrderActivityP = new OngoingOrderActivityP(this, this);
        String onGoingStatus = getIntent().getStringExtra("OnGoingStatus");
        onGoingOrderNo = getIntent().getStringExtra("OnGoingOrderNo");
        // Hidden again in getWorkingOrderList when the presenter replies.
        LoadingDialog.getDisplayLoading(this);
        ongoingOrderActivityP.getWorkingOrderList(1);
        binding.ongoingOrderBack.setOnClickListener(this);
    }

    /**
     * Each refresh builds a new layout manager, adapter and click listener, replacing the previous
     * ones.
     */
    private void setAdapter(List<WorkingOrderListBean.ResultBean.ItemsBean> workerOrderList) {
        binding.ongoingOrderRecycler.setLayoutManager(new LinearLayoutManager(this));
        OngoingOrderAdapter ongoingOrderAdapter = new OngoingOrderAdapter(this,workerOrderList);
        binding.ongoingOrderRecycler.setAdapter(ongoingOrderAdapter);
        ongoingOrderAdapter.setOnGoingOrderClickListener(new OngoingOrderAdapter.OnGoingOrderClickListener() {
            @Override
            public void orderClick(String orderNumber, int orderType, int orderStatus) {
                // Routing by type, then status. Type 1 and type 3 use -1 for payment and 0 for
                // waiting. Type 2 uses 0 for payment and 20099 for waiting. Any other status opens
                // the received-order screen for that type. Any type other than 1, 2 or 3 does
                // nothing; for example, type 2 with status 20099 opens WaitReceiptActivity with
                // request code 0.
                if (orderType == 1) {
                    /*待付款页面*/
                    if (orderStatus == -1) {
                        Intent intent = new Intent(OngoingOrderActivity.this, MoveWaitPayActivity.class);
                        intent.putExtra("orderNo", orderNumber);
                        startActivity(intent);
                    } else if (orderStatus == 0) {
                        Intent intent = new Intent(OngoingOrderActivity.this, WaitReceiptActivity.class);
                        intent.putExtra("OrderNumber", orderNumber);
                        // Request code 0 lets onActivityResult refresh the list when this screen
                        // returns result code 0.
                        startActivityForResult(intent, 0);
                    } else {
                        IntentMoveOrder(orderNumber, orderType, orderStatus);
                    }
                } else if (orderType == 2) {
                    if (orderStatus == 0) {
                        Intent intent = new Intent(OngoingOrderActivity.this, MoveWaitPayActivity.class);
                        intent.putExtra("orderNo", orderNumber);
                        startActivity(intent);
                    } else if (orderStatus == 20099) {
                        Intent intent = new Intent(OngoingOrderActivity.this, WaitReceiptActivity.class);
                        intent.putExtra("OrderNumber", orderNumber);
                        startActivityForResult(intent, 0);
                    } else {
                        IntentFreightOrder(orderNumber, orderType, orderStatus);
                    }
                } else if (orderType == 3) {
                    if (orderStatus == -1) {
                        Intent intent = new Intent(OngoingOrderActivity.this, WorkerWaitPayActivity.class);
                        intent.putExtra("orderNo", orderNumber);
                        startActivity(intent);
                    } else if (orderStatus == 0) {
                        // The worker waiting screen reads "orderNo", while WaitReceiptActivity
                        // above reads "OrderNumber".
                        Intent intent = new Intent(OngoingOrderActivity.this, WorkerWaitReceiptActivity.class);
                        intent.putExtra("orderNo", orderNumber);
                        startActivityForResult(intent, 0);
                    } else {
                        IntentWorkerOrder(orderNumber, orderType, orderStatus);
                    }
                }
            }
        });
    }

    /*用工*/
    private void IntentWorkerOrder(String orderNumber, int orderTypes, int states) {
        Intent intent = new Intent(this, ReceivedWorkerOrdersActivity.class);
        intent.putExtra("orderNo", orderNumber);
        // The type is passed as a string; for example, 3 becomes "3".
        intent.putExtra("orderTypes", orderTypes + "");
        // Request codes 1, 2 and 3 identify the moving, freight and worker received-order screens
        // in onActivityResult.
        startActivityForResult(intent, 3);
    }

    /*货运*/
    private void IntentFreightOrder(String orderNumber, int orderTypes, int states) {
        Intent intent = new Intent(this, ReceivedFreightOrdersActivity.class);
        intent.putExtra("orderNo", orderNumber);
        intent.putExtra("orderTypes", orderTypes + "");
        startActivityForResult(intent, 2);
    }

    /*搬家*/
    private void IntentMoveOrder(String orderNumber, int orderTypes, int states) {
        Intent intent = new Intent(this, ReceivedOrdersNewsActivity.class);
        intent.putExtra("orderNo", orderNumber);
        intent.putExtra("orderTypes", orderTypes + "");
        startActivityForResult(intent, 1);
    }

    /**
     * 返回结果与请求码一致时刷新进行中订单列表
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes only when the result code equals the request code. For example,
        // WaitReceiptActivity closed with RESULT_CANCELED (0) under request 0 refreshes, while
        // RESULT_OK (-1) does not. onRestart also runs on return, so a matching result fetches the
        // list a second time.
        if (requestCode == 0 && resultCode == 0) {
            ongoingOrderActivityP.getWorkingOrderList(1);
        } else if (requestCode == 1 && resultCode == 1) {
            ongoingOrderActivityP.getWorkingOrderList(1);
        } else if (requestCode == 2 && resultCode == 2) {
            ongoingOrderActivityP.getWorkingOrderList(1);
        } else if (requestCode == 3 && resultCode == 3) {
            ongoingOrderActivityP.getWorkingOrderList(1);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ongoingOrderBack) {
            finish();
        }
    }


    @Override
    public void getWorkingOrderList(List<WorkingOrderListBean.ResultBean.ItemsBean> workingOrderList) {
        LoadingDialog.getHindLoading();
        // A null or empty list shows the no-data view and hides the recycler, leaving any earlier
        // adapter in place but unseen.
        if (workingOrderList != null && workingOrderList.size() != 0) {
            binding.ongoingOrderNoData.setVisibility(View.GONE);
            binding.ongoingOrderRecycler.setVisibility(View.VISIBLE);
            setAdapter(workingOrderList);
        } else {
            binding.ongoingOrderNoData.setVisibility(View.VISIBLE);
            binding.ongoingOrderRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs whenever the activity comes back from the stopped state, for example after any
        // screen it opened closes, so the list reflects status changes made there.
        LoadingDialog.getDisplayLoading(this);
        ongoingOrderActivityP.getWorkingOrderList(1);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Pins font scale to 1.0 in the same way as the message page, so a system scale such as
        // 1.3 does not enlarge this screen.
        if (resources != null&&resources.getConfiguration().fontScale!=1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = (float) 1.0;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
