package com.melvovel.carrycport;

// Styleable attribute constants for Lottie, Material components, menus, motion layouts,
// pickers, and various other views.
public final class R2 {
    /**
     * Every constant is static final with a literal initializer, so it is a compile-time constant
     * and is copied into each class that reads it. Changing a value here has no effect on those
     * classes until they are recompiled.
     */
    public static final class styleable {
        /**
         * The Lottie block runs from 10539 to 10554, which is 16 entries. The next group starts at
         * 10555, so inserting an entry here would shift every later value by one.
         */
        public static final int LottieAnimationView_lottie_cacheComposition = 10539;
        public static final int LottieAnimationView_lottie_clipToCompositionBounds = 10540;
        public static final int LottieAnimationView_lottie_colorFilter = 10541;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 10542;
        public static final int LottieAnimationView_lottie_fallbackRes = 10543;
        public static final int LottieAnimationView_lottie_fileName = 10544;
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 10545;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 10546;
        public static final int LottieAnimationView_lottie_loop = 10547;
        public static final int LottieAnimationView_lottie_progress = 10548;
        public static final int LottieAnimationView_lottie_rawRes = 10549;
        public static final int LottieAnimationView_lottie_renderMode = 10550;
        public static final int LottieAnimationView_lottie_repeatCount = 10551;
        public static final int LottieAnimationView_lottie_repeatMode = 10552;
        public static final int LottieAnimationView_lottie_speed = 10553;
        public static final int LottieAnimationView_lottie_url = 10554;
        /**
         * MaterialAlertDialog and MaterialAlertDialogTheme are separate groups with adjacent
         * blocks: 10555 to 10558, then 10559 to 10563. Entries from one block cannot be used for
         * the other.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 10555;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 10556;
        public static final int MaterialAlertDialog_backgroundInsetStart = 10557;
        public static final int MaterialAlertDialog_backgroundInsetTop = 10558;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 10559;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 10560;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 10561;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 10562;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 10563;
        /**
         * A group can hold a single entry. This one owns only 10564, and the next group starts at
         * 10565.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 10564;
        /**
         * Entries prefixed android_ take the lowest numbers in their group, and their order does
         * not follow the name order. Here background is 10565, insetLeft 10566, insetRight 10567,
         * insetTop 10568, insetBottom 10569 and checkable 10570. The first non-android entry,
         * backgroundTint, is 10571, which is 10565 plus the 6 android entries.
         */
        public static final int MaterialButton_android_background = 10565;
        /**
         * This entry is listed second by name but holds the highest android_ value in the group,
         * 10570. Do not assume a value from its position in the list.
         */
        public static final int MaterialButton_android_checkable = 10570;
        public static final int MaterialButton_android_insetBottom = 10569;
        public static final int MaterialButton_android_insetLeft = 10566;
        public static final int MaterialButton_android_insetRight = 10567;
        public static final int MaterialButton_android_insetTop = 10568;
        public static final int MaterialButton_backgroundTint = 10571;
        public static final int MaterialButton_backgroundTintMode = 10572;
        public static final int MaterialButton_cornerRadius = 10573;
        public static final int MaterialButton_elevation = 10574;
        public static final int MaterialButton_icon = 10575;
        public static final int MaterialButton_iconGravity = 10576;
        public static final int MaterialButton_iconPadding = 10577;
        public static final int MaterialButton_iconSize = 10578;
        public static final int MaterialButton_iconTint = 10579;
        public static final int MaterialButton_iconTintMode = 10580;
        public static final int MaterialButton_rippleColor = 10581;
        public static final int MaterialButton_shapeAppearance = 10582;
        public static final int MaterialButton_shapeAppearanceOverlay = 10583;
        public static final int MaterialButton_strokeColor = 10584;
        public static final int MaterialButton_strokeWidth = 10585;
        public static final int MaterialButtonToggleGroup_checkedButton = 10586;
        public static final int MaterialButtonToggleGroup_selectionRequired = 10587;
        public static final int MaterialButtonToggleGroup_singleSelection = 10588;
        public static final int MaterialCalendar_android_windowFullscreen = 10589;
        public static final int MaterialCalendar_dayInvalidStyle = 10590;
        public static final int MaterialCalendar_daySelectedStyle = 10591;
        public static final int MaterialCalendar_dayStyle = 10592;
        public static final int MaterialCalendar_dayTodayStyle = 10593;
        public static final int MaterialCalendar_rangeFillColor = 10594;
        public static final int MaterialCalendar_yearSelectedStyle = 10595;
        public static final int MaterialCalendar_yearStyle = 10596;
        public static final int MaterialCalendar_yearTodayStyle = 10597;
        /**
         * The same pattern applies here. Inset values run Left 10598, Right 10599, Top 10600,
         * Bottom 10601, while the names list Bottom first. itemFillColor then continues at 10602.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 10601;
        public static final int MaterialCalendarItem_android_insetLeft = 10598;
        public static final int MaterialCalendarItem_android_insetRight = 10599;
        public static final int MaterialCalendarItem_android_insetTop = 10600;
        public static final int MaterialCalendarItem_itemFillColor = 10602;
        public static final int MaterialCalendarItem_itemShapeAppearance = 10603;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 10604;
        public static final int MaterialCalendarItem_itemStrokeColor = 10605;
        public static final int MaterialCalendarItem_itemStrokeWidth = 10606;
        public static final int MaterialCalendarItem_itemTextColor = 10607;
        public static final int MaterialCardView_android_checkable = 10608;
        public static final int MaterialCardView_cardForegroundColor = 10609;
        public static final int MaterialCardView_checkedIcon = 10610;
        public static final int MaterialCardView_checkedIconTint = 10611;
        public static final int MaterialCardView_rippleColor = 10612;
        public static final int MaterialCardView_shapeAppearance = 10613;
        public static final int MaterialCardView_shapeAppearanceOverlay = 10614;
        public static final int MaterialCardView_state_dragged = 10615;
        public static final int MaterialCardView_strokeColor = 10616;
        public static final int MaterialCardView_strokeWidth = 10617;
        /**
         * buttonTint and useMaterialThemeColors also appear under MaterialRadioButton with
         * different values: 10618/10619 here and 10620/10621 there. Always use the group-qualified
         * constant, because the bare attribute name does not identify a value.
         */
        public static final int MaterialCheckBox_buttonTint = 10618;
        public static final int MaterialCheckBox_useMaterialThemeColors = 10619;
        public static final int MaterialRadioButton_buttonTint = 10620;
        public static final int MaterialRadioButton_useMaterialThemeColors = 10621;
        public static final int MaterialShape_shapeAppearance = 10622;
        public static final int MaterialShape_shapeAppearanceOverlay = 10623;
        /**
         * android_lineHeight (10624) and lineHeight (10625) are distinct constants in the same
         * group. Reading one never yields the other.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 10624;
        public static final int MaterialTextAppearance_lineHeight = 10625;
        /**
         * In this group, android_textAppearance takes 10626, ahead of android_lineHeight at 10627,
         * even though the names sort the other way. The non-android lineHeight follows at 10628.
         */
        public static final int MaterialTextView_android_lineHeight = 10627;
        public static final int MaterialTextView_android_textAppearance = 10626;
        public static final int MaterialTextView_lineHeight = 10628;
        /**
         * checkableBehavior is listed first but has the group's highest value, 10634. The android_
         * entries fill 10629 to 10634 in the order enabled, id, visible, menuCategory,
         * orderInCategory, checkableBehavior.
         */
        public static final int MenuGroup_android_checkableBehavior = 10634;
        public static final int MenuGroup_android_enabled = 10629;
        public static final int MenuGroup_android_id = 10630;
        public static final int MenuGroup_android_menuCategory = 10632;
        public static final int MenuGroup_android_orderInCategory = 10633;
        public static final int MenuGroup_android_visible = 10631;
        /**
         * The first five entries listed (10648 to 10651, then contentDescription and later) sit
         * above the 13 android_ entries, which take 10635 to 10647. The group spans 10635 to
         * 10657, which is 23 entries.
         */
        public static final int MenuItem_actionLayout = 10648;
        public static final int MenuItem_actionProviderClass = 10649;
        public static final int MenuItem_actionViewClass = 10650;
        public static final int MenuItem_alphabeticModifiers = 10651;
        public static final int MenuItem_android_alphabeticShortcut = 10644;
        public static final int MenuItem_android_checkable = 10646;
        public static final int MenuItem_android_checked = 10638;
        public static final int MenuItem_android_enabled = 10636;
        public static final int MenuItem_android_icon = 10635;
        public static final int MenuItem_android_id = 10637;
        public static final int MenuItem_android_menuCategory = 10640;
        public static final int MenuItem_android_numericShortcut = 10645;
        public static final int MenuItem_android_onClick = 10647;
        public static final int MenuItem_android_orderInCategory = 10641;
        public static final int MenuItem_android_title = 10642;
        public static final int MenuItem_android_titleCondensed = 10643;
        public static final int MenuItem_android_visible = 10639;
        public static final int MenuItem_contentDescription = 10652;
        public static final int MenuItem_iconTint = 10653;
        public static final int MenuItem_iconTintMode = 10654;
        public static final int MenuItem_numericModifiers = 10655;
        public static final int MenuItem_showAsAction = 10656;
        public static final int MenuItem_tooltipText = 10657;
        /**
         * Every android_ entry here, 10658 to 10664, precedes the two non-android entries,
         * preserveIconSpacing at 10665 and subMenuArrow at 10666. The android_ order starts with
         * windowAnimationStyle at 10658.
         */
        public static final int MenuView_android_headerBackground = 10662;
        public static final int MenuView_android_horizontalDivider = 10660;
        public static final int MenuView_android_itemBackground = 10663;
        public static final int MenuView_android_itemIconDisabledAlpha = 10664;
        public static final int MenuView_android_itemTextAppearance = 10659;
        public static final int MenuView_android_verticalDivider = 10661;
        public static final int MenuView_android_windowAnimationStyle = 10658;
        public static final int MenuView_preserveIconSpacing = 10665;
        public static final int MenuView_subMenuArrow = 10666;
        public static final int MockView_mock_diagonalsColor = 10667;
        public static final int MockView_mock_label = 10668;
        public static final int MockView_mock_labelBackgroundColor = 10669;
        public static final int MockView_mock_labelColor = 10670;
        public static final int MockView_mock_showDiagonals = 10671;
        public static final int MockView_mock_showLabel = 10672;
        public static final int Motion_animateCircleAngleTo = 10673;
        public static final int Motion_animateRelativeTo = 10674;
        public static final int Motion_drawPath = 10675;
        public static final int Motion_motionPathRotate = 10676;
        public static final int Motion_motionStagger = 10677;
        public static final int Motion_pathMotionArc = 10678;
        public static final int Motion_quantizeMotionInterpolator = 10679;
        public static final int Motion_quantizeMotionPhase = 10680;
        public static final int Motion_quantizeMotionSteps = 10681;
        public static final int Motion_transitionEasing = 10682;
        public static final int MotionEffect_motionEffect_alpha = 10683;
        public static final int MotionEffect_motionEffect_end = 10684;
        public static final int MotionEffect_motionEffect_move = 10685;
        public static final int MotionEffect_motionEffect_start = 10686;
        public static final int MotionEffect_motionEffect_strict = 10687;
        public static final int MotionEffect_motionEffect_translationX = 10688;
        public static final int MotionEffect_motionEffect_translationY = 10689;
        public static final int MotionEffect_motionEffect_viewTransition = 10690;
        public static final int MotionHelper_onHide = 10691;
        public static final int MotionHelper_onShow = 10692;
        /**
         * The nine android_ entries occupy 10693 to 10701, starting with textSize at 10693 and
         * ending with autoSizeTextType at 10701. borderRound then continues at 10702, and the
         * group ends at textureWidth, 10717.
         */
        public static final int MotionLabel_android_autoSizeTextType = 10701;
        public static final int MotionLabel_android_fontFamily = 10700;
        public static final int MotionLabel_android_gravity = 10697;
        public static final int MotionLabel_android_shadowRadius = 10699;
        public static final int MotionLabel_android_text = 10698;
        public static final int MotionLabel_android_textColor = 10696;
        public static final int MotionLabel_android_textSize = 10693;
        public static final int MotionLabel_android_textStyle = 10695;
        public static final int MotionLabel_android_typeface = 10694;
        public static final int MotionLabel_borderRound = 10702;
        public static final int MotionLabel_borderRoundPercent = 10703;
        public static final int MotionLabel_scaleFromTextSize = 10704;
        public static final int MotionLabel_textBackground = 10705;
        public static final int MotionLabel_textBackgroundPanX = 10706;
        public static final int MotionLabel_textBackgroundPanY = 10707;
        public static final int MotionLabel_textBackgroundRotate = 10708;
        public static final int MotionLabel_textBackgroundZoom = 10709;
        public static final int MotionLabel_textOutlineColor = 10710;
        public static final int MotionLabel_textOutlineThickness = 10711;
        public static final int MotionLabel_textPanX = 10712;
        public static final int MotionLabel_textPanY = 10713;
        public static final int MotionLabel_textureBlurFactor = 10714;
        public static final int MotionLabel_textureEffect = 10715;
        public static final int MotionLabel_textureHeight = 10716;
        public static final int MotionLabel_textureWidth = 10717;
        public static final int MotionLayout_applyMotionScene = 10718;
        public static final int MotionLayout_currentState = 10719;
        public static final int MotionLayout_layoutDescription = 10720;
        public static final int MotionLayout_motionDebug = 10721;
        public static final int MotionLayout_motionProgress = 10722;
        public static final int MotionLayout_showPaths = 10723;
        public static final int MotionScene_defaultDuration = 10724;
        public static final int MotionScene_layoutDuringTransition = 10725;
        public static final int MotionTelltales_telltales_tailColor = 10726;
        public static final int MotionTelltales_telltales_tailScale = 10727;
        public static final int MotionTelltales_telltales_velocityMode = 10728;
        /**
         * MsgView entries use the mv_ prefix as it stands, and the group spans 10729 to 10734.
         */
        public static final int MsgView_mv_backgroundColor = 10729;
        public static final int MsgView_mv_cornerRadius = 10730;
        public static final int MsgView_mv_isRadiusHalfHeight = 10731;
        public static final int MsgView_mv_isWidthHeightEqual = 10732;
        public static final int MsgView_mv_strokeColor = 10733;
        public static final int MsgView_mv_strokeWidth = 10734;
        public static final int NavigationView_android_background = 10735;
        public static final int NavigationView_android_fitsSystemWindows = 10736;
        public static final int NavigationView_android_maxWidth = 10737;
        public static final int NavigationView_elevation = 10738;
        public static final int NavigationView_headerLayout = 10739;
        public static final int NavigationView_itemBackground = 10740;
        public static final int NavigationView_itemHorizontalPadding = 10741;
        public static final int NavigationView_itemIconPadding = 10742;
        public static final int NavigationView_itemIconSize = 10743;
        public static final int NavigationView_itemIconTint = 10744;
        public static final int NavigationView_itemMaxLines = 10745;
        public static final int NavigationView_itemShapeAppearance = 10746;
        public static final int NavigationView_itemShapeAppearanceOverlay = 10747;
        public static final int NavigationView_itemShapeFillColor = 10748;
        public static final int NavigationView_itemShapeInsetBottom = 10749;
        public static final int NavigationView_itemShapeInsetEnd = 10750;
        public static final int NavigationView_itemShapeInsetStart = 10751;
        public static final int NavigationView_itemShapeInsetTop = 10752;
        public static final int NavigationView_itemTextAppearance = 10753;
        public static final int NavigationView_itemTextColor = 10754;
        public static final int NavigationView_menu = 10755;
        public static final int OnClick_clickAction = 10756;
        public static final int OnClick_targetId = 10757;
        public static final int OnSwipe_autoCompleteMode = 10758;
        public static final int OnSwipe_dragDirection = 10759;
        public static final int OnSwipe_dragScale = 10760;
        public static final int OnSwipe_dragThreshold = 10761;
        public static final int OnSwipe_limitBoundsTo = 10762;
        public static final int OnSwipe_maxAcceleration = 10763;
        public static final int OnSwipe_maxVelocity = 10764;
        public static final int OnSwipe_moveWhenScrollAtTop = 10765;
        public static final int OnSwipe_nestedScrollFlags = 10766;
        public static final int OnSwipe_onTouchUp = 10767;
        public static final int OnSwipe_rotationCenterId = 10768;
        public static final int OnSwipe_springBoundary = 10769;
        public static final int OnSwipe_springDamping = 10770;
        public static final int OnSwipe_springMass = 10771;
        public static final int OnSwipe_springStiffness = 10772;
        public static final int OnSwipe_springStopThreshold = 10773;
        public static final int OnSwipe_touchAnchorId = 10774;
        public static final int OnSwipe_touchAnchorSide = 10775;
        public static final int OnSwipe_touchRegionId = 10776;
        /**
         * PickerViewGroup is listed before PickerView because "Group" sorts ahead of a bare
         * "PickerView_". However, its block, 10784 to 10789, comes after PickerView's block, 10777
         * to 10783.
         */
        public static final int PickerViewGroup_autoFitSize = 10784;
        public static final int PickerViewGroup_curved = 10785;
        public static final int PickerViewGroup_itemHeight = 10786;
        public static final int PickerViewGroup_preferredMaxOffsetItemCount = 10787;
        public static final int PickerViewGroup_textColor = 10788;
        public static final int PickerViewGroup_textSize = 10789;
        /**
         * PickerView has isCyclic at 10779, which PickerViewGroup lacks. Apart from that, the two
         * groups share attribute names but never share values. For example, textSize is 10783 here
         * and 10789 in the group.
         */
        public static final int PickerView_autoFitSize = 10777;
        public static final int PickerView_curved = 10778;
        public static final int PickerView_isCyclic = 10779;
        public static final int PickerView_itemHeight = 10780;
        public static final int PickerView_preferredMaxOffsetItemCount = 10781;
        public static final int PickerView_textColor = 10782;
        public static final int PickerView_textSize = 10783;
        public static final int PictureLongScaleImageView_assetName = 10790;
        public static final int PictureLongScaleImageView_panEnabled = 10791;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 10792;
        public static final int PictureLongScaleImageView_src = 10793;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 10794;
        public static final int PictureLongScaleImageView_zoomEnabled = 10795;
        /**
         * This single-entry group holds 10796. The attribute name keeps its mixed case,
         * stroke_Width.
         */
        public static final int PictureMediumBoldTextView_stroke_Width = 10796;
        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 10797;
        public static final int PictureRoundCornerRelativeLayout_psCorners = 10798;
        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 10799;
        /**
         * This group is listed before PopupWindow but numbered after it: 10803 follows
         * PopupWindow's 10800 to 10802.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 10803;
        /**
         * popupBackground takes 10800, ahead of popupAnimationStyle at 10801, and overlapAnchor is
         * last at 10802.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 10801;
        public static final int PopupWindow_android_popupBackground = 10800;
        public static final int PopupWindow_overlapAnchor = 10802;
        /**
         * android_visibility (10804) precedes android_alpha (10805) in value, though not in name
         * order. layout_constraintTag follows at 10806.
         */
        public static final int PropertySet_android_alpha = 10805;
        public static final int PropertySet_android_visibility = 10804;
        public static final int PropertySet_layout_constraintTag = 10806;
        /**
         * PropertySet_motionProgress (10807) and MotionLayout_motionProgress (10722) are separate
         * constants, so pick the one for the group being read.
         */
        public static final int PropertySet_motionProgress = 10807;
        public static final int PropertySet_visibilityMode = 10808;
        public static final int RangeSlider_values = 10809;
        public static final int RecycleListView_paddingBottomNoButtons = 10810;
        public static final int RecycleListView_paddingTopNoTitle = 10811;
        /**
         * android_orientation takes 10812, before clipToPadding at 10813 and
         * descendantFocusability at 10814. The non-android entries then run from 10815 to 10823.
         */
        public static final int RecyclerView_android_clipToPadding = 10813;
        public static final int RecyclerView_android_descendantFocusability = 10814;
        public static final int RecyclerView_android_orientation = 10812;
        public static final int RecyclerView_fastScrollEnabled = 10815;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10816;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10817;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10818;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10819;
        public static final int RecyclerView_layoutManager = 10820;
        public static final int RecyclerView_reverseLayout = 10821;
        public static final int RecyclerView_spanCount = 10822;
        public static final int RecyclerView_stackFromEnd = 10823;
        /**
         * The riv_ entries use snake_case names as they stand. The group spans 10824 to 10836,
         * with the single android_ entry, scaleType, first.
         */
        public static final int RoundedImageView_android_scaleType = 10824;
        public static final int RoundedImageView_riv_border_color = 10825;
        public static final int RoundedImageView_riv_border_width = 10826;
        public static final int RoundedImageView_riv_corner_radius = 10827;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 10828;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 10829;
        public static final int RoundedImageView_riv_corner_radius_top_left = 10830;
        public static final int RoundedImageView_riv_corner_radius_top_right = 10831;
        public static final int RoundedImageView_riv_mutate_background = 10832;
        public static final int RoundedImageView_riv_oval = 10833;
        public static final int RoundedImageView_riv_tile_mode = 10834;
        public static final int RoundedImageView_riv_tile_mode_x = 10835;
        public static final int RoundedImageView_riv_tile_mode_y = 10836;
        public static final int ScrimInsetsFrameLayout_insetForeground = 10837;
        /**
         * This single-entry group holds 10838. The "Layout" part is part of the group name, so
         * this constant belongs to neither ScrimInsetsFrameLayout nor SearchView.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10838;
        /**
         * The android_ order here is focusable 10839, maxWidth 10840, inputType 10841 and
         * imeOptions 10842. closeIcon continues at 10843.
         */
        public static final int SearchView_android_focusable = 10839;
        public static final int SearchView_android_imeOptions = 10842;
        public static final int SearchView_android_inputType = 10841;
        public static final int SearchView_android_maxWidth = 10840;
        public static final int SearchView_closeIcon = 10843;
        public static final int SearchView_commitIcon = 10844;
        public static final int SearchView_defaultQueryHint = 10845;
        public static final int SearchView_goIcon = 10846;
        public static final int SearchView_iconifiedByDefault = 10847;
        public static final int SearchView_layout = 10848;
        public static final int SearchView_queryBackground = 10849;
        public static final int SearchView_queryHint = 10850;
        public static final int SearchView_searchHintIcon = 10851;
        public static final int SearchView_searchIcon = 10852;
        public static final int SearchView_submitBackground = 10853;
        public static final int SearchView_suggestionRowLayout = 10854;
        public static final int SearchView_voiceIcon = 10855;
        /**
         * The tl_ entries keep their names as they stand, including the lowercase tl_textsize. The
         * group spans 10856 to 10879, which is 24 entries.
         */
        public static final int SegmentTabLayout_tl_bar_color = 10856;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 10857;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 10858;
        public static final int SegmentTabLayout_tl_divider_color = 10859;
        public static final int SegmentTabLayout_tl_divider_padding = 10860;
        public static final int SegmentTabLayout_tl_divider_width = 10861;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 10862;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 10863;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 10864;
        public static final int SegmentTabLayout_tl_indicator_color = 10865;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 10866;
        public static final int SegmentTabLayout_tl_indicator_height = 10867;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 10868;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 10869;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 10870;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 10871;
        public static final int SegmentTabLayout_tl_tab_padding = 10872;
        public static final int SegmentTabLayout_tl_tab_space_equal = 10873;
        public static final int SegmentTabLayout_tl_tab_width = 10874;
        public static final int SegmentTabLayout_tl_textAllCaps = 10875;
        public static final int SegmentTabLayout_tl_textBold = 10876;
        public static final int SegmentTabLayout_tl_textSelectColor = 10877;
        public static final int SegmentTabLayout_tl_textUnselectColor = 10878;
        public static final int SegmentTabLayout_tl_textsize = 10879;
        /**
         * This group has no android_ entries, so its values follow name order exactly, from 10880
         * to 10889.
         */
        public static final int ShapeAppearance_cornerFamily = 10880;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 10881;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 10882;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 10883;
        public static final int ShapeAppearance_cornerFamilyTopRight = 10884;
        public static final int ShapeAppearance_cornerSize = 10885;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 10886;
        public static final int ShapeAppearance_cornerSizeBottomRight = 10887;
        public static final int ShapeAppearance_cornerSizeTopLeft = 10888;
        public static final int ShapeAppearance_cornerSizeTopRight = 10889;
        /**
         * shapeAppearance and shapeAppearanceOverlay also exist under MaterialButton,
         * MaterialCardView and MaterialShape, each with its own value. Here they are 10890 and
         * 10891.
         */
        public static final int ShapeableImageView_shapeAppearance = 10890;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 10891;
        public static final int ShapeableImageView_strokeColor = 10892;
        /**
         * This is the last value in the sequence. Any entry added after it would take 10894 only
         * if no block before it grows.
         */
        public static final int ShapeableImageView_strokeWidth = 10893;
    }
}
