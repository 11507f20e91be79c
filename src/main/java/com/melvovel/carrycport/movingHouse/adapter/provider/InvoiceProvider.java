/*
 * Binds the invoice choice row as a two-way exclusive choice: tapping the electronic block checks
 * its box and clears the paper box, and tapping the paper block does the reverse. After setting
 * the boxes, each tap reports the chosen type to the registered listener: 1 for electronic, 2 for
 * paper.
 */
package com.melvovel.carrycport.movingHouse.adapter.provider;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;

//发票选择
public class InvoiceProvider extends BaseItemProvider<OrderServicesBean> {
    private OnAddOrderInvoiceListener addOrderInvoiceListener;

    public interface OnAddOrderInvoiceListener {
        /**
         * invoiceType is 1 for electronic and 2 for paper; no other value is sent.
         */
        void onAddOrderInvoice(int invoiceType);
    }

    //设置回调
    public void setOnAddOrderInvoiceListener(OnAddOrderInvoiceListener mAddOrderInvoiceListener) {
        this.addOrderInvoiceListener = mAddOrderInvoiceListener;
    }

    @Override
    public int getItemViewType() {
        return OrderServicesBean.Invoice_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_invoice_item;
    }

    @Override
    public void convert(final BaseViewHolder helper, OrderServicesBean item) {
        LinearLayout electronInvoice = helper.getView(R.id.electronInvoice);
        LinearLayout paperInvoice = helper.getView(R.id.paperInvoice);
        // Checked state is changed only by the two block handlers; convert sets no initial state
        // from the item.
        final CheckBox electronInvoiceCb = helper.getView(R.id.electronInvoiceCb);
        final CheckBox paperInvoiceCb = helper.getView(R.id.paperInvoiceCb);
        electronInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both boxes are set on every tap, so after any tap exactly one is checked.
                electronInvoiceCb.setChecked(true);
                paperInvoiceCb.setChecked(false);
                // The boxes change even when no listener is registered.
                if (addOrderInvoiceListener != null) {
                    addOrderInvoiceListener.onAddOrderInvoice(1);
                }
            }
        });
        paperInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                electronInvoiceCb.setChecked(false);
                paperInvoiceCb.setChecked(true);
                if (addOrderInvoiceListener != null) {
                    addOrderInvoiceListener.onAddOrderInvoice(2);
                }
            }
        });
    }
}
