package com.lljjcoder.style.citypickerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CityPickerViewTest {

    private final List<String> picked = new ArrayList<>();

    private Dialog show(String province, String city, String district) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CityPickerView picker = new CityPickerView();
        picker.init(activity);
        picker.setConfig(new CityConfig.Builder().confirmText("确定").cancelText("取消")
                .province(province).city(city).district(district).build());
        picker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean p, CityBean c, DistrictBean d) {
                picked.add(p.getName() + "-" + c.getName() + "-" + d.getName());
            }

            @Override
            public void onCancel() {
                picked.add("cancel");
            }
        });
        picker.showCityPicker();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void find(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    private static void click(Dialog dialog, String text) {
        List<View> texts = new ArrayList<>();
        find(dialog.getWindow().getDecorView(), TextView.class, texts);
        for (View v : texts) {
            if (text.contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
    }

    @Test
    public void confirmReportsTheShownProvinceCityAndDistrict() {
        click(show("广东省", "深圳市", "南山区"), "确定");
        assertEquals("广东省-深圳市-南山区", picked.get(0));
    }

    @Test
    public void turningTheProvinceRefillsCityAndDistrict() {
        Dialog dialog = show("广东省", "深圳市", "南山区");
        List<View> wheels = new ArrayList<>();
        find(dialog.getWindow().getDecorView(), WheelView.class, wheels);
        WheelView provinces = (WheelView) wheels.get(0);
        // Tap the row below the centre: the next province in the list.
        float y = provinces.getHeight() / 2f + provinces.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        provinces.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        provinces.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y, 0));
        click(dialog, "确定");
        assertEquals("浙江省-杭州市-上城区", picked.get(0));
    }
}
