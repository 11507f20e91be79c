/*
 * Wraps the pay_activity layout so callers reach its views through typed final fields instead of
 * repeated id lookups. A caller either inflates the layout with one of the inflate methods, which
 * hand the new root to bind, or passes an existing root to bind directly. bind looks up each
 * required id in a fixed order and constructs the binding only when all of them are found;
 * otherwise it throws and names the first id it could not find. An instance holds nothing but view
 * references, and getRoot returns the RelativeLayout the lookups started from.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class PayActivityBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed through getRoot; bind casts the passed
     * view to RelativeLayout before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is non-null once an instance exists, because bind throws before
     * construction if any lookup returns null. The fields are final, so the references cannot be
     * reassigned, though the views they point to stay mutable.
     */
    @NonNull
    public final RelativeLayout patPriceRl;

    @NonNull
    public final ImageView payBack;

    @NonNull
    public final RelativeLayout payBalance;

    @NonNull
    public final ImageView payBalanceImage;

    @NonNull
    public final TextView payBalancePrice;

    @NonNull
    public final CheckBox payBalanceRoundCb;

    @NonNull
    public final TextView payBill;

    @NonNull
    public final RelativeLayout payCompany;

    @NonNull
    public final ImageView payCompanyImage;

    @NonNull
    public final CheckBox payCompanyRoundCb;

    @NonNull
    public final RelativeLayout payCoupon;

    @NonNull
    public final TextView payCouponAmount;

    @NonNull
    public final ImageView payCouponImage;

    @NonNull
    public final ImageView payCustomerService;

    @NonNull
    public final RelativeLayout payHelp;

    @NonNull
    public final ImageView payHelpImage;

    @NonNull
    public final CheckBox payHelpRoundCb;

    @NonNull
    public final TextView payOrder;

    @NonNull
    public final TextView payOrderHelp;

    @NonNull
    public final TextView payPriceAmount;

    @NonNull
    public final TextView payPriceTips;

    /**
     * Declared as the androidx appcompat Toolbar, so the view under pay_toolbar must be that class
     * or a subclass; a framework android.widget.Toolbar there fails the implicit cast in bind.
     */
    @NonNull
    public final Toolbar payToolbar;

    @NonNull
    public final RelativeLayout payToolbarLine;

    @NonNull
    public final TextView payTotalAmount;

    @NonNull
    public final RelativeLayout payWeixin;

    @NonNull
    public final ImageView payWeixinImage;

    @NonNull
    public final CheckBox payWeixinRoundCb;

    @NonNull
    public final RelativeLayout payZfb;

    @NonNull
    public final CheckBox payZfbRoundCb;

    @NonNull
    public final ImageView payZhiifubaoImage;

    @NonNull
    public final TextView receiptTipsText;

    /**
     * Private, so instances come only from bind, which passes views it has already checked.
     * Arguments map one-to-one onto same-named fields, so swapping two arguments of the same type
     * would bind the wrong views without any error.
     */
    private PayActivityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout patPriceRl,
            @NonNull ImageView payBack, @NonNull RelativeLayout payBalance,
            @NonNull ImageView payBalanceImage, @NonNull TextView payBalancePrice,
            @NonNull CheckBox payBalanceRoundCb, @NonNull TextView payBill,
            @NonNull RelativeLayout payCompany, @NonNull ImageView payCompanyImage,
            @NonNull CheckBox payCompanyRoundCb, @NonNull RelativeLayout payCoupon,
            @NonNull TextView payCouponAmount, @NonNull ImageView payCouponImage,
            @NonNull ImageView payCustomerService, @NonNull RelativeLayout payHelp,
            @NonNull ImageView payHelpImage, @NonNull CheckBox payHelpRoundCb,
            @NonNull TextView payOrder, @NonNull TextView payOrderHelp,
            @NonNull TextView payPriceAmount, @NonNull TextView payPriceTips,
            @NonNull Toolbar payToolbar, @NonNull RelativeLayout payToolbarLine,
            @NonNull TextView payTotalAmount, @NonNull RelativeLayout payWeixin,
            @NonNull ImageView payWeixinImage, @NonNull CheckBox payWeixinRoundCb,
            @NonNull RelativeLayout payZfb, @NonNull CheckBox payZfbRoundCb,
            @NonNull ImageView payZhiifubaoImage, @NonNull TextView receiptTipsText) {
        this.rootView = rootView;
        this.patPriceRl = patPriceRl;
        this.payBack = payBack;
        this.payBalance = payBalance;
        this.payBalanceImage = payBalanceImage;
        this.payBalancePrice = payBalancePrice;
        this.payBalanceRoundCb = payBalanceRoundCb;
        this.payBill = payBill;
        this.payCompany = payCompany;
        this.payCompanyImage = payCompanyImage;
        this.payCompanyRoundCb = payCompanyRoundCb;
        this.payCoupon = payCoupon;
        this.payCouponAmount = payCouponAmount;
        this.payCouponImage = payCouponImage;
        this.payCustomerService = payCustomerService;
        this.payHelp = payHelp;
        this.payHelpImage = payHelpImage;
        this.payHelpRoundCb = payHelpRoundCb;
        this.payOrder = payOrder;
        this.payOrderHelp = payOrderHelp;
        this.payPriceAmount = payPriceAmount;
        this.payPriceTips = payPriceTips;
        this.payToolbar = payToolbar;
        this.payToolbarLine = payToolbarLine;
        this.payTotalAmount = payTotalAmount;
        this.payWeixin = payWeixin;
        this.payWeixinImage = payWeixinImage;
        this.payWeixinRoundCb = payWeixinRoundCb;
        this.payZfb = payZfb;
        this.payZfbRoundCb = payZfbRoundCb;
        this.payZhiifubaoImage = payZhiifubaoImage;
        this.receiptTipsText = receiptTipsText;
    }

    /**
     * Satisfies ViewBinding with a narrowed return type, so callers get a RelativeLayout, for
     * example to pass to setContentView, without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent the inflater builds no
     * LayoutParams for the root, so the root's layout_ attributes take effect only once some
     * container assigns params.
     */
    @NonNull
    public static PayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; when it is true, parent.addView runs
     * and a null parent throws NullPointerException.
     */
    @NonNull
    public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here so that the inflater returns the layout root rather
        // than the parent, which is what bind needs; passing parent still lets the inflater build
        // the root's LayoutParams for that parent's type.
        View root = inflater.inflate(R.layout.pay_activity, parent, false);
        // Attachment is done by hand, which adds the root as the last child of parent with the
        // LayoutParams built during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a required view is absent the root is already in parent
        // when the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any root that is already inflated. It must be a RelativeLayout, and its subtree must
     * hold each id below; findViewById also checks the root view itself.
     */
    @NonNull
    public static PayActivityBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is set before each findViewById so that,
        // after a break, it still names the id that failed.
        int id;
        // Labeled block used as a single failure exit: a null lookup breaks to the throw after the
        // block, and only a full pass reaches the return inside it. Lookups stop at the first
        // null, so only one id is reported. For example, if pay_back and pay_bill are both absent,
        // the message names pay_back and pay_bill is never searched.
        missingId: {
            id = R.id.pat_price_rl;
            // The assignment casts the found view to the declared type, so a view with this id but
            // a different class throws ClassCastException here instead of being reported as
            // absent.
            RelativeLayout patPriceRl = rootView.findViewById(id);
            if (patPriceRl == null) {
                break missingId;
            }

            id = R.id.pay_back;
            ImageView payBack = rootView.findViewById(id);
            if (payBack == null) {
                break missingId;
            }

            id = R.id.pay_balance;
            RelativeLayout payBalance = rootView.findViewById(id);
            if (payBalance == null) {
                break missingId;
            }

            id = R.id.pay_balance_image;
            ImageView payBalanceImage = rootView.findViewById(id);
            if (payBalanceImage == null) {
                break missingId;
            }

            id = R.id.pay_balance_price;
            TextView payBalancePrice = rootView.findViewById(id);
            if (payBalancePrice == null) {
                break missingId;
            }

            id = R.id.pay_balance_round_cb;
            CheckBox payBalanceRoundCb = rootView.findViewById(id);
            if (payBalanceRoundCb == null) {
                break missingId;
            }

            id = R.id.pay_bill;
            TextView payBill = rootView.findViewById(id);
            if (payBill == null) {
                break missingId;
            }

            id = R.id.pay_company;
            RelativeLayout payCompany = rootView.findViewById(id);
            if (payCompany == null) {
                break missingId;
            }

            id = R.id.pay_company_image;
            ImageView payCompanyImage = rootView.findViewById(id);
            if (payCompanyImage == null) {
                break missingId;
            }

            id = R.id.pay_company_round_cb;
            CheckBox payCompanyRoundCb = rootView.findViewById(id);
            if (payCompanyRoundCb == null) {
                break missingId;
            }

            id = R.id.pay_coupon;
            RelativeLayout payCoupon = rootView.findViewById(id);
            if (payCoupon == null) {
                break missingId;
            }

            id = R.id.pay_coupon_amount;
            TextView payCouponAmount = rootView.findViewById(id);
            if (payCouponAmount == null) {
                break missingId;
            }

            id = R.id.pay_coupon_image;
            ImageView payCouponImage = rootView.findViewById(id);
            if (payCouponImage == null) {
                break missingId;
            }

            id = R.id.pay_customer_service;
            ImageView payCustomerService = rootView.findViewById(id);
            if (payCustomerService == null) {
                break missingId;
            }

            id = R.id.pay_help;
            RelativeLayout payHelp = rootView.findViewById(id);
            if (payHelp == null) {
                break missingId;
            }

            id = R.id.pay_help_image;
            ImageView payHelpImage = rootView.findViewById(id);
            if (payHelpImage == null) {
                break missingId;
            }

            id = R.id.pay_help_round_cb;
            CheckBox payHelpRoundCb = rootView.findViewById(id);
            if (payHelpRoundCb == null) {
                break missingId;
            }

            id = R.id.pay_order;
            TextView payOrder = rootView.findViewById(id);
            if (payOrder == null) {
                break missingId;
            }

            id = R.id.pay_order_help;
            TextView payOrderHelp = rootView.findViewById(id);
            if (payOrderHelp == null) {
                break missingId;
            }

            id = R.id.pay_price_amount;
            TextView payPriceAmount = rootView.findViewById(id);
            if (payPriceAmount == null) {
                break missingId;
            }

            id = R.id.pay_price_tips;
            TextView payPriceTips = rootView.findViewById(id);
            if (payPriceTips == null) {
                break missingId;
            }

            id = R.id.pay_toolbar;
            Toolbar payToolbar = rootView.findViewById(id);
            if (payToolbar == null) {
                break missingId;
            }

            id = R.id.pay_toolbar_line;
            RelativeLayout payToolbarLine = rootView.findViewById(id);
            if (payToolbarLine == null) {
                break missingId;
            }

            id = R.id.pay_totalAmount;
            TextView payTotalAmount = rootView.findViewById(id);
            if (payTotalAmount == null) {
                break missingId;
            }

            id = R.id.pay_weixin;
            RelativeLayout payWeixin = rootView.findViewById(id);
            if (payWeixin == null) {
                break missingId;
            }

            id = R.id.pay_weixin_image;
            ImageView payWeixinImage = rootView.findViewById(id);
            if (payWeixinImage == null) {
                break missingId;
            }

            id = R.id.pay_weixin_round_cb;
            CheckBox payWeixinRoundCb = rootView.findViewById(id);
            if (payWeixinRoundCb == null) {
                break missingId;
            }

            id = R.id.pay_zfb;
            RelativeLayout payZfb = rootView.findViewById(id);
            if (payZfb == null) {
                break missingId;
            }

            id = R.id.pay_zfb_round_cb;
            CheckBox payZfbRoundCb = rootView.findViewById(id);
            if (payZfbRoundCb == null) {
                break missingId;
            }

            id = R.id.pay_zhiifubao_image;
            ImageView payZhiifubaoImage = rootView.findViewById(id);
            if (payZhiifubaoImage == null) {
                break missingId;
            }

            id = R.id.receipt_tips_text;
            TextView receiptTipsText = rootView.findViewById(id);
            if (receiptTipsText == null) {
                break missingId;
            }

            // Reached only after all 31 lookups return non-null. The root is cast here, after the
            // lookups, so a root of another type that still holds every id fails with
            // ClassCastException rather than with the absent-id message.
            return new PayActivityBinding((RelativeLayout) rootView, patPriceRl, payBack,
                    payBalance, payBalanceImage, payBalancePrice, payBalanceRoundCb, payBill,
                    payCompany, payCompanyImage, payCompanyRoundCb, payCoupon, payCouponAmount,
                    payCouponImage, payCustomerService, payHelp, payHelpImage, payHelpRoundCb,
                    payOrder, payOrderHelp, payPriceAmount, payPriceTips, payToolbar,
                    payToolbarLine, payTotalAmount, payWeixin, payWeixinImage, payWeixinRoundCb,
                    payZfb, payZfbRoundCb, payZhiifubaoImage, receiptTipsText);
        }
        // Converts the numeric id to its full resource name, of the form package:id/entry, so the
        // message is readable. This local variable shares the label's name, which Java allows
        // because labels and variables are separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException, so a caller that wants to handle an
        // incomplete layout must catch that type; no partly built binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
