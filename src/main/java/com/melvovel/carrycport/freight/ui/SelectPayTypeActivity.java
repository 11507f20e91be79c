/*
 * Screen where the user picks how a freight order is paid: right away, or on arrival by either the
 * receiver or the sender, with the receiver's phone typed in or picked from contacts. The choice
 * lives in a FreightPayTypeBean that starts as pay-now; the confirm button returns it under the
 * extra key "freightPayTypeBean" with result code 10012 and closes the screen. The contacts button
 * first checks READ_CONTACTS, then opens the system contact picker with request code 0.
 * onActivityResult reads the picked contact through getPhoneContacts and puts its number, spaces
 * stripped, into the phone field.
 */
package com.melvovel.carrycport.freight.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.GuideActivity;
import com.melvovel.carrycport.databinding.SelectPayTypeActivityBinding;
import com.melvovel.carrycport.freight.model.FreightPayTypeBean;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

/**
 * Describe:选择付款方式（货运）
 * */
public class SelectPayTypeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Permissions checked before opening the contact picker and requested with request code 102
     * when missing.
     */
    public static String[] PERMISSIONS_CONTACTS = {Manifest.permission.READ_CONTACTS};
    private SelectPayTypeActivityBinding binding;

    private FreightPayTypeBean freightPayTypeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SelectPayTypeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        // A missing modeType extra counts as 0; mode 0 shows the mileage price, 2 shows the own
        // offer, and any other value, such as 1, leaves both labels as the layout sets them.
        int modeType = getIntent().getIntExtra("modeType", 0);
        String mileagePrice = getIntent().getStringExtra("mileagePrice");
        String onePrice = getIntent().getStringExtra("onePrice");
        if (modeType == 0) {
            binding.selectPayTypeMode.setText("按里程计费");
            binding.selectPayTypePrice.setText(mileagePrice);
        } else if (modeType == 2) {
            binding.selectPayTypeMode.setText("自己出价");
            binding.selectPayTypePrice.setText(onePrice);
        }

        setOnClickListener();

        // Starts as pay-now with paymentWho 0, so confirming without any tap returns isPayType 1
        // and skips the phone check.
        freightPayTypeBean = new FreightPayTypeBean();
        freightPayTypeBean.setIsPayType(1);
    }

    /**
     * Describe:设置点击事件
     */
    private void setOnClickListener() {
        binding.selectPayTypeBack.setOnClickListener(this);
        binding.selectPayTypeNow.setOnClickListener(this);
        binding.selectPayTypeArrival.setOnClickListener(this);
        binding.selectPayTypeArrivalHe.setOnClickListener(this);
        binding.selectPayTypeArrivalMe.setOnClickListener(this);
        binding.payTypeTelAll.setOnClickListener(this);
        binding.selectPayTypeGo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (binding.selectPayTypeBack == v) { //返回
            finish();
        } else if (binding.selectPayTypeNow == v) { //即付，即选择即时付款
            binding.payNowContentCb.setChecked(true);
            binding.ArrivalContentCb.setChecked(false);
            binding.selectPayTypeArrivalContent.setVisibility(View.GONE);

            // Starts a fresh choice so that no payer picked for arrival is kept.
            freightPayTypeBean = new FreightPayTypeBean();
            freightPayTypeBean.setIsPayType(1);
        } else if (binding.selectPayTypeArrival == v) { //货物到达（收货时付款）
            binding.payNowContentCb.setChecked(false);
            binding.ArrivalContentCb.setChecked(true);
            binding.selectPayTypeArrivalContent.setVisibility(View.VISIBLE);

            // Arrival keeps the current bean and sets paymentWho to 1, so confirming now demands a
            // receiver phone until the sender button is tapped.
            freightPayTypeBean.setIsPayType(2);
            //默认为收货人付款
            freightPayTypeBean.setPaymentWho(1);
        } else if (binding.selectPayTypeArrivalHe == v) { //收货人付款
            binding.selectPayTypeArrivalHe.setBackgroundResource(R.drawable.freight_car_requirement_select_text);
            binding.selectPayTypeArrivalHe.setTextColor(getResources().getColor(R.color.f009a44));
            binding.selectPayTypeArrivalMe.setBackgroundResource(R.drawable.freight_car_requirement_text);
            binding.selectPayTypeArrivalMe.setTextColor(getResources().getColor(R.color.f666666));

            binding.selectPayTypeArrivalInfo.setVisibility(View.VISIBLE);
            binding.selectPayTypeArrivalTelBg.setVisibility(View.VISIBLE);

            // Receiver pays: the phone row is shown again and confirmation will require it.
            freightPayTypeBean.setPaymentWho(1);
        } else if (binding.selectPayTypeArrivalMe == v) {//发货人付款
            binding.selectPayTypeArrivalHe.setBackgroundResource(R.drawable.freight_car_requirement_text);
            binding.selectPayTypeArrivalHe.setTextColor(getResources().getColor(R.color.f666666));
            binding.selectPayTypeArrivalMe.setBackgroundResource(R.drawable.freight_car_requirement_select_text);
            binding.selectPayTypeArrivalMe.setTextColor(getResources().getColor(R.color.f009a44));

            binding.selectPayTypeArrivalInfo.setVisibility(View.GONE);
            binding.selectPayTypeArrivalTelBg.setVisibility(View.GONE);

            // Sender pays: the phone row is hidden and confirmation no longer checks the phone.
            freightPayTypeBean.setPaymentWho(2);
        } else if (binding.payTypeTelAll == v) { //打开通讯录
            //打开通讯录需要权限
            if (GuideActivity.lacksPermissions(this, PERMISSIONS_CONTACTS)) {
                //没有权限，申请权限
                ActivityCompat.requestPermissions(this, PERMISSIONS_CONTACTS, 102);
            } else {
                //有权限，直接获取通信录
                Intent intent = new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI);
                // Request code 0 is the only case onActivityResult acts on.
                startActivityForResult(intent, 0);
            }
        } else if (binding.selectPayTypeGo == v) { //确认
            // Only paymentWho 1 needs a phone; pay-now leaves it at 0 and sender choice sets it to
            // 2, so both go straight to the else branch.
            if (freightPayTypeBean.getPaymentWho() == 1) {
                //收货人付款
                if (TextUtils.isEmpty(binding.selectPayTypeArrivalTel.getText().toString())) {
                    ToastUtils.showShortToast(this, "请输入收货人电话");
                } else {
                    freightPayTypeBean.setReceivingTel(binding.selectPayTypeArrivalTel.getText().toString());

                    Intent intent = new Intent();
                    intent.putExtra("freightPayTypeBean", freightPayTypeBean);
                    // Both confirm branches use result code 10012, so the caller tells them apart
                    // only by the bean's fields.
                    setResult(10012, intent);
                    finish();
                }
            } else {
                //发货人付款或者货物到达前支付
                Intent intent = new Intent();
                intent.putExtra("freightPayTypeBean", freightPayTypeBean);
                setResult(10012, intent);
                finish();
            }
        }
    }

    /**
     * 在onActivityResult中处理返回的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked; the branch relies on data being present after a pick.
        switch (requestCode) {
            case 0:
                //未选择联系人时没有返回数据
                if (data != null) {
                    //获取通讯录联系人信息
                    String[] contacts = getPhoneContacts(data.getData());
                    // contacts is null when the contact query gives no cursor, and contacts[1] is
                    // null when the contact has no phone row.
                    if (contacts != null && contacts[1] != null) {
                        //联系人电话
                        String phone = contacts[1].replace(" ", "");
                        binding.selectPayTypeArrivalTel.setText(phone);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 得到手机通讯录联系人信息
     **/
    private String[] getPhoneContacts(Uri uri) {
        // Index 0 gets the display name and index 1 the first phone number found; null is returned
        // only when the first query yields no cursor.
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{ContactId}, null);
            // Only the first matching phone row is read, so for a contact with several numbers
            // just one is returned.
            if (phone != null && phone.moveToFirst()) {
                contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

            }
            phone.close();
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }

}
