/*
 * Shows the user's profile and lets them edit it. onCreate asks the presenter for the profile, and
 * getPersonalMessage copies the avatar, name, sex and region into fields and onto the screen. Each
 * edit comes back through a presenter callback: a dialog result, the region picker or an uploaded
 * avatar. The callback updates its field and calls sendChange, which sends all four fields
 * together so one change does not blank the others. getModifyPersonalMessage hides the loading
 * view and then either sets result 101 or reloads the profile. The phone row only shows a new
 * number and sets the result.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.PersonalMessageActivityBinding;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.mine.presenter.PersonalMessageActivityP;
import com.melvovel.carrycport.utils.SelectPictureUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.io.File;
import java.util.List;

/**
 * 个人信息: avatar, nickname, sex, phone and region. Each change is sent to the server at once with
 * the other current values; the mine tab reloads the profile when this screen returns 101 after a
 * saved change.
 */
public class PersonalMessageActivity extends AppCompatActivity implements View.OnClickListener, IPersonalMessageActivity {

    /** Request code of the avatar picker. */
    private static final int PICK_AVATAR = 102;
    /** Result code that makes the mine tab reload the profile. */
    private static final int RESULT_CHANGED = 101;

    private PersonalMessageActivityBinding binding;
    private PersonalMessageActivityP presenter;
    /**
     * Created with the activity and initialised in onCreate, before the region dialog can use it.
     */
    private final CityPickerView cityPicker = new CityPickerView();

    /**
     * These four fields hold the values that sendChange sends; they stay "" and 0 until the
     * profile arrives, and a sex of 0 shows as blank.
     */
    private String avatar = "";
    private String name = "";
    private int sex;
    private String areaName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PersonalMessageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        cityPicker.init(this);
        presenter = new PersonalMessageActivityP(this, this, this);

        binding.personalBack.setOnClickListener(this);
        binding.personalIcon.setOnClickListener(this);
        binding.personalNickname.setOnClickListener(this);
        binding.personalSex.setOnClickListener(this);
        binding.personalPhone.setOnClickListener(this);
        binding.personalAddress.setOnClickListener(this);
        // The loading view is hidden until a send starts.
        binding.personalLoading.setVisibility(View.GONE);

        presenter.getPersonalMessage();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.personalBack) {
            finish();
        } else if (v == binding.personalIcon) {
            // Asks for one picture; the choice comes back to onActivityResult under PICK_AVATAR.
            SelectPictureUtils.getInstance().getSelectPicture(this, 1, PICK_AVATAR);
        } else if (v == binding.personalNickname) {
            // The nickname dialog starts from the current name.
            presenter.getDilogNickName(name);
        } else if (v == binding.personalSex) {
            presenter.getDilogSex();
        } else if (v == binding.personalPhone) {
            presenter.getDilogPhone();
        } else if (v == binding.personalAddress) {
            // The picker opens on the saved region, given as "province-city-district".
            String[] region = areaName.split("-");
            presenter.showSelectCityDialog(region.length > 0 ? region[0] : "",
                    region.length > 1 ? region[1] : "", region.length > 2 ? region[2] : "", cityPicker);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, leaves the avatar unchanged.
        if (requestCode == PICK_AVATAR && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> selected = PictureSelector.obtainSelectorList(data);
            if (selected.size() != 0 && selected.get(0) != null) {
                // The loading view shows from the start of the upload; sendChange shows it again,
                // and only a failed upload or the save answer hides it.
                showSending(true);
                // The file is taken from the path the picture selector reports as available.
                presenter.getPersonalIcon_Id(new File(selected.get(0).getAvailablePath()));
            }
        }
    }

    @Override
    public void getPersonalMessage(PersonalMessageBean.ResultBean resultBean) {
        // A null profile leaves the fields and screen as they were.
        if (resultBean == null) {
            return;
        }
        // Null values become "" so they can be sent back and split without a null check.
        avatar = resultBean.getAvatarUrl() == null ? "" : resultBean.getAvatarUrl();
        name = resultBean.getName() == null ? "" : resultBean.getName();
        sex = resultBean.getSex();
        areaName = resultBean.getAreaName() == null ? "" : resultBean.getAreaName();
        // With no avatar URL, the image keeps its layout default.
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(this).load(avatar).into(binding.personalIconImage);
        }
        binding.personalNicknameText.setText(name);
        binding.personalSexText.setText(sexName(sex));
        binding.personalPhoneText.setText(resultBean.getTel());
        binding.personalAddressText.setText(areaName);
    }

    @Override
    public void getPersonalIcon_Id(String id, String path) {
        // A null path means the upload did not give an address; the loading view is hidden and the
        // old avatar is kept.
        if (path == null) {
            showSending(false);
            return;
        }
        // The uploaded path becomes the avatar before sendChange runs, so the saved profile points
        // at the new image; the id is not used.
        avatar = path;
        Glide.with(this).load(path).into(binding.personalIconImage);
        sendChange();
    }

    @Override
    public void getDilogNickName(String newName) {
        name = newName;
        binding.personalNicknameText.setText(newName);
        sendChange();
    }

    @Override
    public void getDilogSex(int newSex) {
        sex = newSex;
        binding.personalSexText.setText(sexName(newSex));
        sendChange();
    }

    @Override
    public void showSelectCityDialog(String address) {
        areaName = address;
        binding.personalAddressText.setText(address);
        sendChange();
    }

    @Override
    public void getModifyPersonalMessage(boolean isSuccess) {
        showSending(false);
        if (isSuccess) {
            // Result 101 tells the caller to reload the profile. It is set again on each success
            // and is not cleared by a later failure.
            setResult(RESULT_CHANGED);
        } else {
            // The server kept the old values: show them again.
            presenter.getPersonalMessage();
        }
    }

    @Override
    public void setPersonalPhone(String phone) {
        binding.personalPhoneText.setText(phone);
        // A phone change also counts as a change for the caller, although it does not go through
        // sendChange.
        setResult(RESULT_CHANGED);
    }

    private void sendChange() {
        showSending(true);
        // The four values are always sent together, in the order avatar, name, sex, region.
        presenter.getModifyPersonalMessage(avatar, name, sex, areaName);
    }

    private void showSending(boolean sending) {
        binding.personalLoading.setVisibility(sending ? View.VISIBLE : View.GONE);
    }

    /** 1 男, 2 女, anything else unset. */
    private static String sexName(int sex) {
        if (sex == 1) {
            return "男";
        } else if (sex == 2) {
            return "女";
        }
        return "";
    }
}
