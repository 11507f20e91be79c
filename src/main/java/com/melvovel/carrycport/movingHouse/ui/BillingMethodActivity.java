/*
 * Drives the moving-house order confirmation screen. It reads the trip choices passed in the
 * Intent, asks BillingMethodP for the service package and shows it as rows in OrderServiceAdapter,
 * and asks for a new price estimate when the adapter reports a new service or packer. Pressing pay
 * starts a chain of presenter round trips that come back through the IBillingMethod callbacks:
 * order state check, deposit check, order placement, then a Wx, Zfb or balance deposit payment.
 * Fields such as moveCostResult, movePackageResult, orderNo, orderRemarks and the two photo lists
 * carry state between these callbacks. Payment results, including Wx results delivered over
 * EventBus, open the next screen and finish this one.
 */
package com.melvovel.carrycport.movingHouse.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.ActivityBillingMethodBinding;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.movingHouse.adapter.OrderServiceAdapter;
import com.melvovel.carrycport.movingHouse.model.MoveAddDepositOrderBean;
import com.melvovel.carrycport.movingHouse.model.MoveAddressMessage;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;
import com.melvovel.carrycport.movingHouse.model.PackageListByMoveTypeBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.movingHouse.model.SerializableAddressMap;
import com.melvovel.carrycport.movingHouse.presenter.BillingMethodP;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SelectPictureUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements IBillingMethod so that BillingMethodP can report each request's result back to this
 * screen.
 */
public class BillingMethodActivity extends AppCompatActivity implements IBillingMethod, View.OnClickListener {

    private ActivityBillingMethodBinding binding;
    private int sortId;//地板类型编号
    private BillingMethodP billingMethodP;
    private int carTypeId;//用车类型
    /**
     * Holds 0 or 1 after onCreate maps the Intent value, and is sent with the package, estimate
     * and order requests.
     */
    private int moveTypePosition;//0按时计费 1按量计费
    private String moveSelectTime;//用车时间
    private String carTypeName;//用车类型名称
    private SerializableAddressMap serializableAddressMap;
    /**
     * Replaced by each successful estimate. Its price drives the deposit check, and its package id
     * is sent with the estimate and order requests.
     */
    private MvoeCarCostBean.ResultBean moveCostResult;//预估费用的结果
    /**
     * Set only when the package request succeeds; order placement is skipped while it is null.
     */
    private PackageListByMoveTypeBean.ResultBean movePackageResult;//工作人员包套服务结果
    private List<OrderServicesBean> packageListServices;//工作人员包套服务列表
    /**
     * Filled from the order-placement response and used by the payment request and the screen
     * opened afterwards.
     */
    private String orderNo;//订单号
    private double depositAmount;//定金金额
    private OrderServiceAdapter orderServiceAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set by the adapter when a packer is picked, and compared with the new estimate's package id
     * to decide whether the rows are rebuilt.
     */
    private String serviceWorkerId;//叫装卸工的Id
    /**
     * Edited in the adapter, restored from SPUtils in onCreate and saved back in onDestroy.
     */
    private String orderRemarks;//用户备注
    /**
     * Paths of uploaded photos. Only non-empty paths are added, so this list can be shorter than
     * listPhotosId.
     */
    private final List<String> workerPhotos = new ArrayList<>();//图片路径
    /**
     * Server ids of uploaded photos, joined with commas when the order is placed.
     */
    private final List<String> listPhotosId = new ArrayList<>();//上传成功后的id
    /**
     * Matched in onActivityResult to pick out the photo picker's result.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 103;
    /**
     * A single bean reused for every upload; it replaces the Demand_TYPE row with the current
     * photos and remarks.
     */
    OrderServicesBean orderServicesPhotosBean = new OrderServicesBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBillingMethodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // EventBus throws when the same subscriber registers twice, so registration is guarded;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册事件总线
            EventBus.getDefault().register(this);
        }
        billingMethodP = new BillingMethodP(this, this);
        String carOtherTypeDictionaryId = getIntent().getStringExtra("carTypeDictionaryId");//包套服务ID
        moveSelectTime = getIntent().getStringExtra("moveSelectTime");//用车时间
        carTypeName = getIntent().getStringExtra("carTypeName");//用车类型名称
        // carTypeId and sortId fall back to 0 when the extras are absent.
        carTypeId = getIntent().getIntExtra("carTypeId", 0);//用车类型
        sortId = getIntent().getIntExtra("sortId", 0);//地板类型编号

        // The address map and the estimate arrive as Serializable extras from the previous screen.
        // When moveCostResult is null, the price labels are left as laid out.
        serializableAddressMap = (SerializableAddressMap) getIntent().getSerializableExtra("SerializableAddressMap");
        moveCostResult = (MvoeCarCostBean.ResultBean) getIntent().getSerializableExtra("moveCostResult");//获取上个界面的价格预估
        // Intent value 1 maps to 0 (by time) and 2 maps to 1 (by volume). Any other value leaves
        // the field's default of 0, which also means by time.
        int moveTypePositionResult = getIntent().getIntExtra("moveTypePosition", 0);//保持全局计价方式
        if (moveTypePositionResult == 1) {
            moveTypePosition = 0;
        } else if (moveTypePositionResult == 2) {
            moveTypePosition = 1;
        }
        if (moveTypePosition == 0) {
            binding.BillingMethodName.setText("按时计费");
        } else {
            binding.BillingMethodName.setText("按量计费");
        }
        //展示该界面预估的出来的价格
        if (moveCostResult != null) {
            binding.BillingMethodPrice.setText(DoubleUtils.doubleTrans(moveCostResult.getPrice()));
            //0为无优惠
            if (moveCostResult.getDiscountPrice() == 0) {
                binding.moveBillingDiscount.setVisibility(View.GONE);
            } else {
                binding.moveBillingDiscount.setVisibility(View.VISIBLE);
                binding.moveBillingDiscountAmount.setText(DoubleUtils.doubleTrans(moveCostResult.getDiscountPrice()));
            }
        }
        orderServiceAdapter = new OrderServiceAdapter();
        linearLayoutManager = new LinearLayoutManager(this);
        binding.moveRecyclerView.setLayoutManager(linearLayoutManager);
        binding.moveRecyclerView.setAdapter(orderServiceAdapter);
        // The loading dialog shown here is hidden in getPackageListByMoveType when the package
        // response arrives.
        LoadingDialog.getDisplayLoading(this);
        billingMethodP.getPackageListByMoveType(carOtherTypeDictionaryId, moveTypePosition);//工作人员包套服务
        orderServiceAdapter.setOnAddServicesProviderListener(new OrderServiceAdapter.OnAddServicesProviderListener() {
            @Override
            public void onAddServiceProvider() {
                getMoveEstimatedCost();
            }

            @Override
            public void onAddServicePacker(String serviceId) {
                serviceWorkerId = serviceId;
                getMoveEstimatedCost();
            }

            @Override
            public void onAddOrderRemarks(String orderRemarksS) {
                orderRemarks = orderRemarksS;
            }

            @Override
            public void onAddOrderPhotos() {
                // At most three photos are allowed in total; with one already uploaded, the picker
                // allows two more.
                SelectPictureUtils.getInstance().getSelectPicture(BillingMethodActivity.this,
                        3 - workerPhotos.size(), REQUEST_CODE_CHOOSE_PHOTO_ALBUM);
            }

            @Override
            public void onDeleteOrderPhoto(int position) {
                // Removes the uploaded id at the deleted position and ignores a position past the
                // end of the list.
                if (listPhotosId.size() > position) {
                    listPhotosId.remove(position);
                }
            }
        });
        setOnClickListener();
        //获取本地存的订单备注
        String orderRemark = SPUtils.getString(BillingMethodActivity.this, "moveOrderRemarks", null);
        // onDestroy saves the remarks, so a later visit restores them here. With nothing stored,
        // orderRemarks stays null.
        if (orderRemark != null) {
            orderRemarks = SPUtils.getString(BillingMethodActivity.this, "moveOrderRemarks", null);
        }
    }

    private void setOnClickListener() {
        binding.BillingMethodBack.setOnClickListener(this);
        binding.BillingMethodPay.setOnClickListener(this);
        binding.BillingMethodPriceAll.setOnClickListener(this);
    }

    @Override
    public void getPackageListByMoveType(boolean bool, PackageListByMoveTypeBean.ResultBean resultBean) {
        //获取工作人员包套服务的结果
        LoadingDialog.getHindLoading();
        // A failed or empty response only hides the loading dialog and leaves the list empty.
        if (bool && resultBean != null) {
            movePackageResult = resultBean;
            depositAmount = resultBean.getBargainPrice();
            // Combines the package with the trip choices, estimate, remarks and photos into the
            // rows the adapter shows.
            packageListServices = billingMethodP.getPackageListServices(movePackageResult, moveSelectTime, moveTypePosition,
                    carTypeName, serializableAddressMap.getMoveAddressMap(), moveCostResult, orderRemarks, workerPhotos, carTypeId, sortId);//拼接界面展示数组列表数据
            if (packageListServices != null) {
                orderServiceAdapter.setList(packageListServices);//设置recyclerView数据
                // The background thread only waits. After 500 ms the list scrolls to its last row,
                // and after another 500 ms back to the first. Each scroll is posted through
                // runOnUiThread because views may only be touched on the UI thread.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                moveToPosition(linearLayoutManager, binding.moveRecyclerView, packageListServices.size() - 1);
                            }
                        });
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                moveToPosition(linearLayoutManager, binding.moveRecyclerView, 0);
                            }
                        });
                    }
                });
                thread.start();
            }
        }
    }

    /**
     * 滚动到指定位置
     *
     * @param mLinearLayoutManager LinearLayoutManager
     * @param mRecyclerView        RecyclerView
     * @param n                    要跳转的位置
     */
    public void moveToPosition(LinearLayoutManager mLinearLayoutManager, RecyclerView mRecyclerView, int n) {
        // Picks the kind of scroll by where n lies relative to the rows currently visible.
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        // A row at or above the first visible one, or past the last visible one, is reached with
        // smoothScrollToPosition.
        if (n <= firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            // For a visible row, the child index is n minus the first visible position. With rows
            // 2 to 6 visible and n = 4, child 2's top offset is scrolled away, so row 4 reaches
            // the top.
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            mRecyclerView.smoothScrollToPosition(n);
        }
    }

    /**
     * 预估费用
     */

    private void getMoveEstimatedCost() {
        // Copies the address entries into a list, in the map's iteration order, for the request.
        List<MoveAddressMessage> moveAddressMap = new ArrayList<>();
        for (Map.Entry<String, MoveAddressMessage> entry : serializableAddressMap.getMoveAddressMap().entrySet()) {
            moveAddressMap.add(entry.getValue());
        }
        // The detail link is hidden and a loading indicator is shown until the estimate callback
        // swaps them back.
        binding.BillingMethodPriceAll.setVisibility(View.GONE);
        binding.BillingMethodPriceLoad.setVisibility(View.VISIBLE);
        // The result comes back in getMoveEstimatedCost(boolean, ResultBean).
        billingMethodP.getMoveEstimatedCost(carTypeId, moveAddressMap, moveTypePosition, moveCostResult.getPeopleNumPackageId());
    }

    @Override
    public void getMoveEstimatedCost(boolean bool, MvoeCarCostBean.ResultBean dataBean) {
        //拿到预估费用的数据
        binding.BillingMethodPriceAll.setVisibility(View.VISIBLE);
        // The link and indicator are restored even when the request failed; in that case nothing
        // else changes.
        binding.BillingMethodPriceLoad.setVisibility(View.GONE);
        if (bool && dataBean != null) {
            moveCostResult = dataBean;
            binding.BillingMethodPrice.setText(DoubleUtils.doubleTrans(dataBean.getPrice()));
            //0为无优惠
            if (moveCostResult.getDiscountPrice() == 0) {
                binding.moveBillingDiscount.setVisibility(View.GONE);
            } else {
                binding.moveBillingDiscount.setVisibility(View.VISIBLE);
                binding.moveBillingDiscountAmount.setText(DoubleUtils.doubleTrans(moveCostResult.getDiscountPrice()));
            }
            // The rows are rebuilt only when the packer picked in the adapter matches the new
            // estimate's package id. Otherwise only the price and discount labels change.
            if (serviceWorkerId != null && serviceWorkerId.equals(dataBean.getPeopleNumPackageId())) {
                List<OrderServicesBean> serviceList = billingMethodP.getPackageListServices(movePackageResult, moveSelectTime, moveTypePosition,
                        carTypeName, serializableAddressMap.getMoveAddressMap(), moveCostResult, orderRemarks, workerPhotos, carTypeId, sortId);
                if (serviceList != null) {
                    orderServiceAdapter.setList(serviceList);//设置列表数据
                    orderServiceAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void TipsWhetherOrder() {
        //确认下单后获取定金校验结果
        LoadingDialog.getDisplayLoading(this);
        // Checks the current estimated price against the deposit rules; the answer arrives in
        // getJumpPayPre.
        billingMethodP.getJumpPayPre(moveCostResult.getPrice());
    }

    @Override
    public void getMovePlaceAnOrder(int isDeposit) {
        // Joins the photo ids with commas and no trailing comma: ids a, b, c give "a,b,c", and no
        // photos give an empty string.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < listPhotosId.size(); i++) {
            //拼接多张id编号中间用,間隔传给后台
            if (i == listPhotosId.size() - 1) {
                builder.append(listPhotosId.get(i));
            } else {
                builder.append(listPhotosId.get(i));
                builder.append(",");
            }
        }
        Log.d("workerTypeInfoList", " -- " + new Gson().toJson(serializableAddressMap));
        // Without both an estimate and a package, nothing is sent and no loading dialog is shown.
        if (moveCostResult != null && movePackageResult != null) {
            LoadingDialog.getDisplayLoading(this);
            // 0 places the order without a deposit. Any other value, such as 3 from the balance
            // check, goes to the deposit order request. The isDeposit later passed to
            // getMoveAddDepositOrder selects the payment.
            if (isDeposit == 0) {
                //不付定金直接下单
                billingMethodP.getMoveAddOrder(moveSelectTime, carTypeId, orderRemarks, moveTypePosition
                        , serializableAddressMap.getMoveAddressMap(), isDeposit, moveCostResult.getPeopleNumPackageId(),
                        movePackageResult, builder);
            } else {
                //下单并支付定金
                billingMethodP.getMoveAddDepositOrder(moveSelectTime, carTypeId, orderRemarks, moveTypePosition,
                        serializableAddressMap.getMoveAddressMap(), isDeposit, moveCostResult.getPeopleNumPackageId(),
                        movePackageResult, builder);
            }
        }
    }

    @Override
    public void getMoveAddDepositOrder(boolean bool, MoveAddDepositOrderBean resultBean, int isDeposit) {
        //拿到下定单后的订单号后进行支付操作
        LoadingDialog.getHindLoading();
        if (bool && resultBean != null) {
            // The order number is kept for the payment request and for the screen opened
            // afterwards.
            orderNo = resultBean.getResult().getNo();
            // 1 starts the Wx deposit payment, 2 the Zfb one and 3 the balance one. Any other
            // value stops once the order exists.
            if (isDeposit == 1) {
                LoadingDialog.getDisplayLoading(this);
                billingMethodP.getMoveDepositPayWx(orderNo);
            } else if (isDeposit == 2) {
                LoadingDialog.getDisplayLoading(this);
                billingMethodP.getMoveDepositPayZfb(orderNo);
            } else if (isDeposit == 3) {
                LoadingDialog.getDisplayLoading(this);
                billingMethodP.getMoveDepositPayBalance(orderNo);
            }

        }
    }

    @Override
    public void getBalancePayVerification(boolean bool) {
        //是否余额支付校验通过
        if (bool) {
            // A passed balance check places the deposit order with type 3, which later starts the
            // balance payment.
            getMovePlaceAnOrder(3);
        }
    }

    @Override
    public void getMoveDepositPayBalance(boolean bool) {
        //余额支付回调
        LoadingDialog.getHindLoading();
        // Success opens WaitReceiptActivity with the number under the key OrderNumber. Failure
        // opens MoveWaitPayActivity with it under the key orderNo. This screen closes in both
        // cases.
        if (bool) {
            Intent intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void moveDepositPayAilCallback(boolean bool) {
        //支付宝回调
        if (bool) {
            //支付成功跳转到派单中接单中
            Intent intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
        }
        // Routes by the same rule as getMoveDepositPayBalance and then closes.
        finish();
    }

    /**
     * Receives Wx payment results posted on EventBus; the subscription ends in onDestroy.
     */
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        //微信支付回调
        if (event.payState == 1006) {
            //支付成功跳转到派单中接单中
            Intent intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
        } else if (event.payState == 10066) {
            Intent intent = new Intent(this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
        }
        // State 1006 opens WaitReceiptActivity and 10066 opens MoveWaitPayActivity. Any other
        // state still closes this screen without opening another.
        finish();
    }

// ----------------------------------------------------------------------------下单页-----------------------------

    @Override
    public void getOrderRunningState(OrderRunningStateBean.ResultBean orderState) {
        LoadingDialog.getHindLoading();
        // A null state only hides the loading dialog.
        if (orderState != null) {
            // Status 2 or 3 shows the unreceived-order tip, and 1 asks whether to continue. Any
            // other status goes straight to the deposit check, as TipsWhetherOrder does.
            if (orderState.getStatus() == 2 || orderState.getStatus() == 3) {
                //提示存在未接单的订单
                billingMethodP.TipsNoReceiveOrder(orderState.getOrderNo(), orderState.getStatus());
            } else if (orderState.getStatus() == 1) {
                billingMethodP.TipsWhetherOrder();//提示是否继续下单
            } else {
                LoadingDialog.getDisplayLoading(this);
                billingMethodP.getJumpPayPre(moveCostResult.getPrice());
            }
        }
    }

    @Override
    public void getJumpPayPre(JumpPayPreBean.ResultBean status) {
        LoadingDialog.getHindLoading();
        // Too many cancellations always lead to the deposit tip. Otherwise, a price of 300 against
        // a threshold of 200 shows the tip, while a price of 150 places the order with no deposit.
        // A null status or estimate stops here.
        if (status != null && moveCostResult != null) {
            //取消次数超过上限
            if (status.isCancelOverMaxCount()) {
                //提示支付定金
                billingMethodP.getPayDepositTips(status.getPreAmount());
            } else {
                //订单价格达到需付定金的金额
                if (moveCostResult.getPrice() >= status.getNeedBargainAmount()) {
                    //提示支付定金
                    billingMethodP.getPayDepositTips(status.getPreAmount());
                } else {
                    //直接下单
                    getMovePlaceAnOrder(0);
                }
            }
        }
    }


// ----------------------------------------------------------------------------下单页-----------------------------

    @Override
    public void getAddOrder(boolean bool, AddOrderBean.ResultBean resultBean) {
        // On success, opens WaitReceiptActivity with the returned order number and closes; on
        // failure, the screen stays open.
        LoadingDialog.getHindLoading();
        if (bool && resultBean != null) {
            Intent intent = new Intent(this, WaitReceiptActivity.class);//派单中接单中页面
            intent.putExtra("OrderNumber", resultBean.getNo());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Compares the clicked view by identity against the binding's three clickable views.
        if (v == binding.BillingMethodBack) {
            //左上角返回按键
            finish();
        } else if (v == binding.BillingMethodPay) {
            //支付按钮
            LoadingDialog.getDisplayLoading(this);
            // Starts the order chain: getOrderRunningState, then getJumpPayPre, then either
            // placing the order or showing the deposit tip.
            billingMethodP.getOrderRunningState();
        } else if (v == binding.BillingMethodPriceAll) {
            //明细
            if (movePackageResult != null && !TextUtils.isEmpty(movePackageResult.getPriceClickLink())) {
                // Reached only when the package result has a non-empty detail link; the page title
                // is passed empty.
                Intent intent = new Intent(this, CommonWebView.class);
                intent.putExtra("title", "");
                intent.putExtra("url", movePackageResult.getPriceClickLink());
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the photo picker's request that returned RESULT_OK is handled.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == RESULT_OK) {
            if (data != null) {
                List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
                if (list == null || list.size() == 0) {
                    // Returns before the loading dialog is shown, so an empty selection leaves no
                    // dialog to hide.
                    return;
                }
                LoadingDialog.getDisplayLoading(this);
                // Uploads the picked files; ids and paths come back in getUpLoadImageId.
                billingMethodP.getUpLoadImageId(list);
            }
        }
    }

    @Override
    public void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> photosList) {
        LoadingDialog.getHindLoading();
        if (photosList == null || photosList.size() == 0) {
            return;
        }
        for (SendPictureMultipleBean.ResultBean result : photosList) {
            // Every returned id is kept, but a path only when it is non-empty.
            listPhotosId.add(result.getId());
            if (!TextUtils.isEmpty(result.getPath())) {
                workerPhotos.add(result.getPath());
            }
        }
        // When no path has come back, the photo row is not updated.
        if (workerPhotos == null || workerPhotos.size() == 0) {
            return;
        }
        //下面更改列表界面的界面
        List<OrderServicesBean> orderServicesList = orderServiceAdapter.getData();
        // Searches from the end for the photo row (Demand_TYPE) and swaps in the shared bean
        // holding the photos and remarks. Only the first match is updated.
        for (int i = orderServicesList.size() - 1; i >= 0; i--) {
            OrderServicesBean orderServices = orderServicesList.get(i);
            if (orderServices.getIndexType() == OrderServicesBean.Demand_TYPE) {
                orderServicesPhotosBean.setIndexType(OrderServicesBean.Demand_TYPE);
                orderServicesPhotosBean.setWorkerPhotos(workerPhotos);
                orderServicesPhotosBean.setOrderRemarks(orderRemarks);
                // Replaces the row at i and redraws only that row.
                orderServicesList.remove(i);
                orderServicesList.add(i, orderServicesPhotosBean);
                orderServiceAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清除服务备注的集合
        Event.moveAddServicesMap.clear();
        Event.moveServicesPackageMap.clear();
        EventBus.getDefault().unregister(this);//解除EventBus注册
        // Saves the remarks so that onCreate can restore them on the next visit.
        SPUtils.saveString(BillingMethodActivity.this, "moveOrderRemarks", orderRemarks);
    }


    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // 字体缩放比例固定为1，不随系统字体大小变化
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration config = res.getConfiguration();
            config.fontScale = 1;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }
}
