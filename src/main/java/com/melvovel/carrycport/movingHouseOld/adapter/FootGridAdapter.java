/*
 * Shows the check options as a grid of tappable items and keeps the checked ids in ServiceMapList,
 * each with the value 1. The constructor copies any saved entries from Event.ServiceMap under
 * carType + "foot". Each tap toggles the box and stores this adapter's map back under that key.
 * The next adapter built for the same car type therefore starts from these choices.
 */
package com.melvovel.carrycport.movingHouseOld.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.MoveServiceBean;
import com.melvovel.carrycport.utils.Event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FootGridAdapter extends BaseAdapter {
    private Context context;
    private List<MoveServiceBean.ResultBean.PackageCheckBean> packageCheck;
    private String carType;

    private Map<String, Integer> ServiceMapList = new HashMap<>();

    public FootGridAdapter(Context context, List<MoveServiceBean.ResultBean.PackageCheckBean> packageCheck, String carType) {
        this.context = context;
        this.packageCheck = packageCheck;
        this.carType = carType;
        Map<String, Integer> saved = Event.ServiceMap.get(carType + "foot");
        if (saved != null) {
            ServiceMapList.putAll(saved);
        }
    }

    @Override
    public int getCount() {
        return packageCheck.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null here and a fixed id below; getView reads packageCheck directly by index.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh view is inflated on every call, so no recycled state carries across positions.
        view = LayoutInflater.from(context).inflate(R.layout.foot_grid_ap, null);
        final MoveServiceBean.ResultBean.PackageCheckBean checkBean = packageCheck.get(i);
        TextView serviceFootGridName = view.findViewById(R.id.service_foot_grid_name);

        RelativeLayout relativeLayout = view.findViewById(R.id.service_foot_item);
        final CheckBox checkBox = view.findViewById(R.id.service_foot_image_cb);

        // Only ids found in the saved map are checked here; the others keep the layout's default
        // box state.
        Map<String, Integer> check = Event.ServiceMap.get(carType + "foot");
        if (check != null) {
            if (check.containsKey(checkBean.getId())) {
                checkBox.setChecked(true);
                ServiceMapList.put(checkBean.getId(), 1);
            }
        }
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The box's own state decides the toggle, so the map and the box stay in step:
                // unchecking removes the id, and checking adds it with 1.
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                    ServiceMapList.remove(checkBean.getId());
                } else {
                    checkBox.setChecked(true);
                    ServiceMapList.put(checkBean.getId(), 1);
                }
                Event.ServiceMap.put(carType + "foot", ServiceMapList);
            }
        });


        serviceFootGridName.setText(checkBean.getName());

        return view;
    }
}
