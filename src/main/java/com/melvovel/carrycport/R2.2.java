package com.melvovel.carrycport;

/**
 * Holds the nested styleable class, which declares the integer indices of the
 * styleable attribute arrays.
 */
public final class R2 {
    /**
     * Every field is a static final int set from a literal, so the Java compiler copies the value
     * into each class that reads it. After a number here changes, every class that uses it must be
     * recompiled, or it keeps the old value. Because they are constant expressions, these fields
     * can also serve as switch case labels and annotation arguments.
     */
    public static final class styleable {

        /**
         * Fields are declared in name order, which is not always value order. Always read a value
         * by its name and never compute one from a neighbouring field. No two shown fields share a
         * value. A new or changed entry must keep it that way, because two equal values used as
         * case labels in one switch do not compile.
         */
        public static final int BottomNavigationView_itemRippleColor = 9554;

        public static final int BottomNavigationView_itemTextAppearanceActive = 9555;

        public static final int BottomNavigationView_itemTextAppearanceInactive = 9556;

        public static final int BottomNavigationView_itemTextColor = 9557;

        public static final int BottomNavigationView_labelVisibilityMode = 9558;

        public static final int BottomNavigationView_menu = 9559;

        /**
         * Within BottomSheetBehavior_Layout, the android-prefixed entry takes the lowest value,
         * 9560, ahead of the unprefixed entries at 9561 to 9572.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 9560;

        public static final int BottomSheetBehavior_Layout_backgroundTint = 9561;

        public static final int BottomSheetBehavior_Layout_behavior_draggable = 9562;

        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9563;

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9564;

        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9565;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9566;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9567;

        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9568;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9569;

        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 9570;

        public static final int BottomSheetBehavior_Layout_shapeAppearance = 9571;

        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 9572;

        /**
         * ButtonBarLayout has a single entry, 9573, which sits between the
         * BottomSheetBehavior_Layout and CardView values.
         */
        public static final int ButtonBarLayout_allowStacking = 9573;

        /**
         * The android-prefixed CardView entries come first in value. minWidth is 9574 and
         * minHeight is 9575, even though minHeight is declared first. The other CardView entries
         * run 9576 to 9586 in name order.
         */
        public static final int CardView_android_minHeight = 9575;

        public static final int CardView_android_minWidth = 9574;

        public static final int CardView_cardBackgroundColor = 9576;

        public static final int CardView_cardCornerRadius = 9577;

        public static final int CardView_cardElevation = 9578;

        public static final int CardView_cardMaxElevation = 9579;

        public static final int CardView_cardPreventCornerOverlap = 9580;

        public static final int CardView_cardUseCompatPadding = 9581;

        public static final int CardView_contentPadding = 9582;

        public static final int CardView_contentPaddingBottom = 9583;

        public static final int CardView_contentPaddingLeft = 9584;

        public static final int CardView_contentPaddingRight = 9585;

        public static final int CardView_contentPaddingTop = 9586;

        /**
         * The Carousel entries rise by one in name order, from 9587 for backwardTransition to 9596
         * for touchUp_velocityThreshold.
         */
        public static final int Carousel_carousel_backwardTransition = 9587;

        public static final int Carousel_carousel_emptyViewsBehavior = 9588;

        public static final int Carousel_carousel_firstView = 9589;

        public static final int Carousel_carousel_forwardTransition = 9590;

        public static final int Carousel_carousel_infinite = 9591;

        public static final int Carousel_carousel_nextState = 9592;

        public static final int Carousel_carousel_previousState = 9593;

        public static final int Carousel_carousel_touchUpMode = 9594;

        public static final int Carousel_carousel_touchUp_dampeningFactor = 9595;

        public static final int Carousel_carousel_touchUp_velocityThreshold = 9596;

        /**
         * The six Chip_android entries fill 9597 to 9602 in an order unlike their names:
         * textAppearance 9597, textColor 9598, ellipsize 9599, maxWidth 9600, text 9601, checkable
         * 9602. Reordering them to match the names would change what each name resolves to.
         */
        public static final int Chip_android_checkable = 9602;

        public static final int Chip_android_ellipsize = 9599;

        public static final int Chip_android_maxWidth = 9600;

        public static final int Chip_android_text = 9601;

        public static final int Chip_android_textAppearance = 9597;

        public static final int Chip_android_textColor = 9598;

        /**
         * From here, the unprefixed Chip entries count up by one in name order, from 9603 for
         * checkedIcon to 9637 for textStartPadding.
         */
        public static final int Chip_checkedIcon = 9603;

        public static final int Chip_checkedIconEnabled = 9604;

        public static final int Chip_checkedIconTint = 9605;

        public static final int Chip_checkedIconVisible = 9606;

        public static final int Chip_chipBackgroundColor = 9607;

        public static final int Chip_chipCornerRadius = 9608;

        public static final int Chip_chipEndPadding = 9609;

        public static final int Chip_chipIcon = 9610;

        public static final int Chip_chipIconEnabled = 9611;

        public static final int Chip_chipIconSize = 9612;

        public static final int Chip_chipIconTint = 9613;

        public static final int Chip_chipIconVisible = 9614;

        public static final int Chip_chipMinHeight = 9615;

        public static final int Chip_chipMinTouchTargetSize = 9616;

        public static final int Chip_chipStartPadding = 9617;

        public static final int Chip_chipStrokeColor = 9618;

        public static final int Chip_chipStrokeWidth = 9619;

        public static final int Chip_chipSurfaceColor = 9620;

        public static final int Chip_closeIcon = 9621;

        public static final int Chip_closeIconEnabled = 9622;

        public static final int Chip_closeIconEndPadding = 9623;

        public static final int Chip_closeIconSize = 9624;

        public static final int Chip_closeIconStartPadding = 9625;

        public static final int Chip_closeIconTint = 9626;

        public static final int Chip_closeIconVisible = 9627;

        public static final int Chip_ensureMinTouchTargetSize = 9628;

        public static final int Chip_hideMotionSpec = 9629;

        public static final int Chip_iconEndPadding = 9630;

        public static final int Chip_iconStartPadding = 9631;

        public static final int Chip_rippleColor = 9632;

        public static final int Chip_shapeAppearance = 9633;

        public static final int Chip_shapeAppearanceOverlay = 9634;

        public static final int Chip_showMotionSpec = 9635;

        public static final int Chip_textEndPadding = 9636;

        public static final int Chip_textStartPadding = 9637;

        /**
         * The ChipGroup entries follow straight after the last Chip value and run 9638 to 9644.
         */
        public static final int ChipGroup_checkedChip = 9638;

        public static final int ChipGroup_chipSpacing = 9639;

        public static final int ChipGroup_chipSpacingHorizontal = 9640;

        public static final int ChipGroup_chipSpacingVertical = 9641;

        public static final int ChipGroup_selectionRequired = 9642;

        public static final int ChipGroup_singleLine = 9643;

        public static final int ChipGroup_singleSelection = 9644;

        /**
         * The civ_ prefix belongs to the attribute names and is kept as it stands. These five
         * entries run 9645 to 9649.
         */
        public static final int CircleImageView_civ_border_color = 9645;

        public static final int CircleImageView_civ_border_overlay = 9646;

        public static final int CircleImageView_civ_border_width = 9647;

        public static final int CircleImageView_civ_circle_background_color = 9648;

        public static final int CircleImageView_civ_fill_color = 9649;

        /**
         * The calreTra entries keep their prefix as written and run 9650 to 9655 in name order.
         */
        public static final int CircleProgressViewStyle_calreTraCircleColor = 9650;

        public static final int CircleProgressViewStyle_calreTraRadius = 9651;

        public static final int CircleProgressViewStyle_calreTraRingBgColor = 9652;

        public static final int CircleProgressViewStyle_calreTraRingColor = 9653;

        public static final int CircleProgressViewStyle_calreTraStrokeWidth = 9654;

        public static final int CircleProgressViewStyle_calreTraTextColor = 9655;

        /**
         * The citypicker_ entries run 9656 to 9663 in name order.
         */
        public static final int CityPickerView_citypicker_text_cancel_color = 9656;

        public static final int CityPickerView_citypicker_text_confirm_color = 9657;

        public static final int CityPickerView_citypicker_title_action_size = 9658;

        public static final int CityPickerView_citypicker_title_background = 9659;

        public static final int CityPickerView_citypicker_title_text_size = 9660;

        public static final int CityPickerView_citypicker_wheel_color = 9661;

        public static final int CityPickerView_citypicker_wheel_text_color = 9662;

        public static final int CityPickerView_citypicker_wheel_text_size = 9663;

        /**
         * The two CollapsingToolbarLayout_Layout entries are declared first but hold the higher
         * values, 9681 and 9682. The plain CollapsingToolbarLayout range runs 9664 to 9680, so any
         * check by value range has to cover both ranges.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9681;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9682;

        /**
         * The plain CollapsingToolbarLayout entries run 9664 for collapsedTitleGravity to 9680 for
         * toolbarId, one apart in name order.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9664;

        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9665;

        public static final int CollapsingToolbarLayout_contentScrim = 9666;

        public static final int CollapsingToolbarLayout_expandedTitleGravity = 9667;

        public static final int CollapsingToolbarLayout_expandedTitleMargin = 9668;

        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9669;

        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9670;

        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9671;

        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9672;

        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9673;

        public static final int CollapsingToolbarLayout_maxLines = 9674;

        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9675;

        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9676;

        public static final int CollapsingToolbarLayout_statusBarScrim = 9677;

        public static final int CollapsingToolbarLayout_title = 9678;

        public static final int CollapsingToolbarLayout_titleEnabled = 9679;

        public static final int CollapsingToolbarLayout_toolbarId = 9680;

        /**
         * Value order here is the reverse of declaration order: android_color is 9683,
         * android_alpha is 9684, then the unprefixed alpha is 9685. alpha and android_alpha are
         * separate entries with separate values.
         */
        public static final int ColorStateListItem_alpha = 9685;

        public static final int ColorStateListItem_android_alpha = 9684;

        public static final int ColorStateListItem_android_color = 9683;

        /**
         * The CommonTabLayout tl_ entries run 9686 to 9717 in name order. tl_textsize (9714) keeps
         * its lower-case spelling and is a different name from the camel-case tl_ entries around
         * it.
         */
        public static final int CommonTabLayout_tl_divider_color = 9686;

        public static final int CommonTabLayout_tl_divider_padding = 9687;

        public static final int CommonTabLayout_tl_divider_width = 9688;

        public static final int CommonTabLayout_tl_iconGravity = 9689;

        public static final int CommonTabLayout_tl_iconHeight = 9690;

        public static final int CommonTabLayout_tl_iconMargin = 9691;

        public static final int CommonTabLayout_tl_iconVisible = 9692;

        public static final int CommonTabLayout_tl_iconWidth = 9693;

        public static final int CommonTabLayout_tl_indicator_anim_duration = 9694;

        public static final int CommonTabLayout_tl_indicator_anim_enable = 9695;

        public static final int CommonTabLayout_tl_indicator_bounce_enable = 9696;

        public static final int CommonTabLayout_tl_indicator_color = 9697;

        public static final int CommonTabLayout_tl_indicator_corner_radius = 9698;

        public static final int CommonTabLayout_tl_indicator_gravity = 9699;

        public static final int CommonTabLayout_tl_indicator_height = 9700;

        public static final int CommonTabLayout_tl_indicator_margin_bottom = 9701;

        public static final int CommonTabLayout_tl_indicator_margin_left = 9702;

        public static final int CommonTabLayout_tl_indicator_margin_right = 9703;

        public static final int CommonTabLayout_tl_indicator_margin_top = 9704;

        public static final int CommonTabLayout_tl_indicator_style = 9705;

        public static final int CommonTabLayout_tl_indicator_width = 9706;

        public static final int CommonTabLayout_tl_tab_padding = 9707;

        public static final int CommonTabLayout_tl_tab_space_equal = 9708;

        public static final int CommonTabLayout_tl_tab_width = 9709;

        public static final int CommonTabLayout_tl_textAllCaps = 9710;

        public static final int CommonTabLayout_tl_textBold = 9711;

        public static final int CommonTabLayout_tl_textSelectColor = 9712;

        public static final int CommonTabLayout_tl_textUnselectColor = 9713;

        public static final int CommonTabLayout_tl_textsize = 9714;

        public static final int CommonTabLayout_tl_underline_color = 9715;

        public static final int CommonTabLayout_tl_underline_gravity = 9716;

        public static final int CommonTabLayout_tl_underline_height = 9717;

        /**
         * In CompoundButton, the android-prefixed entry again takes the lowest value, 9718, and
         * the others follow at 9719 to 9721.
         */
        public static final int CompoundButton_android_button = 9718;

        public static final int CompoundButton_buttonCompat = 9719;

        public static final int CompoundButton_buttonTint = 9720;

        public static final int CompoundButton_buttonTintMode = 9721;

        /**
         * The android-prefixed ConstraintLayout_Layout entries occupy 9846 to 9870 in an order
         * unrelated to their names. For example, orientation is 9846, padding 9847, layout_width
         * 9853, elevation 9868 and layout_marginVertical 9870. Do not assume the next group begins
         * one after the previous group's last value. ConstraintLayout_Layout starts at 9846, not
         * right after CompoundButton's 9721.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 9868;

        public static final int ConstraintLayout_Layout_android_layout_height = 9854;

        public static final int ConstraintLayout_Layout_android_layout_margin = 9855;

        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 9859;

        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 9867;

        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 9869;

        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 9856;

        public static final int ConstraintLayout_Layout_android_layout_marginRight = 9858;

        public static final int ConstraintLayout_Layout_android_layout_marginStart = 9866;

        public static final int ConstraintLayout_Layout_android_layout_marginTop = 9857;

        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 9870;

        public static final int ConstraintLayout_Layout_android_layout_width = 9853;

        public static final int ConstraintLayout_Layout_android_maxHeight = 9861;

        public static final int ConstraintLayout_Layout_android_maxWidth = 9860;

        public static final int ConstraintLayout_Layout_android_minHeight = 9863;

        public static final int ConstraintLayout_Layout_android_minWidth = 9862;

        public static final int ConstraintLayout_Layout_android_orientation = 9846;

        public static final int ConstraintLayout_Layout_android_padding = 9847;

        public static final int ConstraintLayout_Layout_android_paddingBottom = 9851;

        public static final int ConstraintLayout_Layout_android_paddingEnd = 9865;

        public static final int ConstraintLayout_Layout_android_paddingLeft = 9848;

        public static final int ConstraintLayout_Layout_android_paddingRight = 9850;

        public static final int ConstraintLayout_Layout_android_paddingStart = 9864;

        public static final int ConstraintLayout_Layout_android_paddingTop = 9849;

        public static final int ConstraintLayout_Layout_android_visibility = 9852;

        /**
         * From 9871 on, the unprefixed ConstraintLayout_Layout entries rise by one in name order,
         * up to layout_wrapBehaviorInParent at 9960.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9871;

        public static final int ConstraintLayout_Layout_barrierDirection = 9872;

        public static final int ConstraintLayout_Layout_barrierMargin = 9873;

        public static final int ConstraintLayout_Layout_chainUseRtl = 9874;

        public static final int ConstraintLayout_Layout_circularflow_angles = 9875;

        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 9876;

        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 9877;

        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 9878;

        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 9879;

        public static final int ConstraintLayout_Layout_constraintSet = 9880;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9881;

        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9882;

        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9883;

        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9884;

        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9885;

        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9886;

        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9887;

        public static final int ConstraintLayout_Layout_flow_horizontalBias = 9888;

        public static final int ConstraintLayout_Layout_flow_horizontalGap = 9889;

        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9890;

        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9891;

        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9892;

        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9893;

        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9894;

        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9895;

        public static final int ConstraintLayout_Layout_flow_verticalAlign = 9896;

        public static final int ConstraintLayout_Layout_flow_verticalBias = 9897;

        public static final int ConstraintLayout_Layout_flow_verticalGap = 9898;

        public static final int ConstraintLayout_Layout_flow_verticalStyle = 9899;

        public static final int ConstraintLayout_Layout_flow_wrapMode = 9900;

        public static final int ConstraintLayout_Layout_guidelineUseRtl = 9901;

        public static final int ConstraintLayout_Layout_layoutDescription = 9902;

        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9903;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9904;

        /**
         * The four _creator entries (9905, 9909, 9929, 9932 and 9938) are ordinary values that sit
         * in name order among the constraint entries. They share no number with the toXOf entries
         * beside them.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9905;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9906;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 9907;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 9908;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9909;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9910;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9911;

        public static final int ConstraintLayout_Layout_layout_constraintCircle = 9912;

        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9913;

        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9914;

        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9915;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9916;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9917;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9918;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9919;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9920;

        public static final int ConstraintLayout_Layout_layout_constraintHeight = 9921;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9922;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9923;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9924;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9925;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9926;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9927;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9928;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9929;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9930;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9931;

        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9932;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9933;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9934;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9935;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9936;

        public static final int ConstraintLayout_Layout_layout_constraintTag = 9937;

        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9938;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9939;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9940;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9941;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9942;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9943;

        public static final int ConstraintLayout_Layout_layout_constraintWidth = 9944;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9945;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9946;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9947;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9948;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9949;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9950;

        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 9951;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9952;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9953;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9954;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9955;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9956;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9957;

        public static final int ConstraintLayout_Layout_layout_marginBaseline = 9958;

        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9959;

        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 9960;

        /**
         * The ReactiveGuide and placeholder entries share the ConstraintLayout_ prefix but add
         * their own sub-prefix. They follow the Layout entries at 9961 to 9966.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 9961;

        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 9962;

        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 9963;

        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 9964;

        public static final int ConstraintLayout_placeholder_content = 9965;

        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9966;

        /**
         * ConstraintOverride values are not contiguous, and their order does not follow their
         * names. orientation is 9967, id 9968 and layout_width 9970. alpha, at 9980, sits between
         * minHeight (9979) and the rotation entries (9987, 9988). marginStart is 9990, marginEnd
         * 9991 and elevation 9993.
         */
        public static final int ConstraintOverride_android_alpha = 9980;

        public static final int ConstraintOverride_android_elevation = 9993;

        public static final int ConstraintOverride_android_id = 9968;

        public static final int ConstraintOverride_android_layout_height = 9971;

        public static final int ConstraintOverride_android_layout_marginBottom = 9975;

        public static final int ConstraintOverride_android_layout_marginEnd = 9991;

        public static final int ConstraintOverride_android_layout_marginLeft = 9972;

        public static final int ConstraintOverride_android_layout_marginRight = 9974;

        public static final int ConstraintOverride_android_layout_marginStart = 9990;

        public static final int ConstraintOverride_android_layout_marginTop = 9973;

        public static final int ConstraintOverride_android_layout_width = 9970;

        public static final int ConstraintOverride_android_maxHeight = 9977;

        public static final int ConstraintOverride_android_maxWidth = 9976;

        public static final int ConstraintOverride_android_minHeight = 9979;

        public static final int ConstraintOverride_android_minWidth = 9978;

        /**
         * Although orientation is declared late among the ConstraintOverride entries, it holds the
         * group's lowest shown value, 9967.
         */
        public static final int ConstraintOverride_android_orientation = 9967;

        /**
         * rotation and rotationX are consecutive, 9987 and 9988, so code that steps from one to
         * the other by adding one depends on this pair staying adjacent.
         */
        public static final int ConstraintOverride_android_rotation = 9987;

        public static final int ConstraintOverride_android_rotationX = 9988;
    }
}
