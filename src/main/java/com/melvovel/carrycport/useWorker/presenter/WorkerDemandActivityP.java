/*
 * Presenter behind the worker-booking screen: each request method builds a Retrofit call,
 * subscribes on the io scheduler, observes on the main thread and hands the outcome to
 * IWorkerDemandActivity, usually as null or false when the server or network fails. Responses
 * share one convention: code 0 with success carries data, and code 1001 shows the message and
 * sends the user to login. Order bodies draw on static Event fields (city, package map, cached
 * profile, device number) and on the token stored through SPUtils. Payment runs from a choice
 * dialog either to a balance-password popup and its verification, or to a WeChat or Alipay launch.
 */
package com.melvovel.carrycport.useWorker.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.NextOrderBean;
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.freight.model.BalancePayVerification;
import com.melvovel.carrycport.mine.ui.WalletPayPwdActivity;
import com.melvovel.carrycport.movingHouse.model.ConfirmCancelServiceItem;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayBalanceBean;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayZfbBean;
import com.melvovel.carrycport.movingHouse.model.MoveOrderToJsBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.useWorker.adapter.EnterpriseSubjectAdapter;
import com.melvovel.carrycport.useWorker.adapter.SelectAppointMasterAdapter;
import com.melvovel.carrycport.useWorker.adapter.SelectCommonlyWorkerAdapter;
import com.melvovel.carrycport.useWorker.adapter.SelectWorkTypeAdapter;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeFeeInfoBean;
import com.melvovel.carrycport.useWorker.model.CollectWorkerListBean;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;
import com.melvovel.carrycport.useWorker.model.FenceIdToWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.useWorker.model.SelectAddressToFenceBean;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.useWorker.model.WorkerOrderEstimatePrice;
import com.melvovel.carrycport.useWorker.model.addWorkerOrderBean;
import com.melvovel.carrycport.useWorker.model.orderPackageUnit;
import com.melvovel.carrycport.useWorker.model.postAddworkerOrder;
import com.melvovel.carrycport.useWorker.model.postWorkerOrderEstimatePrice;
import com.melvovel.carrycport.useWorker.ui.IWorkerDemandActivity;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.view.Keyboard;
import com.melvovel.carrycport.view.PayEditText;
import com.melvovel.carrycport.view.toast.MyToastUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechRecognizer;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Created with the view it reports to and the hosting activity; the fields that outlive a single
 * call are the pay popup and its container, the verification guard, the chosen enterprise id, the
 * chosen master list, the voice-button animation and the Alipay result handler.
 */
public class WorkerDemandActivityP implements IWorkerDemandActivityP {

    /**
     * Every network callback below reaches this view on the main thread, because each request
     * observes on AndroidSchedulers.mainThread().
     */
    private IWorkerDemandActivity iWorkerDemandActivity;
    /**
     * Serves as the parent of every dialog, as the context for SPUtils reads and writes and for
     * starting activities, as the target of the login redirect on code 1001, and as the place
     * where the pay popup's anchor view is looked up.
     */
    private Activity activity;

    public WorkerDemandActivityP(IWorkerDemandActivity iWorkerDemandActivity, Activity activity) {
        this.iWorkerDemandActivity = iWorkerDemandActivity;
        this.activity = activity;
    }


    /**
     * Decodes a picture at reduced size: a bounds-only pass reads the dimensions, a sample factor
     * is taken from the width when landscape and over 480 or from the height when portrait and
     * over 800, and a second pass decodes at that factor before rotateImage. Example: a 1920x1080
     * file gives 1920/480 = 4, decodes at 480x270 and, being wider than high, comes back rotated
     * to 270x480. A square file matches neither branch and decodes at full size.
     */
    @Override
    public Bitmap getImage(String srcPath) throws OutOfMemoryError {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();// 创建Options对象
        newOpts.inJustDecodeBounds = true;// 设置此参数为true,只读取图片尺寸
        // With inJustDecodeBounds set, this decode only fills outWidth and outHeight and returns
        // null; the flag is cleared just below so that the second decode yields pixels.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);// 读取图片到bitmap
        // 读取图片尺寸
        newOpts.inJustDecodeBounds = false;
        // If the file cannot be decoded, both sizes stay negative, no scaling branch matches, the
        // second decode also fails, and rotateImage passes the null through as the result.
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float pSize;
        if (w > h && w > 480) {// 如果宽度大的话根据宽度固定大小缩放
            pSize = (newOpts.outWidth / 480f);
            pSize = pSize > 0.0 ? pSize : 1.0f;
        } else if (w < h && h > 800) {// 如果高度高的话根据高度固定大小缩放
            // The int cast below truncates the ratio: a 1080x1920 file gives 1920/800 = 2.4, so
            // sample 2, and decodes at 540x960, which stays taller than 800.
            pSize = (newOpts.outHeight / 800f);
            pSize = pSize > 0.0 ? pSize : 1.0f;
        } else {
            pSize = 1.0f;// 缩放比,1表示不缩放
        }
        newOpts.inSampleSize = (int) pSize;
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);// 读取图片到内存
        // A fixed 90 degrees is passed, but rotateImage turns only landscape bitmaps, so a
        // portrait result such as the 540x960 above is returned as decoded.
        return rotateImage(bitmap, 90);
    }
    /**
     * 旋转图片
     *
     * @param bitmap
     * @param orientationDegree
     */
    private Bitmap rotateImage(Bitmap bitmap, int orientationDegree) {
        // Returns null for a null bitmap and the same bitmap when it is not wider than high;
        // otherwise it builds a filtered copy rotated by orientationDegree, so a 480x270 input
        // becomes 270x480 at 90 degrees.
        if (bitmap == null) {
            return null;
        }
        int bmWidth = bitmap.getWidth();
        int bmHeight = bitmap.getHeight();
        Matrix matrix = null;
        if (bmWidth > bmHeight) {
            matrix = new Matrix();
            matrix.postRotate(orientationDegree);
            // A recycled bitmap cannot be copied, so that case yields null rather than a rotated
            // copy.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bmWidth, bmHeight, matrix, true);
            } else {
                bitmap = null;
            }
        }
        return bitmap;
    }
    //-------------------------------------------------上传图片---------------------------------------------------

    @Override
    public void getUpLoadImageId(List<LocalMedia> mSelectList1) {
        // Uploads every selected media file in one multipart request; the view gets the server's
        // result list, or null after a failure toast or, silently, after a network error. Each
        // file is read from getAvailablePath and sent with the multipart/form-data media type.
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < mSelectList1.size(); i++) {
            LocalMedia media = mSelectList1.get(i);
            // Null entries are skipped but still use up an index, so the keys need not be
            // consecutive.
            if (media != null) {
                File file = new File(media.getAvailablePath());
                RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The index prefix keeps map keys distinct: two files both named a.jpg become keys
                // starting 0files and 1files, instead of the second overwriting the first in the
                // HashMap.
                params.put(i+"files\"; filename=\"" + file.getName(), photoRequestBody);
            }
        }
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<SendPictureMultipleBean> toUpLoadImageId = baseRetrofit.getSendPictureMultiple(params);
        toUpLoadImageId.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<SendPictureMultipleBean>() {
            @Override
            public void onSuccess(SendPictureMultipleBean imageIdBean) {
                // Only isSuccess is checked here, not the code, so an expired token is reported as
                // a plain upload failure, with null and a toast.
                if (imageIdBean.isSuccess()) {
                    List<SendPictureMultipleBean.ResultBean> result = imageIdBean.getResult();
                    iWorkerDemandActivity.getUpLoadImageId(result);
                } else {
                    iWorkerDemandActivity.getUpLoadImageId(null);
                    Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorThrowable(Throwable throwable) {
                iWorkerDemandActivity.getUpLoadImageId(null);
            }
        });
    }

    //------------------------------------------------获取标价预估---------------------------------------------------
    @Override
    public void getWorkerOrderEstimatePrice(int workerTypeCode, String workerTypeAreaId,
                                            int feeType, double shipperPrice, int canServicesPeopleCount) {
        // Asks the server for a price estimate for the chosen worker type, area, fee type, offered
        // price and head count; the city and packages come from the shared Event state rather than
        // from parameters. The view gets the result bean, or null after a failure message or
        // network error; on code 1001 it gets nothing and the user is sent to login.
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        postWorkerOrderEstimatePrice order = new postWorkerOrderEstimatePrice();
        order.setCity(Event.City);
        order.setWorkerTypeAreaId(workerTypeAreaId);
        order.setWorkerTypeCode(workerTypeCode);
        order.setFeeType(feeType);
        order.setShipperPrice(shipperPrice);
        order.setCanServicesPeopleCount(canServicesPeopleCount);
        List<postWorkerOrderEstimatePrice.PackagesBean> packagesBeanList = new ArrayList<>();
        // Each entry of the shared package map becomes one package with its count, id and uid; the
        // Integer keys are not sent, and the list follows the map's iteration order. An empty map
        // sends an empty package list.
        for (Map.Entry<Integer, orderPackageUnit> stringStringEntry : Event.orderPackage.entrySet()) {
            postWorkerOrderEstimatePrice.PackagesBean packagesBean = new postWorkerOrderEstimatePrice.PackagesBean();
            orderPackageUnit value = stringStringEntry.getValue();
            packagesBean.setCount(value.getCount());
            packagesBean.setId(value.getId());
            packagesBean.setUid(value.getUid());
            packagesBeanList.add(packagesBean);
        }
        order.setPackages(packagesBeanList);
        Gson gson = new Gson();
        String json = gson.toJson(order);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The stored token is sent first, with an empty string when none is saved.
        Observable<WorkerOrderEstimatePrice> getWorkerOrderEstimatePrice = baseRetrofit.getWorkerOrderEstimatePrice(
                SPUtils.getString(MyApplication.getContext(), "token",""), requestBody);
        getWorkerOrderEstimatePrice.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<WorkerOrderEstimatePrice>() {
                    @Override
                    public void onSuccess(WorkerOrderEstimatePrice workerOrderEstimatePrice) {
                        if(workerOrderEstimatePrice.getCode() == 0 && workerOrderEstimatePrice.isSuccess()){
                            WorkerOrderEstimatePrice.ResultBean result = workerOrderEstimatePrice.getResult();
                            iWorkerDemandActivity.getWorkerOrderEstimatePrice(result);
                        }else if(workerOrderEstimatePrice.getCode() == 1001){
                            Toast.makeText(MyApplication.getContext(), workerOrderEstimatePrice.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                        else {
                            Toast.makeText(MyApplication.getContext(), workerOrderEstimatePrice.getMsg(), Toast.LENGTH_SHORT).show();
                            iWorkerDemandActivity.getWorkerOrderEstimatePrice(null);
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iWorkerDemandActivity.getWorkerOrderEstimatePrice(null);
                    }
                });
    }

    /**
     * Fetches fee settings for one worker-type area without sending a token. Only success reaches
     * the view; a server failure shows its message and a network error is ignored, so the view is
     * never told about either.
     */
    @Override
    public void getAreaWorkerTypeFeeInfo(String workerTypeAreaId) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<AreaWorkerTypeFeeInfoBean> getAreaWorkerTypeFeeInfo = baseRetrofit.getAreaWorkerTypeFeeInfo(workerTypeAreaId);
        getAreaWorkerTypeFeeInfo.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<AreaWorkerTypeFeeInfoBean>() {
                    @Override
                    public void onSuccess(AreaWorkerTypeFeeInfoBean areaWorkerTypeFeeInfoBean) {
                        if(areaWorkerTypeFeeInfoBean.getCode() == 0 && areaWorkerTypeFeeInfoBean.isSuccess()){
                            List<AreaWorkerTypeFeeInfoBean.ResultBean> result = areaWorkerTypeFeeInfoBean.getResult();
                            iWorkerDemandActivity.getAreaWorkerTypeFeeInfo(result);
                        }
                        else {
                            Toast.makeText(MyApplication.getContext(), areaWorkerTypeFeeInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    /**
     * 下单
     */

    @Override
    public void getAddWorkerOrder(String bookTime, int workerType, String workerAreaSettingId, PlaceOrderAddress child, String specialWorkerId,
                                  int canServicesPeopleCount, String orderImgDic, String workerTel, String companyName, double shipperPrice,
                                  String remarks, int feeType, boolean isSelect, int payType, String payCompanyId, String companyAppointMaster,
                                  int masterType, String scene_mobile) {
        // Places a booked worker order. The body combines the parameters with fixed values (book
        // type 1, terminal type 2) and with shared Event values (city, packages, device number).
        // On success the view gets the order number together with the caller's payType unchanged,
        // and payCompanyId is saved per user; every failure path reports false, an empty number
        // and pay type 0.
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();

        postAddworkerOrder order = new postAddworkerOrder();
        order.setCity(Event.City);
        order.setAccepptDealPrice(isSelect);
        //------------------预约---------------
        order.setBookType(1);
        order.setBookTime(bookTime);
        //-------------工人类型，工人所在地区 ID-----------
        order.setWorkerType(workerType);
        order.setWorkerAreaSettingId(workerAreaSettingId);
        //---------------------地址----------------------
        List<PlaceOrderAddress> addressesBeanList = new ArrayList<>();
        addressesBeanList.add(child);
        order.setAddresses(addressesBeanList);
        // The list always holds exactly the one address passed in, so this check always passes and
        // the district of that address becomes valCity.
        if(addressesBeanList.size() != 0){
            order.setValCity(addressesBeanList.get(0).getDistrict());
        }
        // -----------------包数据--------------
        List<postAddworkerOrder.PackagesBean> packagesBeanList = new ArrayList<>();
        // Same conversion as in the estimate request: one package per map entry, with the keys
        // dropped.
        for (Map.Entry<Integer, orderPackageUnit> stringStringEntry : Event.orderPackage.entrySet()) {
            postAddworkerOrder.PackagesBean packagesBean = new postAddworkerOrder.PackagesBean();
            orderPackageUnit value = stringStringEntry.getValue();
            packagesBean.setCount(value.getCount());
            packagesBean.setId(value.getId());
            packagesBean.setUid(value.getUid());
            packagesBeanList.add(packagesBean);
        }
        order.setPackages(packagesBeanList);
        //-------------------移动设备标识--------------------------
        order.setTerminalType(2);
        order.setRemarks(remarks);
        order.setSpecialworkerId(specialWorkerId);
        order.setCanServicesPeopleCount(canServicesPeopleCount);
        order.setOrderImgDic(orderImgDic);
        order.setWorkerTel(workerTel);
        order.setCompanyName(companyName);
        order.setShipperPrice(shipperPrice);
        order.setFeeType(feeType);
        order.setPayCompanyId(payCompanyId);
        order.setCompanyChooseWorkerIds(companyAppointMaster);
        order.setCompanyAlowOtherWorkers(masterType);
        order.setSceneMobile(scene_mobile);
        order.setDeviceNo(Event.DEVICE_NO);
        Gson gson = new Gson();
        String json = gson.toJson(order);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Observable<addWorkerOrderBean> order1 = baseRetrofit.getAddWorkerOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody);
        order1.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<addWorkerOrderBean>() {
            @Override
            public void onSuccess(addWorkerOrderBean addWorkerOrderBean) {
                // Success needs both code 0 and isSuccess; the view is called before the company
                // id is saved.
                if(addWorkerOrderBean.getCode() == 0 && addWorkerOrderBean.isSuccess()){
                    iWorkerDemandActivity.getAddWorkerOrder(true, addWorkerOrderBean.getResult().getNo(), payType);
                    // Remembers the paying company per user under the key ID_ followed by the
                    // stored userId; getSelectEnterpriseSubject reads this key back to preselect
                    // the same company next time. It is written only after a successful order.
                    SPUtils.saveString(activity,"ID_" + SPUtils.getString(activity, "userId", ""), payCompanyId);
                }
                else if(addWorkerOrderBean.getCode() == 1001){
                    // Here the view is told of the failure before the login redirect starts.
                    iWorkerDemandActivity.getAddWorkerOrder(false, "", 0);
                    Toast.makeText(MyApplication.getContext(), addWorkerOrderBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                }
                else {
                    MyToastUtils.showLongToast(MyApplication.getContext(),addWorkerOrderBean.getMsg());
                    iWorkerDemandActivity.getAddWorkerOrder(false, "", 0);
                }
            }
            @Override
            public void onErrorThrowable(Throwable throwable) {
                iWorkerDemandActivity.getAddWorkerOrder(false, "", 0);
            }
        });
    }

    /**
     * 下单并返回订单信息
     */

    @Override
    public void getAddWorkerOrderNo(String bookTime, int workerType, String workerAreaSettingId, PlaceOrderAddress child,
                                    String specialWorkerId, int canServicesPeopleCount, String orderImgDic,
                                    String workerTel, String companyName, double shipperPrice, String remarks,
                                    int feeType, boolean isSelect, String payCompanyId, String companyAppointMaster,
                                    int masterType, String scene_mobile) {
        // Sends the same body as getAddWorkerOrder to a different endpoint. On success it hands
        // the whole result bean to the view instead of just its number, with no pay type involved,
        // and the same per-user company id is saved.
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();

        postAddworkerOrder order = new postAddworkerOrder();
        order.setCity(Event.City);
        order.setAccepptDealPrice(isSelect);
        //------------------预约---------------
        order.setBookType(1);
        order.setBookTime(bookTime);
        //-------------工人类型，工人所在地区 ID-----------
        order.setWorkerType(workerType);
        order.setWorkerAreaSettingId(workerAreaSettingId);
        //---------------------地址----------------------
        List<PlaceOrderAddress> addressesBeanList = new ArrayList<>();
        addressesBeanList.add(child);
        order.setAddresses(addressesBeanList);
        if(addressesBeanList.size() != 0){
            order.setValCity(addressesBeanList.get(0).getDistrict());
        }
        // -----------------包数据--------------
        List<postAddworkerOrder.PackagesBean> packagesBeanList = new ArrayList<>();
        for (Map.Entry<Integer, orderPackageUnit> stringStringEntry : Event.orderPackage.entrySet()) {
            postAddworkerOrder.PackagesBean packagesBean = new postAddworkerOrder.PackagesBean();
            orderPackageUnit value = stringStringEntry.getValue();
            packagesBean.setCount(value.getCount());
            packagesBean.setId(value.getId());
            packagesBean.setUid(value.getUid());
            packagesBeanList.add(packagesBean);
        }
        order.setPackages(packagesBeanList);
        //-------------------移动设备标识--------------------------
        order.setTerminalType(2);
        order.setRemarks(remarks);
        order.setSpecialworkerId(specialWorkerId);
        order.setCanServicesPeopleCount(canServicesPeopleCount);
        order.setOrderImgDic(orderImgDic);
        order.setWorkerTel(workerTel);
        order.setCompanyName(companyName);
        order.setShipperPrice(shipperPrice);
        order.setFeeType(feeType);
        order.setPayCompanyId(payCompanyId);
        order.setCompanyChooseWorkerIds(companyAppointMaster);
        order.setCompanyAlowOtherWorkers(masterType);
        order.setSceneMobile(scene_mobile);
        order.setDeviceNo(Event.DEVICE_NO);
        Gson gson = new Gson();
        String json = gson.toJson(order);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Observable<addWorkerOrderBean> order1 = baseRetrofit.getAddWorkerOrderNo(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody);
        order1.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<addWorkerOrderBean>() {
            @Override
            public void onSuccess(addWorkerOrderBean addWorkerOrderBean) {
                if(addWorkerOrderBean.getCode() == 0 && addWorkerOrderBean.isSuccess()){
                    addWorkerOrderBean.ResultBean result = addWorkerOrderBean.getResult();
                    iWorkerDemandActivity.getAddWorkerOrderNo(true, result);
                    SPUtils.saveString(activity,"ID_" + SPUtils.getString(activity, "userId", ""), payCompanyId);
                }
                else if(addWorkerOrderBean.getCode() == 1001){
                    // On code 1001 the failure is reported through getAddWorkerOrder with an empty
                    // number and pay type 0, not through getAddWorkerOrderNo, before the message
                    // and login redirect.
                    iWorkerDemandActivity.getAddWorkerOrder(false, "", 0);
                    Toast.makeText(MyApplication.getContext(), addWorkerOrderBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                }
                else {
                    MyToastUtils.showLongToast(MyApplication.getContext(),addWorkerOrderBean.getMsg());
                    iWorkerDemandActivity.getAddWorkerOrderNo(false, null);
                }
            }
            @Override
            public void onErrorThrowable(Throwable throwable) {
                iWorkerDemandActivity.getAddWorkerOrderNo(false,null);
            }
        });
    }
    /**
     * 支付订金
     */
    @Override
    public void getPayDepositTips(double offLineAmount, boolean isAddOrder, String orderNo) {
        // Shows a bottom sheet for paying a deposit of offLineAmount by WeChat, Alipay or wallet
        // balance. The pay button sends pay type 1 for WeChat or 2 otherwise, to getAddWorkerOrder
        // with orderNo when isAddOrder is set and to getMovePlaceAnOrder when it is not. A
        // balance-only choice instead opens the password popup, which carries isAddOrder and
        // orderNo on to verification.
        final Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.move_pay_deposit_tips, null);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
        TextView moveDepositPrice = inflate.findViewById(R.id.moveDepositPrice);
        moveDepositPrice.setText("￥" + DoubleUtils.doubleTrans(offLineAmount));
        CheckBox moveDepositWxCb = inflate.findViewById(R.id.moveDepositWxCb);
        CheckBox moveDepositZfbCb = inflate.findViewById(R.id.moveDepositZfbCb);
        CheckBox moveDepositBalanceCb = inflate.findViewById(R.id.moveDepositBalanceCb);
        // The three row listeners make the checkboxes act as one radio group: each click checks
        // its own box and clears the other two.
        inflate.findViewById(R.id.moveDepositWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDepositWxCb.setChecked(true);
                moveDepositZfbCb.setChecked(false);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        inflate.findViewById(R.id.moveDepositZfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDepositWxCb.setChecked(false);
                moveDepositZfbCb.setChecked(true);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        inflate.findViewById(R.id.moveDepositBalance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance is offered only when the cached profile exists and its total balance
                // covers the amount; for example, 50 due against a balance of 30 shows the
                // shortfall toast and switches the choice to WeChat.
                if(Event.personalMessageBean != null && Event.personalMessageBean.getResult().getTotalBalance() >= offLineAmount){
                    moveDepositWxCb.setChecked(false);
                    moveDepositZfbCb.setChecked(false);
                    moveDepositBalanceCb.setChecked(true);
                }
                else {
                    ToastUtils.showShortToast(MyApplication.getContext(), "余额不足");
                    moveDepositWxCb.setChecked(true);
                    moveDepositZfbCb.setChecked(false);
                    moveDepositBalanceCb.setChecked(false);
                }
            }
        });
        inflate.findViewById(R.id.moveDepositPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance is taken only when it is the sole checked box; otherwise WeChat wins if
                // checked, and every other state, including none checked, falls to pay type 2.
                if(moveDepositBalanceCb.isChecked() && !moveDepositWxCb.isChecked()&& !moveDepositZfbCb.isChecked()){
                    // lightOff here is paired with lightOn in the popup's dismiss listener, so
                    // every way of closing the password popup undoes it.
                    TokenInvalid.lightOff(activity);
                    getBalancePayPwd(offLineAmount, isAddOrder, orderNo);
                }
                else if(moveDepositWxCb.isChecked()){
                    if(isAddOrder){
                        iWorkerDemandActivity.getAddWorkerOrder(true, orderNo, 1);
                    }
                    else {
                        iWorkerDemandActivity.getMovePlaceAnOrder(1);
                    }
                }
                else {
                    if(isAddOrder){
                        iWorkerDemandActivity.getAddWorkerOrder(true, orderNo, 2);
                    }
                    else {
                        iWorkerDemandActivity.getMovePlaceAnOrder(2);
                    }
                }
                // The sheet closes after any choice; for balance, the password popup is already
                // showing by then and stays open.
                dialog.dismiss();
            }
        });
    }
    /**
     * 输入支付密码框
     */
    private PopupWindow payPopupWindow;
    /**
     * Root layout of the password popup, looked up and measured each time getBalancePayPwd builds
     * it.
     */
    LinearLayout content_container;
    /**
     * Key labels by keyboard position. initEventPay relies on position 9 being the delete key and
     * 11 the confirm key, so reordering these entries changes which keys delete or submit.
     */
    private static final String[] KEY = {
            "1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"
    };

    /**
     * Builds and shows a new password popup for the given amount. The keypad feeds a PayEditText
     * whose completion, or the confirm key, triggers getBalancePayVerification; isAddOrder and
     * orderNo are only carried through to it. The popup is focusable and anchored at the bottom of
     * worker_demand_place_order_bg, which must exist in the activity's layout.
     */
    private void getBalancePayPwd(double price, boolean isAddOrder, String orderNo) {
        View inflate = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        payPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        content_container = inflate.findViewById(R.id.vip_balance_pay_ll);
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        content_container.measure(width, height);
        payPopupWindow.setFocusable(true);
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        // Every dismissal, whether by the close button, the set-password link or a verified
        // payment, runs this and undoes the lightOff done before the popup opened.
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                TokenInvalid.lightOn(activity);
            }
        });
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        PayEditText editText = inflate.findViewById(R.id.vip_balance_pay_edit);
        Keyboard keyboardView = inflate.findViewById(R.id.KeyboardView_pay);
        keyboardView.setKeyboardKeys(KEY);
        initEventPay(editText,keyboardView,isAddOrder, orderNo);

        inflate.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
            }
        });

        // isSetPayPwd 0 shows the set-password link and 1 shows the forgot link; any other value,
        // or no cached profile, leaves both as the layout declares them.
        if(Event.personalMessageBean != null){
            if(Event.personalMessageBean.getResult().getIsSetPayPwd() == 0){//支付密码未设置
                inflate.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
                inflate.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
            }
            else if(Event.personalMessageBean.getResult().getIsSetPayPwd() == 1){//支付密码已设置
                inflate.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
                inflate.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
            }
        }

        // Opens the password screen with title 1 and the cached phone; the popup is left open.
        inflate.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Event.personalMessageBean != null){
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    intent.putExtra("title","1");
                    intent.putExtra("phone",Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                }
            }
        });
        //未设置
        inflate.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Event.personalMessageBean != null){
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    intent.putExtra("title","0");
                    intent.putExtra("phone",Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                    // Unlike the forgot link, setting a first password closes the popup.
                    payPopupWindow.dismiss();
                }
            }
        });

        TextView view = inflate.findViewById(R.id.vip_balance_pay_price);
        view.setText(DoubleUtils.doubleTrans(price));
        // Slides the content up from one full parent height below to its place, speeding up over
        // 200 ms.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT,
                0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);

        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            TokenInvalid.lightOn(activity);
        }
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.worker_demand_place_order_bg),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        inflate.startAnimation(animation);
    }
    /**
     * Routes keypad presses into the password field and wires both submit paths to
     * getBalancePayVerification with the same order arguments.
     */
    private void initEventPay(final PayEditText vip_balance_pay_edit,Keyboard KeyboardView_pay,final boolean isAddOrder, final String orderNo) {
        KeyboardView_pay.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions 0 to 8 and 10 append their label, which covers every digit key; 9
                // removes the last character and 11 submits.
                if (position < 11 && position != 9) {
                    vip_balance_pay_edit.add(value);
                } else if (position == 9) {
                    vip_balance_pay_edit.remove();
                } else if (position == 11) {
                    // The confirm key submits whatever has been typed, even fewer digits than the
                    // field holds, as long as it is not empty; empty input only shows a prompt.
                    if(!TextUtils.isEmpty(vip_balance_pay_edit.getText())){
                        getBalancePayVerification(vip_balance_pay_edit.getText(), isAddOrder, orderNo);
                    }
                    else {
                        ToastUtils.showShortToast(MyApplication.getContext(), "请输入支付密码");
                    }
                }
            }
        });
        // Filling every digit also submits; the confirm key pressed before that answer arrives
        // sends nothing more, since getBalancePayVerification skips a call while one is running.
        vip_balance_pay_edit.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String inputContent) {
                getBalancePayVerification(inputContent, isAddOrder, orderNo);
            }
        });
    }
    /**
     * True while a verification request is in flight. It is set before the request and cleared in
     * both callbacks, so a second submission between those points is dropped, while a later
     * attempt after an answer or error goes through.
     */
    private boolean balanceVerifying;
    /**
     * 余额支付
     */
    private void getBalancePayVerification(String pwd, boolean isAddOrder, String orderNo) {
        // Checks the typed password with the server. On success the popup closes, and then either
        // getAddWorkerOrder receives pay type 3 with the order number or the view is told the
        // balance payment passed. A rejection or network error reports false through
        // getBalancePayVerification and leaves the popup open for another try.
        if (balanceVerifying) {
            return;
        }
        balanceVerifying = true;
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<BalancePayVerification> balancePayVerificationObservable = baseRetrofit.getBalancePayVerification(
                SPUtils.getString(MyApplication.getContext(), "token",""), pwd);
        balancePayVerificationObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BalancePayVerification>() {
                    @Override
                    public void onSuccess(BalancePayVerification balancePayVerification) {
                        balanceVerifying = false;
                        // The popup is closed before the view is told, so its dismiss listener
                        // restores the window first.
                        if(balancePayVerification.getCode() == 0 && balancePayVerification.isSuccess()){
                            if(payPopupWindow != null){
                                payPopupWindow.dismiss();
                            }
                            if(isAddOrder){
                                iWorkerDemandActivity.getAddWorkerOrder(true, orderNo, 3);
                            }
                            else {
                                iWorkerDemandActivity.getBalancePayVerification(true);
                            }
                        }
                        else if(balancePayVerification.getCode() == 1001){
                            // Token expiry shows the message and redirects to login without
                            // telling the view or closing the popup.
                            Toast.makeText(MyApplication.getContext(), balancePayVerification.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                        else {
                            iWorkerDemandActivity.getBalancePayVerification(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), balancePayVerification.getMsg());
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        balanceVerifying = false;
                        iWorkerDemandActivity.getBalancePayVerification(false);
                    }
                });
    }
    /**
     * 移动订单微信支付
     */
    @Override
    public void getMoveDepositPayWx(String orderNo) {
        // Requests WeChat prepay parameters for orderNo and, when the server returns them,
        // launches WeChat payment. Server failures show the message, and code 1001 redirects to
        // login.
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<WxPayIdBean> weiXinAppPay = baseRetrofit.getMoveDepositPayWx(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo);
        weiXinAppPay.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<WxPayIdBean>() {
            @Override
            public void onSuccess(WxPayIdBean wxPayIdBean) {
                // The loading indicator is hidden on every server answer and on a network error.
                iWorkerDemandActivity.hindLoadingPayWx();
                if(wxPayIdBean.getCode() == 0 && wxPayIdBean.isSuccess()){
                    WxPayIdBean.ResultBean result = wxPayIdBean.getResult();
                    // Two shared Event fields are set to these values before the WeChat request is
                    // sent; nothing in this class reads them.
                    Event.weiXinAppPay = 1008;
                    Event.weiXinAppPayError = 10088;
                    // A successful answer with no result bean launches nothing and gives the view
                    // no further call.
                    if(result != null){
                        moveDepositPayWxCallback(result);
                    }
                }
                else if(wxPayIdBean.getCode() == 1001){
                    Toast.makeText(MyApplication.getContext(), wxPayIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                }
                else {
                    ToastUtils.showShortToast(MyApplication.getContext(), wxPayIdBean.getMsg());
                }
            }
            @Override
            public void onErrorThrowable(Throwable throwable) {
                iWorkerDemandActivity.hindLoadingPayWx();
            }
        });
    }
    /**
     * Copies the server-signed prepay fields into a PayReq and hands it to the WeChat SDK; the
     * client adds no signing of its own. The boolean from sendReq is not checked, and the payment
     * outcome is not handled in this method.
     */
    private void moveDepositPayWxCallback(WxPayIdBean.ResultBean result) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER", false);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        PayReq request = new PayReq();
        request.appId = result.getAppid();
        request.partnerId = result.getPartnerid();
        request.prepayId= result.getPrepayid();
        request.nonceStr= result.getNoncestr();
        request.timeStamp= result.getTimestamp();
        // Fixed package value expected by the WeChat SDK for app payments; the other fields must
        // match what the server signed.
        request.packageValue = "Sign=WXPay";
        request.sign= result.getSign();
        api.sendReq(request);
    }
    /**
     * 移动订单支付宝支付
     */
    @Override
    public void getMoveDepositPayZfb(String orderNo) {
        // Requests an Alipay order string for orderNo and passes it to moveDepositPayAilCallback;
        // failures show the server message, and code 1001 redirects to login.
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<MoveDepositPayZfbBean> moveDepositPayZfb = baseRetrofit.getMoveDepositPayZfb(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo);
        moveDepositPayZfb.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MoveDepositPayZfbBean>() {
            @Override
            public void onSuccess(MoveDepositPayZfbBean moveDepositPayZfbBean) {
                // The loading indicator is hidden on every server answer and on a network error.
                iWorkerDemandActivity.hindLoadingPayZfb();
                if(moveDepositPayZfbBean.getCode() == 0 && moveDepositPayZfbBean.isSuccess()){
                    moveDepositPayAilCallback(moveDepositPayZfbBean.getResult().getCode());
                }
                else if(moveDepositPayZfbBean.getCode() == 1001){
                    Toast.makeText(MyApplication.getContext(), moveDepositPayZfbBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                }
                else {
                    ToastUtils.showShortToast(MyApplication.getContext(), moveDepositPayZfbBean.getMsg());
                }
            }
            @Override
            public void onErrorThrowable(Throwable throwable) {
                iWorkerDemandActivity.hindLoadingPayZfb();
            }
        });
    }
    /**
     * 阿里支付回调
     */
    public void moveDepositPayAilCallback(String Code){
        // Runs the Alipay payV2 call on a new thread, because that call blocks until the payment
        // UI finishes, and posts the result map to mHandler tagged with SDK_PAY_FLAG. The true
        // argument asks the SDK to show its own loading indicator.
        final String code = Code; // 自己服务器统一下单拿到的code;
        Runnable aliPayRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask aliPay = new PayTask(activity);
                Map<String, String> result = aliPay.payV2(code, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread aliPayThread = new Thread(aliPayRunnable);
        aliPayThread.start();
    }
    /**
     * Message code that marks an Alipay result inside mHandler; any other code is ignored there.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the presenter; constructing the presenter on the main thread is what lets the Alipay
     * result touch views.
     */
    private Handler mHandler = new Handler(){
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case SDK_PAY_FLAG:
                    // The message object is the map from payV2, and PayResult reads the status
                    // from it.
                    PayResult payResult = new PayResult((Map<String,String>)msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only result status 9000 counts as paid; every other status, including a user
                    // cancel, is reported as a failure with a toast.
                    if (TextUtils.equals(resultStatus,"9000")){
                        Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        iWorkerDemandActivity.moveDepositPayAilCallback(true);
                    }
                    else {
                        iWorkerDemandActivity.moveDepositPayAilCallback(false);
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };
    /**
     * 移动订单余额支付
     */
    @Override
    public void getMoveDepositPayBalance(String orderNo) {
        // Pays the deposit of orderNo from the wallet balance. The view gets true only when the
        // answer has code 0, is successful and its result is true. A false result, other codes and
        // network errors give false, and code 1001 redirects to login without a callback.
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<MoveDepositPayBalanceBean> moveDepositPayBalance = baseRetrofit.getMoveDepositPayBalance(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo);
        moveDepositPayBalance.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MoveDepositPayBalanceBean>() {
            @Override
            public void onSuccess(MoveDepositPayBalanceBean moveDepositPayBalanceBean) {
                if(moveDepositPayBalanceBean.getCode() == 0 && moveDepositPayBalanceBean.isSuccess()){
                    // Code 0 alone is not enough; the boolean result carries whether the balance
                    // payment went through.
                    if(moveDepositPayBalanceBean.isResult()){
                        iWorkerDemandActivity.getMoveDepositPayBalance(true);
                    }
                    else {
                        iWorkerDemandActivity.getMoveDepositPayBalance(false);
                    }
                }
                else if(moveDepositPayBalanceBean.getCode() == 1001){
                    Toast.makeText(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                }
                else {
                    ToastUtils.showShortToast(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg());
                    iWorkerDemandActivity.getMoveDepositPayBalance(false);
                }
            }
            @Override
            public void onErrorThrowable(Throwable throwable) {
                iWorkerDemandActivity.getMoveDepositPayBalance(false);
            }
        });
    }

    /**
     * 移动订单添加前，下单前获取余额
     */
    @Override
    public void getJumpPayPre(double price) {
        // Asks the server for pre-payment data for the given price, passing a fixed 3 as the
        // second argument, and hands the result bean, or null on failure or network error, to the
        // view.
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<JumpPayPreBean> jumpPayPreBeanObservable = baseRetrofit.getJumpPayPre(
                SPUtils.getString(MyApplication.getContext(), "token",""), 3, price);
        jumpPayPreBeanObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<JumpPayPreBean>() {
                    @Override
                    public void onSuccess(JumpPayPreBean jumpPayPreBean) {
                        if(jumpPayPreBean.getCode() == 0 && jumpPayPreBean.isSuccess()){
                            JumpPayPreBean.ResultBean result = jumpPayPreBean.getResult();
                            iWorkerDemandActivity.getJumpPayPre(result);
                        }
                        else {
                            // Failure toasts use the activity as context here, unlike most
                            // requests in this class.
                            ToastUtils.showShortToast(activity, jumpPayPreBean.getMsg());
                            iWorkerDemandActivity.getJumpPayPre(null);
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iWorkerDemandActivity.getJumpPayPre(null);
                    }
                });
    }

    /**
     * 备注语音
     */
    public void startRemarksVoiceListening(RecognizerListener recognizerListener){
        // Starts a new dictation session on each call with Chinese Mandarin, the iat domain and no
        // punctuation, sending results and errors to the given listener. The recognizer is created
        // with a null init listener and is not kept in a field, so this class cannot stop it
        // later.
        SpeechRecognizer mIat = SpeechRecognizer.createRecognizer(MyApplication.getContext(), null);
        //设置标点符号，0表示不带标点
        mIat.setParameter("asr_ptt","0");
        mIat.setParameter("domain", "iat");        //识别内容 短信听写
        mIat.setParameter("language", "zh_cn");           //识别语言 中文
        mIat.setParameter("accent", "mandarin");           //语言区域 普通话
        mIat.startListening(recognizerListener);
    }
    /**
     * Entry animation for the voice button, created on first use and reused afterwards.
     */
    ScaleAnimation enterAnim;

    /**
     * Pops the button in from nothing to 1.1 times its size over 300 ms, then switches it to an
     * endless pulse that scales between 1.5 and 1.1 every 750 ms, reversing each time. The pulse
     * runs until something else clears the view's animation.
     */
    public void showRepeatBtn(ImageView remarksVoiceBack) {
        if (enterAnim == null) {
            //从0放大到1.1倍，以自身中心为缩放中心
            enterAnim = new ScaleAnimation(0f, 1.1f, 0f, 1.1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            //设置缩放动画的持续时间
            enterAnim.setDuration(300);
        }
        // The listener is replaced on every call, so only the latest button passed in gets the
        // pulse when the shared entry animation ends.
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This local animation shadows the field, so the cached entry animation stays
                // unchanged for the next call.
                ScaleAnimation enterAnim =  new ScaleAnimation(1.5f, 1.1f, 1.5f, 1.1f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                enterAnim.setDuration(750);
                enterAnim.setRepeatMode(Animation.REVERSE);
                enterAnim.setRepeatCount(Animation.INFINITE);
                remarksVoiceBack.setAnimation(enterAnim);
                remarksVoiceBack.startAnimation(remarksVoiceBack.getAnimation());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        remarksVoiceBack.startAnimation(enterAnim);
    }

    /**
     * 提交下单记录
     */
    public void getNextOrderToWorker(String bookTime, int carType, PlaceOrderAddress addresses) {
        // Sends a booking record with book type 1, terminal type 2 and order type 3, built from
        // one address, and ignores both the answer and any error. The address is listed twice,
        // first with its own type and then with type 3.
        NextOrderBean orderBean = new NextOrderBean();
        orderBean.setBookType(1);
        orderBean.setBookTime(bookTime);
        orderBean.setCarType(carType);
        List<MoveOrderToJsBean.AddressesBean> addressesList = new ArrayList<>();
        MoveOrderToJsBean.AddressesBean addressesStart = new MoveOrderToJsBean.AddressesBean();
        addressesStart.setLat(addresses.getLat());
        addressesStart.setLng(addresses.getLng());
        addressesStart.setName(addresses.getName());
        addressesStart.setTitle(addresses.getTitle());
        addressesStart.setType(addresses.getType());
        addressesList.add(addressesStart);
        MoveOrderToJsBean.AddressesBean addressesEnd = new MoveOrderToJsBean.AddressesBean();
        addressesEnd.setLat(addresses.getLat());
        addressesEnd.setLng(addresses.getLng());
        addressesEnd.setName(addresses.getName());
        addressesEnd.setTitle(addresses.getTitle());
        addressesEnd.setType(3);
        addressesList.add(addressesEnd);
        orderBean.setAddresses(addressesList);
        // City and district come from the address itself, unlike the order requests, which take
        // the city from Event.City.
        orderBean.setCity(addresses.getCity());
        orderBean.setValCity(addresses.getDistrict());
        orderBean.setTerminalType(2);
        orderBean.setOrderTypes(3);

        Gson gson = new Gson();
        String json = gson.toJson(orderBean);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<ConfirmCancelServiceItem> assumeServiceItem = baseRetrofit.getNextOrderToRecord(SPUtils.getString(MyApplication.getContext(), "token", ""),
                requestBody);
        // Both callbacks are empty, so this request never reaches the view, and a failure goes
        // unnoticed.
        assumeServiceItem.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ConfirmCancelServiceItem>() {
            @Override
            public void onErrorThrowable(Throwable throwable) {

            }

            @Override
            public void onSuccess(ConfirmCancelServiceItem confirmCancelServiceItem) {

            }
        });
    }

    /**
     * 企业主体
     */

    private String  selectEnterpriseId ;

    /**
     * Loads the companies linked to the user. A non-empty list gets an extra first entry named 个人
     * with an empty id before reaching the view; an empty or null list is passed on unchanged, and
     * failures give null.
     */
    public void getUserNameContainEnterprise() {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<UserNameContainEnterpriseBean> userNameContainEnterpriseBean = baseRetrofit.
                getUserNameContainEnterprise(SPUtils.getString(MyApplication.getContext(), "token",""));
        userNameContainEnterpriseBean.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<UserNameContainEnterpriseBean>() {
                    @Override
                    public void onSuccess(UserNameContainEnterpriseBean userNameContainEnterpriseBean) {
                        if(userNameContainEnterpriseBean.getCode() == 0 && userNameContainEnterpriseBean.isSuccess()){
                            List<UserNameContainEnterpriseBean.ResultBean> result = userNameContainEnterpriseBean.getResult();
                            if(result != null && result.size() != 0){
                                UserNameContainEnterpriseBean.ResultBean resultBean = new UserNameContainEnterpriseBean.ResultBean();
                                resultBean.setId("");
                                resultBean.setCompanyName("个人");
                                // The entry is inserted into the list returned by the server, so
                                // the view, and later getSelectEnterpriseSubject calls, see it at
                                // index 0.
                                result.add(0,resultBean);
                            }
                            iWorkerDemandActivity.getUserNameContainEnterprise(result);
                        }
                        else {
                            iWorkerDemandActivity.getUserNameContainEnterprise(null);
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iWorkerDemandActivity.getUserNameContainEnterprise(null);
                    }
                });
    }


    /**
     * 选择订金支付主体
     */
    public void getSelectEnterpriseSubject(List<UserNameContainEnterpriseBean.ResultBean> enterpriseBeanList) {
        //----------------缓存主体信息---------------------
        if(enterpriseBeanList != null && enterpriseBeanList.size() != 0){
            // Shows a non-cancelable company picker for paying the deposit. It first looks up the
            // company id saved for this user after the last successful order and, when a listed id
            // contains it, makes it the preselected choice. Confirming hands the current choice to
            // the view, which is null if nothing was ever chosen or matched.
            for (UserNameContainEnterpriseBean.ResultBean resultBean : enterpriseBeanList) {
                // The match uses contains rather than equals, and the first listed entry that
                // matches stops the loop.
                if(resultBean.getId().contains(SPUtils.getString(activity, "ID_" + SPUtils.getString(activity, "userId", ""), ""))){
                    selectEnterpriseId = SPUtils.getString(activity, "ID_" + SPUtils.getString(activity, "userId", ""), "");
                    break;
                }
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        //----------获取布局---------------
        View dialogView = View.inflate(activity,R.layout.select_enterprise_subject_tips,null);
        //----------把自定义的布局添加给AlertDialog----------
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        // Not cancelable, so the confirm button is the only way to close it.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView selectOrderMessage = dialogView.findViewById(R.id.selectEnterpriseList);
        selectOrderMessage.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is given the current choice; each selection it reports overwrites the field,
        // so the last tap wins.
        EnterpriseSubjectAdapter enterpriseSubjectAdapter = new EnterpriseSubjectAdapter(activity, selectEnterpriseId, enterpriseBeanList);
        selectOrderMessage.setAdapter(enterpriseSubjectAdapter);
        enterpriseSubjectAdapter.setOnSelectClickListener(new EnterpriseSubjectAdapter.OnSelectClickListener() {
            @Override
            public void selectClick(String enterpriseId) {
                selectEnterpriseId = enterpriseId;
            }
        });

        dialogView.findViewById(R.id.selectEnterpriseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //接口回调
                iWorkerDemandActivity.getSelectEnterpriseSubject(selectEnterpriseId);
                dialog.dismiss();
            }
        });

    }

    /**
     * 有收藏的师傅列表
     */
    public void getCollectWorkerList(String keyword) {
        // Fetches the user's collected workers filtered by keyword; failures and network errors
        // both reach the view as null without a message.
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<CollectWorkerListBean> collectWorkerListBeanObservable = baseRetrofit.getCollectWorkerList(
                SPUtils.getString(MyApplication.getContext(),"token",""), keyword);
        collectWorkerListBeanObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<CollectWorkerListBean>() {
                    @Override
                    public void onSuccess(CollectWorkerListBean collectWorkerListBean) {
                        if(collectWorkerListBean.getCode() == 0 && collectWorkerListBean.isSuccess()){
                            List<CollectWorkerListBean.ResultBean> result = collectWorkerListBean.getResult();
                            iWorkerDemandActivity.getCollectWorkerList(result);
                        }
                        else {
                            iWorkerDemandActivity.getCollectWorkerList(null);
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iWorkerDemandActivity.getCollectWorkerList(null);
                    }
                });
    }


    /**
     * 选择指定的师傅
     */
    private List<CollectWorkerListBean.ResultBean> addMasterIdsList;
    /**
     * Shows a bottom sheet for picking specific collected workers. addMasterIdsList tracks the
     * current picks, and the select-all box shows whether every listed worker is picked; the
     * other-workers box starts checked when masterType is 0. Confirming passes the picks, and 0
     * when that box is checked, otherwise 1.
     */
    public void getSelectAppointMaster(List<CollectWorkerListBean.ResultBean> appointMasterBeanList,
                                       List<CollectWorkerListBean.ResultBean> addMasterIdsList1, int masterType) {
        final Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.select_appoint_master_tips, null);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();

        // Starts from the caller's previous picks, which may be null.
        addMasterIdsList = addMasterIdsList1;

        CheckBox appointMaster = inflate.findViewById(R.id.selectAppointMasterCb);

        RecyclerView selectOrderMessage = inflate.findViewById(R.id.selectAppointMasterRecycler);
        selectOrderMessage.setLayoutManager(new LinearLayoutManager(activity));
        SelectAppointMasterAdapter selectAppointMasterAdapter = new SelectAppointMasterAdapter(activity, appointMasterBeanList, addMasterIdsList1);
        selectOrderMessage.setAdapter(selectAppointMasterAdapter);
        selectAppointMasterAdapter.setOnAddItemMasterIdListener(new SelectAppointMasterAdapter.OnAddItemMasterIdListener() {
            @Override
            public void addItemMasterIdList(List<CollectWorkerListBean.ResultBean> addMasterIdsList2) {
                addMasterIdsList = addMasterIdsList2;
                // Only sizes are compared, so picking every worker, for example 3 of 3, checks the
                // select-all box, and 2 of 3 clears it.
                if(addMasterIdsList.size() == appointMasterBeanList.size()){
                    appointMaster.setChecked(true);
                }
                else {
                    appointMaster.setChecked(false);
                }
            }
        });

        // Sets the select-all box for the initial picks; a null list leaves it as the layout
        // declares it.
        if(addMasterIdsList != null && addMasterIdsList.size() == appointMasterBeanList.size()){
            appointMaster.setChecked(true);
        }

        inflate.findViewById(R.id.selectAppointMasterCbAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the whole selection: clearing tells the adapter to drop all picks and
                // resets the list to null, while selecting all makes the list the same object as
                // the full worker list.
                if(appointMaster.isChecked()){
                    appointMaster.setChecked(false);
                    selectAppointMasterAdapter.addRemoveSelect();
                    // After a clear-all, the view receives null on confirm, not an empty list.
                    addMasterIdsList = null;
                }
                else {
                    appointMaster.setChecked(true);
                    selectAppointMasterAdapter.allSelect(appointMasterBeanList);
                    addMasterIdsList = appointMasterBeanList;
                }
            }
        });

        CheckBox orderMasterType = inflate.findViewById(R.id.selectAppointMasterOtherCb);
        // masterType 0 starts this box checked, and any other value starts it cleared; the row
        // click just inverts it.
        orderMasterType.setChecked(masterType == 0);
        inflate.findViewById(R.id.selectAppointMasterOther).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderMasterType.setChecked(!orderMasterType.isChecked());
            }
        });

        // The picks list is passed as it stands, possibly null after a clear-all or when none were
        // ever made.
        inflate.findViewById(R.id.selectAppointMasterButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //接口回调
                iWorkerDemandActivity.getSelectAppointMaster(addMasterIdsList, orderMasterType.isChecked() ? 0 : 1);
                dialog.dismiss();
            }
        });
    }

    /**
     * 常用工人
     */
    public void getCommonlyUsedWorkerList() {
        // Fetches the user's frequently used workers; server failures show the message and, like
        // network errors, reach the view as null.
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<CommonlyUsedWorkerBean> commonlyUsedWorkerBeanObservable = baseRetrofit.getCommonlyUsedWorkerList(
                SPUtils.getString(MyApplication.getContext(),"token",""));
        commonlyUsedWorkerBeanObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<CommonlyUsedWorkerBean>() {
                    @Override
                    public void onSuccess(CommonlyUsedWorkerBean commonlyUsedWorkerBean) {
                        if(commonlyUsedWorkerBean.getCode() == 0 && commonlyUsedWorkerBean.isSuccess()){
                            List<CommonlyUsedWorkerBean.ResultBean> result = commonlyUsedWorkerBean.getResult();
                            iWorkerDemandActivity.getCommonlyUsedWorkerList(result);
                        }
                        else {
                            ToastUtils.showShortToast(MyApplication.getContext(), commonlyUsedWorkerBean.getMsg());
                            iWorkerDemandActivity.getCommonlyUsedWorkerList(null);
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iWorkerDemandActivity.getCommonlyUsedWorkerList(null);
                    }
                });
    }

    /**
     * 常用工人弹窗
     */
    public void getSelectCommonlyWorkerTips(Context context, List<CommonlyUsedWorkerBean.ResultBean> commonlyUsedWorkerBeanList) {
        // Lists frequently used workers in a cancelable, 350 dp wide dialog built on the given
        // context rather than the stored activity. Tapping a worker sends its id and name to the
        // view and closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //----------获取布局---------------
        View dialogView = View.inflate(context,R.layout.select_commonly_worker_tips,null);
        //----------把自定义的布局添加给AlertDialog----------
        builder.setView(dialogView);
        builder.setCancelable(true);
        // builder.show() creates and shows the dialog in one step, so the window exists for the
        // background and size set next.
        androidx.appcompat.app.AlertDialog dialogOrderMessage = builder.show();
        Objects.requireNonNull(dialogOrderMessage.getWindow()).setBackgroundDrawableResource(R.drawable.bg_select_commonly_worker_two);
        dialogOrderMessage.getWindow().setLayout(DensityUtil.dip2px(context, 350), ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView selectOrderMessage = dialogView.findViewById(R.id.selectCommonlyRecycler);
        selectOrderMessage.setLayoutManager(new LinearLayoutManager(context));
        SelectCommonlyWorkerAdapter selectCommonlyWorkerAdapter = new SelectCommonlyWorkerAdapter(commonlyUsedWorkerBeanList, context);
        selectOrderMessage.setAdapter(selectCommonlyWorkerAdapter);
        selectCommonlyWorkerAdapter.setOnItemClickListener(new SelectCommonlyWorkerAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(String WorkerId, String Worker) {
                iWorkerDemandActivity.getSelectCommonlyWorkerTips(WorkerId, Worker);
                dialogOrderMessage.dismiss();
            }
        });
    }
    /**
     * 获取地点围栏数据
     */
    public void getFenceIdToWorkerType(String fenceId) {
        // Fetches worker-type data for a geofence id without a token. Only code 0 is checked, and
        // the payload comes from getData, unlike the code-and-success check used by most requests;
        // failures show the message and give null.
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<FenceIdToWorkerTypeBean> fenceIdToWorkerTypeBeanObservable = baseRetrofit.getFenceIdToWorkerType(fenceId);
        fenceIdToWorkerTypeBeanObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<FenceIdToWorkerTypeBean>() {
                    @Override
                    public void onSuccess(FenceIdToWorkerTypeBean fenceIdToWorkerTypeBean) {
                        if(fenceIdToWorkerTypeBean.getCode() == 0){
                            FenceIdToWorkerTypeBean.DataBean data = fenceIdToWorkerTypeBean.getData();
                            iWorkerDemandActivity.getFenceIdToWorkerType(data);
                        }
                        else {
                            ToastUtils.showShortToast(MyApplication.getContext(), fenceIdToWorkerTypeBean.getMsg());
                            iWorkerDemandActivity.getFenceIdToWorkerType(null);
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iWorkerDemandActivity.getFenceIdToWorkerType(null);
                    }
                });
    }
    /**
     * 获取点选择围栏地址
     */
    public void getSelectAddressToFence(String lat,String lng) {
        // Finds the geofence for a picked point and passes its data, or null after a failure
        // message or network error, to the view. Only code 0 is checked.
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        // The endpoint receives longitude first and latitude second, the reverse of this method's
        // parameter order.
        Observable<SelectAddressToFenceBean> selectAddressToFenceBeanObservable = baseRetrofit.getSelectAddressToFence(lng, lat);
        selectAddressToFenceBeanObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
            subscribe(new BaseObserver<SelectAddressToFenceBean>() {
                @Override
                public void onSuccess(SelectAddressToFenceBean selectAddressToFenceBean) {
                    if(selectAddressToFenceBean.getCode() == 0){
                        iWorkerDemandActivity.getSelectAddressToFence(selectAddressToFenceBean.getData());
                    }
                    else {
                        iWorkerDemandActivity.getSelectAddressToFence(null);
                        ToastUtils.showShortToast(activity, selectAddressToFenceBean.getMsg());
                    }
                }
                @Override
                public void onErrorThrowable(Throwable throwable) {
                    iWorkerDemandActivity.getSelectAddressToFence(null);
                }
            });
    }
    /**
     * 获取地点工种数据
     */
    public void getAreaWorkerTypeInfoList(String id) {
        // Loads the worker types of an area with the fixed arguments true and 1 and passes the
        // inner type list to the view; any failure gives null without a message.
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<AreaWorkerTypeBean> areaWorkerTypeInfoListObservable = baseRetrofit.getAreaWorkerTypeInfoList(id,true,1);
        areaWorkerTypeInfoListObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<AreaWorkerTypeBean>() {
                    @Override
                    public void onSuccess(AreaWorkerTypeBean areaWorkerTypeBean) {
                        if(areaWorkerTypeBean.getCode() == 0 && areaWorkerTypeBean.isSuccess()){
                            iWorkerDemandActivity.getAreaWorkerTypeInfoList(areaWorkerTypeBean.getResult().getWorkerTypeInfoList());
                        }
                        else {
                            iWorkerDemandActivity.getAreaWorkerTypeInfoList(null);
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iWorkerDemandActivity.getAreaWorkerTypeInfoList(null);
                    }
                });
    }
    /**
     * Shows a bottom-sheet grid of worker types with bean preselected by id. canCancel controls
     * outside-touch and back-key dismissal and whether the close icon is shown, so with false the
     * only way out is confirming a type. Confirm sends the adapter's selected item to the view, or
     * shows a prompt and keeps the sheet open when nothing is selected.
     */
    public void getSelectWorkTip(AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean bean,
                                 List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList,
                                 boolean canCancel) {
        final Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.select_work_type_tips, null);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(canCancel);
        dialog.setCancelable(canCancel);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
        ImageView selectWorkTypeClose = inflate.findViewById(R.id.selectWorkTypeClose);
        // With canCancel false, the close icon is hidden and gets no listener.
        if(canCancel){
            selectWorkTypeClose.setVisibility(View.VISIBLE);
            selectWorkTypeClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        else {
            selectWorkTypeClose.setVisibility(View.GONE);
        }

        // 初始化RecyclerView
        RecyclerView recyclerView = inflate.findViewById(R.id.selectWorkTypeRecycler);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));   // 设置2列的网格布局
        // The decoration's span count of 2 must match the GridLayoutManager's, or columns get the
        // wrong offsets; 25 is in pixels, since item offsets are pixel values.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 25, true)); // 设置间隔
        // 初始化Adapter
        final SelectWorkTypeAdapter adapter = new SelectWorkTypeAdapter();
        adapter.setList(workerTypeInfoList);
        // Matching uses equals on the ids, and the first matching position is selected; with no
        // match, the adapter keeps its default selection.
        if(bean != null && workerTypeInfoList != null){
            for (int i = 0; i < workerTypeInfoList.size(); i++) {
                if(workerTypeInfoList.get(i).getId().equals(bean.getId())){
                    adapter.setSelectedPosition(i);
                    break;
                }
            }
        }
        adapter.setOnItemClickListener(new SelectWorkTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean item, int position) {
            }
        });
        recyclerView.setAdapter(adapter);

        inflate.findViewById(R.id.selectWorkTypeConfirmBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean selectedItem = adapter.getSelectedItem();
                if(selectedItem == null){
                    Toaster.show("请选择工种");
                    return;
                }
                iWorkerDemandActivity.getSelectWorkType(selectedItem);
                dialog.dismiss();
            }
        });
    }
    // 定义GridSpacingItemDecoration类
    private static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Must equal the layout manager's span count for the column math below to line up.
         */
        private final int spanCount;
        private final int spacing;   // item之间的间隔
        private final boolean includeEdge; // 是否包含边缘间隔

        GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        /**
         * Splits each gap between the two neighbouring items so that every column ends up the same
         * width; the column comes from the adapter position modulo spanCount.
         */
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;   // 当前列

            if (includeEdge) {  // 需要加边缘
                // Worked example for 2 columns, spacing 25 and edges: column 0 gets left 25 and
                // right 25/2 = 12, and column 1 gets left 25 - 12 = 13 and right 25, so both outer
                // edges are 25 and the middle gap is 12 + 13 = 25.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                // Only the first row gets a top gap, but every row gets a bottom gap, so rows are
                // 25 apart and the grid is padded top and bottom.
                if (position < spanCount) {  // top边缘
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;  // bottom边缘
            } else {
                // Without edges, column 0 gets left 0 and right 25 - 12 = 13, and column 1 gets
                // left 12 and right 0, giving a middle gap of 25 and none at the sides; rows after
                // the first get only a top gap.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;

                if (position >= spanCount) {
                    outRect.top = spacing;  // top边缘
                }
            }
        }
    }
}
