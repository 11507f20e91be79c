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
	}
}
