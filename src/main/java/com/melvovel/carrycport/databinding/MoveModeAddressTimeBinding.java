/*
 * Wraps one inflated move_mode_address_time layout in a typed holder, so callers can use its 37
 * child views without repeated id lookups. Both inflate methods inflate the layout and then call
 * bind, which does all the lookups. bind looks up each required child by id, in a fixed order,
 * inside the root view it is given. If every lookup succeeds, it passes the views to the private
 * constructor. If any lookup fails, it throws a NullPointerException naming the first missing id,
 * so a half-built holder is never returned. The holder keeps no other state, and every reference
 * is fixed once bind returns.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Every instance comes from bind, so each public field points at a view that was found under the
 * same root.
 */
public final class MoveModeAddressTimeBinding implements ViewBinding {
    /**
     * The exact view given to bind, cast to LinearLayout, and handed back by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout carOrderHaveCar;

    @NonNull
    public final CheckBox carOrderHaveCarCb;

    @NonNull
    public final TextView carOrderHaveCarCbPrice;

    @NonNull
    public final LinearLayout carOrderHaveDriver;

    @NonNull
    public final CheckBox carOrderHaveDriverCb;

    @NonNull
    public final TextView carOrderHaveDriverPrice;

    @NonNull
    public final TextView meteringEndFloor;

    @NonNull
    public final RelativeLayout meteringEndFloorLine;

    @NonNull
    public final TextView meteringIndirectFloor;

    @NonNull
    public final RelativeLayout meteringIndirectFloorLine;

    @NonNull
    public final TextView meteringMiddleFloor;

    @NonNull
    public final RelativeLayout meteringMiddleFloorLine;

    @NonNull
    public final TextView meteringOutFloor;

    @NonNull
    public final RelativeLayout meteringOutFloorLine;

    @NonNull
    public final ImageView moveAddAddress;

    @NonNull
    public final RelativeLayout moveAfter;

    @NonNull
    public final RelativeLayout moveAfter2;

    @NonNull
    public final ImageView moveAfterImage;

    @NonNull
    public final ImageView moveAfterImage2;

    @NonNull
    public final RelativeLayout moveAfterLine;

    @NonNull
    public final RelativeLayout moveAfterLine2;

    @NonNull
    public final TextView moveAfterTextOne;

    @NonNull
    public final TextView moveAfterTextTwo;

    @NonNull
    public final LinearLayout moveCarCharacteristic;

    @NonNull
    public final TextView moveCarCharacteristicTitle;

    @NonNull
    public final LinearLayout moveCarTypeSelectTransport;

    /**
     * The same object as rootView: bind passes the cast root for both, so this field is not a
     * separate child.
     */
    @NonNull
    public final LinearLayout moveModeAddressTime;

    @NonNull
    public final RelativeLayout moveModeTime;

    @NonNull
    public final ImageView moveModeTimeImage;

    @NonNull
    public final TextView moveModeTimeText;

    @NonNull
    public final RelativeLayout moveOut;

    @NonNull
    public final ImageView moveOutImage;

    @NonNull
    public final TextView moveOutText;

    @NonNull
    public final RelativeLayout moveReach;

    @NonNull
    public final TextView moveReachText;

    @NonNull
    public final TextView workerTimeTextImage;

    @NonNull
    public final TextView workerTimeTextTip;

    private MoveModeAddressTimeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout carOrderHaveCar, @NonNull CheckBox carOrderHaveCarCb,
            @NonNull TextView carOrderHaveCarCbPrice, @NonNull LinearLayout carOrderHaveDriver,
            @NonNull CheckBox carOrderHaveDriverCb, @NonNull TextView carOrderHaveDriverPrice,
            @NonNull TextView meteringEndFloor, @NonNull RelativeLayout meteringEndFloorLine,
            @NonNull TextView meteringIndirectFloor,
            @NonNull RelativeLayout meteringIndirectFloorLine,
            @NonNull TextView meteringMiddleFloor, @NonNull RelativeLayout meteringMiddleFloorLine,
            @NonNull TextView meteringOutFloor, @NonNull RelativeLayout meteringOutFloorLine,
            @NonNull ImageView moveAddAddress, @NonNull RelativeLayout moveAfter,
            @NonNull RelativeLayout moveAfter2, @NonNull ImageView moveAfterImage,
            @NonNull ImageView moveAfterImage2, @NonNull RelativeLayout moveAfterLine,
            @NonNull RelativeLayout moveAfterLine2, @NonNull TextView moveAfterTextOne,
            @NonNull TextView moveAfterTextTwo, @NonNull LinearLayout moveCarCharacteristic,
            @NonNull TextView moveCarCharacteristicTitle,
            @NonNull LinearLayout moveCarTypeSelectTransport,
            @NonNull LinearLayout moveModeAddressTime, @NonNull RelativeLayout moveModeTime,
            @NonNull ImageView moveModeTimeImage, @NonNull TextView moveModeTimeText,
            @NonNull RelativeLayout moveOut, @NonNull ImageView moveOutImage,
            @NonNull TextView moveOutText, @NonNull RelativeLayout moveReach,
            @NonNull TextView moveReachText, @NonNull TextView workerTimeTextImage,
            @NonNull TextView workerTimeTextTip) {
        this.rootView = rootView;
        this.carOrderHaveCar = carOrderHaveCar;
        this.carOrderHaveCarCb = carOrderHaveCarCb;
        this.carOrderHaveCarCbPrice = carOrderHaveCarCbPrice;
        this.carOrderHaveDriver = carOrderHaveDriver;
        this.carOrderHaveDriverCb = carOrderHaveDriverCb;
        this.carOrderHaveDriverPrice = carOrderHaveDriverPrice;
        this.meteringEndFloor = meteringEndFloor;
        this.meteringEndFloorLine = meteringEndFloorLine;
        this.meteringIndirectFloor = meteringIndirectFloor;
        this.meteringIndirectFloorLine = meteringIndirectFloorLine;
        this.meteringMiddleFloor = meteringMiddleFloor;
        this.meteringMiddleFloorLine = meteringMiddleFloorLine;
        this.meteringOutFloor = meteringOutFloor;
        this.meteringOutFloorLine = meteringOutFloorLine;
        this.moveAddAddress = moveAddAddress;
        this.moveAfter = moveAfter;
        this.moveAfter2 = moveAfter2;
        this.moveAfterImage = moveAfterImage;
        this.moveAfterImage2 = moveAfterImage2;
        this.moveAfterLine = moveAfterLine;
        this.moveAfterLine2 = moveAfterLine2;
        this.moveAfterTextOne = moveAfterTextOne;
        this.moveAfterTextTwo = moveAfterTextTwo;
        this.moveCarCharacteristic = moveCarCharacteristic;
        this.moveCarCharacteristicTitle = moveCarCharacteristicTitle;
        this.moveCarTypeSelectTransport = moveCarTypeSelectTransport;
        this.moveModeAddressTime = moveModeAddressTime;
        this.moveModeTime = moveModeTime;
        this.moveModeTimeImage = moveModeTimeImage;
        this.moveModeTimeText = moveModeTimeText;
        this.moveOut = moveOut;
        this.moveOutImage = moveOutImage;
        this.moveOutText = moveOutText;
        this.moveReach = moveReach;
        this.moveReachText = moveReachText;
        this.workerTimeTextImage = workerTimeTextImage;
        this.workerTimeTextTip = workerTimeTextTip;
    }

    /**
     * Returns the view that bind was given, with no new lookup; it is the same instance as
     * moveModeAddressTime.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout is not attached anywhere and the root's layout_*
     * attributes get no parent LayoutParams to fill; the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static MoveModeAddressTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly. A null parent with true fails with NullPointerException after inflation.
     */
    @NonNull
    public static MoveModeAddressTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always asked not to attach. With attach set to true, LayoutInflater
        // returns the parent rather than the layout's own root, and bind would then search from
        // the wrong view. Passing parent still lets the root get LayoutParams that suit that
        // parent.
        View root = inflater.inflate(R.layout.move_mode_address_time, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the same end result as an attaching inflate,
            // but leaves root pointing at the layout's top view.
            parent.addView(root);
        }
        // Any missing child makes bind throw here, after the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout holding every listed id among itself and its
     * descendants. A root of another type makes the casts below throw ClassCastException. When an
     * id occurs more than once, findViewById returns the first match it reaches, so duplicates in
     * the layout bind only one of them.
     */
    @NonNull
    public static MoveModeAddressTimeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A labelled block stands in for a single error path. Each failed check breaks out to the
        // code after the block, and full success returns from inside it, so the lines after the
        // block run only when a view is missing.
        missingId: {
            // id must be set before each lookup, not after; otherwise a failing lookup would
            // report the previous id.
            id = R.id.carOrderHaveCar;
            LinearLayout carOrderHaveCar = rootView.findViewById(R.id.carOrderHaveCar);
            if (carOrderHaveCar == null) {
                break missingId;
            }

            id = R.id.carOrderHaveCarCb;
            CheckBox carOrderHaveCarCb = rootView.findViewById(R.id.carOrderHaveCarCb);
            if (carOrderHaveCarCb == null) {
                break missingId;
            }

            id = R.id.carOrderHaveCarCbPrice;
            TextView carOrderHaveCarCbPrice = rootView.findViewById(R.id.carOrderHaveCarCbPrice);
            if (carOrderHaveCarCbPrice == null) {
                break missingId;
            }

            id = R.id.carOrderHaveDriver;
            LinearLayout carOrderHaveDriver = rootView.findViewById(R.id.carOrderHaveDriver);
            if (carOrderHaveDriver == null) {
                break missingId;
            }

            id = R.id.carOrderHaveDriverCb;
            CheckBox carOrderHaveDriverCb = rootView.findViewById(R.id.carOrderHaveDriverCb);
            if (carOrderHaveDriverCb == null) {
                break missingId;
            }

            id = R.id.carOrderHaveDriverPrice;
            TextView carOrderHaveDriverPrice = rootView.findViewById(R.id.carOrderHaveDriverPrice);
            if (carOrderHaveDriverPrice == null) {
                break missingId;
            }

            id = R.id.metering_end_floor;
            TextView meteringEndFloor = rootView.findViewById(R.id.metering_end_floor);
            if (meteringEndFloor == null) {
                break missingId;
            }

            id = R.id.metering_end_floor_line;
            RelativeLayout meteringEndFloorLine = rootView.findViewById(R.id.metering_end_floor_line);
            if (meteringEndFloorLine == null) {
                break missingId;
            }

            id = R.id.metering_indirect_floor;
            TextView meteringIndirectFloor = rootView.findViewById(R.id.metering_indirect_floor);
            if (meteringIndirectFloor == null) {
                break missingId;
            }

            id = R.id.metering_indirect_floor_line;
            RelativeLayout meteringIndirectFloorLine = rootView.findViewById(R.id.metering_indirect_floor_line);
            if (meteringIndirectFloorLine == null) {
                break missingId;
            }

            id = R.id.metering_middle_floor;
            TextView meteringMiddleFloor = rootView.findViewById(R.id.metering_middle_floor);
            if (meteringMiddleFloor == null) {
                break missingId;
            }

            id = R.id.metering_middle_floor_line;
            RelativeLayout meteringMiddleFloorLine = rootView.findViewById(R.id.metering_middle_floor_line);
            if (meteringMiddleFloorLine == null) {
                break missingId;
            }

            id = R.id.metering_out_floor;
            TextView meteringOutFloor = rootView.findViewById(R.id.metering_out_floor);
            if (meteringOutFloor == null) {
                break missingId;
            }

            id = R.id.metering_out_floor_line;
            RelativeLayout meteringOutFloorLine = rootView.findViewById(R.id.metering_out_floor_line);
            if (meteringOutFloorLine == null) {
                break missingId;
            }

            id = R.id.move_add_address;
            ImageView moveAddAddress = rootView.findViewById(R.id.move_add_address);
            if (moveAddAddress == null) {
                break missingId;
            }

            id = R.id.move_after;
            RelativeLayout moveAfter = rootView.findViewById(R.id.move_after);
            if (moveAfter == null) {
                break missingId;
            }

            id = R.id.move_after2;
            RelativeLayout moveAfter2 = rootView.findViewById(R.id.move_after2);
            if (moveAfter2 == null) {
                break missingId;
            }

            id = R.id.move_after_image;
            ImageView moveAfterImage = rootView.findViewById(R.id.move_after_image);
            if (moveAfterImage == null) {
                break missingId;
            }

            id = R.id.move_after_image2;
            ImageView moveAfterImage2 = rootView.findViewById(R.id.move_after_image2);
            if (moveAfterImage2 == null) {
                break missingId;
            }

            id = R.id.move_after_line;
            RelativeLayout moveAfterLine = rootView.findViewById(R.id.move_after_line);
            if (moveAfterLine == null) {
                break missingId;
            }

            id = R.id.move_after_line2;
            RelativeLayout moveAfterLine2 = rootView.findViewById(R.id.move_after_line2);
            if (moveAfterLine2 == null) {
                break missingId;
            }

            id = R.id.move_after_text_one;
            TextView moveAfterTextOne = rootView.findViewById(R.id.move_after_text_one);
            if (moveAfterTextOne == null) {
                break missingId;
            }

            id = R.id.move_after_text_two;
            TextView moveAfterTextTwo = rootView.findViewById(R.id.move_after_text_two);
            if (moveAfterTextTwo == null) {
                break missingId;
            }

            id = R.id.moveCarCharacteristic;
            LinearLayout moveCarCharacteristic = rootView.findViewById(R.id.moveCarCharacteristic);
            if (moveCarCharacteristic == null) {
                break missingId;
            }

            id = R.id.moveCarCharacteristicTitle;
            TextView moveCarCharacteristicTitle = rootView.findViewById(R.id.moveCarCharacteristicTitle);
            if (moveCarCharacteristicTitle == null) {
                break missingId;
            }

            id = R.id.moveCarTypeSelectTransport;
            LinearLayout moveCarTypeSelectTransport = rootView.findViewById(R.id.moveCarTypeSelectTransport);
            if (moveCarTypeSelectTransport == null) {
                break missingId;
            }

            // No lookup and no id update here: the root itself serves as this view, so it cannot
            // be missing, and a root that is not a LinearLayout throws ClassCastException instead.
            LinearLayout moveModeAddressTime = (LinearLayout) rootView;

            id = R.id.move_mode_time;
            RelativeLayout moveModeTime = rootView.findViewById(R.id.move_mode_time);
            if (moveModeTime == null) {
                break missingId;
            }

            id = R.id.move_mode_time_image;
            ImageView moveModeTimeImage = rootView.findViewById(R.id.move_mode_time_image);
            if (moveModeTimeImage == null) {
                break missingId;
            }

            id = R.id.move_mode_time_text;
            TextView moveModeTimeText = rootView.findViewById(R.id.move_mode_time_text);
            if (moveModeTimeText == null) {
                break missingId;
            }

            id = R.id.move_out;
            RelativeLayout moveOut = rootView.findViewById(R.id.move_out);
            if (moveOut == null) {
                break missingId;
            }

            id = R.id.move_out_image;
            ImageView moveOutImage = rootView.findViewById(R.id.move_out_image);
            if (moveOutImage == null) {
                break missingId;
            }

            id = R.id.move_out_text;
            TextView moveOutText = rootView.findViewById(R.id.move_out_text);
            if (moveOutText == null) {
                break missingId;
            }

            id = R.id.move_reach;
            RelativeLayout moveReach = rootView.findViewById(R.id.move_reach);
            if (moveReach == null) {
                break missingId;
            }

            id = R.id.move_reach_text;
            TextView moveReachText = rootView.findViewById(R.id.move_reach_text);
            if (moveReachText == null) {
                break missingId;
            }

            id = R.id.worker_time_text_image;
            TextView workerTimeTextImage = rootView.findViewById(R.id.worker_time_text_image);
            if (workerTimeTextImage == null) {
                break missingId;
            }

            id = R.id.worker_time_text_tip;
            TextView workerTimeTextTip = rootView.findViewById(R.id.worker_time_text_tip);
            if (workerTimeTextTip == null) {
                break missingId;
            }

            // Reached only when all 36 child lookups have succeeded; rootView is cast again here
            // and also passed as moveModeAddressTime.
            return new MoveModeAddressTimeBinding((LinearLayout) rootView, carOrderHaveCar,
                    carOrderHaveCarCb, carOrderHaveCarCbPrice, carOrderHaveDriver,
                    carOrderHaveDriverCb, carOrderHaveDriverPrice, meteringEndFloor,
                    meteringEndFloorLine, meteringIndirectFloor, meteringIndirectFloorLine,
                    meteringMiddleFloor, meteringMiddleFloorLine, meteringOutFloor,
                    meteringOutFloorLine, moveAddAddress, moveAfter, moveAfter2, moveAfterImage,
                    moveAfterImage2, moveAfterLine, moveAfterLine2, moveAfterTextOne,
                    moveAfterTextTwo, moveCarCharacteristic, moveCarCharacteristicTitle,
                    moveCarTypeSelectTransport, moveModeAddressTime, moveModeTime, moveModeTimeImage,
                    moveModeTimeText, moveOut, moveOutImage, moveOutText, moveReach, moveReachText,
                    workerTimeTextImage, workerTimeTextTip);
        }
        // Resources.getResourceName turns the numeric id into a readable package:type/entry name
        // for the message. It throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported by throwing rather than by returning null, so callers never receive
        // a partly filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
