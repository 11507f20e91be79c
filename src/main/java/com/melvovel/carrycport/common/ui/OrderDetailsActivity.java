/*
 * Displays one order's details, looked up by the "OrderNumber" intent extra. initView passes that
 * number to the OrderDetailsActivityP built with this activity, and the order data comes back
 * through getOrderCurrentDetails. That callback stores the result and fills every view through the
 * binding, branching on order type (1, 2 or 3) and status code, and builds the price breakdown
 * list, time list and photo strips. Clicks and the getOrderNumber/getOrderResult accessors read
 * the shared orderNumber and result fields. The activity listens on EventBus from onCreate to
 * onDestroy and opens WaitReceiptActivity when a pay-state event with code 1002 arrives.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.OrderDetailsAdapter;
import com.melvovel.carrycport.common.adapter.OrderTimeAdapter;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.model.OrderDrtailsRecycle;
import com.melvovel.carrycport.common.persenter.OrderDetailsActivityP;
import com.melvovel.carrycport.databinding.OrderDetailsActivityBinding;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.freightOld.adapter.OrderInfoPhotosAdapter;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.view.FullyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends AppCompatActivity implements View.OnClickListener, IOrderDetailsActivity {
    /**
     * Inflated in onCreate before initView runs; every view lookup goes through it, so nothing may
     * touch it earlier.
     */
    private OrderDetailsActivityBinding binding;

    /**
     * Read once from the "OrderNumber" extra and reused for the details, cancel and mileage-price
     * requests and for the WaitReceiptActivity intent.
     */
    private String orderNumber;
    private OrderDetailsActivityP orderDetailsActivityP;
    /**
     * Null until getOrderCurrentDetails delivers data, which is why the pay branch in onClick also
     * checks it for null.
     */
    private OrderCurrentDetailsBean.ResultBean result;
    /**
     * Starts as an empty string, so the total row's key is just "总计 " with nothing appended when
     * the order has no deposit.
     */
    private String orderDetailsDeposit = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OrderDetailsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Registration here pairs with the unregister in onDestroy so onEventPay only fires while
        // the activity exists.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        orderNumber = intent.getStringExtra("OrderNumber");
        orderDetailsActivityP = new OrderDetailsActivityP(this, this);
        // The fetch is asynchronous, so result stays null until getOrderCurrentDetails runs. A tap
        // on the pay button before then is ignored.
        orderDetailsActivityP.getOrderCurrentDetails(orderNumber);

        binding.orderDetailsBack.setOnClickListener(this);
        binding.orderDatailsMileageCancel.setOnClickListener(this);
        binding.orderDatailsMileagePay.setOnClickListener(this);
        binding.orderAddBlack.setOnClickListener(this);
    }

    private void setAdapter(List<OrderDrtailsRecycle> data) {
        binding.orderDetailsRecycler.setLayoutManager(new FullyLinearLayoutManager(this));
        OrderDetailsAdapter adapter = new OrderDetailsAdapter(this, data);
        binding.orderDetailsRecycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference against the binding's fields; a click from any other view
        // falls through every branch and does nothing.
        if (v == binding.orderDetailsBack) {
            finish();
        } else if (v == binding.orderDatailsMileageCancel) {
            orderDetailsActivityP.getOrderCancel(orderNumber);
        } else if (v == binding.orderDatailsMileagePay && result != null) {
            //里程费支付调用
            orderDetailsActivityP.getFreightMileagePrice(orderNumber, result.getAmount());
            // Dims the whole window to half opacity right after the mileage-price request is sent.
            lightoff();
        } else if (v == binding.orderAddBlack) {
            orderDetailsActivityP.showBlackDialog();
        }
    }

    @Override
    public void getOrderCurrentDetails(OrderCurrentDetailsBean.ResultBean result) {
        // Stored before any view is touched so getOrderResult returns the new data even if a later
        // line throws.
        this.result = result;
        binding.orderDetailsOrderno.setText(result.getOrderNo());
        // Each order type has its own status code range: type 1 uses 10xxx, type 2 uses 20xxx and
        // type 3 uses 30xxx. A code that matches no branch leaves the state label as it was. Only
        // the two final statuses of each type relabel the price as "实际金额".
        if (result.getOrderTypes() == 1) {
            if (result.getStatus() == -1) {
                binding.orderDetailsState.setText("待下单");
            } else if (result.getStatus() == 0) {
                binding.orderDetailsState.setText("等待接单");
            } else if (result.getStatus() == 10100) {
                binding.orderDetailsState.setText("已接单");
            } else if (result.getStatus() == 10200) {
                binding.orderDetailsState.setText("沟通完成");
            } else if (result.getStatus() == 10300) {
                binding.orderDetailsState.setText("已出发");
            } else if (result.getStatus() == 10400) {
                binding.orderDetailsState.setText("已到达");
            } else if (result.getStatus() == 10501 || result.getStatus() == 10500 || result.getStatus() == 10503) {
                binding.orderDetailsState.setText("核对需求");
            } else if (result.getStatus() == 10502) {
                binding.orderDetailsState.setText("核对需求");
            } else if (result.getStatus() == 10600) {
                binding.orderDetailsState.setText("装车中");
            } else if (result.getStatus() == 10700) {
                binding.orderDetailsState.setText("运输中");
            } else if (result.getStatus() == 10800) {
                binding.orderDetailsState.setText("卸车中");
            } else if (result.getStatus() == 10901) {
                binding.orderDetailsState.setText("待支付");
            } else if (result.getStatus() == 10900) {
                binding.orderDetailsState.setText("重新核对附加费");
            } else if (result.getStatus() == 11000) {
                binding.orderDetailsPriceStart.setText("实际金额");
                binding.orderDetailsState.setText("待评价");
            } else if (result.getStatus() == 11200) {
                binding.orderDetailsPriceStart.setText("实际金额");
                binding.orderDetailsState.setText("订单完成");
            }
            // The charge-mode row is shown for types 1 and 3 and hidden for type 2. Types 1 and 3
            // read their mode from different fields (getMoveHomeType and getFeeType).
            binding.orderDetailsModeBg.setVisibility(View.VISIBLE);
            binding.orderDetailsCarTypeTitle.setText("订单车型");
            if (result.getMoveHomeType() == 0) {
                binding.orderDetailsMode.setText("标准计时");
            } else if (result.getMoveHomeType() == 1) {
                binding.orderDetailsMode.setText("标准计量");
            } else if (result.getMoveHomeType() == 2) {
                binding.orderDetailsMode.setText("自己出价");
            }
            binding.orderType.setText("搬家");
        } else if (result.getOrderTypes() == 2) {
            if (result.getStatus() == 0) {
                binding.orderDetailsState.setText("待下单");
            } else if (result.getStatus() == 20099) {
                binding.orderDetailsState.setText("等待接单");
            } else if (result.getStatus() == 20100) {
                binding.orderDetailsState.setText("已接单");
            } else if (result.getStatus() == 20200) {
                binding.orderDetailsState.setText("沟通完成");
            } else if (result.getStatus() == 20300) {
                binding.orderDetailsState.setText("已出发");
            } else if (result.getStatus() == 20301) {
                binding.orderDetailsState.setText("核对服务项");
            } else if (result.getStatus() == 20303) {
                binding.orderDetailsState.setText("重新核对服务项");
            } else if (result.getStatus() == 20500) {
                binding.orderDetailsState.setText("服务中");
            } else if (result.getStatus() == 20599) {
                binding.orderDetailsState.setText("确认订单");
            } else if (result.getStatus() == 20600) {
                binding.orderDetailsState.setText("重新核对附加费");
            } else if (result.getStatus() == 20601) {
                binding.orderDetailsState.setText("待支付");
            } else if (result.getStatus() == 20700) {
                binding.orderDetailsPriceStart.setText("实际金额");
                binding.orderDetailsState.setText("待评价");
            } else if (result.getStatus() == 20800) {
                binding.orderDetailsPriceStart.setText("实际金额");
                binding.orderDetailsState.setText("订单完成");
            }
            binding.orderDetailsModeBg.setVisibility(View.GONE);
            binding.orderDetailsCarTypeTitle.setText("订单车型");
            binding.orderType.setText("运货");
        } else if (result.getOrderTypes() == 3) {
            // Type 3 hides the end-address row first; the address loop shows it again if a type-3
            // address exists.
            binding.orderDetailsEndLl.setVisibility(View.GONE);
            if (result.getStatus() == 0) {
                binding.orderDetailsState.setText("等待接单");
            } else if (result.getStatus() == 30100) {
                binding.orderDetailsState.setText("已接单");
            } else if (result.getStatus() == 30200) {
                binding.orderDetailsState.setText("沟通完成");
            } else if (result.getStatus() == 30400) {
                binding.orderDetailsState.setText("已出发");
            } else if (result.getStatus() == 30401) {
                binding.orderDetailsState.setText("核对订单");
            } else if (result.getStatus() == 30402) {
                binding.orderDetailsState.setText("核对订单");
            } else if (result.getStatus() == 30403) {
                binding.orderDetailsState.setText("核对订单");
            } else if (result.getStatus() == 30404) {
                binding.orderDetailsState.setText("重新核对订单");
            } else if (result.getStatus() == 30500) {
                binding.orderDetailsState.setText("开始服务");
            } else if (result.getStatus() == 30600) {
                binding.orderDetailsState.setText("重新核对差价");
            } else if (result.getStatus() == 30601) {
                binding.orderDetailsState.setText("待支付");
            } else if (result.getStatus() == 30700) {
                binding.orderDetailsPriceStart.setText("实际金额");
                binding.orderDetailsState.setText("待评价");
            } else if (result.getStatus() == 30800) {
                binding.orderDetailsPriceStart.setText("实际金额");
                binding.orderDetailsState.setText("订单完成");
            }
            binding.orderDetailsCarTypeTitle.setText("订单工种");
            binding.orderDetailsModeBg.setVisibility(View.VISIBLE);
            if (result.getFeeType() == 1) {
                binding.orderDetailsMode.setText("按量收费");
            } else if (result.getFeeType() == 2) {
                binding.orderDetailsMode.setText("按时收费");
            } else if (result.getFeeType() == 3) {
                binding.orderDetailsMode.setText("自己出价");
            }
            binding.orderType.setText("用工");
        }
        // The vehicle-type row appears only when getIsUsedWorkerOrder is 0, whatever the order
        // type.
        if (result.getIsUsedWorkerOrder() == 0) {
            binding.orderDetailsCarTypeBg.setVisibility(View.VISIBLE);
            binding.orderDetailsCarType.setText(result.getCarTypeName());
        } else {
            binding.orderDetailsCarTypeBg.setVisibility(View.GONE);
        }
        // Runs after the status branches, so a nonzero cancel status overwrites any status text
        // with "已取消".
        if (result.getCancelStatus() != 0) {
            binding.orderDetailsState.setText("已取消");
        }
        boolean orderAdd;
        // The add-to-blacklist button shows in two cases. One is when the order is cancelled and a
        // worker or driver is attached. The other is when the status is strictly above that type's
        // pending-payment code and paidCheck is 1. For example, type 2 with status 20700 and
        // paidCheck 1 shows it, while status 20601 hides it. An order type other than 1 to 3
        // always hides it.
        if ((result.getCancelStatus() != 0 && result.getWorker() != null) || (result.getCancelStatus() != 0 && result.getDriver() != null)) {
            orderAdd = true;
        } else {
            if (result.getOrderTypes() == 1) {
                if (result.getStatus() > 10901 && result.getPaidCheck() == 1) {
                    orderAdd = true;
                } else {
                    orderAdd = false;
                }
            } else if (result.getOrderTypes() == 2) {
                if (result.getStatus() > 20601 && result.getPaidCheck() == 1) {
                    orderAdd = true;
                } else {
                    orderAdd = false;
                }
            } else if (result.getOrderTypes() == 3) {
                if (result.getStatus() > 30601 && result.getPaidCheck() == 1) {
                    orderAdd = true;
                } else {
                    orderAdd = false;
                }
            } else {
                orderAdd = false;
            }
        }
        binding.orderAddBlack.setVisibility(orderAdd ? View.VISIBLE : View.GONE);
        // Empty or null remarks display "无".
        if (TextUtils.isEmpty(result.getRemorks())) {
            binding.orderDetailsRemorks.setText("无");
        } else {
            binding.orderDetailsRemorks.setText(result.getRemorks());
        }
        binding.orderDetailsTime.setText(result.getBookTime());
        // A count of 0 hides the people row; a count of 3 shows "3 人".
        if (result.getCanServicesPeopleCount() == 0) {
            binding.orderDetailsPeopleLl.setVisibility(View.GONE);
        } else {
            binding.orderDetailsPeopleLl.setVisibility(View.VISIBLE);
            binding.orderDetailsPeople.setText(result.getCanServicesPeopleCount() + " 人");
        }
        // Type 3 takes its deposit from getPreWorkerAmount, and types 1 and 2 take theirs from
        // getPreAmount. The same amount fills the deposit row and the note later added to the
        // total row's key. If neither amount is positive, the row is hidden and the note keeps its
        // current value.
        if (result.getOrderTypes() == 3 && result.getPreWorkerAmount() > 0) {
            binding.orderDetailsDepositBg.setVisibility(View.VISIBLE);
            binding.orderDetailsDeposit.setText("￥" + DoubleUtils.doubleTrans(result.getPreWorkerAmount()));
            orderDetailsDeposit = "(已支付定金 ￥" + DoubleUtils.doubleTrans(result.getPreWorkerAmount()) + ")";
        } else if ((result.getOrderTypes() == 1 || result.getOrderTypes() == 2) && result.getPreAmount() > 0) {
            binding.orderDetailsDepositBg.setVisibility(View.VISIBLE);
            binding.orderDetailsDeposit.setText("￥" + DoubleUtils.doubleTrans(result.getPreAmount()));
            orderDetailsDeposit = "(已支付定金 ￥" + DoubleUtils.doubleTrans(result.getPreAmount()) + ")";
        } else {
            binding.orderDetailsDepositBg.setVisibility(View.GONE);
        }
        // The header price is formatted through DoubleUtils.doubleTrans.
        binding.orderDetailsPrice.setText("￥" + DoubleUtils.doubleTrans(result.getAmount()));
        // Address type 1 sets the start row, with the detail address appended after a space when
        // it is non-empty. Several type-1 entries overwrite each other, so the last one wins. Each
        // type-2 entry inflates and appends a new row to orderDetailsAfter. Type 3 sets the end
        // row. Any other type is skipped. getAddresses must not return null.
        for (int i = 0; i < result.getAddresses().size(); i++) {
            if (result.getAddresses().get(i).getType() == 1) {
                if (!TextUtils.isEmpty(result.getAddresses().get(i).getDetailAddr())) {
                    binding.orderDetailsStart.setText(result.getAddresses().get(i).getTitle() + " " + result.getAddresses().get(i).getDetailAddr());
                } else {
                    binding.orderDetailsStart.setText(result.getAddresses().get(i).getTitle());
                }
            } else if (result.getAddresses().get(i).getType() == 2) {
                View view = View.inflate(this, R.layout.order_derails_after, null);
                TextView text = view.findViewById(R.id.order_details_after_text);
                text.setText(result.getAddresses().get(i).getTitle());
                binding.orderDetailsAfter.addView(view);
            } else if (result.getAddresses().get(i).getType() == 3) {
                binding.orderDetailsEndLl.setVisibility(View.VISIBLE);
                binding.orderDetailsEnd.setText(result.getAddresses().get(i).getTitle());
            }
        }
        // Each price-detail entry becomes one key/value row, in the map's own iteration order;
        // getPriceDetails must not return null.
        Map<String, String> priceDetails = result.getPriceDetails();
        List<OrderDrtailsRecycle> data = new ArrayList<>();
        for (Map.Entry<String, String> entry : priceDetails.entrySet()) {
            OrderDrtailsRecycle drtailsRecycle = new OrderDrtailsRecycle();
            drtailsRecycle.setKey(entry.getKey());
            drtailsRecycle.setValue(entry.getValue());
            data.add(drtailsRecycle);
        }
        // A positive discount adds a note beside the price and a coupon row whose value is the
        // amount prefixed with "-￥".
        if (result.getDiscountAmount() > 0) {
            binding.orderDetailsDiscountPrice.setText("（已优惠" + result.getDiscountAmount() + "元）");
            OrderDrtailsRecycle drtailsRecycle = new OrderDrtailsRecycle();
            drtailsRecycle.setKey("优惠券");
            drtailsRecycle.setValue("-￥" + result.getDiscountAmount());
            data.add(drtailsRecycle);
        }
        // The total row is always appended last, after the price details and the optional coupon
        // row. Its key carries the deposit note. Unlike the header price, its value is the raw
        // amount without doubleTrans.
        OrderDrtailsRecycle drtailsRecycle = new OrderDrtailsRecycle();
        drtailsRecycle.setKey("总计 " + orderDetailsDeposit);
        drtailsRecycle.setValue("￥" + result.getAmount());
        data.add(drtailsRecycle);
        setAdapter(data);
        // setTaskAdapter skips a null time list, leaving that recycler without an adapter.
        setTaskAdapter(result.getWorkTimeList());
        // Receipt photos appear in a horizontal strip only when the list is non-null and
        // non-empty; otherwise the section is hidden.
        if (result.getBackPicList() != null && result.getBackPicList().size() != 0) {
            binding.orderReceiptPhotosBg.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.orderReceiptPhotos.setLayoutManager(linearLayoutManager);
            OrderInfoPhotosAdapter workerWorkAdapter = new OrderInfoPhotosAdapter(this);
            binding.orderReceiptPhotos.setAdapter(workerWorkAdapter);
            workerWorkAdapter.addJobPicList(result.getBackPicList());
        } else {
            binding.orderReceiptPhotosBg.setVisibility(View.GONE);
        }
        // The supplementary-charge section needs three things: order type 3, getTotalAddWorkAmount
        // greater than getInitPriceAndShipperAdd, and both a non-empty note and a non-empty
        // picture list. Every other combination hides it.
        if (result.getOrderTypes() == 3) {
            if (result.getTotalAddWorkAmount() > result.getInitPriceAndShipperAdd()) {
                if (!TextUtils.isEmpty(result.getSupplyNote()) && result.getSupplyNotePicList() != null && result.getSupplyNotePicList().size() != 0) {
                    binding.addWorkerAmountBg.setVisibility(View.VISIBLE);
                    binding.addWorkerAmountContent.setText(result.getSupplyNote());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.addWorkerAmountPhotos.setLayoutManager(linearLayoutManager);
                    OrderInfoPhotosAdapter workerWorkAdapter = new OrderInfoPhotosAdapter(this);
                    binding.addWorkerAmountPhotos.setAdapter(workerWorkAdapter);
                    workerWorkAdapter.addJobPicList(result.getSupplyNotePicList());
                } else {
                    binding.addWorkerAmountBg.setVisibility(View.GONE);
                }
            } else {
                binding.addWorkerAmountBg.setVisibility(View.GONE);
            }
        } else {
            binding.addWorkerAmountBg.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new adapter over the given list each time it is called; a null list leaves the
     * recycler untouched.
     */
    private void setTaskAdapter(List<OrderCurrentDetailsBean.ResultBean.WorkTimeListBean> timeLists) {
        if (timeLists != null) {
            binding.orderTimeRecycler.setLayoutManager(new FullyLinearLayoutManager(this));
            OrderTimeAdapter adapter = new OrderTimeAdapter(this, timeLists);
            binding.orderTimeRecycler.setAdapter(adapter);
        }
    }

    @Override
    public String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public OrderCurrentDetailsBean.ResultBean getOrderResult() {
        return result;
    }

    @Override
    public void getCancelOrder(boolean CancelOrder) {
        // Only a true result acts: the activity returns result code 0 (Activity.RESULT_CANCELED)
        // with an empty intent and closes. A false result changes nothing.
        if (CancelOrder) {
            Intent intent = new Intent();
            setResult(0, intent);
            finish();
        }
    }

    /**
     * Lowers the window's alpha attribute to 0.5 and reapplies the attributes so the change takes
     * effect.
     */
    private void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
    }

    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        // Only payState 1002 acts; other states are ignored. It opens WaitReceiptActivity for the
        // same order number and closes this screen. With no threadMode given, EventBus calls this
        // on the posting thread.
        if (event.payState == 1002) {
            //  1002 微信支付成功
            Intent intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNumber);
            startActivity(intent);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering pay events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 重写实现适配全面屏字体放大问题
     *
     * @return Resources
     */
    @Override
    public Resources getResources() {
        // Any font scale other than 1.0 (for example 1.3) is reset to 1.0 and written back with
        // updateConfiguration. Text in this activity then ignores the system font-size setting.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
