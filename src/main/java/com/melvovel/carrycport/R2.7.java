package com.melvovel.carrycport;

/**
 * Every field below is a static final int with a constant initializer, so Java inlines its value
 * into each class that uses it. Changing a number here has no effect on already-compiled callers
 * until they are recompiled too.
 */
public final class R2 {
    /**
     * Fields here are listed by name, not by value, so nothing may assume that a later field has a
     * larger number.
     */
    public static final class style {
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
    }
}
