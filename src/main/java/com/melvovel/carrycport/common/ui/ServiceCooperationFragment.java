/*
 * A form for a platform cooperation request: type, city, name, phone and content. The list of
 * types comes from the host through addServiceCooperationData and is offered in a dialog. The city
 * starts at Event.City and can be replaced by the result from CityPickerActivity. submit checks
 * the fields in order and shows a toast for the first that fails. When TokenInvalid.isLoginIntent
 * returns true, it posts the form with the stored token on an IO thread and handles the reply on
 * the main thread. A success swaps the default layout for the success layout, and code 1001 sends
 * the user to log in.
 */
package com.melvovel.carrycport.common.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.databinding.FragmentServiceCooperationBinding;
import com.melvovel.carrycport.location.CityPickerActivity;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.useWorker.model.RiskControlWarningBean;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.PhoneNumberValidator;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 服务合作：选择合作类型（首页下发的介绍列表）和城市，填写姓名、电话、合作内容后提交平台合作
 */
public class ServiceCooperationFragment extends Fragment implements View.OnClickListener, TextWatcher {

    /**
     * Request code for the city picker, matched again in onActivityResult.
     */
    private static final int PICK_CITY = 0;
    /**
     * Used only in the counter text, such as 37/200; this class does not cut the content to this
     * length.
     */
    private static final int CONTENT_MAX = 200;

    private FragmentServiceCooperationBinding binding;
    /**
     * Filled in place by addServiceCooperationData; the dialog's item index maps straight onto
     * this list.
     */
    private final List<MoveBottomFunctionListBean.ResultBean.IntroListBean> introList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentServiceCooperationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The city field starts from Event.City, the same value later passed to the picker as
        // "locationCity".
        binding.cooperationCityName.setText(Event.City);
        binding.afterLayoutDefault.setVisibility(View.VISIBLE);
        binding.afterLayoutSuccess.setVisibility(View.GONE);
        // Counter shown before any typing; onTextChanged replaces it on each edit.
        binding.cooperationContentNum.setText("0/" + CONTENT_MAX);
        binding.cooperationType.setOnClickListener(this);
        binding.cooperationCity.setOnClickListener(this);
        binding.cooperationSubmit.setOnClickListener(this);
        binding.submitAddWx.setOnClickListener(this);
        binding.cooperationContent.addTextChangedListener(this);
    }

    /**
     * 合作类型列表（首页底部功能接口的介绍列表）
     */
    public void addServiceCooperationData(List<MoveBottomFunctionListBean.ResultBean.IntroListBean> list) {
        // Replaces the whole list. Null leaves it empty, so selectType then shows the "no types"
        // toast instead of a dialog.
        introList.clear();
        if (list != null) {
            introList.addAll(list);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cooperationType) {
            selectType();
        } else if (v == binding.cooperationCity) {
            Intent intent = new Intent(getContext(), CityPickerActivity.class);
            intent.putExtra("locationCity", Event.City);
            startActivityForResult(intent, PICK_CITY);
        } else if (v == binding.cooperationSubmit) {
            submit();
        } else if (v == binding.submitAddWx) {
            // Created with a null app id and used only to open the WeChat app; a false return
            // shows the install-WeChat toast.
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), null);
            if (!api.openWXApp()) {
                Toast.makeText(getContext(), "请先安装微信", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void selectType() {
        if (introList.isEmpty()) {
            Toast.makeText(getContext(), "暂无合作类型", Toast.LENGTH_SHORT).show();
            return;
        }
        // Titles are copied into an array so the dialog's index picks the matching entry; for
        // example, which = 2 gives introList's third title. Only the title text goes into the
        // form.
        CharSequence[] titles = new CharSequence[introList.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = introList.get(i).getTitle();
        }
        new AlertDialog.Builder(getContext())
                .setItems(titles, (dialog, which) -> binding.cooperationTypeName.setText(titles[which]))
                .show();
    }

    private void submit() {
        // Type and city are not trimmed, unlike the three typed fields, because both are set by
        // the dialog or the picker rather than typed.
        String type = binding.cooperationTypeName.getText().toString();
        String city = binding.cooperationCityName.getText().toString();
        String name = binding.cooperationRealName.getText().toString().trim();
        String tel = binding.cooperationRealTel.getText().toString().trim();
        String content = binding.cooperationContent.getText().toString().trim();
        if (TextUtils.isEmpty(type)) {
            Toast.makeText(getContext(), "请选择合作类型", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(city)) {
            Toast.makeText(getContext(), "请选择城市", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(name)) {
            Toast.makeText(getContext(), "请输入姓名", Toast.LENGTH_SHORT).show();
        } else if (!PhoneNumberValidator.isValidPhoneNumber(tel)) {
            Toast.makeText(getContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(content)) {
            Toast.makeText(getContext(), "请输入合作内容", Toast.LENGTH_SHORT).show();
        } else if (TokenInvalid.isLoginIntent(getContext())) {
            LoadingDialog.getDisplayLoading(getActivity());
            // The token is read from SPUtils under "token", with an empty string if none is
            // stored.
            new BaseRetrofit().getBaseRetrofit().getPlatformCooperationSubmit(
                            SPUtils.getString(MyApplication.getContext(), "token", ""), type, city, name, tel, content)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RiskControlWarningBean>() {
                        @Override
                        public void onSuccess(RiskControlWarningBean bean) {
                            LoadingDialog.getHindLoading();
                            // Both code 0 and the success flag are required before the form is
                            // hidden and the success layout shown; any other reply leaves the form
                            // as it was.
                            if (bean.getCode() == 0 && bean.isSuccess()) {
                                binding.afterLayoutDefault.setVisibility(View.GONE);
                                binding.afterLayoutSuccess.setVisibility(View.VISIBLE);
                            } else if (bean.getCode() == 1001) {
                                Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                                TokenInvalid.getIntentLogin(getActivity());
                            } else {
                                Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onErrorThrowable(Throwable e) {
                            // A thrown error hides the loading dialog and shows a generic failure
                            // toast; the entered fields are kept.
                            LoadingDialog.getHindLoading();
                            Toast.makeText(MyApplication.getContext(), "提交失败，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null intent leaves the current city, and an empty picked name is
        // ignored too.
        if (requestCode == PICK_CITY && resultCode == Activity.RESULT_OK && data != null) {
            String city = data.getStringExtra(CityPickerActivity.KEY_PICKED_CITY);
            if (!TextUtils.isEmpty(city)) {
                binding.cooperationCityName.setText(city);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counts the raw text, including the spaces that submit trims away; for example, "  ab"
        // shows 4/200.
        binding.cooperationContentNum.setText(s.length() + "/" + CONTENT_MAX);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
