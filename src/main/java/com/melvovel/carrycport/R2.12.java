package com.melvovel.carrycport;

// Resource identifier constants, grouped by resource type.
public final class R2 {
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
