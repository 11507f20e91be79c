package com.melvovel.carrycport;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant. It
 * can be used as a switch case label or an annotation argument, and javac copies the number into
 * each class that reads it. If a value here changes, every class using it must be recompiled, or
 * it keeps the old number.
 */
public final class R2 {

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
    }
}
