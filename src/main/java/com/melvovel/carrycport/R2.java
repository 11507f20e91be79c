package com.melvovel.carrycport;

/**
 * Holds only compile-time int constants. Since each is a static final field set from a literal,
 * Java copies the value into every class that reads it, so changing a number here has no effect on
 * those classes until they are recompiled.
 */
public final class R2 {

	/**
	 * Members are read as R2.styleable.Name. The nested class is static, so no R2 instance is
	 * needed to reach them. Every member is a constant expression, which lets them serve as
	 * annotation arguments and switch case labels, where a plain static field would not compile.
	 */
	public static final class styleable {
		/**
		 * The numbering starts here at 9219 and rises by exactly one per line through the end of
		 * the class at 9553, giving 335 distinct values. Each value is a literal, so inserting or
		 * removing an entry does not renumber the lines after it. Keeping the run free of gaps and
		 * duplicates is up to whoever edits it.
		 */
		public static final int ActionBar_background = 9219;
		public static final int ActionBar_backgroundSplit = 9220;
		public static final int ActionBar_backgroundStacked = 9221;
		public static final int ActionBar_contentInsetEnd = 9222;
		public static final int ActionBar_contentInsetEndWithActions = 9223;
		public static final int ActionBar_contentInsetLeft = 9224;
		public static final int ActionBar_contentInsetRight = 9225;
		public static final int ActionBar_contentInsetStart = 9226;
		public static final int ActionBar_contentInsetStartWithNavigation = 9227;
		public static final int ActionBar_customNavigationLayout = 9228;
		public static final int ActionBar_displayOptions = 9229;
		public static final int ActionBar_divider = 9230;
		public static final int ActionBar_elevation = 9231;
		public static final int ActionBar_height = 9232;
		public static final int ActionBar_hideOnContentScroll = 9233;
		public static final int ActionBar_homeAsUpIndicator = 9234;
		public static final int ActionBar_homeLayout = 9235;
		public static final int ActionBar_icon = 9236;
		public static final int ActionBar_indeterminateProgressStyle = 9237;
		public static final int ActionBar_itemPadding = 9238;
		public static final int ActionBar_logo = 9239;
		public static final int ActionBar_navigationMode = 9240;
		public static final int ActionBar_popupTheme = 9241;
		public static final int ActionBar_progressBarPadding = 9242;
		public static final int ActionBar_progressBarStyle = 9243;
		public static final int ActionBar_subtitle = 9244;
		public static final int ActionBar_subtitleTextStyle = 9245;
		public static final int ActionBar_title = 9246;
		public static final int ActionBar_titleTextStyle = 9247;
		/**
		 * The run carries on across name prefixes without a gap. The last ActionBar entry is 9247
		 * and this one is 9248, so the ActionBar block covers 9219 through 9247, which is 29
		 * values.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 9248;
		public static final int ActionMenuItemView_android_minWidth = 9249;
		public static final int ActionMode_background = 9250;
		public static final int ActionMode_backgroundSplit = 9251;
		public static final int ActionMode_closeItemLayout = 9252;
		public static final int ActionMode_height = 9253;
		public static final int ActionMode_subtitleTextStyle = 9254;
		public static final int ActionMode_titleTextStyle = 9255;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9256;
		public static final int ActivityChooserView_initialActivityCount = 9257;
		/**
		 * These entries continue the same sequence as the platform and library names around them.
		 * A duplicate number here would make two case labels equal in any switch that tests both
		 * constants, and that switch would no longer compile.
		 */
		public static final int AdView_auto_refresh_interval = 9258;
		public static final int AdView_beizi_adSize = 9259;
		public static final int AdView_beizi_adUnitId = 9260;
		public static final int AdView_expands_to_fit_screen_width = 9261;
		public static final int AdView_load_landing_page_in_background = 9262;
		public static final int AdView_opens_native_browser = 9263;
		public static final int AdView_resize_ad_to_fit_container = 9264;
		public static final int AdView_should_reload_on_resume = 9265;
		public static final int AdView_show_loading_indicator = 9266;
		public static final int AdView_test = 9267;
		public static final int AdView_transition_direction = 9268;
		public static final int AdView_transition_duration = 9269;
		public static final int AdView_transition_type = 9270;
		public static final int AdView_video_scale_type = 9271;
		public static final int AlertDialog_android_layout = 9272;
		public static final int AlertDialog_buttonIconDimen = 9273;
		public static final int AlertDialog_buttonPanelSideLayout = 9274;
		public static final int AlertDialog_listItemLayout = 9275;
		public static final int AlertDialog_listLayout = 9276;
		public static final int AlertDialog_multiChoiceItemLayout = 9277;
		public static final int AlertDialog_showTitle = 9278;
		public static final int AlertDialog_singleChoiceItemLayout = 9279;
		public static final int AnimCheckBox_checked = 9280;
		public static final int AnimCheckBox_circle_color = 9281;
		public static final int AnimCheckBox_stroke_color = 9282;
		public static final int AnimCheckBox_stroke_width = 9283;
		/**
		 * In this block the android_ entries are not in alphabetical order. The values follow
		 * declaration order, not name order, so sorting these lines by name would leave the
		 * numbers out of sequence.
		 */
		public static final int AnimatedStateListDrawableCompat_android_dither = 9284;
		public static final int AnimatedStateListDrawableCompat_android_visible = 9285;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9286;
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 9287;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9288;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9289;
		public static final int AnimatedStateListDrawableItem_android_id = 9290;
		public static final int AnimatedStateListDrawableItem_android_drawable = 9291;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 9292;
		public static final int AnimatedStateListDrawableTransition_android_toId = 9293;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 9294;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 9295;
		public static final int AppBarLayout_android_background = 9296;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 9297;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 9298;
		public static final int AppBarLayout_elevation = 9299;
		public static final int AppBarLayout_expanded = 9300;
		public static final int AppBarLayout_liftOnScroll = 9301;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 9302;
		public static final int AppBarLayout_statusBarForeground = 9303;
		/**
		 * This group is placed between AppBarLayout and AppBarLayout_Layout, and numbering still
		 * just continues from 9303. A reader must not assume that a name prefix maps to a separate
		 * numeric range with its own starting point.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 9304;
		public static final int AppBarLayoutStates_state_collapsible = 9305;
		public static final int AppBarLayoutStates_state_liftable = 9306;
		public static final int AppBarLayoutStates_state_lifted = 9307;
		public static final int AppBarLayout_Layout_layout_scrollFlags = 9308;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9309;
		public static final int AppCompatImageView_android_src = 9310;
		public static final int AppCompatImageView_srcCompat = 9311;
		public static final int AppCompatImageView_tint = 9312;
		public static final int AppCompatImageView_tintMode = 9313;
		public static final int AppCompatSeekBar_android_thumb = 9314;
		public static final int AppCompatSeekBar_tickMark = 9315;
		public static final int AppCompatSeekBar_tickMarkTint = 9316;
		public static final int AppCompatSeekBar_tickMarkTintMode = 9317;
		public static final int AppCompatTextHelper_android_textAppearance = 9318;
		public static final int AppCompatTextHelper_android_drawableTop = 9319;
		public static final int AppCompatTextHelper_android_drawableBottom = 9320;
		public static final int AppCompatTextHelper_android_drawableLeft = 9321;
		public static final int AppCompatTextHelper_android_drawableRight = 9322;
		public static final int AppCompatTextHelper_android_drawableStart = 9323;
		public static final int AppCompatTextHelper_android_drawableEnd = 9324;
		public static final int AppCompatTextView_android_textAppearance = 9325;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 9326;
		public static final int AppCompatTextView_autoSizeMinTextSize = 9327;
		public static final int AppCompatTextView_autoSizePresetSizes = 9328;
		public static final int AppCompatTextView_autoSizeStepGranularity = 9329;
		public static final int AppCompatTextView_autoSizeTextType = 9330;
		public static final int AppCompatTextView_drawableBottomCompat = 9331;
		public static final int AppCompatTextView_drawableEndCompat = 9332;
		public static final int AppCompatTextView_drawableLeftCompat = 9333;
		public static final int AppCompatTextView_drawableRightCompat = 9334;
		public static final int AppCompatTextView_drawableStartCompat = 9335;
		public static final int AppCompatTextView_drawableTint = 9336;
		public static final int AppCompatTextView_drawableTintMode = 9337;
		public static final int AppCompatTextView_drawableTopCompat = 9338;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 9339;
		public static final int AppCompatTextView_fontFamily = 9340;
		public static final int AppCompatTextView_fontVariationSettings = 9341;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 9342;
		public static final int AppCompatTextView_lineHeight = 9343;
		public static final int AppCompatTextView_textAllCaps = 9344;
		public static final int AppCompatTextView_textLocale = 9345;
		/**
		 * The AppCompatTheme block runs from 9346 through 9472, which is 127 values. The next
		 * group starts at 9473 (9472 + 1). Adding an entry inside this block with a fresh number
		 * would require shifting every later value to keep the run contiguous.
		 */
		public static final int AppCompatTheme_android_windowIsFloating = 9346;
		public static final int AppCompatTheme_android_windowAnimationStyle = 9347;
		public static final int AppCompatTheme_actionBarDivider = 9348;
		public static final int AppCompatTheme_actionBarItemBackground = 9349;
		public static final int AppCompatTheme_actionBarPopupTheme = 9350;
		public static final int AppCompatTheme_actionBarSize = 9351;
		public static final int AppCompatTheme_actionBarSplitStyle = 9352;
		public static final int AppCompatTheme_actionBarStyle = 9353;
		public static final int AppCompatTheme_actionBarTabBarStyle = 9354;
		public static final int AppCompatTheme_actionBarTabStyle = 9355;
		public static final int AppCompatTheme_actionBarTabTextStyle = 9356;
		public static final int AppCompatTheme_actionBarTheme = 9357;
		public static final int AppCompatTheme_actionBarWidgetTheme = 9358;
		public static final int AppCompatTheme_actionButtonStyle = 9359;
		public static final int AppCompatTheme_actionDropDownStyle = 9360;
		public static final int AppCompatTheme_actionMenuTextAppearance = 9361;
		public static final int AppCompatTheme_actionMenuTextColor = 9362;
		public static final int AppCompatTheme_actionModeBackground = 9363;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 9364;
		public static final int AppCompatTheme_actionModeCloseContentDescription = 9365;
		public static final int AppCompatTheme_actionModeCloseDrawable = 9366;
		public static final int AppCompatTheme_actionModeCopyDrawable = 9367;
		public static final int AppCompatTheme_actionModeCutDrawable = 9368;
		public static final int AppCompatTheme_actionModeFindDrawable = 9369;
		public static final int AppCompatTheme_actionModePasteDrawable = 9370;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 9371;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 9372;
		public static final int AppCompatTheme_actionModeShareDrawable = 9373;
		public static final int AppCompatTheme_actionModeSplitBackground = 9374;
		public static final int AppCompatTheme_actionModeStyle = 9375;
		public static final int AppCompatTheme_actionModeTheme = 9376;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 9377;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 9378;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 9379;
		public static final int AppCompatTheme_activityChooserViewStyle = 9380;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9381;
		public static final int AppCompatTheme_alertDialogCenterButtons = 9382;
		public static final int AppCompatTheme_alertDialogStyle = 9383;
		public static final int AppCompatTheme_alertDialogTheme = 9384;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 9385;
		public static final int AppCompatTheme_borderlessButtonStyle = 9386;
		public static final int AppCompatTheme_buttonBarButtonStyle = 9387;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9388;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9389;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9390;
		public static final int AppCompatTheme_buttonBarStyle = 9391;
		public static final int AppCompatTheme_buttonStyle = 9392;
		public static final int AppCompatTheme_buttonStyleSmall = 9393;
		public static final int AppCompatTheme_checkboxStyle = 9394;
		public static final int AppCompatTheme_checkedTextViewStyle = 9395;
		public static final int AppCompatTheme_colorAccent = 9396;
		public static final int AppCompatTheme_colorBackgroundFloating = 9397;
		public static final int AppCompatTheme_colorButtonNormal = 9398;
		public static final int AppCompatTheme_colorControlActivated = 9399;
		public static final int AppCompatTheme_colorControlHighlight = 9400;
		public static final int AppCompatTheme_colorControlNormal = 9401;
		public static final int AppCompatTheme_colorError = 9402;
		public static final int AppCompatTheme_colorPrimary = 9403;
		public static final int AppCompatTheme_colorPrimaryDark = 9404;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 9405;
		public static final int AppCompatTheme_controlBackground = 9406;
		public static final int AppCompatTheme_dialogCornerRadius = 9407;
		public static final int AppCompatTheme_dialogPreferredPadding = 9408;
		public static final int AppCompatTheme_dialogTheme = 9409;
		public static final int AppCompatTheme_dividerHorizontal = 9410;
		public static final int AppCompatTheme_dividerVertical = 9411;
		public static final int AppCompatTheme_dropDownListViewStyle = 9412;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9413;
		public static final int AppCompatTheme_editTextBackground = 9414;
		public static final int AppCompatTheme_editTextColor = 9415;
		public static final int AppCompatTheme_editTextStyle = 9416;
		public static final int AppCompatTheme_homeAsUpIndicator = 9417;
		public static final int AppCompatTheme_imageButtonStyle = 9418;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9419;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 9420;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 9421;
		public static final int AppCompatTheme_listDividerAlertDialog = 9422;
		public static final int AppCompatTheme_listMenuViewStyle = 9423;
		public static final int AppCompatTheme_listPopupWindowStyle = 9424;
		public static final int AppCompatTheme_listPreferredItemHeight = 9425;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 9426;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 9427;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 9428;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9429;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 9430;
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 9431;
		public static final int AppCompatTheme_panelBackground = 9432;
		public static final int AppCompatTheme_panelMenuListTheme = 9433;
		public static final int AppCompatTheme_panelMenuListWidth = 9434;
		public static final int AppCompatTheme_popupMenuStyle = 9435;
		public static final int AppCompatTheme_popupWindowStyle = 9436;
		public static final int AppCompatTheme_radioButtonStyle = 9437;
		public static final int AppCompatTheme_ratingBarStyle = 9438;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 9439;
		public static final int AppCompatTheme_ratingBarStyleSmall = 9440;
		public static final int AppCompatTheme_searchViewStyle = 9441;
		public static final int AppCompatTheme_seekBarStyle = 9442;
		public static final int AppCompatTheme_selectableItemBackground = 9443;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 9444;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 9445;
		public static final int AppCompatTheme_spinnerStyle = 9446;
		public static final int AppCompatTheme_switchStyle = 9447;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 9448;
		public static final int AppCompatTheme_textAppearanceListItem = 9449;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 9450;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 9451;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 9452;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 9453;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 9454;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 9455;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 9456;
		public static final int AppCompatTheme_textColorSearchUrl = 9457;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 9458;
		public static final int AppCompatTheme_toolbarStyle = 9459;
		public static final int AppCompatTheme_tooltipForegroundColor = 9460;
		public static final int AppCompatTheme_tooltipFrameBackground = 9461;
		public static final int AppCompatTheme_viewInflaterClass = 9462;
		public static final int AppCompatTheme_windowActionBar = 9463;
		public static final int AppCompatTheme_windowActionBarOverlay = 9464;
		public static final int AppCompatTheme_windowActionModeOverlay = 9465;
		public static final int AppCompatTheme_windowFixedHeightMajor = 9466;
		public static final int AppCompatTheme_windowFixedHeightMinor = 9467;
		public static final int AppCompatTheme_windowFixedWidthMajor = 9468;
		public static final int AppCompatTheme_windowFixedWidthMinor = 9469;
		public static final int AppCompatTheme_windowMinWidthMajor = 9470;
		public static final int AppCompatTheme_windowMinWidthMinor = 9471;
		public static final int AppCompatTheme_windowNoTitle = 9472;
		/**
		 * The first Badge value is one past the last AppCompatTheme value. Code that compares
		 * against a specific constant must use the name, not the number, because any renumbering
		 * above this line changes the numbers but not the names.
		 */
		public static final int Badge_backgroundColor = 9473;
		public static final int Badge_badgeGravity = 9474;
		public static final int Badge_badgeTextColor = 9475;
		public static final int Badge_horizontalOffset = 9476;
		public static final int Badge_maxCharacterCount = 9477;
		public static final int Badge_number = 9478;
		public static final int Badge_verticalOffset = 9479;
		public static final int Banner_banner_auto_loop = 9480;
		public static final int Banner_banner_indicator_gravity = 9481;
		public static final int Banner_banner_indicator_height = 9482;
		public static final int Banner_banner_indicator_margin = 9483;
		public static final int Banner_banner_indicator_marginBottom = 9484;
		public static final int Banner_banner_indicator_marginLeft = 9485;
		public static final int Banner_banner_indicator_marginRight = 9486;
		public static final int Banner_banner_indicator_marginTop = 9487;
		public static final int Banner_banner_indicator_normal_color = 9488;
		public static final int Banner_banner_indicator_normal_width = 9489;
		public static final int Banner_banner_indicator_radius = 9490;
		public static final int Banner_banner_indicator_selected_color = 9491;
		public static final int Banner_banner_indicator_selected_width = 9492;
		public static final int Banner_banner_indicator_space = 9493;
		public static final int Banner_banner_infinite_loop = 9494;
		public static final int Banner_banner_loop_time = 9495;
		public static final int Banner_banner_orientation = 9496;
		public static final int Banner_banner_radius = 9497;
		public static final int BannerLayoutStyle_autoPlayDuration = 9498;
		public static final int BannerLayoutStyle_indicatorMargin = 9499;
		public static final int BannerLayoutStyle_indicatorPosition = 9500;
		public static final int BannerLayoutStyle_indicatorShape = 9501;
		public static final int BannerLayoutStyle_indicatorSpace = 9502;
		public static final int BannerLayoutStyle_isAutoPlay = 9503;
		public static final int BannerLayoutStyle_scrollDuration = 9504;
		public static final int BannerLayoutStyle_selectedIndicatorColor = 9505;
		public static final int BannerLayoutStyle_selectedIndicatorHeight = 9506;
		public static final int BannerLayoutStyle_selectedIndicatorWidth = 9507;
		public static final int BannerLayoutStyle_unSelectedIndicatorColor = 9508;
		public static final int BannerLayoutStyle_unSelectedIndicatorHeight = 9509;
		public static final int BannerLayoutStyle_unSelectedIndicatorWidth = 9510;
		public static final int BeiZi_BackArrowView_beizi_bav_arrow_style = 9511;
		public static final int BeiZi_BackArrowView_beizi_bav_color = 9512;
		public static final int BeiZi_BackArrowView_beizi_bav_stroke_width = 9513;
		public static final int BottomAppBar_backgroundTint = 9514;
		public static final int BottomAppBar_elevation = 9515;
		public static final int BottomAppBar_fabAlignmentMode = 9516;
		public static final int BottomAppBar_fabAnimationMode = 9517;
		public static final int BottomAppBar_fabCradleMargin = 9518;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9519;
		public static final int BottomAppBar_fabCradleVerticalOffset = 9520;
		public static final int BottomAppBar_hideOnScroll = 9521;
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 9522;
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 9523;
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 9524;
		public static final int BottomBarItem_iconHeight = 9525;
		public static final int BottomBarItem_iconNormal = 9526;
		public static final int BottomBarItem_iconSelected = 9527;
		public static final int BottomBarItem_iconWidth = 9528;
		public static final int BottomBarItem_itemMarginTop = 9529;
		public static final int BottomBarItem_itemPadding = 9530;
		public static final int BottomBarItem_itemText = 9531;
		public static final int BottomBarItem_itemTextBold = 9532;
		public static final int BottomBarItem_itemTextSize = 9533;
		public static final int BottomBarItem_lottieJson = 9534;
		public static final int BottomBarItem_msgTextBg = 9535;
		public static final int BottomBarItem_msgTextColor = 9536;
		public static final int BottomBarItem_msgTextSize = 9537;
		public static final int BottomBarItem_notifyPointBg = 9538;
		public static final int BottomBarItem_openTouchBg = 9539;
		public static final int BottomBarItem_textColorNormal = 9540;
		public static final int BottomBarItem_textColorSelected = 9541;
		public static final int BottomBarItem_touchDrawable = 9542;
		public static final int BottomBarItem_unreadTextBg = 9543;
		public static final int BottomBarItem_unreadTextColor = 9544;
		public static final int BottomBarItem_unreadTextSize = 9545;
		public static final int BottomBarItem_unreadThreshold = 9546;
		public static final int BottomBarLayout_smoothScroll = 9547;
		public static final int BottomNavigationView_backgroundTint = 9548;
		public static final int BottomNavigationView_elevation = 9549;
		public static final int BottomNavigationView_itemBackground = 9550;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9551;
		public static final int BottomNavigationView_itemIconSize = 9552;
		/**
		 * This is the highest value in the class, 9553. A new entry appended after it continues
		 * the run at 9554.
		 */
		public static final int BottomNavigationView_itemIconTint = 9553;
    /**
     * Every field is a static final int set from a literal, so the Java compiler copies the value
     * into each class that reads it. After a number here changes, every class that uses it must be
     * recompiled, or it keeps the old value. Because they are constant expressions, these fields
     * can also serve as switch case labels and annotation arguments.
     */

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
  /**
   * Every field below is a static final int set from a literal, so it is a compile-time constant.
   * Java copies its value into each class that uses it, so changing a number here only takes
   * effect in callers after they are recompiled. Being constants, these fields can also serve as
   * switch case labels and annotation arguments. A switch over fields from one group fails to
   * compile if two of them share a value, so values within a group must stay distinct.
   */
    
    /**
     * The ConstraintOverride group holds 90 constants in the range 9969 to 10074, but the range
     * has gaps: after 9969 the next value is 9981. Code must never derive one of these constants
     * by adding an offset to another. Always name the field.
     */
    public static final int ConstraintOverride_android_visibility = 9969;
    
    /**
     * The values run 9981 through 9986 without a break for transformPivotX, transformPivotY,
     * translationX, translationY, scaleX and scaleY. Only inside this stretch does "one more" give
     * the next declared field.
     */
    public static final int ConstraintOverride_android_transformPivotX = 9981;
    
    public static final int ConstraintOverride_android_transformPivotY = 9982;
    
    public static final int ConstraintOverride_android_translationX = 9983;
    
    public static final int ConstraintOverride_android_translationY = 9984;
    
    public static final int ConstraintOverride_android_scaleX = 9985;
    
    public static final int ConstraintOverride_android_scaleY = 9986;
    
    /**
     * rotationY is 9989, three above scaleY at 9986, so the step of one from the previous stretch
     * does not carry on here.
     */
    public static final int ConstraintOverride_android_rotationY = 9989;
    
    /**
     * translationZ is 9992 and the next field is 9994, so the gaps continue through the end of the
     * android_ entries in this group.
     */
    public static final int ConstraintOverride_android_translationZ = 9992;
    
    /**
     * From here to visibilityMode the values are consecutive, 9994 to 10074, which is 81 fields in
     * declaration order. In this stretch the field names are alphabetical apart from case, and
     * each value is one above the field before it.
     */
    public static final int ConstraintOverride_animateCircleAngleTo = 9994;
    
    public static final int ConstraintOverride_animateRelativeTo = 9995;
    
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 9996;
    
    public static final int ConstraintOverride_barrierDirection = 9997;
    
    public static final int ConstraintOverride_barrierMargin = 9998;
    
    public static final int ConstraintOverride_chainUseRtl = 9999;
    
    /**
     * The same attribute name has a different value in each group: constraint_referenced_ids is
     * 10000 here, 10111 under ConstraintSet and 9755 under Constraint. A constant from one group
     * cannot stand in for the matching name in another.
     */
    public static final int ConstraintOverride_constraint_referenced_ids = 10000;
    
    public static final int ConstraintOverride_drawPath = 10001;
    
    public static final int ConstraintOverride_flow_firstHorizontalBias = 10002;
    
    public static final int ConstraintOverride_flow_firstHorizontalStyle = 10003;
    
    public static final int ConstraintOverride_flow_firstVerticalBias = 10004;
    
    public static final int ConstraintOverride_flow_firstVerticalStyle = 10005;
    
    public static final int ConstraintOverride_flow_horizontalAlign = 10006;
    
    public static final int ConstraintOverride_flow_horizontalBias = 10007;
    
    public static final int ConstraintOverride_flow_horizontalGap = 10008;
    
    public static final int ConstraintOverride_flow_horizontalStyle = 10009;
    
    public static final int ConstraintOverride_flow_lastHorizontalBias = 10010;
    
    public static final int ConstraintOverride_flow_lastHorizontalStyle = 10011;
    
    public static final int ConstraintOverride_flow_lastVerticalBias = 10012;
    
    public static final int ConstraintOverride_flow_lastVerticalStyle = 10013;
    
    public static final int ConstraintOverride_flow_maxElementsWrap = 10014;
    
    public static final int ConstraintOverride_flow_verticalAlign = 10015;
    
    public static final int ConstraintOverride_flow_verticalBias = 10016;
    
    public static final int ConstraintOverride_flow_verticalGap = 10017;
    
    public static final int ConstraintOverride_flow_verticalStyle = 10018;
    
    public static final int ConstraintOverride_flow_wrapMode = 10019;
    
    public static final int ConstraintOverride_guidelineUseRtl = 10020;
    
    public static final int ConstraintOverride_layout_constrainedHeight = 10021;
    
    public static final int ConstraintOverride_layout_constrainedWidth = 10022;
    
    /**
     * This group declares the _creator entries, but none of the _toLeftOf, _toTopOf or similar
     * anchor fields that the ConstraintSet and Constraint groups have. Code written for those
     * groups cannot look up anchors here.
     */
    public static final int ConstraintOverride_layout_constraintBaseline_creator = 10023;
    
    public static final int ConstraintOverride_layout_constraintBottom_creator = 10024;
    
    public static final int ConstraintOverride_layout_constraintCircleAngle = 10025;
    
    public static final int ConstraintOverride_layout_constraintCircleRadius = 10026;
    
    public static final int ConstraintOverride_layout_constraintDimensionRatio = 10027;
    
    public static final int ConstraintOverride_layout_constraintGuide_begin = 10028;
    
    public static final int ConstraintOverride_layout_constraintGuide_end = 10029;
    
    public static final int ConstraintOverride_layout_constraintGuide_percent = 10030;
    
    public static final int ConstraintOverride_layout_constraintHeight = 10031;
    
    public static final int ConstraintOverride_layout_constraintHeight_default = 10032;
    
    public static final int ConstraintOverride_layout_constraintHeight_max = 10033;
    
    public static final int ConstraintOverride_layout_constraintHeight_min = 10034;
    
    public static final int ConstraintOverride_layout_constraintHeight_percent = 10035;
    
    public static final int ConstraintOverride_layout_constraintHorizontal_bias = 10036;
    
    public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 10037;
    
    public static final int ConstraintOverride_layout_constraintHorizontal_weight = 10038;
    
    public static final int ConstraintOverride_layout_constraintLeft_creator = 10039;
    
    public static final int ConstraintOverride_layout_constraintRight_creator = 10040;
    
    public static final int ConstraintOverride_layout_constraintTag = 10041;
    
    public static final int ConstraintOverride_layout_constraintTop_creator = 10042;
    
    public static final int ConstraintOverride_layout_constraintVertical_bias = 10043;
    
    public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 10044;
    
    public static final int ConstraintOverride_layout_constraintVertical_weight = 10045;
    
    public static final int ConstraintOverride_layout_constraintWidth = 10046;
    
    public static final int ConstraintOverride_layout_constraintWidth_default = 10047;
    
    public static final int ConstraintOverride_layout_constraintWidth_max = 10048;
    
    public static final int ConstraintOverride_layout_constraintWidth_min = 10049;
    
    public static final int ConstraintOverride_layout_constraintWidth_percent = 10050;
    
    public static final int ConstraintOverride_layout_editor_absoluteX = 10051;
    
    public static final int ConstraintOverride_layout_editor_absoluteY = 10052;
    
    public static final int ConstraintOverride_layout_goneMarginBaseline = 10053;
    
    public static final int ConstraintOverride_layout_goneMarginBottom = 10054;
    
    public static final int ConstraintOverride_layout_goneMarginEnd = 10055;
    
    public static final int ConstraintOverride_layout_goneMarginLeft = 10056;
    
    public static final int ConstraintOverride_layout_goneMarginRight = 10057;
    
    public static final int ConstraintOverride_layout_goneMarginStart = 10058;
    
    public static final int ConstraintOverride_layout_goneMarginTop = 10059;
    
    public static final int ConstraintOverride_layout_marginBaseline = 10060;
    
    public static final int ConstraintOverride_layout_wrapBehaviorInParent = 10061;
    
    public static final int ConstraintOverride_motionProgress = 10062;
    
    public static final int ConstraintOverride_motionStagger = 10063;
    
    public static final int ConstraintOverride_motionTarget = 10064;
    
    public static final int ConstraintOverride_pathMotionArc = 10065;
    
    public static final int ConstraintOverride_pivotAnchor = 10066;
    
    public static final int ConstraintOverride_polarRelativeTo = 10067;
    
    public static final int ConstraintOverride_quantizeMotionInterpolator = 10068;
    
    public static final int ConstraintOverride_quantizeMotionPhase = 10069;
    
    public static final int ConstraintOverride_quantizeMotionSteps = 10070;
    
    public static final int ConstraintOverride_transformPivotTarget = 10071;
    
    public static final int ConstraintOverride_transitionEasing = 10072;
    
    public static final int ConstraintOverride_transitionPathRotate = 10073;
    
    /**
     * visibilityMode is 10074, and the ConstraintSet group starts at 10075. A new
     * ConstraintOverride value cannot take the next number without clashing with
     * ConstraintSet_android_orientation.
     */
    public static final int ConstraintOverride_visibilityMode = 10074;
    
    /**
     * The ConstraintSet group holds 122 constants running without a gap from 10075 to 10196, which
     * is 10196 - 10075 + 1 = 122. The android_ entries come first, in a fixed non-alphabetical
     * order (orientation, id, visibility, layout_width, ...). Their values follow that order, not
     * the alphabet.
     */
    public static final int ConstraintSet_android_orientation = 10075;
    
    public static final int ConstraintSet_android_id = 10076;
    
    /**
     * The android_visibility attribute is 10077 here, 9969 under ConstraintOverride and 9724 under
     * Constraint. Code that reads visibility must use the field from the group it is reading.
     */
    public static final int ConstraintSet_android_visibility = 10077;
    
    public static final int ConstraintSet_android_layout_width = 10078;
    
    public static final int ConstraintSet_android_layout_height = 10079;
    
    public static final int ConstraintSet_android_layout_marginLeft = 10080;
    
    public static final int ConstraintSet_android_layout_marginTop = 10081;
    
    public static final int ConstraintSet_android_layout_marginRight = 10082;
    
    public static final int ConstraintSet_android_layout_marginBottom = 10083;
    
    public static final int ConstraintSet_android_maxWidth = 10084;
    
    public static final int ConstraintSet_android_maxHeight = 10085;
    
    public static final int ConstraintSet_android_minWidth = 10086;
    
    public static final int ConstraintSet_android_minHeight = 10087;
    
    public static final int ConstraintSet_android_pivotX = 10088;
    
    public static final int ConstraintSet_android_pivotY = 10089;
    
    public static final int ConstraintSet_android_alpha = 10090;
    
    public static final int ConstraintSet_android_transformPivotX = 10091;
    
    public static final int ConstraintSet_android_transformPivotY = 10092;
    
    public static final int ConstraintSet_android_translationX = 10093;
    
    public static final int ConstraintSet_android_translationY = 10094;
    
    public static final int ConstraintSet_android_scaleX = 10095;
    
    public static final int ConstraintSet_android_scaleY = 10096;
    
    public static final int ConstraintSet_android_rotation = 10097;
    
    public static final int ConstraintSet_android_rotationX = 10098;
    
    public static final int ConstraintSet_android_rotationY = 10099;
    
    public static final int ConstraintSet_android_layout_marginStart = 10100;
    
    public static final int ConstraintSet_android_layout_marginEnd = 10101;
    
    public static final int ConstraintSet_android_translationZ = 10102;
    
    public static final int ConstraintSet_android_elevation = 10103;
    
    /**
     * The android_ entries end at elevation, 10103. From here on the names are alphabetical and
     * each value is one above the previous field.
     */
    public static final int ConstraintSet_animateCircleAngleTo = 10104;
    
    public static final int ConstraintSet_animateRelativeTo = 10105;
    
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 10106;
    
    public static final int ConstraintSet_barrierDirection = 10107;
    
    public static final int ConstraintSet_barrierMargin = 10108;
    
    public static final int ConstraintSet_chainUseRtl = 10109;
    
    /**
     * Of the three groups, only ConstraintSet declares constraintRotate and deriveConstraintsFrom.
     * No matching Constraint_ or ConstraintOverride_ field exists to switch on.
     */
    public static final int ConstraintSet_constraintRotate = 10110;
    
    public static final int ConstraintSet_constraint_referenced_ids = 10111;
    
    /**
     * constraint_referenced_tags appears under ConstraintSet and Constraint but not under
     * ConstraintOverride, where only constraint_referenced_ids is declared.
     */
    public static final int ConstraintSet_constraint_referenced_tags = 10112;
    
    public static final int ConstraintSet_deriveConstraintsFrom = 10113;
    
    public static final int ConstraintSet_drawPath = 10114;
    
    public static final int ConstraintSet_flow_firstHorizontalBias = 10115;
    
    public static final int ConstraintSet_flow_firstHorizontalStyle = 10116;
    
    public static final int ConstraintSet_flow_firstVerticalBias = 10117;
    
    public static final int ConstraintSet_flow_firstVerticalStyle = 10118;
    
    public static final int ConstraintSet_flow_horizontalAlign = 10119;
    
    public static final int ConstraintSet_flow_horizontalBias = 10120;
    
    public static final int ConstraintSet_flow_horizontalGap = 10121;
    
    public static final int ConstraintSet_flow_horizontalStyle = 10122;
    
    public static final int ConstraintSet_flow_lastHorizontalBias = 10123;
    
    public static final int ConstraintSet_flow_lastHorizontalStyle = 10124;
    
    public static final int ConstraintSet_flow_lastVerticalBias = 10125;
    
    public static final int ConstraintSet_flow_lastVerticalStyle = 10126;
    
    public static final int ConstraintSet_flow_maxElementsWrap = 10127;
    
    public static final int ConstraintSet_flow_verticalAlign = 10128;
    
    public static final int ConstraintSet_flow_verticalBias = 10129;
    
    public static final int ConstraintSet_flow_verticalGap = 10130;
    
    public static final int ConstraintSet_flow_verticalStyle = 10131;
    
    public static final int ConstraintSet_flow_wrapMode = 10132;
    
    public static final int ConstraintSet_guidelineUseRtl = 10133;
    
    public static final int ConstraintSet_layout_constrainedHeight = 10134;
    
    public static final int ConstraintSet_layout_constrainedWidth = 10135;
    
    public static final int ConstraintSet_layout_constraintBaseline_creator = 10136;
    
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 10137;
    
    public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 10138;
    
    public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 10139;
    
    public static final int ConstraintSet_layout_constraintBottom_creator = 10140;
    
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 10141;
    
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 10142;
    
    public static final int ConstraintSet_layout_constraintCircle = 10143;
    
    public static final int ConstraintSet_layout_constraintCircleAngle = 10144;
    
    public static final int ConstraintSet_layout_constraintCircleRadius = 10145;
    
    public static final int ConstraintSet_layout_constraintDimensionRatio = 10146;
    
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 10147;
    
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 10148;
    
    public static final int ConstraintSet_layout_constraintGuide_begin = 10149;
    
    public static final int ConstraintSet_layout_constraintGuide_end = 10150;
    
    public static final int ConstraintSet_layout_constraintGuide_percent = 10151;
    
    /**
     * This group goes straight from constraintGuide_percent to constraintHeight_default. It
     * declares no plain layout_constraintHeight or layout_constraintWidth field, though the other
     * two groups do.
     */
    public static final int ConstraintSet_layout_constraintHeight_default = 10152;
    
    public static final int ConstraintSet_layout_constraintHeight_max = 10153;
    
    public static final int ConstraintSet_layout_constraintHeight_min = 10154;
    
    public static final int ConstraintSet_layout_constraintHeight_percent = 10155;
    
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 10156;
    
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 10157;
    
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 10158;
    
    public static final int ConstraintSet_layout_constraintLeft_creator = 10159;
    
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 10160;
    
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 10161;
    
    public static final int ConstraintSet_layout_constraintRight_creator = 10162;
    
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 10163;
    
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 10164;
    
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 10165;
    
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 10166;
    
    public static final int ConstraintSet_layout_constraintTag = 10167;
    
    public static final int ConstraintSet_layout_constraintTop_creator = 10168;
    
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 10169;
    
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 10170;
    
    public static final int ConstraintSet_layout_constraintVertical_bias = 10171;
    
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 10172;
    
    public static final int ConstraintSet_layout_constraintVertical_weight = 10173;
    
    public static final int ConstraintSet_layout_constraintWidth_default = 10174;
    
    public static final int ConstraintSet_layout_constraintWidth_max = 10175;
    
    public static final int ConstraintSet_layout_constraintWidth_min = 10176;
    
    public static final int ConstraintSet_layout_constraintWidth_percent = 10177;
    
    public static final int ConstraintSet_layout_editor_absoluteX = 10178;
    
    public static final int ConstraintSet_layout_editor_absoluteY = 10179;
    
    public static final int ConstraintSet_layout_goneMarginBaseline = 10180;
    
    public static final int ConstraintSet_layout_goneMarginBottom = 10181;
    
    public static final int ConstraintSet_layout_goneMarginEnd = 10182;
    
    public static final int ConstraintSet_layout_goneMarginLeft = 10183;
    
    public static final int ConstraintSet_layout_goneMarginRight = 10184;
    
    public static final int ConstraintSet_layout_goneMarginStart = 10185;
    
    public static final int ConstraintSet_layout_goneMarginTop = 10186;
    
    public static final int ConstraintSet_layout_marginBaseline = 10187;
    
    public static final int ConstraintSet_layout_wrapBehaviorInParent = 10188;
    
    public static final int ConstraintSet_motionProgress = 10189;
    
    public static final int ConstraintSet_motionStagger = 10190;
    
    public static final int ConstraintSet_pathMotionArc = 10191;
    
    public static final int ConstraintSet_pivotAnchor = 10192;
    
    public static final int ConstraintSet_polarRelativeTo = 10193;
    
    public static final int ConstraintSet_quantizeMotionSteps = 10194;
    
    public static final int ConstraintSet_transitionEasing = 10195;
    
    /**
     * transitionPathRotate, at 10196, is the highest value in the file.
     */
    public static final int ConstraintSet_transitionPathRotate = 10196;
    
    /**
     * The Constraint group holds 117 constants, 9722 to 9838, with no gaps. Although it is
     * declared last, its values are the lowest in the file and sit below the ConstraintOverride
     * range, which starts at 9969. Declaration order here does not match numeric order across
     * groups.
     */
    public static final int Constraint_android_orientation = 9722;
    
    /**
     * The android_ entries in this group run 9722 to 9748 in the same fixed order as in
     * ConstraintSet. The one difference is that this group has no android_pivotX or android_pivotY
     * between minHeight and alpha. Because of that, the offsets between matching fields differ
     * between the two groups. Example: android_alpha is 9735 here, 13 above orientation at 9722,
     * but ConstraintSet_android_alpha is 10090, 15 above 10075.
     */
    public static final int Constraint_android_id = 9723;
    
    public static final int Constraint_android_visibility = 9724;
    
    public static final int Constraint_android_layout_width = 9725;
    
    public static final int Constraint_android_layout_height = 9726;
    
    public static final int Constraint_android_layout_marginLeft = 9727;
    
    public static final int Constraint_android_layout_marginTop = 9728;
    
    public static final int Constraint_android_layout_marginRight = 9729;
    
    public static final int Constraint_android_layout_marginBottom = 9730;
    
    public static final int Constraint_android_maxWidth = 9731;
    
    public static final int Constraint_android_maxHeight = 9732;
    
    public static final int Constraint_android_minWidth = 9733;
    
    public static final int Constraint_android_minHeight = 9734;
    
    public static final int Constraint_android_alpha = 9735;
    
    public static final int Constraint_android_transformPivotX = 9736;
    
    public static final int Constraint_android_transformPivotY = 9737;
    
    public static final int Constraint_android_translationX = 9738;
    
    public static final int Constraint_android_translationY = 9739;
    
    public static final int Constraint_android_scaleX = 9740;
    
    public static final int Constraint_android_scaleY = 9741;
    
    public static final int Constraint_android_rotation = 9742;
    
    public static final int Constraint_android_rotationX = 9743;
    
    public static final int Constraint_android_rotationY = 9744;
    
    public static final int Constraint_android_layout_marginStart = 9745;
    
    public static final int Constraint_android_layout_marginEnd = 9746;
    
    public static final int Constraint_android_translationZ = 9747;
    
    public static final int Constraint_android_elevation = 9748;
    
    /**
     * From animateCircleAngleTo at 9749 the names are alphabetical and each value is one above the
     * previous field, up to polarRelativeTo at 9838.
     */
    public static final int Constraint_animateCircleAngleTo = 9749;
    
    public static final int Constraint_animateRelativeTo = 9750;
    
    public static final int Constraint_barrierAllowsGoneWidgets = 9751;
    
    public static final int Constraint_barrierDirection = 9752;
    
    public static final int Constraint_barrierMargin = 9753;
    
    public static final int Constraint_chainUseRtl = 9754;
    
    public static final int Constraint_constraint_referenced_ids = 9755;
    
    public static final int Constraint_constraint_referenced_tags = 9756;
    
    public static final int Constraint_drawPath = 9757;
    
    public static final int Constraint_flow_firstHorizontalBias = 9758;
    
    public static final int Constraint_flow_firstHorizontalStyle = 9759;
    
    public static final int Constraint_flow_firstVerticalBias = 9760;
    
    public static final int Constraint_flow_firstVerticalStyle = 9761;
    
    public static final int Constraint_flow_horizontalAlign = 9762;
    
    public static final int Constraint_flow_horizontalBias = 9763;
    
    public static final int Constraint_flow_horizontalGap = 9764;
    
    public static final int Constraint_flow_horizontalStyle = 9765;
    
    public static final int Constraint_flow_lastHorizontalBias = 9766;
    
    public static final int Constraint_flow_lastHorizontalStyle = 9767;
    
    public static final int Constraint_flow_lastVerticalBias = 9768;
    
    public static final int Constraint_flow_lastVerticalStyle = 9769;
    
    public static final int Constraint_flow_maxElementsWrap = 9770;
    
    public static final int Constraint_flow_verticalAlign = 9771;
    
    public static final int Constraint_flow_verticalBias = 9772;
    
    public static final int Constraint_flow_verticalGap = 9773;
    
    public static final int Constraint_flow_verticalStyle = 9774;
    
    public static final int Constraint_flow_wrapMode = 9775;
    
    public static final int Constraint_guidelineUseRtl = 9776;
    
    public static final int Constraint_layout_constrainedHeight = 9777;
    
    public static final int Constraint_layout_constrainedWidth = 9778;
    
    public static final int Constraint_layout_constraintBaseline_creator = 9779;
    
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 9780;
    
    public static final int Constraint_layout_constraintBaseline_toBottomOf = 9781;
    
    public static final int Constraint_layout_constraintBaseline_toTopOf = 9782;
    
    public static final int Constraint_layout_constraintBottom_creator = 9783;
    
    public static final int Constraint_layout_constraintBottom_toBottomOf = 9784;
    
    public static final int Constraint_layout_constraintBottom_toTopOf = 9785;
    
    public static final int Constraint_layout_constraintCircle = 9786;
    
    public static final int Constraint_layout_constraintCircleAngle = 9787;
    
    public static final int Constraint_layout_constraintCircleRadius = 9788;
    
    public static final int Constraint_layout_constraintDimensionRatio = 9789;
    
    public static final int Constraint_layout_constraintEnd_toEndOf = 9790;
    
    public static final int Constraint_layout_constraintEnd_toStartOf = 9791;
    
    public static final int Constraint_layout_constraintGuide_begin = 9792;
    
    public static final int Constraint_layout_constraintGuide_end = 9793;
    
    public static final int Constraint_layout_constraintGuide_percent = 9794;
    
    public static final int Constraint_layout_constraintHeight = 9795;
    
    public static final int Constraint_layout_constraintHeight_default = 9796;
    
    public static final int Constraint_layout_constraintHeight_max = 9797;
    
    public static final int Constraint_layout_constraintHeight_min = 9798;
    
    public static final int Constraint_layout_constraintHeight_percent = 9799;
    
    public static final int Constraint_layout_constraintHorizontal_bias = 9800;
    
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 9801;
    
    public static final int Constraint_layout_constraintHorizontal_weight = 9802;
    
    public static final int Constraint_layout_constraintLeft_creator = 9803;
    
    public static final int Constraint_layout_constraintLeft_toLeftOf = 9804;
    
    public static final int Constraint_layout_constraintLeft_toRightOf = 9805;
    
    public static final int Constraint_layout_constraintRight_creator = 9806;
    
    public static final int Constraint_layout_constraintRight_toLeftOf = 9807;
    
    public static final int Constraint_layout_constraintRight_toRightOf = 9808;
    
    public static final int Constraint_layout_constraintStart_toEndOf = 9809;
    
    public static final int Constraint_layout_constraintStart_toStartOf = 9810;
    
    public static final int Constraint_layout_constraintTag = 9811;
    
    public static final int Constraint_layout_constraintTop_creator = 9812;
    
    public static final int Constraint_layout_constraintTop_toBottomOf = 9813;
    
    public static final int Constraint_layout_constraintTop_toTopOf = 9814;
    
    public static final int Constraint_layout_constraintVertical_bias = 9815;
    
    public static final int Constraint_layout_constraintVertical_chainStyle = 9816;
    
    public static final int Constraint_layout_constraintVertical_weight = 9817;
    
    public static final int Constraint_layout_constraintWidth = 9818;
    
    public static final int Constraint_layout_constraintWidth_default = 9819;
    
    public static final int Constraint_layout_constraintWidth_max = 9820;
    
    public static final int Constraint_layout_constraintWidth_min = 9821;
    
    public static final int Constraint_layout_constraintWidth_percent = 9822;
    
    public static final int Constraint_layout_editor_absoluteX = 9823;
    
    public static final int Constraint_layout_editor_absoluteY = 9824;
    
    public static final int Constraint_layout_goneMarginBaseline = 9825;
    
    public static final int Constraint_layout_goneMarginBottom = 9826;
    
    public static final int Constraint_layout_goneMarginEnd = 9827;
    
    public static final int Constraint_layout_goneMarginLeft = 9828;
    
    public static final int Constraint_layout_goneMarginRight = 9829;
    
    public static final int Constraint_layout_goneMarginStart = 9830;
    
    public static final int Constraint_layout_goneMarginTop = 9831;
    
    public static final int Constraint_layout_marginBaseline = 9832;
    
    public static final int Constraint_layout_wrapBehaviorInParent = 9833;
    
    public static final int Constraint_motionProgress = 9834;
    
    public static final int Constraint_motionStagger = 9835;
    
    public static final int Constraint_pathMotionArc = 9836;
    
    public static final int Constraint_pivotAnchor = 9837;
    
    /**
     * polarRelativeTo, at 9838, is the last Constraint value, and the next number used anywhere in
     * the file is 9969. Values between the two are not taken by any field shown here.
     */
    public static final int Constraint_polarRelativeTo = 9838;
  /**
   * The type Styleable.
   */
    /**
     * Constraint quantize motion interpolator int.
     */
    public static final int Constraint_quantizeMotionInterpolator = 9839;
    /**
     * Constraint quantize motion phase int.
     */
    public static final int Constraint_quantizeMotionPhase = 9840;
    /**
     * Constraint quantize motion steps int.
     */
    public static final int Constraint_quantizeMotionSteps = 9841;
    /**
     * Constraint transform pivot target int.
     */
    public static final int Constraint_transformPivotTarget = 9842;
    /**
     * Constraint transition easing int.
     */
    public static final int Constraint_transitionEasing = 9843;
    /**
     * Constraint transition path rotate int.
     */
    public static final int Constraint_transitionPathRotate = 9844;
    /**
     * Constraint visibility mode int.
     */
    public static final int Constraint_visibilityMode = 9845;
    /**
     * Coordinator layout layout anchor int.
     */
    public static final int CoordinatorLayout_Layout_layout_anchor = 10200;
    /**
     * Coordinator layout layout anchor gravity int.
     */
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 10201;
    /**
     * Coordinator layout layout behavior int.
     */
    public static final int CoordinatorLayout_Layout_layout_behavior = 10202;
    /**
     * Coordinator layout layout dodge inset edges int.
     */
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 10203;
    /**
     * Coordinator layout layout inset edge int.
     */
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 10204;
    /**
     * Coordinator layout layout keyline int.
     */
    public static final int CoordinatorLayout_Layout_layout_keyline = 10205;
    /**
     * Coordinator layout layout gravity int.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 10199;
    /**
     * Coordinator layout keylines int.
     */
    public static final int CoordinatorLayout_keylines = 10197;
    /**
     * Coordinator layout status bar background int.
     */
    public static final int CoordinatorLayout_statusBarBackground = 10198;
    /**
     * Count down circle progress donut background color int.
     */
    public static final int CountDownCircleProgress_donut_background_color = 10206;
    /**
     * Count down circle progress donut circle starting degree int.
     */
    public static final int CountDownCircleProgress_donut_circle_starting_degree = 10207;
    /**
     * Count down circle progress donut finished color int.
     */
    public static final int CountDownCircleProgress_donut_finished_color = 10208;
    /**
     * Count down circle progress donut finished stroke width int.
     */
    public static final int CountDownCircleProgress_donut_finished_stroke_width = 10209;
    /**
     * Count down circle progress donut max int.
     */
    public static final int CountDownCircleProgress_donut_max = 10210;
    /**
     * Count down circle progress donut progress int.
     */
    public static final int CountDownCircleProgress_donut_progress = 10211;
    /**
     * Count down circle progress donut unfinished color int.
     */
    public static final int CountDownCircleProgress_donut_unfinished_color = 10212;
    /**
     * Count down circle progress donut unfinished stroke width int.
     */
    public static final int CountDownCircleProgress_donut_unfinished_stroke_width = 10213;
    /**
     * Custom attribute attribute name int.
     */
    public static final int CustomAttribute_attributeName = 10214;
    /**
     * Custom attribute custom boolean int.
     */
    public static final int CustomAttribute_customBoolean = 10215;
    /**
     * Custom attribute custom color drawable value int.
     */
    public static final int CustomAttribute_customColorDrawableValue = 10216;
    /**
     * Custom attribute custom color value int.
     */
    public static final int CustomAttribute_customColorValue = 10217;
    /**
     * Custom attribute custom dimension int.
     */
    public static final int CustomAttribute_customDimension = 10218;
    /**
     * Custom attribute custom float value int.
     */
    public static final int CustomAttribute_customFloatValue = 10219;
    /**
     * Custom attribute custom integer value int.
     */
    public static final int CustomAttribute_customIntegerValue = 10220;
    /**
     * Custom attribute custom pixel dimension int.
     */
    public static final int CustomAttribute_customPixelDimension = 10221;
    /**
     * Custom attribute custom reference int.
     */
    public static final int CustomAttribute_customReference = 10222;
    /**
     * Custom attribute custom string value int.
     */
    public static final int CustomAttribute_customStringValue = 10223;
    /**
     * Custom attribute method name int.
     */
    public static final int CustomAttribute_methodName = 10224;
    /**
     * Cycle progress center progress text color int.
     */
    public static final int CycleProgress_centerProgressTextColor = 10225;
    /**
     * Cycle progress center progress text size int.
     */
    public static final int CycleProgress_centerProgressTextSize = 10226;
    /**
     * Cycle progress circle animation duration int.
     */
    public static final int CycleProgress_circleAnimationDuration = 10227;
    /**
     * Cycle progress circle bg color int.
     */
    public static final int CycleProgress_circleBgColor = 10228;
    /**
     * Cycle progress circle bg stroke width int.
     */
    public static final int CycleProgress_circleBgStrokeWidth = 10229;
    /**
     * Cycle progress is draw center progress text int.
     */
    public static final int CycleProgress_isDrawCenterProgressText = 10230;
    /**
     * Cycle progress progress color int.
     */
    public static final int CycleProgress_progressColor = 10231;
    /**
     * Cycle progress progress stroke width int.
     */
    public static final int CycleProgress_progressStrokeWidth = 10232;
    /**
     * Date time picker view minutes interval int.
     */
    public static final int DateTimePickerView_minutesInterval = 10233;
    /**
     * Date time picker view type int.
     */
    public static final int DateTimePickerView_type = 10234;
    /**
     * Discrete scroll view dsv orientation int.
     */
    public static final int DiscreteScrollView_dsv_orientation = 10235;
    /**
     * Division picker view division picker type int.
     */
    public static final int DivisionPickerView_divisionPickerType = 10236;
    /**
     * Drawer arrow toggle arrow head length int.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 10237;
    /**
     * Drawer arrow toggle arrow shaft length int.
     */
    public static final int DrawerArrowToggle_arrowShaftLength = 10238;
    /**
     * Drawer arrow toggle bar length int.
     */
    public static final int DrawerArrowToggle_barLength = 10239;
    /**
     * Drawer arrow toggle color int.
     */
    public static final int DrawerArrowToggle_color = 10240;
    /**
     * Drawer arrow toggle drawable size int.
     */
    public static final int DrawerArrowToggle_drawableSize = 10241;
    /**
     * Drawer arrow toggle gap between bars int.
     */
    public static final int DrawerArrowToggle_gapBetweenBars = 10242;
    /**
     * Drawer arrow toggle spin bars int.
     */
    public static final int DrawerArrowToggle_spinBars = 10243;
    /**
     * Drawer arrow toggle thickness int.
     */
    public static final int DrawerArrowToggle_thickness = 10244;
    /**
     * Extended floating action button Behavior layout behavior auto hide int.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 10250;
    /**
     * Extended floating action button Behavior layout behavior auto shrink int.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 10251;
    /**
     * Extended floating action button elevation int.
     */
    public static final int ExtendedFloatingActionButton_elevation = 10245;
    /**
     * Extended floating action button extend motion spec int.
     */
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 10246;
    /**
     * Extended floating action button hide motion spec int.
     */
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 10247;
    /**
     * Extended floating action button show motion spec int.
     */
    public static final int ExtendedFloatingActionButton_showMotionSpec = 10248;
    /**
     * Extended floating action button shrink motion spec int.
     */
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 10249;
    /**
     * Flexbox layout align content int.
     */
    public static final int FlexboxLayout_alignContent = 10252;
    /**
     * Flexbox layout align items int.
     */
    public static final int FlexboxLayout_alignItems = 10253;
    /**
     * Flexbox layout divider drawable int.
     */
    public static final int FlexboxLayout_dividerDrawable = 10254;
    /**
     * Flexbox layout divider drawable horizontal int.
     */
    public static final int FlexboxLayout_dividerDrawableHorizontal = 10255;
    /**
     * Flexbox layout divider drawable vertical int.
     */
    public static final int FlexboxLayout_dividerDrawableVertical = 10256;
    /**
     * Flexbox layout flex direction int.
     */
    public static final int FlexboxLayout_flexDirection = 10257;
    /**
     * Flexbox layout flex wrap int.
     */
    public static final int FlexboxLayout_flexWrap = 10258;
    /**
     * Flexbox layout justify content int.
     */
    public static final int FlexboxLayout_justifyContent = 10259;
    /**
     * Flexbox layout max line int.
     */
    public static final int FlexboxLayout_maxLine = 10260;
    /**
     * Flexbox layout show divider int.
     */
    public static final int FlexboxLayout_showDivider = 10261;
    /**
     * Flexbox layout show divider horizontal int.
     */
    public static final int FlexboxLayout_showDividerHorizontal = 10262;
    /**
     * Flexbox layout show divider vertical int.
     */
    public static final int FlexboxLayout_showDividerVertical = 10263;
    /**
     * Flexbox layout layout align self int.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 10264;
    /**
     * Flexbox layout layout flex basis percent int.
     */
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 10265;
    /**
     * Flexbox layout layout flex grow int.
     */
    public static final int FlexboxLayout_Layout_layout_flexGrow = 10266;
    /**
     * Flexbox layout layout flex shrink int.
     */
    public static final int FlexboxLayout_Layout_layout_flexShrink = 10267;
    /**
     * Flexbox layout layout max height int.
     */
    public static final int FlexboxLayout_Layout_layout_maxHeight = 10268;
    /**
     * Flexbox layout layout max width int.
     */
    public static final int FlexboxLayout_Layout_layout_maxWidth = 10269;
    /**
     * Flexbox layout layout min height int.
     */
    public static final int FlexboxLayout_Layout_layout_minHeight = 10270;
    /**
     * Flexbox layout layout min width int.
     */
    public static final int FlexboxLayout_Layout_layout_minWidth = 10271;
    /**
     * Flexbox layout layout order int.
     */
    public static final int FlexboxLayout_Layout_layout_order = 10272;
    /**
     * Flexbox layout layout wrap before int.
     */
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 10273;
    /**
     * Floating action button Behavior layout behavior auto hide int.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 10291;
    /**
     * Floating action button background tint int.
     */
    public static final int FloatingActionButton_backgroundTint = 10275;
    /**
     * Floating action button background tint mode int.
     */
    public static final int FloatingActionButton_backgroundTintMode = 10276;
    /**
     * Floating action button border width int.
     */
    public static final int FloatingActionButton_borderWidth = 10277;
    /**
     * Floating action button elevation int.
     */
    public static final int FloatingActionButton_elevation = 10278;
    /**
     * Floating action button ensure min touch target size int.
     */
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 10279;
    /**
     * Floating action button fab custom size int.
     */
    public static final int FloatingActionButton_fabCustomSize = 10280;
    /**
     * Floating action button fab size int.
     */
    public static final int FloatingActionButton_fabSize = 10281;
    /**
     * Floating action button hide motion spec int.
     */
    public static final int FloatingActionButton_hideMotionSpec = 10282;
    /**
     * Floating action button hovered focused translation z int.
     */
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 10283;
    /**
     * Floating action button max image size int.
     */
    public static final int FloatingActionButton_maxImageSize = 10284;
    /**
     * Floating action button pressed translation z int.
     */
    public static final int FloatingActionButton_pressedTranslationZ = 10285;
    /**
     * Floating action button ripple color int.
     */
    public static final int FloatingActionButton_rippleColor = 10286;
    /**
     * Floating action button shape appearance int.
     */
    public static final int FloatingActionButton_shapeAppearance = 10287;
    /**
     * Floating action button shape appearance overlay int.
     */
    public static final int FloatingActionButton_shapeAppearanceOverlay = 10288;
    /**
     * Floating action button show motion spec int.
     */
    public static final int FloatingActionButton_showMotionSpec = 10289;
    /**
     * Floating action button use compat padding int.
     */
    public static final int FloatingActionButton_useCompatPadding = 10290;
    /**
     * The Enabled.
     */
    public static final int FloatingActionButton_android_enabled = 10274;
    /**
     * Flow layout item spacing int.
     */
    public static final int FlowLayout_itemSpacing = 10292;
    /**
     * Flow layout line spacing int.
     */
    public static final int FlowLayout_lineSpacing = 10293;
    /**
     * Font family font provider authority int.
     */
    public static final int FontFamily_fontProviderAuthority = 10294;
    /**
     * Font family font provider certs int.
     */
    public static final int FontFamily_fontProviderCerts = 10295;
    /**
     * Font family font provider fetch strategy int.
     */
    public static final int FontFamily_fontProviderFetchStrategy = 10296;
    /**
     * Font family font provider fetch timeout int.
     */
    public static final int FontFamily_fontProviderFetchTimeout = 10297;
    /**
     * Font family font provider package int.
     */
    public static final int FontFamily_fontProviderPackage = 10298;
    /**
     * Font family font provider query int.
     */
    public static final int FontFamily_fontProviderQuery = 10299;
    /**
     * Font family font provider system font family int.
     */
    public static final int FontFamily_fontProviderSystemFontFamily = 10300;
    /**
     * Font family font the android font int.
     */
    public static final int FontFamilyFont_android_font = 10301;
    /**
     * Font family font the android font style int.
     */
    public static final int FontFamilyFont_android_fontStyle = 10303;
    /**
     * Font family font the android font variation settings int.
     */
    public static final int FontFamilyFont_android_fontVariationSettings = 10305;
    /**
     * Font family font the android font weight int.
     */
    public static final int FontFamilyFont_android_fontWeight = 10302;
    /**
     * Font family font the android ttc index int.
     */
    public static final int FontFamilyFont_android_ttcIndex = 10304;
    /**
     * The Font.
     */
    public static final int FontFamilyFont_font = 10306;
    /**
     * The Font style.
     */
    public static final int FontFamilyFont_fontStyle = 10307;
    /**
     * The Font variation settings.
     */
    public static final int FontFamilyFont_fontVariationSettings = 10308;
    /**
     * The Font weight.
     */
    public static final int FontFamilyFont_fontWeight = 10309;
    /**
     * The Ttc index.
     */
    public static final int FontFamilyFont_ttcIndex = 10310;
    /**
     * The Foreground.
     */
    public static final int ForegroundLinearLayout_android_foreground = 10311;
    /**
     * The Foreground gravity.
     */
    public static final int ForegroundLinearLayout_android_foregroundGravity = 10312;
    /**
     * Foreground linear layout foreground inside padding int.
     */
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 10313;
    /**
     * The Name.
     */
    public static final int Fragment_android_name = 10314;
    /**
     * The Id.
     */
    public static final int Fragment_android_id = 10315;
    /**
     * The Tag.
     */
    public static final int Fragment_android_tag = 10316;
    /**
     * The Name.
     */
    public static final int FragmentContainerView_android_name = 10317;
    /**
     * The Tag.
     */
    public static final int FragmentContainerView_android_tag = 10318;
    /**
     * The Gif source.
     */
    public static final int GifTextureView_gifSource = 10319;
    /**
     * The Is opaque.
     */
    public static final int GifTextureView_isOpaque = 10320;
    /**
     * The Freezes animation.
     */
    public static final int GifView_freezesAnimation = 10321;
    /**
     * The Loop count.
     */
    public static final int GifView_loopCount = 10322;
    /**
     * The Start color.
     */
    public static final int GradientColor_android_startColor = 10323;
    /**
     * The End color.
     */
    public static final int GradientColor_android_endColor = 10324;
    /**
     * The Type.
     */
    public static final int GradientColor_android_type = 10325;
    /**
     * The Center x.
     */
    public static final int GradientColor_android_centerX = 10326;
    /**
     * The Center y.
     */
    public static final int GradientColor_android_centerY = 10327;
    /**
     * The Gradient radius.
     */
    public static final int GradientColor_android_gradientRadius = 10328;
    /**
     * The Tile mode.
     */
    public static final int GradientColor_android_tileMode = 10329;
    /**
     * The Center color.
     */
    public static final int GradientColor_android_centerColor = 10330;
    /**
     * The Start x.
     */
    public static final int GradientColor_android_startX = 10331;
    /**
     * The Start y.
     */
    public static final int GradientColor_android_startY = 10332;
    /**
     * The End x.
     */
    public static final int GradientColor_android_endX = 10333;
    /**
     * The End y.
     */
    public static final int GradientColor_android_endY = 10334;
    /**
     * The Color.
     */
    public static final int GradientColorItem_android_color = 10335;
    /**
     * The Offset.
     */
    public static final int GradientColorItem_android_offset = 10336;
    /**
     * Horizontal infinite cycle view pager icvp center page scale offset int.
     */
    public static final int HorizontalInfiniteCycleViewPager_icvp_center_page_scale_offset = 10337;
    /**
     * Horizontal infinite cycle view pager icvp interpolator int.
     */
    public static final int HorizontalInfiniteCycleViewPager_icvp_interpolator = 10338;
    /**
     * Horizontal infinite cycle view pager icvp max page scale int.
     */
    public static final int HorizontalInfiniteCycleViewPager_icvp_max_page_scale = 10339;
    /**
     * Horizontal infinite cycle view pager icvp medium scaled int.
     */
    public static final int HorizontalInfiniteCycleViewPager_icvp_medium_scaled = 10340;
    /**
     * Horizontal infinite cycle view pager icvp min page scale int.
     */
    public static final int HorizontalInfiniteCycleViewPager_icvp_min_page_scale = 10341;
    /**
     * Horizontal infinite cycle view pager icvp min page scale offset int.
     */
    public static final int HorizontalInfiniteCycleViewPager_icvp_min_page_scale_offset = 10342;
    /**
     * Horizontal infinite cycle view pager icvp scroll duration int.
     */
    public static final int HorizontalInfiniteCycleViewPager_icvp_scroll_duration = 10343;
    /**
     * Image filter view alt src int.
     */
    public static final int ImageFilterView_altSrc = 10344;
    /**
     * Image filter view blend src int.
     */
    public static final int ImageFilterView_blendSrc = 10345;
    /**
     * Image filter view brightness int.
     */
    public static final int ImageFilterView_brightness = 10346;
    /**
     * Image filter view contrast int.
     */
    public static final int ImageFilterView_contrast = 10347;
    /**
     * Image filter view crossfade int.
     */
    public static final int ImageFilterView_crossfade = 10348;
    /**
     * Image filter view image pan x int.
     */
    public static final int ImageFilterView_imagePanX = 10349;
    /**
     * Image filter view image pan y int.
     */
    public static final int ImageFilterView_imagePanY = 10350;
    /**
     * Image filter view image rotate int.
     */
    public static final int ImageFilterView_imageRotate = 10351;
    /**
     * Image filter view image zoom int.
     */
    public static final int ImageFilterView_imageZoom = 10352;
    /**
     * Image filter view overlay int.
     */
    public static final int ImageFilterView_overlay = 10353;
    /**
     * Image filter view round int.
     */
    public static final int ImageFilterView_round = 10354;
    /**
     * Image filter view round percent int.
     */
    public static final int ImageFilterView_roundPercent = 10355;
    /**
     * Image filter view saturation int.
     */
    public static final int ImageFilterView_saturation = 10356;
    /**
     * Image filter view warmth int.
     */
    public static final int ImageFilterView_warmth = 10357;
    /**
     * Insets padding bottom system window insets int.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 10358;
    /**
     * Insets padding left system window insets int.
     */
    public static final int Insets_paddingLeftSystemWindowInsets = 10359;
    /**
     * Insets padding right system window insets int.
     */
    public static final int Insets_paddingRightSystemWindowInsets = 10360;
    /**
     * The Elevation.
     */
    public static final int KeyAttribute_android_elevation = 10372;
    /**
     * The Rotation.
     */
    public static final int KeyAttribute_android_rotation = 10368;
    /**
     * The Rotation x.
     */
    public static final int KeyAttribute_android_rotationX = 10369;
    /**
     * The Rotation y.
     */
    public static final int KeyAttribute_android_rotationY = 10370;
    /**
     * The Scale x.
     */
    public static final int KeyAttribute_android_scaleX = 10366;
    /**
     * The Scale y.
     */
    public static final int KeyAttribute_android_scaleY = 10367;
    /**
     * The Transform pivot x.
     */
    public static final int KeyAttribute_android_transformPivotX = 10362;
    /**
     * The Transform pivot y.
     */
    public static final int KeyAttribute_android_transformPivotY = 10363;
    /**
     * The Translation x.
     */
    public static final int KeyAttribute_android_translationX = 10364;
    /**
     * The Translation y.
     */
    public static final int KeyAttribute_android_translationY = 10365;
    /**
     * The Translation z.
     */
    public static final int KeyAttribute_android_translationZ = 10371;
    /**
     * The Alpha.
     */
    public static final int KeyAttribute_android_alpha = 10361;
    /**
     * Key attribute curve fit int.
     */
    public static final int KeyAttribute_curveFit = 10373;
    /**
     * Key attribute frame position int.
     */
    public static final int KeyAttribute_framePosition = 10374;
    /**
     * Key attribute motion progress int.
     */
    public static final int KeyAttribute_motionProgress = 10375;
    /**
     * Key attribute motion target int.
     */
    public static final int KeyAttribute_motionTarget = 10376;
    /**
     * Key attribute transform pivot target int.
     */
    public static final int KeyAttribute_transformPivotTarget = 10377;
    /**
     * Key attribute transition easing int.
     */
    public static final int KeyAttribute_transitionEasing = 10378;
    /**
     * Key attribute transition path rotate int.
     */
    public static final int KeyAttribute_transitionPathRotate = 10379;
    /**
     * The Elevation.
     */
    public static final int KeyCycle_android_elevation = 10389;
    /**
     * The Rotation.
     */
    public static final int KeyCycle_android_rotation = 10385;
    /**
     * The Rotation x.
     */
    public static final int KeyCycle_android_rotationX = 10386;
    /**
     * The Rotation y.
     */
    public static final int KeyCycle_android_rotationY = 10387;
    /**
     * The Scale x.
     */
    public static final int KeyCycle_android_scaleX = 10383;
    /**
     * The Scale y.
     */
    public static final int KeyCycle_android_scaleY = 10384;
    /**
     * The Translation x.
     */
    public static final int KeyCycle_android_translationX = 10381;
    /**
     * The Translation y.
     */
    public static final int KeyCycle_android_translationY = 10382;
    /**
     * The Translation z.
     */
    public static final int KeyCycle_android_translationZ = 10388;
    /**
     * The Alpha.
     */
    public static final int KeyCycle_android_alpha = 10380;
    /**
     * Key cycle curve fit int.
     */
    public static final int KeyCycle_curveFit = 10390;
    /**
     * Key cycle frame position int.
     */
    public static final int KeyCycle_framePosition = 10391;
    /**
     * Key cycle motion progress int.
     */
    public static final int KeyCycle_motionProgress = 10392;
    /**
     * Key cycle motion target int.
     */
    public static final int KeyCycle_motionTarget = 10393;
    /**
     * Key cycle transition easing int.
     */
    public static final int KeyCycle_transitionEasing = 10394;
    /**
     * Key cycle transition path rotate int.
     */
    public static final int KeyCycle_transitionPathRotate = 10395;
    /**
     * Key cycle wave offset int.
     */
    public static final int KeyCycle_waveOffset = 10396;
    /**
     * Key cycle wave period int.
     */
    public static final int KeyCycle_wavePeriod = 10397;
    /**
     * Key cycle wave phase int.
     */
    public static final int KeyCycle_wavePhase = 10398;
    /**
     * Key cycle wave shape int.
     */
    public static final int KeyCycle_waveShape = 10399;
    /**
     * Key cycle wave varies by int.
     */
    public static final int KeyCycle_waveVariesBy = 10400;
    /**
     * Key position curve fit int.
     */
    public static final int KeyPosition_curveFit = 10401;
    /**
     * Key position draw path int.
     */
    public static final int KeyPosition_drawPath = 10402;
    /**
     * Key position frame position int.
     */
    public static final int KeyPosition_framePosition = 10403;
    /**
     * Key position key position type int.
     */
    public static final int KeyPosition_keyPositionType = 10404;
    /**
     * Key position motion target int.
     */
    public static final int KeyPosition_motionTarget = 10405;
    /**
     * Key position path motion arc int.
     */
    public static final int KeyPosition_pathMotionArc = 10406;
    /**
     * Key position percent height int.
     */
    public static final int KeyPosition_percentHeight = 10407;
    /**
     * Key position percent width int.
     */
    public static final int KeyPosition_percentWidth = 10408;
    /**
     * Key position percent x int.
     */
    public static final int KeyPosition_percentX = 10409;
    /**
     * Key position percent y int.
     */
    public static final int KeyPosition_percentY = 10410;
    /**
     * Key position size percent int.
     */
    public static final int KeyPosition_sizePercent = 10411;
    /**
     * Key position transition easing int.
     */
    public static final int KeyPosition_transitionEasing = 10412;
    /**
     * The Elevation.
     */
    public static final int KeyTimeCycle_android_elevation = 10422;
    /**
     * The Rotation.
     */
    public static final int KeyTimeCycle_android_rotation = 10418;
    /**
     * The Rotation x.
     */
    public static final int KeyTimeCycle_android_rotationX = 10419;
    /**
     * The Rotation y.
     */
    public static final int KeyTimeCycle_android_rotationY = 10420;
    /**
     * The Scale x.
     */
    public static final int KeyTimeCycle_android_scaleX = 10416;
    /**
     * The Scale y.
     */
    public static final int KeyTimeCycle_android_scaleY = 10417;
    /**
     * The Translation x.
     */
    public static final int KeyTimeCycle_android_translationX = 10414;
    /**
     * The Translation y.
     */
    public static final int KeyTimeCycle_android_translationY = 10415;
    /**
     * The Translation z.
     */
    public static final int KeyTimeCycle_android_translationZ = 10421;
    /**
     * The Alpha.
     */
    public static final int KeyTimeCycle_android_alpha = 10413;
    /**
     * Key time cycle curve fit int.
     */
    public static final int KeyTimeCycle_curveFit = 10423;
    /**
     * Key time cycle frame position int.
     */
    public static final int KeyTimeCycle_framePosition = 10424;
    /**
     * Key time cycle motion progress int.
     */
    public static final int KeyTimeCycle_motionProgress = 10425;
    /**
     * Key time cycle motion target int.
     */
    public static final int KeyTimeCycle_motionTarget = 10426;
    /**
     * Key time cycle transition easing int.
     */
    public static final int KeyTimeCycle_transitionEasing = 10427;
    /**
     * Key time cycle transition path rotate int.
     */
    public static final int KeyTimeCycle_transitionPathRotate = 10428;
    /**
     * Key time cycle wave decay int.
     */
    public static final int KeyTimeCycle_waveDecay = 10429;
    /**
     * Key time cycle wave offset int.
     */
    public static final int KeyTimeCycle_waveOffset = 10430;
    /**
     * Key time cycle wave period int.
     */
    public static final int KeyTimeCycle_wavePeriod = 10431;
    /**
     * Key time cycle wave phase int.
     */
    public static final int KeyTimeCycle_wavePhase = 10432;
    /**
     * Key time cycle wave shape int.
     */
    public static final int KeyTimeCycle_waveShape = 10433;
    /**
     * Key trigger frame position int.
     */
    public static final int KeyTrigger_framePosition = 10434;
    /**
     * Key trigger motion target int.
     */
    public static final int KeyTrigger_motionTarget = 10435;
    /**
     * Key trigger motion post layout collision int.
     */
    public static final int KeyTrigger_motion_postLayoutCollision = 10436;
    /**
     * Key trigger motion trigger on collision int.
     */
    public static final int KeyTrigger_motion_triggerOnCollision = 10437;
    /**
     * Key trigger on cross int.
     */
    public static final int KeyTrigger_onCross = 10438;
    /**
     * Key trigger on negative cross int.
     */
    public static final int KeyTrigger_onNegativeCross = 10439;
    /**
     * Key trigger on positive cross int.
     */
    public static final int KeyTrigger_onPositiveCross = 10440;
    /**
     * Key trigger trigger id int.
     */
    public static final int KeyTrigger_triggerId = 10441;
    /**
     * Key trigger trigger receiver int.
     */
    public static final int KeyTrigger_triggerReceiver = 10442;
    /**
     * Key trigger trigger slack int.
     */
    public static final int KeyTrigger_triggerSlack = 10443;
    /**
     * Key trigger view transition on cross int.
     */
    public static final int KeyTrigger_viewTransitionOnCross = 10444;
    /**
     * Key trigger view transition on negative cross int.
     */
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 10445;
    /**
     * Key trigger view transition on positive cross int.
     */
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 10446;
    /**
     * The Orientation.
     */
    public static final int Layout_android_orientation = 10447;
    /**
     * The Layout width.
     */
    public static final int Layout_android_layout_width = 10448;
    /**
     * The Layout height.
     */
    public static final int Layout_android_layout_height = 10449;
    /**
     * The Layout marginLeft.
     */
    public static final int Layout_android_layout_marginLeft = 10450;
    /**
     * The Layout marginTop.
     */
    public static final int Layout_android_layout_marginTop = 10451;
    /**
     * The Layout marginRight.
     */
    public static final int Layout_android_layout_marginRight = 10452;
    /**
     * The Layout marginBottom.
     */
    public static final int Layout_android_layout_marginBottom = 10453;
    /**
     * The Layout marginStart.
     */
    public static final int Layout_android_layout_marginStart = 10454;
    /**
     * The Layout marginEnd.
     */
    public static final int Layout_android_layout_marginEnd = 10455;
    /**
     * Layout barrier allows gone widgets int.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 10456;
    /**
     * Layout barrier direction int.
     */
    public static final int Layout_barrierDirection = 10457;
    /**
     * Layout barrier margin int.
     */
    public static final int Layout_barrierMargin = 10458;
    /**
     * Layout chain use rtl int.
     */
    public static final int Layout_chainUseRtl = 10459;
    /**
     * Layout constraint referenced ids int.
     */
    public static final int Layout_constraint_referenced_ids = 10460;
    /**
     * Layout constraint referenced tags int.
     */
    public static final int Layout_constraint_referenced_tags = 10461;
    /**
     * Layout guideline use rtl int.
     */
    public static final int Layout_guidelineUseRtl = 10462;
    /**
     * Layout layout constrained height int.
     */
    public static final int Layout_layout_constrainedHeight = 10463;
    /**
     * Layout layout constrained width int.
     */
    public static final int Layout_layout_constrainedWidth = 10464;
    /**
     * Layout layout constraint baseline creator int.
     */
    public static final int Layout_layout_constraintBaseline_creator = 10465;
    /**
     * Layout layout constraint baseline to baseline of int.
     */
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 10466;
    /**
     * Layout layout constraint baseline to bottom of int.
     */
    public static final int Layout_layout_constraintBaseline_toBottomOf = 10467;
    /**
     * Layout layout constraint baseline to top of int.
     */
    public static final int Layout_layout_constraintBaseline_toTopOf = 10468;
    /**
     * Layout layout constraint bottom creator int.
     */
    public static final int Layout_layout_constraintBottom_creator = 10469;
    /**
     * Layout layout constraint bottom to bottom of int.
     */
    public static final int Layout_layout_constraintBottom_toBottomOf = 10470;
    /**
     * Layout layout constraint bottom to top of int.
     */
    public static final int Layout_layout_constraintBottom_toTopOf = 10471;
    /**
     * Layout layout constraint circle int.
     */
    public static final int Layout_layout_constraintCircle = 10472;
    /**
     * Layout layout constraint circle angle int.
     */
    public static final int Layout_layout_constraintCircleAngle = 10473;
    /**
     * Layout layout constraint circle radius int.
     */
    public static final int Layout_layout_constraintCircleRadius = 10474;
    /**
     * Layout layout constraint dimension ratio int.
     */
    public static final int Layout_layout_constraintDimensionRatio = 10475;
    /**
     * Layout layout constraint end to end of int.
     */
    public static final int Layout_layout_constraintEnd_toEndOf = 10476;
    /**
     * Layout layout constraint end to start of int.
     */
    public static final int Layout_layout_constraintEnd_toStartOf = 10477;
    /**
     * Layout layout constraint guide begin int.
     */
    public static final int Layout_layout_constraintGuide_begin = 10478;
    /**
     * Layout layout constraint guide end int.
     */
    public static final int Layout_layout_constraintGuide_end = 10479;
    /**
     * Layout layout constraint guide percent int.
     */
    public static final int Layout_layout_constraintGuide_percent = 10480;
    /**
     * Layout layout constraint height int.
     */
    public static final int Layout_layout_constraintHeight = 10481;
    /**
     * Layout layout constraint height default int.
     */
    public static final int Layout_layout_constraintHeight_default = 10482;
    /**
     * Layout layout constraint height max int.
     */
    public static final int Layout_layout_constraintHeight_max = 10483;
    /**
     * Layout layout constraint height min int.
     */
    public static final int Layout_layout_constraintHeight_min = 10484;
    /**
     * Layout layout constraint height percent int.
     */
    public static final int Layout_layout_constraintHeight_percent = 10485;
    /**
     * Layout layout constraint horizontal bias int.
     */
    public static final int Layout_layout_constraintHorizontal_bias = 10486;
    /**
     * Layout layout constraint horizontal chain style int.
     */
    public static final int Layout_layout_constraintHorizontal_chainStyle = 10487;
    /**
     * Layout layout constraint horizontal weight int.
     */
    public static final int Layout_layout_constraintHorizontal_weight = 10488;
    /**
     * Layout layout constraint left creator int.
     */
    public static final int Layout_layout_constraintLeft_creator = 10489;
    /**
     * Layout layout constraint left to left of int.
     */
    public static final int Layout_layout_constraintLeft_toLeftOf = 10490;
    /**
     * Layout layout constraint left to right of int.
     */
    public static final int Layout_layout_constraintLeft_toRightOf = 10491;
    /**
     * Layout layout constraint right creator int.
     */
    public static final int Layout_layout_constraintRight_creator = 10492;
    /**
     * Layout layout constraint right to left of int.
     */
    public static final int Layout_layout_constraintRight_toLeftOf = 10493;
    /**
     * Layout layout constraint right to right of int.
     */
    public static final int Layout_layout_constraintRight_toRightOf = 10494;
    /**
     * Layout layout constraint start to end of int.
     */
    public static final int Layout_layout_constraintStart_toEndOf = 10495;
    /**
     * Layout layout constraint start to start of int.
     */
    public static final int Layout_layout_constraintStart_toStartOf = 10496;
    /**
     * Layout layout constraint top creator int.
     */
    public static final int Layout_layout_constraintTop_creator = 10497;
    /**
     * Layout layout constraint top to bottom of int.
     */
    public static final int Layout_layout_constraintTop_toBottomOf = 10498;
    /**
     * Layout layout constraint top to top of int.
     */
    public static final int Layout_layout_constraintTop_toTopOf = 10499;
    /**
     * Layout layout constraint vertical bias int.
     */
    public static final int Layout_layout_constraintVertical_bias = 10500;
    /**
     * Layout layout constraint vertical chain style int.
     */
    public static final int Layout_layout_constraintVertical_chainStyle = 10501;
    /**
     * Layout layout constraint vertical weight int.
     */
    public static final int Layout_layout_constraintVertical_weight = 10502;
    /**
     * Layout layout constraint width int.
     */
    public static final int Layout_layout_constraintWidth = 10503;
    /**
     * Layout layout constraint width default int.
     */
    public static final int Layout_layout_constraintWidth_default = 10504;
    /**
     * Layout layout constraint width max int.
     */
    public static final int Layout_layout_constraintWidth_max = 10505;
    /**
     * Layout layout constraint width min int.
     */
    public static final int Layout_layout_constraintWidth_min = 10506;
    /**
     * Layout layout constraint width percent int.
     */
    public static final int Layout_layout_constraintWidth_percent = 10507;
    /**
     * Layout layout editor absoluteX int.
     */
    public static final int Layout_layout_editor_absoluteX = 10508;
    /**
     * Layout layout editor absoluteY int.
     */
    public static final int Layout_layout_editor_absoluteY = 10509;
    /**
     * Layout layout goneMarginBaseline int.
     */
    public static final int Layout_layout_goneMarginBaseline = 10510;
    /**
     * Layout layout goneMarginBottom int.
     */
    public static final int Layout_layout_goneMarginBottom = 10511;
    /**
     * Layout layout goneMarginEnd int.
     */
    public static final int Layout_layout_goneMarginEnd = 10512;
    /**
     * Layout layout goneMarginLeft int.
     */
    public static final int Layout_layout_goneMarginLeft = 10513;
    /**
     * Layout layout goneMarginRight int.
     */
    public static final int Layout_layout_goneMarginRight = 10514;
    /**
     * Layout layout goneMarginStart int.
     */
    public static final int Layout_layout_goneMarginStart = 10515;
    /**
     * Layout layout goneMarginTop int.
     */
    public static final int Layout_layout_goneMarginTop = 10516;
    /**
     * Layout layout marginBaseline int.
     */
    public static final int Layout_layout_marginBaseline = 10517;
    /**
     * Layout layout wrap behavior in parent int.
     */
    public static final int Layout_layout_wrapBehaviorInParent = 10518;
    /**
     * Layout max height int.
     */
    public static final int Layout_maxHeight = 10519;
    /**
     * Layout max width int.
     */
    public static final int Layout_maxWidth = 10520;
    /**
     * Layout min height int.
     */
    public static final int Layout_minHeight = 10521;
    /**
     * Layout min width int.
     */
    public static final int Layout_minWidth = 10522;
    /**
     * The Gravity.
     */
    public static final int LinearLayoutCompat_android_gravity = 10523;
    /**
     * The Orientation.
     */
    public static final int LinearLayoutCompat_android_orientation = 10524;
    /**
     * The Baseline aligned.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 10525;
    /**
     * The Baseline aligned child index.
     */
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10526;
    /**
     * The Weight sum.
     */
    public static final int LinearLayoutCompat_android_weightSum = 10527;
    /**
     * The Divider.
     */
    public static final int LinearLayoutCompat_divider = 10528;
    /**
     * The Divider padding.
     */
    public static final int LinearLayoutCompat_dividerPadding = 10529;
    /**
     * Linear layout compat measure with largest child int.
     */
    public static final int LinearLayoutCompat_measureWithLargestChild = 10530;
    /**
     * Linear layout compat show dividers int.
     */
    public static final int LinearLayoutCompat_showDividers = 10531;
    /**
     * The Layout gravity.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10532;
    /**
     * The Layout width.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_width = 10533;
    /**
     * The Layout height.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_height = 10534;
    /**
     * The Layout weight.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 10535;
    /**
     * The Drop down horizontal offset.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10536;
    /**
     * The Drop down vertical offset.
     */
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 10537;
    /**
     * Lottie animation view lottie auto play int.
     */
    public static final int LottieAnimationView_lottie_autoPlay = 10538;
    /**
     * Every constant is static final with a literal initializer, so it is a compile-time constant
     * and is copied into each class that reads it. Changing a value here has no effect on those
     * classes until they are recompiled.
     */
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

    /**
     * These values are written in hex. They run one apart in source order from 0x00002bfc (11260)
     * to 0x00002c28 (11304), which gives 45 fields. Their range lies wholly above the style
     * values, which end at 8661. So no styleable value equals any style value, and the two groups
     * can be mixed in one switch.
     */

        /**
         * The first styleable value, 0x00002bfc, which is 11260 in decimal.
         */
        public static final int calretra_back_arrow_view_calretra_bav_color =
                0x00002bfc;

        public static final int calretra_back_arrow_view_calretra_bav_stroke_width =
                0x00002bfd;

        public static final int include_constraintSet =
                0x00002bfe;

        public static final int multi_status_view_msv_empty =
                0x00002bff;

        public static final int multi_status_view_msv_err =
                0x00002c00;

        public static final int multi_status_view_msv_loading =
                0x00002c01;

        public static final int multi_status_view_msv_view_status =
                0x00002c02;

        /**
         * The pickerview_wheelview_ group holds seven values, 0x00002c03 to 0x00002c09. The
         * wheelview_ group near the end has five, 0x00002c24 to 0x00002c28. They share attribute
         * names such as dividerColor and gravity, yet no value is shared, so they stay distinct in
         * a switch.
         */
        public static final int pickerview_wheelview_dividerColor =
                0x00002c03;

        public static final int pickerview_wheelview_dividerWidth =
                0x00002c04;

        public static final int pickerview_wheelview_gravity =
                0x00002c05;

        public static final int pickerview_wheelview_lineSpacingMultiplier =
                0x00002c06;

        public static final int pickerview_wheelview_textColorCenter =
                0x00002c07;

        public static final int pickerview_wheelview_textColorOut =
                0x00002c08;

        public static final int pickerview_wheelview_textSize =
                0x00002c09;

        public static final int progress_wheel_mat_bar_color =
                0x00002c0a;

        public static final int progress_wheel_mat_bar_spin_cycle_time =
                0x00002c0b;

        public static final int progress_wheel_mat_bar_width =
                0x00002c0c;

        public static final int progress_wheel_mat_circle_radius =
                0x00002c0d;

        public static final int progress_wheel_mat_fill_radius =
                0x00002c0e;

        public static final int progress_wheel_mat_linear_progress =
                0x00002c0f;

        public static final int progress_wheel_mat_progress_indeterminate =
                0x00002c10;

        public static final int progress_wheel_mat_rim_color =
                0x00002c11;

        public static final int progress_wheel_mat_rim_width =
                0x00002c12;

        public static final int progress_wheel_mat_spin_speed =
                0x00002c13;

        /**
         * The ucrop_AspectRatioTextView_ fields hold 0x00002c14 to 0x00002c16. The
         * ucrop_UCropView_ fields hold the thirteen values 0x00002c17 to 0x00002c23.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title =
                0x00002c14;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x =
                0x00002c15;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y =
                0x00002c16;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_x =
                0x00002c17;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y =
                0x00002c18;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer =
                0x00002c19;

        public static final int ucrop_UCropView_ucrop_dimmed_color =
                0x00002c1a;

        public static final int ucrop_UCropView_ucrop_frame_color =
                0x00002c1b;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size =
                0x00002c1c;

        public static final int ucrop_UCropView_ucrop_grid_color =
                0x00002c1d;

        public static final int ucrop_UCropView_ucrop_grid_column_count =
                0x00002c1e;

        public static final int ucrop_UCropView_ucrop_grid_row_count =
                0x00002c1f;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size =
                0x00002c20;

        public static final int ucrop_UCropView_ucrop_show_frame =
                0x00002c21;

        public static final int ucrop_UCropView_ucrop_show_grid =
                0x00002c22;

        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame =
                0x00002c23;

        public static final int wheelview_dividerColor =
                0x00002c24;

        public static final int wheelview_gravity =
                0x00002c25;

        public static final int wheelview_textColorCenter =
                0x00002c26;

        public static final int wheelview_textColorOut =
                0x00002c27;

        /**
         * The last value, 0x00002c28, which is 11304 in decimal. Subtracting the first,
         * 0x00002bfc, gives 44. That confirms 45 consecutive values with no gap.
         */
        public static final int wheelview_textSize =
                0x00002c28;
	}


    /**
     * Values run from 8412 to 8661. Only 8660 is missing, so the 249 fields hold 249 distinct
     * numbers. Two of them in one switch will never clash as duplicate case labels.
     */
    public static final class style {

        /**
         * The first value of the range. The next 76 fields, up to
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title, count up by one without a gap, 8412
         * to 8487.
         */
        public static final int ActionSheetDialogAnimation =
                8412;

        public static final int AlertDialog_AppCompat =
                8413;

        public static final int AlertDialog_AppCompat_Light =
                8414;

        public static final int AlphaAnimation =
                8415;

        public static final int AndroidThemeColorAccentYellow =
                8416;

        public static final int AnimBottom =
                8417;

        public static final int Animation_AppCompat_Dialog =
                8418;

        public static final int Animation_AppCompat_DropDownUp =
                8419;

        public static final int Animation_AppCompat_Tooltip =
                8420;

        public static final int Animation_Design_BottomSheetDialog =
                8421;

        public static final int Animation_MaterialComponents_BottomSheetDialog =
                8422;

        public static final int AppBaseTheme =
                8423;

        public static final int AppTheme =
                8424;

        public static final int Base_AlertDialog_AppCompat =
                8425;

        public static final int Base_AlertDialog_AppCompat_Light =
                8426;

        public static final int Base_Animation_AppCompat_Dialog =
                8427;

        public static final int Base_Animation_AppCompat_DropDownUp =
                8428;

        public static final int Base_Animation_AppCompat_Tooltip =
                8429;

        public static final int Base_CardView =
                8430;

        /**
         * This field is 8432, but the field below is 8431. Here the numbers go down as the source
         * goes on, so nothing may assume that a later field holds a larger value.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat =
                8432;

        /**
         * This value sits one below the field above it, 8431 against 8432. That holds even though
         * both names share the Base_DialogWindowTitle prefix.
         */
        public static final int Base_DialogWindowTitle_AppCompat =
                8431;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon =
                8433;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel =
                8434;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text =
                8435;

        public static final int Base_TextAppearance_AppCompat =
                8436;

        public static final int Base_TextAppearance_AppCompat_Body1 =
                8437;

        public static final int Base_TextAppearance_AppCompat_Body2 =
                8438;

        public static final int Base_TextAppearance_AppCompat_Button =
                8439;

        public static final int Base_TextAppearance_AppCompat_Caption =
                8440;

        public static final int Base_TextAppearance_AppCompat_Display1 =
                8441;

        public static final int Base_TextAppearance_AppCompat_Display2 =
                8442;

        public static final int Base_TextAppearance_AppCompat_Display3 =
                8443;

        public static final int Base_TextAppearance_AppCompat_Display4 =
                8444;

        public static final int Base_TextAppearance_AppCompat_Headline =
                8445;

        public static final int Base_TextAppearance_AppCompat_Inverse =
                8446;

        public static final int Base_TextAppearance_AppCompat_Large =
                8447;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse =
                8448;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large =
                8449;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small =
                8450;

        public static final int Base_TextAppearance_AppCompat_Medium =
                8451;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse =
                8452;

        public static final int Base_TextAppearance_AppCompat_Menu =
                8453;

        public static final int Base_TextAppearance_AppCompat_SearchResult =
                8454;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle =
                8455;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title =
                8456;

        public static final int Base_TextAppearance_AppCompat_Small =
                8457;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse =
                8458;

        public static final int Base_TextAppearance_AppCompat_Subhead =
                8459;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse =
                8460;

        public static final int Base_TextAppearance_AppCompat_Title =
                8461;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse =
                8462;

        public static final int Base_TextAppearance_AppCompat_Tooltip =
                8463;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu =
                8464;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle =
                8465;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse =
                8466;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title =
                8467;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse =
                8468;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle =
                8469;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title =
                8470;

        public static final int Base_TextAppearance_AppCompat_Widget_Button =
                8471;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored =
                8472;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored =
                8473;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse =
                8474;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem =
                8475;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header =
                8476;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large =
                8477;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small =
                8478;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch =
                8479;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem =
                8480;

        public static final int Base_TextAppearance_MaterialComponents_Badge =
                8481;

        public static final int Base_TextAppearance_MaterialComponents_Button =
                8482;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 =
                8483;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 =
                8484;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item =
                8485;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle =
                8486;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title =
                8487;

        /**
         * The Base_ThemeOverlay_ run, 8522 to 8533, comes before the Base_Theme_ run in the
         * source. Numerically it comes after it. The Base_Theme_ fields below hold 8488 to 8521,
         * so 8488 follows straight on from 8487 above.
         */
        public static final int Base_ThemeOverlay_AppCompat =
                8522;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar =
                8523;

        public static final int Base_ThemeOverlay_AppCompat_Dark =
                8524;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar =
                8525;

        public static final int Base_ThemeOverlay_AppCompat_Dialog =
                8526;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert =
                8527;

        public static final int Base_ThemeOverlay_AppCompat_Light =
                8528;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog =
                8529;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert =
                8530;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework =
                8531;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework =
                8532;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog =
                8533;

        /**
         * The Base_Theme_ run starts here at 8488. Inside it the DialogWhenLarge fields also break
         * source order. One is 8494 and is listed before 8491 to 8493. The Light one is 8501 and
         * is listed before 8498 to 8500. The MaterialComponents ones are 8510 and 8520, listed
         * ahead of lower values.
         */
        public static final int Base_Theme_AppCompat =
                8488;

        public static final int Base_Theme_AppCompat_CompactMenu =
                8489;

        public static final int Base_Theme_AppCompat_Dialog =
                8490;

        public static final int Base_Theme_AppCompat_DialogWhenLarge =
                8494;

        public static final int Base_Theme_AppCompat_Dialog_Alert =
                8491;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize =
                8492;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth =
                8493;

        public static final int Base_Theme_AppCompat_Light =
                8495;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar =
                8496;

        public static final int Base_Theme_AppCompat_Light_Dialog =
                8497;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge =
                8501;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert =
                8498;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize =
                8499;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth =
                8500;

        public static final int Base_Theme_MaterialComponents =
                8502;

        public static final int Base_Theme_MaterialComponents_Bridge =
                8503;

        public static final int Base_Theme_MaterialComponents_CompactMenu =
                8504;

        public static final int Base_Theme_MaterialComponents_Dialog =
                8505;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge =
                8510;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert =
                8506;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge =
                8507;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize =
                8508;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth =
                8509;

        public static final int Base_Theme_MaterialComponents_Light =
                8511;

        public static final int Base_Theme_MaterialComponents_Light_Bridge =
                8512;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar =
                8513;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge =
                8514;

        public static final int Base_Theme_MaterialComponents_Light_Dialog =
                8515;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge =
                8520;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert =
                8516;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge =
                8517;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize =
                8518;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth =
                8519;

        public static final int Base_Theme_NoActionBar =
                8521;

        /**
         * The Base_V14_ThemeOverlay_ fields, 8543 to 8545, again come before the Base_V14_Theme_
         * fields they follow in number. Those hold 8534 to 8542.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog =
                8543;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert =
                8544;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog =
                8545;

        public static final int Base_V14_Theme_MaterialComponents =
                8534;

        public static final int Base_V14_Theme_MaterialComponents_Bridge =
                8535;

        public static final int Base_V14_Theme_MaterialComponents_Dialog =
                8536;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge =
                8537;

        public static final int Base_V14_Theme_MaterialComponents_Light =
                8538;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge =
                8539;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge =
                8540;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog =
                8541;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge =
                8542;

        /**
         * This value is 8554. The Base_V21_Theme_ fields below it run from 8546 to 8553. The
         * numbers pick up again at 8555 with Base_V22_Theme_AppCompat.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog =
                8554;

        public static final int Base_V21_Theme_AppCompat =
                8546;

        public static final int Base_V21_Theme_AppCompat_Dialog =
                8547;

        public static final int Base_V21_Theme_AppCompat_Light =
                8548;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog =
                8549;

        public static final int Base_V21_Theme_MaterialComponents =
                8550;

        public static final int Base_V21_Theme_MaterialComponents_Dialog =
                8551;

        public static final int Base_V21_Theme_MaterialComponents_Light =
                8552;

        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog =
                8553;

        public static final int Base_V22_Theme_AppCompat =
                8555;

        public static final int Base_V22_Theme_AppCompat_Light =
                8556;

        public static final int Base_V23_Theme_AppCompat =
                8557;

        public static final int Base_V23_Theme_AppCompat_Light =
                8558;

        public static final int Base_V26_Theme_AppCompat =
                8559;

        public static final int Base_V26_Theme_AppCompat_Light =
                8560;

        public static final int Base_V26_Widget_AppCompat_Toolbar =
                8561;

        public static final int Base_V28_Theme_AppCompat =
                8562;

        public static final int Base_V28_Theme_AppCompat_Light =
                8563;

        /**
         * Same pattern as the V21 block. This overlay is 8568, while the four Base_V7_Theme_
         * fields below hold 8564 to 8567. The widget fields then go on from 8569.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog =
                8568;

        public static final int Base_V7_Theme_AppCompat =
                8564;

        public static final int Base_V7_Theme_AppCompat_Dialog =
                8565;

        public static final int Base_V7_Theme_AppCompat_Light =
                8566;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog =
                8567;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView =
                8569;

        public static final int Base_V7_Widget_AppCompat_EditText =
                8570;

        public static final int Base_V7_Widget_AppCompat_Toolbar =
                8571;

        public static final int Base_Widget_AppCompat_ActionBar =
                8572;

        public static final int Base_Widget_AppCompat_ActionBar_Solid =
                8573;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar =
                8574;

        public static final int Base_Widget_AppCompat_ActionBar_TabText =
                8575;

        public static final int Base_Widget_AppCompat_ActionBar_TabView =
                8576;

        public static final int Base_Widget_AppCompat_ActionButton =
                8577;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode =
                8578;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow =
                8579;

        public static final int Base_Widget_AppCompat_ActionMode =
                8580;

        public static final int Base_Widget_AppCompat_ActivityChooserView =
                8581;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView =
                8582;

        public static final int Base_Widget_AppCompat_Button =
                8583;

        /**
         * The two ButtonBar fields are 8589 and 8590 but are listed before Button_Borderless and
         * its siblings. Those hold 8584 to 8588. After them the numbers climb again from 8591.
         */
        public static final int Base_Widget_AppCompat_ButtonBar =
                8589;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog =
                8590;

        public static final int Base_Widget_AppCompat_Button_Borderless =
                8584;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored =
                8585;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog =
                8586;

        public static final int Base_Widget_AppCompat_Button_Colored =
                8587;

        public static final int Base_Widget_AppCompat_Button_Small =
                8588;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox =
                8591;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton =
                8592;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch =
                8593;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle =
                8594;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common =
                8595;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner =
                8596;

        public static final int Base_Widget_AppCompat_EditText =
                8597;

        public static final int Base_Widget_AppCompat_ImageButton =
                8598;

        public static final int Base_Widget_AppCompat_Light_ActionBar =
                8599;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid =
                8600;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar =
                8601;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText =
                8602;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse =
                8603;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView =
                8604;

        public static final int Base_Widget_AppCompat_Light_PopupMenu =
                8605;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow =
                8606;

        public static final int Base_Widget_AppCompat_ListMenuView =
                8607;

        public static final int Base_Widget_AppCompat_ListPopupWindow =
                8608;

        public static final int Base_Widget_AppCompat_ListView =
                8609;

        public static final int Base_Widget_AppCompat_ListView_DropDown =
                8610;

        public static final int Base_Widget_AppCompat_ListView_Menu =
                8611;

        public static final int Base_Widget_AppCompat_PopupMenu =
                8612;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow =
                8613;

        public static final int Base_Widget_AppCompat_PopupWindow =
                8614;

        public static final int Base_Widget_AppCompat_ProgressBar =
                8615;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal =
                8616;

        public static final int Base_Widget_AppCompat_RatingBar =
                8617;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator =
                8618;

        public static final int Base_Widget_AppCompat_RatingBar_Small =
                8619;

        public static final int Base_Widget_AppCompat_SearchView =
                8620;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar =
                8621;

        public static final int Base_Widget_AppCompat_SeekBar =
                8622;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete =
                8623;

        public static final int Base_Widget_AppCompat_Spinner =
                8624;

        public static final int Base_Widget_AppCompat_Spinner_Underlined =
                8625;

        public static final int Base_Widget_AppCompat_TextView =
                8626;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem =
                8627;

        public static final int Base_Widget_AppCompat_Toolbar =
                8628;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation =
                8629;

        public static final int Base_Widget_Design_TabLayout =
                8630;

        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView =
                8631;

        public static final int Base_Widget_MaterialComponents_CheckedTextView =
                8632;

        public static final int Base_Widget_MaterialComponents_Chip =
                8633;

        public static final int Base_Widget_MaterialComponents_PopupMenu =
                8634;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu =
                8635;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow =
                8636;

        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow =
                8637;

        public static final int Base_Widget_MaterialComponents_Slider =
                8638;

        public static final int Base_Widget_MaterialComponents_TextInputEditText =
                8639;

        public static final int Base_Widget_MaterialComponents_TextInputLayout =
                8640;

        public static final int Base_Widget_MaterialComponents_TextView =
                8641;

        /**
         * From here to the end of the class, source order and numeric order agree, 8642 to 8659,
         * then 8661.
         */
        public static final int BeiZiAlertDialogStyle =
                8642;

        public static final int BeiZiDialogStyle =
                8643;

        public static final int BeiZiTheme =
                8644;

        public static final int BeiZiTheme_Transparent =
                8645;

        public static final int BottomAnimation =
                8646;

        public static final int BottomFullWidthDialog =
                8647;

        public static final int Bullet_Bottom_Dialog_Animation =
                8648;

        public static final int CardView =
                8649;

        public static final int CardView_Dark =
                8650;

        public static final int CardView_Light =
                8651;

        public static final int Dialog_BottomSheet_Transparent =
                8652;

        public static final int DialogAnimation =
                8653;

        public static final int DialogAnimationRight =
                8654;

        public static final int DialogAnimationUp =
                8655;

        public static final int DialogFullScreen =
                8656;

        public static final int DownloadConfirmDialogAnimationRight =
                8657;

        public static final int DownloadConfirmDialogAnimationUp =
                8658;

        public static final int DownloadConfirmDialogFullScreen =
                8659;

        /**
         * The last and largest value in this class, 8661. It skips 8660, which no field here uses.
         */
        public static final int ECBaseDialogFragmentAnimation =
                8661;
    /**
     * Fields here are listed by name, not by value, so nothing may assume that a later field has a
     * larger number.
     */
        /**
         * The first five EC entries run from 8662 to 8666 in name order. The entry that sorts
         * after them holds a lower number, 8660.
         */
        public static final int ECBottomInWindowAnimation = 8662;
        public static final int ECBottomOutWindowAnimation = 8663;
        public static final int ECHalfScreenAnchorV4Anime = 8664;
        public static final int ECSlideInWindowAnimation = 8665;
        public static final int ECSlideOutWindowAnimation = 8666;
        /**
         * This entry is listed after 8666 but holds 8660, the lowest value in the class. It shows
         * most plainly that name order and value order differ here.
         */
        public static final int EC_Widget_Design_BottomSheet_Modal = 8660;
        /**
         * From this entry on, values rise by one per field in name order, for example 8667, 8668
         * and 8669. That run lasts only until the gap after 8898.
         */
        public static final int EditTextStyle = 8667;
        public static final int EmptyTheme = 8668;
        public static final int ExpandAnimation = 8669;
        public static final int JPushTheme = 8670;
        public static final int LetterIndexTextViewStyle = 8671;
        public static final int MaterialAlertDialog_MaterialComponents = 8672;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 8673;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 8674;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 8675;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 8676;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 8677;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 8678;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 8679;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 8680;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 8681;
        public static final int MyDialogStyle = 8682;
        public static final int MyTabTextAppearance = 8683;
        public static final int Picture_Theme_AlertDialog = 8684;
        public static final int Picture_Theme_Dialog = 8685;
        public static final int Picture_Theme_Dialog_AudioStyle = 8686;
        public static final int Picture_Theme_Translucent = 8687;
        public static final int PictureThemeDialogFragmentAnim = 8688;
        public static final int PictureThemeDialogWindowStyle = 8689;
        public static final int PictureThemeWindowStyle = 8690;
        public static final int Platform_AppCompat = 8691;
        public static final int Platform_AppCompat_Light = 8692;
        public static final int Platform_MaterialComponents = 8693;
        public static final int Platform_MaterialComponents_Dialog = 8694;
        public static final int Platform_MaterialComponents_Light = 8695;
        public static final int Platform_MaterialComponents_Light_Dialog = 8696;
        public static final int Platform_ThemeOverlay_AppCompat = 8697;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 8698;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 8699;
        public static final int Platform_V21_AppCompat = 8700;
        public static final int Platform_V21_AppCompat_Light = 8701;
        public static final int Platform_V25_AppCompat = 8702;
        public static final int Platform_V25_AppCompat_Light = 8703;
        public static final int Platform_Widget_AppCompat_Spinner = 8704;
        public static final int PopupWindowAnimStyle = 8705;
        public static final int PopupWindowFadeAnimationStyle = 8706;
        public static final int Popupwindow = 8707;
        public static final int RatingStyleYellow = 8708;
        public static final int RatingStyleYellowComment = 8709;
        public static final int RatingStyleYellowNew = 8710;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8711;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8712;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8713;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8714;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8715;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8716;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8717;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8718;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8719;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8720;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8721;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8722;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8723;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8724;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8725;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8726;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8727;
        public static final int SKUPanelDialogAnimation = 8728;
        public static final int SelectTimeDialogStyle = 8729;
        public static final int ShapeAppearance_MaterialComponents = 8730;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 8731;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 8732;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 8733;
        public static final int ShapeAppearance_MaterialComponents_Test = 8734;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 8735;
        public static final int ShapeAppearanceOverlay = 8736;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 8737;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 8738;
        public static final int ShapeAppearanceOverlay_Cut = 8739;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 8740;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 8741;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 8742;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 8743;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 8744;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8745;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 8746;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 8747;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 8748;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 8749;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 8750;
        public static final int SlideAnimation = 8751;
        public static final int SplashTheme = 8752;
        public static final int StoreAppBottomSheetStyle = 8753;
        /**
         * Entries prefixed Test_ are plain constants like every other field here. Nothing in this
         * class marks them as test-only or excludes them.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8754;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 8755;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 8756;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 8757;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8758;
        /**
         * The line-height entries from 8759 to 8764 are separate constants with no link between
         * them in this class. Renaming one does not rename the others.
         */
        public static final int TestStyleWithLineHeight = 8759;
        public static final int TestStyleWithLineHeightAppearance = 8760;
        public static final int TestStyleWithThemeLineHeightAttribute = 8761;
        public static final int TestStyleWithoutLineHeight = 8762;
        public static final int TestThemeWithLineHeight = 8763;
        public static final int TestThemeWithLineHeightDisabled = 8764;
        public static final int TextAppearance_AppCompat = 8765;
        public static final int TextAppearance_AppCompat_Body1 = 8766;
        public static final int TextAppearance_AppCompat_Body2 = 8767;
        public static final int TextAppearance_AppCompat_Button = 8768;
        public static final int TextAppearance_AppCompat_Caption = 8769;
        public static final int TextAppearance_AppCompat_Display1 = 8770;
        public static final int TextAppearance_AppCompat_Display2 = 8771;
        public static final int TextAppearance_AppCompat_Display3 = 8772;
        public static final int TextAppearance_AppCompat_Display4 = 8773;
        public static final int TextAppearance_AppCompat_Headline = 8774;
        public static final int TextAppearance_AppCompat_Inverse = 8775;
        public static final int TextAppearance_AppCompat_Large = 8776;
        public static final int TextAppearance_AppCompat_Large_Inverse = 8777;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8778;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8779;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8780;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8781;
        public static final int TextAppearance_AppCompat_Medium = 8782;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 8783;
        public static final int TextAppearance_AppCompat_Menu = 8784;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8785;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 8786;
        public static final int TextAppearance_AppCompat_Small = 8787;
        public static final int TextAppearance_AppCompat_Small_Inverse = 8788;
        public static final int TextAppearance_AppCompat_Subhead = 8789;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 8790;
        public static final int TextAppearance_AppCompat_Title = 8791;
        public static final int TextAppearance_AppCompat_Title_Inverse = 8792;
        public static final int TextAppearance_AppCompat_Tooltip = 8793;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8794;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8795;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8796;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8797;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8798;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8799;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8800;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8801;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8802;
        public static final int TextAppearance_AppCompat_Widget_Button = 8803;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8804;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8805;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8806;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 8807;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8808;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8809;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8810;
        public static final int TextAppearance_AppCompat_Widget_Switch = 8811;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8812;
        public static final int TextAppearance_Compat_Notification = 8813;
        public static final int TextAppearance_Compat_Notification_Info = 8814;
        public static final int TextAppearance_Compat_Notification_Info_Media = 8815;
        public static final int TextAppearance_Compat_Notification_Line2 = 8816;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 8817;
        public static final int TextAppearance_Compat_Notification_Media = 8818;
        public static final int TextAppearance_Compat_Notification_Time = 8819;
        public static final int TextAppearance_Compat_Notification_Time_Media = 8820;
        public static final int TextAppearance_Compat_Notification_Title = 8821;
        public static final int TextAppearance_Compat_Notification_Title_Media = 8822;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8823;
        public static final int TextAppearance_Design_Counter = 8824;
        public static final int TextAppearance_Design_Counter_Overflow = 8825;
        public static final int TextAppearance_Design_Error = 8826;
        public static final int TextAppearance_Design_HelperText = 8827;
        public static final int TextAppearance_Design_Hint = 8828;
        public static final int TextAppearance_Design_Placeholder = 8829;
        public static final int TextAppearance_Design_Prefix = 8830;
        public static final int TextAppearance_Design_Snackbar_Message = 8831;
        public static final int TextAppearance_Design_Suffix = 8832;
        public static final int TextAppearance_Design_Tab = 8833;
        public static final int TextAppearance_MaterialComponents_Badge = 8834;
        public static final int TextAppearance_MaterialComponents_Body1 = 8835;
        public static final int TextAppearance_MaterialComponents_Body2 = 8836;
        public static final int TextAppearance_MaterialComponents_Button = 8837;
        public static final int TextAppearance_MaterialComponents_Caption = 8838;
        public static final int TextAppearance_MaterialComponents_Chip = 8839;
        public static final int TextAppearance_MaterialComponents_Headline1 = 8840;
        public static final int TextAppearance_MaterialComponents_Headline2 = 8841;
        public static final int TextAppearance_MaterialComponents_Headline3 = 8842;
        public static final int TextAppearance_MaterialComponents_Headline4 = 8843;
        public static final int TextAppearance_MaterialComponents_Headline5 = 8844;
        public static final int TextAppearance_MaterialComponents_Headline6 = 8845;
        public static final int TextAppearance_MaterialComponents_Overline = 8846;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 8847;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 8848;
        public static final int TextAppearance_MaterialComponents_Tooltip = 8849;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8850;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8851;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8852;
        public static final int Theme_AppCompat = 8853;
        public static final int Theme_AppCompat_CompactMenu = 8854;
        public static final int Theme_AppCompat_DayNight = 8855;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 8856;
        public static final int Theme_AppCompat_DayNight_Dialog = 8857;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8858;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8859;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8860;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 8861;
        public static final int Theme_AppCompat_Dialog = 8862;
        public static final int Theme_AppCompat_Dialog_Alert = 8863;
        public static final int Theme_AppCompat_Dialog_MinWidth = 8864;
        public static final int Theme_AppCompat_DialogWhenLarge = 8865;
        public static final int Theme_AppCompat_Empty = 8866;
        public static final int Theme_AppCompat_Light = 8867;
        public static final int Theme_AppCompat_Light_DarkActionBar = 8868;
        public static final int Theme_AppCompat_Light_Dialog = 8869;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 8870;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8871;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 8872;
        public static final int Theme_AppCompat_Light_NoActionBar = 8873;
        public static final int Theme_AppCompat_NoActionBar = 8874;
        public static final int Theme_Design = 8875;
        public static final int Theme_Design_BottomSheetDialog = 8876;
        public static final int Theme_Design_Light = 8877;
        public static final int Theme_Design_Light_BottomSheetDialog = 8878;
        public static final int Theme_Design_Light_NoActionBar = 8879;
        public static final int Theme_Design_NoActionBar = 8880;
        public static final int Theme_Dialog_TTDownload = 8881;
        public static final int Theme_Dialog_TTDownloadOld = 8882;
        public static final int Theme_MaterialComponents = 8883;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 8884;
        public static final int Theme_MaterialComponents_Bridge = 8885;
        public static final int Theme_MaterialComponents_CompactMenu = 8886;
        public static final int Theme_MaterialComponents_DayNight = 8887;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 8888;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 8889;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 8890;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 8891;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 8892;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 8893;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 8894;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 8895;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 8896;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 8897;
        /**
         * This is the last value in the run that increases by one. The next entry, 8900, skips a
         * number.
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 8898;
        /**
         * The value jumps from 8898 to 8900 here. Any table indexed by these numbers must allow
         * for the unused slot.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 8900;
        /**
         * Values jump from 8900 to 8933 at this point. A lookup that assumes dense numbering would
         * read the wrong entry for every field from here on.
         */
        public static final int ThemeOverlay_AppCompat = 8933;
        public static final int ThemeOverlay_AppCompat_ActionBar = 8934;
        public static final int ThemeOverlay_AppCompat_Dark = 8935;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8936;
        public static final int ThemeOverlay_AppCompat_DayNight = 8937;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8938;
        public static final int ThemeOverlay_AppCompat_Dialog = 8939;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8940;
        public static final int ThemeOverlay_AppCompat_Light = 8941;
        public static final int ThemeOverlay_Design_TextInputEditText = 8942;
        public static final int ThemeOverlay_MaterialComponents = 8943;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 8944;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 8945;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 8946;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 8947;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 8948;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8949;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8950;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8951;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 8952;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 8953;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 8954;
        public static final int ThemeOverlay_MaterialComponents_Dark = 8955;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8956;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 8957;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 8958;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8959;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8960;
        public static final int ThemeOverlay_MaterialComponents_Light = 8961;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 8962;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8963;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8964;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 8965;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 8966;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 8967;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 8968;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 8969;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 8970;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 8971;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 8972;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8973;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8974;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8975;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8976;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8977;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 8978;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 8979;
        /**
         * This is the highest value in the class, 8980. A range check such as 8660 to 8980 would
         * accept the unused numbers as well, so it does not prove that a field exists.
         */
        public static final int ThemeOverlayColorAccentRed = 8980;

    /**
     * The class name is lowercase so that references read as R2.style.Name. Renaming the class or
     * any field breaks every reference by name, because callers use these identifiers directly and
     * no lookup happens at run time.
     */
        /**
         * All style values lie between 8899 and 9218, and each appears once. Two fields with the
         * same number would make a switch over them fail to compile with a duplicate case label.
         * Two equal values would also become indistinguishable wherever they are compared.
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 8899;
        /**
         * Field names are case-sensitive and keep mixed forms such as DayNight, UMDefault and
         * tt_Widget as written. Normalising the case creates a different identifier and breaks
         * existing references.
         */
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 8901;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 8902;
        public static final int Theme_MaterialComponents_Dialog = 8903;
        public static final int Theme_MaterialComponents_Dialog_Alert = 8904;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 8905;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 8906;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 8907;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 8908;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 8909;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 8910;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 8911;
        public static final int Theme_MaterialComponents_Light = 8912;
        public static final int Theme_MaterialComponents_Light_BarSize = 8913;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8914;
        public static final int Theme_MaterialComponents_Light_Bridge = 8915;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 8916;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8917;
        public static final int Theme_MaterialComponents_Light_Dialog = 8918;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8919;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 8920;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 8921;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 8922;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 8923;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8924;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 8925;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8926;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 8927;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 8928;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8929;
        public static final int Theme_MaterialComponents_NoActionBar = 8930;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8931;
        /**
         * The numbers are not contiguous. They jump from 8932 here to 8981 on the next line, and
         * from 8899 to 8901 above. The style range spans 320 numbers but holds 271 constants, so
         * the number of entries cannot be derived from the first and last values.
         */
        public static final int Theme_UMDefault = 8932;
        public static final int Widget_AppCompat_ActionBar = 8981;
        public static final int Widget_AppCompat_ActionBar_Solid = 8982;
        public static final int Widget_AppCompat_ActionBar_TabBar = 8983;
        public static final int Widget_AppCompat_ActionBar_TabText = 8984;
        public static final int Widget_AppCompat_ActionBar_TabView = 8985;
        public static final int Widget_AppCompat_ActionButton = 8986;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 8987;
        public static final int Widget_AppCompat_ActionButton_Overflow = 8988;
        public static final int Widget_AppCompat_ActionMode = 8989;
        public static final int Widget_AppCompat_ActivityChooserView = 8990;
        public static final int Widget_AppCompat_AutoCompleteTextView = 8991;
        public static final int Widget_AppCompat_Button = 8992;
        /**
         * Declaration order is not value order here. Widget_AppCompat_Button is 8992, the Button_
         * variants below take 8993 through 8997, and ButtonBar takes 8998, yet ButtonBar is listed
         * first. Never work out a value from the line next to it; read each constant's own number.
         */
        public static final int Widget_AppCompat_ButtonBar = 8998;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8999;
        public static final int Widget_AppCompat_Button_Borderless = 8993;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 8994;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8995;
        public static final int Widget_AppCompat_Button_Colored = 8996;
        public static final int Widget_AppCompat_Button_Small = 8997;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 9000;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 9001;
        public static final int Widget_AppCompat_CompoundButton_Switch = 9002;
        public static final int Widget_AppCompat_DrawerArrowToggle = 9003;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 9004;
        public static final int Widget_AppCompat_EditText = 9005;
        public static final int Widget_AppCompat_ImageButton = 9006;
        public static final int Widget_AppCompat_Light_ActionBar = 9007;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 9008;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 9009;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 9010;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 9011;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 9012;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9013;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 9014;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 9015;
        public static final int Widget_AppCompat_Light_ActionButton = 9016;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 9017;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 9018;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 9019;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 9020;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 9021;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 9022;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 9023;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 9024;
        public static final int Widget_AppCompat_Light_PopupMenu = 9025;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 9026;
        public static final int Widget_AppCompat_Light_SearchView = 9027;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 9028;
        public static final int Widget_AppCompat_ListMenuView = 9029;
        public static final int Widget_AppCompat_ListPopupWindow = 9030;
        public static final int Widget_AppCompat_ListView = 9031;
        public static final int Widget_AppCompat_ListView_DropDown = 9032;
        public static final int Widget_AppCompat_ListView_Menu = 9033;
        public static final int Widget_AppCompat_PopupMenu = 9034;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 9035;
        public static final int Widget_AppCompat_PopupWindow = 9036;
        public static final int Widget_AppCompat_ProgressBar = 9037;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 9038;
        public static final int Widget_AppCompat_RatingBar = 9039;
        public static final int Widget_AppCompat_RatingBar_Indicator = 9040;
        public static final int Widget_AppCompat_RatingBar_Small = 9041;
        public static final int Widget_AppCompat_SearchView = 9042;
        public static final int Widget_AppCompat_SearchView_ActionBar = 9043;
        public static final int Widget_AppCompat_SeekBar = 9044;
        public static final int Widget_AppCompat_SeekBar_Discrete = 9045;
        public static final int Widget_AppCompat_Spinner = 9046;
        public static final int Widget_AppCompat_Spinner_DropDown = 9047;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 9048;
        public static final int Widget_AppCompat_Spinner_Underlined = 9049;
        public static final int Widget_AppCompat_TextView = 9050;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 9051;
        public static final int Widget_AppCompat_Toolbar = 9052;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 9053;
        public static final int Widget_Compat_NotificationActionContainer = 9054;
        public static final int Widget_Compat_NotificationActionText = 9055;
        public static final int Widget_Design_AppBarLayout = 9056;
        public static final int Widget_Design_BottomNavigationView = 9057;
        public static final int Widget_Design_BottomSheet_Modal = 9058;
        public static final int Widget_Design_CollapsingToolbar = 9059;
        public static final int Widget_Design_FloatingActionButton = 9060;
        public static final int Widget_Design_NavigationView = 9061;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 9062;
        public static final int Widget_Design_Snackbar = 9063;
        public static final int Widget_Design_TabLayout = 9064;
        public static final int Widget_Design_TextInputEditText = 9065;
        public static final int Widget_Design_TextInputLayout = 9066;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 9067;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 9068;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 9069;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 9070;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 9071;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9072;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 9073;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9074;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9075;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9076;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9077;
        public static final int Widget_MaterialComponents_Badge = 9078;
        public static final int Widget_MaterialComponents_BottomAppBar = 9079;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9080;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9081;
        public static final int Widget_MaterialComponents_BottomNavigationView = 9082;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9083;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9084;
        public static final int Widget_MaterialComponents_BottomSheet = 9085;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 9086;
        public static final int Widget_MaterialComponents_Button = 9087;
        public static final int Widget_MaterialComponents_Button_Icon = 9088;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 9089;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9090;
        public static final int Widget_MaterialComponents_Button_TextButton = 9091;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9092;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9093;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9094;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9095;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 9096;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9097;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9098;
        public static final int Widget_MaterialComponents_CardView = 9099;
        public static final int Widget_MaterialComponents_CheckedTextView = 9100;
        public static final int Widget_MaterialComponents_Chip_Action = 9101;
        public static final int Widget_MaterialComponents_Chip_Choice = 9102;
        public static final int Widget_MaterialComponents_Chip_Entry = 9103;
        public static final int Widget_MaterialComponents_Chip_Filter = 9104;
        public static final int Widget_MaterialComponents_ChipGroup = 9105;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 9106;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 9107;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 9108;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 9109;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9110;
        public static final int Widget_MaterialComponents_FloatingActionButton = 9111;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 9112;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 9113;
        public static final int Widget_MaterialComponents_MaterialCalendar = 9114;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 9115;
        /**
         * This is a second place where the listing and the numbering disagree. DayTextView is 9119
         * but sits above Day_Invalid, Day_Selected and Day_Today, which are 9116 to 9118. A new
         * entry placed by name still needs an unused number checked against the whole class.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9119;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9116;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9117;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9118;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9120;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9121;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9122;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9123;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9124;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9125;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9126;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9127;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 9128;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 9129;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9130;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9131;
        public static final int Widget_MaterialComponents_NavigationView = 9132;
        public static final int Widget_MaterialComponents_PopupMenu = 9133;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9134;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9135;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9136;
        public static final int Widget_MaterialComponents_ShapeableImageView = 9137;
        public static final int Widget_MaterialComponents_Slider = 9138;
        public static final int Widget_MaterialComponents_Snackbar = 9139;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9140;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 9141;
        public static final int Widget_MaterialComponents_TabLayout = 9142;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 9143;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 9144;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9145;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9146;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9147;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9148;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9149;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9150;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9151;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 9152;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9153;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9154;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9155;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9156;
        public static final int Widget_MaterialComponents_TextView = 9157;
        public static final int Widget_MaterialComponents_Toolbar = 9158;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 9159;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9160;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 9161;
        public static final int Widget_MaterialComponents_Tooltip = 9162;
        public static final int Widget_Support_CoordinatorLayout = 9163;
        /**
         * From this point the names switch from capitalised to lowercase with underscores.
         * Numbering still continues in the same sequence from 9163, so the change in naming style
         * marks no separate range.
         */
        public static final int calretra_complaint_dialog = 9164;
        public static final int calretra_custom_dialog = 9165;
        public static final int calretra_theme_transparent = 9166;
        public static final int authsdk_activity_dialog = 9167;
        public static final int authsdk_app_theme_day = 9168;
        public static final int authsdk_app_theme_light = 9169;
        public static final int authsdk_dialog = 9170;
        public static final int authsdk_loading_dialog = 9171;
        public static final int beizi_ad_custom_dialog = 9172;
        public static final int beizi_custom_dialog = 9173;
        public static final int bottom_sheet_anime = 9174;
        public static final int commerce_dialog_dim_non_enter_animation = 9175;
        public static final int dialog = 9176;
        public static final int ec_plugin_progress_dialog = 9177;
        public static final int ec_sku_prerender_dialog_anim = 9178;
        public static final int line = 9179;
        public static final int line_comment = 9180;
        public static final int line_login = 9181;
        public static final int main_rb_style = 9182;
        public static final int mine_message = 9183;
        public static final int mine_welfare = 9184;
        public static final int my_actionbar_style = 9185;
        public static final int order_details = 9186;
        public static final int order_line = 9187;
        public static final int order_line_two = 9188;
        public static final int problem_details = 9189;
        public static final int quick_option_dialog = 9190;
        public static final int service_line = 9191;
        public static final int share_welfare = 9192;
        public static final int tab = 9193;
        public static final int tt_Widget_ProgressBar_Horizontal = 9194;
        public static final int tt_animation = 9195;
        public static final int tt_appdownloader_style_detail_download_progress_bar = 9196;
        public static final int tt_appdownloader_style_notification_text = 9197;
        public static final int tt_appdownloader_style_notification_title = 9198;
        public static final int tt_appdownloader_style_progress_bar = 9199;
        public static final int tt_appdownloader_style_progress_bar_new = 9200;
        public static final int tt_back_view = 9201;
        public static final int tt_custom_dialog = 9202;
        public static final int tt_dialog_full = 9203;
        public static final int tt_full_screen = 9204;
        public static final int tt_full_screen_interaction = 9205;
        public static final int tt_full_screen_no_animation = 9206;
        public static final int tt_landing_page = 9207;
        public static final int tt_ss_popup_toast_anim = 9208;
        public static final int tt_wg_insert_dialog = 9209;
        public static final int tt_widget_gifView = 9210;
        public static final int ttdownloader_translucent_dialog = 9211;
        public static final int ucrop_ImageViewWidgetIcon = 9212;
        public static final int ucrop_TextViewCropAspectRatio = 9213;
        public static final int ucrop_TextViewWidget = 9214;
        public static final int ucrop_TextViewWidgetText = 9215;
        public static final int ucrop_WrapperIconState = 9216;
        public static final int ucrop_WrapperRotateButton = 9217;
        public static final int umeng_socialize_popup_dialog = 9218;
    }


    /**
     * These are plain ints with no distinct type, so nothing stops a string value being passed
     * where a style value is expected. The shown ranges do not overlap: strings run 7748 to 7793
     * and styles 8899 to 9218. A mix-up therefore yields a number that matches no constant of the
     * other class rather than a wrong but valid one.
     */
    public static final class string {
        /**
         * String values here are contiguous from 7748 to 7793. That is 7793 − 7748 + 1 = 46
         * numbers for 46 constants, so adding a string in this block without renumbering requires
         * a value outside that run.
         */
        public static final int abc_action_bar_home_description = 7748;
        public static final int abc_action_bar_up_description = 7749;
        public static final int abc_action_menu_overflow_description = 7750;
        public static final int abc_action_mode_done = 7751;
        public static final int abc_activity_chooser_view_see_all = 7752;
        public static final int abc_activitychooserview_choose_application = 7753;
        public static final int abc_capital_off = 7754;
        public static final int abc_capital_on = 7755;
        public static final int abc_menu_alt_shortcut_label = 7756;
        public static final int abc_menu_ctrl_shortcut_label = 7757;
        public static final int abc_menu_delete_shortcut_label = 7758;
        public static final int abc_menu_enter_shortcut_label = 7759;
        public static final int abc_menu_function_shortcut_label = 7760;
        public static final int abc_menu_meta_shortcut_label = 7761;
        public static final int abc_menu_shift_shortcut_label = 7762;
        public static final int abc_menu_space_shortcut_label = 7763;
        public static final int abc_menu_sym_shortcut_label = 7764;
        public static final int abc_prepend_shortcut_label = 7765;
        public static final int abc_search_hint = 7766;
        public static final int abc_searchview_description_clear = 7767;
        public static final int abc_searchview_description_query = 7768;
        public static final int abc_searchview_description_search = 7769;
        public static final int abc_searchview_description_submit = 7770;
        public static final int abc_searchview_description_voice = 7771;
        public static final int abc_shareactionprovider_share_with = 7772;
        public static final int abc_shareactionprovider_share_with_application = 7773;
        public static final int abc_toolbar_collapse_description = 7774;
        /**
         * As with styles, the lowercase entries continue the numbering from the abc_ entries
         * above, starting at 7775, without a gap.
         */
        public static final int action_cant_be_completed = 7775;
        public static final int adactivity_missing = 7776;
        public static final int adactivity_no_type = 7777;
        public static final int calretra_app_intro_info = 7778;
        public static final int calretra_app_not_install = 7779;
        public static final int calretra_app_permission = 7780;
        public static final int calretra_app_privacy_policy = 7781;
        public static final int calretra_click_install = 7782;
        public static final int calretra_complaint = 7783;
        public static final int calretra_complaint_result_text = 7784;
        public static final int calretra_developer = 7785;
        public static final int calretra_dialog_cancel = 7786;
        public static final int calretra_dialog_done = 7787;
        public static final int calretra_dialog_download_immediately = 7788;
        public static final int calretra_dialog_text_hint = 7789;
        public static final int calretra_dialog_tip = 7790;
        public static final int calretra_download_complete = 7791;
        public static final int calretra_download_error = 7792;
        public static final int calretra_download_progress = 7793;
    }


    /**
     * The fields run in name order, by character code, so an uppercase letter sorts before an
     * underscore (bottomButton 4072, then bottom_line 4073). The values climb by exactly one from
     * 4061 to 4557, with no gaps and no repeats. Adding a name in the middle shifts every later
     * value by one.
     */
    public final static class id {
        /**
         * 黑名单
         */
        public static final int blackListEndAddress = 4061;
        /**
         * The blackList entries hold the contiguous range 4061 to 4069. blackListEndAddressRow is
         * a separate constant from blackListEndAddress, one higher, not a variant of it.
         */
        public static final int blackListEndAddressRow = 4062;
        public static final int blackListOrderTime = 4063;
        public static final int blackListOrderType = 4064;
        public static final int blackListRemoveBtn = 4065;
        public static final int blackListStartAddress = 4066;
        public static final int blackListWorkerAvatar = 4067;
        public static final int blackListWorkerName = 4068;
        public static final int blackListWorkerTel = 4069;
        public static final int blocking = 4070;
        public static final int bottom = 4071;
        public static final int bottomButton = 4072;
        public static final int bottom_line = 4073;
        public static final int bottom_nar_bar = 4074;
        public static final int bounce = 4075;
        public static final int bounceBoth = 4076;
        public static final int bounceEnd = 4077;
        public static final int bounceStart = 4078;
        public static final int boxLengthContent = 4079;
        public static final int boxLengthTitle = 4080;
        /**
         * btnCancel (4081) and btn_cancel (4085) differ only in case and underscore. Both compile
         * wherever an id is expected, so taking the wrong one gives no error and just points at
         * another number.
         */
        public static final int btnCancel = 4081;
        public static final int btnCheck = 4082;
        public static final int btnOk = 4083;
        public static final int btnSubmit = 4084;
        public static final int btn_cancel = 4085;
        public static final int btn_commit = 4086;
        public static final int btn_countdown = 4087;
        /**
         * btn_one and btn_two are not adjacent, because btn_parent_view sorts between them.
         * btn_two - btn_one is 4090 - 4088 = 2, so stepping from one to the other by adding 1
         * lands on btn_parent_view.
         */
        public static final int btn_one = 4088;
        public static final int btn_parent_view = 4089;
        public static final int btn_two = 4090;
        public static final int buttonPanel = 4091;
        public static final int buy_welfare_adapter_amount = 4092;
        public static final int buy_welfare_adapter_min_amount = 4093;
        public static final int buy_welfare_amount = 4094;
        public static final int buy_welfare_back = 4095;
        public static final int buy_welfare_bg = 4096;
        public static final int buy_welfare_company = 4097;
        public static final int buy_welfare_company_num = 4098;
        public static final int buy_welfare_company_text = 4099;
        public static final int buy_welfare_pay = 4100;
        public static final int buy_welfare_recycler = 4101;
        /**
         * bz_eav
         */
        public static final int bz_eav_container_ll = 4102;
        public static final int bz_eav_img_container_rl = 4103;
        public static final int bz_eav_img_iv = 4104;
        public static final int bz_eav_sav_iv = 4105;
        public static final int bz_eav_subtitle_tv = 4106;
        public static final int bz_eav_title_tv = 4107;
        public static final int cache_measures = 4108;
        public static final int callMeasure = 4109;
        public static final int call_worker_remarks = 4110;
        public static final int call_worker_remarks_fun = 4111;
        public static final int call_worker_remarks_text = 4112;
        public static final int call_worker_remarks_text_line = 4113;
        /**
         * 账号注销
         */
        public static final int cancelAccountCancel = 4114;
        public static final int cancelAccountConfirm = 4115;
        public static final int cancel_account_back = 4116;
        public static final int cancel_account_toolbar = 4117;
        public static final int cancel_action = 4118;
        public static final int cancel_button = 4119;
        public static final int cancel_cancelbutton = 4120;
        /**
         * cancel_order
         */
        public static final int cancel_order_ap_image = 4121;
        public static final int cancel_order_ap_image_select = 4122;
        public static final int cancel_order_ap_text = 4123;
        public static final int cancel_order_ap_title = 4124;
        public static final int cancel_order_ap_title_text = 4125;
        public static final int cancel_order_back = 4126;
        public static final int cancel_order_cancel = 4127;
        public static final int cancel_order_reason = 4128;
        public static final int cancel_order_reason_count = 4129;
        public static final int cancel_order_recycle = 4130;
        public static final int cancel_order_true = 4131;
        public static final int cancel_time_order_booktype = 4132;
        public static final int cancel_time_order_button = 4133;
        public static final int cancel_time_order_details = 4134;
        public static final int cancel_time_order_end = 4135;
        public static final int cancel_time_order_select = 4136;
        public static final int cancel_time_order_start = 4137;
        public static final int cancel_time_order_time = 4138;
        public static final int cancel_time_order_type = 4139;
        public static final int cancel_time_setting_back = 4140;
        public static final int cancel_time_setting_left = 4141;
        public static final int cancel_time_setting_text = 4142;
        public static final int cancel_time_setting_toolbar = 4143;
        public static final int cancel_toolbar = 4144;
        public static final int cancel_tv = 4145;
        public static final int carDescribe = 4146;
        public static final int carHeightContent = 4147;
        public static final int carLengthBg = 4148;
        public static final int carLengthTitle = 4149;
        public static final int carLengthViewList = 4150;
        public static final int carNameTabLayout = 4151;
        public static final int carOrderCarNum = 4152;
        public static final int carOrderCarNumBg = 4153;
        public static final int carOrderCarNumEdit = 4154;
        public static final int carOrderHaveCar = 4155;
        public static final int carOrderHaveCarCb = 4156;
        public static final int carOrderHaveCarCbPrice = 4157;
        public static final int carOrderHaveDriver = 4158;
        public static final int carOrderHaveDriverCb = 4159;
        public static final int carOrderHaveDriverPrice = 4160;
        public static final int carOrderTask = 4161;
        public static final int carOrderToolbar = 4162;
        public static final int carOrderUnitName = 4163;
        public static final int carOrderUnitNameBg = 4164;
        public static final int carOrderUnitNum = 4165;
        public static final int carOrderUnitNumBg = 4166;
        public static final int carOrderUnitNumLine = 4167;
        public static final int carTypeHeight = 4168;
        public static final int carTypeImage = 4169;
        public static final int carTypeNameTabLayout = 4170;
        public static final int carTypeWidth = 4171;
        public static final int car_recycler_describe = 4172;
        public static final int car_requirement_back = 4173;
        public static final int car_requirement_button = 4174;
        public static final int car_requirement_edittext = 4175;
        public static final int car_requirement_flowlayout = 4176;
        public static final int car_requirement_ll = 4177;
        public static final int car_requirement_toolbar = 4178;
        public static final int cardView = 4179;
        public static final int carrierContent = 4180;
        public static final int carryVelocity = 4181;
        public static final int catalog = 4182;
        public static final int cb_original = 4183;
        public static final int center = 4184;
        public static final int centerBottom = 4185;
        public static final int centerBottomCrop = 4186;
        public static final int centerCrop = 4187;
        public static final int centerInside = 4188;
        public static final int centerTop = 4189;
        public static final int centerTopCrop = 4190;
        /**
         * center_horizontal：组件的内容，水平居中
         */
        public static final int center_horizontal = 4191;
        /**
         * These values are plain sequential numbers, not bit flags. center_horizontal |
         * center_vertical is 4191 | 4192 = 4223, which is the value of changeOrderTime, not a
         * combined centre setting.
         */
        public static final int center_vertical = 4192;
        public static final int chain = 4193;
        public static final int chain2 = 4194;
        public static final int chains = 4195;
        public static final int changeAddressTime = 4196;
        public static final int changeCarTypeBusyTitle = 4197;
        public static final int changeCarTypeClose = 4198;
        public static final int changeCarTypeRecycler = 4199;
        public static final int changeCarTypeSubmit = 4200;
        public static final int changeOrderAddress = 4201;
        public static final int changeOrderAddressContent = 4202;
        public static final int changeOrderAddressFloorImage = 4203;
        public static final int changeOrderAddressImage = 4204;
        public static final int changeOrderAgain = 4205;
        public static final int changeOrderAmount = 4206;
        public static final int changeOrderAmountView = 4207;
        public static final int changeOrderBack = 4208;
        public static final int changeOrderButton = 4209;
        public static final int changeOrderCharging = 4210;
        public static final int changeOrderChargingLine = 4211;
        public static final int changeOrderChargingTitle = 4212;
        public static final int changeOrderChargingView = 4213;
        public static final int changeOrderModelType = 4214;
        public static final int changeOrderOffer = 4215;
        public static final int changeOrderOfferContent = 4216;
        public static final int changeOrderPeople = 4217;
        public static final int changeOrderPhotos = 4218;
        public static final int changeOrderPrice = 4219;
        public static final int changeOrderRemark = 4220;
        public static final int changeOrderRemarkContent = 4221;
        public static final int changeOrderReset = 4222;
        public static final int changeOrderTime = 4223;
        public static final int changeOrderTimeContent = 4224;
        public static final int changeOrderTimeImage = 4225;
        public static final int changeOrderTimeType = 4226;
        public static final int changeOrderToolbar = 4227;
        public static final int changeOrderToolbarName = 4228;
        public static final int change_call_phone_address = 4229;
        public static final int change_call_phone_back = 4230;
        public static final int change_call_phone_button = 4231;
        public static final int change_call_phone_code = 4232;
        public static final int change_call_phone_code_text = 4233;
        public static final int change_call_phone_new = 4234;
        public static final int change_call_phone_old = 4235;
        public static final int characteristicImage = 4236;
        public static final int characteristicTitle = 4237;
        public static final int chargingStandardsBg = 4238;
        /**
         * checkBargaining (4239) and check_bargaining (4244) are two distinct constants whose
         * names differ only in spelling style. Code that tests one will not match the other.
         */
        public static final int checkBargaining = 4239;
        public static final int checkInDriver = 4240;
        public static final int checkInEnterprise = 4241;
        public static final int checkInWorker = 4242;
        public static final int checkOnePrice = 4243;
        /**
         * The check_bargaining and check_box_bargaining names each have separate true and false
         * constants. A true id and its false id differ by 1, with false first because of name
         * order.
         */
        public static final int check_bargaining = 4244;
        public static final int check_bargaining_false_sl = 4245;
        public static final int check_bargaining_true_sl = 4246;
        public static final int check_box_bargaining_false = 4247;
        public static final int check_box_bargaining_true = 4248;
        public static final int checkbox = 4249;
        public static final int checked = 4250;
        public static final int childImage = 4251;
        public static final int child_cb = 4252;
        public static final int child_text = 4253;
        public static final int child_text_content = 4254;
        public static final int child_text_price = 4255;
        /**
         * chineseStyleRelocation
         */
        public static final int chineseStyleMovingText = 4256;
        public static final int chineseStyleRelocationText = 4257;
        /**
         * chineseStyleRelocationText_Z is its own constant (4258), one above
         * chineseStyleRelocationText. Names are case-sensitive, and the suffix is part of the
         * name.
         */
        public static final int chineseStyleRelocationText_Z = 4258;
        public static final int chip = 4259;
        /**
         * Here chip, chip1, chip2 and chip3 happen to be consecutive (4259 to 4262), so chip + n
         * equals chipN for n from 1 to 3. This holds only while no new name sorts between them.
         */
        public static final int chip1 = 4260;
        public static final int chip2 = 4261;
        public static final int chip3 = 4262;
        public static final int chip_group = 4263;
        public static final int choose_icon_tab_tv = 4264;
        public static final int choose_tab = 4265;
        public static final int chronometer = 4266;
        /**
         * 城市选择
         */
        public static final int cityInputText = 4267;
        public static final int city_listview = 4268;
        public static final int city_recyclerview = 4269;
        public static final int city_tv = 4270;
        public static final int cityname_tv = 4271;
        public static final int clDialogFragOrderOTATitle = 4272;
        public static final int clamp = 4273;
        public static final int clear_text = 4274;
        public static final int click_container = 4275;
        public static final int clip_horizontal = 4276;
        public static final int clip_vertical = 4277;
        public static final int clockwise = 4278;
        public static final int close = 4279;
        public static final int close_img = 4280;
        public static final int close_iv = 4281;
        public static final int closest = 4282;
        public static final int collapseActionView = 4283;
        public static final int collapsed = 4284;
        /**
         * column：从上到下垂直显示
         */
        public static final int column = 4285;
        public static final int column_reverse = 4286;
        public static final int commentOrderInfo = 4287;
        public static final int commentShare = 4288;
        public static final int comment_advertisement = 4289;
        public static final int comment_advertisement_pager = 4290;
        public static final int comment_advertisement_text = 4291;
        /**
         * The star constants are numbered by name, not by star count: five 4292, fore 4293, one
         * 4294, three 4295, two 4296. A star index cannot be computed by subtracting
         * comment_star_one. For example, comment_star_two - comment_star_one is 2, and
         * comment_star_five - comment_star_one is -2.
         */
        public static final int comment_star_five = 4292;
        public static final int comment_star_fore = 4293;
        public static final int comment_star_one = 4294;
        public static final int comment_star_three = 4295;
        public static final int comment_star_two = 4296;
        public static final int comment_worker_starBar = 4297;
        public static final int commonWorkerAddOrder = 4298;
        public static final int commonWorkerBaseInfoStatus = 4299;
        public static final int commonWorkerContent = 4300;
        public static final int commonWorkerImage = 4301;
        public static final int commonWorkerName = 4302;
        public static final int commonWorkerNameBg = 4303;
        public static final int commonWorkerSendTel = 4304;
        public static final int common_address_add = 4305;
        public static final int common_address_after = 4306;
        public static final int common_address_after_all = 4307;
        public static final int common_address_after_all_text = 4308;
        public static final int common_address_after_ellipsis = 4309;
        public static final int common_address_after_ellipsis_text = 4310;
        public static final int common_address_all = 4311;
        public static final int common_address_end = 4312;
        public static final int common_address_manager = 4313;
        public static final int common_address_start = 4314;
        public static final int common_address_start_end = 4315;
        public static final int common_delete_cancel = 4316;
        public static final int common_delete_true = 4317;
        public static final int common_use_worker_image = 4318;
        public static final int common_web_back = 4319;
        public static final int common_web_share = 4320;
        public static final int common_web_title = 4321;
        public static final int common_web_toolbar = 4322;
        public static final int common_web_view = 4323;
        public static final int commonlyUsedBack = 4324;
        public static final int commonlyUsedInvitation = 4325;
        public static final int commonlyUsedPrice = 4326;
        public static final int commonlyUsedTab = 4327;
        public static final int commonlyUsedTitle = 4328;
        public static final int commonlyUsedToolBar = 4329;
        public static final int commonlyUsedViewPager = 4330;
        public static final int commonlyUsedWorker = 4331;
        public static final int commonlyUsedWorkerNull = 4332;
        public static final int commonlyUsedWorkerNullButton = 4333;
        public static final int commonlyUsedWorkerNullContent = 4334;
        public static final int commonlyUsedWorkerNullQ = 4335;
        public static final int commonlyUsedWorkerNullTitle = 4336;
        public static final int commonlyUsedWorkerNullY = 4337;
        public static final int commonlyUsedWorkerRecycler = 4338;
        public static final int commonlyUsedWorkerSwipeLayout = 4339;
        public static final int companyAgreement = 4340;
        public static final int companyAgreementCb = 4341;
        public static final int companyAgreementContent = 4342;
        public static final int companyAgreementTitle = 4343;
        public static final int companyButton = 4344;
        public static final int companyCode = 4345;
        public static final int companyMessage = 4346;
        public static final int companyName = 4347;
        public static final int companyNameText = 4348;
        public static final int companyRule = 4349;
        public static final int companyType = 4350;
        public static final int companyTypeEdit = 4351;
        public static final int companyTypeText = 4352;
        /**
         * complain_dialog
         */
        public static final int complain_dialog_close_view = 4353;
        public static final int complain_dialog_container_rl = 4354;
        public static final int complain_input_other_divider = 4355;
        public static final int complain_input_other_edittext = 4356;
        public static final int complain_item_multi_one_title = 4357;
        public static final int complain_normal_ui = 4358;
        public static final int complain_other_suggest_layout = 4359;
        public static final int complain_other_suggest_number_textview = 4360;
        public static final int complain_other_suggest_submit = 4361;
        public static final int complain_other_suggest_title = 4362;
        public static final int complain_other_suggest_view = 4363;
        public static final int complain_reason_item_divider = 4364;
        public static final int complain_reasons_list_recycleview = 4365;
        /**
         * The complaint_ set has no counterpart to complain_item_multi_one_title or
         * complain_reasons_list_recycleview. Matching names across the two sets by suffix
         * therefore does not give a one-to-one map.
         */
        public static final int complaint_dialog_close_view = 4366;
        public static final int complaint_input_other_divider = 4367;
        public static final int complaint_input_other_edittext = 4368;
        public static final int complaint_normal_ui = 4369;
        public static final int complaint_other_suggest_layout = 4370;
        public static final int complaint_other_suggest_number_textview = 4371;
        public static final int complaint_other_suggest_submit = 4372;
        public static final int complaint_other_suggest_title = 4373;
        public static final int complaint_other_suggest_view = 4374;
        public static final int complaint_reason_item_divider = 4375;
        public static final int confirmAddressAd = 4376;
        public static final int confirmAddressAdBg = 4377;
        public static final int confirmAddressAdLocation = 4378;
        public static final int confirmAddressAdName = 4379;
        public static final int confirmAddressAdTitle = 4380;
        public static final int confirmAddressContacts = 4381;
        public static final int confirmAddressContactsBg = 4382;
        public static final int confirmAddressContactsEdit = 4383;
        public static final int confirmAddressHouseNumber = 4384;
        public static final int confirmAddressHouseNumberBg = 4385;
        public static final int confirmAddressHouseNumberEdit = 4386;
        public static final int confirmAddressTel = 4387;
        public static final int confirmAddressTelBg = 4388;
        public static final int confirmAddressTelEdit = 4389;
        public static final int confirmMap = 4390;
        public static final int confirmOrderAddress = 4391;
        public static final int confirmOrderBack = 4392;
        public static final int confirmOrderComplete = 4393;
        public static final int confirmOrderCompleteNo = 4394;
        public static final int confirmOrderTime = 4395;
        public static final int confirmOrderType = 4396;
        public static final int confirm_button = 4397;
        /**
         * confirm_order
         */
        public static final int confirm_order_false = 4398;
        public static final int confirm_order_true = 4399;
        public static final int confirm_tv = 4400;
        public static final int consigneeImage = 4401;
        public static final int constraint = 4402;
        public static final int container = 4403;
        public static final int content = 4404;
        public static final int contentPanel = 4405;
        public static final int content_add = 4406;
        public static final int content_container = 4407;
        public static final int content_desc = 4408;
        public static final int content_name = 4409;
        public static final int content_narrow = 4410;
        public static final int content_view = 4411;
        public static final int continuousVelocity = 4412;
        public static final int controls_shadow = 4413;
        public static final int controls_wrapper = 4414;
        public static final int cooperationCity = 4415;
        public static final int cooperationCityName = 4416;
        /**
         * 合作商的申请内容
         */
        public static final int cooperationContent = 4417;
        public static final int cooperationContentNum = 4418;
        public static final int cooperationRealName = 4419;
        public static final int cooperationRealTel = 4420;
        public static final int cooperationSubmit = 4421;
        public static final int cooperationType = 4422;
        public static final int cooperationTypeName = 4423;
        public static final int coordinator = 4424;
        public static final int cos = 4425;
        public static final int countOfferItemIcon = 4426;
        public static final int countOfferItemInfo = 4427;
        public static final int countdownEndButton = 4428;
        public static final int countdown_container = 4429;
        public static final int counterOfferAgree = 4430;
        public static final int counterOfferRecycler = 4431;
        public static final int counterOfferWait = 4432;
        public static final int country_lvcountry = 4433;
        /**
         * coupon优惠券
         */
        public static final int couponAllPrice = 4434;
        public static final int couponButton = 4435;
        public static final int couponClose = 4436;
        public static final int couponContent = 4437;
        public static final int couponGoToUsed = 4438;
        public static final int couponLine = 4439;
        public static final int couponName = 4440;
        public static final int couponNameBg = 4441;
        public static final int couponOverUsed = 4442;
        public static final int couponPrice = 4443;
        public static final int couponPriceBg = 4444;
        public static final int couponPriceReaching = 4445;
        public static final int couponRecycler = 4446;
        public static final int couponShare = 4447;
        public static final int couponTime = 4448;
        public static final int couponTitle = 4449;
        public static final int couponTitleBg = 4450;
        public static final int couponTitleDown = 4451;
        public static final int coupon_activitys_tips_delete = 4452;
        public static final int coupon_activitys_tips_pager = 4453;
        public static final int coupon_adapter_coupon = 4454;
        public static final int coupon_adapter_price = 4455;
        public static final int coupon_adapter_range = 4456;
        public static final int coupon_adapter_time = 4457;
        public static final int coupon_back = 4458;
        public static final int coupon_be_over_back = 4459;
        public static final int coupon_be_overdue_user = 4460;
        public static final int coupon_be_overdue_user_text = 4461;
        public static final int coupon_exchange_button = 4462;
        public static final int coupon_exchange_edit = 4463;
        public static final int coupon_invitation_code = 4464;
        public static final int coupon_invitation_code_al = 4465;
        public static final int coupon_no_data = 4466;
        public static final int coupon_no_data_image = 4467;
        public static final int coupon_no_data_rl = 4468;
        public static final int coupon_no_use = 4469;
        /**
         * coupon_rule
         */
        public static final int coupon_rule = 4470;
        public static final int coupon_rule_back = 4471;
        public static final int coupon_rule_web = 4472;
        public static final int coupon_tab_layout = 4473;
        public static final int coupon_toolbar = 4474;
        public static final int coupon_vp = 4475;
        public static final int currentCity = 4476;
        public static final int currentCityTag = 4477;
        public static final int currentState = 4478;
        public static final int custom = 4479;
        public static final int customPanel = 4480;
        public static final int cut = 4481;
        /**
         * 虚线
         */
        public static final int dash_line = 4482;
        public static final int dateHourMinute = 4483;
        public static final int datePickerView = 4484;
        public static final int dateTime = 4485;
        public static final int date_picker_actions = 4486;
        public static final int day = 4487;
        public static final int decelerate = 4488;
        public static final int decelerateAndComplete = 4489;
        /**
         * decode, decode_failed and decode_succeeded are 4490, 4491 and 4492. Because they are
         * distinct compile-time constants, they can be case labels in one switch. Two entries with
         * the same value would make that switch fail to compile with a duplicate case label.
         */
        public static final int decode = 4490;
        public static final int decode_failed = 4491;
        public static final int decode_succeeded = 4492;
        public static final int decor_content_parent = 4493;
        public static final int default_activity_button = 4494;
        public static final int default_item_city_name_tv = 4495;
        public static final int delete_title = 4496;
        public static final int delete_tv = 4497;
        public static final int deltaRelative = 4498;
        public static final int demandOrderMsg = 4499;
        public static final int dependency_ordering = 4500;
        public static final int design_bottom_sheet = 4501;
        public static final int design_menu_item_action_area = 4502;
        public static final int design_menu_item_action_area_stub = 4503;
        public static final int design_menu_item_text = 4504;
        public static final int design_navigation_view = 4505;
        public static final int details = 4506;
        /**
         * details_look_photo
         */
        public static final int details_look_photo_image = 4507;
        public static final int details_look_photo_viewpager = 4508;
        public static final int dialog = 4509;
        public static final int dialogBlackClose = 4510;
        public static final int dialogBlackConfirm = 4511;
        public static final int dialogBlackOrderStatus = 4512;
        public static final int dialogBlackOrderTime = 4513;
        public static final int dialogBlackWorkerName = 4514;
        public static final int dialogBlackWorkerTag = 4515;
        public static final int dialogFreeConfirm = 4516;
        public static final int dialogFreeShare = 4517;
        public static final int dialogRemoveCancel = 4518;
        public static final int dialogRemoveConfirm = 4519;
        public static final int dialog_button = 4520;
        public static final int dimensions = 4521;
        public static final int direct = 4522;
        public static final int disableHome = 4523;
        public static final int disableIntraAutoTransition = 4524;
        public static final int disablePostScroll = 4525;
        public static final int disableScroll = 4526;
        public static final int dislike_item_multi_one_title = 4527;
        public static final int dislike_reasons_list_recycleview = 4528;
        public static final int districtRecycler = 4529;
        public static final int down = 4530;
        public static final int download_confirm_close = 4531;
        public static final int download_confirm_confirm = 4532;
        public static final int download_confirm_content = 4533;
        public static final int download_confirm_holder = 4534;
        public static final int download_confirm_progress_bar = 4535;
        public static final int download_confirm_reload_button = 4536;
        public static final int download_confirm_root = 4537;
        public static final int download_notify_cancel = 4538;
        public static final int download_notify_progress = 4539;
        public static final int download_notify_start = 4540;
        public static final int download_notify_title = 4541;
        public static final int download_success_size = 4542;
        /**
         * The drag constants follow name order, not direction pairs. dragLeft (4547) and dragRight
         * (4548) are adjacent, but dragUp (4550) and dragDown (4545) are not.
         */
        public static final int dragAnticlockwise = 4543;
        public static final int dragClockwise = 4544;
        public static final int dragDown = 4545;
        public static final int dragEnd = 4546;
        public static final int dragLeft = 4547;
        public static final int dragRight = 4548;
        public static final int dragStart = 4549;
        public static final int dragUp = 4550;
        public static final int dragView = 4551;
        public static final int driverAssistButton = 4552;
        public static final int driverAssistClose = 4553;
        public static final int driverAssistLine = 4554;
        public static final int driverAssistName = 4555;
        public static final int driverAssistPrice = 4556;
        /**
         * This is the highest value in the class. Any name sorting after driverAssistRecycler
         * would take the next number, and any name sorting earlier would renumber everything from
         * its position onward.
         */
        public static final int driverAssistRecycler = 4557;
    /**
     * The nested class is named in lower case and takes part in the qualified name (R2.id.x), so
     * renaming it changes every reference. Every member is a constant expression, so each one can
     * serve as a switch case label or an annotation element. Two fields with the same value in one
     * switch would be a duplicate-label compile error. In the block shown, all values are
     * distinct.
     */
        /**
         * Numbering starts here at 5053 and rises by exactly one per field to 5553 on the last
         * line. That makes 501 entries, since 5553 - 5053 + 1 = 501. Names appear in plain
         * character-code order, so a field's position also fixes its number. A new name placed in
         * the middle either shifts every later value by one or breaks the one-step sequence.
         */
        public final static int itemIdeaHistoryTime = 5053;
        public final static int itemIdeaHistoryTitle = 5054;
        public final static int itemIdeaHistoryToServiceContent = 5055;
        public final static int itemIdeaHistoryType = 5056;
        /**
         * Sorting is by raw character codes, not case-insensitive. Upper-case letters (65-90) sort
         * before the underscore (95), and the underscore sorts before lower-case letters (97-122).
         * So "itemIdeaHistoryType" (5056) comes before "item_city_name_tv" (5057), because 'I' <
         * '_'.
         */
        public final static int item_city_name_tv = 5057;
        public final static int item_touch_helper_previous_elevation = 5058;
        public final static int ivEditor = 5059;
        public final static int ivImage = 5060;
        public final static int ivPicture = 5061;
        public final static int ivPlay = 5062;
        public final static int iv_app_icon = 5063;
        public final static int iv_close = 5064;
        public final static int iv_detail_back = 5065;
        public final static int iv_icon = 5066;
        public final static int iv_imageview = 5067;
        public final static int iv_photo = 5068;
        public final static int iv_play_back = 5069;
        public final static int iv_play_fast = 5070;
        public final static int iv_play_video = 5071;
        public final static int iv_privacy_back = 5072;
        public final static int iv_search_clear = 5073;
        public final static int iv_slide_down_arrow = 5074;
        public final static int iv_tab_icon = 5075;
        /**
         * Names are used exactly as written, including short prefixes. The sort looks only at
         * characters, so this prefix group begins right after "iv_tab_icon" (5075), because 'a' in
         * "jad" sorts after 'v' only through the first letter 'j' > 'i'.
         */
        public final static int jad_action = 5076;
        public final static int jad_desc = 5077;
        public final static int jad_download_size = 5078;
        public final static int jad_download_status = 5079;
        public final static int jad_download_success = 5080;
        public final static int jad_download_success_status = 5081;
        public final static int jad_download_text = 5082;
        public final static int jad_icon = 5083;
        public final static int jad_logo = 5084;
        public final static int jad_root_view = 5085;
        public final static int jad_splash_container = 5086;
        public final static int jad_splash_image = 5087;
        public final static int jad_splash_skip_btn = 5088;
        /**
         * "jumpToEnd" follows every "jad_" name because 'u' (117) sorts after 'a' (97) in the
         * second character. "jumpToEnd" (5089) also comes before "jumpToStart" (5090), because 'E'
         * < 'S'.
         */
        public final static int jumpToEnd = 5089;
        public final static int jumpToStart = 5090;
        public final static int labeled = 5091;
        public final static int landing_page_close = 5092;
        public final static int landing_page_container = 5093;
        public final static int landing_page_divider = 5094;
        public final static int landing_page_main = 5095;
        public final static int largeLabel = 5096;
        public final static int large_cost = 5097;
        public final static int large_cost_message = 5098;
        public final static int large_cost_price = 5099;
        public final static int launch_product_query = 5100;
        public final static int layout = 5101;
        public final static int layout_aspect_ratio = 5102;
        public final static int layout_city_loading = 5103;
        public final static int layout_fragment = 5104;
        public final static int layout_locate = 5105;
        public final static int layout_main_slidmenu = 5106;
        public final static int layout_rotate_wheel = 5107;
        public final static int layout_scale_wheel = 5108;
        public final static int layout_version_2 = 5109;
        /**
         * A name that is a prefix of another sorts first. "left" is 5110 and "leftBottom" is 5111.
         * "left_layout" (5117) comes after all the "leftXxx" names because '_' sorts after
         * upper-case letters.
         */
        public final static int left = 5110;
        public final static int leftBottom = 5111;
        public final static int leftBottomCrop = 5112;
        public final static int leftCenter = 5113;
        public final static int leftCenterCrop = 5114;
        public final static int leftTop = 5115;
        public final static int leftTopCrop = 5116;
        public final static int left_layout = 5117;
        public final static int legacy = 5118;
        public final static int line = 5119;
        /**
         * Digits (48-57) sort before letters. That gives "line" 5119, "line1" 5120, "line3" 5121,
         * then "linear" 5122. There is no "line2" in this block, so the numbering has no gap for
         * it. Adding one later would push "line3" and everything after it up by one.
         */
        public final static int line1 = 5120;
        public final static int line3 = 5121;
        public final static int linear = 5122;
        public final static int listMode = 5123;
        public final static int list_item = 5124;
        public final static int listview_all_city = 5125;
        public final static int listview_search_result = 5126;
        public final static int live_progress_cancel = 5127;
        public final static int ll_ad_source_container = 5128;
        public final static int ll_container = 5129;
        public final static int ll_download = 5130;
        public final static int ll_play_menu = 5131;
        public final static int ll_tap = 5132;
        public final static int ll_title = 5133;
        public final static int ll_title_background = 5134;
        public final static int loadContent = 5135;
        public final static int loadMoreLayout = 5136;
        public final static int loadMoreProgressBar = 5137;
        public final static int loadMoreText = 5138;
        public final static int load_more_load_complete_view = 5139;
        public final static int load_more_load_end_view = 5140;
        public final static int load_more_load_fail_view = 5141;
        public final static int load_more_loading_view = 5142;
        public final static int loading = 5143;
        public final static int loading_progress = 5144;
        public final static int loading_text = 5145;
        public final static int localCity = 5146;
        public final static int localCityTag = 5147;
        /**
         * Capital letters inside a name still sort ahead of the underscore. "loginValidateWebView"
         * (5148) therefore precedes every "login_" name.
         */
        public final static int loginValidateWebView = 5148;
        public final static int login_agree_agreement = 5149;
        public final static int login_agree_agreement_content = 5150;
        public final static int login_agree_cb = 5151;
        public final static int login_agreement_rl = 5152;
        public final static int login_appeal = 5153;
        public final static int login_appeal_al = 5154;
        public final static int login_appeal_fort = 5155;
        public final static int login_back = 5156;
        public final static int login_button = 5157;
        public final static int login_code = 5158;
        public final static int login_logo = 5159;
        public final static int login_one_click = 5160;
        public final static int login_passworld = 5161;
        public final static int login_passworld_rl = 5162;
        public final static int login_passworld_rl_line = 5163;
        public final static int login_phone = 5164;
        public final static int login_phone_line = 5165;
        public final static int login_toolbar = 5166;
        public final static int login_toolbar_line = 5167;
        public final static int login_username = 5168;
        public final static int login_wechat = 5169;
        public final static int login_wz_rl = 5170;
        public final static int login_zfb = 5171;
        public final static int lottieView = 5172;
        public final static int lottie_layer_name = 5173;
        public final static int magical = 5174;
        /**
         * The same rule applies here: "mainDanActivityBg" through "mainNicknameBg" (5175-5179)
         * come before "main_activity" (5180).
         */
        public final static int mainDanActivityBg = 5175;
        public final static int mainIcon = 5176;
        public final static int mainLocation = 5177;
        public final static int mainNickname = 5178;
        public final static int mainNicknameBg = 5179;
        public final static int main_activity = 5180;
        public final static int main_drawer_layout = 5181;
        public final static int main_location = 5182;
        public final static int main_message = 5183;
        public final static int main_message_num = 5184;
        public final static int main_sildmenu_icon = 5185;
        public final static int main_sildmenu_icon_rl = 5186;
        public final static int main_sildmenu_nickname = 5187;
        public final static int main_slidmenu_driver = 5188;
        public final static int main_slidmenu_gridView = 5189;
        public final static int main_slidmenu_idea = 5190;
        public final static int main_slidmenu_order = 5191;
        public final static int main_slidmenu_service = 5192;
        public final static int main_slidmenu_setting = 5193;
        public final static int main_slidmenu_settled_in = 5194;
        public final static int main_slidmenu_top = 5195;
        public final static int main_slidmenu_wallet = 5196;
        public final static int main_slidmenu_worker = 5197;
        public final static int main_title = 5198;
        public final static int main_toolbar_logo = 5199;
        public final static int main_toolbar_position = 5200;
        public final static int main_user = 5201;
        public final static int manager_address_delete = 5202;
        public final static int manager_address_edit = 5203;
        /**
         * Case matters beyond the first letter too. "margeview" (5204) precedes "markName" (5205)
         * because 'g' < 'k' at the fourth character. The capital 'N' has no effect on that
         * comparison.
         */
        public final static int margeview = 5204;
        public final static int markName = 5205;
        public final static int marker_custom_bg = 5206;
        public final static int marker_custom_icon = 5207;
        public final static int marker_custom_icon_bg = 5208;
        public final static int marker_custom_name = 5209;
        public final static int marker_custom_star = 5210;
        public final static int masked = 5211;
        public final static int masterComments = 5212;
        public final static int masterIcon = 5213;
        public final static int masterInfo = 5214;
        public final static int masterInfoIcon = 5215;
        public final static int masterInfoName = 5216;
        public final static int masterInfoOrderNum = 5217;
        public final static int masterInfoPositiveReview = 5218;
        public final static int masterInfoStar = 5219;
        public final static int masterMsg = 5220;
        public final static int masterName = 5221;
        public final static int masterOrderNum = 5222;
        public final static int masterSelectCb = 5223;
        public final static int masterSelectOrderAddress = 5224;
        public final static int masterStarBar = 5225;
        public final static int match_constraint = 5226;
        public final static int match_parent = 5227;
        public final static int media_actions = 5228;
        public final static int menu_crop = 5229;
        public final static int menu_loader = 5230;
        public final static int message = 5231;
        public final static int messageTitle = 5232;
        public final static int messageToolbar = 5233;
        public final static int messageView = 5234;
        public final static int messageWebView = 5235;
        public final static int message_line = 5236;
        public final static int message_order_bg = 5237;
        public final static int message_order_image = 5238;
        public final static int message_order_text = 5239;
        public final static int message_system_bg = 5240;
        public final static int message_system_image = 5241;
        public final static int message_system_text = 5242;
        public final static int message_tv = 5243;
        public final static int metering_end_floor = 5244;
        public final static int metering_end_floor_line = 5245;
        public final static int metering_indirect_floor = 5246;
        public final static int metering_indirect_floor_line = 5247;
        public final static int metering_middle_floor = 5248;
        public final static int metering_middle_floor_line = 5249;
        public final static int metering_out_floor = 5250;
        public final static int metering_out_floor_line = 5251;
        public final static int methodView = 5252;
        /**
         * The spelling of a name decides its place, so it must be kept exactly as written.
         * "mianDanActivity" (5253) sorts after "middle"? No: 'a' < 'd' at the third character puts
         * it before "middle" (5255). Changing a name's spelling can move it, and with it every
         * number between the old and new positions.
         */
        public final static int mianDanActivity = 5253;
        public final static int mianDanActivityTitle = 5254;
        public final static int middle = 5255;
        public final static int mileagePriceCb = 5256;
        public final static int mileage_balance_pwd_forget = 5257;
        public final static int mileage_balance_pwd_set = 5258;
        public final static int mileage_price_balance = 5259;
        public final static int mileage_price_enterprise = 5260;
        public final static int mileage_price_wx = 5261;
        public final static int mileage_price_wx_image_cb = 5262;
        public final static int mileage_price_zfb = 5263;
        public final static int mileage_price_zfb_image_cb = 5264;
        public final static int min = 5265;
        /**
         * The long "mine" run shows the three-way ordering at one point. "mineAboutUs" through
         * "mineWallet" (5266-5320) come first, then "mine_authentication" at 5321. Only after the
         * whole "mine_" group does "mini" (5394) appear, because 'e' < 'i'.
         */
        public final static int mineAboutUs = 5266;
        public final static int mineAboutUsText = 5267;
        public final static int mineBlack = 5268;
        public final static int mineBlackBack = 5269;
        public final static int mineBlackEmpty = 5270;
        public final static int mineBlackRecycler = 5271;
        public final static int mineBlackTip = 5272;
        public final static int mineChargingStandards = 5273;
        public final static int mineCheckInDriver = 5274;
        public final static int mineCheckInDriverTitle = 5275;
        public final static int mineCheckInEnterprise = 5276;
        public final static int mineCheckInEnterpriseText = 5277;
        public final static int mineCheckInWorker = 5278;
        public final static int mineCheckInWorkerTitle = 5279;
        public final static int mineCommonlyUsedDriver = 5280;
        public final static int mineCommonlyUsedWorker = 5281;
        public final static int mineCommonlyUsedWorkerZ = 5282;
        public final static int mineCompany = 5283;
        public final static int mineCoupon = 5284;
        public final static int mineEnterprise = 5285;
        public final static int mineGrowthBubble = 5286;
        public final static int mineGrowthLevelCurrentScore = 5287;
        public final static int mineGrowthLevelImage = 5288;
        public final static int mineGrowthLevelName = 5289;
        public final static int mineGrowthLevelScoreAll = 5290;
        public final static int mineIconBg = 5291;
        public final static int mineIdea = 5292;
        public final static int mineIdeaBug = 5293;
        public final static int mineIdeaComplaint = 5294;
        public final static int mineIdeaProposal = 5295;
        public final static int mineInviteOrder = 5296;
        public final static int mineInviteOrderImage = 5297;
        public final static int mineInviteOrderText = 5298;
        public final static int mineInvoicing = 5299;
        public final static int mineMessage = 5300;
        public final static int mineMoreFunction = 5301;
        public final static int mineMyFeatures = 5302;
        public final static int mineOfficialAccount = 5303;
        public final static int mineOrder = 5304;
        public final static int mineOrderMessageRed = 5305;
        public final static int mineOrderMessageTag = 5306;
        public final static int minePersonalization = 5307;
        public final static int mineService = 5308;
        public final static int mineServiceIntroduce = 5309;
        public final static int mineSetting = 5310;
        public final static int mineSettingItem = 5311;
        public final static int mineShoppingNumAll = 5312;
        public final static int mineShoppingVip = 5313;
        public final static int mineShoppingVipLevelNum = 5314;
        public final static int mineShoppingVipLevelProgressBarBg = 5315;
        public final static int mineTextTwoBg = 5316;
        public final static int mineToolbar = 5317;
        public final static int mineVipDistanceValue = 5318;
        public final static int mineVipGrowthValue = 5319;
        public final static int mineWallet = 5320;
        public final static int mine_authentication = 5321;
        public final static int mine_authentication_bg = 5322;
        public final static int mine_authentication_image = 5323;
        public final static int mine_child_query_text = 5324;
        public final static int mine_group_query_image = 5325;
        public final static int mine_group_query_text = 5326;
        public final static int mine_idea_context = 5327;
        public final static int mine_idea_context_num = 5328;
        public final static int mine_idea_photos = 5329;
        public final static int mine_idea_photos_one = 5330;
        public final static int mine_idea_photos_three = 5331;
        public final static int mine_idea_photos_two = 5332;
        public final static int mine_idea_toolbar = 5333;
        public final static int mine_ider_black = 5334;
        public final static int mine_ider_button = 5335;
        public final static int mine_ider_contactmode = 5336;
        public final static int mine_invoice = 5337;
        public final static int mine_message_back = 5338;
        public final static int mine_message_vp = 5339;
        public final static int mine_open_invoice_adapter_name = 5340;
        public final static int mine_order_acceptance = 5341;
        public final static int mine_order_acceptance_con = 5342;
        public final static int mine_order_acceptance_go = 5343;
        public final static int mine_order_acceptance_time = 5344;
        public final static int mine_order_acceptance_time_two = 5345;
        public final static int mine_order_acceptance_title = 5346;
        public final static int mine_order_acceptance_title_no = 5347;
        public final static int mine_order_acceptance_yes = 5348;
        public final static int mine_order_booktype = 5349;
        public final static int mine_order_cancel_time = 5350;
        public final static int mine_order_cancel_time_text = 5351;
        public final static int mine_order_end = 5352;
        public final static int mine_order_no_data = 5353;
        public final static int mine_order_share = 5354;
        public final static int mine_order_start = 5355;
        public final static int mine_order_status = 5356;
        public final static int mine_order_time = 5357;
        public final static int mine_order_type = 5358;
        public final static int mine_recommend_back = 5359;
        public final static int mine_recommend_rule = 5360;
        public final static int mine_recommend_tab_layout = 5361;
        public final static int mine_recommend_vp = 5362;
        public final static int mine_service_back = 5363;
        public final static int mine_service_book_type = 5364;
        public final static int mine_service_customer_button = 5365;
        public final static int mine_service_customer_phone = 5366;
        public final static int mine_service_elv = 5367;
        public final static int mine_service_end = 5368;
        public final static int mine_service_last_one_order = 5369;
        public final static int mine_service_start = 5370;
        public final static int mine_service_time = 5371;
        public final static int mine_service_toolbar = 5372;
        public final static int mine_service_want_ask = 5373;
        public final static int mine_setting_ap_text = 5374;
        public final static int mine_setting_authority_transfer = 5375;
        public final static int mine_setting_back = 5376;
        public final static int mine_setting_modify_pay = 5377;
        public final static int mine_setting_modify_pay_text = 5378;
        public final static int mine_setting_recycler = 5379;
        public final static int mine_setting_sign_out = 5380;
        public final static int mine_setting_toolbar = 5381;
        public final static int mine_setting_version = 5382;
        public final static int mine_setting_version_button = 5383;
        public final static int mine_sildmenu_company = 5384;
        public final static int mine_welfare_ap_num = 5385;
        public final static int mine_welfare_ap_price = 5386;
        public final static int mine_welfare_ap_share_group = 5387;
        public final static int mine_welfare_back = 5388;
        public final static int mine_welfare_buy = 5389;
        public final static int mine_welfare_buy_go = 5390;
        public final static int mine_welfare_no_data = 5391;
        public final static int mine_welfare_recycler = 5392;
        public final static int mine_welfare_toolbar = 5393;
        public final static int mini = 5394;
        public final static int mirror = 5395;
        public final static int monitorPayAddWx = 5396;
        public final static int monitorPayQRCode = 5397;
        public final static int month = 5398;
        public final static int month_grid = 5399;
        public final static int month_navigation_bar = 5400;
        public final static int month_navigation_fragment_toggle = 5401;
        public final static int month_navigation_next = 5402;
        public final static int month_navigation_previous = 5403;
        public final static int month_title = 5404;
        public final static int more_service_check_box = 5405;
        public final static int more_service_item = 5406;
        public final static int more_service_item_name = 5407;
        public final static int motion_base = 5408;
        public final static int moveCarCharacteristic = 5409;
        public final static int moveCarCharacteristicTitle = 5410;
        public final static int moveCarSize = 5411;
        public final static int moveCarTypeSelectTransport = 5412;
        public final static int moveCommonTabLayout = 5413;
        public final static int moveCustomizedSubmitOk = 5414;
        public final static int moveDepositBalance = 5415;
        public final static int moveDepositBalanceCb = 5416;
        public final static int moveDepositPay = 5417;
        public final static int moveDepositPrice = 5418;
        public final static int moveDepositWx = 5419;
        public final static int moveDepositWxCb = 5420;
        public final static int moveDepositZfb = 5421;
        public final static int moveDepositZfbCb = 5422;
        public final static int moveDiscountAmount = 5423;
        public final static int moveFragment = 5424;
        public final static int moveOrderBack = 5425;
        public final static int moveOrderTitle = 5426;
        public final static int moveOrderToolBar = 5427;
        public final static int moveOrderVp = 5428;
        public final static int moveOrderWebView = 5429;
        public final static int movePriceAmount = 5430;
        public final static int movePriceAmountBG = 5431;
        public final static int movePriceAmountSymbol = 5432;
        public final static int movePromiseBanner = 5433;
        public final static int moveRecyclerView = 5434;
        /**
         * The "move" names follow the same split. "moveCarCharacteristic" through
         * "moveRecyclerView" end at 5434, and "move_add_address" starts at 5435. "movein" (5537)
         * closes the group after every "move_" name.
         */
        public final static int move_add_address = 5435;
        /**
         * A trailing digit sorts right after its base name and before anything with an underscore
         * in that position. So "move_add_address" (5435) is followed by "move_add_address2"
         * (5436), then "move_add_remarks_title" (5437).
         */
        public final static int move_add_address2 = 5436;
        public final static int move_add_remarks_title = 5437;
        public final static int move_add_service = 5438;
        public final static int move_add_service_text = 5439;
        public final static int move_after = 5440;
        public final static int move_after2 = 5441;
        public final static int move_after_image = 5442;
        public final static int move_after_image2 = 5443;
        public final static int move_after_line = 5444;
        public final static int move_after_line2 = 5445;
        public final static int move_after_text_one = 5446;
        public final static int move_after_text_two = 5447;
        public final static int move_billing_discount = 5448;
        public final static int move_billing_discount_amount = 5449;
        public final static int move_cancel_address = 5450;
        public final static int move_cancel_address2 = 5451;
        public final static int move_car_back = 5452;
        public final static int move_car_left = 5453;
        public final static int move_car_pager = 5454;
        public final static int move_car_right = 5455;
        public final static int move_car_size = 5456;
        public final static int move_car_size_close = 5457;
        public final static int move_car_size_content = 5458;
        public final static int move_car_size_content_image = 5459;
        public final static int move_car_size_content_text = 5460;
        public final static int move_car_size_image = 5461;
        public final static int move_city_car_message = 5462;
        public final static int move_condition = 5463;
        public final static int move_customer_service = 5464;
        public final static int move_customized_photos = 5465;
        public final static int move_customized_photos_recycler = 5466;
        public final static int move_customized_remarks = 5467;
        public final static int move_customized_remarks_content = 5468;
        public final static int move_customized_remarks_content_num = 5469;
        public final static int move_customized_remarks_text = 5470;
        public final static int move_discount_price = 5471;
        public final static int move_have_in_hand_order = 5472;
        public final static int move_idea_layout = 5473;
        public final static int move_location = 5474;
        public final static int move_map = 5475;
        public final static int move_marker = 5476;
        public final static int move_marker_line = 5477;
        public final static int move_mode_address_time = 5478;
        public final static int move_mode_select = 5479;
        public final static int move_mode_time = 5480;
        public final static int move_mode_time_image = 5481;
        public final static int move_mode_time_text = 5482;
        public final static int move_order_back = 5483;
        public final static int move_order_layout = 5484;
        public final static int move_order_price = 5485;
        public final static int move_order_price_next = 5486;
        public final static int move_order_vp = 5487;
        public final static int move_out = 5488;
        public final static int move_out_image = 5489;
        public final static int move_out_line = 5490;
        public final static int move_out_text = 5491;
        public final static int move_place_an_order = 5492;
        public final static int move_prediction_back = 5493;
        public final static int move_prediction_car_name = 5494;
        public final static int move_prediction_details = 5495;
        public final static int move_prediction_details_line = 5496;
        public final static int move_prediction_map = 5497;
        public final static int move_prediction_nelv = 5498;
        public final static int move_prediction_price = 5499;
        public final static int move_prediction_recycler = 5500;
        public final static int move_prediction_rule = 5501;
        public final static int move_prediction_services = 5502;
        public final static int move_prediction_services_line = 5503;
        public final static int move_prediction_toolbar = 5504;
        public final static int move_price = 5505;
        public final static int move_price_all = 5506;
        public final static int move_price_carry = 5507;
        public final static int move_price_discount = 5508;
        public final static int move_problem = 5509;
        public final static int move_problem_child = 5510;
        public final static int move_reach = 5511;
        public final static int move_reach_image = 5512;
        public final static int move_reach_line = 5513;
        public final static int move_reach_text = 5514;
        public final static int move_remarks = 5515;
        public final static int move_remarks_text = 5516;
        public final static int move_restricted_access = 5517;
        public final static int move_restricted_access_assistance = 5518;
        public final static int move_restricted_access_text = 5519;
        public final static int move_select_address_bg = 5520;
        public final static int move_select_remarks_cancel = 5521;
        public final static int move_select_remarks_num = 5522;
        public final static int move_select_remarks_text = 5523;
        public final static int move_select_remarks_ture = 5524;
        public final static int move_select_time = 5525;
        public final static int move_select_time_bg = 5526;
        public final static int move_select_time_cancel = 5527;
        public final static int move_select_time_title = 5528;
        public final static int move_select_time_true = 5529;
        public final static int move_service = 5530;
        public final static int move_service_line = 5531;
        public final static int move_tab_layout = 5532;
        public final static int move_valuation_services = 5533;
        public final static int move_voice_back = 5534;
        public final static int move_voice_image = 5535;
        public final static int move_voice_image_null = 5536;
        public final static int movein = 5537;
        /**
         * This prefix group runs to the end of the class. Its values, 5538-5553, are the highest
         * here. Any name sorting after "mtrl_picker_header_title_and_selection" can be appended
         * with the next number, 5554, without renumbering anything above.
         */
        public final static int mtrl_calendar_day_selector_frame = 5538;
        public final static int mtrl_calendar_days_of_week = 5539;
        public final static int mtrl_calendar_frame = 5540;
        public final static int mtrl_calendar_main_pane = 5541;
        public final static int mtrl_calendar_months = 5542;
        public final static int mtrl_calendar_selection_frame = 5543;
        public final static int mtrl_calendar_text_input_frame = 5544;
        public final static int mtrl_calendar_year_selector_frame = 5545;
        public final static int mtrl_card_checked_layer_id = 5546;
        public final static int mtrl_child_content_container = 5547;
        public final static int mtrl_internal_children_alpha_tag = 5548;
        public final static int mtrl_motion_snapshot_view = 5549;
        public final static int mtrl_picker_fullscreen = 5550;
        public final static int mtrl_picker_header = 5551;
        public final static int mtrl_picker_header_selection_text = 5552;
        /**
         * This is the last and largest value, 5553. It is far below the int limit of 2147483647,
         * so continuing the one-step sequence cannot overflow.
         */
        public final static int mtrl_picker_header_title_and_selection = 5553;
    }


    /**
     * The 25 entries run from 0x8d6 to 0x8ee, exactly one apart, with no gaps and no repeats.
     * 0x8ee - 0x8d6 = 0x18 = 24 steps, plus one gives 25. Values rise in the same order as the
     * names, so an entry inserted between two neighbours has no free number unless every later
     * entry is shifted up by one.
     */
    public static final class dimen {
        /**
         * The tt_ names come before the ucrop_ names because the ordering compares names character
         * by character, and 't' sorts before 'u'.
         */
        public static final int tt_video_container_minheight=0x8d6;

        public static final int tt_video_cover_padding_horizon=0x8d7;

        public static final int tt_video_cover_padding_vertical=0x8d8;

        public static final int ucrop_default_crop_frame_stoke_width=0x8d9;

        public static final int ucrop_default_crop_grid_stoke_width=0x8da;

        public static final int ucrop_default_crop_logo_size=0x8db;

        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=0x8dc;

        public static final int ucrop_default_crop_rect_corner_touch_threshold=0x8dd;

        public static final int ucrop_default_crop_rect_min_size=0x8de;

        public static final int ucrop_height_crop_aspect_ratio_text=0x8df;

        public static final int ucrop_height_divider_shadow=0x8e0;

        public static final int ucrop_height_horizontal_wheel_progress_line=0x8e1;

        public static final int ucrop_height_wrapper_controls=0x8e2;

        public static final int ucrop_height_wrapper_states=0x8e3;

        public static final int ucrop_margin_horizontal_wheel_progress_line=0x8e4;

        public static final int ucrop_margin_top_controls_text=0x8e5;

        public static final int ucrop_margin_top_widget_text=0x8e6;

        public static final int ucrop_padding_crop_frame=0x8e7;

        public static final int ucrop_progress_size=0x8e8;

        public static final int ucrop_size_dot_scale_text_view=0x8e9;

        public static final int ucrop_size_wrapper_rotate_button=0x8ea;

        public static final int ucrop_text_size_controls_text=0x8eb;

        public static final int ucrop_text_size_widget_text=0x8ec;

        public static final int ucrop_width_horizontal_wheel_progress_line=0x8ed;

        /**
         * This is the last dimen value, 0x8ee. The dimen range 0x8d6–0x8ee sits wholly above the
         * color range 0x564–0x700, so no number is shared between the two groups. A value alone
         * therefore tells which group it belongs to.
         */
        public static final int ucrop_width_middle_wheel_progress_line=0x8ee;
    }


    /**
     * The 413 entries run from 0x564 to 0x700, one apart, with no gaps or repeats: 0x700 - 0x564 =
     * 412 steps, plus one. Names are ordered by plain character code, which puts digits first,
     * then uppercase letters, then '_', then lowercase letters. A new name has to be placed by
     * that rule to keep values rising with the names.
     */
    public static final class color {
        /**
         * This first value, 0x564, is the lower bound of the color range. An entry whose name
         * sorts before this one would need a number below it, or a shift of every entry in the
         * group.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x564;

        public static final int abc_background_cache_hint_selector_material_light = 0x565;

        public static final int abc_btn_colored_borderless_text_material = 0x566;

        public static final int abc_btn_colored_text_material = 0x567;

        public static final int abc_color_highlight_material = 0x568;

        public static final int abc_decor_view_status_guard = 0x569;

        public static final int abc_decor_view_status_guard_light = 0x56a;

        public static final int abc_hint_foreground_material_dark = 0x56b;

        public static final int abc_hint_foreground_material_light = 0x56c;

        public static final int abc_primary_text_disable_only_material_dark = 0x56d;

        public static final int abc_primary_text_disable_only_material_light = 0x56e;

        public static final int abc_primary_text_material_dark = 0x56f;

        public static final int abc_primary_text_material_light = 0x570;

        public static final int abc_search_url_text = 0x571;

        public static final int abc_search_url_text_normal = 0x572;

        public static final int abc_search_url_text_pressed = 0x573;

        public static final int abc_search_url_text_selected = 0x574;

        public static final int abc_secondary_text_material_dark = 0x575;

        public static final int abc_secondary_text_material_light = 0x576;

        public static final int abc_tint_btn_checkable = 0x577;

        public static final int abc_tint_default = 0x578;

        public static final int abc_tint_edittext = 0x579;

        public static final int abc_tint_seek_thumb = 0x57a;

        public static final int abc_tint_spinner = 0x57b;

        public static final int abc_tint_switch_track = 0x57c;

        public static final int accent_material_dark = 0x57d;

        public static final int accent_material_light = 0x57e;

        public static final int activity_bg = 0x57f;

        public static final int calretra_appinfo_tab_selected_color = 0x580;

        public static final int calretra_appinfo_tab_unselected_color = 0x581;

        public static final int calretra_color_transparent_white = 0x582;

        public static final int calretra_view_divider_bg = 0x583;

        public static final int androidx_core_ripple_material_light = 0x584;

        public static final int androidx_core_secondary_text_default_material_light = 0x585;

        public static final int appinfo_tab_selected_color = 0x586;

        public static final int appinfo_tab_unselected_color = 0x587;

        public static final int background_floating_material_dark = 0x588;

        public static final int background_floating_material_light = 0x589;

        public static final int background_material_dark = 0x58a;

        public static final int background_material_light = 0x58b;

        /**
         * bank_FF6C6C6C (0x58c) comes before bank_bg01 (0x58d) because uppercase 'F' sorts below
         * lowercase 'b'.
         */
        public static final int bank_FF6C6C6C = 0x58c;

        public static final int bank_bg01 = 0x58d;

        public static final int bank_bg02 = 0x58e;

        public static final int bbl_999999 = 0x58f;

        public static final int bbl_ff0000 = 0x590;

        public static final int bgColor_overlay = 0x591;

        public static final int bg_color = 0x592;

        public static final int blue = 0x593;

        public static final int bright_foreground_disabled_material_dark = 0x594;

        public static final int bright_foreground_disabled_material_light = 0x595;

        public static final int bright_foreground_inverse_material_dark = 0x596;

        public static final int bright_foreground_inverse_material_light = 0x597;

        public static final int bright_foreground_material_dark = 0x598;

        public static final int bright_foreground_material_light = 0x599;

        public static final int businesstop = 0x59a;

        public static final int button_material_dark = 0x59b;

        public static final int button_material_light = 0x59c;

        public static final int button_text_selector = 0x59d;

        public static final int cardview_dark_background = 0x59e;

        public static final int cardview_light_background = 0x59f;

        public static final int cardview_shadow_end_color = 0x5a0;

        public static final int cardview_shadow_start_color = 0x5a1;

        public static final int cc = 0x5a2;

        public static final int checkbox_themeable_attribute_color = 0x5a3;

        /**
         * colorAccent (0x5a4), colorPrimary and colorPrimaryDark all come before color_primary
         * (0x5a7). The uppercase letter after "color" sorts below '_'.
         */
        public static final int colorAccent = 0x5a4;

        public static final int colorPrimary = 0x5a5;

        public static final int colorPrimaryDark = 0x5a6;

        public static final int color_primary = 0x5a7;

        public static final int color_primary_dark = 0x5a8;

        public static final int color_text_01 = 0x5a9;

        public static final int color_text_02 = 0x5aa;

        public static final int color_text_03 = 0x5ab;

        public static final int contents_text = 0x5ac;

        public static final int cp_alpha_gray = 0x5ad;

        public static final int cp_colorAccent = 0x5ae;

        public static final int cp_colorPrimary = 0x5af;

        public static final int cp_colorPrimaryDark = 0x5b0;

        public static final int cp_common_bg = 0x5b1;

        public static final int cp_content_bg = 0x5b2;

        public static final int cp_divider = 0x5b3;

        public static final int cp_gray = 0x5b4;

        public static final int cp_gray_deep = 0x5b5;

        public static final int cp_gray_deep_e6 = 0x5b6;

        public static final int cp_shadow = 0x5b7;

        public static final int cp_theme_gray = 0x5b8;

        public static final int design_bottom_navigation_shadow_color = 0x5b9;

        public static final int design_box_stroke_color = 0x5ba;

        public static final int design_dark_default_color_background = 0x5bb;

        public static final int design_dark_default_color_error = 0x5bc;

        public static final int design_dark_default_color_on_background = 0x5bd;

        public static final int design_dark_default_color_on_error = 0x5be;

        public static final int design_dark_default_color_on_primary = 0x5bf;

        public static final int design_dark_default_color_on_secondary = 0x5c0;

        public static final int design_dark_default_color_on_surface = 0x5c1;

        public static final int design_dark_default_color_primary = 0x5c2;

        public static final int design_dark_default_color_primary_dark = 0x5c3;

        public static final int design_dark_default_color_primary_variant = 0x5c4;

        public static final int design_dark_default_color_secondary = 0x5c5;

        public static final int design_dark_default_color_secondary_variant = 0x5c6;

        public static final int design_dark_default_color_surface = 0x5c7;

        public static final int design_default_color_background = 0x5c8;

        public static final int design_default_color_error = 0x5c9;

        public static final int design_default_color_on_background = 0x5ca;

        public static final int design_default_color_on_error = 0x5cb;

        public static final int design_default_color_on_primary = 0x5cc;

        public static final int design_default_color_on_secondary = 0x5cd;

        public static final int design_default_color_on_surface = 0x5ce;

        public static final int design_default_color_primary = 0x5cf;

        public static final int design_default_color_primary_dark = 0x5d0;

        public static final int design_default_color_primary_variant = 0x5d1;

        public static final int design_default_color_secondary = 0x5d2;

        public static final int design_default_color_secondary_variant = 0x5d3;

        public static final int design_default_color_surface = 0x5d4;

        public static final int design_error = 0x5d5;

        public static final int design_fab_shadow_end_color = 0x5d6;

        public static final int design_fab_shadow_mid_color = 0x5d7;

        public static final int design_fab_shadow_start_color = 0x5d8;

        public static final int design_fab_stroke_end_inner_color = 0x5d9;

        public static final int design_fab_stroke_end_outer_color = 0x5da;

        public static final int design_fab_stroke_top_inner_color = 0x5db;

        public static final int design_fab_stroke_top_outer_color = 0x5dc;

        public static final int design_icon_tint = 0x5dd;

        public static final int design_snackbar_background_color = 0x5de;

        public static final int dim_foreground_disabled_material_dark = 0x5df;

        public static final int dim_foreground_disabled_material_light = 0x5e0;

        public static final int dim_foreground_material_dark = 0x5e1;

        public static final int dim_foreground_material_light = 0x5e2;

        public static final int e6white = 0x5e3;

        public static final int e7e7e7 = 0x5e4;

        public static final int ec_store_window_background = 0x5e5;

        public static final int encode_view = 0x5e6;

        public static final int error_color_material_dark = 0x5e7;

        public static final int error_color_material_light = 0x5e8;

        /**
         * f009843 (0x5e9) comes before f00AE66 (0x5ea) because digits sort below uppercase letters
         * at the first differing character.
         */
        public static final int f009843 = 0x5e9;

        public static final int f009a44 = 0x5ea;

        public static final int f00AE66 = 0x5eb;

        public static final int f00B85C = 0x5ec;

        public static final int f063364 = 0x5ed;

        public static final int f06AC66 = 0x5ee;

        public static final int f133073 = 0x5ef;

        public static final int f1f1f1 = 0x5f0;

        public static final int f333333 = 0x5f1;

        public static final int f38BB7A = 0x5f2;

        public static final int f3BDC82 = 0x5f3;

        public static final int f3E6DFF = 0x5f4;

        public static final int f4E74FB = 0x5f5;

        public static final int f545E69 = 0x5f6;

        public static final int f595C72 = 0x5f7;

        public static final int f666666 = 0x5f8;

        public static final int f7f7f7 = 0x5f9;

        public static final int f888B9A = 0x5fa;

        public static final int f990033 = 0x5fb;

        public static final int f999999 = 0x5fc;

        public static final int f9F48ED = 0x5fd;

        public static final int fAAAAAA = 0x5fe;

        public static final int fB63900 = 0x5ff;

        public static final int fB7B9C2 = 0x600;

        public static final int fBA6E1B = 0x601;

        public static final int fBEC2CB = 0x602;

        public static final int fCC00AE66 = 0x603;

        public static final int fCC595C72 = 0x604;

        public static final int fEDFF23 = 0x605;

        public static final int fEE6C2F = 0x606;

        public static final int fF5F6FA = 0x607;

        public static final int fF6BC2F = 0x608;

        public static final int fF6F6F6 = 0x609;

        public static final int fF84048 = 0x60a;

        public static final int fFF5A5A = 0x60b;

        public static final int fFF8C45 = 0x60c;

        /**
         * fFFC300 takes 0x60d and fd7bc3c takes 0x60e. Every name with an uppercase second
         * character falls before every name with a lowercase one, whatever follows.
         */
        public static final int fFFC300 = 0x60d;

        public static final int fd7bc3c = 0x60e;

        public static final int fe21a1a = 0x60f;

        public static final int fea0707 = 0x610;

        public static final int ff12b2a = 0x611;

        public static final int ff8fb25 = 0x612;

        public static final int ffe5b40f = 0x613;

        /**
         * fff (0x614) comes before fff462d (0x615): when one name is a prefix of another, the
         * shorter name sorts first.
         */
        public static final int fff = 0x614;

        public static final int fff462d = 0x615;

        public static final int foreground_material_dark = 0x616;

        public static final int foreground_material_light = 0x617;

        public static final int grgray = 0x618;

        public static final int header = 0x619;

        public static final int help_button_view = 0x61a;

        public static final int help_view = 0x61b;

        public static final int highlighted_text_material_dark = 0x61c;

        public static final int highlighted_text_material_light = 0x61d;

        public static final int indicator_color = 0x61e;

        public static final int input_stock = 0x61f;

        public static final int liji_c_blue = 0x620;

        public static final int liji_material_blue_500 = 0x621;

        public static final int liji_material_blue_700 = 0x622;

        public static final int liji_material_red_500 = 0x623;

        public static final int liji_material_red_700 = 0x624;

        public static final int location_circle_bg = 0x625;

        public static final int login_selector_text_color = 0x626;

        public static final int main_selector_text_color = 0x627;

        public static final int material_blue_grey_800 = 0x628;

        public static final int material_blue_grey_900 = 0x629;

        public static final int material_blue_grey_950 = 0x62a;

        public static final int material_deep_teal_200 = 0x62b;

        public static final int material_deep_teal_500 = 0x62c;

        public static final int material_grey_100 = 0x62d;

        public static final int material_grey_300 = 0x62e;

        public static final int material_grey_50 = 0x62f;

        public static final int material_grey_600 = 0x630;

        public static final int material_grey_800 = 0x631;

        public static final int material_grey_850 = 0x632;

        public static final int material_grey_900 = 0x633;

        public static final int material_on_background_disabled = 0x634;

        public static final int material_on_background_emphasis_high_type = 0x635;

        public static final int material_on_background_emphasis_medium = 0x636;

        public static final int material_on_primary_disabled = 0x637;

        public static final int material_on_primary_emphasis_high_type = 0x638;

        public static final int material_on_primary_emphasis_medium = 0x639;

        public static final int material_on_surface_disabled = 0x63a;

        public static final int material_on_surface_emphasis_high_type = 0x63b;

        public static final int material_on_surface_emphasis_medium = 0x63c;

        public static final int material_on_surface_stroke = 0x63d;

        public static final int material_slider_active_tick_marks_color = 0x63e;

        public static final int material_slider_active_track_color = 0x63f;

        public static final int material_slider_halo_color = 0x640;

        public static final int material_slider_inactive_tick_marks_color = 0x641;

        public static final int material_slider_inactive_track_color = 0x642;

        public static final int material_slider_thumb_color = 0x643;

        public static final int mine_selector_message_color = 0x644;

        public static final int mtrl_bottom_nav_colored_item_tint = 0x645;

        public static final int mtrl_bottom_nav_colored_ripple_color = 0x646;

        public static final int mtrl_bottom_nav_item_tint = 0x647;

        public static final int mtrl_bottom_nav_ripple_color = 0x648;

        public static final int mtrl_btn_bg_color_selector = 0x649;

        public static final int mtrl_btn_ripple_color = 0x64a;

        public static final int mtrl_btn_stroke_color_selector = 0x64b;

        public static final int mtrl_btn_text_btn_bg_color_selector = 0x64c;

        public static final int mtrl_btn_text_btn_ripple_color = 0x64d;

        public static final int mtrl_btn_text_color_disabled = 0x64e;

        public static final int mtrl_btn_text_color_selector = 0x64f;

        public static final int mtrl_btn_transparent_bg_color = 0x650;

        public static final int mtrl_calendar_item_stroke_color = 0x651;

        public static final int mtrl_calendar_selected_range = 0x652;

        public static final int mtrl_card_view_foreground = 0x653;

        public static final int mtrl_card_view_ripple = 0x654;

        public static final int mtrl_chip_background_color = 0x655;

        public static final int mtrl_chip_close_icon_tint = 0x656;

        public static final int mtrl_chip_ripple_color = 0x657;

        public static final int mtrl_chip_surface_color = 0x658;

        public static final int mtrl_chip_text_color = 0x659;

        public static final int mtrl_choice_chip_background_color = 0x65a;

        public static final int mtrl_choice_chip_ripple_color = 0x65b;

        public static final int mtrl_choice_chip_text_color = 0x65c;

        public static final int mtrl_error = 0x65d;

        public static final int mtrl_fab_bg_color_selector = 0x65e;

        public static final int mtrl_fab_icon_text_color_selector = 0x65f;

        public static final int mtrl_fab_ripple_color = 0x660;

        public static final int mtrl_filled_background_color = 0x661;

        public static final int mtrl_filled_icon_tint = 0x662;

        public static final int mtrl_filled_stroke_color = 0x663;

        public static final int mtrl_indicator_text_color = 0x664;

        public static final int mtrl_navigation_item_background_color = 0x665;

        public static final int mtrl_navigation_item_icon_tint = 0x666;

        public static final int mtrl_navigation_item_text_color = 0x667;

        public static final int mtrl_on_primary_text_btn_text_color_selector = 0x668;

        public static final int mtrl_outlined_icon_tint = 0x669;

        public static final int mtrl_outlined_stroke_color = 0x66a;

        public static final int mtrl_popupmenu_overlay_color = 0x66b;

        public static final int mtrl_scrim_color = 0x66c;

        public static final int mtrl_tabs_colored_ripple_color = 0x66d;

        public static final int mtrl_tabs_icon_color_selector = 0x66e;

        public static final int mtrl_tabs_icon_color_selector_colored = 0x66f;

        public static final int mtrl_tabs_legacy_text_color_selector = 0x670;

        public static final int mtrl_tabs_ripple_color = 0x671;

        public static final int mtrl_text_btn_text_color_selector = 0x672;

        public static final int mtrl_textinput_default_box_stroke_color = 0x673;

        public static final int mtrl_textinput_disabled_color = 0x674;

        public static final int mtrl_textinput_filled_box_default_background_color = 0x675;

        public static final int mtrl_textinput_focused_box_stroke_color = 0x676;

        public static final int mtrl_textinput_hovered_box_stroke_color = 0x677;

        public static final int notification_action_color_filter = 0x678;

        public static final int notification_icon_bg_color = 0x679;

        public static final int notification_material_background_media_default_color = 0x67a;

        public static final int pickerview_bgColor_default = 0x67b;

        public static final int pickerview_bgColor_overlay = 0x67c;

        public static final int pickerview_bg_topbar = 0x67d;

        public static final int pickerview_timebtn_nor = 0x67e;

        public static final int pickerview_timebtn_pre = 0x67f;

        public static final int pickerview_topbar_title = 0x680;

        public static final int pickerview_wheelview_textcolor_center = 0x681;

        public static final int pickerview_wheelview_textcolor_divider = 0x682;

        public static final int pickerview_wheelview_textcolor_out = 0x683;

        public static final int pns_action_bar_background = 0x684;

        public static final int possible_result_points = 0x685;

        public static final int primary_dark_material_dark = 0x686;

        public static final int primary_dark_material_light = 0x687;

        public static final int primary_material_dark = 0x688;

        public static final int primary_material_light = 0x689;

        public static final int primary_text_default_material_dark = 0x68a;

        public static final int primary_text_default_material_light = 0x68b;

        public static final int primary_text_disabled_material_dark = 0x68c;

        public static final int primary_text_disabled_material_light = 0x68d;

        public static final int province_line_border = 0x68e;

        /**
         * ps_color_0077F6 (0x68f) opens the ps_color_ block because '0' is the lowest character
         * after the shared prefix. The trailing parts are compared as text, not as numbers.
         */
        public static final int ps_color_0077F6 = 0x68f;

        /**
         * ps_color_20 (0x690) comes before ps_color_20c064 (0x691) because it is a prefix of it.
         */
        public static final int ps_color_20 = 0x690;

        public static final int ps_color_20c064 = 0x691;

        public static final int ps_color_33 = 0x692;

        public static final int ps_color_394a3e = 0x693;

        public static final int ps_color_4d = 0x694;

        public static final int ps_color_4e4d4e = 0x695;

        public static final int ps_color_529BeA = 0x696;

        public static final int ps_color_53575e = 0x697;

        public static final int ps_color_66 = 0x698;

        public static final int ps_color_70 = 0x699;

        public static final int ps_color_80 = 0x69a;

        public static final int ps_color_8D57FC = 0x69b;

        public static final int ps_color_99_black = 0x69c;

        public static final int ps_color_9b = 0x69d;

        /**
         * ps_color_E4E4E4 (0x69e) sits after ps_color_9b and before ps_color_a83. Uppercase 'E'
         * sorts above every digit and below every lowercase letter.
         */
        public static final int ps_color_E4E4E4 = 0x69e;

        public static final int ps_color_a83 = 0x69f;

        public static final int ps_color_aab2bd = 0x6a0;

        public static final int ps_color_ba3 = 0x6a1;

        public static final int ps_color_bd = 0x6a2;

        public static final int ps_color_bfe85d = 0x6a3;

        public static final int ps_color_black = 0x6a4;

        public static final int ps_color_blue = 0x6a5;

        /**
         * ps_color_e (0x6a6) comes before ps_color_e0ff6100 (0x6a7), and ps_color_eb follows at
         * 0x6a8. The shorter prefix sorts first, then the next character decides.
         */
        public static final int ps_color_e = 0x6a6;

        public static final int ps_color_e0ff6100 = 0x6a7;

        public static final int ps_color_eb = 0x6a8;

        public static final int ps_color_ec = 0x6a9;

        public static final int ps_color_f0 = 0x6aa;

        public static final int ps_color_f2 = 0x6ab;

        public static final int ps_color_fa = 0x6ac;

        public static final int ps_color_fa632d = 0x6ad;

        public static final int ps_color_ff572e = 0x6ae;

        public static final int ps_color_ffd042 = 0x6af;

        public static final int ps_color_ffe85d = 0x6b0;

        /**
         * ps_color_grey (0x6b1) comes before ps_color_grey_3e (0x6b2) for the same prefix rule.
         */
        public static final int ps_color_grey = 0x6b1;

        public static final int ps_color_grey_3e = 0x6b2;

        public static final int ps_color_half_grey = 0x6b3;

        public static final int ps_color_half_white = 0x6b4;

        public static final int ps_color_light_grey = 0x6b5;

        public static final int ps_color_transparent = 0x6b6;

        public static final int ps_color_transparent_e0db = 0x6b7;

        public static final int ps_color_transparent_white = 0x6b8;

        public static final int ps_color_white = 0x6b9;

        public static final int radiobutton_themeable_attribute_color = 0x6ba;

        public static final int result_image_border = 0x6bb;

        public static final int result_minor_text = 0x6bc;

        public static final int result_points = 0x6bd;

        public static final int result_text = 0x6be;

        public static final int result_view = 0x6bf;

        public static final int ripple_material_dark = 0x6c0;

        public static final int ripple_material_light = 0x6c1;

        public static final int sbc_header_text = 0x6c2;

        public static final int sbc_header_view = 0x6c3;

        public static final int sbc_layout_view = 0x6c4;

        public static final int sbc_list_item = 0x6c5;

        public static final int sbc_page_number_text = 0x6c6;

        public static final int sbc_snippet_text = 0x6c7;

        public static final int secondary_text_default_material_dark = 0x6c8;

        public static final int secondary_text_default_material_light = 0x6c9;

        public static final int secondary_text_disabled_material_dark = 0x6ca;

        public static final int secondary_text_disabled_material_light = 0x6cb;

        public static final int selector_grey = 0x6cc;

        public static final int selector_text_color_tab = 0x6cd;

        public static final int share_text = 0x6ce;

        public static final int share_view = 0x6cf;

        public static final int sort_catagory = 0x6d0;

        public static final int split_line_bootom_color = 0x6d1;

        public static final int split_line_color = 0x6d2;

        public static final int status_text = 0x6d3;

        public static final int status_view = 0x6d4;

        public static final int switch_thumb_disabled_material_dark = 0x6d5;

        public static final int switch_thumb_disabled_material_light = 0x6d6;

        public static final int switch_thumb_material_dark = 0x6d7;

        public static final int switch_thumb_material_light = 0x6d8;

        public static final int switch_thumb_normal_material_dark = 0x6d9;

        public static final int switch_thumb_normal_material_light = 0x6da;

        public static final int tabs_click = 0x6db;

        public static final int test_mtrl_calendar_day = 0x6dc;

        public static final int test_mtrl_calendar_day_selected = 0x6dd;

        public static final int text_color_02 = 0x6de;

        public static final int tooltip_background_dark = 0x6df;

        public static final int tooltip_background_light = 0x6e0;

        public static final int transparent = 0x6e1;

        public static final int tt_adx_logo_des_bg = 0x6e2;

        public static final int tt_adx_logo_desc = 0x6e3;

        public static final int tt_app_detail_line_bg = 0x6e4;

        public static final int tt_app_detail_privacy_text_bg = 0x6e5;

        public static final int tt_app_detail_stroke_bg = 0x6e6;

        public static final int tt_app_tag_background = 0x6e7;

        public static final int tt_app_tag_text_color = 0x6e8;

        public static final int tt_appdownloader_notification_material_background_color = 0x6e9;

        public static final int tt_appdownloader_notification_title_color = 0x6ea;

        /**
         * The suffixes s1, s13, s18, s4, s8 are in text order, not numeric order. For example, s4
         * (0x6ee) comes after s18 (0x6ed) because '1' sorts below '4'. A new s2 would belong
         * between s18 and s4.
         */
        public static final int tt_appdownloader_s1 = 0x6eb;

        public static final int tt_appdownloader_s13 = 0x6ec;

        public static final int tt_appdownloader_s18 = 0x6ed;

        public static final int tt_appdownloader_s4 = 0x6ee;

        public static final int tt_appdownloader_s8 = 0x6ef;

        public static final int tt_cancle_bg = 0x6f0;

        public static final int tt_dislike_dialog_background = 0x6f1;

        public static final int tt_dislike_transparent = 0x6f2;

        public static final int tt_divider = 0x6f3;

        public static final int tt_download_app_name = 0x6f4;

        public static final int tt_download_bar_background = 0x6f5;

        public static final int tt_download_bar_background_new = 0x6f6;

        public static final int tt_download_text_background = 0x6f7;

        public static final int tt_draw_btn_back = 0x6f8;

        public static final int tt_full_background = 0x6f9;

        public static final int tt_full_interaction_bar_background = 0x6fa;

        public static final int tt_full_interaction_dialog_background = 0x6fb;

        public static final int tt_full_screen_skip_bg = 0x6fc;

        public static final int tt_full_status_bar_color = 0x6fd;

        public static final int tt_header_font = 0x6fe;

        public static final int tt_heise3 = 0x6ff;

        /**
         * This is the last color value, 0x700. Only a name sorting after tt_listview can take
         * 0x701 without shifting earlier entries. Any other new name lands mid-list and pushes the
         * numbers after it up by one.
         */
        public static final int tt_listview = 0x700;
    }

    /**
     * Every field here is a static final int with a literal initializer, so it is a compile-time
     * constant. Java copies its value into each class that reads it. If a number changes here,
     * classes compiled against the old number keep using it until they are recompiled.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, so no shown constant is 0.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int actionsheet_dialog_in=13;
        public static final int actionsheet_dialog_out=14;
        public static final int authsdk_anim_loading=15;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=17;
        public static final int btn_checkbox_to_checked_icon_null_animation=18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=27;
        public static final int bullet_bottom_dialog_enter=28;
        public static final int bullet_bottom_dialog_exit=29;
        public static final int cj_pay_activity_add_in_animation=30;
        public static final int cj_pay_activity_fade_in_animation=31;
        public static final int cj_pay_activity_fade_out_animation=32;
        public static final int cj_pay_activity_remove_out_animation=33;
        public static final int cj_pay_expo_easeout_interpolator=34;
        public static final int cj_pay_fragment_down_out_animation=35;
        public static final int cj_pay_fragment_up_in_animation=36;
        public static final int cj_pay_quadratic_easein_interpolator=37;
        public static final int cj_pay_slide_in_from_bottom_with_bezier=38;
        public static final int cj_pay_slide_out_to_bottom_with_bezier=39;
        public static final int cj_pay_slide_right_in=40;
        public static final int design_bottom_sheet_slide_in=41;
        public static final int design_bottom_sheet_slide_out=42;
        public static final int design_snackbar_in=43;
        public static final int design_snackbar_out=44;
        public static final int download_confirm_dialog_slide_right_in=45;
        public static final int download_confirm_dialog_slide_up=46;
        public static final int ec_alpha_in=47;
        public static final int ec_alpha_out=48;
        public static final int ec_base_enter=49;
        public static final int ec_base_exit=50;
        public static final int ec_bottom_in=51;
        public static final int ec_bottom_out=52;
        public static final int ec_commerce_activity_in=53;
        public static final int ec_commerce_activity_out=54;
        public static final int ec_commerce_pre_out=55;
        public static final int ec_pop_bottom_in=56;
        public static final int ec_pop_bottom_out=57;
        public static final int ec_pop_slide_in=58;
        public static final int ec_pop_slide_out=59;
        public static final int ec_slide_in=60;
        public static final int ec_slide_out=61;
        public static final int ec_zoom_in=62;
        public static final int ec_zoom_out=63;
        public static final int example_details_in_bottom=64;
        public static final int example_details_in_top=65;
        public static final int example_details_out_keep=66;
        public static final int fragment_fast_out_extra_slow_in=67;
        public static final int in_activity=68;
        public static final int in_like_drop_down=69;
        public static final int mtrl_bottom_sheet_slide_in=70;
        public static final int mtrl_bottom_sheet_slide_out=71;
        public static final int mtrl_card_lowers_interpolator=72;
        public static final int out_activity=73;
        public static final int out_like_shrink_on=74;
        public static final int pop_enter_anim=75;
        public static final int pop_exit_anim=76;
        public static final int ps_anim_album_dismiss=77;
        public static final int ps_anim_album_show=78;
        public static final int ps_anim_alpha_enter=79;
        public static final int ps_anim_alpha_exit=80;
        public static final int ps_anim_anticipate_interpolator=81;
        public static final int ps_anim_down_out=82;
        public static final int ps_anim_enter=83;
        public static final int ps_anim_exit=84;
        public static final int ps_anim_fade_in=85;
        public static final int ps_anim_fade_out=86;
        public static final int ps_anim_fall_enter=87;
        public static final int ps_anim_layout_fall_enter=88;
        public static final int ps_anim_modal_in=89;
        public static final int ps_anim_modal_out=90;
        public static final int ps_anim_overshoot_interpolator=91;
        public static final int ps_anim_up_in=92;
        public static final int push_bottom_in=93;
        public static final int push_bottom_out=94;
        public static final int shopping_popup_fade_in=95;
        public static final int shopping_popup_fade_out=96;
        public static final int slide_in_bottom=97;
        public static final int slide_out_bottom=98;
        public static final int slide_right_in=99;
        public static final int slide_up=100;
        public static final int top_defaults_view_pickerview_slide_in_from_bottom=101;
        public static final int top_defaults_view_pickerview_slide_out_to_bottom=102;
        public static final int tt_text_animation_x_in=103;
        public static final int tt_text_animation_y_in=104;
        public static final int tt_text_animation_y_out=105;
        public static final int ucrop_item_animation_fall_down=106;
        public static final int ucrop_layout_animation_fall_down=107;
        public static final int ucrop_loader_circle_path=108;
        public static final int ucrop_loader_circle_scale=109;
        public static final int vehicle_image_anim=110;
        public static final int window_back=111;
        public static final int window_out=112;
    }


    /**
     * A name only has to be unique inside its own nested class. Callers write R2.array.x or
     * R2.anim.x, so the same simple name could exist in two groups without a clash.
     */
    public static final class array {
        /**
         * This single entry takes 113, one past the last anim value of 112. The two groups
         * therefore share no number.
         */
        public static final int complain_list=113;
    }


    /**
     * Attribute constants run from 1018 to 1375, which is 358 entries at one step each and in
     * code-point order of name. No constant in this file takes a value from 114 to 1017, so this
     * group overlaps neither anim nor array.
     */
    public static final class attr {
        public static final int seekBarStyle=1018;
        public static final int selectableItemBackground=1019;
        public static final int selectableItemBackgroundBorderless=1020;
        public static final int selectedIndicatorColor=1021;
        public static final int selectedIndicatorHeight=1022;
        public static final int selectedIndicatorWidth=1023;
        public static final int selectionRequired=1024;
        public static final int setsTag=1025;
        public static final int shapeAppearance=1026;
        public static final int shapeAppearanceLargeComponent=1027;
        public static final int shapeAppearanceMediumComponent=1028;
        public static final int shapeAppearanceOverlay=1029;
        public static final int shapeAppearanceSmallComponent=1030;
        public static final int should_reload_on_resume=1031;
        public static final int showAsAction=1032;
        public static final int showDivider=1033;
        public static final int showDividerHorizontal=1034;
        public static final int showDividerVertical=1035;
        public static final int showDividers=1036;
        public static final int showMotionSpec=1037;
        public static final int showPaths=1038;
        public static final int showText=1039;
        public static final int showTitle=1040;
        /**
         * Uppercase letters sort before the underscore, and the underscore sorts before lowercase
         * letters. At the seventh character 'T' (84) is below '_' (95), so showTitle (1040) comes
         * before show_loading_indicator (1041).
         */
        public static final int show_loading_indicator=1041;
        public static final int shrinkMotionSpec=1042;
        public static final int singleChoiceItemLayout=1043;
        public static final int singleLine=1044;
        public static final int singleSelection=1045;
        public static final int sizePercent=1046;
        public static final int sliderStyle=1047;
        public static final int smoothScroll=1048;
        public static final int snackbarButtonStyle=1049;
        public static final int snackbarStyle=1050;
        public static final int snackbarTextViewStyle=1051;
        public static final int spanCount=1052;
        public static final int spinBars=1053;
        public static final int spinnerDropDownItemStyle=1054;
        public static final int spinnerStyle=1055;
        public static final int splitTrack=1056;
        /**
         * The spread_ entries sit between splitTrack and springBoundary because the comparison is
         * character by character. The 'l' in "spl" sorts below the 'r' in "spr", and the 'e' in
         * "spre" sorts below the 'i' in "spri".
         */
        public static final int spread_center_color=1057;
        public static final int spread_delay_milliseconds=1058;
        public static final int spread_distance=1059;
        public static final int spread_max_radius=1060;
        public static final int spread_radius=1061;
        public static final int spread_spread_color=1062;
        public static final int springBoundary=1063;
        public static final int springDamping=1064;
        public static final int springMass=1065;
        public static final int springStiffness=1066;
        public static final int springStopThreshold=1067;
        public static final int src=1068;
        public static final int srcCompat=1069;
        public static final int stackFromEnd=1070;
        public static final int staggered=1071;
        public static final int startIconCheckable=1072;
        public static final int startIconContentDescription=1073;
        public static final int startIconDrawable=1074;
        public static final int startIconTint=1075;
        public static final int startIconTintMode=1076;
        public static final int state_above_anchor=1077;
        public static final int state_collapsed=1078;
        public static final int state_collapsible=1079;
        public static final int state_dragged=1080;
        public static final int state_liftable=1081;
        public static final int state_lifted=1082;
        public static final int statusBarBackground=1083;
        public static final int statusBarForeground=1084;
        public static final int statusBarScrim=1085;
        /**
         * The stroke names here differ only by case or underscore: strokeWidth (1087),
         * stroke_Width (1088) and stroke_width (1090). Java identifiers are case-sensitive, so
         * each one is a separate constant with its own value. Using the wrong spelling still
         * compiles but yields a different number.
         */
        public static final int strokeColor=1086;
        public static final int strokeWidth=1087;
        /**
         * stroke_Width follows strokeWidth because at the seventh character 'W' (87) sorts below
         * '_' (95). It precedes stroke_color because 'W' (87) also sorts below 'c' (99).
         */
        public static final int stroke_Width=1088;
        public static final int stroke_color=1089;
        public static final int stroke_width=1090;
        public static final int subMenuArrow=1091;
        public static final int submitBackground=1092;
        public static final int subtitle=1093;
        public static final int subtitleTextAppearance=1094;
        public static final int subtitleTextColor=1095;
        public static final int subtitleTextStyle=1096;
        public static final int suffixText=1097;
        public static final int suffixTextAppearance=1098;
        public static final int suffixTextColor=1099;
        public static final int suggestionRowLayout=1100;
        public static final int switchMinWidth=1101;
        public static final int switchPadding=1102;
        public static final int switchStyle=1103;
        public static final int switchTextAppearance=1104;
        public static final int tabBackground=1105;
        public static final int tabContentStart=1106;
        public static final int tabGravity=1107;
        public static final int tabIconTint=1108;
        public static final int tabIconTintMode=1109;
        public static final int tabIndicator=1110;
        public static final int tabIndicatorAnimationDuration=1111;
        public static final int tabIndicatorColor=1112;
        public static final int tabIndicatorFullWidth=1113;
        public static final int tabIndicatorGravity=1114;
        public static final int tabIndicatorHeight=1115;
        public static final int tabInlineLabel=1116;
        public static final int tabMaxWidth=1117;
        public static final int tabMinWidth=1118;
        public static final int tabMode=1119;
        public static final int tabPadding=1120;
        public static final int tabPaddingBottom=1121;
        public static final int tabPaddingEnd=1122;
        public static final int tabPaddingStart=1123;
        public static final int tabPaddingTop=1124;
        public static final int tabRippleColor=1125;
        public static final int tabSelectedTextColor=1126;
        public static final int tabStyle=1127;
        public static final int tabTextAppearance=1128;
        public static final int tabTextColor=1129;
        public static final int tabUnboundedRipple=1130;
        public static final int targetId=1131;
        public static final int telltales_tailColor=1132;
        public static final int telltales_tailScale=1133;
        public static final int telltales_velocityMode=1134;
        /**
         * Short names such as test, src, track, theme, title, type and values stay unambiguous
         * only through their qualifier. Outside R2.attr they are reached as R2.attr.test and so
         * on.
         */
        public static final int test=1135;
        public static final int textAllCaps=1136;
        public static final int textAppearanceBody1=1137;
        public static final int textAppearanceBody2=1138;
        public static final int textAppearanceButton=1139;
        public static final int textAppearanceCaption=1140;
        public static final int textAppearanceHeadline1=1141;
        public static final int textAppearanceHeadline2=1142;
        public static final int textAppearanceHeadline3=1143;
        public static final int textAppearanceHeadline4=1144;
        public static final int textAppearanceHeadline5=1145;
        public static final int textAppearanceHeadline6=1146;
        public static final int textAppearanceLargePopupMenu=1147;
        public static final int textAppearanceLineHeightEnabled=1148;
        public static final int textAppearanceListItem=1149;
        public static final int textAppearanceListItemSecondary=1150;
        public static final int textAppearanceListItemSmall=1151;
        public static final int textAppearanceOverline=1152;
        public static final int textAppearancePopupMenuHeader=1153;
        public static final int textAppearanceSearchResultSubtitle=1154;
        public static final int textAppearanceSearchResultTitle=1155;
        public static final int textAppearanceSmallPopupMenu=1156;
        public static final int textAppearanceSubtitle1=1157;
        public static final int textAppearanceSubtitle2=1158;
        public static final int textBackground=1159;
        public static final int textBackgroundPanX=1160;
        public static final int textBackgroundPanY=1161;
        public static final int textBackgroundRotate=1162;
        public static final int textBackgroundZoom=1163;
        public static final int textColor=1164;
        public static final int textColorAlertDialogListItem=1165;
        public static final int textColorCenter=1166;
        public static final int textColorNormal=1167;
        public static final int textColorOut=1168;
        public static final int textColorSearchUrl=1169;
        public static final int textColorSelected=1170;
        public static final int textEndPadding=1171;
        public static final int textFillColor=1172;
        public static final int textInputLayoutFocusedRectEnabled=1173;
        public static final int textInputStyle=1174;
        public static final int textLocale=1175;
        public static final int textOutlineColor=1176;
        public static final int textOutlineThickness=1177;
        public static final int textPanX=1178;
        public static final int textPanY=1179;
        public static final int textSize=1180;
        public static final int textStartPadding=1181;
        public static final int textureBlurFactor=1182;
        public static final int textureEffect=1183;
        public static final int textureHeight=1184;
        public static final int textureWidth=1185;
        public static final int theme=1186;
        public static final int themeLineHeight=1187;
        public static final int thickness=1188;
        public static final int thumbColor=1189;
        public static final int thumbElevation=1190;
        public static final int thumbRadius=1191;
        public static final int thumbTextPadding=1192;
        public static final int thumbTint=1193;
        public static final int thumbTintMode=1194;
        public static final int tickColor=1195;
        public static final int tickColorActive=1196;
        public static final int tickColorInactive=1197;
        public static final int tickMark=1198;
        public static final int tickMarkTint=1199;
        public static final int tickMarkTintMode=1200;
        public static final int tileBackgroundColor=1201;
        public static final int tint=1202;
        public static final int tintMode=1203;
        public static final int title=1204;
        public static final int titleEnabled=1205;
        public static final int titleMargin=1206;
        public static final int titleMarginBottom=1207;
        public static final int titleMarginEnd=1208;
        public static final int titleMarginStart=1209;
        public static final int titleMarginTop=1210;
        public static final int titleMargins=1211;
        public static final int titleTextAppearance=1212;
        public static final int titleTextColor=1213;
        public static final int titleTextStyle=1214;
        /**
         * The tl_ entries form one run from 1215 to 1250. Adding an entry with that prefix shifts
         * every value after it, up to zoomEnabled.
         */
        public static final int tl_bar_color=1215;
        public static final int tl_bar_stroke_color=1216;
        public static final int tl_bar_stroke_width=1217;
        public static final int tl_divider_color=1218;
        public static final int tl_divider_padding=1219;
        public static final int tl_divider_width=1220;
        public static final int tl_iconGravity=1221;
        public static final int tl_iconHeight=1222;
        public static final int tl_iconMargin=1223;
        public static final int tl_iconVisible=1224;
        public static final int tl_iconWidth=1225;
        public static final int tl_indicator_anim_duration=1226;
        public static final int tl_indicator_anim_enable=1227;
        public static final int tl_indicator_bounce_enable=1228;
        public static final int tl_indicator_color=1229;
        public static final int tl_indicator_corner_radius=1230;
        public static final int tl_indicator_gravity=1231;
        public static final int tl_indicator_height=1232;
        public static final int tl_indicator_margin_bottom=1233;
        public static final int tl_indicator_margin_left=1234;
        public static final int tl_indicator_margin_right=1235;
        public static final int tl_indicator_margin_top=1236;
        public static final int tl_indicator_style=1237;
        public static final int tl_indicator_width=1238;
        public static final int tl_indicator_width_equal_title=1239;
        public static final int tl_tab_padding=1240;
        public static final int tl_tab_space_equal=1241;
        public static final int tl_tab_width=1242;
        public static final int tl_textAllCaps=1243;
        public static final int tl_textBold=1244;
        public static final int tl_textSelectColor=1245;
        public static final int tl_textUnselectColor=1246;
        /**
         * tl_textsize (1247) follows tl_textUnselectColor (1246) because 'U' (85) sorts below 's'
         * (115). Ordering is by code point, not by case-insensitive comparison.
         */
        public static final int tl_textsize=1247;
        public static final int tl_underline_color=1248;
        public static final int tl_underline_gravity=1249;
        public static final int tl_underline_height=1250;
        public static final int toolbarId=1251;
        public static final int toolbarNavigationButtonStyle=1252;
        public static final int toolbarStyle=1253;
        public static final int tooltipForegroundColor=1254;
        public static final int tooltipFrameBackground=1255;
        public static final int tooltipStyle=1256;
        public static final int tooltipText=1257;
        public static final int touchAnchorId=1258;
        public static final int touchAnchorSide=1259;
        public static final int touchDrawable=1260;
        public static final int touchRegionId=1261;
        public static final int track=1262;
        public static final int trackColor=1263;
        public static final int trackColorActive=1264;
        public static final int trackColorInactive=1265;
        public static final int trackHeight=1266;
        public static final int trackTint=1267;
        public static final int trackTintMode=1268;
        public static final int transformPivotTarget=1269;
        public static final int transitionDisable=1270;
        public static final int transitionEasing=1271;
        public static final int transitionFlags=1272;
        public static final int transitionPathRotate=1273;
        public static final int transitionShapeAppearance=1274;
        public static final int transition_direction=1275;
        public static final int transition_duration=1276;
        public static final int transition_type=1277;
        public static final int triggerId=1278;
        public static final int triggerReceiver=1279;
        public static final int triggerSlack=1280;
        public static final int ttcIndex=1281;
        public static final int type=1282;
        public static final int ucrop_artv_ratio_title=1283;
        public static final int ucrop_artv_ratio_x=1284;
        public static final int ucrop_artv_ratio_y=1285;
        public static final int ucrop_aspect_ratio_x=1286;
        public static final int ucrop_aspect_ratio_y=1287;
        public static final int ucrop_circle_dimmed_layer=1288;
        public static final int ucrop_dimmed_color=1289;
        public static final int ucrop_frame_color=1290;
        public static final int ucrop_frame_stroke_size=1291;
        public static final int ucrop_grid_color=1292;
        public static final int ucrop_grid_column_count=1293;
        public static final int ucrop_grid_row_count=1294;
        public static final int ucrop_grid_stroke_size=1295;
        public static final int ucrop_show_frame=1296;
        public static final int ucrop_show_grid=1297;
        public static final int ucrop_show_oval_crop_frame=1298;
        /**
         * The umano entries (1299 to 1310) come after the ucrop entries because the second
         * characters compare as 'c' below 'm'. The unSelected entries follow because 'm' sorts
         * below 'n'.
         */
        public static final int umanoAnchorPoint=1299;
        public static final int umanoClipPanel=1300;
        public static final int umanoDragView=1301;
        public static final int umanoFadeColor=1302;
        public static final int umanoFlingVelocity=1303;
        public static final int umanoInitialState=1304;
        public static final int umanoOverlay=1305;
        public static final int umanoPanelHeight=1306;
        public static final int umanoParallaxOffset=1307;
        public static final int umanoScrollInterpolator=1308;
        public static final int umanoScrollableView=1309;
        public static final int umanoShadowHeight=1310;
        public static final int unSelectedIndicatorColor=1311;
        public static final int unSelectedIndicatorHeight=1312;
        public static final int unSelectedIndicatorWidth=1313;
        /**
         * The unread entries follow unSelectedIndicatorWidth because at the third character 'S'
         * (83) sorts below 'r' (114).
         */
        public static final int unreadTextBg=1314;
        public static final int unreadTextColor=1315;
        public static final int unreadTextSize=1316;
        public static final int unreadThreshold=1317;
        public static final int upDuration=1318;
        public static final int useCompatPadding=1319;
        public static final int useMaterialThemeColors=1320;
        public static final int values=1321;
        public static final int verticalOffset=1322;
        public static final int video_scale_type=1323;
        public static final int viewInflaterClass=1324;
        public static final int viewTransitionMode=1325;
        public static final int viewTransitionOnCross=1326;
        public static final int viewTransitionOnNegativeCross=1327;
        public static final int viewTransitionOnPositiveCross=1328;
        public static final int visibilityMode=1329;
        public static final int voiceIcon=1330;
        public static final int warmth=1331;
        public static final int waveDecay=1332;
        public static final int waveOffset=1333;
        public static final int wavePeriod=1334;
        public static final int wavePhase=1335;
        public static final int waveShape=1336;
        public static final int waveVariesBy=1337;
        public static final int wheelview_dividerColor=1338;
        public static final int wheelview_dividerWidth=1339;
        public static final int wheelview_gravity=1340;
        public static final int wheelview_lineSpacingMultiplier=1341;
        public static final int wheelview_textColorCenter=1342;
        public static final int wheelview_textColorOut=1343;
        public static final int wheelview_textSize=1344;
        public static final int windowActionBar=1345;
        public static final int windowActionBarOverlay=1346;
        public static final int windowActionModeOverlay=1347;
        public static final int windowFixedHeightMajor=1348;
        public static final int windowFixedHeightMinor=1349;
        public static final int windowFixedWidthMajor=1350;
        public static final int windowFixedWidthMinor=1351;
        public static final int windowMinWidthMajor=1352;
        public static final int windowMinWidthMinor=1353;
        public static final int windowNoTitle=1354;
        /**
         * xASPECTRATIO (1355) opens the x entries, ahead of xBackgroundFromColor, because at the
         * second character 'A' (65) sorts below 'B' (66). Its all-uppercase tail plays no part in
         * that comparison.
         */
        public static final int xASPECTRATIO=1355;
        public static final int xBackgroundFromColor=1356;
        public static final int xBackgroundToColor=1357;
        public static final int xChangedTime=1358;
        public static final int xIconHeight=1359;
        public static final int xIconWidth=1360;
        public static final int xLeftIcon=1361;
        public static final int xLeftText=1362;
        public static final int xRadian=1363;
        public static final int xRightIcon=1364;
        public static final int xRightText=1365;
        /**
         * xSLIDERRATIO (1366) sits between xRightText and xSliderFromColor. 'R' sorts below 'S',
         * and at the third character 'L' (76) sorts below 'l' (108).
         */
        public static final int xSLIDERRATIO=1366;
        public static final int xSliderFromColor=1367;
        public static final int xSliderToColor=1368;
        public static final int xTextColor=1369;
        public static final int xTextColorPick=1370;
        public static final int xTextSize=1371;
        public static final int yearSelectedStyle=1372;
        public static final int yearStyle=1373;
        public static final int yearTodayStyle=1374;
        /**
         * This is the highest value in the file. A new attribute whose name sorts after
         * zoomEnabled would take 1376 without renumbering any existing entry.
         */
        public static final int zoomEnabled=1375;
    }
}
