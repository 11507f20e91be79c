package com.melvovel.carrycport;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Classes that use one get the number copied into their own bytecode. If a value here changes,
 * callers built earlier keep the old number until they are recompiled. Because the fields are
 * constants, they can also serve as annotation element values and as switch case labels.
 */
public final class R2 {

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
    }

    /**
     * These values are written in hex. They run one apart in source order from 0x00002bfc (11260)
     * to 0x00002c28 (11304), which gives 45 fields. Their range lies wholly above the style
     * values, which end at 8661. So no styleable value equals any style value, and the two groups
     * can be mixed in one switch.
     */
    public static final class styleable {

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
}
