/*
 * Maps the freight_receipt_order_process layout onto one object whose final fields point straight
 * at its views, so callers skip repeated findViewById calls. Control flows one way. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up every required id
 * beneath that root in a fixed order, and only when all thirty lookups succeed does it call the
 * private constructor, which just stores the references. A missing view ends binding with an
 * exception naming the first absent id, so no half-filled instance can exist, and the object holds
 * no state beyond these references.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

import de.hdodenhof.circleimageview.CircleImageView;

// ViewBinding for res/layout/freight_receipt_order_process.xml.
public final class FreightReceiptOrderProcessBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout; bind also passes this same object as processWorkers,
     * so the two fields always refer to one view.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * The field keeps the capitalised spelling of its layout id, unlike the camelCase local
     * variable bind uses for it.
     */
    @NonNull public final CardView ScrollTextMessageCardView;

    @NonNull public final LinearLayout freightOrderDriverMessage;

    @NonNull public final ImageView freightOrderDriverMessageRed;

    @NonNull public final ImageView freightOrderDriverPhone;

    @NonNull public final RelativeLayout mineOrderMessageTag;

    @NonNull public final TextView orderMessageText;

    @NonNull public final TextView processUserOrderFore;

    @NonNull public final TextView processUserOrderForeText;

    @NonNull public final RelativeLayout processUserOrderProcess;

    @NonNull public final RelativeLayout processUserOrderProcessSuccess;

    @NonNull public final TextView processUserOrderThree;

    @NonNull public final TextView processUserOrderThreeText;

    @NonNull public final TextView processUserOrderTwo;

    @NonNull public final TextView processUserOrderTwoText;

    @NonNull public final LinearLayout processUserPay;

    @NonNull public final TextView processUserPayButton;

    @NonNull public final ProgressBar processUserProgressBar;

    @NonNull public final TextView processUserTypeOne;

    @NonNull public final TextView processUserTypeThree;

    @NonNull public final TextView processUserTypeTwo;

    @NonNull public final TextView processWorkerCar;

    @NonNull public final TextView processWorkerCarParameter;

    @NonNull public final RelativeLayout processWorkerDistance;

    @NonNull public final TextView processWorkerDistanceText;

    @NonNull public final TextView processWorkerDistanceTime;

    @NonNull public final CircleImageView processWorkerIcon;

    @NonNull public final TextView processWorkerName;

    @NonNull public final RatingBar processWorkerStarBar;

    /**
     * Not found by id: bind assigns the root view itself here, so this is identical to what
     * getRoot() returns and is never a child view.
     */
    @NonNull public final LinearLayout processWorkers;

    @NonNull public final ImageView userMessagePush;

    @NonNull public final LinearLayout userProcessWorkersNumber;

    private FreightReceiptOrderProcessBinding(
            @NonNull LinearLayout rootView,
            @NonNull CardView ScrollTextMessageCardView,
            @NonNull LinearLayout freightOrderDriverMessage,
            @NonNull ImageView freightOrderDriverMessageRed,
            @NonNull ImageView freightOrderDriverPhone,
            @NonNull RelativeLayout mineOrderMessageTag,
            @NonNull TextView orderMessageText,
            @NonNull TextView processUserOrderFore,
            @NonNull TextView processUserOrderForeText,
            @NonNull RelativeLayout processUserOrderProcess,
            @NonNull RelativeLayout processUserOrderProcessSuccess,
            @NonNull TextView processUserOrderThree,
            @NonNull TextView processUserOrderThreeText,
            @NonNull TextView processUserOrderTwo,
            @NonNull TextView processUserOrderTwoText,
            @NonNull LinearLayout processUserPay,
            @NonNull TextView processUserPayButton,
            @NonNull ProgressBar processUserProgressBar,
            @NonNull TextView processUserTypeOne,
            @NonNull TextView processUserTypeThree,
            @NonNull TextView processUserTypeTwo,
            @NonNull TextView processWorkerCar,
            @NonNull TextView processWorkerCarParameter,
            @NonNull RelativeLayout processWorkerDistance,
            @NonNull TextView processWorkerDistanceText,
            @NonNull TextView processWorkerDistanceTime,
            @NonNull CircleImageView processWorkerIcon,
            @NonNull TextView processWorkerName,
            @NonNull RatingBar processWorkerStarBar,
            @NonNull LinearLayout processWorkers,
            @NonNull ImageView userMessagePush,
            @NonNull LinearLayout userProcessWorkersNumber) {
        // Arguments are positional and most share the type TextView, so the parameter order here
        // and the argument order in bind's constructor call must stay in step; a swap would still
        // compile but wire fields to the wrong views.
        this.rootView = rootView;
        this.ScrollTextMessageCardView = ScrollTextMessageCardView;
        this.freightOrderDriverMessage = freightOrderDriverMessage;
        this.freightOrderDriverMessageRed = freightOrderDriverMessageRed;
        this.freightOrderDriverPhone = freightOrderDriverPhone;
        this.mineOrderMessageTag = mineOrderMessageTag;
        this.orderMessageText = orderMessageText;
        this.processUserOrderFore = processUserOrderFore;
        this.processUserOrderForeText = processUserOrderForeText;
        this.processUserOrderProcess = processUserOrderProcess;
        this.processUserOrderProcessSuccess = processUserOrderProcessSuccess;
        this.processUserOrderThree = processUserOrderThree;
        this.processUserOrderThreeText = processUserOrderThreeText;
        this.processUserOrderTwo = processUserOrderTwo;
        this.processUserOrderTwoText = processUserOrderTwoText;
        this.processUserPay = processUserPay;
        this.processUserPayButton = processUserPayButton;
        this.processUserProgressBar = processUserProgressBar;
        this.processUserTypeOne = processUserTypeOne;
        this.processUserTypeThree = processUserTypeThree;
        this.processUserTypeTwo = processUserTypeTwo;
        this.processWorkerCar = processWorkerCar;
        this.processWorkerCarParameter = processWorkerCarParameter;
        this.processWorkerDistance = processWorkerDistance;
        this.processWorkerDistanceText = processWorkerDistanceText;
        this.processWorkerDistanceTime = processWorkerDistanceTime;
        this.processWorkerIcon = processWorkerIcon;
        this.processWorkerName = processWorkerName;
        this.processWorkerStarBar = processWorkerStarBar;
        this.processWorkers = processWorkers;
        this.userMessagePush = userMessagePush;
        this.userProcessWorkersNumber = userProcessWorkersNumber;
    }

    /**
     * Returns the LinearLayout root, the view to pass to setContentView or to add to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has no parent to build LayoutParams from the root's layout_
     * attributes, so those attributes take effect only once the view is added somewhere with its
     * own params.
     */
    @NonNull
    public static FreightReceiptOrderProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FreightReceiptOrderProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because with attachToRoot true it would
        // return the parent instead of the layout root that bind needs; attaching is done by hand
        // below, while passing the parent still lets the root's layout_ attributes become
        // LayoutParams.
        View root = inflater.inflate(R.layout.freight_receipt_order_process, parent, false);
        // Callers passing true must also pass a parent; with a null parent this addView call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreightReceiptOrderProcessBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when the block below is left early it names
        // exactly the view that was not found.
        int id;
        // Labelled block used as a forward jump: each failed lookup breaks out to the error path
        // after the block, and only a run with every view present reaches the return inside it.
        missingId: {
            id = R.id.ScrollTextMessageCardView;
            // findViewById checks rootView and its descendants and returns the first view with
            // this id, typed by the variable it is assigned to; a view of another class under this
            // id fails with ClassCastException rather than reaching the null check.
            CardView scrollTextMessageCardView = rootView.findViewById(id);
            if (scrollTextMessageCardView == null) {
                break missingId;
            }

            id = R.id.freightOrderDriverMessage;
            LinearLayout freightOrderDriverMessage = rootView.findViewById(id);
            if (freightOrderDriverMessage == null) {
                break missingId;
            }

            id = R.id.freightOrderDriverMessageRed;
            ImageView freightOrderDriverMessageRed = rootView.findViewById(id);
            if (freightOrderDriverMessageRed == null) {
                break missingId;
            }

            id = R.id.freightOrderDriverPhone;
            ImageView freightOrderDriverPhone = rootView.findViewById(id);
            if (freightOrderDriverPhone == null) {
                break missingId;
            }

            id = R.id.mineOrderMessageTag;
            RelativeLayout mineOrderMessageTag = rootView.findViewById(id);
            if (mineOrderMessageTag == null) {
                break missingId;
            }

            id = R.id.orderMessageText;
            TextView orderMessageText = rootView.findViewById(id);
            if (orderMessageText == null) {
                break missingId;
            }

            // Snake_case layout ids such as process_user_order_fore surface as camelCase fields,
            // so searching the XML for a field name needs the converted form.
            id = R.id.process_user_order_fore;
            TextView processUserOrderFore = rootView.findViewById(id);
            if (processUserOrderFore == null) {
                break missingId;
            }

            id = R.id.process_user_order_fore_text;
            TextView processUserOrderForeText = rootView.findViewById(id);
            if (processUserOrderForeText == null) {
                break missingId;
            }

            id = R.id.process_user_orderProcess;
            RelativeLayout processUserOrderProcess = rootView.findViewById(id);
            if (processUserOrderProcess == null) {
                break missingId;
            }

            id = R.id.process_user_orderProcess_success;
            RelativeLayout processUserOrderProcessSuccess = rootView.findViewById(id);
            if (processUserOrderProcessSuccess == null) {
                break missingId;
            }

            id = R.id.process_user_order_three;
            TextView processUserOrderThree = rootView.findViewById(id);
            if (processUserOrderThree == null) {
                break missingId;
            }

            id = R.id.process_user_order_three_text;
            TextView processUserOrderThreeText = rootView.findViewById(id);
            if (processUserOrderThreeText == null) {
                break missingId;
            }

            id = R.id.process_user_order_two;
            TextView processUserOrderTwo = rootView.findViewById(id);
            if (processUserOrderTwo == null) {
                break missingId;
            }

            id = R.id.process_user_order_two_text;
            TextView processUserOrderTwoText = rootView.findViewById(id);
            if (processUserOrderTwoText == null) {
                break missingId;
            }

            id = R.id.process_user_pay;
            LinearLayout processUserPay = rootView.findViewById(id);
            if (processUserPay == null) {
                break missingId;
            }

            id = R.id.process_user_pay_button;
            TextView processUserPayButton = rootView.findViewById(id);
            if (processUserPayButton == null) {
                break missingId;
            }

            id = R.id.process_user_progressBar;
            ProgressBar processUserProgressBar = rootView.findViewById(id);
            if (processUserProgressBar == null) {
                break missingId;
            }

            id = R.id.process_user_type_one;
            TextView processUserTypeOne = rootView.findViewById(id);
            if (processUserTypeOne == null) {
                break missingId;
            }

            id = R.id.process_user_type_three;
            TextView processUserTypeThree = rootView.findViewById(id);
            if (processUserTypeThree == null) {
                break missingId;
            }

            id = R.id.process_user_type_two;
            TextView processUserTypeTwo = rootView.findViewById(id);
            if (processUserTypeTwo == null) {
                break missingId;
            }

            id = R.id.process_worker_car;
            TextView processWorkerCar = rootView.findViewById(id);
            if (processWorkerCar == null) {
                break missingId;
            }

            id = R.id.process_worker_car_parameter;
            TextView processWorkerCarParameter = rootView.findViewById(id);
            if (processWorkerCarParameter == null) {
                break missingId;
            }

            id = R.id.process_worker_distance;
            RelativeLayout processWorkerDistance = rootView.findViewById(id);
            if (processWorkerDistance == null) {
                break missingId;
            }

            id = R.id.process_worker_distance_text;
            TextView processWorkerDistanceText = rootView.findViewById(id);
            if (processWorkerDistanceText == null) {
                break missingId;
            }

            id = R.id.process_worker_distance_time;
            TextView processWorkerDistanceTime = rootView.findViewById(id);
            if (processWorkerDistanceTime == null) {
                break missingId;
            }

            id = R.id.process_worker_icon;
            CircleImageView processWorkerIcon = rootView.findViewById(id);
            if (processWorkerIcon == null) {
                break missingId;
            }

            id = R.id.process_worker_name;
            TextView processWorkerName = rootView.findViewById(id);
            if (processWorkerName == null) {
                break missingId;
            }

            id = R.id.process_worker_starBar;
            RatingBar processWorkerStarBar = rootView.findViewById(id);
            if (processWorkerStarBar == null) {
                break missingId;
            }

            // No lookup and no null check: the root itself fills this role, and the cast throws
            // ClassCastException if the layout's top element is not a LinearLayout.
            LinearLayout processWorkers = (LinearLayout) rootView;

            id = R.id.user_message_push;
            ImageView userMessagePush = rootView.findViewById(id);
            if (userMessagePush == null) {
                break missingId;
            }

            id = R.id.user_process_workers_number;
            LinearLayout userProcessWorkersNumber = rootView.findViewById(id);
            if (userProcessWorkersNumber == null) {
                break missingId;
            }

            // Reached only if all thirty lookups succeeded; the root is passed both as rootView
            // and as processWorkers.
            return new FreightReceiptOrderProcessBinding((LinearLayout) rootView, scrollTextMessageCardView,
                    freightOrderDriverMessage, freightOrderDriverMessageRed, freightOrderDriverPhone,
                    mineOrderMessageTag, orderMessageText, processUserOrderFore, processUserOrderForeText,
                    processUserOrderProcess, processUserOrderProcessSuccess, processUserOrderThree,
                    processUserOrderThreeText, processUserOrderTwo, processUserOrderTwoText, processUserPay,
                    processUserPayButton, processUserProgressBar, processUserTypeOne, processUserTypeThree,
                    processUserTypeTwo, processWorkerCar, processWorkerCarParameter, processWorkerDistance,
                    processWorkerDistanceText, processWorkerDistanceTime, processWorkerIcon, processWorkerName,
                    processWorkerStarBar, processWorkers, userMessagePush, userProcessWorkersNumber);
        }
        // Turns the numeric id into its resource name of the form package:id/entry; for example a
        // layout lacking process_user_pay leaves id at that value and the message ends in
        // id/process_user_pay.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first gap, so only one missing id is reported even when several are
        // absent; supplying it may expose the next one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
