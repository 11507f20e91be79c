/*
 * Shows extra move services as a checkbox list backed by the static Event.moveAddServicesMap,
 * which records checked ids with the value 1. Each bind reads the map to set the checkbox. Each
 * row click toggles both the checkbox and the map entry, then tells the listener which id changed.
 * Because the state lives in that shared map and not in the adapter, it carries across recycled
 * rows and adapter instances.
 */
package com.melvovel.carrycport.movingHouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.PackageListByMoveTypeBean;
import com.melvovel.carrycport.utils.Event;

import java.util.List;

public class MoreServicesAdapter extends BaseAdapter {

    private final List<PackageListByMoveTypeBean.ResultBean.PackageCheckBean> packageCheck;
    private final Context context;
    private OnMoreServicesListener moreServicesListener;

    public MoreServicesAdapter(Context context, List<PackageListByMoveTypeBean.ResultBean.PackageCheckBean> packageCheck) {
        this.context = context;
        this.packageCheck = packageCheck;
    }
    @Override
    public int getCount() {
        return packageCheck.size();
    }

    @Override
    public Object getItem(int position) {
        return packageCheck.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated without a parent, so the row root's layout params from XML are not applied
            // here.
            convertView = LayoutInflater.from(context).inflate(R.layout.more_services_adapter, null);
            viewHolder = new ViewHolder();
            viewHolder.moreServiceItemName = convertView.findViewById(R.id.more_service_item_name);
            viewHolder.checkBoxMoreServices = convertView.findViewById(R.id.more_service_check_box);
            viewHolder.moreServiceItem = convertView.findViewById(R.id.more_service_item);
            convertView.setTag(viewHolder);
        } else {
            // Recycled rows reuse the holder stored in the tag, which avoids repeating the
            // findViewById lookups.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        PackageListByMoveTypeBean.ResultBean.PackageCheckBean packageCheckBean = packageCheck.get(position);
        viewHolder.moreServiceItemName.setText(packageCheckBean.getName());
        //选中这个id的选项
        if (Event.moveAddServicesMap.containsKey(packageCheckBean.getId())) {
            if (Event.moveAddServicesMap.get(packageCheckBean.getId()) == 1) {
                viewHolder.checkBoxMoreServices.setChecked(true);
            } else if (Event.moveAddServicesMap.get(packageCheckBean.getId()) == 0) {
                viewHolder.checkBoxMoreServices.setChecked(false);
            }
        } else {
            viewHolder.checkBoxMoreServices.setChecked(false);
        }
        // A new listener is attached on every bind so it captures this position's bean and holder,
        // replacing the one from the row's earlier use.
        viewHolder.moreServiceItem.findViewById(R.id.more_service_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, clicks change neither the checkbox nor the map.
                if (moreServicesListener != null) {
                    //改变被点击项的状态
                    if (viewHolder.checkBoxMoreServices.isChecked()) {
                        viewHolder.checkBoxMoreServices.setChecked(false);
                        // Unchecking removes the id instead of storing 0, so clicks here only ever
                        // add ids with the value 1.
                        Event.moveAddServicesMap.remove(packageCheckBean.getId());
                    } else {
                        viewHolder.checkBoxMoreServices.setChecked(true);
                        Event.moveAddServicesMap.put(packageCheckBean.getId(), 1);
                    }
                    moreServicesListener.onSelectServiceId(packageCheckBean.getId());
                }
            }
        });
        return convertView;
    }

    public void setOnMoreServicesListener(OnMoreServicesListener listener) {
        this.moreServicesListener = listener;
    }

    public interface OnMoreServicesListener {
        void onSelectServiceId(String serviceId);
    }

    private static class ViewHolder {
        CheckBox checkBoxMoreServices;
        RelativeLayout moreServiceItem;
        TextView moreServiceItemName;
    }
}
