/*
 * Presenter for the specific-worker order screen, covering image upload, voice input for remarks,
 * order submission and the chooser dialogs. Each network method builds a BaseRetrofit client and
 * sends its request on an IO thread, most of them with the stored login token. The result reaches
 * the view on the main thread, with null or false on any failure. The two dialog methods show a
 * list chooser and push the user's pick back through the same view interface.
 * getUserNameContainEnterprise returns the bean type that getSelectEnterpriseSubject takes. Two
 * fields keep state between calls: the cached entry animation and the last chosen enterprise id.
 */
package com.melvovel.carrycport.useWorker.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.useWorker.adapter.EnterpriseSubjectAdapter;
import com.melvovel.carrycport.useWorker.adapter.SelectCommonlyWorkerAdapter;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.useWorker.model.SpecifyPersonAddOrderPostBean;
import com.melvovel.carrycport.useWorker.model.UsedWorkerLabelBean;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.useWorker.model.addWorkerOrderBean;
import com.melvovel.carrycport.useWorker.ui.ISpecifyPersonOrderControl;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.view.toast.MyToastUtils;
import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechRecognizer;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SpecifyPersonOrderPresenter implements ISpecifyPersonOrderControl.ISpecifyPersonOrderPresenter {
    /**
     * View that receives every outcome; request callbacks reach it on the main thread because each
     * request observes on AndroidSchedulers.mainThread().
     */
    private ISpecifyPersonOrderControl.ISpecifyPersonOrderView iSpecifyPersonOrderView;

    public SpecifyPersonOrderPresenter(ISpecifyPersonOrderControl.ISpecifyPersonOrderView iSpecifyPersonOrderView) {
        this.iSpecifyPersonOrderView = iSpecifyPersonOrderView;
    }

    /**
     * Uploads every non-null media item in one multipart request. On a success flag the view gets
     * the server's result list. On a non-success response it gets null and a failure toast is
     * shown. On a request error it gets null with no toast.
     */
    @Override
    public void getUpLoadImageId(List<LocalMedia> mediaList) {
        Map<String, RequestBody> params = new HashMap<>();
        for (int j = 0; j < mediaList.size(); j++) {
            LocalMedia localMedia = mediaList.get(j);
            if (localMedia != null) {
                File file = new File(localMedia.getAvailablePath());
                // The file is sent as it is, with a multipart/form-data content type.
                RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The key closes the part name and adds a filename attribute, so index 0 with file
                // a.jpg gives the name 0files with filename a.jpg. The index prefix keeps keys
                // distinct when two files share a name, and skipped null items leave gaps in the
                // numbering.
                params.put(j + "files" + "\"; filename=\"" + file.getName(), fileRequestBody);
            }
        }
        // A new BaseRetrofit is built for this request, as in every network method here.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getSendPictureMultiple(params)
                .subscribeOn(Schedulers.io())//在子线程执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendPictureMultipleBean>() {
                    @Override
                    public void onSuccess(SendPictureMultipleBean sendPictureMultipleBean) {
                        if (sendPictureMultipleBean.isSuccess()) {
                            List<SendPictureMultipleBean.ResultBean> result = sendPictureMultipleBean.getResult();
                            iSpecifyPersonOrderView.getUpLoadImageId(result);
                        } else {
                            iSpecifyPersonOrderView.getUpLoadImageId(null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iSpecifyPersonOrderView.getUpLoadImageId(null);
                    }
                });
    }

    /**
     * 打开语音
     */
    @Override
    public void startRemarksVoiceListening(RecognizerListener recognizerListener) {//备注语音
        // A new recognizer is created on each call and kept in no field, so recognition events
        // reach only the listener passed in; the parameters below select Mandarin Chinese
        // dictation.
        SpeechRecognizer mIat = SpeechRecognizer.createRecognizer(MyApplication.getContext(), null);
        //设置参数
        mIat.setParameter(SpeechConstant.ASR_PTT, "0"); //去掉末尾的标点符号
        mIat.setParameter(SpeechConstant.DOMAIN, "iat");
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");//设置语言
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin");//设置方言
        mIat.startListening(recognizerListener);//开始听写
    }

    /**
     * Entry animation built on the first showRepeatBtn call and reused by later calls, even when a
     * different ImageView is passed.
     */
    ScaleAnimation enterAnim;

    /**
     * Grows the view from 0 to 1.1 times its size around its centre over 300 ms, then switches it
     * to an endless pulse.
     */
    @Override
    public void showRepeatBtn(ImageView onePriceRemarksVoiceBack) {//重复大小效果
        // 持续缩小 在放大
        //进入的动画
        if (enterAnim == null) {
            enterAnim = new ScaleAnimation(0.0f, 1.1f, 0.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            //设置动画的执行特性
            enterAnim.setDuration(300);//以毫秒为单位
        }

        //设置动画的监听器
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // When the entry ends, the view jumps to 1.5x and shrinks to 1.1x over 750 ms. REVERSE
            // with INFINITE repeat makes it swing between 1.5x and 1.1x until another animation
            // replaces it.
            @Override
            public void onAnimationEnd(Animation animation) {
                //设置动画一直进行
                ScaleAnimation dismiAnim = new ScaleAnimation(1.5f, 1.1f, 1.5f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                dismiAnim.setDuration(750);
                dismiAnim.setRepeatMode(Animation.REVERSE);
                dismiAnim.setRepeatCount(Animation.INFINITE);
                onePriceRemarksVoiceBack.setAnimation(dismiAnim);
                onePriceRemarksVoiceBack.startAnimation(onePriceRemarksVoiceBack.getAnimation());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Because enterAnim is shared, the listener set just above replaces the one from any
        // earlier call, so the pulse follows the view of the latest call.
        onePriceRemarksVoiceBack.startAnimation(enterAnim);
    }

    /**
     * 获取使用工人模块_特殊工种下单页面 使用按钮的标签
     */
    @Override
    public void getUsedWorkerLabelList() {//获取使用工人模块_特殊工种下单页面 使用按钮的标签
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getUsedWorkerLabelList(SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<UsedWorkerLabelBean>() {
                    @Override
                    public void onSuccess(UsedWorkerLabelBean usedWorkerLabelBean) {
                        // Success needs both code 0 and the success flag. Otherwise the server
                        // message is toasted and the view gets null, while a request error gives
                        // null with no toast.
                        if (usedWorkerLabelBean.getCode() == 0 && usedWorkerLabelBean.isSuccess()) {
                            List<String> result = usedWorkerLabelBean.getResult();
                            iSpecifyPersonOrderView.getUsedWorkerLabelList(result);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), usedWorkerLabelBean.getMsg());
                            iSpecifyPersonOrderView.getUsedWorkerLabelList(null);

                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iSpecifyPersonOrderView.getUsedWorkerLabelList(null);
                    }
                });
    }

    @Override
    public void getSpecifyPersonAddOrder(PlaceOrderAddress placeOrderAddress, String bookTime, String remarks, String specialWorkerId, String orderImgDic, double shipperPrice, String labelStr, String companyId) {//特殊工种下单

        // Builds the order as JSON: scalar fields come from the arguments, city and district come
        // from the address, and the single address becomes a one-element addresses list.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        SpecifyPersonAddOrderPostBean specifyPersonAddOrderPostBean = new SpecifyPersonAddOrderPostBean();
        specifyPersonAddOrderPostBean.setBookTime(bookTime);
        specifyPersonAddOrderPostBean.setTerminalType(2);
        specifyPersonAddOrderPostBean.setRemarks(remarks);
        specifyPersonAddOrderPostBean.setSpecialworkerId(specialWorkerId);
        specifyPersonAddOrderPostBean.setOrderImgDic(orderImgDic);
        specifyPersonAddOrderPostBean.setShipperPrice(shipperPrice);
        specifyPersonAddOrderPostBean.setCity(placeOrderAddress.getCity());
        // The address's district is sent in the valCity field.
        specifyPersonAddOrderPostBean.setValCity(placeOrderAddress.getDistrict());
        specifyPersonAddOrderPostBean.setLabelStr(labelStr);
        specifyPersonAddOrderPostBean.setCompanyId(companyId);//企业ID，不填为个人
        //作为属性放入集合
        List<SpecifyPersonAddOrderPostBean.AddressesBean> addresses = new ArrayList<>();
        SpecifyPersonAddOrderPostBean.AddressesBean addressesbean = new SpecifyPersonAddOrderPostBean.AddressesBean();
        addressesbean.setTitle(placeOrderAddress.getTitle());
        addressesbean.setName(placeOrderAddress.getName());
        addressesbean.setLat(placeOrderAddress.getLat());
        addressesbean.setLng(placeOrderAddress.getLng());
        addressesbean.setType(placeOrderAddress.getType());
        addressesbean.setContactPerson(placeOrderAddress.getContactPerson());
        addressesbean.setDetailAddr(placeOrderAddress.getDetailAddr());
        addressesbean.setContactTel(placeOrderAddress.getContactTel());
        addresses.add(addressesbean);
        specifyPersonAddOrderPostBean.setAddresses(addresses);
        // Gson serialises the whole bean, nested address list included, and it is sent as a UTF-8
        // JSON body along with the token.
        Gson gson = new Gson();
        String jsonObject = gson.toJson(specifyPersonAddOrderPostBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject);
        interFaceData.getSpecifyPersonAddOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<addWorkerOrderBean>() {
            @Override
            public void onSuccess(addWorkerOrderBean addWorkerOrderBean) {
                // On full success the view gets true and the result. A server failure gives false
                // and null plus a long toast of the server message, and a request error gives
                // false and null with no toast.
                if (addWorkerOrderBean.getCode() == 0 && addWorkerOrderBean.isSuccess()) {
                    addWorkerOrderBean.ResultBean result = addWorkerOrderBean.getResult();
                    iSpecifyPersonOrderView.getSpecifyPersonAddOrder(true, result);
                } else {
                    MyToastUtils.showLongToast(MyApplication.getContext(), addWorkerOrderBean.getMsg());
                    iSpecifyPersonOrderView.getSpecifyPersonAddOrder(false, null);
                }

            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iSpecifyPersonOrderView.getSpecifyPersonAddOrder(false, null);
            }
        });


    }

    /**
     * 特殊工种使用工人模块 获取常用工人信息
     */
    @Override
    public void getCommonlyUsedWorkerList() {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getCommonlyUsedWorkerList(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<CommonlyUsedWorkerBean>() {
                    @Override
                    public void onSuccess(CommonlyUsedWorkerBean commonlyUsedWorkerBean) {
                        // Same rule as the label request: code 0 plus success flag passes the
                        // worker list on, otherwise the view gets null, and the message is toasted
                        // only when the server answered.
                        if (commonlyUsedWorkerBean.getCode() == 0 && commonlyUsedWorkerBean.isSuccess()) {
                            List<CommonlyUsedWorkerBean.ResultBean> result = commonlyUsedWorkerBean.getResult();
                            iSpecifyPersonOrderView.getCommonlyUsedWorkerList(result);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), commonlyUsedWorkerBean.getMsg());
                            iSpecifyPersonOrderView.getCommonlyUsedWorkerList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iSpecifyPersonOrderView.getCommonlyUsedWorkerList(null);
                    }
                });
    }

    /**
     * 特殊工种使用工人模块 显示常用人员列表
     *
     * @param mContext
     * @param commonlyUsedWorkerBeanList
     */
    @Override
    public void getSelectCommonlyWorkerTips(Context mContext, List<CommonlyUsedWorkerBean.ResultBean> commonlyUsedWorkerBeanList) {//特殊工种使用工人模块 显示常用人员列表
        // Shows a cancelable dialog listing the given workers. Tapping an item forwards the two
        // strings from the adapter to the view and closes the dialog, while cancelling sends
        // nothing.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = View.inflate(mContext, R.layout.select_commonly_worker_tips, null);
        builder.setView(inflate);
        builder.setCancelable(true);
        // show() both creates and displays the dialog, so its window exists for the background and
        // the 350 dp width set next; the height wraps the list.
        AlertDialog dialog_OrderMessage = builder.show();
        Objects.requireNonNull(dialog_OrderMessage.getWindow()).setBackgroundDrawableResource(R.drawable.bg_select_commonly_worker_two);
        dialog_OrderMessage.getWindow().setLayout(DensityUtil.dip2px(mContext, 350), ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView selectCommonlyRecycler = inflate.findViewById(R.id.selectCommonlyRecycler);
        selectCommonlyRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        SelectCommonlyWorkerAdapter commonlyWorkerAdapter = new SelectCommonlyWorkerAdapter(commonlyUsedWorkerBeanList, mContext);
        selectCommonlyRecycler.setAdapter(commonlyWorkerAdapter);
        commonlyWorkerAdapter.setOnItemClickListener(new SelectCommonlyWorkerAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(String name, String name1) {
                iSpecifyPersonOrderView.getSelectCommonlyWorkerTips(name, name1);
                dialog_OrderMessage.dismiss();
            }
        });

    }

    @Override
    public void getUserNameContainEnterprise() {//获取个人和个人所属的企业接口，返回本人用户，并且是认证通过的
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getUserNameContainEnterprise(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<UserNameContainEnterpriseBean>() {
                    @Override
                    public void onSuccess(UserNameContainEnterpriseBean userNameContainEnterpriseBean) {
                        // Only a full success passes the list on. When it holds at least one
                        // entry, a personal entry with an empty id is put at index 0, so the
                        // chooser lists it first. A null or empty list is passed unchanged.
                        if (userNameContainEnterpriseBean.getCode() == 0 && userNameContainEnterpriseBean.isSuccess()) {
                            List<UserNameContainEnterpriseBean.ResultBean> result = userNameContainEnterpriseBean.getResult();
                            if (result != null && result.size() != 0) {
                                UserNameContainEnterpriseBean.ResultBean resultBean = new UserNameContainEnterpriseBean.ResultBean();
                                resultBean.setId("");
                                resultBean.setCompanyName("个人");
                                result.add(0, resultBean);
                            }
                            iSpecifyPersonOrderView.getUserNameContainEnterprise(result);
                        } else {
                            iSpecifyPersonOrderView.getUserNameContainEnterprise(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iSpecifyPersonOrderView.getUserNameContainEnterprise(null);
                    }
                });
    }

    /**
     * Enterprise id picked in the chooser. It lives across calls, so a later chooser starts from
     * the last pick when no stored id matches.
     */
    private String selectEnterpriseId;

    /**
     * 显示企业主体列表
     *
     * @param mContext
     * @param commonlyUsedWorkerBeanList
     */
    @Override
    public void getSelectEnterpriseSubject(Activity mContext, List<UserNameContainEnterpriseBean.ResultBean> commonlyUsedWorkerBeanList) {//显示选择企业列表
        // Preselects from the id stored under "ID_" plus the stored userId, so userId 42 reads key
        // ID_42. The first entry whose id contains that stored value sets the field, and a null or
        // empty list leaves the field untouched.
        if (commonlyUsedWorkerBeanList == null || commonlyUsedWorkerBeanList.size() == 0) {
        } else {
            for (UserNameContainEnterpriseBean.ResultBean resultBean : commonlyUsedWorkerBeanList) {
                //如果当前列表有本地存储的mainID就用
                if (resultBean.getId().contains(SPUtils.getString(mContext, "ID_" + SPUtils.getString(mContext, "userId", ""), ""))) {
                    selectEnterpriseId = SPUtils.getString(mContext, "ID_" + SPUtils.getString(mContext, "userId", ""), "");
                    break;
                }
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = View.inflate(mContext, R.layout.select_enterprise_subject_tips, null);
        builder.setView(inflate);
        // Built with create() and made non-cancelable, so back and outside taps do not close it
        // and only the confirm button dismisses it.
        AlertDialog dialog_selectEnterprise = builder.create();
        dialog_selectEnterprise.setCancelable(false);
        Objects.requireNonNull(dialog_selectEnterprise.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog_selectEnterprise.show();
        // The 300 dp width is applied after show(), with the height wrapping the list.
        Objects.requireNonNull(dialog_selectEnterprise.getWindow()).setLayout(DensityUtil.dip2px(mContext, 300), ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView selectEnterpriseList = inflate.findViewById(R.id.selectEnterpriseList);
        selectEnterpriseList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the preselected id, and each selectClick overwrites the field. The
        // confirm button hands whatever id is current to the view, which is null if nothing was
        // ever stored, matched or chosen.
        EnterpriseSubjectAdapter enterpriseSubjectAdapter = new EnterpriseSubjectAdapter(mContext, selectEnterpriseId, commonlyUsedWorkerBeanList);
        selectEnterpriseList.setAdapter(enterpriseSubjectAdapter);
        enterpriseSubjectAdapter.setOnSelectClickListener(new EnterpriseSubjectAdapter.OnSelectClickListener() {
            @Override
            public void selectClick(String enterpriseId) {
                selectEnterpriseId = enterpriseId;
            }
        });
        inflate.findViewById(R.id.selectEnterpriseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iSpecifyPersonOrderView.getSelectEnterpriseSubject(selectEnterpriseId);
                dialog_selectEnterprise.dismiss();
            }
        });

    }
}
