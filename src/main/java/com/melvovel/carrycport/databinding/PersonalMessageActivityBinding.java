/*
 * Binds the personal_message_activity layout to thirteen typed view fields under a RelativeLayout
 * root: six RelativeLayouts, four TextViews, an ImageView, a CircleImageView and a ProgressBar.
 * The inflate methods build the hierarchy and delegate to bind, which looks up each id in
 * declaration order. bind constructs the binding only if every lookup succeeds; otherwise it
 * throws naming the first id not found.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PersonalMessageActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout personalAddress;

    @NonNull
    public final TextView personalAddressText;

    @NonNull
    public final ImageView personalBack;

    @NonNull
    public final RelativeLayout personalIcon;

    /**
     * Declared as CircleImageView, so the view at personal_icon_image must be that class; a plain
     * ImageView there fails the implicit cast in bind.
     */
    @NonNull
    public final CircleImageView personalIconImage;

    @NonNull
    public final RelativeLayout personalLoading;

    @NonNull
    public final RelativeLayout personalNickname;

    @NonNull
    public final TextView personalNicknameText;

    @NonNull
    public final RelativeLayout personalPhone;

    @NonNull
    public final TextView personalPhoneText;

    @NonNull
    public final RelativeLayout personalSex;

    @NonNull
    public final TextView personalSexText;

    /**
     * Required like every other field: bind throws if send_modify_personal is absent, and because
     * findViewById ignores visibility, the view is found even when set to GONE.
     */
    @NonNull
    public final ProgressBar sendModifyPersonal;

    /**
     * Private; only bind calls it, after confirming that each of the thirteen views is non-null,
     * so every public field here holds a non-null view for the life of the binding.
     */
    private PersonalMessageActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout personalAddress, @NonNull TextView personalAddressText,
            @NonNull ImageView personalBack, @NonNull RelativeLayout personalIcon,
            @NonNull CircleImageView personalIconImage, @NonNull RelativeLayout personalLoading,
            @NonNull RelativeLayout personalNickname, @NonNull TextView personalNicknameText,
            @NonNull RelativeLayout personalPhone, @NonNull TextView personalPhoneText,
            @NonNull RelativeLayout personalSex, @NonNull TextView personalSexText,
            @NonNull ProgressBar sendModifyPersonal) {
        this.rootView = rootView;
        this.personalAddress = personalAddress;
        this.personalAddressText = personalAddressText;
        this.personalBack = personalBack;
        this.personalIcon = personalIcon;
        this.personalIconImage = personalIconImage;
        this.personalLoading = personalLoading;
        this.personalNickname = personalNickname;
        this.personalNicknameText = personalNicknameText;
        this.personalPhone = personalPhone;
        this.personalPhoneText = personalPhoneText;
        this.personalSex = personalSex;
        this.personalSexText = personalSexText;
        this.sendModifyPersonal = sendModifyPersonal;
    }

    /**
     * Returns the RelativeLayout that bind received, typed so that no cast is needed.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the returned view is the root bind needs. With attachToParent
        // true, parent must be non-null or addView throws, and the root stays attached even if
        // bind then throws.
        View root = inflater.inflate(R.layout.personal_message_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalMessageActivityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order listed, each setting id first. For example, if
        // personal_icon_image is absent, id holds it at the break, the eight lookups after it
        // never run, and the message names that id.
        missingId: {
            id = R.id.personal_address;
            RelativeLayout personalAddress = rootView.findViewById(id);
            if (personalAddress == null) {
                break missingId;
            }

            id = R.id.personal_address_text;
            TextView personalAddressText = rootView.findViewById(id);
            if (personalAddressText == null) {
                break missingId;
            }

            id = R.id.personal_back;
            ImageView personalBack = rootView.findViewById(id);
            if (personalBack == null) {
                break missingId;
            }

            id = R.id.personal_icon;
            RelativeLayout personalIcon = rootView.findViewById(id);
            if (personalIcon == null) {
                break missingId;
            }

            id = R.id.personal_icon_image;
            // The implicit cast to CircleImageView happens on assignment, so a view of another
            // class under this id throws ClassCastException instead of taking the absent-id path.
            CircleImageView personalIconImage = rootView.findViewById(id);
            if (personalIconImage == null) {
                break missingId;
            }

            id = R.id.personal_loading;
            RelativeLayout personalLoading = rootView.findViewById(id);
            if (personalLoading == null) {
                break missingId;
            }

            id = R.id.personal_nickname;
            RelativeLayout personalNickname = rootView.findViewById(id);
            if (personalNickname == null) {
                break missingId;
            }

            id = R.id.personal_nickname_text;
            TextView personalNicknameText = rootView.findViewById(id);
            if (personalNicknameText == null) {
                break missingId;
            }

            id = R.id.personal_phone;
            RelativeLayout personalPhone = rootView.findViewById(id);
            if (personalPhone == null) {
                break missingId;
            }

            id = R.id.personal_phone_text;
            TextView personalPhoneText = rootView.findViewById(id);
            if (personalPhoneText == null) {
                break missingId;
            }

            id = R.id.personal_sex;
            RelativeLayout personalSex = rootView.findViewById(id);
            if (personalSex == null) {
                break missingId;
            }

            id = R.id.personal_sex_text;
            TextView personalSexText = rootView.findViewById(id);
            if (personalSexText == null) {
                break missingId;
            }

            id = R.id.send_modify_personal;
            ProgressBar sendModifyPersonal = rootView.findViewById(id);
            if (sendModifyPersonal == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. A root of another type that still
            // contains every id fails with ClassCastException at this cast.
            return new PersonalMessageActivityBinding((RelativeLayout) rootView, personalAddress,
                    personalAddressText, personalBack, personalIcon, personalIconImage,
                    personalLoading, personalNickname, personalNicknameText, personalPhone,
                    personalPhoneText, personalSex, personalSexText, sendModifyPersonal);
        }
        // Turns the failing numeric id into its resource name for the message; the exception
        // leaves no partly built binding behind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
