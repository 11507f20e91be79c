/*
 * Shows one row per package-intro item with a name, a current quantity with its unit, and plus and
 * minus buttons that change that quantity in place. Each click computes a candidate value from the
 * item's default value and checks it against the item's max or min. If it passes, the value is
 * written back into the same bean, reported to the registered listener and shown in the row. The
 * bean list is kept by reference, so quantity changes stay in the caller's data and survive
 * rebinding.
 */
package com.melvovel.carrycport.movingHouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.databinding.AddServicesAdapterBinding;
import com.melvovel.carrycport.movingHouse.model.PackageListByMoveTypeBean;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

public class AddServicesAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Beans in this list are changed by the click handlers, so each item's current quantity lives
     * in its default value.
     */
    private List<PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean> packageIntro;
    /**
     * Set through setOnSelectServicesListener; while it is null, neither button does anything, not
     * even change the shown number.
     */
    private OnSelectServicesListener selectServicesListener;

    public AddServicesAdapter(Context context, List<PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean> packageIntro) {
        this.context = context;
        this.packageIntro = packageIntro;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddServicesAdapterBinding binding = AddServicesAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean packageIntroBean = packageIntro.get(position);
        viewHolder.addServicesName.setText(packageIntroBean.getName());
        // Quantity and unit are joined without a space, so default 10 with unit "米" shows "10米".
        viewHolder.ServicesNum.setText(packageIntroBean.getDefaultValue() + packageIntroBean.getUnitName());
        //点击添加
        viewHolder.addServicesNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectServicesListener != null) {
                    int tempNum, num;
                    // Items whose unit is "米" step by 5 and every other unit steps by 1, so 10
                    // becomes 15 and 3 becomes 4.
                    if (packageIntroBean.getUnitName().equals("米")) {
                        tempNum = packageIntroBean.getDefaultValue() + 5;
                    } else {
                        tempNum = packageIntroBean.getDefaultValue() + 1;
                    }
                    // The max is inclusive: with max 20 and value 15 in steps of 5, 20 is accepted
                    // and the next click shows the toast instead.
                    if (tempNum <= packageIntroBean.getMaxValue()) {
                        // num is the signed step handed to the listener, +5 or +1 here.
                        num = tempNum - packageIntroBean.getDefaultValue();
                        packageIntroBean.setDefaultValue(tempNum);
                        selectServicesListener.onSelectServiceId(packageIntroBean.getId(), tempNum, num);
                        viewHolder.ServicesNum.setText(tempNum + packageIntroBean.getUnitName());
                    } else {
                        ToastUtils.showShortToast(MyApplication.getContext(), "当前是最大值");
                    }
                }
            }
        });
        //点击减少
        viewHolder.narrowServicesNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectServicesListener != null) {
                    int tempNum, num;
                    //先判断是不是米
                    if (packageIntroBean.getUnitName().equals("米")) {
                        tempNum = packageIntroBean.getDefaultValue() - 5;
                    } else {
                        tempNum = packageIntroBean.getDefaultValue() - 1;
                    }
                    // The min is inclusive: with min 0, value 1 goes to 0 and the next click shows
                    // the toast; num here is -5 or -1.
                    if (tempNum >= packageIntroBean.getMinValue()) {
                        // Computed before setDefaultValue overwrites the old value; swapping these
                        // two lines would always give num 0.
                        num = tempNum - packageIntroBean.getDefaultValue();
                        packageIntroBean.setDefaultValue(tempNum);
                        selectServicesListener.onSelectServiceId(packageIntroBean.getId(), tempNum, num);
                        viewHolder.ServicesNum.setText(tempNum + packageIntroBean.getUnitName());
                    } else {
                        ToastUtils.showShortToast(MyApplication.getContext(), "当前是最小值");
                    }
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView addServicesName;
        TextView ServicesNum;
        ImageView addServicesNum;
        ImageView narrowServicesNum;

        public ViewHolder(AddServicesAdapterBinding itemView) {
            super(itemView.getRoot());
            this.addServicesName = itemView.addServicesName;
            this.ServicesNum = itemView.ServicesNum;
            this.addServicesNum = itemView.addServicesNum;
            this.narrowServicesNum = itemView.narrowServicesNum;
        }
    }

    @Override
    public int getItemCount() {
        return packageIntro.size();
    }

    public interface OnSelectServicesListener {
        /**
         * Receives the item id, the new absolute quantity and the signed step, so the caller can
         * either replace a stored total or apply the difference.
         */
        void onSelectServiceId(String serviceId, int num, int add);
    }

    public void setOnSelectServicesListener(OnSelectServicesListener listener) {
        this.selectServicesListener = listener;
    }

}
