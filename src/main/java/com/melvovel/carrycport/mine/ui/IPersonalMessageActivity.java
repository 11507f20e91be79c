package com.melvovel.carrycport.mine.ui;

import com.melvovel.carrycport.mine.model.PersonalMessageBean;

/**
 * View contract of the personal information screen: what PersonalMessageActivityP hands back.
 */
public interface IPersonalMessageActivity {
    void getPersonalMessage(PersonalMessageBean.ResultBean resultBean);

    /** id and path are null when the upload failed. */
    void getPersonalIcon_Id(String id, String path);

    /**
     * The nickname entered in the dialog.
     */
    void getDilogNickName(String name);

    /**
     * The sex chosen in the dialog, as an int code rather than a label.
     */
    void getDilogSex(int sex);

    /** The region as "province-city-district". */
    void showSelectCityDialog(String address);

    /**
     * isSuccess tells whether the profile change was saved.
     */
    void getModifyPersonalMessage(boolean isSuccess);

    /**
     * The phone number to show on the screen.
     */
    void setPersonalPhone(String phone);
}
