/*
 * Lists drivers with an avatar, a name, up to three optional car description blocks, a distance
 * and a contact button. Rows come from resultDriver, which addList appends to and deleteList
 * empties. Neither method notifies the RecyclerView, so the caller has to trigger a refresh after
 * changing data. Tapping the contact button opens the phone dialer when the driver is marked as
 * paid, and otherwise hands the contact price and driver id to the registered listener.
 */
package com.melvovel.carrycport.vehicleUse.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.databinding.VehicleDriverAdapterBinding;
import com.melvovel.carrycport.vehicleUse.model.SpecialDriverListBean;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class vehicleDriverAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Initialised up front and never reassigned, so it is never null. Successive addList calls
     * accumulate rows.
     */
    private List<SpecialDriverListBean.ResultBean.ItemsBean> resultDriver = new ArrayList<>();
    private String distanceStr;

    public vehicleDriverAdapter(Context context) {
        this.context = context;
    }

    private OnDriverPhoneClickListener mListener;

    /**
     * 用于外部的接口回调机制
     */
    public interface OnDriverPhoneClickListener { // 创建回调接口
        void driverPhoneClick(double money, String driverId); // 接口中的方法
    }

    /**
     * A null list is ignored and an empty one adds nothing.
     */
    public void addList(List<SpecialDriverListBean.ResultBean.ItemsBean> list) {
        if (list != null) {
            resultDriver.addAll(list);
        }
    }

    /**
     * Clears all rows. A later addList then starts from position 0.
     */
    public void deleteList() {
        resultDriver.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VehicleDriverAdapterBinding binding = VehicleDriverAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, int position) {
        ViewHolder holder = (ViewHolder) holders;

        final SpecialDriverListBean.ResultBean.ItemsBean resultBean = resultDriver.get(position);

        // Picasso loads the head picture asynchronously into the circular image view.
        Picasso.with(context).load(resultBean.getHeadPic()).into(holder.vehicleDriverIcon);
        holder.vehicleDriverName.setText(resultBean.getName());

        // Each of the three blocks is hidden only when both its title and its description are
        // empty. A block with just one of the two stays visible.
        if (TextUtils.isEmpty(resultBean.getSpecialCarTitle()) && TextUtils.isEmpty(resultBean.getSpecialCarDesc())) {
            holder.vehicleCarOne.setVisibility(View.GONE);
        } else {
            holder.vehicleCarOne.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(resultBean.getSpecialCarTitle2()) && TextUtils.isEmpty(resultBean.getSpecialCarDesc2())) {
            holder.vehicleCarTwo.setVisibility(View.GONE);
        } else {
            holder.vehicleCarTwo.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(resultBean.getSpecialCarTitle3()) && TextUtils.isEmpty(resultBean.getSpecialCarDesc3())) {
            holder.vehicleCarThree.setVisibility(View.GONE);
        } else {
            holder.vehicleCarThree.setVisibility(View.VISIBLE);
        }

        // Texts are set even on hidden blocks, so a recycled row never keeps another driver's
        // values.
        holder.vehicleCarOneTitle.setText(resultBean.getSpecialCarTitle());
        holder.vehicleCarOneContent.setText(resultBean.getSpecialCarDesc());
        holder.vehicleCarTwoTitle.setText(resultBean.getSpecialCarTitle2());
        holder.vehicleCarTwoContent.setText(resultBean.getSpecialCarDesc2());
        holder.vehicleCarThreeTitle.setText(resultBean.getSpecialCarTitle3());
        holder.vehicleCarThreeContent.setText(resultBean.getSpecialCarDesc3());

        // Values above 1000 are shown in Km with one decimal place, and anything up to 1000 is
        // shown as is with "m". For example, 1234 becomes 12 after dividing by 100 and rounding,
        // then 1.2 after dividing by 10, giving "距您1.2Km". Exactly 1000 shows "距您1000m".
        if (resultBean.getDistance() > 1000) {
            double rint = Math.rint(resultBean.getDistance()/100)/10;
            holder.vehicleDriverDistance.setText("距您"+rint+"Km");
        } else {
            holder.vehicleDriverDistance.setText("距您"+resultBean.getDistance()+"m");
        }

        holder.vehicleDriverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the secret number filled in and does not place
                // the call itself.
                if (resultBean.isIsPay()) {//已支付
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + resultBean.getSecretTel()));
                    context.startActivity(intent);
                } else {//未支付
                    // When the driver is unpaid and no listener is set, the tap does nothing.
                    if (mListener != null) {
                        mListener.driverPhoneClick(resultBean.getContactPrice(), resultBean.getId());
                    }
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return resultDriver.size();
    }

    public void setOnDriverPhoneClickListener(OnDriverPhoneClickListener listener) {
        this.mListener = listener;
    }


    /**
     * Holds the driver row views taken from the binding so that each bind sets them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView vehicleDriverIcon;
        private TextView vehicleDriverName, vehicleDriverDistance, vehicleDriverButton,
                vehicleCarOneTitle, vehicleCarOneContent, vehicleCarTwoTitle,
                vehicleCarTwoContent, vehicleCarThreeTitle, vehicleCarThreeContent;
        private RelativeLayout vehicleCarOne, vehicleCarTwo, vehicleCarThree;

        public ViewHolder(VehicleDriverAdapterBinding binding) {
            super(binding.getRoot());
            vehicleDriverIcon = binding.vehicleDriverIcon;
            vehicleDriverName = binding.vehicleDriverName;
            vehicleDriverDistance = binding.vehicleDriverDistance;
            vehicleDriverButton = binding.vehicleDriverButton;
            vehicleCarOneTitle = binding.vehicleCarOneTitle;
            vehicleCarOneContent = binding.vehicleCarOneContent;
            vehicleCarTwoTitle = binding.vehicleCarTwoTitle;
            vehicleCarTwoContent = binding.vehicleCarTwoContent;
            vehicleCarThreeTitle = binding.vehicleCarThreeTitle;
            vehicleCarThreeContent = binding.vehicleCarThreeContent;
            vehicleCarOne = binding.vehicleCarOne;
            vehicleCarTwo = binding.vehicleCarTwo;
            vehicleCarThree = binding.vehicleCarThree;
        }
    }
}
