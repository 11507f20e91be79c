/*
 * Collects sender or receiver details for a freight order and returns them to the caller. The
 * address comes from SelectAddressActivity, whose result also supplies coordinates, city and
 * district; the contact name and phone may be typed or taken from the phone's contacts. On confirm
 * the address is required and a non-empty phone must pass the mobile number check. Everything is
 * then returned with a result code parsed from the "open" extra, which lets the caller tell which
 * request it served.
 */
package com.melvovel.carrycport.freightOld.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.GuideActivity;
import com.melvovel.carrycport.databinding.SelectContactsActivityBinding;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class SelectContactsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * 判断是否有读取联系人的权限
     **/
    public static String[] PERMISSIONS_CONTACTS = {Manifest.permission.READ_CONTACTS};

    private SelectContactsActivityBinding binding;
    /**
     * open must be a numeric string, as it becomes the result code; type chooses the title; city
     * and district stay null until an address is returned.
     */
    private String open, type, city, district;
    /**
     * Both stay 0.0 until an address result arrives, and are returned as such if confirm happens
     * without one.
     */
    private double latitude, longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectContactsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        ButterKnife.bind(this);

        // Keeps the soft keyboard hidden when the screen opens, even though the form has text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        open = getIntent().getStringExtra("open");
        type = getIntent().getStringExtra("type");
        // type must be non-null here; values other than "start" and "end" leave the layout's
        // default title.
        if (type.equals("start"))
            binding.selectContactsTitle.setText("发货人信息");
        else if (type.equals("end"))
            binding.selectContactsTitle.setText("收货人信息");
        setOnCilker();
    }

    private void setOnCilker() {
        binding.selectContactsBack.setOnClickListener(this);
        binding.selectContactsAddress.setOnClickListener(this);
        binding.selectContactsMailList.setOnClickListener(this);
        binding.selectContactsButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.selectContactsBack) { //返回
            finish();
        } else if (v == binding.selectContactsAddress) { //地址
            // Request code 1 pairs with the resultCode 1 that SelectAddressActivity sets, which
            // onActivityResult checks.
            Intent intent = new Intent(this, SelectAddressActivity.class);
            intent.putExtra("city", Event.City);
            startActivityForResult(intent, 1);
            overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
        } else if (v == binding.selectContactsMailList) { //通讯录
            if (GuideActivity.lacksPermissions(this, PERMISSIONS_CONTACTS)) {
                //申请权限
                ActivityCompat.requestPermissions(this, PERMISSIONS_CONTACTS, 102);
            } else {
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 0);
            }
        } else if (v == binding.selectContactsButton) {  //确定
            // Checks run in order: a missing address name wins over phone errors. The phone is
            // optional, but when present its spaces are removed before checking, so "138 0013
            // 8000" passes as "13800138000".
            String phone = binding.selectContactsPhoneText.getText().toString();
            if (TextUtils.isEmpty(binding.selectContactsAddressName.getText().toString())) {
                Toast.makeText(this, "请输入地址", Toast.LENGTH_SHORT).show();
            } else if (!TextUtils.isEmpty(phone)) {
                if (!isChinaPhoneLegal(phone.replace(" ", ""))) {
                    Toast.makeText(MyApplication.getContext(), "请填写正确的手机号码", Toast.LENGTH_SHORT).show();
                } else {
                    setSelectAddress();
                }
            } else {
                setSelectAddress();
            }
        }
    }

    private void setSelectAddress() {
        String contactsFloor = binding.selectContactsFloorText.getText().toString();
        String contactsName = binding.selectContactsContactsText.getText().toString();
        // The phone is returned as typed, spaces included, not in the stripped form used for
        // validation.
        String contactsPhone = binding.selectContactsPhoneText.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("latitude", latitude + "");
        intent.putExtra("longitude", longitude + "");
        intent.putExtra("city", city);
        intent.putExtra("district", district);
        intent.putExtra("contactsFloor", contactsFloor);
        intent.putExtra("contacts", contactsName);
        intent.putExtra("contactsPhone", contactsPhone);
        intent.putExtra("title", binding.selectContactsAddressName.getText().toString());
        intent.putExtra("Snippet", binding.selectContactsAddressTitle.getText().toString());
        // Integer.parseInt fails with NumberFormatException if open is null or not numeric.
        setResult(Integer.parseInt(open), intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coordinates come back as strings and are parsed here; the snippet row is made visible
        // only once an address exists.
        if (requestCode == 1 && resultCode == 1) {  //地址
            latitude = Double.parseDouble(data.getStringExtra("latitude"));
            longitude = Double.parseDouble(data.getStringExtra("longitude"));
            String title = data.getStringExtra("title");
            String Snippet = data.getStringExtra("Snippet");
            city = data.getStringExtra("city");
            district = data.getStringExtra("district");
            binding.selectContactsAddressTitle.setVisibility(View.VISIBLE);
            binding.selectContactsAddressName.setText(title);
            binding.selectContactsAddressTitle.setText(Snippet);
        } else if (requestCode == 0 && data != null) {
            //处理返回的data，获取选择的联系人信息
            Uri uri = data.getData();
            String[] contracts = getPhoneContacts(uri);
            binding.selectContactsContactsText.setText(contracts[0]);
            // A contact without a phone number yields null, shown as an empty field; otherwise
            // spaces are stripped.
            String contactsPhone = contracts[1] == null ? "" : contracts[1].replace(" ", "");
            binding.selectContactsPhoneText.setText(contactsPhone);
        }
    }

    /**
     * Reads the display name and _ID from the first row of the picked contact, then queries the
     * phone table filtered by that CONTACT_ID and keeps the first number. contact[1] stays null
     * when no number exists, and the method returns null when the first query yields no cursor.
     */
    private String[] getPhoneContacts(Uri uri) {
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
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + ContactId, null, null);

            if (phone != null && phone.moveToFirst()) {
                contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            phone.close();
            cursor.close();
            return contact;

        }
        return null;
    }

    /**
     * 校验手机号码
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // Requires exactly 11 digits starting with 1: "13800138000" matches, while
        // "+8613800138000" and the 10-digit "1380013800" fail.
        String regExp = "^1\\d{10}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 适配字体大小
     **/
    @Override
    public Resources getResources() {
        // Like SelectAddressActivity, pins fontScale at 1.0 so system font size settings never
        // resize this screen.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
