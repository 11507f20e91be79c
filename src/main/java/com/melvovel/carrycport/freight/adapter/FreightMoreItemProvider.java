/*
 * Renders the view type 1 row, showing a title and, when present, a secondary text. A tap on the
 * row opens a screen chosen by the shown title. The title "活动" opens the login screen or the
 * activities screen, depending on the stored LOGIN_STATE. "收费标准" opens the pricing screen with the
 * selected car position and car data. "攻略" opens the strategy screen.
 */
package com.melvovel.carrycport.freight.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.OfficialActivities;
import com.melvovel.carrycport.common.ui.StrategyActivity;
import com.melvovel.carrycport.freightOld.ui.FreightValuationServices;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.movingHouse.model.MoveDownDataBean;
import com.melvovel.carrycport.utils.SPUtils;

public class FreightMoreItemProvider extends BaseItemProvider<MoveDownDataBean> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_more_item;
    }

    @Override
    public void convert(BaseViewHolder helper, MoveDownDataBean item) {
        helper.setText(R.id.provider_more_text,item.getMoreTitle());/*标题*/
        // TextUtils.isEmpty treats both null and "" as empty. An empty value therefore hides the
        // second text with GONE, so it takes no space and keeps no stale text from a recycled row.
        if(!TextUtils.isEmpty(item.getMoreAndMore())){
            helper.getView(R.id.provider_more_and_more).setVisibility(View.VISIBLE);
            helper.setText(R.id.provider_more_and_more,item.getMoreAndMore());/*内容*/
        }else {
            helper.getView(R.id.provider_more_and_more).setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, MoveDownDataBean data, int position) {
        // The target screen depends only on the displayed title text that convert set from
        // getMoreTitle. If the title strings change, taps no longer match any branch and do
        // nothing.
        TextView textView = (TextView)helper.getView(R.id.provider_more_text);
        if(textView.getText().equals("活动")){
            // A missing LOGIN_STATE (null) counts as not logged in. A stored value other than
            // "NotLogin" or "Login" opens nothing.
            String loginState = SPUtils.getString(context, "LOGIN_STATE", null);
            if(loginState == null ||loginState.equals("NotLogin")){
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            }else if(loginState.equals("Login")){
                Intent intent = new Intent(context, OfficialActivities.class);
                context.startActivity(intent);
            }
        }else if(textView.getText().equals("收费标准")){
            /*跳转到计价规则页面*/
            if(data.getResultFreightCityCar() != null){
                Intent intent = new Intent(context, FreightValuationServices.class);
                intent.putExtra("carTypePosition",data.getPositionSelectCar());
                intent.putExtra("Carresult",data.getResultFreightCityCar());
                context.startActivity(intent);
            }
        }else if(textView.getText().equals("攻略")){
            /*跳转到送货攻略页面*/
            Intent intent = new Intent(context, StrategyActivity.class);
            intent.putExtra("orderTypes", 2);//1搬运端 2送货司机端
            context.startActivity(intent);
        }
    }
}
