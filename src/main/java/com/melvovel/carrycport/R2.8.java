package com.melvovel.carrycport;

/**
 * Every field in this class is a static final int with a constant initializer, so each is a
 * compile-time constant. The compiler copies the number into every class that reads it. Changing a
 * value here has no effect on classes compiled earlier until they are compiled again. These fields
 * are also legal as switch case labels and as annotation element values, which a non-constant
 * field would not be.
 */
public final class R2 {

    /**
     * The class name is lowercase so that references read as R2.style.Name. Renaming the class or
     * any field breaks every reference by name, because callers use these identifiers directly and
     * no lookup happens at run time.
     */
    public static final class style {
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
}
