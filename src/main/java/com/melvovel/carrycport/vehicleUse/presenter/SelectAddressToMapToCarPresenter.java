/*
 * Backs an address-selection map screen. It fetches the floor list for the current city, shows a
 * floor-picker dialog at the bottom of the screen, sends pasted address text for parsing, loads
 * history addresses and finds workers near a coordinate. Each request builds a new BaseRetrofit
 * service, subscribes on the io scheduler and reports to ISelectAddressToMapToCarView on the main
 * thread. The floor dialog keeps its pending choice in two fields and reports it only when
 * confirmed. The list that getMoveFloorList hands the view has the type getSelectFloorDialog
 * takes, and the position the dialog reports is what that method accepts back to preselect a
 * floor.
 */
package com.melvovel.carrycport.vehicleUse.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.adapter.SelectFloorOutAdapter;
import com.melvovel.carrycport.movingHouse.model.MoveFloorListBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.page.address.model.LatLngToNearbyWorkerBean;
import com.melvovel.carrycport.page.address.model.PasteIdentifyAddressBean;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.vehicleUse.model.HistoryAddressListModel;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectAddressToMapToCarPresenter  implements ISelectAddressToMapToCarContract.ISelectAddressToMapToCarPresenter {
    /**
     * The only collaborator. Every request below reports to it on the main thread, with null, or
     * false, on any failure.
     */
    private ISelectAddressToMapToCarContract.ISelectAddressToMapToCarView iSelectAddressToMapToCaView;

    public SelectAddressToMapToCarPresenter(ISelectAddressToMapToCarContract.ISelectAddressToMapToCarView iSelectAddressToMapToCaView) {
        this.iSelectAddressToMapToCaView = iSelectAddressToMapToCaView;
    }

    //获取楼层列表
    public void getMoveFloorList(){
        InterFaceData iHomeService = (new BaseRetrofit()).getBaseRetrofit();
        iHomeService.getMoveFloorList(SPUtils.getString(MyApplication.getContext(), "token", ""),Event.City).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveFloorListBean>() {
                    @Override
                    public void onSuccess(MoveFloorListBean moveFloorListBean) {
                        if(moveFloorListBean.getCode() == 0 && moveFloorListBean.isSuccess()){
                            List<MoveFloorListBean.ResultBean>  moveFloorResultBean = moveFloorListBean.getResult();
                            iSelectAddressToMapToCaView.getMoveFloorList(true,moveFloorResultBean);
                        }else{
                            iSelectAddressToMapToCaView.getMoveFloorList(false,null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iSelectAddressToMapToCaView.getMoveFloorList(false,null);
                    }
                });
    }

    //楼层选取框
    private String floorOutName;
    /**
     * Together with floorOutName, holds the floor dialog's pending choice. There is one pair per
     * presenter, reset whenever a dialog opens and changed by each tap.
     */
    private int floorOutPosition;
    /**
     * Shows a full-width floor picker at the bottom of the screen over the given list, and reports
     * the chosen floor only when confirm is pressed. The list must be non-empty and position must
     * be -1 or a valid index; otherwise get throws IndexOutOfBoundsException.
     */
    public void getSelectFloorDialog(Activity activity,  List<MoveFloorListBean.ResultBean> floorListBean,int position){
        final Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View dialog_Alert_SelectTime = LayoutInflater.from(activity).inflate(R.layout.select_floor_dialog_layout_new, null);
        dialog.setContentView(dialog_Alert_SelectTime);
        // Outside taps no longer close the dialog, but it stays cancelable with the back key. Like
        // the close button, the back key closes it without reporting.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.select_time_dialog_bg);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();

        // -1 means nothing has been chosen yet and falls back to the first floor. Position -1
        // preselects index 0 and its floor intro; position 3 preselects index 3.
        if(position == -1){
            floorOutPosition = 0;
            floorOutName = floorListBean.get(0).getFloorIntro();
        }else{
            floorOutPosition = position;
            floorOutName = floorListBean.get(position).getFloorIntro();
        }



        RecyclerView reselectFloorOutRecycler = dialog_Alert_SelectTime.findViewById(R.id.selectFloorOutRecycler);
        // Four columns per row. The adapter receives floorOutPosition as its starting index.
        reselectFloorOutRecycler.setLayoutManager(new GridLayoutManager(activity,4));
        SelectFloorOutAdapter selectFloorOutAdapter = new SelectFloorOutAdapter(activity,floorListBean,floorOutPosition);
        reselectFloorOutRecycler.setAdapter(selectFloorOutAdapter);

        //楼层设置监听
        selectFloorOutAdapter.setOnItemClickListener(new SelectFloorOutAdapter.OnItemClickListener() {
            @Override
            public void onClickItemPosition(String floorName, int position) {
                // A tap only updates the pending pair; the view hears nothing until confirm is
                // pressed.
                floorOutPosition = position;
                floorOutName = floorName;
            }
        });



        //取消
        dialog_Alert_SelectTime.findViewById(R.id.wheel_select_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing discards the pending choice without a callback. The next open resets the
                // pair from its position argument.
                dialog.dismiss();
            }
        });
        //确定
        dialog_Alert_SelectTime.findViewById(R.id.select_wheel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the pending pair. For example, opening with -1 and confirming without a
                // tap sends the first floor's intro with position 0.
                iSelectAddressToMapToCaView.getSelectFloorDialog(floorOutName,floorOutPosition);
                dialog.dismiss();
            }
        });


    }

/**
     * 获取识别地址
 *
 */
public void getPasteIdentifyAddress(String address){
    InterFaceData iHomeService = (new BaseRetrofit()).getBaseRetrofit();
    iHomeService.getPasteIdentifyAddress(address).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<PasteIdentifyAddressBean>() {
                @Override
                public void onSuccess(PasteIdentifyAddressBean pasteIdentifyAddressBean) {
                    if(pasteIdentifyAddressBean.getCode() == 0 && pasteIdentifyAddressBean.isSuccess()){
                        PasteIdentifyAddressBean.ResultBean pasteIdentifyAddressBeansList = pasteIdentifyAddressBean.getResult();
                        iSelectAddressToMapToCaView.getPasteIdentifyAddress(pasteIdentifyAddressBeansList);
                    }else{
                        ToastUtils.showShortToast(MyApplication.getContext(),pasteIdentifyAddressBean.getMsg());
                        iSelectAddressToMapToCaView.getPasteIdentifyAddress(null);
                    }
                }

                @Override
                public void onErrorThrowable(Throwable e) {
                    iSelectAddressToMapToCaView.getPasteIdentifyAddress(null);
                }
            });
}

    /**
     * 获取历史地址
     */
    public void getHistoryAddressList(){
        InterFaceData iHomeService = (new BaseRetrofit()).getBaseRetrofit();
        iHomeService.getHistoryAddressList(SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HistoryAddressListModel>() {
                    @Override
                    public void onSuccess(HistoryAddressListModel historyAddressListModel) {
                        if(historyAddressListModel.getCode() == 0 && historyAddressListModel.isSuccess()){
                            List<HistoryAddressListModel.ResultBean> resultBeanList = historyAddressListModel.getResult();
                            iSelectAddressToMapToCaView.getHistoryAddressList(resultBeanList);
                        }else{
                            iSelectAddressToMapToCaView.getHistoryAddressList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iSelectAddressToMapToCaView.getHistoryAddressList(null);
                    }
                });
    }


    /**
     * 获取附近的工人位置
     */
    public void getLatLngToNearbyWorker(double lat, double lng) {
        InterFaceData iHomeService = (new BaseRetrofit()).getBaseRetrofit();
        iHomeService.getLatLngToNearbyWorker(SPUtils.getString(MyApplication.getContext(), "token", ""), lng, lat).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LatLngToNearbyWorkerBean>() {
                    @Override
                    public void onSuccess(LatLngToNearbyWorkerBean latLngToNearbyWorkerBean) {
                        // On success, getResult goes straight to the view. Other responses and
                        // errors report null.
                        if(latLngToNearbyWorkerBean.getCode() == 0 && latLngToNearbyWorkerBean.isSuccess()){
                            iSelectAddressToMapToCaView.getLatLngToNearbyWorker(latLngToNearbyWorkerBean.getResult());
                        }else{
                            iSelectAddressToMapToCaView.getLatLngToNearbyWorker(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iSelectAddressToMapToCaView.getLatLngToNearbyWorker(null);
                    }
                });
    }



}
