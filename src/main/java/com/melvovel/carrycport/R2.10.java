package com.melvovel.carrycport;

/**
 * Holds only compile-time integer constants grouped in nested classes, so code refers to them as
 * R2.id.name. Each field is static final int with a literal initializer, which makes it a constant
 * expression under Java's rules. The compiler copies such values into every class that reads them.
 * If a number here changes, every class that uses it must be recompiled, or it keeps the old
 * number.
 */
public final class R2 {
    /**
     * The nested class is named in lower case and takes part in the qualified name (R2.id.x), so
     * renaming it changes every reference. Every member is a constant expression, so each one can
     * serve as a switch case label or an annotation element. Two fields with the same value in one
     * switch would be a duplicate-label compile error. In the block shown, all values are
     * distinct.
     */
    public final static class id {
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
}
