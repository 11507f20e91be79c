/*
 * Lets the user replace an order's call number. The current number comes from the launching
 * intent's "newOrderPhone" extra. A verification code is requested for the new number through
 * ChangeCallPhoneP, which calls back getModifyPhoneCode, and the code is then checked through it,
 * which calls back getCheckCode. The shared text watcher keeps newPhone, newCode and completeTel
 * in step with both input fields. A passed check returns the new number to the caller with result
 * code 101.
 */
package com.melvovel.carrycport.vehicleUse.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.persenter.ChangeCallPhoneP;
import com.melvovel.carrycport.common.ui.IChangeCallPhone;
import com.melvovel.carrycport.databinding.ChangeCallPhoneBinding;
import com.melvovel.carrycport.utils.StatusBarUtil;

public class ChangeCallPhoneActivity extends AppCompatActivity implements View.OnClickListener, IChangeCallPhone, TextWatcher {
    private ChangeCallPhoneBinding  binding;
    private ChangeCallPhoneP changeCallPhoneP;
    /**
     * newPhone and newCode are copies of the two fields, refreshed in afterTextChanged; they stay
     * null until the user first edits either field.
     */
    private String newOrderPhone,newPhone,newCode;
    /**
     * Set in afterTextChanged; true only for an 11-character number plus a non-empty code, and the
     * confirm button does nothing while it is false.
     */
    private boolean completeTel=false;
    /**
     * Created when the activity is constructed, so the countdown runnable it posts runs on that
     * same thread and may touch views.
     */
    Handler handler=new Handler();
    /**
     * Seconds left in the resend countdown; runnable decrements it and restores it to 60 when the
     * countdown ends.
     */
    private int recLen=60;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ChangeCallPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this,true, R.color.colorPrimary); //设置状态栏颜色
        ButterKnife.bind(this);

        newOrderPhone=getIntent().getStringExtra("newOrderPhone");
        // If the extra is missing, Java string concatenation shows the text "null" after the
        // prefix.
        binding.changeCallPhoneOld.setText("当前呼叫号码："+"+86 "+newOrderPhone);

        // The activity is passed both as context and as the IChangeCallPhone view the presenter
        // reports back to.
        changeCallPhoneP=new ChangeCallPhoneP(this,this);
        setOnCilker();
    }
    private void setOnCilker(){
        binding.changeCallPhoneBack.setOnClickListener(this);
        binding.changeCallPhoneCodeText.setOnClickListener(this);
        binding.changeCallPhoneButton.setOnClickListener(this);

        // One watcher serves both fields, so afterTextChanged re-reads both whichever one changed.
        binding.changeCallPhoneNew.addTextChangedListener(this);
        binding.changeCallPhoneCode.addTextChangedListener(this);

    }
    @Override
    public void onClick(View v) {
        if (v==binding.changeCallPhoneBack){
            finish();
        }else if (v==binding.changeCallPhoneCodeText){
            // Sending is allowed only while the label shows its idle text; during the countdown it
            // reads "Ns后重试", so taps are ignored and no second code is requested.
            if (binding.changeCallPhoneCodeText.getText().toString().equals("发送验证码")){
                if(TextUtils.isEmpty(binding.changeCallPhoneNew.getText().toString())){
                    Toast.makeText(this,"请填写新的呼叫号码",Toast.LENGTH_SHORT).show();
                }else {
                    // The number is read from the field directly and only checked for emptiness,
                    // so a code can be requested before it reaches 11 characters.
                    changeCallPhoneP.getNewCallPhoneCode(binding.changeCallPhoneNew.getText().toString());
                }
            }
        }else if (v==binding.changeCallPhoneButton){
            if (completeTel){
                if(TextUtils.isEmpty(newPhone)){
                    Toast.makeText(this,"请填写新的呼叫号码",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(newCode)){
                    Toast.makeText(this,"请填写验证码",Toast.LENGTH_SHORT).show();
                }else {
                    changeCallPhoneP.getCheckCode(newPhone,6,newCode);
                }
            }
        }
    }

    @Override
    public void getModifyPhoneCode(boolean isSuccess) {
        // On failure nothing changes, the label keeps its idle text and the user can tap again.
        if (isSuccess){
            binding.changeCallPhoneCode.requestFocus();
            binding.changeCallPhoneCodeText.setText("60s后重试");
            // The label already shows 60; the first tick one second later shows 59.
            handler.postDelayed(runnable,1000);
        }
    }

    @Override
    public void getCheckCode(boolean isSuccess) {
        // A failed check leaves the screen open with the entered values.
        if (isSuccess){
            Intent intent=new Intent();
            intent.putExtra("newOrderPhone",newPhone);
            // The caller reads the number from the "newOrderPhone" extra of this result.
            setResult(101,intent);
            finish();
        }
    }

    @Override
    public void getUpdateOrderTelInfo(boolean isSuccess,String newOrderPhone) {
        if (isSuccess){
            Intent intent=new Intent();
            // Unlike getCheckCode, the returned number is the one the presenter supplies, not the
            // field content.
            intent.putExtra("newOrderPhone",newOrderPhone);
            setResult(101,intent);
            finish();
        }
    }

    /**
     * Ticks once per second: 60 is shown first, then 59 down to 0. On the tick that takes recLen
     * to -1, the label is reset to the idle text, recLen goes back to 60 and no further tick is
     * posted, so the wait lasts about 61 seconds.
     */
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            recLen--;
            binding.changeCallPhoneCodeText.setText(recLen+"s后重试");
            if (recLen<0){
                binding.changeCallPhoneCodeText.setText("发送验证码");
                recLen=60;
            }else {
                handler.postDelayed(this,1000);
            }
        }
    };

    @Override
    public Resources getResources() {
        final Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        newPhone=binding.changeCallPhoneNew.getText().toString();
        newCode=binding.changeCallPhoneCode.getText().toString();
        // length() counts characters, so "12345678901" with code "1234" enables the button, while
        // a 10-character number or an empty code disables it again.
        if (newPhone.length()==11&&!TextUtils.isEmpty(newCode)){
            binding.changeCallPhoneButton.setBackgroundResource(R.drawable.change_call_phone_bg_selece);
            completeTel=true;
        }else {
            binding.changeCallPhoneButton.setBackgroundResource(R.drawable.change_call_phone_bg);
            completeTel=false;
        }
    }
}
