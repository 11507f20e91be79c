/*
 * Holds typed references to the views of the activity_next_car_freight layout, so callers reach
 * them without their own lookups. A caller gets an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or calls bind directly on a root that is
 * already inflated. bind resolves sixty IDs under that root in a fixed order and checks every
 * result for null, then passes them all, with the root, to the private constructor, which stores
 * them in final fields. The first missing ID stops binding with a NullPointerException that names
 * it, and getRoot returns the root RelativeLayout for setContentView or for attaching to a parent.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ActivityNextCarFreightBinding implements ViewBinding {
    /**
     * Bound from R.id.addStopoverLocation, the first ID that bind checks. A tree that has none of
     * this layout's IDs therefore reports this one in the exception message.
     */
    @NonNull
    public final TextView addStopoverLocation;
    /**
     * Bound from the snake_case ID R.id.call_worker_remarks, while the field uses camelCase.
     * Renaming the ID in the XML changes the R constant that bind references, so the mismatch
     * shows up as a compile error in this class rather than at runtime.
     */
    @NonNull
    public final RelativeLayout callWorkerRemarks;
    @NonNull
    public final TextView callWorkerRemarksText;
    /**
     * Typed as plain View because bind takes this lookup without a cast. Any widget class carrying
     * R.id.call_worker_remarks_text_line is accepted; the view only has to exist.
     */
    @NonNull
    public final View callWorkerRemarksTextLine;
    @NonNull
    public final RelativeLayout carOrderCarNum;
    /**
     * Declared as TextView, so the cast in bind also accepts any TextView subclass carrying
     * R.id.carOrderCarNumEdit, EditText included. Callers see only TextView methods unless they
     * cast again.
     */
    @NonNull
    public final TextView carOrderCarNumEdit;
    /**
     * The cast in bind requires R.id.changeAddressTime to be a LinearLayout or a subclass of it.
     * Any other ViewGroup class throws ClassCastException at that cast, not the descriptive
     * missing-view NullPointerException.
     */
    @NonNull
    public final LinearLayout changeAddressTime;
    /**
     * Container bound from R.id.freightAddressEnd. The three views after it that share the prefix
     * are each looked up and required on their own, so finding this container says nothing about
     * whether they are present.
     */
    @NonNull
    public final RelativeLayout freightAddressEnd;
    @NonNull
    public final TextView freightAddressEndContent;
    @NonNull
    public final ImageView freightAddressEndEnd;
    @NonNull
    public final ImageView freightAddressEndImage;
    /**
     * The start-address views are resolved after the end-address views. When both groups are
     * missing from a layout, the exception therefore names an end-address ID.
     */
    @NonNull
    public final RelativeLayout freightAddressStart;
    @NonNull
    public final TextView freightAddressStartContent;
    @NonNull
    public final ImageView freightAddressStartImage;
    @NonNull
    public final ImageView freightAddressStartStart;
    /**
     * Bound from R.id.freightBack as an ImageView, so callers can set images or click listeners on
     * it without casting.
     */
    @NonNull
    public final ImageView freightBack;
    @NonNull
    public final TextView freightCarName;
    @NonNull
    public final LinearLayout freightCarNameBg;
    /**
     * One of six views under the freightDriverAssist prefix. bind resolves them in the order
     * container, Content, Price, Text, TextBg, Title, and that order decides which missing ID gets
     * reported first.
     */
    @NonNull
    public final RelativeLayout freightDriverAssist;
    @NonNull
    public final TextView freightDriverAssistContent;
    @NonNull
    public final TextView freightDriverAssistPrice;
    @NonNull
    public final TextView freightDriverAssistText;
    @NonNull
    public final LinearLayout freightDriverAssistTextBg;
    @NonNull
    public final TextView freightDriverAssistTitle;
    @NonNull
    public final RelativeLayout freightInvoice;
    @NonNull
    public final TextView freightInvoiceContent;
    @NonNull
    public final ImageView freightInvoiceImage;
    @NonNull
    public final TextView freightInvoiceTitle;
    @NonNull
    public final RelativeLayout freightMoreVehicle;
    @NonNull
    public final TextView freightMoreVehicleCar;
    /**
     * Typed as CheckBox, so callers can read or set the checked state without casting. If the
     * layout puts any other widget under R.id.freightMoreVehicleCb, the cast in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final CheckBox freightMoreVehicleCb;
    /**
     * Like callWorkerRemarksTextLine, this is kept as a plain View with no cast, so only the
     * presence of R.id.freightMoreVehicleLine is enforced, not its class.
     */
    @NonNull
    public final View freightMoreVehicleLine;
    @NonNull
    public final TextView freightMoreVehicleTitle;
    @NonNull
    public final TextView freightPlaceOrder;
    @NonNull
    public final LinearLayout freightPlaceOrderBg;
    @NonNull
    public final RelativeLayout freightPlaceOrderPay;
    @NonNull
    public final RelativeLayout freightReceipt;
    /**
     * Uses the androidx.core NestedScrollView class. The layout must declare that class or a
     * subclass under R.id.freightScrollView, because the framework ScrollView would fail the cast
     * in bind.
     */
    @NonNull
    public final NestedScrollView freightScrollView;
    /**
     * One of three androidx RecyclerViews in this binding, with remarkTags and
     * workerDemandImageRecycler. Binding only locates them and sets neither adapters nor layout
     * managers, so whatever they display is configured by the caller.
     */
    @NonNull
    public final RecyclerView freightStopoverLocation;
    @NonNull
    public final RelativeLayout freightTime;
    @NonNull
    public final TextView freightTimeContent;
    @NonNull
    public final ImageView freightTimeImage;
    /**
     * Typed as the androidx.appcompat Toolbar, not android.widget.Toolbar. A layout that declares
     * the framework class under R.id.freightToolbar fails the cast in bind even though the ID is
     * present.
     */
    @NonNull
    public final Toolbar freightToolbar;
    @NonNull
    public final TextView onePriceAddUp;
    @NonNull
    public final LinearLayout onePriceAddUpBg;
    /**
     * Typed as EditText, so callers can read and edit its text directly. bind requires an EditText
     * or a subclass under R.id.onePriceInput.
     */
    @NonNull
    public final EditText onePriceInput;
    @NonNull
    public final ImageView onePriceRemarksVoice;
    @NonNull
    public final ImageView onePriceRemarksVoiceBack;
    /**
     * Bound from the snake_case ID R.id.receipt_tips_text and exposed under the camelCase field
     * name.
     */
    @NonNull
    public final TextView receiptTipsText;
    @NonNull
    public final RecyclerView remarkTags;
    @NonNull
    public final RelativeLayout selectCarTypeBg;
    @NonNull
    public final TextView selectDriverName;
    @NonNull
    public final RelativeLayout selectDriverView;
    @NonNull
    public final ImageView selectDriverViewImage;
    /**
     * Bound from R.id.worker_demand_image_recycler. Like the other worker IDs, the XML uses
     * snake_case and the field uses camelCase.
     */
    @NonNull
    public final RecyclerView workerDemandImageRecycler;
    @NonNull
    public final ImageView workerDemandTopImage;
    /**
     * Typed as EditText, like onePriceInput, so text entry can be read without casting. It is
     * bound from R.id.worker_idea_content.
     */
    @NonNull
    public final EditText workerIdeaContent;
    @NonNull
    public final LinearLayout workerIdeaContentBg;
    @NonNull
    public final TextView workerIdeaContentMun;
    /**
     * The last ID that bind checks, so it is reported only when every earlier lookup has
     * succeeded.
     */
    @NonNull
    public final ImageView workerPhotos;
    /**
     * Private and kept apart from the public view fields. It is reachable only through getRoot,
     * which is what ViewBinding requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, which guarantees every argument is a non-null
     * lookup result. The parameters are positional and many neighbours share a type. Swapping two
     * TextView or ImageView arguments in bind's call still compiles but silently binds fields to
     * the wrong views, so keep the parameter list, these assignments and bind's argument list in
     * the same order.
     */
    private ActivityNextCarFreightBinding(@NonNull RelativeLayout rootView, @NonNull TextView addStopoverLocation, @NonNull RelativeLayout callWorkerRemarks, @NonNull TextView callWorkerRemarksText, @NonNull View callWorkerRemarksTextLine, @NonNull RelativeLayout carOrderCarNum, @NonNull TextView carOrderCarNumEdit, @NonNull LinearLayout changeAddressTime, @NonNull RelativeLayout freightAddressEnd, @NonNull TextView freightAddressEndContent, @NonNull ImageView freightAddressEndEnd, @NonNull ImageView freightAddressEndImage, @NonNull RelativeLayout freightAddressStart, @NonNull TextView freightAddressStartContent, @NonNull ImageView freightAddressStartImage, @NonNull ImageView freightAddressStartStart, @NonNull ImageView freightBack, @NonNull TextView freightCarName, @NonNull LinearLayout freightCarNameBg, @NonNull RelativeLayout freightDriverAssist, @NonNull TextView freightDriverAssistContent, @NonNull TextView freightDriverAssistPrice, @NonNull TextView freightDriverAssistText, @NonNull LinearLayout freightDriverAssistTextBg, @NonNull TextView freightDriverAssistTitle, @NonNull RelativeLayout freightInvoice, @NonNull TextView freightInvoiceContent, @NonNull ImageView freightInvoiceImage, @NonNull TextView freightInvoiceTitle, @NonNull RelativeLayout freightMoreVehicle, @NonNull TextView freightMoreVehicleCar, @NonNull CheckBox freightMoreVehicleCb, @NonNull View freightMoreVehicleLine, @NonNull TextView freightMoreVehicleTitle, @NonNull TextView freightPlaceOrder, @NonNull LinearLayout freightPlaceOrderBg, @NonNull RelativeLayout freightPlaceOrderPay, @NonNull RelativeLayout freightReceipt, @NonNull NestedScrollView freightScrollView, @NonNull RecyclerView freightStopoverLocation, @NonNull RelativeLayout freightTime, @NonNull TextView freightTimeContent, @NonNull ImageView freightTimeImage, @NonNull Toolbar freightToolbar, @NonNull TextView onePriceAddUp, @NonNull LinearLayout onePriceAddUpBg, @NonNull EditText onePriceInput, @NonNull ImageView onePriceRemarksVoice, @NonNull ImageView onePriceRemarksVoiceBack, @NonNull TextView receiptTipsText, @NonNull RecyclerView remarkTags, @NonNull RelativeLayout selectCarTypeBg, @NonNull TextView selectDriverName, @NonNull RelativeLayout selectDriverView, @NonNull ImageView selectDriverViewImage, @NonNull RecyclerView workerDemandImageRecycler, @NonNull ImageView workerDemandTopImage, @NonNull EditText workerIdeaContent, @NonNull LinearLayout workerIdeaContentBg, @NonNull TextView workerIdeaContentMun, @NonNull ImageView workerPhotos) {
        // The root is stored first and separately because it is the one view not found by ID: bind
        // receives it and passes it in cast to RelativeLayout.
        this.rootView = rootView;
        this.addStopoverLocation = addStopoverLocation;
        this.callWorkerRemarks = callWorkerRemarks;
        this.callWorkerRemarksText = callWorkerRemarksText;
        this.callWorkerRemarksTextLine = callWorkerRemarksTextLine;
        this.carOrderCarNum = carOrderCarNum;
        this.carOrderCarNumEdit = carOrderCarNumEdit;
        this.changeAddressTime = changeAddressTime;
        this.freightAddressEnd = freightAddressEnd;
        this.freightAddressEndContent = freightAddressEndContent;
        this.freightAddressEndEnd = freightAddressEndEnd;
        this.freightAddressEndImage = freightAddressEndImage;
        this.freightAddressStart = freightAddressStart;
        this.freightAddressStartContent = freightAddressStartContent;
        this.freightAddressStartImage = freightAddressStartImage;
        this.freightAddressStartStart = freightAddressStartStart;
        this.freightBack = freightBack;
        this.freightCarName = freightCarName;
        this.freightCarNameBg = freightCarNameBg;
        this.freightDriverAssist = freightDriverAssist;
        this.freightDriverAssistContent = freightDriverAssistContent;
        this.freightDriverAssistPrice = freightDriverAssistPrice;
        this.freightDriverAssistText = freightDriverAssistText;
        this.freightDriverAssistTextBg = freightDriverAssistTextBg;
        this.freightDriverAssistTitle = freightDriverAssistTitle;
        this.freightInvoice = freightInvoice;
        this.freightInvoiceContent = freightInvoiceContent;
        this.freightInvoiceImage = freightInvoiceImage;
        this.freightInvoiceTitle = freightInvoiceTitle;
        this.freightMoreVehicle = freightMoreVehicle;
        this.freightMoreVehicleCar = freightMoreVehicleCar;
        this.freightMoreVehicleCb = freightMoreVehicleCb;
        this.freightMoreVehicleLine = freightMoreVehicleLine;
        this.freightMoreVehicleTitle = freightMoreVehicleTitle;
        this.freightPlaceOrder = freightPlaceOrder;
        this.freightPlaceOrderBg = freightPlaceOrderBg;
        this.freightPlaceOrderPay = freightPlaceOrderPay;
        this.freightReceipt = freightReceipt;
        this.freightScrollView = freightScrollView;
        this.freightStopoverLocation = freightStopoverLocation;
        this.freightTime = freightTime;
        this.freightTimeContent = freightTimeContent;
        this.freightTimeImage = freightTimeImage;
        this.freightToolbar = freightToolbar;
        this.onePriceAddUp = onePriceAddUp;
        this.onePriceAddUpBg = onePriceAddUpBg;
        this.onePriceInput = onePriceInput;
        this.onePriceRemarksVoice = onePriceRemarksVoice;
        this.onePriceRemarksVoiceBack = onePriceRemarksVoiceBack;
        this.receiptTipsText = receiptTipsText;
        this.remarkTags = remarkTags;
        this.selectCarTypeBg = selectCarTypeBg;
        this.selectDriverName = selectDriverName;
        this.selectDriverView = selectDriverView;
        this.selectDriverViewImage = selectDriverViewImage;
        this.workerDemandImageRecycler = workerDemandImageRecycler;
        this.workerDemandTopImage = workerDemandTopImage;
        this.workerIdeaContent = workerIdeaContent;
        this.workerIdeaContentBg = workerIdeaContentBg;
        this.workerIdeaContentMun = workerIdeaContentMun;
        this.workerPhotos = workerPhotos;
    }

    /**
     * Covariant override: ViewBinding declares a View return type, and this one narrows it to
     * RelativeLayout, so callers can use RelativeLayout methods on the root without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same instance on every call: the view given to bind.
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment. The result is a detached tree whose root can go
     * straight to an activity's setContentView.
     */
    @NonNull
    public static ActivityNextCarFreightBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Because z is false, the overload below never calls addView, so passing a null parent
        // cannot fail there. With a null parent, LayoutInflater does not turn the root's layout
        // attributes into LayoutParams during inflation.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates the layout under an optional parent and binds it. When z is true, viewGroup must be
     * non-null: addView is called on it directly, and a null parent throws NullPointerException at
     * that call, after inflation has already happened.
     */
    @NonNull
    public static ActivityNextCarFreightBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own
        // root; a non-null parent still supplies LayoutParams for that root. If z were passed
        // through instead, inflate would return viewGroup itself when z is true, and bind would
        // then search the parent and cast it to RelativeLayout.
        View inflate = layoutInflater.inflate(R.layout.activity_next_car_freight, viewGroup, false);
        if (z) {
            // Attaches by hand after inflation. The one-argument addView appends the root as the
            // parent's last child.
            viewGroup.addView(inflate);
        }
        // Binds the inflated root, not the parent. Lookups stay inside this layout's own tree even
        // when the parent already holds other children with the same IDs.
        return bind(inflate);
    }

    /**
     * Builds a binding from a tree that is already inflated, and only when every required view is
     * found. findViewById checks the view itself and then its descendants and returns the first
     * match, so if an ID occurs twice in the tree, the field gets whichever copy the search
     * reaches first. The root must be a RelativeLayout, because the construction call casts it.
     */
    @NonNull
    public static ActivityNextCarFreightBinding bind(@NonNull View view) {
        // Declared up front because it is assigned inside a combined condition further down rather
        // than in a statement of its own.
        View findViewById;
        // i always holds the ID being looked up. Each step reassigns it before calling
        // findViewById, so when a lookup returns null and control drops out of the nesting, i
        // names exactly the view that was missing.
        int i = R.id.addStopoverLocation;
        // The cast runs before the null check. A view that has the right ID but the wrong class
        // throws ClassCastException here, while a null result casts without error and is then
        // caught by the check.
        TextView textView = (TextView) view.findViewById(i);
        if (textView != null) {
            i = R.id.call_worker_remarks;
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(i);
            if (relativeLayout != null) {
                i = R.id.call_worker_remarks_text;
                TextView textView2 = (TextView) view.findViewById(i);
                // Checks two views in one condition. The assignment to i sits inside the second
                // operand, so it runs only when textView2 is non-null. Trace: if
                // call_worker_remarks_text is absent, the && short-circuits, i still holds that
                // ID, and the message names it. If the text is present but
                // call_worker_remarks_text_line is absent, i has just moved to the line's ID, and
                // the message names that instead.
                if (textView2 != null && (findViewById = view.findViewById((i = R.id.call_worker_remarks_text_line))) != null) {
                    i = R.id.carOrderCarNum;
                    RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(i);
                    if (relativeLayout2 != null) {
                        i = R.id.carOrderCarNumEdit;
                        TextView textView3 = (TextView) view.findViewById(i);
                        if (textView3 != null) {
                            i = R.id.changeAddressTime;
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
                            if (linearLayout != null) {
                                // The end-address group is resolved here, before the start-address
                                // group. This order, not the layout's visual order, decides which
                                // missing ID is reported first.
                                i = R.id.freightAddressEnd;
                                RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(i);
                                if (relativeLayout3 != null) {
                                    i = R.id.freightAddressEndContent;
                                    TextView textView4 = (TextView) view.findViewById(i);
                                    if (textView4 != null) {
                                        i = R.id.freightAddressEndEnd;
                                        ImageView imageView = (ImageView) view.findViewById(i);
                                        if (imageView != null) {
                                            i = R.id.freightAddressEndImage;
                                            ImageView imageView2 = (ImageView) view.findViewById(i);
                                            if (imageView2 != null) {
                                                i = R.id.freightAddressStart;
                                                RelativeLayout relativeLayout4 = (RelativeLayout) view.findViewById(i);
                                                if (relativeLayout4 != null) {
                                                    i = R.id.freightAddressStartContent;
                                                    TextView textView5 = (TextView) view.findViewById(i);
                                                    if (textView5 != null) {
                                                        i = R.id.freightAddressStartImage;
                                                        ImageView imageView3 = (ImageView) view.findViewById(i);
                                                        if (imageView3 != null) {
                                                            i = R.id.freightAddressStartStart;
                                                            ImageView imageView4 = (ImageView) view.findViewById(i);
                                                            if (imageView4 != null) {
                                                                // Each lookup runs only if every earlier one
                                                                // succeeded. A missing view therefore skips all
                                                                // later lookups, and each failing call to bind does
                                                                // only part of the work.
                                                                i = R.id.freightBack;
                                                                ImageView imageView5 = (ImageView) view.findViewById(i);
                                                                if (imageView5 != null) {
                                                                    i = R.id.freightCarName;
                                                                    TextView textView6 = (TextView) view.findViewById(i);
                                                                    if (textView6 != null) {
                                                                        i = R.id.freightCarNameBg;
                                                                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(i);
                                                                        if (linearLayout2 != null) {
                                                                            i = R.id.freightDriverAssist;
                                                                            RelativeLayout relativeLayout5 = (RelativeLayout) view.findViewById(i);
                                                                            if (relativeLayout5 != null) {
                                                                                i = R.id.freightDriverAssistContent;
                                                                                TextView textView7 = (TextView) view.findViewById(i);
                                                                                if (textView7 != null) {
                                                                                    i = R.id.freightDriverAssistPrice;
                                                                                    TextView textView8 = (TextView) view.findViewById(i);
                                                                                    if (textView8 != null) {
                                                                                        i = R.id.freightDriverAssistText;
                                                                                        TextView textView9 = (TextView) view.findViewById(i);
                                                                                        if (textView9 != null) {
                                                                                            i = R.id.freightDriverAssistTextBg;
                                                                                            // This cast, like those for the other LinearLayout
                                                                                            // fields, accepts subclasses, so the layout can use
                                                                                            // a LinearLayout subclass under
                                                                                            // R.id.freightDriverAssistTextBg without changes
                                                                                            // here.
                                                                                            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(i);
                                                                                            if (linearLayout3 != null) {
                                                                                                i = R.id.freightDriverAssistTitle;
                                                                                                TextView textView10 = (TextView) view.findViewById(i);
                                                                                                if (textView10 != null) {
                                                                                                    i = R.id.freightInvoice;
                                                                                                    RelativeLayout relativeLayout6 = (RelativeLayout) view.findViewById(i);
                                                                                                    if (relativeLayout6 != null) {
                                                                                                        i = R.id.freightInvoiceContent;
                                                                                                        TextView textView11 = (TextView) view.findViewById(i);
                                                                                                        if (textView11 != null) {
                                                                                                            i = R.id.freightInvoiceImage;
                                                                                                            ImageView imageView6 = (ImageView) view.findViewById(i);
                                                                                                            if (imageView6 != null) {
                                                                                                                i = R.id.freightInvoiceTitle;
                                                                                                                TextView textView12 = (TextView) view.findViewById(i);
                                                                                                                if (textView12 != null) {
                                                                                                                    i = R.id.freightMoreVehicle;
                                                                                                                    RelativeLayout relativeLayout7 = (RelativeLayout) view.findViewById(i);
                                                                                                                    if (relativeLayout7 != null) {
                                                                                                                        i = R.id.freightMoreVehicleCar;
                                                                                                                        TextView textView13 = (TextView) view.findViewById(i);
                                                                                                                        if (textView13 != null) {
                                                                                                                            i = R.id.freightMoreVehicleCb;
                                                                                                                            // A widget of another class under this ID throws
                                                                                                                            // ClassCastException at the cast, before the null
                                                                                                                            // check, so the failure is not reported through the
                                                                                                                            // missing-view message.
                                                                                                                            CheckBox checkBox = (CheckBox) view.findViewById(i);
                                                                                                                            if (checkBox != null) {
                                                                                                                                i = R.id.freightMoreVehicleLine;
                                                                                                                                // Taken without a cast, like the earlier line view,
                                                                                                                                // so only presence under R.id.freightMoreVehicleLine
                                                                                                                                // is enforced.
                                                                                                                                View findViewById2 = view.findViewById(i);
                                                                                                                                if (findViewById2 != null) {
                                                                                                                                    i = R.id.freightMoreVehicleTitle;
                                                                                                                                    TextView textView14 = (TextView) view.findViewById(i);
                                                                                                                                    if (textView14 != null) {
                                                                                                                                        i = R.id.freightPlaceOrder;
                                                                                                                                        TextView textView15 = (TextView) view.findViewById(i);
                                                                                                                                        if (textView15 != null) {
                                                                                                                                            i = R.id.freightPlaceOrderBg;
                                                                                                                                            LinearLayout linearLayout4 = (LinearLayout) view.findViewById(i);
                                                                                                                                            if (linearLayout4 != null) {
                                                                                                                                                i = R.id.freightPlaceOrderPay;
                                                                                                                                                RelativeLayout relativeLayout8 = (RelativeLayout) view.findViewById(i);
                                                                                                                                                if (relativeLayout8 != null) {
                                                                                                                                                    i = R.id.freightReceipt;
                                                                                                                                                    RelativeLayout relativeLayout9 = (RelativeLayout) view.findViewById(i);
                                                                                                                                                    if (relativeLayout9 != null) {
                                                                                                                                                        i = R.id.freightScrollView;
                                                                                                                                                        // Views placed inside this scroll view are still
                                                                                                                                                        // looked up from the root, because findViewById
                                                                                                                                                        // searches the whole subtree. The scroll view's own
                                                                                                                                                        // lookup and theirs are therefore independent steps
                                                                                                                                                        // in the chain.
                                                                                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(i);
                                                                                                                                                        if (nestedScrollView != null) {
                                                                                                                                                            i = R.id.freightStopoverLocation;
                                                                                                                                                            // A RecyclerView field is checked only for presence
                                                                                                                                                            // and class. Binding does not touch its adapter,
                                                                                                                                                            // layout manager or items.
                                                                                                                                                            RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
                                                                                                                                                            if (recyclerView != null) {
                                                                                                                                                                i = R.id.freightTime;
                                                                                                                                                                RelativeLayout relativeLayout10 = (RelativeLayout) view.findViewById(i);
                                                                                                                                                                if (relativeLayout10 != null) {
                                                                                                                                                                    i = R.id.freightTimeContent;
                                                                                                                                                                    TextView textView16 = (TextView) view.findViewById(i);
                                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                                        i = R.id.freightTimeImage;
                                                                                                                                                                        ImageView imageView7 = (ImageView) view.findViewById(i);
                                                                                                                                                                        if (imageView7 != null) {
                                                                                                                                                                            i = R.id.freightToolbar;
                                                                                                                                                                            // Uses the androidx.appcompat Toolbar imported
                                                                                                                                                                            // above. A framework Toolbar under this ID throws
                                                                                                                                                                            // ClassCastException here.
                                                                                                                                                                            Toolbar toolbar = (Toolbar) view.findViewById(i);
                                                                                                                                                                            if (toolbar != null) {
                                                                                                                                                                                i = R.id.onePriceAddUp;
                                                                                                                                                                                TextView textView17 = (TextView) view.findViewById(i);
                                                                                                                                                                                if (textView17 != null) {
                                                                                                                                                                                    i = R.id.onePriceAddUpBg;
                                                                                                                                                                                    LinearLayout linearLayout5 = (LinearLayout) view.findViewById(i);
                                                                                                                                                                                    if (linearLayout5 != null) {
                                                                                                                                                                                        i = R.id.onePriceInput;
                                                                                                                                                                                        // The EditText cast accepts subclasses, so a layout
                                                                                                                                                                                        // that uses an EditText subclass under
                                                                                                                                                                                        // R.id.onePriceInput still binds.
                                                                                                                                                                                        EditText editText = (EditText) view.findViewById(i);
                                                                                                                                                                                        if (editText != null) {
                                                                                                                                                                                            i = R.id.onePriceRemarksVoice;
                                                                                                                                                                                            ImageView imageView8 = (ImageView) view.findViewById(i);
                                                                                                                                                                                            if (imageView8 != null) {
                                                                                                                                                                                                i = R.id.onePriceRemarksVoiceBack;
                                                                                                                                                                                                ImageView imageView9 = (ImageView) view.findViewById(i);
                                                                                                                                                                                                if (imageView9 != null) {
                                                                                                                                                                                                    // The ID is snake_case, receipt_tips_text, while the
                                                                                                                                                                                                    // field is receiptTipsText. When matching a failure
                                                                                                                                                                                                    // message to a field, search the message for the
                                                                                                                                                                                                    // snake_case form.
                                                                                                                                                                                                    i = R.id.receipt_tips_text;
                                                                                                                                                                                                    TextView textView18 = (TextView) view.findViewById(i);
                                                                                                                                                                                                    if (textView18 != null) {
                                                                                                                                                                                                        i = R.id.remarkTags;
                                                                                                                                                                                                        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(i);
                                                                                                                                                                                                        if (recyclerView2 != null) {
                                                                                                                                                                                                            i = R.id.selectCarTypeBg;
                                                                                                                                                                                                            RelativeLayout relativeLayout11 = (RelativeLayout) view.findViewById(i);
                                                                                                                                                                                                            if (relativeLayout11 != null) {
                                                                                                                                                                                                                i = R.id.selectDriverName;
                                                                                                                                                                                                                TextView textView19 = (TextView) view.findViewById(i);
                                                                                                                                                                                                                if (textView19 != null) {
                                                                                                                                                                                                                    i = R.id.selectDriverView;
                                                                                                                                                                                                                    RelativeLayout relativeLayout12 = (RelativeLayout) view.findViewById(i);
                                                                                                                                                                                                                    if (relativeLayout12 != null) {
                                                                                                                                                                                                                        i = R.id.selectDriverViewImage;
                                                                                                                                                                                                                        ImageView imageView10 = (ImageView) view.findViewById(i);
                                                                                                                                                                                                                        if (imageView10 != null) {
                                                                                                                                                                                                                            // The worker IDs that follow are all snake_case. The
                                                                                                                                                                                                                            // exception message shows them exactly as written in
                                                                                                                                                                                                                            // the XML, not as their field names.
                                                                                                                                                                                                                            i = R.id.worker_demand_image_recycler;
                                                                                                                                                                                                                            RecyclerView recyclerView3 = (RecyclerView) view.findViewById(i);
                                                                                                                                                                                                                            if (recyclerView3 != null) {
                                                                                                                                                                                                                                i = R.id.worker_demand_top_image;
                                                                                                                                                                                                                                ImageView imageView11 = (ImageView) view.findViewById(i);
                                                                                                                                                                                                                                if (imageView11 != null) {
                                                                                                                                                                                                                                    i = R.id.worker_idea_content;
                                                                                                                                                                                                                                    EditText editText2 = (EditText) view.findViewById(i);
                                                                                                                                                                                                                                    if (editText2 != null) {
                                                                                                                                                                                                                                        i = R.id.worker_idea_content_bg;
                                                                                                                                                                                                                                        LinearLayout linearLayout6 = (LinearLayout) view.findViewById(i);
                                                                                                                                                                                                                                        if (linearLayout6 != null) {
                                                                                                                                                                                                                                            i = R.id.worker_idea_content_mun;
                                                                                                                                                                                                                                            TextView textView20 = (TextView) view.findViewById(i);
                                                                                                                                                                                                                                            if (textView20 != null) {
                                                                                                                                                                                                                                                i = R.id.worker_photos;
                                                                                                                                                                                                                                                ImageView imageView12 = (ImageView) view.findViewById(i);
                                                                                                                                                                                                                                                if (imageView12 != null) {
                                                                                                                                                                                                                                                    // Reached only after all sixty lookups have
                                                                                                                                                                                                                                                    // succeeded. The root is cast to RelativeLayout
                                                                                                                                                                                                                                                    // here, last, so a root of another class throws
                                                                                                                                                                                                                                                    // ClassCastException only after every child lookup
                                                                                                                                                                                                                                                    // has been done. The arguments follow the
                                                                                                                                                                                                                                                    // constructor's order one for one, and many
                                                                                                                                                                                                                                                    // neighbours share a type, so a swapped pair would
                                                                                                                                                                                                                                                    // still compile.
                                                                                                                                                                                                                                                    return new ActivityNextCarFreightBinding((RelativeLayout) view, textView, relativeLayout, textView2, findViewById, relativeLayout2, textView3, linearLayout, relativeLayout3, textView4, imageView, imageView2, relativeLayout4, textView5, imageView3, imageView4, imageView5, textView6, linearLayout2, relativeLayout5, textView7, textView8, textView9, linearLayout3, textView10, relativeLayout6, textView11, imageView6, textView12, relativeLayout7, textView13, checkBox, findViewById2, textView14, textView15, linearLayout4, relativeLayout8, relativeLayout9, nestedScrollView, recyclerView, relativeLayout10, textView16, imageView7, toolbar, textView17, linearLayout5, editText, imageView8, imageView9, textView18, recyclerView2, relativeLayout11, textView19, relativeLayout12, imageView10, recyclerView3, imageView11, editText2, linearLayout6, textView20, imageView12);
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by dropping out of the nesting at the first null lookup. getResourceName uses
        // the view's Resources to turn the numeric ID in i into its full package:type/entry name,
        // so the message names the missing view rather than a number. Example: if a layout lacks
        // freightToolbar, that lookup returns null, i equals R.id.freightToolbar, and the message
        // ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
