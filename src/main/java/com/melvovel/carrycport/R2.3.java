package com.melvovel.carrycport;

// Styleable resource ID constants for constraint overrides, constraint sets and constraints.
public final class R2 {
  /**
   * Every field below is a static final int set from a literal, so it is a compile-time constant.
   * Java copies its value into each class that uses it, so changing a number here only takes
   * effect in callers after they are recompiled. Being constants, these fields can also serve as
   * switch case labels and annotation arguments. A switch over fields from one group fails to
   * compile if two of them share a value, so values within a group must stay distinct.
   */
  public static final class styleable {
    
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
  }
}
