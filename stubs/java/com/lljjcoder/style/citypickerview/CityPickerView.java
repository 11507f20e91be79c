/*
 * Parses the region tree from the string tables and builds the dialog anew on every showCityPicker
 * call, whereas the library loads its region data once, when init is called, so init here only
 * keeps the context.
 */
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the province-city-district picker of citypicker (com.lljjcoder; no registry
 * serves it). A small working replacement: a dialog at the bottom of the screen with a title bar
 * (cancel, title, confirm) and up to three linked wheels; turning the province wheel refills the
 * city wheel, turning the city wheel refills the district wheel. Confirm reports the three names
 * to the OnCityItemClickListener, cancel reports onCancel. Its region list is a small built-in
 * sample (a few provinces, their main cities and districts), not the full national list.
 */
public class CityPickerView {

    /** Province|city:district,district;city:district…  */
    private static final String[] MAINLAND = {
            "北京市|北京市:东城区,西城区,朝阳区,丰台区,海淀区,通州区",
            "天津市|天津市:和平区,河西区,南开区,滨海新区",
            "上海市|上海市:黄浦区,徐汇区,长宁区,静安区,浦东新区,闵行区",
            "重庆市|重庆市:渝中区,江北区,南岸区,渝北区",
            "广东省|广州市:天河区,越秀区,海珠区,白云区,番禺区;深圳市:福田区,罗湖区,南山区,宝安区,龙岗区;佛山市:禅城区,南海区,顺德区",
            "浙江省|杭州市:上城区,拱墅区,西湖区,滨江区,余杭区;宁波市:海曙区,江北区,鄞州区",
            "江苏省|南京市:玄武区,秦淮区,鼓楼区,建邺区;苏州市:姑苏区,吴中区,相城区,虎丘区",
            "湖北省|武汉市:江岸区,江汉区,武昌区,洪山区",
            "四川省|成都市:锦江区,青羊区,金牛区,武侯区,成华区",
            "山东省|济南市:历下区,市中区,槐荫区;青岛市:市南区,市北区,李沧区,崂山区",
    };
    private static final String[] GAT = {
            "香港特别行政区|香港特别行政区:中西区,湾仔区,油尖旺区",
            "澳门特别行政区|澳门特别行政区:花地玛堂区,大堂区",
            "台湾省|台北市:中正区,大安区,信义区",
    };

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final List<Region> provinces = regions(config.isShowGAT());
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(Color.parseColor(config.getTitleBackgroundColor()));
        int pad = (int) (12 * density);
        TextView cancel = text(config.getCancelText(), config.getCancelTextColor(), config.getCancelTextSize(), pad);
        // The title text is fixed here, while the library shows the title set on CityConfig; only
        // its colour and size are read from the config.
        TextView title = text("选择地区", config.getTitleTextColor(), config.getTitleTextSize(), pad);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(config.getConfirmText(), config.getConfirmTextColor(), config.getConfirmTextSize(), pad);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(confirm);
        root.addView(titleBar);

        LinearLayout wheels = new LinearLayout(context);
        final WheelView provinceWheel = wheel(config.isProvinceCyclic(), wheels);
        final WheelView cityWheel = wheel(config.isCityCyclic(), wheels);
        final WheelView districtWheel = wheel(config.isDistrictCyclic(), wheels);
        CityConfig.WheelType type = config.getWheelType();
        cityWheel.setVisibility(type == CityConfig.WheelType.PRO ? View.GONE : View.VISIBLE);
        districtWheel.setVisibility(type == CityConfig.WheelType.PRO_CITY_DIS ? View.VISIBLE : View.GONE);
        root.addView(wheels);

        int p = indexOf(provinces, config.getDefaultProvinceName());
        provinceWheel.setAdapter(new RegionAdapter(provinces));
        provinceWheel.setCurrentItem(p);
        List<Region> cities = provinces.get(p).children;
        int c = indexOf(cities, config.getDefaultCityName());
        cityWheel.setAdapter(new RegionAdapter(cities));
        cityWheel.setCurrentItem(c);
        List<Region> districts = cities.get(c).children;
        districtWheel.setAdapter(new RegionAdapter(districts));
        districtWheel.setCurrentItem(indexOf(districts, config.getDefaultDistrict()));

        provinceWheel.setOnItemSelectedListener(index -> {
            cityWheel.setAdapter(new RegionAdapter(provinces.get(index).children));
            cityWheel.setCurrentItem(0);
            districtWheel.setAdapter(new RegionAdapter(provinces.get(index).children.get(0).children));
            districtWheel.setCurrentItem(0);
        });
        cityWheel.setOnItemSelectedListener(index -> {
            Region province = provinces.get(provinceWheel.getCurrentItem());
            districtWheel.setAdapter(new RegionAdapter(province.children.get(index).children));
            districtWheel.setCurrentItem(0);
        });

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener == null) {
                return;
            }
            Region province = provinces.get(provinceWheel.getCurrentItem());
            Region city = province.children.get(cityWheel.getCurrentItem());
            Region district = city.children.get(districtWheel.getCurrentItem());
            listener.onSelected(new ProvinceBean(province.name), new CityBean(city.name),
                    new DistrictBean(district.name));
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            if (!config.isShowBackground()) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        dialog.show();
    }

    private TextView text(String text, String color, int sizeSp, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private WheelView wheel(boolean cyclic, LinearLayout parent) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(cyclic);
        wheel.setTextSize(16);
        wheel.setItemsVisibleCount(config.getVisibleItems());
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static int indexOf(List<Region> regions, String name) {
        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).name.equals(name)) {
                return i;
            }
        }
        return 0;
    }

    private static List<Region> regions(boolean showGAT) {
        List<String> lines = new ArrayList<>(Arrays.asList(MAINLAND));
        if (showGAT) {
            lines.addAll(Arrays.asList(GAT));
        }
        List<Region> provinces = new ArrayList<>();
        for (String line : lines) {
            String[] provinceAndCities = line.split("\\|");
            Region province = new Region(provinceAndCities[0]);
            for (String cityLine : provinceAndCities[1].split(";")) {
                String[] cityAndDistricts = cityLine.split(":");
                Region city = new Region(cityAndDistricts[0]);
                for (String district : cityAndDistricts[1].split(",")) {
                    city.children.add(new Region(district));
                }
                province.children.add(city);
            }
            provinces.add(province);
        }
        return provinces;
    }

    private static final class Region {
        final String name;
        final List<Region> children = new ArrayList<>();

        Region(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final class RegionAdapter implements WheelAdapter<Region> {
        private final List<Region> regions;

        RegionAdapter(List<Region> regions) {
            this.regions = regions;
        }

        @Override
        public int getItemsCount() {
            return regions.size();
        }

        @Override
        public Region getItem(int index) {
            return regions.get(index);
        }

        @Override
        public int indexOf(Region o) {
            return regions.indexOf(o);
        }
    }
}
