/*
 * Builds a bottom-anchored dialog with three linked WheelView columns: a category, a group taken
 * from specialList, and a car type within that group. It then reports the chosen type's id and
 * name to a listener. The constructor fills the group and type name lists from specialList and
 * builds the dialog once, and showSelectDialog only displays it. Wheel listeners cascade: a
 * category change resets the group and type wheels, and a group change rebuilds the type list. The
 * selected indices live in fields that the confirm button reads, and no callback fires unless
 * setOnCarSelectListener was called first.
 */
package com.melvovel.carrycport.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance owns one dialog whose group names are fixed at construction, so changed data needs
 * a new instance.
 */
public class SelectFindCarUtils {

    List<String> freightCarStringList;
    /**
     * Group names in specialList order, so group-wheel position i always maps to
     * specialList.get(i).
     */
    List<String> specialCarStringList;
    /**
     * Type names of the currently selected group; the listeners clear and refill this same list
     * object in place, and position j maps to that group's getSpecialCarTypeList().get(j).
     */
    List<String> carSpecifications ;

    List<CityForFindCarListNewBean.ResultBean.SpecialListBean> freightCarList;
    List<CityForFindCarListNewBean.ResultBean.SpecialListBean> specialList;


    /**
     * Name passed to the listener; reset to the first type whenever the type list is rebuilt, and
     * left unchanged if the rebuilt list is empty.
     */
    private String carSpecificationsName;
    private Dialog dialog;
    /**
     * These three indices track the category, group and type wheels, and the confirm button uses
     * them to look up the chosen bean.
     */
    private int wheelViewDayIndex = 0;
    private int wheelViewHourIndex = 0;
    private int wheelViewMinuteIndex = 0;

    /**
     * specialList must hold at least one entry whose type list is non-null, since the first
     * group's types are read directly. Example: groups A(x, y) and B(z) give group names [A, B],
     * types [x, y] and a preselected name x.
     */
    public SelectFindCarUtils(Context context, List<CityForFindCarListNewBean.ResultBean.SpecialListBean> freightCarList, List<CityForFindCarListNewBean.ResultBean.SpecialListBean> specialList) {
        freightCarStringList = new ArrayList<>();
        specialCarStringList = new ArrayList<>();
        carSpecifications = new ArrayList<>();
        this.freightCarList = freightCarList;
        this.specialList = specialList;
        List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> specialCarTypeList = specialList.get(0).getSpecialCarTypeList();
        carSpecifications.clear();
        for(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialListBean : specialCarTypeList){
            carSpecifications.add(specialListBean.getCarTypeName());
        }
        // The list is never null here, so only the empty case matters; an empty first group leaves
        // the name null.
        if(carSpecifications != null && carSpecifications.size() != 0){
            carSpecificationsName = carSpecifications.get(0);
        }

        for(CityForFindCarListNewBean.ResultBean.SpecialListBean specialListBean : specialList){
            specialCarStringList.add(specialListBean.getGroupname());
        }

        // The dialog is built here, and callers display it later through showSelectDialog.
        getSelectSelectShow(context);
    }

    /**
     * Guarded by the null check and called only from the constructor, so the views and listeners
     * are created once per instance.
     */
    private void getSelectSelectShow(Context context) {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.SelectTimeDialogStyle);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.select_find_car_dialog_layout, null);
            dialog.setContentView(dialogView);
            dialog.setCanceledOnTouchOutside(true);

            // Full width and bottom gravity make the dialog span the screen's bottom edge, with
            // height following the content.
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.select_time_dialog_bg);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams p = window.getAttributes();
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(p);
            // Day, Hour and Minute wheels hold the category, the group and the car type
            // respectively.
            final WheelView wheelViewDay = (WheelView) dialogView.findViewById(R.id.wheelViewDay);
            final WheelView wheelViewHour = (WheelView) dialogView.findViewById(R.id.wheelViewHour);
            final WheelView wheelViewMinute = (WheelView) dialogView.findViewById(R.id.wheelViewMinute);
            wheelViewDay.setCyclic(false);
            wheelViewHour.setCyclic(false);
            wheelViewMinute.setCyclic(false);

            // The category count depends on which lists are non-empty, so the category wheel can
            // show zero, one or two entries.
            List<String> dayDatas = new ArrayList<>();

            // Wheel positions depend on which lists are non-empty. If freightCarList is empty, the
            // only category sits at index 0; both categories list specialList's groups and types.
            if(freightCarList != null && freightCarList.size() != 0){
                dayDatas.add("货运车");
            }

            if(specialList != null && specialList.size() != 0){
                dayDatas.add("工程车");
            }

            wheelViewDay.setCurrentItem(0);
            wheelViewDay.setLineSpacingMultiplier(2.8f);
            wheelViewDay.setItemsVisibleCount(6);
            wheelViewDay.setCyclic(false);
            wheelViewDay.setTextSize(16);
            wheelViewDay.setAdapter(new WheelSelectTimeAdapter(dayDatas));


            wheelViewHour.setCyclic(false);
            wheelViewHour.setLineSpacingMultiplier(2.8f);
            wheelViewHour.setItemsVisibleCount(6);
            wheelViewHour.setTextSize(16);
            wheelViewHour.setAdapter(new WheelSelectTimeAdapter(specialCarStringList));

            wheelViewMinute.setCyclic(false);
            wheelViewMinute.setLineSpacingMultiplier(2.8f);
            wheelViewMinute.setItemsVisibleCount(6);
            wheelViewMinute.setTextSize(16);
            wheelViewMinute.setAdapter(new WheelSelectTimeAdapter(carSpecifications));


            // Selecting a category returns the group wheel to position 0 and reloads types from
            // the first group. Example: with groups A(x, y), the wheels show A and x, y, the name
            // becomes x, and both lower indices become 0.
            wheelViewDay.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    wheelViewDayIndex = index;
                    if (index == 0) {
                        wheelViewHour.setAdapter(new WheelSelectTimeAdapter(specialCarStringList));
                    } else {
                        wheelViewHour.setAdapter(new WheelSelectTimeAdapter(specialCarStringList));
                    }
                    wheelViewHour.setCurrentItem(0);
                    wheelViewHourIndex = 0;
                    // Refilled in place rather than replaced, so the type listener and confirm
                    // button keep reading the list now shown.
                    carSpecifications.clear();
                    if(wheelViewDayIndex == 0){
                        // For category 0 the types come from specialList's first group, matching
                        // the group names the group wheel lists.
                        List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> specialCarTypeList = specialList.get(0).getSpecialCarTypeList();
                        for(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialListBean : specialCarTypeList){
                            carSpecifications.add(specialListBean.getCarTypeName());
                        }
                    }else {
                        List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> specialCarTypeList = specialList.get(0).getSpecialCarTypeList();
                        for(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialListBean : specialCarTypeList){
                            carSpecifications.add(specialListBean.getCarTypeName());
                        }
                    }
                    if(carSpecifications != null && carSpecifications.size() != 0){
                        carSpecificationsName = carSpecifications.get(0);
                    }

                    // A fresh adapter is set after refilling so the wheel shows the new contents.
                    // Resetting the index to 0 keeps the confirm lookup aligned with the visible
                    // position.
                    wheelViewMinute.setAdapter(new WheelSelectTimeAdapter(carSpecifications));
                    wheelViewMinuteIndex = 0;
                    wheelViewMinute.setCurrentItem(0);
                }
            });

            // wheelViewHourIndex is reset to 0 when the category changes, along with the
            // group wheel.
            wheelViewHour.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    wheelViewHourIndex = index;
                    carSpecifications.clear();
                    if(wheelViewDayIndex == 0){
                        List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> specialCarTypeList = specialList.get(index).getSpecialCarTypeList();
                        for(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialListBean : specialCarTypeList){
                            carSpecifications.add(specialListBean.getCarTypeName());
                        }
                    }else {
                        List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> specialCarTypeList = specialList.get(index).getSpecialCarTypeList();
                        for(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialListBean : specialCarTypeList){
                            carSpecifications.add(specialListBean.getCarTypeName());
                        }
                    }

                    if(carSpecifications != null && carSpecifications.size() != 0){
                        carSpecificationsName = carSpecifications.get(0);
                    }
                    wheelViewMinute.setAdapter(new WheelSelectTimeAdapter(carSpecifications));

                    wheelViewMinuteIndex = 0;
                    wheelViewMinute.setCurrentItem(0);
                }
            });

            // The bounds check ignores positions past the current list, so the index and name only
            // ever change together.
            wheelViewMinute.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if(carSpecifications.size() > index){
                        wheelViewMinuteIndex = index;
                        carSpecificationsName = carSpecifications.get(index);
                    }
                }
            });


            // The type id is read through the group and type indices, and the name comes from
            // carSpecificationsName. Example: group B at index 1 and type z at index 0 call
            // onCarSelect with z's id and z. Without a listener, the button just dismisses.
            dialogView.findViewById(R.id.select_time_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (carSelectListener != null) {
                        if(wheelViewDayIndex == 0){
                            // An empty or null type list for the chosen group shows a toast and
                            // keeps the dialog open; the same check runs for the second
                            // category.
                            if (specialList.get(wheelViewHourIndex).getSpecialCarTypeList() == null || specialList.get(wheelViewHourIndex).getSpecialCarTypeList().size() == 0){
                                Toaster.show("服务暂未开通");
                                return;
                            }
                            carSelectListener.onCarSelect(specialList.get(wheelViewHourIndex).getSpecialCarTypeList().get(wheelViewMinuteIndex).getCarTypeId() , carSpecificationsName);
                        }else {
                            if (specialList.get(wheelViewHourIndex).getSpecialCarTypeList() == null || specialList.get(wheelViewHourIndex).getSpecialCarTypeList().size() == 0){
                                Toaster.show("服务暂未开通");
                                return;
                            }
                            carSelectListener.onCarSelect(specialList.get(wheelViewHourIndex).getSpecialCarTypeList().get(wheelViewMinuteIndex).getCarTypeId() , carSpecificationsName);
                        }
                    }
                    // Reached only after a callback or when no listener is set, because the toast
                    // branches return early and leave the dialog open.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });


            // Closing sends no callback; the dialog object stays alive so a later showSelectDialog
            // reopens it with the wheels where they were left.
            dialogView.findViewById(R.id.select_time_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Shows the same dialog each time, so the previous wheel positions and stored indices carry
     * over between openings.
     */
    public void showSelectDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }


    private OnCarSelectListener carSelectListener;
    /**
     * Replaces any earlier listener; passing null makes confirm dismiss without a callback.
     */
    public void setOnCarSelectListener(OnCarSelectListener carSelectListener) {
        this.carSelectListener = carSelectListener;
    }

    /**
     * Receives the chosen type bean's carTypeId together with the type name shown on the wheel.
     */
    public interface OnCarSelectListener {
        void onCarSelect(int carTypeId, String carTypeName);
    }


}
