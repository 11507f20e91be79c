package com.melvovel.carrycport;

/**
 * The type R2.
 */
public final class R2 {
  /**
   * The type Styleable.
   */
  public static final class styleable {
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
  }
}
