/*
 * Shows the estimated price and the list of service plan rows for a moving order built from values
 * passed in the starting Intent, and re-prices it when the user changes workers or floors.
 * onCreate asks AddUpActivityP for the package list, and that callback fills OrderAddUpAdapter.
 * Adapter events then request a new estimate, whose callback replaces moveCostResult and the shown
 * price. The order callbacks chain from running state to a deposit check, then to a plain or
 * deposit order, then to WeChat, Alipay or balance payment, and end in WaitReceiptActivity or
 * MoveWaitPayActivity. The pay button instead returns the current price to the caller with result
 * code 101, and the EventBus registration made in onCreate is undone in onDestroy.
 */
package com.melvovel.carrycport.movingHouse.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.AddUpActivityBinding;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.movingHouse.adapter.OrderAddUpAdapter;
import com.melvovel.carrycport.movingHouse.model.MoveAddDepositOrderBean;
import com.melvovel.carrycport.movingHouse.model.MoveAddressMessage;
import com.melvovel.carrycport.movingHouse.model.MoveFloorListBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;
import com.melvovel.carrycport.movingHouse.model.PackageListByMoveTypeBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.movingHouse.model.SerializableAddressMap;
import com.melvovel.carrycport.movingHouse.presenter.AddUpActivityP;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 代付方
 */
public class AddUpActivity extends AppCompatActivity implements IBillingMethod, View.OnClickListener {

    /**
     * View binding inflated in onCreate; every view reference in this class goes through it, so it
     * must be set before any callback touches the views.
     */
    private AddUpActivityBinding binding;
    /*
     * 搬运车型辆字典id
     * */
    private int carTypeId;
    /*
     * 选中时间
     * */
    private String moveSelectTime;
    /*
     * 搬运车型
     * */
    private String carTypeName;
    /*
     * 搬运类型
     * */
    private int moveTypePosition;
    /*
     * 所有地址信息
     * */
    private SerializableAddressMap serializableAddressMap;
    /*
     * 获取预估费用
     * */
    private MvoeCarCostBean.ResultBean moveCostResult;
    /*
     * 订单备注信息
     * */
    private String orderRemarks;
    /*
     * 获取楼层信息
     * */
    private List<MoveFloorListBean.ResultBean> moveFloorList;
    /*
     * 获取选中订单信息
     * */
    private PackageListByMoveTypeBean.ResultBean movePackageResult;
    /*
     * 页面逻辑处理
     * */
    private AddUpActivityP billingMethodP;
    /*
     *搬运工人数方案id
     * */
    private String serviceWorkerId;
    /*
     *搬运工人数量
     * */
    private int selectPeopleNum;
    /**
     * 订单服务列表适配器
     */
    private OrderAddUpAdapter orderServiceAdapter;
    /**
     * 视图移动管理
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * 搬家订单编号
     */
    private String orderNo;
    /**
     * 定金金额
     */
    private double depositAmount;

    /**
     * Reads the order draft from the Intent, shows the passed-in price, wires the list and starts
     * the package request; the loading dialog shown here is hidden when getPackageListByMoveType
     * is called back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddUpActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // The isRegistered check stops a second register call for the same instance; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        billingMethodP = new AddUpActivityP(this, this);
        // carTypeDictionaryId is read as a string and used only for the package request, while
        // carTypeId (int, default 0) is what the estimate and order calls receive.
        String moveCarTypeId = getIntent().getStringExtra("carTypeDictionaryId");
        moveSelectTime = getIntent().getStringExtra("moveSelectTime");
        carTypeName = getIntent().getStringExtra("carTypeName");
        carTypeId = getIntent().getIntExtra("carTypeId", 0);
        // Defaults to 0 when absent and is replaced whenever onAddServicePacker reports a new
        // worker count.
        selectPeopleNum = getIntent().getIntExtra("selectPeopleNum", 0);
        serializableAddressMap = (SerializableAddressMap) getIntent().getSerializableExtra("SerializableAddressMap");
        moveCostResult = (MvoeCarCostBean.ResultBean) getIntent().getSerializableExtra("moveCostResult");
        moveFloorList = (List<MoveFloorListBean.ResultBean>) getIntent().getSerializableExtra("moveFloorList");
        // The incoming move type is mapped to a position: 1 gives 0 and 2 gives 1; any other value
        // leaves moveTypePosition at its field default of 0, so it behaves like 1.
        int moveType = getIntent().getIntExtra("moveTypePosition", 0);
        if (moveType == 1) {
            moveTypePosition = 0;
        } else if (moveType == 2) {
            moveTypePosition = 1;
        }
        // Shows the price passed in before any fresh estimate arrives; a successful estimate
        // callback later overwrites this text.
        binding.BillingMethodPrice.setText(DoubleUtils.doubleTrans(moveCostResult.getPrice()));
        orderServiceAdapter = new OrderAddUpAdapter();
        linearLayoutManager = new LinearLayoutManager(AddUpActivity.this);
        binding.moveRecyclerView.setLayoutManager(linearLayoutManager);
        binding.moveRecyclerView.setAdapter(orderServiceAdapter);
        LoadingDialog.getDisplayLoading(this);
        billingMethodP.getPackageListByMoveType(moveCarTypeId, moveTypePosition);

        //监听订单服务的点击事件
        orderServiceAdapter.setOnAddServicesProviderListener(new OrderAddUpAdapter.OnAddServicesProviderListener() {
            @Override
            public void onAddServiceProvider() {
                //计算预估价格
                getMoveEstimatedCost();
            }

            @Override
            public void onAddServicePacker(String serviceWorkerId, int selectPeopleNum) {
                // The chosen worker plan is stored before the estimate request because the
                // estimate callback rebuilds the list only when this id equals the returned
                // peopleNumPackageId.
                AddUpActivity.this.serviceWorkerId = serviceWorkerId;
                AddUpActivity.this.selectPeopleNum = selectPeopleNum;
                getMoveEstimatedCost();
            }

            @Override
            public void onAddOrderRemarks(String remarks) {
                // Only stored here; the remarks are sent to the server when getMovePlaceAnOrder
                // places an order.
                orderRemarks = remarks;
            }
            @Override
            public void onAddFloorPrice(MoveFloorListBean.ResultBean resultBean, int floorProviderType) {
                // Floor changes use the overload that writes the picked floor into the matching
                // address entries before requesting a new estimate.
                getMoveEstimatedCost(resultBean, floorProviderType);
            }
        });
        setOnClickListener();
    }

    private void setOnClickListener() {
        binding.BillingMethodBack.setOnClickListener(this);
        binding.BillingMethodPay.setOnClickListener(this);
    }

    /**
     * 获取搬运类型订单信息
     *
     * @param success           - 服务器是否返回数据
     * @param movePackageResult -获取订单方案集合信息
     */
    @Override
    public void getPackageListByMoveType(boolean success, PackageListByMoveTypeBean.ResultBean movePackageResult) {
        // Hidden first so the dialog closes on failure as well as success.
        LoadingDialog.getHindLoading();
        if (success && movePackageResult != null) {
            this.movePackageResult = movePackageResult;
            depositAmount = movePackageResult.getBargainPrice();
            // Builds the rows from the package plus the Intent context; selectPeopleNum is the
            // Intent value or the last count chosen in the adapter.
            List<OrderServicesBean> packageListServices = billingMethodP.getPackageListServices(movePackageResult, moveSelectTime, moveTypePosition, carTypeName, serializableAddressMap.getMoveAddressMap(), moveCostResult, moveFloorList, selectPeopleNum);
            if (packageListServices != null) {
                orderServiceAdapter.setList(packageListServices);
                // A background thread waits 500 ms, scrolls to the last row, waits another 500 ms
                // and scrolls back to the top; each scroll is posted with runOnUiThread because
                // views may only be touched on the main thread. For 6 rows it scrolls to position
                // 5 after about half a second and to 0 after about one second.
                new Thread(new Runnable() {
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
                }).start();
            }
        }
    }

    /**
     * 平滑滚动列表到指定位置
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int position) {
        // Picks a scroll by where the target sits against the visible range: at or above the first
        // visible row, or below the last, smoothScrollToPosition brings it into view; inside the
        // range it scrolls by the row's top offset so the row lands at the top edge.
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // getChildAt takes an index among attached children, so the adapter position is
            // shifted by firstItem; with first visible 2 and target 4 it reads child 2.
            int top = mRecyclerView.getChildAt(position - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * 计算预估费用
     */
    private void getMoveEstimatedCost() {
        // Collects every address value in the map's iteration order, unchanged, as the list the
        // estimate request takes.
        List<MoveAddressMessage> addressMessages = new ArrayList<>();
        Iterator<Map.Entry<String, MoveAddressMessage>> iterator = serializableAddressMap.getMoveAddressMap().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, MoveAddressMessage> next = iterator.next();
            MoveAddressMessage value = next.getValue();
            addressMessages.add(value);
        }
        // The price spinner stays visible until the estimate callback hides it.
        binding.BillingMethodPriceLoad.setVisibility(View.VISIBLE);
        // The plan id comes from moveCostResult, not serviceWorkerId; each successful estimate
        // replaces moveCostResult, so later requests send the last returned id.
        billingMethodP.getMoveEstimatedCost(carTypeId, addressMessages, moveTypePosition, moveCostResult.getPeopleNumPackageId());
    }

    /**
     * 选择楼层电梯出发楼下获取预估费用
     *
     * @param resultBean        - 楼层信息
     * @param floorProviderType - 楼层类型
     */
    private void getMoveEstimatedCost(MoveFloorListBean.ResultBean resultBean, int floorProviderType) {
        //计算预估费用
        List<MoveAddressMessage> addressMessages = new ArrayList<>();
        // Same collection, but the picked floor is written into entries whose type equals
        // floorProviderType, for types 1 and 3 only; a type 3 pick leaves a type 1 entry
        // untouched, and other types pass through. The setters act on the entry objects
        // themselves, not on copies made here.
        Iterator<Map.Entry<String, MoveAddressMessage>> iterator = serializableAddressMap.getMoveAddressMap().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, MoveAddressMessage> next = iterator.next();
            MoveAddressMessage value = next.getValue();
            if (value.getType() == 1 && floorProviderType == 1) {
                value.setFloorNum(resultBean.getFloorNum());
                value.setFloorName(resultBean.getFloorIntro());
            } else if (value.getType() == 3 && floorProviderType == 3) {
                value.setFloorNum(resultBean.getFloorNum());
                value.setFloorName(resultBean.getFloorIntro());
            }
            addressMessages.add(value);
        }
        binding.BillingMethodPriceLoad.setVisibility(View.VISIBLE);
        billingMethodP.getMoveEstimatedCost(carTypeId, addressMessages, moveTypePosition,moveCostResult.getPeopleNumPackageId());
    }

    /**
     * @param success - 数据是否加载成功
     * @param result  - 预估费用信息
     */
    @Override
    public void getMoveEstimatedCost(boolean success, MvoeCarCostBean.ResultBean result) {
        // Hidden on every reply, so a failed estimate keeps the old price text and the old
        // moveCostResult.
        binding.BillingMethodPriceLoad.setVisibility(View.GONE);
        if (success && result != null) {
            moveCostResult = result;
            binding.BillingMethodPrice.setText(DoubleUtils.doubleTrans(result.getPrice()));
            //先判断人数方案--刷新界面
            if (serviceWorkerId != null && serviceWorkerId.equals(result.getPeopleNumPackageId())) {
                List<OrderServicesBean> packageListServices = billingMethodP.getPackageListServices(movePackageResult, moveSelectTime, moveTypePosition, carTypeName, serializableAddressMap.getMoveAddressMap(), moveCostResult, moveFloorList, selectPeopleNum);
                if (packageListServices != null) {
                    orderServiceAdapter.setList(packageListServices);
                    orderServiceAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 下定金提示
     */
    @Override
    public void TipsWhetherOrder() {
        // The dialog shown here is hidden in getJumpPayPre, which decides between a deposit prompt
        // and a plain order.
        LoadingDialog.getDisplayLoading(this);
        billingMethodP.getJumpPayPre(moveCostResult.getPrice());
    }

    /**
     * 下单，0为不支付定金
     */
    @Override
    public void getMovePlaceAnOrder(int payType) {
        // Does nothing unless both an estimate and a package are held. payType 0 sends a plain
        // order answered in getAddOrder; any other value sends a deposit order with the same
        // fields plus a trailing null, answered in getMoveAddDepositOrder.
        if (moveCostResult != null && movePackageResult != null) {
            LoadingDialog.getDisplayLoading(this);
            if (payType == 0){
                //不支付定金
                billingMethodP.getMoveAddOrder(moveSelectTime, carTypeId, orderRemarks, moveTypePosition, serializableAddressMap.getMoveAddressMap(), payType, moveCostResult.getPeopleNumPackageId(), movePackageResult);
            }else{
                //支付定金
                billingMethodP.getMoveAddDepositOrder(moveSelectTime, carTypeId, orderRemarks, moveTypePosition, serializableAddressMap.getMoveAddressMap(), payType, moveCostResult.getPeopleNumPackageId(), movePackageResult,null);
            }
        }
    }

    /**
     * 开始下单
     */
    @Override
    public void getAddOrder(boolean success, AddOrderBean.ResultBean resultBean) {
        // On success the returned order number goes to WaitReceiptActivity and this screen closes;
        // on failure the user stays here with the dialog hidden.
        LoadingDialog.getHindLoading();
        if (success && resultBean != null) {
            Intent intent = new Intent(AddUpActivity.this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", resultBean.getNo());
            startActivity(intent);
            finish();
        }
    }

    /**
     * 创建定金订单
     *
     * @param isDepositSuccess - 是否下单成功
     * @param result           - 支付完定金后返回订单编号
     * @param payDepositType   - 支付定金类型
     */
    @Override
    public void getMoveAddDepositOrder(boolean isDepositSuccess, MoveAddDepositOrderBean result, int payDepositType) {
        LoadingDialog.getHindLoading();
        if (isDepositSuccess && result != null) {
            // Kept in a field because the payment callbacks and the pay event later use it to open
            // the next screen.
            orderNo = result.getResult().getNo();
            //多种支付方式发起支付：1微信，2支付宝，3余额
            if (payDepositType == 1) {
                // Each branch reshows the dialog just hidden, since a payment request follows; a
                // type outside 1 to 3 starts no payment but leaves orderNo set.
                LoadingDialog.getDisplayLoading(this);
                billingMethodP.getMoveDepositPayWx(orderNo);
            } else if (payDepositType == 2) {
                LoadingDialog.getDisplayLoading(this);
                billingMethodP.getMoveDepositPayZfb(orderNo);
            } else if (payDepositType == 3) {
                LoadingDialog.getDisplayLoading(this);
                billingMethodP.getMoveDepositPayBalance(orderNo);
            }
        }
    }

    /**
     * 是否验证支付密码
     *
     * @param isReceivablePasswordSet
     */
    @Override
    public void getBalancePayVerification(boolean isReceivablePasswordSet) {
        //已经设置支付密码
        if (isReceivablePasswordSet) {
            // Places a deposit order with payType 3, which getMoveAddDepositOrder routes to
            // balance payment; without a password nothing happens here.
            getMovePlaceAnOrder(3);
        }
    }

    /**
     * 余额支付
     *
     * @param moveDepositPayBalance
     */
    @Override
    public void getMoveDepositPayBalance(boolean moveDepositPayBalance) {
        // Either outcome closes this screen: success opens WaitReceiptActivity, failure opens
        // MoveWaitPayActivity with the same number. The extra key differs between the two targets,
        // OrderNumber versus orderNo.
        LoadingDialog.getHindLoading();
        if (moveDepositPayBalance) {
            Intent intent = new Intent(AddUpActivity.this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(AddUpActivity.this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Routes on status: 2 or 3 shows the not-received prompt for that order, 1 asks whether to
     * order, and any other value goes straight to the deposit check. A null state only hides the
     * dialog.
     */
    @Override
    public void getOrderRunningState(OrderRunningStateBean.ResultBean runningState) {
        LoadingDialog.getHindLoading();
        if (runningState != null) {
            if (runningState.getStatus() == 2 || runningState.getStatus() == 3) {
                //下单出现问题
                billingMethodP.TipsNoReceiveOrder(runningState.getOrderNo(), runningState.getStatus());
            } else if (runningState.getStatus() == 1) {
                //是否下单
                billingMethodP.TipsWhetherOrder();
            } else {
                //确定下定金数额
                LoadingDialog.getDisplayLoading(this);
                // Reshown because getJumpPayPre hides it on reply.
                billingMethodP.getJumpPayPre(moveCostResult.getPrice());
            }
        }
    }

    @Override
    public void getJumpPayPre(JumpPayPreBean.ResultBean JumpPayPre) {
        // Nothing follows when either value is null, leaving the user on this screen.
        LoadingDialog.getHindLoading();
        if (JumpPayPre != null && moveCostResult != null) {
            //超过最大取消次数或当前订单价格达到需付定金的金额，提示支付定金
            if (JumpPayPre.isCancelOverMaxCount() || moveCostResult.getPrice() >= JumpPayPre.getNeedBargainAmount()) {
                billingMethodP.getPayDepositTips(JumpPayPre.getPreAmount());
            } else {
                getMovePlaceAnOrder(0);
            }
        }
    }

    /**
     * 支付定金结果回调
     */
    @Override
    public void moveDepositPayAilCallback(boolean payState) {
        // finish runs after both branches, so this screen closes whatever the payment result.
        if (payState) {
            Intent intent = new Intent(AddUpActivity.this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
        } else {
            Intent intent = new Intent(AddUpActivity.this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
        }
        finish();
    }

    /**
     * 添加订单图片返回
     *
     * @param resultBean
     */
    @Override
    public void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> resultBean) { }

    /**
     * 接受用户是否选择支付
     *
     * @param weiXinPayStateEvent
     */
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent weiXinPayStateEvent) {
        // Only 1006 and 10066 open a next screen; any other payState still reaches finish and
        // closes this screen without opening one.
        if (weiXinPayStateEvent.payState == 1006) {
            Intent intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
        } else if (weiXinPayStateEvent.payState == 10066) {
            Intent intent = new Intent(this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the binding's references.
        if (view == binding.BillingMethodBack) {
            finish();
        } else if (view == binding.BillingMethodPay) {
            Intent intent=new Intent();
            // The pay button places no order here; it returns the latest estimated price under
            // addUpPrice with result code 101, which reaches a caller that started this screen for
            // a result.
            intent.putExtra("addUpPrice",moveCostResult.getPrice());
            setResult(101, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the two static maps in Event so their contents do not outlive this screen.
        Event.moveAddServicesMap.clear();
        Event.moveServicesPackageMap.clear();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 禁止app字体大小跟随系统字体大小调节而变化
     */
    @Override
    public Resources getResources() {
        // Resets fontScale to 1.0 on every fetch when it differs, so text ignores the system font
        // setting; a system scale of 1.3 is set back to 1.0 and the configuration reapplied with
        // the current display metrics.
        Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1.0f) {
            Configuration config = res.getConfiguration();
            config.fontScale = 1.0f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

}
