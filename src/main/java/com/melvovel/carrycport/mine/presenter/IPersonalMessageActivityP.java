/*
 * Declares profile-editing steps: dialogs for phone, sex and nickname, loading the profile,
 * uploading an avatar file, saving nickname, avatar, sex and birthdate, and picking a region
 * through CityPickerView.
 */
package com.melvovel.carrycport.mine.presenter;

import com.lljjcoder.style.citypickerview.CityPickerView;

import java.io.File;

public interface IPersonalMessageActivityP {
    void getDilogPhone();
    void getDilogSex();
    void getPersonalMessage();
    void getDilogNickName(String name);
    void getPersonalIcon_Id(File file);
    void getModifyPersonalMessage(String nickName, String headImg, int sex, String birthdate);
    void showSelectCityDialog(String provinceName, String cityName, String districtName, CityPickerView cityPickeviews);
}
