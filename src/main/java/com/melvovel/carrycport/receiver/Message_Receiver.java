/*
 * Handles JPush broadcasts by action: custom messages raise a badge counter, and arriving
 * notifications have their extra JSON parsed and handed to JPushMessage. JPushMessage either opens
 * an order-receiving screen with the order fields as extras or posts an order-status event,
 * depending on order type and status. Other actions are read without effect or ignored, and any
 * exception inside onReceive is caught and discarded, so a malformed broadcast simply ends
 * handling.
 */
package com.melvovel.carrycport.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.eventBus.FreightChangeOrderStart;
import com.melvovel.carrycport.eventBus.JPushOrderEvent;
import com.melvovel.carrycport.eventBus.MoveChangeOrderStart;
import com.melvovel.carrycport.eventBus.WorkerChangeOrderStart;
import com.melvovel.carrycport.freightOld.ui.ReceivedFreightOrdersActivity;
import com.melvovel.carrycport.launcher.AppShortCutUtil;
import com.melvovel.carrycport.movingHouseOld.ui.ReceivedOrdersNewsActivity;
import com.melvovel.carrycport.useWorker.ui.ReceivedWorkerOrdersActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送广播接收器：自定义消息更新角标数量，通知到达时解析附加字段并分发订单事件。
 */
public class Message_Receiver extends BroadcastReceiver {
    /**
     * Counts custom messages seen by this receiver instance; each one adds one and the new total
     * becomes the launcher badge count.
     */
    int count = 0;
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Null for a broadcast without extras; the branches that read it then throw and the
            // outer catch ends handling.
            Bundle bundle = intent.getExtras();
            if( "cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                bundle.getString("cn.jpush.android.REGISTRATION_ID");

            } else if("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                count++;
                AppShortCutUtil.setCount(count, MyApplication.getContext());
            }else if("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {

                bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                // The extra field is expected to be a JSON string; if it is absent, trim throws
                // and nothing is dispatched.
                String message = bundle.getString("cn.jpush.android.EXTRA").trim();

                Log.d("PushMessageService", "extraInfo = "+ message);
                JSONObject extraJson = null;
                try {
                    extraJson = new JSONObject(message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If parsing failed, extraJson is still null, this line throws and the outer catch
                // swallows it. optString returns an empty string for absent keys, so JPushMessage
                // never receives null.
                JPushMessage(context, extraJson.optString("content"), extraJson.optString("orderNo"), extraJson.optString("orderStatus"), extraJson.optString("orderTypes"), extraJson.optString("type"), extraJson.optString("controlCode"));
            } else if("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {

            } else if("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {

            } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE",false);
            } else {
            }
        } catch (Exception ex){
        }

    }

    /**
     * 根据推送的订单类型和状态，打开接单页面或发送订单状态变更事件
     * @param context
     * @param content  推送内容
     */
    private void JPushMessage(Context context, String content,String orderNo,String orderStatus,String orderTypes,String type,String controlCode) {

        // Only a type of "2" acts. Order types "1", "2" and "3" each choose their own screen and
        // event class; any other value, including an empty one, does nothing.
        if (orderTypes.equals("1")){

            if (type.equals("2")) {
                // Example: orderTypes "1", type "2", orderStatus "10100" posts
                // JPushOrderEvent(true) and opens ReceivedOrdersNewsActivity; any other status
                // posts MoveChangeOrderStart instead.
                if (orderStatus.equals("10100")) {

                    EventBus.getDefault().post(new JPushOrderEvent(true));

                    Intent intent = new Intent(context, ReceivedOrdersNewsActivity.class);
                    // NEW_TASK is required to start an activity from a context that is not an
                    // activity, such as a receiver's.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("orderNo",orderNo);
                    intent.putExtra("orderStatus",orderStatus);
                    intent.putExtra("orderTypes",orderTypes);
                    context.startActivity(intent);


                } else {

                    // Only this order type forwards controlCode with the status change.
                    EventBus.getDefault().post(new MoveChangeOrderStart(orderStatus, orderNo,  controlCode));//更改订单的状态
                }
            }

        }else if (orderTypes.equals("2")) {


            if (type.equals("2")) {

                // Example: orderTypes "2", type "2", orderStatus "20100" opens
                // ReceivedFreightOrdersActivity; another status such as "20200" posts
                // FreightChangeOrderStart.
                if (orderStatus.equals("20100")) {

                    EventBus.getDefault().post(new JPushOrderEvent(true));
                    Intent intent = new Intent(context,ReceivedFreightOrdersActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("orderNo",orderNo);
                    intent.putExtra("orderStatus",orderStatus);
                    intent.putExtra("orderTypes",orderTypes);
                    context.startActivity(intent);


                } else {
                    EventBus.getDefault().post(new FreightChangeOrderStart(orderStatus, orderNo));//更改订单的状态

                }
            }
        } else if (orderTypes.equals("3")) {

            if (type.equals("2")) {

                // Same pattern for order type "3": status "30100" opens
                // ReceivedWorkerOrdersActivity, any other status posts WorkerChangeOrderStart.
                if (orderStatus.equals("30100")) {
                    EventBus.getDefault().post(new JPushOrderEvent(true));
                    Intent intent = new Intent(context,ReceivedWorkerOrdersActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("orderNo",orderNo);
                    intent.putExtra("orderStatus",orderStatus);
                    intent.putExtra("orderTypes",orderTypes);
                    context.startActivity(intent);


                } else {
                    EventBus.getDefault().post(new WorkerChangeOrderStart(orderStatus, orderNo));//更改订单的状态
                }
            }
        }

    }
}
