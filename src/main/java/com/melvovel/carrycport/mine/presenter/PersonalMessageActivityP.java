/*
 * Presenter for the personal-details screen. It fetches the profile, uploads a new avatar, opens
 * dialogs for nickname, gender, region and phone, and submits the edited profile. Each result goes
 * back through the IPersonalMessageActivity view. Network calls carry the stored token, run on the
 * io scheduler and deliver on the main thread. The phone flow shares fields: getDilogPhone stores
 * the dialog and the two code views, and the code request, its countdown and the phone update all
 * use them, so these work only after that dialog is open. A 401 code reply opens a web check that
 * asks for the code again.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.login.model.LoginCodeBean;
import com.melvovel.carrycport.login.ui.LoginCodeValidate;
import com.melvovel.carrycport.mine.model.IconIdBean;
import com.melvovel.carrycport.mine.model.ModifyPersonalMessageBean;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.mine.model.PersonalPhoneBean;
import com.melvovel.carrycport.mine.ui.IPersonalMessageActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.KeyboardUtils;
import com.melvovel.carrycport.utils.SPUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonalMessageActivityP implements IPersonalMessageActivityP {
    private IPersonalMessageActivity iPersonalMessageActivity;
    private Context context;
    private Activity activity;
    private AlertDialog dialog;
    private TextView codeText;
    /**
     * Handler() binds to the looper of the thread that builds the presenter, and the countdown
     * runnable is posted through it.
     */
    Handler handler = new Handler();
    /**
     * Seconds left in the resend countdown. It is put back to 60 when the countdown ends, so the
     * next send starts from 60 again.
     */
    private int recLen = 60;
    private TextView codeNum;
    /**
     * Ticks once a second after a code is sent. The label is written before the check. Starting
     * from 60, the ticks show 59s down to 0s. On the 61st tick recLen becomes -1: the label is
     * hidden, the send text is shown again and the counter is reset, and the runnable stops
     * posting itself.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            recLen--;
            codeNum.setText(recLen+"s后重试");
            if (recLen < 0) {
                codeText.setVisibility(View.VISIBLE);
                codeNum.setVisibility(View.GONE);
                codeText.setText("发送验证码");
                recLen = 60;
                return;
            }
            handler.postDelayed(this, 1000);
        }
    };
    /**
     * context builds the nickname, gender and phone dialogs and the cancel toast. activity is used
     * to hide the keyboard and to host the web check dialog.
     */
    public PersonalMessageActivityP(IPersonalMessageActivity iPersonalMessageActivity, Context context, Activity activity) {
        this.iPersonalMessageActivity = iPersonalMessageActivity;
        this.context = context;
        this.activity = activity;
    }

    /*
    * 获取用户信息
    * */
    @Override
    public void getPersonalMessage() {
        new BaseRetrofit().getBaseRetrofit()
                .getPersonalMessage(SPUtils.getString(MyApplication.getContext(),"token",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalMessageBean>() {
                    @Override
                    public void onSuccess(PersonalMessageBean personalMessageBean) {
                        // Only a successful reply with code 0 reaches the view. Other codes and
                        // errors leave the screen as it was.
                        if (personalMessageBean.isSuccess() && personalMessageBean.getCode() == 0){
                            PersonalMessageBean.ResultBean resultBean = personalMessageBean.getResult();
                            iPersonalMessageActivity.getPersonalMessage(resultBean);
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /*
    * 提交修改头像
    * id==null代表失败  id!=null代表成功
    * */
    @Override
    public void getPersonalIcon_Id(File file) {
        // Uploads the chosen image file. The view always gets either an id and path, or null for
        // both.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData interFaceData = baseRetrofit.getBaseRetrofit();
        Map<String, RequestBody> stringFileMap = new HashMap<>();
        RequestBody requestBody = RequestBody.create(MediaType
                .parse("image/png"), file);
        // The map key closes the quoted part name and adds a filename parameter. In a header
        // written as name="key", the part is named com_img[] and carries the file's own name.
        stringFileMap.put("com_img[]\"; filename=\"" + file.getName(), requestBody);
        interFaceData.getPersonalIcon_Id(stringFileMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IconIdBean>() {
                    @Override
                    public void onSuccess(IconIdBean iconIdBean) {
                        // The result id and path go to the view. On any other reply, the server
                        // message is shown and the view gets (null, null), which it reads as a
                        // failed upload.
                        if (iconIdBean.isSuccess() && iconIdBean.getCode() == 0){
                            String id = iconIdBean.getResult().getId();
                            String path = iconIdBean.getResult().getPath();
                            iPersonalMessageActivity.getPersonalIcon_Id(id,path);
                        }else {
                            ToastUtils.showShortToast(MyApplication.getContext(),iconIdBean.getMsg());
                            iPersonalMessageActivity.getPersonalIcon_Id(null,null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // A transport error reports failure the same way, so the view always
                        // leaves its waiting state.
                        iPersonalMessageActivity.getPersonalIcon_Id(null,null);
                    }
                });
    }

    /*
     * 修改昵称
     * */
    @Override
    public void getDilogNickName(String s) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.personal_nickname,null);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        // This local dialog hides the field of the same name. The field, which belongs to the
        // phone dialog, keeps its value.
        AlertDialog dialog = alertDialog.show();
        final EditText Editname = view.findViewById(R.id.personal_nickname_edit);
        // The dialog starts with the current nickname so it can be edited.
        Editname.setText(s);
        TextView nicknameTrue = view.findViewById(R.id.personal_name_true);
        TextView nicknameCancel = view.findViewById(R.id.personal_name_cancel);
        nicknameTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed on as typed, even if empty. Any check on it is left to the
                // view.
                String string = Editname.getText().toString();
                iPersonalMessageActivity.getDilogNickName(string);
                dialog.dismiss();
            }
        });
        nicknameCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /*
     * 修改性别
     * */
    @Override
    public void getDilogSex() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.personal_sex,null);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        AlertDialog dialog = alertDialog.show();
        // personal_sex_men reports 1 and personal_sex_man reports 2. Either choice closes the
        // dialog, and it cannot be closed any other way since cancelling is disabled.
        view.findViewById(R.id.personal_sex_men).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iPersonalMessageActivity.getDilogSex(1);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.personal_sex_man).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iPersonalMessageActivity.getDilogSex(2);
                dialog.dismiss();
            }
        });
    }

    //城市选择器
    @Override
    public void showSelectCityDialog(String province, String city,String district,CityPickerView mPicker) {
        //修改默认配置
        mPicker.setConfig(new CityConfig.Builder()
                .titleTextSize(18)//title字体大小
                .titleTextColor("#333333")//title字体颜色
                .titleBackgroundColor("#E9E9E9")//title背景色
                .confirTextColor("#009a44")//确定按钮文字颜色
                .confirmText("确定")//确认按钮文字
                .confirmTextSize(16)//确定按钮文字大小
                .cancelTextColor("#666666")//取消按钮文字颜色
                .cancelText("取消")//取消按钮文字
                .cancelTextSize(15)//取消按钮文字大小
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)//显示类，只显示省份一级，显示省市两级还是显示省市区三级
                .showBackground(true)//是否显示半透明背景
                .visibleItemsCount(7)//显示item的数量
                .province(province)//默认显示的省份
                .city(city)//默认显示省份下面的城市
                .district(district)//默认显示省市下面的区县数据
                .provinceCyclic(true)//省份滚轮是否可以循环滚动
                .cityCyclic(true)//城市滚轮是否可以循环滚动
                .districtCyclic(true)//区县滚轮是否循环滚动
                .setCustomItemLayout(R.layout.item_city)//自定义item的布局
                .setCustomItemTextViewId(R.id.item_city_name_tv)//自定义item布局里的textViewid
                .drawShadows(true)
                .setLineColor("#999999")//中间横线的颜色
                .setLineHeigh(2)//中间横线的高度
                .setShowGAT(true)//设置是否显示港澳台数据
                .build());
        //监听选择点击事件及返回结果
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //省份province
                //城市city
                //地区district
                String address = province.getName()+"-"+city.getName()+"-"+district.getName();
                // The three names are joined with hyphens. For example, province A, city B and
                // district C give "A-B-C".
                iPersonalMessageActivity.showSelectCityDialog(address);
            }

            @Override
            public void onCancel() {
                // Cancelling only shows a toast. The view gets no call, so the old address stays.
                ToastUtils.showLongToast(context, "已取消");
            }
        });
        //显示
        mPicker.showCityPicker();
    }

    /*
     * 修改手机号
     * */
    @Override
    public void getDilogPhone() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.personal_phone,null);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        // Kept in the field so that setPersonalPhone can close this dialog once the server accepts
        // the new number.
        dialog = alertDialog.show();
        final EditText Editphone = view.findViewById(R.id.personal_phone_edit);
        final EditText EditCode = view.findViewById(R.id.personal_code_edit);
        // Both views are kept in fields because the countdown runnable and the code-request
        // callback switch between them.
        codeText = view.findViewById(R.id.personal_code_text);
        codeNum = view.findViewById(R.id.personal_code_num);
        TextView phoneTrue = view.findViewById(R.id.personal_phone_true);
        TextView phoneCancel = view.findViewById(R.id.personal_phone_cancel);
        phoneTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = Editphone.getText().toString();
                String code = EditCode.getText().toString();
                // The number must have at least 11 characters and the code must not be empty. For
                // example, a 10-digit entry is rejected with the phone toast before any request is
                // made.
                if (!TextUtils.isEmpty(phone) && phone.length() >=11){
                    if (TextUtils.isEmpty(code)){
                        Toast.makeText(MyApplication.getContext(),"请输入正确的验证码",Toast.LENGTH_SHORT).show();
                    }else {
                        setPersonalPhone(phone,code);
                    }
                }else {
                    Toast.makeText(MyApplication.getContext(),"请输入正确的手机号码",Toast.LENGTH_SHORT).show();
                }
            }
        });
        phoneCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Asking for a code uses the same 11-character minimum. Once a send succeeds this view is
        // hidden until the countdown ends, so it cannot be tapped again during the countdown.
        codeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = Editphone.getText().toString();
                if (string.length()>=11 &&!TextUtils.isEmpty(string)){
                    getPersonaloldCode(string);
                }else {
                    Toast.makeText(MyApplication.getContext(),"请输入正确的手机号码",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /*
     * 提交修改个人信息
     * */
    @Override
    public void getModifyPersonalMessage(String headIcon, String nickName, int gender, String address) {
        // Sends all four profile values in one request. Code 0 with success shows the server
        // message and reports true. 1001 only asks the user to log in again and does not notify
        // the view. Other codes and errors report false.
        new BaseRetrofit().getBaseRetrofit()
                .getModifyPersonalMessage(SPUtils.getString(MyApplication.getContext(),"token",""),headIcon, nickName, gender, address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ModifyPersonalMessageBean>() {
                    @Override
                    public void onSuccess(ModifyPersonalMessageBean modifyPersonalMessageBean) {
                        if (modifyPersonalMessageBean.getCode() == 0 && modifyPersonalMessageBean.isSuccess()){
                            Toast.makeText(MyApplication.getContext(),modifyPersonalMessageBean.getMsg(),Toast.LENGTH_SHORT).show();
                            iPersonalMessageActivity.getModifyPersonalMessage(true);
                        }else if (modifyPersonalMessageBean.getCode() == 1001){
                            ToastUtils.showShortToast(MyApplication.getContext(),"请重新登陆");
                        }else {
                            Toast.makeText(MyApplication.getContext(),modifyPersonalMessageBean.getMsg(),Toast.LENGTH_SHORT).show();
                            iPersonalMessageActivity.getModifyPersonalMessage(false);
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iPersonalMessageActivity.getModifyPersonalMessage(false);
                    }
                });
    }

    /*
    * 修改手机号码
    * */
    private void setPersonalPhone(String phone,String code) {
        // The new number and code are sent with an empty string as the second argument.
        new BaseRetrofit().getBaseRetrofit()
                .getPersonalPhone(SPUtils.getString(MyApplication.getContext(),"token",""),"",phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalPhoneBean>() {
                    @Override
                    public void onSuccess(PersonalPhoneBean personalPhoneBean) {
                        if (personalPhoneBean.getCode() == 0 && personalPhoneBean.isSuccess()){
                            Toast.makeText(MyApplication.getContext(),personalPhoneBean.getMsg(),Toast.LENGTH_SHORT).show();
                            // The new number is saved under "userPhone" before the view is updated
                            // and the dialog is closed. A 1001 reply or any other failure leaves
                            // the dialog open for another try.
                            SPUtils.saveString(MyApplication.getContext(),"userPhone",phone);
                            iPersonalMessageActivity.setPersonalPhone(phone);
                            dialog.dismiss();
                        }else if (personalPhoneBean.getCode() == 1001){
                            ToastUtils.showShortToast(MyApplication.getContext(),"请重新登陆");
                        }else {
                            Toast.makeText(MyApplication.getContext(),personalPhoneBean.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /*
     * 发送验证码
     * */
    private void getPersonaloldCode(String s) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        // Requests an SMS code for the given number, passing 1 and 2 as the other two arguments.
        baseRetrofit.getBaseRetrofit()
                .getLoginCodeData(s, 1,2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginCodeBean>() {
                    @Override
                    public void onSuccess(LoginCodeBean loginCodeBean) {
                        if (loginCodeBean.getCode() == 0 && loginCodeBean.isSuccess()){
                            Toast.makeText(MyApplication.getContext(),loginCodeBean.getMsg(),Toast.LENGTH_SHORT).show();
                            // After a successful send, the countdown label replaces the send
                            // button and the first tick runs one second later.
                            codeText.setVisibility(View.GONE);
                            codeNum.setVisibility(View.VISIBLE);
                            handler.postDelayed(runnable, 1000);//每一秒执行一次runnable.
                        }else if (loginCodeBean.getCode() == 401 && loginCodeBean.isSuccess() == false){
                            KeyboardUtils.hideKeyboard(PersonalMessageActivityP.this.activity);
                            getLoginCodeValidate(s);
                        }else {
                            Toast.makeText(MyApplication.getContext(),loginCodeBean.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    /*
* 验证码校验弹窗
* */
    private void getLoginCodeValidate(String loginUsername) {
        // The check dialog is built on the activity, not on the stored context.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.login_code_validate,null);
        WebView webView = view.findViewById(R.id.loginValidateWebView);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setSupportZoom(false);
        // JavaScript is turned on because the check page reports back through the bridge added
        // below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.loadUrl(Event.BaseUrl+"h5/loginProve/#/pages/loginProve/loginProve");
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        AlertDialog dialog = alertDialog.show();
        // requireNonNull throws if the shown dialog has no window. The width is 320 dp converted
        // to pixels, and the height follows the content.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity,320),ViewGroup.LayoutParams.WRAP_CONTENT);
        // The page reaches this callback through the name "WebAskActivity". The callback closes
        // the dialog and requests the code again for the same number, so another 401 would open a
        // new check dialog.
        webView.addJavascriptInterface(new LoginCodeValidate(new LoginCodeValidate.CodeValidateH5CallBack() {
            @Override
            public void validateH5CallBack() {
                dialog.dismiss();
                getPersonaloldCode(loginUsername);
            }
        }), "WebAskActivity");
    }
 }
