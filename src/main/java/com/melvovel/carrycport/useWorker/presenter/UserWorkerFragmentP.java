/*
 * Serves the worker-hiring screen. Each public method either sends one BaseRetrofit request or
 * builds a dialog, and passes the result back through the IUserWorkerFragment callbacks. Every
 * BaseRetrofit request runs on the io scheduler and delivers to the Android main thread, so view
 * callbacks and toasts happen on the UI thread. A reply counts as a success when its code is 0,
 * usually together with isSuccess; where code 1001 is checked, it goes to
 * TokenInvalid.getIntentLogin. State shared across calls is small: the picked time string, two
 * dialog handles that later callbacks close, the coupon pager's dot strip, and the last drawn
 * download percent.
 */
package com.melvovel.carrycport.useWorker.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.UserCouponDiscountAdapter;
import com.melvovel.carrycport.common.model.OrderHistoryAddressBean;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.model.ReminderTipsBean;
import com.melvovel.carrycport.common.model.UserCouponDiscountBean;
import com.melvovel.carrycport.enterprise.ui.ApplyEnterpriseNumberActivity;
import com.melvovel.carrycport.enterprise.ui.EnterpriseMainActivity;
import com.melvovel.carrycport.enterprise.ui.EnterpriseNumberExamineActivity;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.mine.adapter.IdentitySelectAdapter;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.movingHouse.model.CouponActivitysLists;
import com.melvovel.carrycport.movingHouse.model.GainDiscountBean;
import com.melvovel.carrycport.movingHouse.model.IndexBottomAdListBean;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.movingHouse.model.NewVersionAppBean;
import com.melvovel.carrycport.movingHouse.model.UserUpGpsBean;
import com.melvovel.carrycport.movingHouseOld.adapter.CouponActivitysTipsAdapter;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.service.UpdateService;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.FenceIdToWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.MarketByModuleAndAreaBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.useWorker.model.ProgressOrderBean;
import com.melvovel.carrycport.useWorker.model.ScrollOrderAndCharacteristic;
import com.melvovel.carrycport.useWorker.model.SelectAddressToFenceBean;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.useWorker.model.WorkerTypeToNearbyWorkBean;
import com.melvovel.carrycport.useWorker.ui.IUserWorkerFragment;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.Call;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.defaults.view.DateTimePickerView;

/**
 * 用户搬家帮工
 * Presenter层
 */
public class UserWorkerFragmentP implements IUserWorkerFragmentP {
    /**
     * Receives every fetched result and dialog choice. On failure most requests still call it,
     * passing false or null, so the fragment can clear its loading state.
     */
    private final IUserWorkerFragment iUserWorkerFragment;
    /**
     * Used to build most dialogs and inflate their layouts. The activity field is used instead for
     * SharedPreferences writes, starting activities and services, and locating the download
     * directory.
     */
    private final Context context;
    private final Activity activity;
    /**
     * Holds the time last scrolled to in the SelectTime picker, formatted as year-month-day
     * hour:minute. It is reset to empty each time the dialog opens.
     */
    private String dateString;

    public UserWorkerFragmentP(IUserWorkerFragment iUserWorkerFragment, Context context, Activity activity) {
        this.iUserWorkerFragment = iUserWorkerFragment;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void getAreaWorkerTypeInfoList(String cityCode) {
        // Loads the worker types offered in the given city. The boolean passed to the view tells
        // it whether the list is real, so it can tell an empty list apart from a failure.
        new BaseRetrofit().getBaseRetrofit()
                .getAreaWorkerTypeInfoList(cityCode, true, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AreaWorkerTypeBean>() {
                    @Override
                    public void onSuccess(AreaWorkerTypeBean areaWorkerTypeBean) {
                        // Both the code and the success flag must agree. Otherwise the view gets
                        // false and null instead of a partial list.
                        if (areaWorkerTypeBean.getCode() == 0 && areaWorkerTypeBean.isSuccess()) {
                            List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList = areaWorkerTypeBean.getResult().getWorkerTypeInfoList();
                            iUserWorkerFragment.getAreaWorkerTypeInfoList(true, workerTypeInfoList);
                        } else {
                            iUserWorkerFragment.getAreaWorkerTypeInfoList(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iUserWorkerFragment.getAreaWorkerTypeInfoList(false, null);
                    }
                });
    }

    @Override
    public void SelectTime() {
        // Clearing first keeps a time picked in an earlier, cancelled dialog from being returned
        // if the user confirms this one without scrolling.
        dateString = "";
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.move_select_time, null);
        builder.setView(view);
        final AlertDialog dialog = builder.show();
        builder.setCancelable(false);
        final DateTimePickerView dateTimePickerView = view.findViewById(R.id.datePickerView);
        // Selection starts now and ends at midnight ten days ahead. GregorianCalendar is lenient
        // by default, so day + 10 can run past the month end: day 28 of a 31-day month becomes the
        // 7th of the next month.
        dateTimePickerView.setStartDate(Calendar.getInstance());
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DATE);
        dateTimePickerView.setEndDate(new GregorianCalendar(year, month, day + 10, 0, 0));
        // Fires only when the user actually scrolls the picker. Calendar.MONTH counts from 0,
        // hence month + 1: March (2) prints as 03, and hour 9 minute 5 prints as 09:05.
        dateTimePickerView.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar calendar) {
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DATE);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                dateString = String.format(Locale.getDefault(), "%d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute);
            }
        });
        view.findViewById(R.id.move_select_time_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.move_select_time_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string means the picker was never scrolled. The confirm handler then
                // reads the picker's current selection, which is the start date, and formats it
                // the same way, so the view always gets a time.
                if (TextUtils.isEmpty(dateString)) {
                    int year = dateTimePickerView.getSelectedDate().get(Calendar.YEAR);
                    int month = dateTimePickerView.getSelectedDate().get(Calendar.MONTH);
                    int day = dateTimePickerView.getSelectedDate().get(Calendar.DATE);
                    int hour = dateTimePickerView.getSelectedDate().get(Calendar.HOUR_OF_DAY);
                    int minute = dateTimePickerView.getSelectedDate().get(Calendar.MINUTE);
                    String dateString = String.format(Locale.getDefault(), "%d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute);
                    iUserWorkerFragment.getSelectTime(dateString);
                } else {
                    iUserWorkerFragment.getSelectTime(dateString);
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getOrderRunningState() {
        // Fetches whether an order is in progress for the stored token under the current identity,
        // which is the global Event.ENTERPRISE_ID and is empty for a personal user. Only a
        // successful reply reaches the view; errors are dropped silently.
        new BaseRetrofit().getBaseRetrofit()
                .getOrderRunningState(SPUtils.getString(MyApplication.getContext(), "token", ""), Event.ENTERPRISE_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderRunningStateBean>() {
                    @Override
                    public void onSuccess(OrderRunningStateBean runningStateBean) {
                        if (runningStateBean.getCode() == 0 && runningStateBean.isSuccess()) {
                            OrderRunningStateBean.ResultBean result = runningStateBean.getResult();
                            iUserWorkerFragment.getOrderRunningState(result);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    @Override
    public void TipsNoReceiveOrder() {
        // The notice stays cancelable, so a back press or an outside tap closes it without
        // notifying the view. Only a tap on the text calls TipsNoReceiveOrder.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.tips_no_receive_worker, null);
        builder.setView(view);
        final AlertDialog dialog = builder.show();
        view.findViewById(R.id.tips_no_receive_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iUserWorkerFragment.TipsNoReceiveOrder();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getCouponActivitysLists() {
        // Asks for coupon campaigns in Event.City. An empty list, an error code or a transport
        // error all call dismissCarStickerValidate, which tells the fragment that no campaign
        // popup will appear. Only a non-empty list opens the pager dialog.
        new BaseRetrofit().getBaseRetrofit()
                .getCouponActivitysLists(SPUtils.getString(MyApplication.getContext(), "token", ""), Event.City, 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CouponActivitysLists>() {
                    @Override
                    public void onSuccess(CouponActivitysLists couponActivitysLists) {
                        if (couponActivitysLists.getCode() == 0 && couponActivitysLists.isSuccess()) {
                            List<CouponActivitysLists.ResultBean> result = couponActivitysLists.getResult();
                            if (result == null || result.size() == 0) {
                                iUserWorkerFragment.dismissCarStickerValidate();
                            } else {
                                // Stores the value DateUtil.getYear returns under
                                // WorkerAdvertisement as soon as the popup is shown. The close
                                // button writes the same stamp again.
                                SPUtils.saveString(activity, "WorkerAdvertisement", DateUtil.getYear(activity));
                                getCouponActivitysTips(result);
                            }
                        } else {
                            iUserWorkerFragment.dismissCarStickerValidate();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iUserWorkerFragment.dismissCarStickerValidate();
                    }
                });
    }

    @Override
    public void getGainDiscount(String couponId) {
        // Claims one coupon by id for the current city. The server message is always toasted,
        // whether the claim succeeded or not.
        new BaseRetrofit().getBaseRetrofit()
                .getGainDiscount(SPUtils.getString(MyApplication.getContext(), "token", ""), couponId, Event.City)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GainDiscountBean>() {
                    @Override
                    public void onSuccess(GainDiscountBean gainDiscountBean) {
                        Toast.makeText(MyApplication.getContext(), gainDiscountBean.getMsg(), Toast.LENGTH_SHORT).show();
                        // Code 1001 is treated as a lost login: the open coupon dialog is closed
                        // first, so it does not stay over the login screen.
                        if (gainDiscountBean.getCode() == 1001) {
                            if (dialogAdvertisement != null) {
                                dialogAdvertisement.dismiss();
                            }
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * Shared by getCouponActivitysTips, its pager callbacks and the two claim requests, so that
     * any of them can close the current campaign popup.
     */
    private AlertDialog dialogAdvertisement;

    /**
     * Builds the campaign popup: a ViewPager of campaigns with one dot per page. Clicks on the
     * pages are turned into claim requests, a login prompt or closing the dialog. Precondition:
     * result is non-empty, which the only caller guarantees.
     */
    private void getCouponActivitysTips(final List<CouponActivitysLists.ResultBean> result) {
        // Only one campaign popup exists at a time. A popup that is still showing is closed before
        // the field is overwritten, so no earlier dialog is left open that nothing can reach.
        if (dialogAdvertisement != null && dialogAdvertisement.isShowing()) {
            dialogAdvertisement.dismiss();
            dialogAdvertisement = null;
        }
        RelativeLayout advertisement = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.coupon_activitys_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(advertisement);
        builder.setCancelable(true);
        // 创建一个alertDialog对象
        dialogAdvertisement = builder.create();
        // The window background and size are set around show(): the background is set first, and
        // setLayout comes after show so the 300 dp width applies to the window that was actually
        // created.
        dialogAdvertisement.getWindow().setBackgroundDrawableResource(R.drawable.coupon_activitys_tips_bg);
        // 显示主窗口
        dialogAdvertisement.show();
        dialogAdvertisement.getWindow().setLayout(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewPager tipsPager = advertisement.findViewById(R.id.coupon_activitys_tips_pager);
        // Must be assigned before initPoint, which reads this field to rebuild the dots.
        linearTipsIndication = advertisement.findViewById(R.id.advertisement_tips_indication);
        initPoint(result);
        tipsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Repaints every dot: only the dot whose index equals the page is red. This works
            // because initPoint adds exactly one dot per item in result, the same list the adapter
            // pages through.
            @Override
            public void onPageSelected(int position) {
                int childCount1 = linearTipsIndication.getChildCount();
                for (int j = 0; j < childCount1; j++) {
                    View child1 = linearTipsIndication.getChildAt(j);
                    if (position == j) child1.setBackgroundResource(R.drawable.point_red_bg);
                    else child1.setBackgroundResource(R.drawable.point_gray_bg);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        final CouponActivitysTipsAdapter tipsAdapter = new CouponActivitysTipsAdapter(context, result);
        tipsPager.setAdapter(tipsAdapter);
        // The adapter reports four kinds of clicks: claim a single coupon by id, claim a
        // combination by code, close the popup to move on, or request login.
        tipsAdapter.setOnCouponActivitysClickListener(new CouponActivitysTipsAdapter.OnCouponActivitysClickListener() {
            @Override
            public void setOnCilker(String id) {
                getGainDiscount(id);
            }

            @Override
            public void setOnCilkerCombination(String CouponActivitysCode) {
                getCombinationCoupon(CouponActivitysCode);
            }

            @Override
            public void setOnCilkerIntent() {
                // The view is told the popup is gone before it is dismissed, the same order the
                // close button uses.
                if (dialogAdvertisement != null) {
                    iUserWorkerFragment.dismissCarStickerValidate();
                    dialogAdvertisement.dismiss();
                }
            }

            @Override
            public void setOnClickLogin(boolean needLogin) {
                // Opens login only when the page requires it and the stored LOGIN_STATE is missing
                // or NotLogin. The popup stays open behind the login screen.
                String loginState = SPUtils.getString(activity, "LOGIN_STATE", null);
                if (needLogin && (loginState == null || loginState.equals("NotLogin"))) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                }
            }
        });
        advertisement.findViewById(R.id.coupon_activitys_tips_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing by hand records the same stamp as showing does, then notifies the view
                // and dismisses.
                SPUtils.saveString(activity, "WorkerAdvertisement", DateUtil.getYear(activity));
                if (dialogAdvertisement != null) {
                    iUserWorkerFragment.dismissCarStickerValidate();
                    dialogAdvertisement.dismiss();
                }
            }
        });
    }

    /**
     * Dot strip under the campaign pager. It lives in a field because the page-change listener
     * recolors it after getCouponActivitysTips has returned.
     */
    private LinearLayout linearTipsIndication;

    /**
     * Rebuilds the dots from scratch, so reopening the popup never piles up old dots. With three
     * campaigns it adds three gray dots and then paints the first one red to match page 0.
     * getChildAt(0) needs result to hold at least one item.
     */
    private void initPoint(List<CouponActivitysLists.ResultBean> result) {
        //清空已有的point
        linearTipsIndication.removeAllViews();
        //重新加point
        for (int i = 0; i < result.size(); i++) {
            View point = new View(activity);
            point.setBackgroundResource(R.drawable.point_gray_bg);
            // Sizes are raw pixels, not dp: each dot is 15 by 15 px with 10 px on each side, so
            // every dot takes up 35 px across.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);
            params.rightMargin = 10;
            params.leftMargin = 10;
            linearTipsIndication.addView(point, params);
        }
        View child = linearTipsIndication.getChildAt(0);
        child.setBackgroundResource(R.drawable.point_red_bg);
    }

    private void getCombinationCoupon(String couponActivitysCode) {
        // Claims a combination coupon by campaign code. It mirrors getGainDiscount: the server
        // message is always toasted, and code 1001 closes the popup and goes to login.
        new BaseRetrofit().getBaseRetrofit()
                .getCombinationCoupon(SPUtils.getString(MyApplication.getContext(), "token", ""), couponActivitysCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GainDiscountBean>() {
                    @Override
                    public void onSuccess(GainDiscountBean gainDiscountBean) {
                        Toast.makeText(MyApplication.getContext(), gainDiscountBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (gainDiscountBean.getCode() == 1001) {
                            if (dialogAdvertisement != null) {
                                dialogAdvertisement.dismiss();
                            }
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    @Override
    public void TipsWhetherOrder() {
        // Not cancelable: the user has to pick one of the two buttons. Only the confirm button
        // calls back to TipsWhetherOrder; the other just closes.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.tips_again_orders, null);
        builder.setView(view);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.show();
        TextView true_text = view.findViewById(R.id.tips_again_order_true);
        TextView false_text = view.findViewById(R.id.tips_again_order_false);
        true_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iUserWorkerFragment.TipsWhetherOrder();
                dialog.dismiss();
            }
        });
        false_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getMoveDownAdvertisement() {
        // Loads the bottom advertisement block. There are three outcomes: success passes true with
        // the result, 1001 toasts and goes to login without calling the view, and any other code
        // passes false and toasts the message.
        new BaseRetrofit().getBaseRetrofit()
                .getIndexBottomAdList(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IndexBottomAdListBean>() {
                    @Override
                    public void onSuccess(IndexBottomAdListBean bottomAdListBean) {
                        if (bottomAdListBean.getCode() == 0 && bottomAdListBean.isSuccess()) {
                            IndexBottomAdListBean.ResultBean result = bottomAdListBean.getResult();
                            iUserWorkerFragment.getMoveDownAdvertisement(true, result);
                        } else if (bottomAdListBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bottomAdListBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iUserWorkerFragment.getMoveDownAdvertisement(false, null);
                            ToastUtils.showShortToast(MyApplication.getContext(), bottomAdListBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // A transport error only reports false. Nothing is toasted here, unlike
                        // the error-code branch above.
                        iUserWorkerFragment.getMoveDownAdvertisement(false, null);
                    }
                });

    }

    @Override
    public void getMoveBottomFunctionList(String cityCode) {
        // Loads the bottom function list for a city. On any failure the view gets null, which it
        // must treat as "no list".
        new BaseRetrofit().getBaseRetrofit()
                .getMoveBottomFunctionList(SPUtils.getString(MyApplication.getContext(), "token", ""), cityCode, 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveBottomFunctionListBean>() {
                    @Override
                    public void onSuccess(MoveBottomFunctionListBean Bean) {
                        if (Bean.getCode() == 0 && Bean.isSuccess()) {
                            MoveBottomFunctionListBean.ResultBean result = Bean.getResult();
                            iUserWorkerFragment.getMoveBottomFunctionList(result);
                        } else {
                            iUserWorkerFragment.getMoveBottomFunctionList(null);
                            ToastUtils.showShortToast(MyApplication.getContext(), Bean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iUserWorkerFragment.getMoveBottomFunctionList(null);
                    }
                });
    }

    @Override
    public void getAddressHouseNumber(final PlaceOrderAddress houseNumberAddress) {
        // A full-width sheet pinned to the bottom that asks for a house number. It is dismissed on
        // an outside tap, in which case the view gets no callback.
        final Dialog dialog = new Dialog(context, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.address_house_number, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);//设置点击屏幕外Dialog消失
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        window.setGravity(Gravity.BOTTOM);//设置弹出的位置
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();
        TextView addressHouseTitle = view.findViewById(R.id.address_house_title);
        TextView addressHouseAddress = view.findViewById(R.id.address_house_content);
        final EditText addressHouseNumber = view.findViewById(R.id.address_house_number);
        TextView addressHouseButton = view.findViewById(R.id.address_house_button);
        TextView addressSelect = view.findViewById(R.id.addressSelect);
        RelativeLayout addressSelectIntent = view.findViewById(R.id.addressSelectIntent);
        // With an address, its title and name are shown and the select prompt is hidden. With
        // null, the prompt is shown so the user can pick an address first.
        if (houseNumberAddress != null) {
            addressSelect.setVisibility(View.GONE);
            addressHouseTitle.setText(houseNumberAddress.getTitle());
            addressHouseAddress.setText(houseNumberAddress.getName());
        } else {
            addressSelect.setVisibility(View.VISIBLE);
        }
        addressSelectIntent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the fragment to open its address picker. This dialog closes, so the
                // fragment has to call getAddressHouseNumber again after an address is picked.
                iUserWorkerFragment.getDialogSelectAddress();
                dialog.dismiss();
            }
        });
        addressHouseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed on as typed, including an empty string. Any check of the
                // number is up to the view.
                String numberString = addressHouseNumber.getText().toString();
                iUserWorkerFragment.getAddressHouseNumber(numberString);
                dialog.dismiss();
            }
        });
    }

    /**
     * Loads reminder tip lines for Event.City. Only success and code 1001 are handled; any other
     * code and any transport error leave the view without a callback.
     */
    public void getMoveReminderTips() {
        new BaseRetrofit().getBaseRetrofit()
                .getReminderTips(SPUtils.getString(MyApplication.getContext(), "token", ""), Event.City, "2", 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReminderTipsBean>() {
                    @Override
                    public void onSuccess(ReminderTipsBean reminderTipsBean) {
                        if (reminderTipsBean.getCode() == 0 && reminderTipsBean.isSuccess()) {
                            List<String> content = reminderTipsBean.getResult().getContent();
                            iUserWorkerFragment.getMoveReminderTips(content);
                        } else if (reminderTipsBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), reminderTipsBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    @Override
    public void getPersonalMessage() {
        // Caches the profile in the global Event.personalMessageBean for other screens. A failed
        // request leaves the previous value in place.
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit()
                .getPersonalMessage(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalMessageBean>() {
                    @Override
                    public void onSuccess(PersonalMessageBean personalMessageBean) {
                        if (personalMessageBean.getCode() == 0 && personalMessageBean.isSuccess()) {
                            Event.personalMessageBean = personalMessageBean;
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    @Override
    public void getNewVersionApp() {
        // Compares the server version with the installed version code. Both are whole numbers: ver
        // "120" against code 118 is newer and triggers the prompt, while code 120 calls
        // newVersionCancel at once.
        new BaseRetrofit().getBaseRetrofit()
                .getNewVersionApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewVersionAppBean>() {
                    @Override
                    public void onSuccess(NewVersionAppBean newVersionAppBean) {
                        if (newVersionAppBean.getCode() == 0 && newVersionAppBean.isSuccess()) {
                            NewVersionAppBean.ResultBean result = newVersionAppBean.getResult();
                            String ver = result.getVer();
                            // ver must be a plain integer string, because Integer.parseInt throws
                            // on anything else, such as a dotted version.
                            int intVersion = Integer.parseInt(ver);
                            int versionCode = TokenInvalid.getVersionCode(activity);
                            if (versionCode < intVersion) {
                                // 是否更新APP
                                if (result.isNeedUpdate()) {
                                    getNewVersionAppTips(result);
                                }
                            } else {
                                iUserWorkerFragment.newVersionCancel();
                            }
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * Handle for the favorable-rules popup. Its close button reads this field, and
     * getFavorableForTheFuture uses it to replace an earlier popup.
     */
    private AlertDialog dialogFavorable;

    /**
     * Builds the non-cancelable update dialog. Force "0" offers cancel or a background update
     * through UpdateService. Force "1" offers only an in-dialog download followed by install. Any
     * other value leaves the layout's default visibility.
     */
    private void getNewVersionAppTips(final NewVersionAppBean.ResultBean result) {
        LinearLayout notice = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.new_version_app_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(notice);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 310), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Runs on every dismissal: cancel, the background-update button, or a failed forced
        // download. The view always learns that the update prompt is gone.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                iUserWorkerFragment.newVersionCancel();
            }
        });
        TextView content = notice.findViewById(R.id.new_version_app_content);
        final TextView nonce = notice.findViewById(R.id.new_version_app_force);
        final TextView update = notice.findViewById(R.id.new_version_app_install);
        final RelativeLayout voluntarily = notice.findViewById(R.id.new_version_app_voluntarily);
        TextView cancel = notice.findViewById(R.id.new_version_app_voluntarily_cancel);
        TextView true1 = notice.findViewById(R.id.new_version_app_voluntarily_true);

        content.setText(result.getDesc());
        final TextView progress_dialog_progress = notice.findViewById(R.id.progress_dialog_progress);
        final ProgressBar progress_dialog = notice.findViewById(R.id.progress_dialog);
        final LinearLayout load = notice.findViewById(R.id.progress_dialog_load);
        String is_force_upgrade = result.getForce();
        if (is_force_upgrade.equals("0")) {
            nonce.setVisibility(View.GONE);
            voluntarily.setVisibility(View.VISIBLE);
        } else if (is_force_upgrade.equals("1")) {
            nonce.setVisibility(View.VISIBLE);
            voluntarily.setVisibility(View.GONE);
        }
        // Forced path: the progress area replaces all buttons, so the user cannot leave while the
        // file downloads.
        nonce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load.setVisibility(View.VISIBLE);
                nonce.setVisibility(View.GONE);
                voluntarily.setVisibility(View.GONE);
                startDownload(dialog, progress_dialog, progress_dialog_progress, result, update);
            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets the user start the installer again after the forced download finished. The
                // path must match the one startDownload writes, the app-specific downloads folder
                // plus byb_user_, the version and .apk.
                File outFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "byb_user_" + result.getVer() + ".apk");
                if (outFile.exists()) {
                    getInstallApk(result.getVer());
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        true1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Optional path: the download is handed to UpdateService with the URL for this
                // device's CPU width and the version. The dialog closes at once, and its dismiss
                // listener notifies the view.
                Intent intent = new Intent(activity, UpdateService.class);
                if (TokenInvalid.is64Bit()) {
                    intent.putExtra("apkUrl", result.getUrl_64());
                } else {
                    intent.putExtra("apkUrl", result.getUrl());
                }
                intent.putExtra("version", result.getVer());
                activity.startService(intent);
                dialog.dismiss();
            }
        });
    }

    /**
     * Last whole percent drawn. It starts at -1 so the first report, even 0, is always drawn. It
     * is a field, so a second download starts from the last value rather than -1.
     */
    private int mProceess = -1;

    /**
     * Downloads the forced update APK into the app-specific downloads folder, choosing the 64-bit
     * URL when TokenInvalid.is64Bit says so. It reports progress into the dialog, then opens the
     * installer.
     */
    private void startDownload(final AlertDialog dialog, final ProgressBar progress_dialog, final TextView progress_dialog_progress, final NewVersionAppBean.ResultBean result, final TextView update) {
        String url;
        if (TokenInvalid.is64Bit()) {
            url = result.getUrl_64();
        } else {
            url = result.getUrl();
        }
        // Tagged with this presenter, so OkHttpUtils can find or cancel the request by that tag.
        OkHttpUtils.get()
                .tag(this)
                .url(url)
                .build()
                .execute(new FileCallBack(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "byb_user_" + result.getVer() + ".apk")
                {
                    private int fProgress;

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        // Progress comes as a fraction. 0.456 becomes 45, and the text and bar
                        // change only when that whole percent changes, so repeated reports of 45
                        // do not redraw.
                        fProgress = (int) (progress * 100);
                        progress_dialog.setMax(100);
                        if (fProgress != mProceess) {
                            mProceess = fProgress;
                            progress_dialog_progress.setText("正在下载  " + mProceess + "%");
                            progress_dialog.setProgress(mProceess);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the dialog is closed, and its dismiss listener still calls
                        // newVersionCancel, so the app carries on with the old version.
                        ToastUtils.showShortToast(activity, "下载失败,请检查网络再试!");
                        dialog.dismiss();
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        // The install button becomes visible so the user can retry if the
                        // installer was backed out of. The installer is then launched straight
                        // away.
                        update.setVisibility(View.VISIBLE);
                        getInstallApk(result.getVer());
                    }
                });
    }

    private void getInstallApk(String version) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT < 24) {
            File outFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "byb_user_" + version + ".apk");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.parse("file://" + outFile.getAbsolutePath()), "application/vnd.android.package-archive");
            activity.startActivity(intent);
        } else {
            File outFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "byb_user_" + version + ".apk");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // This authority must match the one FileProvider is declared with in the manifest, or
            // getUriForFile throws IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(activity, "com.melvovel.carrycport.camera_photo", outFile);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            activity.startActivity(intent);
        }
    }

    /**
     * Loads the scrolling order feed and the feature icons for the given type. The view is called
     * only on success, with both lists taken from the same result.
     */
    public void getScrollOrderAndCharacteristic(int type) {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit()
                .getScrollOrderAndCharacteristic(token, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ScrollOrderAndCharacteristic>() {
                    @Override
                    public void onSuccess(ScrollOrderAndCharacteristic scrollOrderAndCharacteristic) {
                        if (scrollOrderAndCharacteristic.getCode() == 0 && scrollOrderAndCharacteristic.isSuccess()) {
                            ScrollOrderAndCharacteristic.ResultBean result = scrollOrderAndCharacteristic.getResult();
                            List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> orderList = result.getOrderList();
                            List<ScrollOrderAndCharacteristic.ResultBean.IconListBean> iconList = result.getIconList();
                            iUserWorkerFragment.getScrollOrderAndCharacteristic(orderList, iconList);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * Reports the user's coordinates and city. The reply is not passed on; only a failed code
     * shows the server message.
     */
    public void getUserUpGps(double lat, double lng, String cityCode) {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit()
                .getUserUpGps(token, lat, lng, cityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserUpGpsBean>() {
                    @Override
                    public void onSuccess(UserUpGpsBean userUpGpsBean) {
                        if (userUpGpsBean.getCode() != 0 || !userUpGpsBean.isSuccess()) {
                            Toast.makeText(MyApplication.getContext(), userUpGpsBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * Loads the worker bottom function entries. This response type carries data instead of result
     * and is judged by code alone, without an isSuccess check.
     */
    public void getWorkerBottomFunction() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit()
                .getMarketByModuleAndArea(token, 1, 1, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MarketByModuleAndAreaBean>() {
                    @Override
                    public void onSuccess(MarketByModuleAndAreaBean marketByModuleAndAreaBean) {
                        if (marketByModuleAndAreaBean.getCode() == 0) {
                            List<MarketByModuleAndAreaBean.DataBean> data = marketByModuleAndAreaBean.getData();
                            iUserWorkerFragment.getWorkerBottomFunction(data);
                        } else {
                            Toast.makeText(MyApplication.getContext(), marketByModuleAndAreaBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * Loads the identities this account can act as. Any error gives the view null, while success
     * passes the list, which may be empty.
     */
    public void getUserNameContainEnterprise() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit()
                .getUserNameContainEnterprise(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserNameContainEnterpriseBean>() {
                    @Override
                    public void onSuccess(UserNameContainEnterpriseBean userNameContainEnterpriseBean) {
                        if (userNameContainEnterpriseBean.getCode() == 0 && userNameContainEnterpriseBean.isSuccess()) {
                            List<UserNameContainEnterpriseBean.ResultBean> result = userNameContainEnterpriseBean.getResult();
                            // Makes sure the personal identity, which has an empty id, comes
                            // first. It is added only when the list has entries and the first is
                            // not already that entry, so a list the server already leads with it
                            // is left alone. The server's list is changed in place.
                            if (result != null && result.size() != 0 && !result.get(0).getCompanyName().equals("个人")) {
                                UserNameContainEnterpriseBean.ResultBean resultBean = new UserNameContainEnterpriseBean.ResultBean();
                                resultBean.setId("");
                                resultBean.setCompanyName("个人");
                                result.add(0, resultBean);
                            }
                            iUserWorkerFragment.getUserNameContainEnterprise(result);
                        } else {
                            iUserWorkerFragment.getUserNameContainEnterprise(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iUserWorkerFragment.getUserNameContainEnterprise(null);
                    }
                });
    }

    /**
     * Shows the identity picker. Choosing one restarts the matching home screen and finishes the
     * given activity. This activity parameter shadows the field, so every navigation here uses the
     * caller's activity.
     */
    public void getIdentitySwitching(final Activity activity, List<UserNameContainEnterpriseBean.ResultBean> enterpriseList, final int enterPriseStatus) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.mine_identity_switching, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView selectEnterpriseList = view.findViewById(R.id.selectEnterpriseList);
        selectEnterpriseList.setLayoutManager(new LinearLayoutManager(activity));
        IdentitySelectAdapter identitySelectAdapter = new IdentitySelectAdapter(activity, enterpriseList);
        selectEnterpriseList.setAdapter(identitySelectAdapter);
        identitySelectAdapter.setOnSelectClickListener(new IdentitySelectAdapter.OnSelectClickListener() {
            @Override
            public void selectClick(String id) {
                dialog.dismiss();
                // An empty id picks the personal identity. The app restarts only when an
                // enterprise id is stored; a user who is already personal just sees the dialog
                // close.
                if (TextUtils.isEmpty(id)) { // 个人
                    if (!TextUtils.isEmpty(SPUtils.getString(activity, "enterpriseId", ""))) {
                        // The global and the stored enterprise id are both cleared before
                        // MainActivity starts, so requests made by the new screen carry no
                        // enterprise id.
                        Event.ENTERPRISE_ID = "";
                        SPUtils.saveString(activity, "enterpriseId", "");
                        Intent intent1 = new Intent(activity, MainActivity.class);
                        activity.startActivity(intent1);
                        activity.finish();
                    }
                } else {
                    // Another enterprise opens EnterpriseMainActivity with that id and the switch
                    // flag. Nothing is cleared here; what happens with the id is decided there.
                    Intent intent1 = new Intent(activity, EnterpriseMainActivity.class);
                    intent1.putExtra("enterpriseId", id);
                    intent1.putExtra("switchEnterprise", true);
                    activity.startActivity(intent1);
                    activity.finish();
                }
            }
        });
        view.findViewById(R.id.selectEnterpriseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Statuses 0 and 1 lead to the application form; any other status opens the
                // examination screen, which also receives the status.
                if (enterPriseStatus == 0 || enterPriseStatus == 1) {
                    intent = new Intent(activity, ApplyEnterpriseNumberActivity.class);
                } else {
                    intent = new Intent(activity, EnterpriseNumberExamineActivity.class);
                    intent.putExtra("enterPriseStatus", enterPriseStatus);
                }
                activity.startActivity(intent);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.selectEnterpriseClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void getSelectAddressToFence(String addressContent, String cityCode) {
        // The request takes cityCode first and addressContent second, the reverse of this method's
        // parameters, so callers must keep the method's own order.
        new BaseRetrofit().getBaseRetrofit()
                .getSelectAddressToFence(cityCode, addressContent).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SelectAddressToFenceBean>() {
                    @Override
                    public void onSuccess(SelectAddressToFenceBean toFenceBean) {
                        // This reply is judged by code alone. Any other code gives the view null
                        // and toasts the server message.
                        if (toFenceBean.getCode() == 0) {
                            iUserWorkerFragment.getSelectAddressToFence(toFenceBean.getData());
                        } else {
                            iUserWorkerFragment.getSelectAddressToFence(null);
                            ToastUtils.showShortToast(context, toFenceBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iUserWorkerFragment.getSelectAddressToFence(null);
                    }
                });

    }

    /**
     * Loads the worker types for a fence id. A failure toasts the message (error codes only) and
     * always gives the view null.
     */
    public void getFenceIdToWorkerType(String fenceId) {
        new BaseRetrofit().getBaseRetrofit()
                .getFenceIdToWorkerType(fenceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FenceIdToWorkerTypeBean>() {
                    @Override
                    public void onSuccess(FenceIdToWorkerTypeBean typeBean) {
                        if (typeBean.getCode() == 0) {
                            FenceIdToWorkerTypeBean.DataBean data = typeBean.getData();
                            iUserWorkerFragment.getFenceIdToWorkerType(data);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), typeBean.getMsg());
                            iUserWorkerFragment.getFenceIdToWorkerType(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iUserWorkerFragment.getFenceIdToWorkerType(null);
                    }
                });
    }

    /**
     * workerTypeName is passed on unchanged on success and as empty on failure, so the view can
     * label the nearby workers without keeping its own copy.
     */
    public void getWorkerTypeToNearbyWork(PlaceOrderAddress addressContent, String workerTypeId, final String workerTypeName) {
        // The coordinate string is longitude first: lng 113.25 and lat 23.1 give "113.25,23.1".
        // addressContent must not be null.
        String lngLat = addressContent.getLng() + "," + addressContent.getLat();
        new BaseRetrofit().getBaseRetrofit()
                .getWorkerTypeToNearbyWork(workerTypeId, lngLat).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WorkerTypeToNearbyWorkBean>() {
                    @Override
                    public void onSuccess(WorkerTypeToNearbyWorkBean workBean) {
                        if (workBean.getCode() == 0 && workBean.isSuccess()) {
                            WorkerTypeToNearbyWorkBean.ResultBean result = workBean.getResult();
                            iUserWorkerFragment.getWorkerTypeToNearbyWork(result, workerTypeName);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), workBean.getMsg());
                            iUserWorkerFragment.getWorkerTypeToNearbyWork(null, "");
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iUserWorkerFragment.getWorkerTypeToNearbyWork(null, "");
                    }
                });
    }

    /**
     * Shows the non-cancelable favorable-rules image. An earlier popup that is still showing is
     * closed first, so only one exists. The close button is the only way out.
     */
    public void getFavorableForTheFuture() {
        if (dialogFavorable != null && dialogFavorable.isShowing()) {
            dialogFavorable.dismiss();
            dialogFavorable = null;
        }
        LinearLayout favorable = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.favorable_for_the_future_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(favorable);
        builder.setCancelable(false);
        // 创建一个alertDialog对象
        dialogFavorable = builder.create();
        dialogFavorable.getWindow().setBackgroundDrawableResource(R.drawable.coupon_activitys_tips_bg);
        // 显示主窗口
        dialogFavorable.show();
        dialogFavorable.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView favorableImage = favorable.findViewById(R.id.favorableImage);
        // Glide loads the image into the view asynchronously and takes its lifecycle from the
        // given context.
        Glide.with(context).load("https://services.movingapp.example/assets/img/rule1.png").into(favorableImage);
        favorable.findViewById(R.id.coupon_activitys_tips_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores a FavorableForTheFuture stamp from DateUtil.getYear, then tells the view
                // before dismissing.
                SPUtils.saveString(activity, "FavorableForTheFuture", DateUtil.getYear(activity));
                if (dialogFavorable != null) {
                    iUserWorkerFragment.getFavorableForTheFuture();
                    dialogFavorable.dismiss();
                }
            }
        });
    }

    /**
     * Loads the user's coupon discounts. Both error codes and transport errors give the view null.
     */
    public void getUserCouponDiscountList() {
        new BaseRetrofit().getBaseRetrofit()
                .getUserCouponDiscountList(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserCouponDiscountBean>() {
                    @Override
                    public void onSuccess(UserCouponDiscountBean discountBean) {
                        if (discountBean.getCode() == 0 && discountBean.isSuccess()) {
                            UserCouponDiscountBean.ResultBean result = discountBean.getResult();
                            iUserWorkerFragment.getUserCouponDiscountList(result);
                        } else {
                            iUserWorkerFragment.getUserCouponDiscountList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iUserWorkerFragment.getUserCouponDiscountList(null);
                    }
                });
    }

    /**
     * Shows the total price and the discount list. Tapping an item or the close button dismisses
     * it, and the dismiss listener does the shared follow-up work.
     */
    public void getUserCouponDiscountListTips(double orderAllPrice, List<UserCouponDiscountBean.ResultBean.DiscountZsListBean> discountZsList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.user_coupon_discount_list_tips, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every path out of the dialog stores the UserCouponTips stamp and notifies the view, so
        // neither click handler has to repeat it.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                SPUtils.saveString(activity, "UserCouponTips", DateUtil.getYear(activity));
                iUserWorkerFragment.getUserCouponDiscountListDismissTips();
            }
        });
        TextView couponAllPrice = view.findViewById(R.id.couponAllPrice);
        // The total is formatted by DoubleUtils.doubleTrans and followed by the 元 suffix.
        couponAllPrice.setText(DoubleUtils.doubleTrans(orderAllPrice) + "元");
        RecyclerView couponRecycler = view.findViewById(R.id.couponRecycler);
        couponRecycler.setLayoutManager(new LinearLayoutManager(context));
        UserCouponDiscountAdapter adapter = new UserCouponDiscountAdapter(discountZsList);
        couponRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new UserCouponDiscountAdapter.OnItemClickListener() {
            @Override
            public void onClickItem() {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.couponClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Unlike most calls here, the reply is passed on whatever its code. The view gets null only on
     * a transport error, so it must check the code itself.
     */
    public void getRunningOrderMessage(String orderId) {
        new BaseRetrofit().getBaseRetrofit()
                .getProgressOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProgressOrderBean>() {
                    @Override
                    public void onSuccess(ProgressOrderBean progressOrderBean) {
                        iUserWorkerFragment.getRunningOrderMessage(progressOrderBean);
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iUserWorkerFragment.getRunningOrderMessage(null);
                    }
                });
    }

    /**
     * Loads saved order addresses of the given type. Both error codes and transport errors give
     * the view null.
     */
    public void getWorkerSelectHistoryAddress(int type) {
        new BaseRetrofit().getBaseRetrofit()
                .getOrderHistoryAddress(SPUtils.getString(MyApplication.getContext(), "token", ""), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderHistoryAddressBean>() {
                    @Override
                    public void onSuccess(OrderHistoryAddressBean orderHistoryAddressBean) {
                        if (orderHistoryAddressBean.getCode() == 0 && orderHistoryAddressBean.isSuccess()) {
                            iUserWorkerFragment.getWorkerSelectHistoryAddress(orderHistoryAddressBean.getResult());
                        } else {
                            iUserWorkerFragment.getWorkerSelectHistoryAddress(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iUserWorkerFragment.getWorkerSelectHistoryAddress(null);
                    }
                });
    }
}
