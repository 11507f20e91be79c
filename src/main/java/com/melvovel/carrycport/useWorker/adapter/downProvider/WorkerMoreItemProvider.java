/*
 * Binds a "more" row that shows a title plus an optional secondary text, as view type 1 with
 * layout provider_more_item. A click routes by the title currently shown in provider_more_text.
 * The "活动" title sends a logged-out user to login and a logged-in user to the activities page.
 * "收费标准" opens the valuation screen with the worker type list and selected position, and "攻略"
 * opens the strategy page with orderTypes 3.
 */
package com.melvovel.carrycport.useWorker.adapter.downProvider;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.OfficialActivities;
import com.melvovel.carrycport.common.ui.StrategyActivity;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.useWorker.model.WorkerDownDataBean;
import com.melvovel.carrycport.useWorker.ui.WorkerValuationServices;
import com.melvovel.carrycport.utils.SPUtils;

import java.io.Serializable;

public class WorkerMoreItemProvider extends BaseItemProvider<WorkerDownDataBean> {

    @Override
    public void convert(BaseViewHolder helper, WorkerDownDataBean data) {

        helper.setText(R.id.provider_more_text, data.getMoreTitle());
        // The secondary text view is shown only for a non-empty value and hidden otherwise, so a
        // recycled row never shows a stale value.
        if (!TextUtils.isEmpty(data.getMoreAndMore())) {

            helper.getView(R.id.provider_more_and_more).setVisibility(View.VISIBLE);
            helper.setText(R.id.provider_more_and_more, data.getMoreAndMore());
        } else {

            helper.getView(R.id.provider_more_and_more).setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, WorkerDownDataBean data, int position) {
        TextView viewById = (TextView) helper.getView(R.id.provider_more_text);
        // Routing compares the displayed text, which convert set from getMoreTitle; a title
        // matching none of the three branches makes the click do nothing.
        if (viewById.getText().equals("活动")) {
            //未登录时先去登录，已登录则打开活动页

            String loginState = SPUtils.getString(context, "LOGIN_STATE", null);
            // A missing LOGIN_STATE preference counts as logged out; any stored value other than
            // "NotLogin" or "Login" leads to neither screen.
            if (loginState == null || loginState.equals("NotLogin")) {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            } else if (loginState.equals("Login")) {
                Intent intent = new Intent(context, OfficialActivities.class);
                context.startActivity(intent);
            }

        } else if (viewById.getText().equals("收费标准")) {
            Intent intent = new Intent(context, WorkerValuationServices.class);
            // The list is cast to Serializable to go into the Intent, so its runtime class must
            // implement Serializable or the cast throws ClassCastException.
            intent.putExtra("workerTypeList", (Serializable) data.getWorkerTypeInfoList());
            intent.putExtra("workerTypePosition", data.getPositionWorker());
            context.startActivity(intent);
        } else if (viewById.getText().equals("攻略")) {
            Intent intent = new Intent(context, StrategyActivity.class);
            intent.putExtra("orderTypes", 3);
            context.startActivity(intent);
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_more_item;
    }
}
