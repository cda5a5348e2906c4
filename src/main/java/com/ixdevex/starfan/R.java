package com.ixdevex.starfan;

public final class R {
  private R() {}

  public static final class id {
    public static final int ALT = 2131230720;

    public static final int BOTTOM_END = 2131230721;

    public static final int BOTTOM_START = 2131230722;

    public static final int CTRL = 2131230723;

    public static final int Emoji_GridView = 2131230724;

    public static final int FUNCTION = 2131230725;

    public static final int META = 2131230726;

    public static final int NO_DEBUG = 2131230727;

    public static final int SHIFT = 2131230728;

    public static final int SHOW_ALL = 2131230729;

    public static final int SHOW_PATH = 2131230730;

    public static final int SHOW_PROGRESS = 2131230731;

    public static final int SYM = 2131230732;

    public static final int TOP_END = 2131230733;

    public static final int TOP_START = 2131230734;

    public static final int accelerate = 2131230735;

    public static final int accessibility_action_clickable_span = 2131230736;

    public static final int accessibility_custom_action_0 = 2131230737;

    public static final int accessibility_custom_action_1 = 2131230738;

    public static final int accessibility_custom_action_10 = 2131230739;

    public static final int accessibility_custom_action_11 = 2131230740;

    public static final int accessibility_custom_action_12 = 2131230741;

    public static final int accessibility_custom_action_13 = 2131230742;

    public static final int accessibility_custom_action_14 = 2131230743;

    public static final int accessibility_custom_action_15 = 2131230744;

    public static final int accessibility_custom_action_16 = 2131230745;

    public static final int accessibility_custom_action_17 = 2131230746;

    public static final int accessibility_custom_action_18 = 2131230747;

    public static final int accessibility_custom_action_19 = 2131230748;

    public static final int accessibility_custom_action_2 = 2131230749;

    public static final int accessibility_custom_action_20 = 2131230750;

    public static final int accessibility_custom_action_21 = 2131230751;

    public static final int accessibility_custom_action_22 = 2131230752;

    public static final int accessibility_custom_action_23 = 2131230753;

    public static final int accessibility_custom_action_24 = 2131230754;

    public static final int accessibility_custom_action_25 = 2131230755;

    public static final int accessibility_custom_action_26 = 2131230756;

    public static final int accessibility_custom_action_27 = 2131230757;

    public static final int accessibility_custom_action_28 = 2131230758;

    public static final int accessibility_custom_action_29 = 2131230759;

    public static final int accessibility_custom_action_3 = 2131230760;

    public static final int accessibility_custom_action_30 = 2131230761;

    public static final int accessibility_custom_action_31 = 2131230762;

    public static final int accessibility_custom_action_4 = 2131230763;

    public static final int accessibility_custom_action_5 = 2131230764;

    public static final int accessibility_custom_action_6 = 2131230765;

    public static final int accessibility_custom_action_7 = 2131230766;

    public static final int accessibility_custom_action_8 = 2131230767;

    public static final int accessibility_custom_action_9 = 2131230768;

    public static final int action = 2131230769;

    public static final int action0 = 2131230770;

    public static final int action_arrow = 2131230771;

    public static final int action_bar = 2131230772;

    public static final int action_bar_activity_content = 2131230773;

    public static final int action_bar_container = 2131230774;

    public static final int action_bar_root = 2131230775;

    public static final int action_bar_spinner = 2131230776;

    public static final int action_bar_subtitle = 2131230777;

    public static final int action_bar_title = 2131230778;

    public static final int action_container = 2131230779;

    public static final int action_context_bar = 2131230780;

    public static final int action_divider = 2131230781;

    public static final int action_image = 2131230782;

    public static final int action_menu_divider = 2131230783;

    public static final int action_menu_presenter = 2131230784;

    public static final int action_mode_bar = 2131230785;

    public static final int action_mode_bar_stub = 2131230786;

    public static final int action_mode_close_button = 2131230787;

    public static final int action_text = 2131230788;

    public static final int action_title_layout = 2131230789;

    public static final int actionbarLayoutId = 2131230790;

    public static final int actions = 2131230791;

    public static final int activity_chooser_view_content = 2131230792;

    public static final int activity_main_bottom = 2131230793;

    public static final int ad_container = 2131230794;

    public static final int add = 2131230795;

    public static final int addBtnLayout = 2131230796;

    public static final int addComment = 2131230797;

    public static final int addDiscover = 2131230798;

    public static final int addFanCircle = 2131230799;

    public static final int addProductBtn = 2131230800;

    public static final int adjust_height = 2131230801;

    public static final int adjust_width = 2131230802;

    public static final int aixin = 2131230803;

    public static final int alertTitle = 2131230804;

    public static final int alignBounds = 2131230805;

    public static final int alignMargins = 2131230806;

    public static final int aligned = 2131230807;

    public static final int all = 2131230808;

    public static final int allProductTv = 2131230809;

    public static final int always = 2131230810;

    public static final int anchorGroup = 2131230811;

    public static final int anchorMargin = 2131230812;

    public static final int and = 2131230813;

    public static final int animateToEnd = 2131230814;

    public static final int animateToStart = 2131230815;

    public static final int app_bar = 2131230816;

    public static final int appbar = 2131230817;

    public static final int arrowIv = 2131230818;

    public static final int asConfigured = 2131230819;

    public static final int async = 2131230820;

    public static final int attention = 2131230821;

    public static final int audienceAction = 2131230822;

    public static final int audienceDivide = 2131230823;

    public static final int audienceGroup = 2131230824;

    public static final int auto = 2131230825;

    public static final int autoComplete = 2131230826;

    public static final int autoCompleteToEnd = 2131230827;

    public static final int autoCompleteToStart = 2131230828;

    public static final int automatic = 2131230829;

    public static final int avatar = 2131230830;

    public static final int avatarBg = 2131230831;

    public static final int avatarStatus = 2131230832;

    public static final int avatarStatusTxt = 2131230833;

    public static final int avatar_layout = 2131230834;

    public static final int backBtn = 2131230835;

    public static final int badge1 = 2131230836;

    public static final int badge2 = 2131230837;

    public static final int badge3 = 2131230838;

    public static final int badge4 = 2131230839;

    public static final int badge5 = 2131230840;

    public static final int badge6 = 2131230841;

    public static final int badge7 = 2131230842;

    public static final int banner = 2131230843;

    public static final int barrage_view_holder = 2131230844;

    public static final int barrier = 2131230845;

    public static final int baseline = 2131230846;

    public static final int beautifyPop = 2131230847;

    public static final int beginOnFirstDraw = 2131230848;

    public static final int beginning = 2131230849;

    public static final int bg = 2131230850;

    public static final int bga_progressbar = 2131230851;

    public static final int bind_fb = 2131230852;

    public static final int bind_fb_txt = 2131230853;

    public static final int bind_qq = 2131230854;

    public static final int bind_qq_txt = 2131230855;

    public static final int bind_weibo = 2131230856;

    public static final int bind_weibo_txt = 2131230857;

    public static final int bind_weixin = 2131230858;

    public static final int bind_weixin_txt = 2131230859;

    public static final int birthdaycontainer = 2131230860;

    public static final int blocking = 2131230861;

    public static final int both = 2131230862;

    public static final int bottom = 2131230863;

    public static final int bottomBg = 2131230864;

    public static final int bottomGradient = 2131230865;

    public static final int bottomGroup = 2131230866;

    public static final int bottomLeft = 2131230867;

    public static final int bottomRight = 2131230868;

    public static final int bottomTag = 2131230869;

    public static final int bottom_margin = 2131230870;

    public static final int bottom_rect = 2131230871;

    public static final int bottom_tag = 2131230872;

    public static final int bottom_view = 2131230873;

    public static final int bounce = 2131230874;

    public static final int box_count = 2131230875;

    public static final int browser_actions_header_text = 2131230876;

    public static final int browser_actions_menu_item_icon = 2131230877;

    public static final int browser_actions_menu_item_text = 2131230878;

    public static final int browser_actions_menu_items = 2131230879;

    public static final int browser_actions_menu_view = 2131230880;

    public static final int btBind = 2131230881;

    public static final int btCommit = 2131230882;

    public static final int btSend = 2131230883;

    public static final int bt_cancle_search = 2131230884;

    public static final int bt_upload = 2131230885;

    public static final int btnCopy = 2131230886;

    public static final int btn_back = 2131230887;

    public static final int btn_cancel = 2131230888;

    public static final int btn_layout1 = 2131230889;

    public static final int btn_layout2 = 2131230890;

    public static final int btn_more = 2131230891;

    public static final int btn_ok = 2131230892;

    public static final int btn_ok2 = 2131230893;

    public static final int btn_send = 2131230894;

    public static final int button = 2131230895;

    public static final int buttonPanel = 2131230896;

    public static final int cancel = 2131230897;

    public static final int cancelTv = 2131230898;

    public static final int cancel_action = 2131230899;

    public static final int cancel_button = 2131230900;

    public static final int caption = 2131230901;

    public static final int cb_star_cmt = 2131230902;

    public static final int cb_star_like = 2131230903;

    public static final int cb_user_be_followed = 2131230904;

    public static final int cb_user_cmt = 2131230905;

    public static final int cb_user_like = 2131230906;

    public static final int center = 2131230907;

    public static final int centerCrop = 2131230908;

    public static final int centerInside = 2131230909;

    public static final int center_horizontal = 2131230910;

    public static final int center_vertical = 2131230911;

    public static final int chain = 2131230912;

    public static final int chains = 2131230913;

    public static final int change_stage = 2131230914;

    public static final int checkBox = 2131230915;

    public static final int check_box = 2131230916;

    public static final int checkbox = 2131230917;

    public static final int checked = 2131230918;

    public static final int chip = 2131230919;

    public static final int chip1 = 2131230920;

    public static final int chip2 = 2131230921;

    public static final int chip3 = 2131230922;

    public static final int chip_group = 2131230923;

    public static final int chronometer = 2131230924;

    public static final int circle = 2131230925;

    public static final int circleIndicator = 2131230926;

    public static final int circle_progress_bar = 2131230927;

    public static final int cl = 2131230928;

    public static final int clActionRect = 2131230929;

    public static final int clActionRoot = 2131230930;

    public static final int clActionTwo = 2131230931;

    public static final int clBirthday = 2131230932;

    public static final int clBottom = 2131230933;

    public static final int clComment = 2131230934;

    public static final int clCommentImg = 2131230935;

    public static final int clCommentListState = 2131230936;

    public static final int clContainer = 2131230937;

    public static final int clContent = 2131230938;

    public static final int clFirst = 2131230939;

    public static final int clFling = 2131230940;

    public static final int clGender = 2131230941;

    public static final int clHasDataMode = 2131230942;

    public static final int clLikeCount = 2131230943;

    public static final int clLikeRect = 2131230944;

    public static final int clNameWatchInfo = 2131230945;

    public static final int clNick = 2131230946;

    public static final int clPostDetail = 2131230947;

    public static final int clReport = 2131230948;

    public static final int clRoot = 2131230949;

    public static final int clRoot1 = 2131230950;

    public static final int clShopImg = 2131230951;

    public static final int clStars = 2131230952;

    public static final int clState = 2131230953;

    public static final int clTitle = 2131230954;

    public static final int clTopic = 2131230955;

    public static final int clear_text = 2131230956;

    public static final int clickLikeNumsTv = 2131230957;

    public static final int clickNumTv = 2131230958;

    public static final int clip_horizontal = 2131230959;

    public static final int clip_vertical = 2131230960;

    public static final int close = 2131230961;

    public static final int clsign = 2131230962;

    public static final int collapseActionView = 2131230963;

    public static final int collapsingToolbar = 2131230964;

    public static final int collapsing_toolbar = 2131230965;

    public static final int com_facebook_body_frame = 2131230966;

    public static final int com_facebook_button_xout = 2131230967;

    public static final int com_facebook_device_auth_instructions = 2131230968;

    public static final int com_facebook_fragment_container = 2131230969;

    public static final int com_facebook_login_fragment_progress_bar = 2131230970;

    public static final int com_facebook_smart_instructions_0 = 2131230971;

    public static final int com_facebook_smart_instructions_or = 2131230972;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131230973;

    public static final int com_facebook_tooltip_bubble_view_text_body = 2131230974;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131230975;

    public static final int comet = 2131230976;

    public static final int commentBg = 2131230977;

    public static final int commentFront = 2131230978;

    public static final int commentGroup = 2131230979;

    public static final int commentList = 2131230980;

    public static final int commentNumsTv = 2131230981;

    public static final int commentRect = 2131230982;

    public static final int confirmAddBtn = 2131230983;

    public static final int confirm_button = 2131230984;

    public static final int confirmation_code = 2131230985;

    public static final int container = 2131230986;

    public static final int containerView = 2131230987;

    public static final int content = 2131230988;

    public static final int contentCloseTv = 2131230989;

    public static final int contentPanel = 2131230990;

    public static final int coordinator = 2131230991;

    public static final int corner = 2131230992;

    public static final int cornerTopLeft = 2131230993;

    public static final int cornerTopRight = 2131230994;

    public static final int corner_bottom = 2131230995;

    public static final int corner_right = 2131230996;

    public static final int corner_right_bottom = 2131230997;

    public static final int cos = 2131230998;

    public static final int countTv = 2131230999;

    public static final int cover = 2131231000;

    public static final int create = 2131231001;

    public static final int current_mon = 2131231002;

    public static final int custom = 2131231003;

    public static final int customPanel = 2131231004;

    public static final int cut = 2131231005;

    public static final int dark = 2131231006;

    public static final int dataDetailBtn = 2131231007;

    public static final int date_picker_actions = 2131231008;

    public static final int dateview = 2131231009;

    public static final int day = 2131231010;

    public static final int day_center = 2131231011;

    public static final int day_left = 2131231012;

    public static final int day_right = 2131231013;

    public static final int day_tip = 2131231014;

    public static final int decelerate = 2131231015;

    public static final int decelerateAndComplete = 2131231016;

    public static final int decor_content_parent = 2131231017;

    public static final int default_activity_button = 2131231018;

    public static final int deleteBtn = 2131231019;

    public static final int deltaRelative = 2131231020;

    public static final int design_bottom_sheet = 2131231021;

    public static final int design_menu_item_action_area = 2131231022;

    public static final int design_menu_item_action_area_stub = 2131231023;

    public static final int design_menu_item_text = 2131231024;

    public static final int design_navigation_view = 2131231025;

    public static final int devider = 2131231026;

    public static final int dialog_button = 2131231027;

    public static final int dialog_desc = 2131231028;

    public static final int dialog_title = 2131231029;

    public static final int dimensions = 2131231030;

    public static final int direct = 2131231031;

    public static final int disableHome = 2131231032;

    public static final int disablePostScroll = 2131231033;

    public static final int disableScroll = 2131231034;

    public static final int disabled = 2131231035;

    public static final int discountPriceTv = 2131231036;

    public static final int display_always = 2131231037;

    public static final int divideLine = 2131231038;

    public static final int divider = 2131231039;

    public static final int dividerHeader = 2131231040;

    public static final int dividerTwo = 2131231041;

    public static final int divider_line = 2131231042;

    public static final int divider_short = 2131231043;

    public static final int dot = 2131231044;

    public static final int download_state = 2131231045;

    public static final int dragDown = 2131231046;

    public static final int dragEnd = 2131231047;

    public static final int dragLeft = 2131231048;

    public static final int dragRight = 2131231049;

    public static final int dragStart = 2131231050;

    public static final int dragUp = 2131231051;

    public static final int dropdown_menu = 2131231052;

    public static final int duration = 2131231053;

    public static final int easeIn = 2131231054;

    public static final int easeInOut = 2131231055;

    public static final int easeOut = 2131231056;

    public static final int edit_address = 2131231057;

    public static final int edit_address_hint = 2131231058;

    public static final int edit_mobile = 2131231059;

    public static final int edit_moblie_hint = 2131231060;

    public static final int edit_query = 2131231061;

    public static final int edit_text = 2131231062;

    public static final int edit_text_hint = 2131231063;

    public static final int emojicon_icon = 2131231064;

    public static final int emojis_backspace = 2131231065;

    public static final int emojis_pager = 2131231066;

    public static final int emojis_tab = 2131231067;

    public static final int emojis_tab_0_recents = 2131231068;

    public static final int emojis_tab_1_people = 2131231069;

    public static final int emojis_tab_2_nature = 2131231070;

    public static final int emojis_tab_3_objects = 2131231071;

    public static final int emojis_tab_4_cars = 2131231072;

    public static final int emojis_tab_5_punctuation = 2131231073;

    public static final int empty_img = 2131231074;

    public static final int empty_txt = 2131231075;

    public static final int end = 2131231076;

    public static final int endContainer = 2131231077;

    public static final int end_padder = 2131231078;

    public static final int enterAlways = 2131231079;

    public static final int enterAlwaysCollapsed = 2131231080;

    public static final int errorLayout = 2131231081;

    public static final int errorMsgTv = 2131231082;

    public static final int etComment = 2131231083;

    public static final int etContent = 2131231084;

    public static final int etCreateName = 2131231085;

    public static final int etIDNumber = 2131231086;

    public static final int etPhone = 2131231087;

    public static final int etRealName = 2131231088;

    public static final int etSignature = 2131231089;

    public static final int etVerifyCode = 2131231090;

    public static final int etWeiboLink = 2131231091;

    public static final int et_content = 2131231092;

    public static final int et_reason = 2131231093;

    public static final int et_seachkey = 2131231094;

    public static final int et_title = 2131231095;

    public static final int exitUntilCollapsed = 2131231096;

    public static final int expand_activities_button = 2131231097;

    public static final int expanded_menu = 2131231098;

    public static final int fab_add = 2131231099;

    public static final int fade = 2131231100;

    public static final int fans_point = 2131231101;

    public static final int fans_status_txt = 2131231102;

    public static final int fill = 2131231103;

    public static final int fill_horizontal = 2131231104;

    public static final int fill_vertical = 2131231105;

    public static final int filled = 2131231106;

    public static final int firstDivider = 2131231107;

    public static final int first_divider = 2131231108;

    public static final int fitBottomStart = 2131231109;

    public static final int fitCenter = 2131231110;

    public static final int fitEnd = 2131231111;

    public static final int fitStart = 2131231112;

    public static final int fitToContents = 2131231113;

    public static final int fitXY = 2131231114;

    public static final int fixed = 2131231115;

    public static final int fl_banner_container = 2131231116;

    public static final int fl_inner = 2131231117;

    public static final int flip = 2131231118;

    public static final int floatChart = 2131231119;

    public static final int floating = 2131231120;

    public static final int focusCrop = 2131231121;

    public static final int followdState = 2131231122;

    public static final int forever = 2131231123;

    public static final int frameLayout = 2131231124;

    public static final int fullWebView = 2131231125;

    public static final int gendercontainer = 2131231126;

    public static final int ghost_view = 2131231127;

    public static final int ghost_view_holder = 2131231128;

    public static final int global_dialog_task_button = 2131231129;

    public static final int global_dialog_task_count = 2131231130;

    public static final int global_dialog_task_text = 2131231131;

    public static final int global_dialog_task_title = 2131231132;

    public static final int global_selector_btn = 2131231133;

    public static final int global_selector_item = 2131231134;

    public static final int global_selector_list = 2131231135;

    public static final int global_selector_title = 2131231136;

    public static final int global_toast_text = 2131231137;

    public static final int global_toast_title = 2131231138;

    public static final int goToAddBtn = 2131231139;

    public static final int gone = 2131231140;

    public static final int graph = 2131231141;

    public static final int graph_wrap = 2131231142;

    public static final int gridCommon = 2131231143;

    public static final int gridview = 2131231144;

    public static final int groupCurrentProduct = 2131231145;

    public static final int group_divider = 2131231146;

    public static final int groups = 2131231147;

    public static final int guide_avatar = 2131231148;

    public static final int guide_home = 2131231149;

    public static final int guide_home_bottom = 2131231150;

    public static final int guide_home_center = 2131231151;

    public static final int guide_home_menu = 2131231152;

    public static final int guide_home_righttop = 2131231153;

    public static final int guide_homepage_righttop = 2131231154;

    public static final int guide_recommend_righttop = 2131231155;

    public static final int guide_square_menu = 2131231156;

    public static final int h_divider_one = 2131231157;

    public static final int h_divider_two = 2131231158;

    public static final int h_scroll = 2131231159;

    public static final int halfBottom = 2131231160;

    public static final int halfTop = 2131231161;

    public static final int header = 2131231162;

    public static final int hideable = 2131231163;

    public static final int holder_constraint_layout = 2131231164;

    public static final int home = 2131231165;

    public static final int homeAsUp = 2131231166;

    public static final int homepage_menu = 2131231167;

    public static final int honorRequest = 2131231168;

    public static final int horizontal = 2131231169;

    public static final int horizontal_divider = 2131231170;

    public static final int hotFlag = 2131231171;

    public static final int hsvOtherStars = 2131231172;

    public static final int ibAdd = 2131231173;

    public static final int ibReUpload = 2131231174;

    public static final int ib_del = 2131231175;

    public static final int ib_delete = 2131231176;

    public static final int icon = 2131231177;

    public static final int icon_group = 2131231178;

    public static final int icon_only = 2131231179;

    public static final int ifRoom = 2131231180;

    public static final int ignore = 2131231181;

    public static final int ignoreRequest = 2131231182;

    public static final int image = 2131231183;

    public static final int imageView = 2131231184;

    public static final int imageView1 = 2131231185;

    public static final int imageView2 = 2131231186;

    public static final int imageView3 = 2131231187;

    public static final int image_view_crop = 2131231188;

    public static final int image_view_logo = 2131231189;

    public static final int img1 = 2131231190;

    public static final int img2 = 2131231191;

    public static final int img3 = 2131231192;

    public static final int img4 = 2131231193;

    public static final int img5 = 2131231194;

    public static final int img6 = 2131231195;

    public static final int img7 = 2131231196;

    public static final int img8 = 2131231197;

    public static final int imgRichpushBtnBack = 2131231198;

    public static final int imgView = 2131231199;

    public static final int include = 2131231200;

    public static final int include_title = 2131231201;

    public static final int indi_discover_home_page = 2131231202;

    public static final int indicator = 2131231203;

    public static final int indicator_container = 2131231204;

    public static final int info = 2131231205;

    public static final int info_status_txt = 2131231206;

    public static final int inline = 2131231207;

    public static final int interview_divider = 2131231208;

    public static final int invisible = 2131231209;

    public static final int italic = 2131231210;

    public static final int itemIconSd = 2131231211;

    public static final int itemNameTv = 2131231212;

    public static final int item_touch_helper_previous_elevation = 2131231213;

    public static final int item_welfare_item_float = 2131231214;

    public static final int item_welfare_item_icon = 2131231215;

    public static final int item_welfare_item_money = 2131231216;

    public static final int item_welfare_item_price = 2131231217;

    public static final int item_welfare_item_title = 2131231218;

    public static final int item_welfare_item_vouchers = 2131231219;

    public static final int item_welfare_item_vouchers_layout = 2131231220;

    public static final int ivActionIcon = 2131231221;

    public static final int ivAddFirstTip = 2131231222;

    public static final int ivAddReUploadFirst = 2131231223;

    public static final int ivAddReUploadTwo = 2131231224;

    public static final int ivAddShopAction = 2131231225;

    public static final int ivAddTwoTip = 2131231226;

    public static final int ivAnchorSetting = 2131231227;

    public static final int ivAnchorShare = 2131231228;

    public static final int ivAnim = 2131231229;

    public static final int ivArrow = 2131231230;

    public static final int ivArrowTip = 2131231231;

    public static final int ivBack = 2131231232;

    public static final int ivBuy = 2131231233;

    public static final int ivChooseComment = 2131231234;

    public static final int ivChooseImg = 2131231235;

    public static final int ivClose = 2131231236;

    public static final int ivCloseCommentList = 2131231237;

    public static final int ivCloseSound = 2131231238;

    public static final int ivCloseVideo = 2131231239;

    public static final int ivComment = 2131231240;

    public static final int ivComparedFlag = 2131231241;

    public static final int ivCount = 2131231242;

    public static final int ivDefault = 2131231243;

    public static final int ivDownloadVideo = 2131231244;

    public static final int ivFirst = 2131231245;

    public static final int ivGuide = 2131231246;

    public static final int ivHeart = 2131231247;

    public static final int ivHeartPath = 2131231248;

    public static final int ivHotFlag = 2131231249;

    public static final int ivIndex = 2131231250;

    public static final int ivKnow = 2131231251;

    public static final int ivLabel = 2131231252;

    public static final int ivLeftIcon = 2131231253;

    public static final int ivLike = 2131231254;

    public static final int ivLikeState = 2131231255;

    public static final int ivMore = 2131231256;

    public static final int ivPeopleCount = 2131231257;

    public static final int ivPhoto = 2131231258;

    public static final int ivPicState = 2131231259;

    public static final int ivRightArrow = 2131231260;

    public static final int ivRightLabel = 2131231261;

    public static final int ivRule = 2131231262;

    public static final int ivScale = 2131231263;

    public static final int ivSearchFlag = 2131231264;

    public static final int ivSelectFlag = 2131231265;

    public static final int ivShare = 2131231266;

    public static final int ivShop = 2131231267;

    public static final int ivShopCount = 2131231268;

    public static final int ivShopImg = 2131231269;

    public static final int ivSoundControll = 2131231270;

    public static final int ivStartIcon = 2131231271;

    public static final int ivStateIcon = 2131231272;

    public static final int ivStroke = 2131231273;

    public static final int ivTip = 2131231274;

    public static final int ivTwo = 2131231275;

    public static final int ivVideoAction = 2131231276;

    public static final int ivVideoRotate = 2131231277;

    public static final int ivZhezhao = 2131231278;

    public static final int iv_add_compare = 2131231279;

    public static final int iv_arrow = 2131231280;

    public static final int iv_back = 2131231281;

    public static final int iv_bg = 2131231282;

    public static final int iv_bind_email_next = 2131231283;

    public static final int iv_bind_mobile_next = 2131231284;

    public static final int iv_collect_bg = 2131231285;

    public static final int iv_comment = 2131231286;

    public static final int iv_fanyi = 2131231287;

    public static final int iv_fullscreen = 2131231288;

    public static final int iv_icon = 2131231289;

    public static final int iv_img1 = 2131231290;

    public static final int iv_img2 = 2131231291;

    public static final int iv_img3 = 2131231292;

    public static final int iv_img4 = 2131231293;

    public static final int iv_img5 = 2131231294;

    public static final int iv_img6 = 2131231295;

    public static final int iv_like = 2131231296;

    public static final int iv_link = 2131231297;

    public static final int iv_location_next = 2131231298;

    public static final int iv_logo = 2131231299;

    public static final int iv_next = 2131231300;

    public static final int iv_noti_settings_tips = 2131231301;

    public static final int iv_phone = 2131231302;

    public static final int iv_play = 2131231303;

    public static final int iv_player = 2131231304;

    public static final int iv_point = 2131231305;

    public static final int iv_right_arrow = 2131231306;

    public static final int iv_share = 2131231307;

    public static final int iv_sound = 2131231308;

    public static final int iv_tag = 2131231309;

    public static final int iv_text_state = 2131231310;

    public static final int iv_text_state_content = 2131231311;

    public static final int iv_type = 2131231312;

    public static final int iv_video_bg = 2131231313;

    public static final int iv_video_type_tag = 2131231314;

    public static final int iv_video_zhezhao = 2131231315;

    public static final int iv_vip = 2131231316;

    public static final int iv_voice_vibrate = 2131231317;

    public static final int jumpToEnd = 2131231318;

    public static final int jumpToStart = 2131231319;

    public static final int labeled = 2131231320;

    public static final int large = 2131231321;

    public static final int largeLabel = 2131231322;

    public static final int lastTag = 2131231323;

    public static final int layout = 2131231324;

    public static final int layout1 = 2131231325;

    public static final int layout2 = 2131231326;

    public static final int layout3 = 2131231327;

    public static final int layout4 = 2131231328;

    public static final int layout5 = 2131231329;

    public static final int layout6 = 2131231330;

    public static final int layout7 = 2131231331;

    public static final int layout_bg = 2131231332;

    public static final int left = 2131231333;

    public static final int left_margin = 2131231334;

    public static final int light = 2131231335;

    public static final int likeDivider = 2131231336;

    public static final int likeNumTv = 2131231337;

    public static final int likeRect = 2131231338;

    public static final int like_layout = 2131231339;

    public static final int line = 2131231340;

    public static final int line1 = 2131231341;

    public static final int line2 = 2131231342;

    public static final int line3 = 2131231343;

    public static final int line5 = 2131231344;

    public static final int line6 = 2131231345;

    public static final int lineChart = 2131231346;

    public static final int lineTop = 2131231347;

    public static final int line_bottom = 2131231348;

    public static final int line_row = 2131231349;

    public static final int line_vertical_long = 2131231350;

    public static final int line_vertical_top = 2131231351;

    public static final int linear = 2131231352;

    public static final int linearLayout = 2131231353;

    public static final int listMode = 2131231354;

    public static final int list_item = 2131231355;

    public static final int listitem_resource_content = 2131231356;

    public static final int listitem_resource_icon = 2131231357;

    public static final int listitem_resource_layout = 2131231358;

    public static final int listitem_welfare_shop_type_title = 2131231359;

    public static final int listitem_who_icon = 2131231360;

    public static final int listitem_who_title = 2131231361;

    public static final int liveCoverSd = 2131231362;

    public static final int liveEndTimeTv = 2131231363;

    public static final int liveRoomBottomRect = 2131231364;

    public static final int liveStartTimeTv = 2131231365;

    public static final int liveTimeTv = 2131231366;

    public static final int liveTitleTv = 2131231367;

    public static final int livingState = 2131231368;

    public static final int llAllContent = 2131231369;

    public static final int llBottomAction = 2131231370;

    public static final int llComment = 2131231371;

    public static final int llContainer = 2131231372;

    public static final int llContent = 2131231373;

    public static final int llDeleteAction = 2131231374;

    public static final int llDeleteComment = 2131231375;

    public static final int llFollowStar = 2131231376;

    public static final int llGd = 2131231377;

    public static final int llGesture = 2131231378;

    public static final int llInfo = 2131231379;

    public static final int llItem = 2131231380;

    public static final int llLabel = 2131231381;

    public static final int llOne = 2131231382;

    public static final int llOtherStars = 2131231383;

    public static final int llStarLabel = 2131231384;

    public static final int llUserInfo = 2131231385;

    public static final int ll_bottom = 2131231386;

    public static final int ll_comment_replay = 2131231387;

    public static final int ll_content = 2131231388;

    public static final int ll_divider_content = 2131231389;

    public static final int ll_fans = 2131231390;

    public static final int ll_info = 2131231391;

    public static final int ll_item_detail = 2131231392;

    public static final int ll_legal = 2131231393;

    public static final int ll_like_replay = 2131231394;

    public static final int ll_live_hot_trip = 2131231395;

    public static final int ll_live_interview = 2131231396;

    public static final int ll_menu = 2131231397;

    public static final int ll_more = 2131231398;

    public static final int ll_more_content = 2131231399;

    public static final int ll_myapp = 2131231400;

    public static final int ll_recommendlist = 2131231401;

    public static final int ll_replay = 2131231402;

    public static final int ll_root = 2131231403;

    public static final int ll_share = 2131231404;

    public static final int ll_stars = 2131231405;

    public static final int ll_super_specail_subject = 2131231406;

    public static final int ll_topic_number = 2131231407;

    public static final int ll_vote_most = 2131231408;

    public static final int ll_week = 2131231409;

    public static final int loading = 2131231410;

    public static final int location = 2131231411;

    public static final int login_code = 2131231412;

    public static final int login_country_code = 2131231413;

    public static final int login_country_plus = 2131231414;

    public static final int login_fb = 2131231415;

    public static final int login_get_code = 2131231416;

    public static final int login_logo = 2131231417;

    public static final int login_mobile = 2131231418;

    public static final int login_qq = 2131231419;

    public static final int login_tip = 2131231420;

    public static final int login_weibo = 2131231421;

    public static final int login_weixin = 2131231422;

    public static final int logout = 2131231423;

    public static final int lookProductTv = 2131231424;

    public static final int mRecyclerView = 2131231425;

    public static final int mScrollView = 2131231426;

    public static final int mViewPager2 = 2131231427;

    public static final int main_advertisement_layout = 2131231428;

    public static final int main_advertisement_view = 2131231429;

    public static final int main_avatar_layout = 2131231430;

    public static final int main_drawer_layout = 2131231431;

    public static final int main_fragment_layout = 2131231432;

    public static final int main_mine_img = 2131231433;

    public static final int main_mine_layout = 2131231434;

    public static final int main_mine_txt = 2131231435;

    public static final int main_social_img = 2131231436;

    public static final int main_social_layout = 2131231437;

    public static final int main_social_txt = 2131231438;

    public static final int main_star_picker = 2131231439;

    public static final int main_star_recyclerview = 2131231440;

    public static final int manualOnly = 2131231441;

    public static final int masked = 2131231442;

    public static final int media_actions = 2131231443;

    public static final int menu_item_layout = 2131231444;

    public static final int menu_recycler_view = 2131231445;

    public static final int message = 2131231446;

    public static final int messageGradient = 2131231447;

    public static final int messenger_send_button = 2131231448;

    public static final int middle = 2131231449;

    public static final int mine_invisible = 2131231450;

    public static final int mine_point = 2131231451;

    public static final int mini = 2131231452;

    public static final int moneyRect = 2131231453;

    public static final int month = 2131231454;

    public static final int month_grid = 2131231455;

    public static final int month_navigation_bar = 2131231456;

    public static final int month_navigation_fragment_toggle = 2131231457;

    public static final int month_navigation_next = 2131231458;

    public static final int month_navigation_previous = 2131231459;

    public static final int month_title = 2131231460;

    public static final int moreContentLayout = 2131231461;

    public static final int motion_base = 2131231462;

    public static final int mtrl_calendar_day_selector_frame = 2131231463;

    public static final int mtrl_calendar_days_of_week = 2131231464;

    public static final int mtrl_calendar_frame = 2131231465;

    public static final int mtrl_calendar_main_pane = 2131231466;

    public static final int mtrl_calendar_months = 2131231467;

    public static final int mtrl_calendar_selection_frame = 2131231468;

    public static final int mtrl_calendar_text_input_frame = 2131231469;

    public static final int mtrl_calendar_year_selector_frame = 2131231470;

    public static final int mtrl_card_checked_layer_id = 2131231471;

    public static final int mtrl_child_content_container = 2131231472;

    public static final int mtrl_internal_children_alpha_tag = 2131231473;

    public static final int mtrl_motion_snapshot_view = 2131231474;

    public static final int mtrl_picker_fullscreen = 2131231475;

    public static final int mtrl_picker_header = 2131231476;

    public static final int mtrl_picker_header_selection_text = 2131231477;

    public static final int mtrl_picker_header_title_and_selection = 2131231478;

    public static final int mtrl_picker_header_toggle = 2131231479;

    public static final int mtrl_picker_text_input_date = 2131231480;

    public static final int mtrl_picker_text_input_range_end = 2131231481;

    public static final int mtrl_picker_text_input_range_start = 2131231482;

    public static final int mtrl_picker_title_text = 2131231483;

    public static final int multiply = 2131231484;

    public static final int mute_info = 2131231485;

    public static final int mute_line = 2131231486;

    public static final int mute_swicher = 2131231487;

    public static final int mute_title = 2131231488;

    public static final int myProductLayout = 2131231489;

    public static final int nameStatusTxt = 2131231490;

    public static final int navigation_header_container = 2131231491;

    public static final int nestedScrollView = 2131231492;

    public static final int netErrorState = 2131231493;

    public static final int never = 2131231494;

    public static final int never_display = 2131231495;

    public static final int newFansTv = 2131231496;

    public static final int news_body = 2131231497;

    public static final int news_comment = 2131231498;

    public static final int news_content = 2131231499;

    public static final int news_lltitle = 2131231500;

    public static final int news_pic = 2131231501;

    public static final int news_point = 2131231502;

    public static final int news_title = 2131231503;

    public static final int next_mon = 2131231504;

    public static final int nickcontainer = 2131231505;

    public static final int noDataTv = 2131231506;

    public static final int noScroll = 2131231507;

    public static final int no_data = 2131231508;

    public static final int none = 2131231509;

    public static final int normal = 2131231510;

    public static final int notification_background = 2131231511;

    public static final int notification_main_column = 2131231512;

    public static final int notification_main_column_container = 2131231513;

    public static final int off = 2131231514;

    public static final int official = 2131231515;

    public static final int on = 2131231516;

    public static final int onComparedOnlineState = 2131231517;

    public static final int onCurrentOnlineState = 2131231518;

    public static final int online = 2131231519;

    public static final int onlineState = 2131231520;

    public static final int open_graph = 2131231521;

    public static final int outline = 2131231522;

    public static final int outsideView = 2131231523;

    public static final int packed = 2131231524;

    public static final int padding_layout = 2131231525;

    public static final int page = 2131231526;

    public static final int page_recycler_view = 2131231527;

    public static final int page_title_bar = 2131231528;

    public static final int page_tv_msg = 2131231529;

    public static final int parallax = 2131231530;

    public static final int parent = 2131231531;

    public static final int parentPanel = 2131231532;

    public static final int parentRelative = 2131231533;

    public static final int parent_matrix = 2131231534;

    public static final int password_toggle = 2131231535;

    public static final int path = 2131231536;

    public static final int pathRelative = 2131231537;

    public static final int payFinish = 2131231538;

    public static final int pbLoading = 2131231539;

    public static final int peekHeight = 2131231540;

    public static final int percent = 2131231541;

    public static final int phone_divider = 2131231542;

    public static final int pin = 2131231543;

    public static final int platform = 2131231544;

    public static final int platform_all = 2131231545;

    public static final int platform_arrow = 2131231546;

    public static final int platform_douyin = 2131231547;

    public static final int platform_fb = 2131231548;

    public static final int platform_ins = 2131231549;

    public static final int platform_layout = 2131231550;

    public static final int platform_sfan = 2131231551;

    public static final int platform_title_layout = 2131231552;

    public static final int platform_tw = 2131231553;

    public static final int platform_weibo = 2131231554;

    public static final int platform_weishi = 2131231555;

    public static final int play = 2131231556;

    public static final int playCountTv = 2131231557;

    public static final int play_pause = 2131231558;

    public static final int policy_text = 2131231559;

    public static final int popLayoutId = 2131231560;

    public static final int position = 2131231561;

    public static final int postLayout = 2131231562;

    public static final int prev_mon = 2131231563;

    public static final int preview = 2131231564;

    public static final int private_tip = 2131231565;

    public static final int product = 2131231566;

    public static final int productBottomRect = 2131231567;

    public static final int productCoverSd = 2131231568;

    public static final int productImgLayout = 2131231569;

    public static final int productImgSd = 2131231570;

    public static final int productLayout = 2131231571;

    public static final int productListRv = 2131231572;

    public static final int productNameTv = 2131231573;

    public static final int productNumTv = 2131231574;

    public static final int productPicSd = 2131231575;

    public static final int productStatusTv = 2131231576;

    public static final int profile_nickname = 2131231577;

    public static final int profile_starlayout1 = 2131231578;

    public static final int profile_starlayout2 = 2131231579;

    public static final int profile_starlayout3 = 2131231580;

    public static final int profile_starlayout4 = 2131231581;

    public static final int profile_starlayout5 = 2131231582;

    public static final int profile_starlayout6 = 2131231583;

    public static final int proflie_bindphone = 2131231584;

    public static final int proflie_location = 2131231585;

    public static final int progressIv = 2131231586;

    public static final int progressTv = 2131231587;

    public static final int progress_background = 2131231588;

    public static final int progress_bar = 2131231589;

    public static final int progress_circular = 2131231590;

    public static final int progress_horizontal = 2131231591;

    public static final int progress_layout = 2131231592;

    public static final int progress_progress = 2131231593;

    public static final int publishBtn = 2131231594;

    public static final int publishTimeTv = 2131231595;

    public static final int publishVideoBtn = 2131231596;

    public static final int pullDownFromTop = 2131231597;

    public static final int pullFromEnd = 2131231598;

    public static final int pullFromStart = 2131231599;

    public static final int pullUpFromBottom = 2131231600;

    public static final int pull_to_refresh_image = 2131231601;

    public static final int pull_to_refresh_progress = 2131231602;

    public static final int pull_to_refresh_sub_text = 2131231603;

    public static final int pull_to_refresh_text = 2131231604;

    public static final int pushPrograssBar = 2131231605;

    public static final int radio = 2131231606;

    public static final int radio_group = 2131231607;

    public static final int ratio = 2131231608;

    public static final int rb_cn = 2131231609;

    public static final int rb_other = 2131231610;

    public static final int rect = 2131231611;

    public static final int rectForth = 2131231612;

    public static final int rectOne = 2131231613;

    public static final int rectThree = 2131231614;

    public static final int rectTwo = 2131231615;

    public static final int rectangles = 2131231616;

    public static final int recyclerCommon = 2131231617;

    public static final int recyclerView = 2131231618;

    public static final int recycler_view = 2131231619;

    public static final int refresh = 2131231620;

    public static final int refreshLayout = 2131231621;

    public static final int rel_close = 2131231622;

    public static final int reload = 2131231623;

    public static final int report = 2131231624;

    public static final int reset = 2131231625;

    public static final int resizeLayout = 2131231626;

    public static final int retry = 2131231627;

    public static final int reverseSawtooth = 2131231628;

    public static final int right = 2131231629;

    public static final int rightBtn = 2131231630;

    public static final int right_icon = 2131231631;

    public static final int right_margin = 2131231632;

    public static final int right_side = 2131231633;

    public static final int rl = 2131231634;

    public static final int rlActBottom = 2131231635;

    public static final int rlAction = 2131231636;

    public static final int rlAdapterLikeCommentInfo = 2131231637;

    public static final int rlBackground = 2131231638;

    public static final int rlBottom = 2131231639;

    public static final int rlComment = 2131231640;

    public static final int rlCommentBottom = 2131231641;

    public static final int rlCommentChilden = 2131231642;

    public static final int rlCommentContent = 2131231643;

    public static final int rlCompareStar = 2131231644;

    public static final int rlComparedOnlineState = 2131231645;

    public static final int rlCurrentOnlineState = 2131231646;

    public static final int rlDateSelect = 2131231647;

    public static final int rlFour = 2131231648;

    public static final int rlHeaderLikeCommentInfo = 2131231649;

    public static final int rlInfo = 2131231650;

    public static final int rlInterViewState = 2131231651;

    public static final int rlItem = 2131231652;

    public static final int rlLeft = 2131231653;

    public static final int rlMore = 2131231654;

    public static final int rlNotWeibo = 2131231655;

    public static final int rlOne = 2131231656;

    public static final int rlOnlineState = 2131231657;

    public static final int rlOptionl = 2131231658;

    public static final int rlOtherInfo = 2131231659;

    public static final int rlPostInfo = 2131231660;

    public static final int rlRefresh = 2131231661;

    public static final int rlReplayInfo = 2131231662;

    public static final int rlRichpushTitleBar = 2131231663;

    public static final int rlRight = 2131231664;

    public static final int rlRightInfo = 2131231665;

    public static final int rlSearch = 2131231666;

    public static final int rlSelectType = 2131231667;

    public static final int rlSound = 2131231668;

    public static final int rlStarLabel = 2131231669;

    public static final int rlStarLive = 2131231670;

    public static final int rlTag = 2131231671;

    public static final int rlThree = 2131231672;

    public static final int rlTime = 2131231673;

    public static final int rlTop = 2131231674;

    public static final int rlTopic = 2131231675;

    public static final int rlTwo = 2131231676;

    public static final int rlType = 2131231677;

    public static final int rlType1 = 2131231678;

    public static final int rlWeibo = 2131231679;

    public static final int rl_account = 2131231680;

    public static final int rl_action_content = 2131231681;

    public static final int rl_bind_email = 2131231682;

    public static final int rl_bind_phone = 2131231683;

    public static final int rl_binds = 2131231684;

    public static final int rl_bottom = 2131231685;

    public static final int rl_bottom_info = 2131231686;

    public static final int rl_center = 2131231687;

    public static final int rl_clear = 2131231688;

    public static final int rl_comment = 2131231689;

    public static final int rl_container = 2131231690;

    public static final int rl_content = 2131231691;

    public static final int rl_details = 2131231692;

    public static final int rl_id = 2131231693;

    public static final int rl_img = 2131231694;

    public static final int rl_indicator_info = 2131231695;

    public static final int rl_item_support_record = 2131231696;

    public static final int rl_language = 2131231697;

    public static final int rl_language1 = 2131231698;

    public static final int rl_language2 = 2131231699;

    public static final int rl_language3 = 2131231700;

    public static final int rl_language4 = 2131231701;

    public static final int rl_language5 = 2131231702;

    public static final int rl_language6 = 2131231703;

    public static final int rl_left = 2131231704;

    public static final int rl_like = 2131231705;

    public static final int rl_like_click = 2131231706;

    public static final int rl_line_vertical = 2131231707;

    public static final int rl_loading = 2131231708;

    public static final int rl_location = 2131231709;

    public static final int rl_msg = 2131231710;

    public static final int rl_mute_jg = 2131231711;

    public static final int rl_my_order = 2131231712;

    public static final int rl_network_error = 2131231713;

    public static final int rl_new_email = 2131231714;

    public static final int rl_newest_action = 2131231715;

    public static final int rl_noti_settings_tips = 2131231716;

    public static final int rl_page_bottom_bar = 2131231717;

    public static final int rl_page_title_bar = 2131231718;

    public static final int rl_phone = 2131231719;

    public static final int rl_play_state = 2131231720;

    public static final int rl_profile = 2131231721;

    public static final int rl_qq = 2131231722;

    public static final int rl_retry = 2131231723;

    public static final int rl_right = 2131231724;

    public static final int rl_root = 2131231725;

    public static final int rl_search_container = 2131231726;

    public static final int rl_search_key = 2131231727;

    public static final int rl_security = 2131231728;

    public static final int rl_setting = 2131231729;

    public static final int rl_share = 2131231730;

    public static final int rl_ship_address = 2131231731;

    public static final int rl_show_upload_status = 2131231732;

    public static final int rl_sofa = 2131231733;

    public static final int rl_support_record = 2131231734;

    public static final int rl_task = 2131231735;

    public static final int rl_tip = 2131231736;

    public static final int rl_title = 2131231737;

    public static final int rl_top = 2131231738;

    public static final int rl_version = 2131231739;

    public static final int rl_voice_vibrate = 2131231740;

    public static final int rl_voice_vibrate_jg = 2131231741;

    public static final int rl_weibo = 2131231742;

    public static final int rl_weixin = 2131231743;

    public static final int rlv = 2131231744;

    public static final int rootView = 2131231745;

    public static final int rotate = 2131231746;

    public static final int rounded = 2131231747;

    public static final int row_index_key = 2131231748;

    public static final int rv = 2131231749;

    public static final int rvComments = 2131231750;

    public static final int rvContent = 2131231751;

    public static final int rvItems = 2131231752;

    public static final int rvList = 2131231753;

    public static final int rvMessages = 2131231754;

    public static final int rvPeoples = 2131231755;

    public static final int rvPics = 2131231756;

    public static final int rvStars = 2131231757;

    public static final int rvTopicSquare = 2131231758;

    public static final int rv_details = 2131231759;

    public static final int rv_uploads = 2131231760;

    public static final int s02_bottom_base = 2131231761;

    public static final int s02_bottom_choose = 2131231762;

    public static final int s02_bottom_choose_top = 2131231763;

    public static final int s02_bottom_ok_base = 2131231764;

    public static final int s02_pager = 2131231765;

    public static final int s02_search_noresult = 2131231766;

    public static final int s04_news_noimage = 2131231767;

    public static final int s04_news_nonet = 2131231768;

    public static final int s04_news_nonet_connect = 2131231769;

    public static final int s04_news_nonet_string = 2131231770;

    public static final int s04_news_nonews = 2131231771;

    public static final int s04_news_starphoto = 2131231772;

    public static final int s04_online = 2131231773;

    public static final int s04_tip_image = 2131231774;

    public static final int s04_tip_tv = 2131231775;

    public static final int s05_about_icon = 2131231776;

    public static final int s05_about_version = 2131231777;

    public static final int s05_rl_theme = 2131231778;

    public static final int s05_rl_theme_string = 2131231779;

    public static final int s10_avatar = 2131231780;

    public static final int s10_name = 2131231781;

    public static final int s10_pop = 2131231782;

    public static final int s10_pop_sanjiao = 2131231783;

    public static final int s10_pop_window = 2131231784;

    public static final int s10_poptext = 2131231785;

    public static final int s12_or_currentdate = 2131231786;

    public static final int s12_or_info_tv = 2131231787;

    public static final int s12_or_info_tv2 = 2131231788;

    public static final int s12_or_info_tv3 = 2131231789;

    public static final int s12_or_info_tv4 = 2131231790;

    public static final int s12_or_line = 2131231791;

    public static final int s12_or_listview = 2131231792;

    public static final int s12_record_pager = 2131231793;

    public static final int s15_rank_one = 2131231794;

    public static final int s15_rank_one_starcount = 2131231795;

    public static final int s15_rank_one_starname = 2131231796;

    public static final int s15_rank_three = 2131231797;

    public static final int s15_rank_three_starcount = 2131231798;

    public static final int s15_rank_three_starname = 2131231799;

    public static final int s15_rank_two = 2131231800;

    public static final int s15_rank_two_starcount = 2131231801;

    public static final int s15_rank_two_starname = 2131231802;

    public static final int s16_cb_at = 2131231803;

    public static final int s16_cb_candy = 2131231804;

    public static final int s16_cb_hot = 2131231805;

    public static final int s16_cb_online = 2131231806;

    public static final int s16_cb_sendlog = 2131231807;

    public static final int s16_cb_voice = 2131231808;

    public static final int s16_push_button = 2131231809;

    public static final int s16_rl_at = 2131231810;

    public static final int s16_rl_candy = 2131231811;

    public static final int s16_rl_hot = 2131231812;

    public static final int s16_rl_online = 2131231813;

    public static final int s16_rl_sendblog = 2131231814;

    public static final int s19_info_string = 2131231815;

    public static final int s19_info_title = 2131231816;

    public static final int save_non_transition_alpha = 2131231817;

    public static final int save_overlay_view = 2131231818;

    public static final int sawtooth = 2131231819;

    public static final int scale = 2131231820;

    public static final int screen = 2131231821;

    public static final int scroll = 2131231822;

    public static final int scrollIndicatorDown = 2131231823;

    public static final int scrollIndicatorUp = 2131231824;

    public static final int scrollView = 2131231825;

    public static final int scroll_view = 2131231826;

    public static final int scrollable = 2131231827;

    public static final int scrollview = 2131231828;

    public static final int sdBg = 2131231829;

    public static final int sdLast = 2131231830;

    public static final int sdNext = 2131231831;

    public static final int sdVoiceSpeakingAni = 2131231832;

    public static final int sdr = 2131231833;

    public static final int sdvAct = 2131231834;

    public static final int sdvAvatar = 2131231835;

    public static final int sdvAvatarTwo = 2131231836;

    public static final int sdvBG = 2131231837;

    public static final int sdvBg = 2131231838;

    public static final int sdvCenter = 2131231839;

    public static final int sdvCommentImg = 2131231840;

    public static final int sdvCommentImgItem = 2131231841;

    public static final int sdvComparedAnimation = 2131231842;

    public static final int sdvComparedAvatar = 2131231843;

    public static final int sdvContentImg = 2131231844;

    public static final int sdvControlDanmu = 2131231845;

    public static final int sdvCurrentAnimation = 2131231846;

    public static final int sdvCurrentAvatar = 2131231847;

    public static final int sdvCurrentStar = 2131231848;

    public static final int sdvDetailCommentImg = 2131231849;

    public static final int sdvFirst = 2131231850;

    public static final int sdvHot = 2131231851;

    public static final int sdvHotAct = 2131231852;

    public static final int sdvHotActBG = 2131231853;

    public static final int sdvImage = 2131231854;

    public static final int sdvImg = 2131231855;

    public static final int sdvInterView = 2131231856;

    public static final int sdvItemAvatar = 2131231857;

    public static final int sdvLeft = 2131231858;

    public static final int sdvOne = 2131231859;

    public static final int sdvRight = 2131231860;

    public static final int sdvSecond = 2131231861;

    public static final int sdvSelectedStar = 2131231862;

    public static final int sdvShopImg = 2131231863;

    public static final int sdvSoundSmall = 2131231864;

    public static final int sdvState = 2131231865;

    public static final int sdvStroke = 2131231866;

    public static final int sdvTimeRecord = 2131231867;

    public static final int sdvUpload = 2131231868;

    public static final int sdv_avatar = 2131231869;

    public static final int sdv_conver = 2131231870;

    public static final int sdv_cover = 2131231871;

    public static final int sdv_eggs = 2131231872;

    public static final int sdv_icon = 2131231873;

    public static final int sdv_image = 2131231874;

    public static final int sdv_image_big = 2131231875;

    public static final int sdv_loading = 2131231876;

    public static final int sdv_online_type = 2131231877;

    public static final int sdv_super_special_subject_bg = 2131231878;

    public static final int sdv_video_logo = 2131231879;

    public static final int searchButton = 2131231880;

    public static final int searchEt = 2131231881;

    public static final int search_badge = 2131231882;

    public static final int search_bar = 2131231883;

    public static final int search_button = 2131231884;

    public static final int search_close_btn = 2131231885;

    public static final int search_content = 2131231886;

    public static final int search_edit_frame = 2131231887;

    public static final int search_go_btn = 2131231888;

    public static final int search_mag_icon = 2131231889;

    public static final int search_plate = 2131231890;

    public static final int search_src_text = 2131231891;

    public static final int search_title = 2131231892;

    public static final int search_voice_btn = 2131231893;

    public static final int seek_bar = 2131231894;

    public static final int seekbar = 2131231895;

    public static final int select = 2131231896;

    public static final int select_dialog_listview = 2131231897;

    public static final int selected = 2131231898;

    public static final int service_text = 2131231899;

    public static final int setting = 2131231900;

    public static final int sf_mapdraw = 2131231901;

    public static final int sfcontainer = 2131231902;

    public static final int shade = 2131231903;

    public static final int shape_id = 2131231904;

    public static final int shape_sanjiao_rote = 2131231905;

    public static final int shareBtn = 2131231906;

    public static final int share_button = 2131231907;

    public static final int share_extra_layout = 2131231908;

    public static final int share_layout = 2131231909;

    public static final int share_text = 2131231910;

    public static final int share_unpress = 2131231911;

    public static final int share_white = 2131231912;

    public static final int shine = 2131231913;

    public static final int shopInfoLl = 2131231914;

    public static final int shopNameTv = 2131231915;

    public static final int shopTypeTv = 2131231916;

    public static final int shortcut = 2131231917;

    public static final int showCustom = 2131231918;

    public static final int showHome = 2131231919;

    public static final int showTitle = 2131231920;

    public static final int sin = 2131231921;

    public static final int skin_bg = 2131231922;

    public static final int skipCollapsed = 2131231923;

    public static final int slChangeData = 2131231924;

    public static final int sl_details = 2131231925;

    public static final int slide = 2131231926;

    public static final int small = 2131231927;

    public static final int smallLabel = 2131231928;

    public static final int snackbar_action = 2131231929;

    public static final int snackbar_text = 2131231930;

    public static final int snap = 2131231931;

    public static final int snapMargins = 2131231932;

    public static final int sofa_edit = 2131231933;

    public static final int sofa_tip = 2131231934;

    public static final int spacer = 2131231935;

    public static final int splash_defalut = 2131231936;

    public static final int splash_gdt_skip = 2131231937;

    public static final int splash_img = 2131231938;

    public static final int splash_jump_to_other = 2131231939;

    public static final int splash_share = 2131231940;

    public static final int splash_skip = 2131231941;

    public static final int splash_user_photo = 2131231942;

    public static final int splash_video = 2131231943;

    public static final int splash_welcomeback = 2131231944;

    public static final int spline = 2131231945;

    public static final int split_action_bar = 2131231946;

    public static final int spread = 2131231947;

    public static final int spread_inside = 2131231948;

    public static final int square = 2131231949;

    public static final int square_invisble = 2131231950;

    public static final int square_point = 2131231951;

    public static final int src_atop = 2131231952;

    public static final int src_in = 2131231953;

    public static final int src_over = 2131231954;

    public static final int srl = 2131231955;

    public static final int srlRefresh = 2131231956;

    public static final int srvBottom = 2131231957;

    public static final int srvTop = 2131231958;

    public static final int standard = 2131231959;

    public static final int star_act_recycler = 2131231960;

    public static final int star_act_swipe = 2131231961;

    public static final int star_appbar = 2131231962;

    public static final int star_choose_flag = 2131231963;

    public static final int star_choose_photo = 2131231964;

    public static final int star_comment = 2131231965;

    public static final int star_linear = 2131231966;

    public static final int star_live_gif_icon = 2131231967;

    public static final int star_live_goods_icon = 2131231968;

    public static final int star_live_goods_layout = 2131231969;

    public static final int star_live_goods_price = 2131231970;

    public static final int star_live_icon = 2131231971;

    public static final int star_live_look = 2131231972;

    public static final int star_live_page_item_icon = 2131231973;

    public static final int star_live_page_item_layout = 2131231974;

    public static final int star_live_page_item_title = 2131231975;

    public static final int star_live_title = 2131231976;

    public static final int star_record_photo = 2131231977;

    public static final int star_record_photo1 = 2131231978;

    public static final int star_recycler_view = 2131231979;

    public static final int star_refresh_layout = 2131231980;

    public static final int star_resource_recycler = 2131231981;

    public static final int star_resource_title = 2131231982;

    public static final int star_status_txt = 2131231983;

    public static final int star_tabLayout = 2131231984;

    public static final int star_tab_group = 2131231985;

    public static final int star_title = 2131231986;

    public static final int star_viewpager = 2131231987;

    public static final int star_who_title = 2131231988;

    public static final int start = 2131231989;

    public static final int startHorizontal = 2131231990;

    public static final int startLiveBtn = 2131231991;

    public static final int startVertical = 2131231992;

    public static final int staticLayout = 2131231993;

    public static final int staticPostLayout = 2131231994;

    public static final int status_bar_latest_event_content = 2131231995;

    public static final int status_icon = 2131231996;

    public static final int status_text = 2131231997;

    public static final int status_text1 = 2131231998;

    public static final int status_text2 = 2131231999;

    public static final int stop = 2131232000;

    public static final int stretch = 2131232001;

    public static final int subTitleTv = 2131232002;

    public static final int submenuarrow = 2131232003;

    public static final int submit_area = 2131232004;

    public static final int svInfo = 2131232005;

    public static final int sv_content = 2131232006;

    public static final int sv_danmaku = 2131232007;

    public static final int swipe = 2131232008;

    public static final int swipe_refresh_layout = 2131232009;

    public static final int switcher = 2131232010;

    public static final int system = 2131232011;

    public static final int tabDivider = 2131232012;

    public static final int tabLayout = 2131232013;

    public static final int tabMode = 2131232014;

    public static final int tab_group = 2131232015;

    public static final int tab_txt1 = 2131232016;

    public static final int tab_txt2 = 2131232017;

    public static final int tag = 2131232018;

    public static final int tag1 = 2131232019;

    public static final int tag_accessibility_actions = 2131232020;

    public static final int tag_accessibility_clickable_spans = 2131232021;

    public static final int tag_accessibility_heading = 2131232022;

    public static final int tag_accessibility_pane_title = 2131232023;

    public static final int tag_on_apply_window_listener = 2131232024;

    public static final int tag_on_receive_content_listener = 2131232025;

    public static final int tag_on_receive_content_mime_types = 2131232026;

    public static final int tag_screen_reader_focusable = 2131232027;

    public static final int tag_state_description = 2131232028;

    public static final int tag_transition_group = 2131232029;

    public static final int tag_unhandled_key_event_manager = 2131232030;

    public static final int tag_unhandled_key_listeners = 2131232031;

    public static final int tag_window_insets_animation_callback = 2131232032;

    public static final int test_checkbox_android_button_tint = 2131232033;

    public static final int test_checkbox_app_button_tint = 2131232034;

    public static final int test_radiobutton_android_button_tint = 2131232035;

    public static final int test_radiobutton_app_button_tint = 2131232036;

    public static final int text = 2131232037;

    public static final int text1 = 2131232038;

    public static final int text2 = 2131232039;

    public static final int text3 = 2131232040;

    public static final int text4 = 2131232041;

    public static final int text5 = 2131232042;

    public static final int textEnd = 2131232043;

    public static final int textSpacerNoButtons = 2131232044;

    public static final int textSpacerNoTitle = 2131232045;

    public static final int textStart = 2131232046;

    public static final int textView = 2131232047;

    public static final int textView1 = 2131232048;

    public static final int textView2 = 2131232049;

    public static final int text_input_end_icon = 2131232050;

    public static final int text_input_start_icon = 2131232051;

    public static final int textinput_counter = 2131232052;

    public static final int textinput_error = 2131232053;

    public static final int textinput_helper_text = 2131232054;

    public static final int textinput_placeholder = 2131232055;

    public static final int textinput_prefix_text = 2131232056;

    public static final int textinput_suffix_text = 2131232057;

    public static final int textureView = 2131232058;

    public static final int textview_pull_to_footer_tips = 2131232059;

    public static final int thing_proto = 2131232060;

    public static final int time = 2131232061;

    public static final int time_all = 2131232062;

    public static final int time_arrow = 2131232063;

    public static final int time_layout = 2131232064;

    public static final int time_title_layout = 2131232065;

    public static final int timeline_top_menu1_layout = 2131232066;

    public static final int timeline_top_menu2_layout = 2131232067;

    public static final int timeline_top_menu3_layout = 2131232068;

    public static final int timeline_top_menu4_layout = 2131232069;

    public static final int timeline_top_menu5_layout = 2131232070;

    public static final int timeline_top_menu_img = 2131232071;

    public static final int timeline_top_menu_txt = 2131232072;

    public static final int title = 2131232073;

    public static final int title1 = 2131232074;

    public static final int title2 = 2131232075;

    public static final int title3 = 2131232076;

    public static final int titleDividerNoCustom = 2131232077;

    public static final int titleLayout = 2131232078;

    public static final int titleTv = 2131232079;

    public static final int title_btn = 2131232080;

    public static final int title_container = 2131232081;

    public static final int title_layout = 2131232082;

    public static final int title_layout_main = 2131232083;

    public static final int title_layout_single = 2131232084;

    public static final int title_msg = 2131232085;

    public static final int title_or = 2131232086;

    public static final int title_or_back = 2131232087;

    public static final int title_or_center = 2131232088;

    public static final int title_or_share = 2131232089;

    public static final int title_right_btn = 2131232090;

    public static final int title_right_btn_map = 2131232091;

    public static final int title_right_news_new = 2131232092;

    public static final int title_right_tv = 2131232093;

    public static final int title_template = 2131232094;

    public static final int title_text = 2131232095;

    public static final int title_title = 2131232096;

    public static final int tl_lline_buttom = 2131232097;

    public static final int tl_lline_image = 2131232098;

    public static final int tl_lline_top = 2131232099;

    public static final int toggle = 2131232100;

    public static final int top = 2131232101;

    public static final int topDivider = 2131232102;

    public static final int topGradient = 2131232103;

    public static final int topLeft = 2131232104;

    public static final int topPanel = 2131232105;

    public static final int topRight = 2131232106;

    public static final int topTitle = 2131232107;

    public static final int top_margin = 2131232108;

    public static final int top_view = 2131232109;

    public static final int topicDelete = 2131232110;

    public static final int topic_labeled = 2131232111;

    public static final int total_layout = 2131232112;

    public static final int touch_outside = 2131232113;

    public static final int transitionToEnd = 2131232114;

    public static final int transitionToStart = 2131232115;

    public static final int transition_current_scene = 2131232116;

    public static final int transition_layout_save = 2131232117;

    public static final int transition_position = 2131232118;

    public static final int transition_scene_layoutid_cache = 2131232119;

    public static final int transition_transform = 2131232120;

    public static final int triangle = 2131232121;

    public static final int tvActionOk = 2131232122;

    public static final int tvActionOne = 2131232123;

    public static final int tvActionThree = 2131232124;

    public static final int tvActionTwo = 2131232125;

    public static final int tvAttention = 2131232126;

    public static final int tvAuthor = 2131232127;

    public static final int tvBack = 2131232128;

    public static final int tvBindPhoneTip = 2131232129;

    public static final int tvBindPhoneTwoTag = 2131232130;

    public static final int tvBindTipOneTag = 2131232131;

    public static final int tvBindTipTag = 2131232132;

    public static final int tvCancel = 2131232133;

    public static final int tvCancelDialog = 2131232134;

    public static final int tvChoseTip = 2131232135;

    public static final int tvClick = 2131232136;

    public static final int tvCommentTip = 2131232137;

    public static final int tvCommentTotalCount = 2131232138;

    public static final int tvCommentTotalCount1 = 2131232139;

    public static final int tvContent = 2131232140;

    public static final int tvCopy = 2131232141;

    public static final int tvCopyAction = 2131232142;

    public static final int tvCopyEmail = 2131232143;

    public static final int tvCount = 2131232144;

    public static final int tvCountDown = 2131232145;

    public static final int tvCountry = 2131232146;

    public static final int tvCreater = 2131232147;

    public static final int tvCurrentComment = 2131232148;

    public static final int tvDate = 2131232149;

    public static final int tvDebugInfo = 2131232150;

    public static final int tvDeleteAction = 2131232151;

    public static final int tvDeleteActionCancel = 2131232152;

    public static final int tvDeleteActionTip = 2131232153;

    public static final int tvDes = 2131232154;

    public static final int tvDesc = 2131232155;

    public static final int tvErrorHint1 = 2131232156;

    public static final int tvErrorMessage = 2131232157;

    public static final int tvFansCount = 2131232158;

    public static final int tvFansNum = 2131232159;

    public static final int tvFansTag = 2131232160;

    public static final int tvFirst = 2131232161;

    public static final int tvFirstType = 2131232162;

    public static final int tvFollow = 2131232163;

    public static final int tvFollowCount = 2131232164;

    public static final int tvFollowPeople = 2131232165;

    public static final int tvFollowTag = 2131232166;

    public static final int tvFrom = 2131232167;

    public static final int tvGender = 2131232168;

    public static final int tvGenderOneTip = 2131232169;

    public static final int tvGenderTag = 2131232170;

    public static final int tvGetPhoneVerify = 2131232171;

    public static final int tvHudongNum = 2131232172;

    public static final int tvId = 2131232173;

    public static final int tvInterViewName = 2131232174;

    public static final int tvInterViewTime = 2131232175;

    public static final int tvItemName = 2131232176;

    public static final int tvJoinLiveNotice = 2131232177;

    public static final int tvKnow = 2131232178;

    public static final int tvLabel = 2131232179;

    public static final int tvLabelFirst = 2131232180;

    public static final int tvLabelSecond = 2131232181;

    public static final int tvLabelThird = 2131232182;

    public static final int tvLeftLive = 2131232183;

    public static final int tvLike = 2131232184;

    public static final int tvLikeCount = 2131232185;

    public static final int tvLikeNum = 2131232186;

    public static final int tvLikeTag = 2131232187;

    public static final int tvLiveCover = 2131232188;

    public static final int tvLiveOver = 2131232189;

    public static final int tvLiveState = 2131232190;

    public static final int tvLoginTip = 2131232191;

    public static final int tvLook = 2131232192;

    public static final int tvLookDetail = 2131232193;

    public static final int tvLookOriginPost = 2131232194;

    public static final int tvLookPeople = 2131232195;

    public static final int tvMessage = 2131232196;

    public static final int tvMirror = 2131232197;

    public static final int tvMore = 2131232198;

    public static final int tvName = 2131232199;

    public static final int tvNew = 2131232200;

    public static final int tvNick = 2131232201;

    public static final int tvNickTab = 2131232202;

    public static final int tvNoDataMode = 2131232203;

    public static final int tvNoOtherStar = 2131232204;

    public static final int tvNumber = 2131232205;

    public static final int tvOk = 2131232206;

    public static final int tvOnlineNum = 2131232207;

    public static final int tvOnlinePubWeibo = 2131232208;

    public static final int tvOnlineTime = 2131232209;

    public static final int tvOnlineTimeDuration = 2131232210;

    public static final int tvOnlineTip = 2131232211;

    public static final int tvOverLive = 2131232212;

    public static final int tvPeopleName = 2131232213;

    public static final int tvPrice = 2131232214;

    public static final int tvPrivateTip = 2131232215;

    public static final int tvProductName = 2131232216;

    public static final int tvProductTag = 2131232217;

    public static final int tvRegisterTip = 2131232218;

    public static final int tvReplay = 2131232219;

    public static final int tvReplayTotal = 2131232220;

    public static final int tvReport = 2131232221;

    public static final int tvReportAction = 2131232222;

    public static final int tvReportDelete = 2131232223;

    public static final int tvRichpushTitle = 2131232224;

    public static final int tvRight = 2131232225;

    public static final int tvRightAdd = 2131232226;

    public static final int tvSecondType = 2131232227;

    public static final int tvSelectStarTip = 2131232228;

    public static final int tvSelectState = 2131232229;

    public static final int tvSelectTopicTip = 2131232230;

    public static final int tvSelectType = 2131232231;

    public static final int tvSend = 2131232232;

    public static final int tvShopClickCount = 2131232233;

    public static final int tvSign = 2131232234;

    public static final int tvSortType = 2131232235;

    public static final int tvSortType1 = 2131232236;

    public static final int tvSoundTime = 2131232237;

    public static final int tvSoundTitle = 2131232238;

    public static final int tvSourceName = 2131232239;

    public static final int tvSpecialFollow = 2131232240;

    public static final int tvSpecialTag = 2131232241;

    public static final int tvStarLabel = 2131232242;

    public static final int tvStarLikeCommentType = 2131232243;

    public static final int tvStarName = 2131232244;

    public static final int tvStartLive = 2131232245;

    public static final int tvStateDes = 2131232246;

    public static final int tvStateName = 2131232247;

    public static final int tvStrokeName = 2131232248;

    public static final int tvSymbal = 2131232249;

    public static final int tvTag = 2131232250;

    public static final int tvTime = 2131232251;

    public static final int tvTip = 2131232252;

    public static final int tvTitle = 2131232253;

    public static final int tvTitleLabel = 2131232254;

    public static final int tvTitleTag = 2131232255;

    public static final int tvTopState = 2131232256;

    public static final int tvTopic = 2131232257;

    public static final int tvTopicDes = 2131232258;

    public static final int tvTwo = 2131232259;

    public static final int tvUserName = 2131232260;

    public static final int tvVideoPlayTime = 2131232261;

    public static final int tvVideoTotalTime = 2131232262;

    public static final int tvViewCount = 2131232263;

    public static final int tv_Weibo_content = 2131232264;

    public static final int tv_Weibo_title = 2131232265;

    public static final int tv_account = 2131232266;

    public static final int tv_action_date = 2131232267;

    public static final int tv_action_place = 2131232268;

    public static final int tv_action_title = 2131232269;

    public static final int tv_age = 2131232270;

    public static final int tv_album = 2131232271;

    public static final int tv_attention = 2131232272;

    public static final int tv_back = 2131232273;

    public static final int tv_btn = 2131232274;

    public static final int tv_cache = 2131232275;

    public static final int tv_cache_size = 2131232276;

    public static final int tv_camera = 2131232277;

    public static final int tv_cancel = 2131232278;

    public static final int tv_cancle = 2131232279;

    public static final int tv_choose = 2131232280;

    public static final int tv_comment = 2131232281;

    public static final int tv_confirm = 2131232282;

    public static final int tv_content = 2131232283;

    public static final int tv_count = 2131232284;

    public static final int tv_current = 2131232285;

    public static final int tv_date = 2131232286;

    public static final int tv_email = 2131232287;

    public static final int tv_email_title = 2131232288;

    public static final int tv_fans = 2131232289;

    public static final int tv_fanyi = 2131232290;

    public static final int tv_focus_stars_title = 2131232291;

    public static final int tv_follow_count = 2131232292;

    public static final int tv_full_txt = 2131232293;

    public static final int tv_got_like = 2131232294;

    public static final int tv_id_title = 2131232295;

    public static final int tv_img_count_center = 2131232296;

    public static final int tv_img_count_left = 2131232297;

    public static final int tv_img_count_right = 2131232298;

    public static final int tv_info = 2131232299;

    public static final int tv_join_count = 2131232300;

    public static final int tv_label = 2131232301;

    public static final int tv_leave_a_seat = 2131232302;

    public static final int tv_like = 2131232303;

    public static final int tv_like_number = 2131232304;

    public static final int tv_location_title = 2131232305;

    public static final int tv_more = 2131232306;

    public static final int tv_more_content = 2131232307;

    public static final int tv_msg = 2131232308;

    public static final int tv_name = 2131232309;

    public static final int tv_name_center = 2131232310;

    public static final int tv_name_left = 2131232311;

    public static final int tv_name_right = 2131232312;

    public static final int tv_noti_tips_info = 2131232313;

    public static final int tv_noti_tips_title = 2131232314;

    public static final int tv_number = 2131232315;

    public static final int tv_palytime = 2131232316;

    public static final int tv_percent = 2131232317;

    public static final int tv_phone = 2131232318;

    public static final int tv_phone_num = 2131232319;

    public static final int tv_pic_number = 2131232320;

    public static final int tv_place = 2131232321;

    public static final int tv_qq = 2131232322;

    public static final int tv_qq_tag = 2131232323;

    public static final int tv_resource_count = 2131232324;

    public static final int tv_search_no_result_tip = 2131232325;

    public static final int tv_share = 2131232326;

    public static final int tv_signature = 2131232327;

    public static final int tv_source = 2131232328;

    public static final int tv_status = 2131232329;

    public static final int tv_super_special_subject_title = 2131232330;

    public static final int tv_support_record_bar = 2131232331;

    public static final int tv_target = 2131232332;

    public static final int tv_timer = 2131232333;

    public static final int tv_tip = 2131232334;

    public static final int tv_tip1 = 2131232335;

    public static final int tv_tip2 = 2131232336;

    public static final int tv_title = 2131232337;

    public static final int tv_total = 2131232338;

    public static final int tv_totaltime = 2131232339;

    public static final int tv_voice_vibrate_info = 2131232340;

    public static final int tv_voice_vibrate_info_jg = 2131232341;

    public static final int tv_voice_vibrate_title = 2131232342;

    public static final int tv_voice_vibrate_title_jg = 2131232343;

    public static final int tv_weibo = 2131232344;

    public static final int tv_weibo_id = 2131232345;

    public static final int tv_weixin = 2131232346;

    public static final int tv_weixin_tag = 2131232347;

    public static final int tv_zodiac = 2131232348;

    public static final int tvbirthday = 2131232349;

    public static final int tvbirthdayTag = 2131232350;

    public static final int tvsignagtag = 2131232351;

    public static final int tvtCommentFirs = 2131232352;

    public static final int tvtCommentSecond = 2131232353;

    public static final int tvtCommentThird = 2131232354;

    public static final int txVideoView = 2131232355;

    public static final int txtBeautify = 2131232356;

    public static final int txtComplete = 2131232357;

    public static final int txtCount = 2131232358;

    public static final int txtDesc = 2131232359;

    public static final int txtFilter = 2131232360;

    public static final int txtName = 2131232361;

    public static final int ucrop = 2131232362;

    public static final int ucrop_photobox = 2131232363;

    public static final int unchecked = 2131232364;

    public static final int underline = 2131232365;

    public static final int uniform = 2131232366;

    public static final int unknown = 2131232367;

    public static final int unlabeled = 2131232368;

    public static final int up = 2131232369;

    public static final int useLogo = 2131232370;

    public static final int use_height = 2131232371;

    public static final int use_padding_top = 2131232372;

    public static final int userAvatarSd = 2131232373;

    public static final int userNameTv = 2131232374;

    public static final int vAvatar = 2131232375;

    public static final int vIcon = 2131232376;

    public static final int vertical = 2131232377;

    public static final int vertical_divider = 2131232378;

    public static final int video = 2131232379;

    public static final int videoAllContentTv = 2131232380;

    public static final int videoContainer = 2131232381;

    public static final int videoContentEt = 2131232382;

    public static final int videoContentTv = 2131232383;

    public static final int videoCover = 2131232384;

    public static final int videoCoverSd = 2131232385;

    public static final int videoDeleteBtn = 2131232386;

    public static final int videoInfoLayout = 2131232387;

    public static final int videoLoading = 2131232388;

    public static final int videoPlayBtn = 2131232389;

    public static final int videoSeekBar = 2131232390;

    public static final int videoTextureView = 2131232391;

    public static final int videoTimeTv = 2131232392;

    public static final int videoTitleEt = 2131232393;

    public static final int videoTitleTv = 2131232394;

    public static final int videoTouch = 2131232395;

    public static final int videoView = 2131232396;

    public static final int video_pic = 2131232397;

    public static final int video_shade = 2131232398;

    public static final int video_view = 2131232399;

    public static final int view = 2131232400;

    public static final int viewDot = 2131232401;

    public static final int viewStubNetworkError = 2131232402;

    public static final int viewStubPrivate = 2131232403;

    public static final int viewStubUnBind = 2131232404;

    public static final int view_bottom = 2131232405;

    public static final int view_offset_helper = 2131232406;

    public static final int view_overlay = 2131232407;

    public static final int view_pager = 2131232408;

    public static final int view_sound_bg = 2131232409;

    public static final int view_stub_splash_img = 2131232410;

    public static final int view_stub_splash_user_photo = 2131232411;

    public static final int viewpager = 2131232412;

    public static final int viewpager_bg = 2131232413;

    public static final int visible = 2131232414;

    public static final int vp = 2131232415;

    public static final int vpIndicator = 2131232416;

    public static final int vp_discover_home_page = 2131232417;

    public static final int vs = 2131232418;

    public static final int vsTopic = 2131232419;

    public static final int vvZhezhao = 2131232420;

    public static final int vv_collect_layout = 2131232421;

    public static final int w02_frame = 2131232422;

    public static final int w03_follow = 2131232423;

    public static final int w03_follow_image = 2131232424;

    public static final int w03_follow_nonews = 2131232425;

    public static final int w03_follow_photo = 2131232426;

    public static final int w03_follow_photo_above = 2131232427;

    public static final int w03_follow_starphoto = 2131232428;

    public static final int w03_follow_tv = 2131232429;

    public static final int w03_photo = 2131232430;

    public static final int w03_photo_select = 2131232431;

    public static final int w03_starname = 2131232432;

    public static final int w03_v = 2131232433;

    public static final int w04_item_five = 2131232434;

    public static final int w04_item_four = 2131232435;

    public static final int w04_item_two = 2131232436;

    public static final int w10_item_avatar = 2131232437;

    public static final int w10_item_fancount = 2131232438;

    public static final int w10_item_info = 2131232439;

    public static final int w10_item_name = 2131232440;

    public static final int w10_item_rankno = 2131232441;

    public static final int w10_listview = 2131232442;

    public static final int w12_item_dur = 2131232443;

    public static final int w12_item_time = 2131232444;

    public static final int w15_item_avatar = 2131232445;

    public static final int w15_item_fancount = 2131232446;

    public static final int w15_item_name = 2131232447;

    public static final int w15_item_rankno = 2131232448;

    public static final int watchNumTv = 2131232449;

    public static final int wave = 2131232450;

    public static final int webView = 2131232451;

    public static final int webview = 2131232452;

    public static final int weekbar = 2131232453;

    public static final int welfare_live_goods_icon = 2131232454;

    public static final int welfare_live_goods_price = 2131232455;

    public static final int welfare_live_icon = 2131232456;

    public static final int welfare_live_layout = 2131232457;

    public static final int welfare_live_look = 2131232458;

    public static final int welfare_live_title = 2131232459;

    public static final int welfare_search_close = 2131232460;

    public static final int welfare_search_jindo = 2131232461;

    public static final int welfare_search_jindo_content = 2131232462;

    public static final int welfare_search_jindo_icon = 2131232463;

    public static final int welfare_search_seek_edit = 2131232464;

    public static final int welfare_search_taobao = 2131232465;

    public static final int welfare_search_taobao_content = 2131232466;

    public static final int welfare_search_taobao_icon = 2131232467;

    public static final int welfare_second_content = 2131232468;

    public static final int welfare_second_icon = 2131232469;

    public static final int welfare_second_money = 2131232470;

    public static final int welfare_second_price = 2131232471;

    public static final int welfare_second_price_float = 2131232472;

    public static final int welfare_second_quan = 2131232473;

    public static final int welfare_second_quan_content = 2131232474;

    public static final int welfare_second_title = 2131232475;

    public static final int welfare_shop_search = 2131232476;

    public static final int welfare_tabLayout = 2131232477;

    public static final int welfare_vp = 2131232478;

    public static final int wheelview = 2131232479;

    public static final int wide = 2131232480;

    public static final int withText = 2131232481;

    public static final int withinBounds = 2131232482;

    public static final int wrap = 2131232483;

    public static final int wrap_content = 2131232484;

    public static final int wvPopwin = 2131232485;

    public static final int wv_content = 2131232486;

    public static final int wv_front_color = 2131232487;

    public static final int xlistview_footer_content = 2131232488;

    public static final int xlistview_footer_hint_textview = 2131232489;

    public static final int xlistview_footer_loading_textview = 2131232490;

    public static final int xlistview_footer_progressbar = 2131232491;

    public static final int xlistview_header_arrow = 2131232492;

    public static final int xlistview_header_content = 2131232493;

    public static final int xlistview_header_hint_textview = 2131232494;

    public static final int xlistview_header_progressbar = 2131232495;

    public static final int xlistview_header_text = 2131232496;

    public static final int xlistview_header_time = 2131232497;

    public static final int year = 2131232498;

    public static final int zero_corner_chip = 2131232499;

    public static final int zhanweifu = 2131232500;

    private id() {}
  }

  /**
   * Holds the integer ID for every drawable resource known to the build, one public static final
   * field per resource. Callers pass these IDs to resource-loading APIs rather than loading the
   * image files by name. The build tool regenerates this class whenever resources are added, removed
   * or renamed, so hand edits are lost. The values are reassigned on each build, so an ID must never
   * be stored, persisted or sent anywhere that outlives the current build.
   */
  public static final class drawable {
  	/**
  	 * Values rise by one per field, in the same order as the field names. Adding or removing a
  	 * resource therefore shifts the ID of every entry after it. Code should compare IDs only
  	 * against these fields and never against literal numbers.
  	 */
  	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  	public static final int abc_action_bar_item_background_material = 0x7f070007;
  	public static final int abc_btn_borderless_material = 0x7f070008;
  	public static final int abc_btn_check_material = 0x7f070009;
  	public static final int abc_btn_check_material_anim = 0x7f07000a;
  	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  	public static final int abc_btn_colored_material = 0x7f07000d;
  	public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  	public static final int abc_btn_radio_material = 0x7f07000f;
  	public static final int abc_btn_radio_material_anim = 0x7f070010;
  	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  	public static final int abc_cab_background_internal_bg = 0x7f070015;
  	public static final int abc_cab_background_top_material = 0x7f070016;
  	public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  	public static final int abc_control_background_material = 0x7f070018;
  	public static final int abc_dialog_material_background = 0x7f070019;
  	public static final int abc_edit_text_material = 0x7f07001a;
  	public static final int abc_ic_ab_back_material = 0x7f07001b;
  	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  	public static final int abc_ic_clear_material = 0x7f07001d;
  	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  	public static final int abc_ic_go_search_api_material = 0x7f07001f;
  	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  	public static final int abc_ic_menu_overflow_material = 0x7f070022;
  	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  	public static final int abc_ic_search_api_material = 0x7f070026;
  	public static final int abc_ic_star_black_16dp = 0x7f070027;
  	public static final int abc_ic_star_black_36dp = 0x7f070028;
  	public static final int abc_ic_star_black_48dp = 0x7f070029;
  	public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
  	public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
  	public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
  	public static final int abc_ic_voice_search_api_material = 0x7f07002d;
  	public static final int abc_item_background_holo_dark = 0x7f07002e;
  	public static final int abc_item_background_holo_light = 0x7f07002f;
  	public static final int abc_list_divider_material = 0x7f070030;
  	public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
  	public static final int abc_list_focused_holo = 0x7f070032;
  	public static final int abc_list_longpressed_holo = 0x7f070033;
  	public static final int abc_list_pressed_holo_dark = 0x7f070034;
  	public static final int abc_list_pressed_holo_light = 0x7f070035;
  	public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
  	public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
  	public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
  	public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
  	public static final int abc_list_selector_holo_dark = 0x7f07003a;
  	public static final int abc_list_selector_holo_light = 0x7f07003b;
  	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
  	public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
  	public static final int abc_ratingbar_indicator_material = 0x7f07003e;
  	public static final int abc_ratingbar_material = 0x7f07003f;
  	public static final int abc_ratingbar_small_material = 0x7f070040;
  	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
  	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
  	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
  	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
  	public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
  	public static final int abc_seekbar_thumb_material = 0x7f070046;
  	public static final int abc_seekbar_tick_mark_material = 0x7f070047;
  	public static final int abc_seekbar_track_material = 0x7f070048;
  	public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
  	public static final int abc_spinner_textfield_background_material = 0x7f07004a;
  	public static final int abc_switch_thumb_material = 0x7f07004b;
  	public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
  	public static final int abc_tab_indicator_material = 0x7f07004d;
  	public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
  	public static final int abc_text_cursor_material = 0x7f07004f;
  	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
  	public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
  	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
  	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
  	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
  	public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
  	public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
  	public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
  	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
  	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
  	public static final int abc_textfield_search_material = 0x7f07005a;
  	public static final int abc_vector_test = 0x7f07005b;
  	/**
  	 * App-specific drawables start here and share one ID space with the library drawables above.
  	 * Because of that, a resource name must be unique across the app and every merged library, or
  	 * the build fails.
  	 */
  	public static final int action_list_bg = 0x7f07005c;
  	public static final int action_timer_bg = 0x7f07005d;
  	public static final int adapter_fan_circle_super_top_bg = 0x7f07005e;
  	public static final int adapter_starsquare_homepage_banner_topic_bg = 0x7f07005f;
  	public static final int adapter_starsquare_live_item_bg = 0x7f070060;
  	public static final int adapter_starsquare_live_item_label_bg = 0x7f070061;
  	public static final int adapter_starsquare_live_item_label_first = 0x7f070062;
  	public static final int adapter_starsquare_live_item_label_second = 0x7f070063;
  	public static final int adapter_starsquare_live_item_label_three = 0x7f070064;
  	public static final int add_upload_bg = 0x7f070065;
  	public static final int apply_circle = 0x7f070066;
  	public static final int attention_list_item_selector = 0x7f070067;
  	public static final int attention_state = 0x7f070068;
  	public static final int attention_state_disable = 0x7f070069;
  	public static final int attention_zhanweifu = 0x7f07006a;
  	public static final int audio_zhezhao = 0x7f07006b;
  	public static final int avd_hide_password = 0x7f07006c;
  	public static final int avd_show_password = 0x7f07006d;
  	public static final int badge = 0x7f07006e;
  	public static final int beautiful = 0x7f07006f;
  	public static final int beautiful_press = 0x7f070070;
  	public static final int beautify_filter_progressbar = 0x7f070071;
  	public static final int beautify_progressbar = 0x7f070072;
  	public static final int beautify_progressbar_disable = 0x7f070073;
  	public static final int bg_star_live_play = 0x7f070074;
  	public static final int bg_welfare_black = 0x7f070075;
  	public static final int bg_welfare_live = 0x7f070076;
  	public static final int bg_welfare_live_play = 0x7f070077;
  	public static final int bg_welfare_shop_nored = 0x7f070078;
  	public static final int bg_welfare_shop_seek = 0x7f070079;
  	public static final int bg_welfare_shop_type = 0x7f07007a;
  	public static final int bg_welfare_type_red = 0x7f07007b;
  	public static final int btn_black = 0x7f07007c;
  	public static final int btn_checkbox_checked_mtrl = 0x7f07007d;
  	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07007e;
  	public static final int btn_checkbox_unchecked_mtrl = 0x7f07007f;
  	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070080;
  	public static final int btn_corner = 0x7f070081;
  	public static final int btn_corner_disable = 0x7f070082;
  	public static final int btn_radio_off_mtrl = 0x7f070083;
  	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070084;
  	public static final int btn_radio_on_mtrl = 0x7f070085;
  	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070086;
  	public static final int camera_bg = 0x7f070087;
  	public static final int camera_video_grid_bg = 0x7f070088;
  	public static final int cancel_stroke = 0x7f070089;
  	public static final int center_left_gradient = 0x7f07008a;
  	public static final int center_right_gradient = 0x7f07008b;
  	public static final int circle_black = 0x7f07008c;
  	public static final int circle_white = 0x7f07008d;
  	/**
  	 * These entries come from libraries merged into the app's resource table. Renaming or deleting
  	 * the matching files can break layouts or code inside those libraries that refer to them by
  	 * name.
  	 */
  	public static final int com_facebook_auth_dialog_background = 0x7f07008e;
  	public static final int com_facebook_auth_dialog_cancel_background = 0x7f07008f;
  	public static final int com_facebook_auth_dialog_header_background = 0x7f070090;
  	public static final int com_facebook_button_background = 0x7f070091;
  	public static final int com_facebook_button_icon = 0x7f070092;
  	public static final int com_facebook_button_icon_blue = 0x7f070093;
  	public static final int com_facebook_button_icon_white = 0x7f070094;
  	public static final int com_facebook_button_like_background = 0x7f070095;
  	public static final int com_facebook_button_like_icon_selected = 0x7f070096;
  	public static final int com_facebook_button_login_background = 0x7f070097;
  	public static final int com_facebook_button_login_logo = 0x7f070098;
  	public static final int com_facebook_button_login_silver_background = 0x7f070099;
  	public static final int com_facebook_button_send_background = 0x7f07009a;
  	public static final int com_facebook_button_send_icon_blue = 0x7f07009b;
  	public static final int com_facebook_button_send_icon_white = 0x7f07009c;
  	public static final int com_facebook_close = 0x7f07009d;
  	public static final int com_facebook_favicon_blue = 0x7f07009e;
  	public static final int com_facebook_profile_picture_blank_portrait = 0x7f07009f;
  	public static final int com_facebook_profile_picture_blank_square = 0x7f0700a0;
  	public static final int com_facebook_send_button_icon = 0x7f0700a1;
  	public static final int com_facebook_tooltip_black_background = 0x7f0700a2;
  	public static final int com_facebook_tooltip_black_bottomnub = 0x7f0700a3;
  	public static final int com_facebook_tooltip_black_topnub = 0x7f0700a4;
  	public static final int com_facebook_tooltip_black_xout = 0x7f0700a5;
  	public static final int com_facebook_tooltip_blue_background = 0x7f0700a6;
  	public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0700a7;
  	public static final int com_facebook_tooltip_blue_topnub = 0x7f0700a8;
  	public static final int com_facebook_tooltip_blue_xout = 0x7f0700a9;
  	public static final int comment_bg = 0x7f0700aa;
  	public static final int comment_input_bg = 0x7f0700ab;
  	public static final int comment_input_edit_bg = 0x7f0700ac;
  	public static final int common_full_open_on_phone = 0x7f0700ad;
  	public static final int common_google_signin_btn_icon_dark = 0x7f0700ae;
  	public static final int common_google_signin_btn_icon_dark_focused = 0x7f0700af;
  	public static final int common_google_signin_btn_icon_dark_normal = 0x7f0700b0;
  	public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0700b1;
  	public static final int common_google_signin_btn_icon_disabled = 0x7f0700b2;
  	public static final int common_google_signin_btn_icon_light = 0x7f0700b3;
  	public static final int common_google_signin_btn_icon_light_focused = 0x7f0700b4;
  	public static final int common_google_signin_btn_icon_light_normal = 0x7f0700b5;
  	public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0700b6;
  	public static final int common_google_signin_btn_text_dark = 0x7f0700b7;
  	public static final int common_google_signin_btn_text_dark_focused = 0x7f0700b8;
  	public static final int common_google_signin_btn_text_dark_normal = 0x7f0700b9;
  	public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0700ba;
  	public static final int common_google_signin_btn_text_disabled = 0x7f0700bb;
  	public static final int common_google_signin_btn_text_light = 0x7f0700bc;
  	public static final int common_google_signin_btn_text_light_focused = 0x7f0700bd;
  	public static final int common_google_signin_btn_text_light_normal = 0x7f0700be;
  	public static final int common_google_signin_btn_text_light_normal_background = 0x7f0700bf;
  	public static final int content_selected = 0x7f0700c0;
  	public static final int content_selector = 0x7f0700c1;
  	public static final int copy_bg = 0x7f0700c2;
  	public static final int croudfund_background = 0x7f0700c3;
  	public static final int croudfund_free = 0x7f0700c4;
  	public static final int croudfund_money = 0x7f0700c5;
  	public static final int cursor = 0x7f0700c6;
  	public static final int cursor_black = 0x7f0700c7;
  	public static final int cursor_purple = 0x7f0700c8;
  	public static final int cursor_purple_right = 0x7f0700c9;
  	public static final int cursor_white_search = 0x7f0700ca;
  	public static final int data_detail_btn_bg = 0x7f0700cb;
  	public static final int default_circle_gray = 0x7f0700cc;
  	public static final int default_circle_white = 0x7f0700cd;
  	public static final int default_ptr_flip = 0x7f0700ce;
  	public static final int default_ptr_rotate = 0x7f0700cf;
  	public static final int default_rect_gray = 0x7f0700d0;
  	public static final int default_rect_gray_corner = 0x7f0700d1;
  	public static final int default_rect_white = 0x7f0700d2;
  	public static final int design_bottom_navigation_item_background = 0x7f0700d3;
  	public static final int design_fab_background = 0x7f0700d4;
  	public static final int design_ic_visibility = 0x7f0700d5;
  	public static final int design_ic_visibility_off = 0x7f0700d6;
  	public static final int design_password_eye = 0x7f0700d7;
  	public static final int design_snackbar_background = 0x7f0700d8;
  	public static final int dialog_progress_bg = 0x7f0700d9;
  	public static final int divider_bg = 0x7f0700da;
  	public static final int dot_color9 = 0x7f0700db;
  	public static final int dot_ebebeb = 0x7f0700dc;
  	public static final int dot_white = 0x7f0700dd;
  	public static final int drawable_face_beauty = 0x7f0700de;
  	public static final int drawable_face_filter = 0x7f0700df;
  	public static final int drawable_face_green = 0x7f0700e0;
  	public static final int drawable_face_move = 0x7f0700e1;
  	/**
  	 * Emoji drawable names are lowercase hex segments joined by underscores, for example
  	 * emoji_1f1e6_1f1e8. Any code that builds one of these names at runtime and looks it up must
  	 * produce exactly this form. An uppercase digit, a missing segment or a different separator
  	 * finds no resource.
  	 */
  	public static final int emoji_0023 = 0x7f0700e2;
  	public static final int emoji_002a_20e3 = 0x7f0700e3;
  	public static final int emoji_0030 = 0x7f0700e4;
  	public static final int emoji_0031 = 0x7f0700e5;
  	public static final int emoji_0032 = 0x7f0700e6;
  	public static final int emoji_0033 = 0x7f0700e7;
  	public static final int emoji_0034 = 0x7f0700e8;
  	public static final int emoji_0035 = 0x7f0700e9;
  	public static final int emoji_0036 = 0x7f0700ea;
  	public static final int emoji_0037 = 0x7f0700eb;
  	public static final int emoji_0038 = 0x7f0700ec;
  	public static final int emoji_0039 = 0x7f0700ed;
  	public static final int emoji_00a9 = 0x7f0700ee;
  	public static final int emoji_00ae = 0x7f0700ef;
  	public static final int emoji_1655 = 0x7f0700f0;
  	public static final int emoji_1f004 = 0x7f0700f1;
  	public static final int emoji_1f0cf = 0x7f0700f2;
  	public static final int emoji_1f170 = 0x7f0700f3;
  	public static final int emoji_1f171 = 0x7f0700f4;
  	public static final int emoji_1f17e = 0x7f0700f5;
  	public static final int emoji_1f17f = 0x7f0700f6;
  	public static final int emoji_1f18e = 0x7f0700f7;
  	public static final int emoji_1f191 = 0x7f0700f8;
  	public static final int emoji_1f192 = 0x7f0700f9;
  	public static final int emoji_1f193 = 0x7f0700fa;
  	public static final int emoji_1f194 = 0x7f0700fb;
  	public static final int emoji_1f195 = 0x7f0700fc;
  	public static final int emoji_1f196 = 0x7f0700fd;
  	public static final int emoji_1f197 = 0x7f0700fe;
  	public static final int emoji_1f198 = 0x7f0700ff;
  	public static final int emoji_1f199 = 0x7f070100;
  	public static final int emoji_1f19a = 0x7f070101;
  	public static final int emoji_1f1e6_1f1e8 = 0x7f070102;
  	public static final int emoji_1f1e6_1f1e9 = 0x7f070103;
  	public static final int emoji_1f1e6_1f1ea = 0x7f070104;
  	public static final int emoji_1f1e6_1f1eb = 0x7f070105;
  	public static final int emoji_1f1e6_1f1ec = 0x7f070106;
  	public static final int emoji_1f1e6_1f1ee = 0x7f070107;
  	public static final int emoji_1f1e6_1f1f1 = 0x7f070108;
  	public static final int emoji_1f1e6_1f1f2 = 0x7f070109;
  	public static final int emoji_1f1e6_1f1f4 = 0x7f07010a;
  	public static final int emoji_1f1e6_1f1f6 = 0x7f07010b;
  	public static final int emoji_1f1e6_1f1f7 = 0x7f07010c;
  	public static final int emoji_1f1e6_1f1f8 = 0x7f07010d;
  	public static final int emoji_1f1e6_1f1f9 = 0x7f07010e;
  	public static final int emoji_1f1e6_1f1fa = 0x7f07010f;
  	public static final int emoji_1f1e6_1f1fc = 0x7f070110;
  	public static final int emoji_1f1e6_1f1fd = 0x7f070111;
  	public static final int emoji_1f1e6_1f1ff = 0x7f070112;
  	public static final int emoji_1f1e7_1f1e6 = 0x7f070113;
  	public static final int emoji_1f1e7_1f1e7 = 0x7f070114;
  	public static final int emoji_1f1e7_1f1e9 = 0x7f070115;
  	public static final int emoji_1f1e7_1f1ea = 0x7f070116;
  	public static final int emoji_1f1e7_1f1eb = 0x7f070117;
  	public static final int emoji_1f1e7_1f1ec = 0x7f070118;
  	public static final int emoji_1f1e7_1f1ed = 0x7f070119;
  	public static final int emoji_1f1e7_1f1ee = 0x7f07011a;
  	public static final int emoji_1f1e7_1f1ef = 0x7f07011b;
  	public static final int emoji_1f1e7_1f1f1 = 0x7f07011c;
  	public static final int emoji_1f1e7_1f1f2 = 0x7f07011d;
  	public static final int emoji_1f1e7_1f1f3 = 0x7f07011e;
  	public static final int emoji_1f1e7_1f1f4 = 0x7f07011f;
  	public static final int emoji_1f1e7_1f1f6 = 0x7f070120;
  	public static final int emoji_1f1e7_1f1f7 = 0x7f070121;
  	public static final int emoji_1f1e7_1f1f8 = 0x7f070122;
  	public static final int emoji_1f1e7_1f1f9 = 0x7f070123;
  	public static final int emoji_1f1e7_1f1fb = 0x7f070124;
  	public static final int emoji_1f1e7_1f1fc = 0x7f070125;
  	public static final int emoji_1f1e7_1f1fe = 0x7f070126;
  	public static final int emoji_1f1e7_1f1ff = 0x7f070127;
  	public static final int emoji_1f1e8_1f1e6 = 0x7f070128;
  	public static final int emoji_1f1e8_1f1e8 = 0x7f070129;
  	public static final int emoji_1f1e8_1f1e9 = 0x7f07012a;
  	public static final int emoji_1f1e8_1f1eb = 0x7f07012b;
  	public static final int emoji_1f1e8_1f1ec = 0x7f07012c;
  	public static final int emoji_1f1e8_1f1ed = 0x7f07012d;
  	public static final int emoji_1f1e8_1f1ee = 0x7f07012e;
  	public static final int emoji_1f1e8_1f1f0 = 0x7f07012f;
  	public static final int emoji_1f1e8_1f1f1 = 0x7f070130;
  	public static final int emoji_1f1e8_1f1f2 = 0x7f070131;
  	public static final int emoji_1f1e8_1f1f3 = 0x7f070132;
  	public static final int emoji_1f1e8_1f1f4 = 0x7f070133;
  	public static final int emoji_1f1e8_1f1f5 = 0x7f070134;
  	public static final int emoji_1f1e8_1f1f7 = 0x7f070135;
  	public static final int emoji_1f1e8_1f1fa = 0x7f070136;
  	public static final int emoji_1f1e8_1f1fb = 0x7f070137;
  	public static final int emoji_1f1e8_1f1fc = 0x7f070138;
  	public static final int emoji_1f1e8_1f1fd = 0x7f070139;
  	public static final int emoji_1f1e8_1f1fe = 0x7f07013a;
  	public static final int emoji_1f1e8_1f1ff = 0x7f07013b;
  	public static final int emoji_1f1e9_1f1ea = 0x7f07013c;
  	public static final int emoji_1f1e9_1f1ec = 0x7f07013d;
  	public static final int emoji_1f1e9_1f1ef = 0x7f07013e;
  	public static final int emoji_1f1e9_1f1f0 = 0x7f07013f;
  	public static final int emoji_1f1e9_1f1f2 = 0x7f070140;
  	public static final int emoji_1f1e9_1f1f4 = 0x7f070141;
  	public static final int emoji_1f1e9_1f1ff = 0x7f070142;
  	public static final int emoji_1f1ea_1f1e6 = 0x7f070143;
  	public static final int emoji_1f1ea_1f1e8 = 0x7f070144;
  	public static final int emoji_1f1ea_1f1ea = 0x7f070145;
  	public static final int emoji_1f1ea_1f1ec = 0x7f070146;
  	public static final int emoji_1f1ea_1f1ed = 0x7f070147;
  	public static final int emoji_1f1ea_1f1f7 = 0x7f070148;
  	public static final int emoji_1f1ea_1f1f8 = 0x7f070149;
  	public static final int emoji_1f1ea_1f1f9 = 0x7f07014a;
  	public static final int emoji_1f1ea_1f1fa = 0x7f07014b;
  	public static final int emoji_1f1eb_1f1ee = 0x7f07014c;
  	public static final int emoji_1f1eb_1f1ef = 0x7f07014d;
  	public static final int emoji_1f1eb_1f1f0 = 0x7f07014e;
  	public static final int emoji_1f1eb_1f1f2 = 0x7f07014f;
  	public static final int emoji_1f1eb_1f1f4 = 0x7f070150;
  	public static final int emoji_1f1eb_1f1f7 = 0x7f070151;
  	public static final int emoji_1f1ec_1f1e6 = 0x7f070152;
  	public static final int emoji_1f1ec_1f1e7 = 0x7f070153;
  	public static final int emoji_1f1ec_1f1e9 = 0x7f070154;
  	public static final int emoji_1f1ec_1f1ea = 0x7f070155;
  	public static final int emoji_1f1ec_1f1eb = 0x7f070156;
  	public static final int emoji_1f1ec_1f1ec = 0x7f070157;
  	public static final int emoji_1f1ec_1f1ed = 0x7f070158;
  	public static final int emoji_1f1ec_1f1ee = 0x7f070159;
  	public static final int emoji_1f1ec_1f1f1 = 0x7f07015a;
  	public static final int emoji_1f1ec_1f1f2 = 0x7f07015b;
  	public static final int emoji_1f1ec_1f1f3 = 0x7f07015c;
  	public static final int emoji_1f1ec_1f1f5 = 0x7f07015d;
  	public static final int emoji_1f1ec_1f1f6 = 0x7f07015e;
  	public static final int emoji_1f1ec_1f1f7 = 0x7f07015f;
  	public static final int emoji_1f1ec_1f1f8 = 0x7f070160;
  	public static final int emoji_1f1ec_1f1f9 = 0x7f070161;
  	public static final int emoji_1f1ec_1f1fa = 0x7f070162;
  	public static final int emoji_1f1ec_1f1fc = 0x7f070163;
  	public static final int emoji_1f1ec_1f1fe = 0x7f070164;
  	public static final int emoji_1f1ed_1f1f0 = 0x7f070165;
  	public static final int emoji_1f1ed_1f1f2 = 0x7f070166;
  	public static final int emoji_1f1ed_1f1f3 = 0x7f070167;
  	public static final int emoji_1f1ed_1f1f7 = 0x7f070168;
  	public static final int emoji_1f1ed_1f1f9 = 0x7f070169;
  	public static final int emoji_1f1ed_1f1fa = 0x7f07016a;
  	public static final int emoji_1f1ee_1f1e8 = 0x7f07016b;
  	public static final int emoji_1f1ee_1f1e9 = 0x7f07016c;
  	public static final int emoji_1f1ee_1f1ea = 0x7f07016d;
  	public static final int emoji_1f1ee_1f1f1 = 0x7f07016e;
  	public static final int emoji_1f1ee_1f1f2 = 0x7f07016f;
  	public static final int emoji_1f1ee_1f1f3 = 0x7f070170;
  	public static final int emoji_1f1ee_1f1f4 = 0x7f070171;
  	public static final int emoji_1f1ee_1f1f6 = 0x7f070172;
  	public static final int emoji_1f1ee_1f1f7 = 0x7f070173;
  	public static final int emoji_1f1ee_1f1f8 = 0x7f070174;
  	public static final int emoji_1f1ee_1f1f9 = 0x7f070175;
  	public static final int emoji_1f1ef_1f1ea = 0x7f070176;
  	public static final int emoji_1f1ef_1f1f2 = 0x7f070177;
  	public static final int emoji_1f1ef_1f1f4 = 0x7f070178;
  	public static final int emoji_1f1ef_1f1f5 = 0x7f070179;
  	public static final int emoji_1f1f0_1f1ea = 0x7f07017a;
  	public static final int emoji_1f1f0_1f1ec = 0x7f07017b;
  	public static final int emoji_1f1f0_1f1ed = 0x7f07017c;
  	public static final int emoji_1f1f0_1f1ee = 0x7f07017d;
  	public static final int emoji_1f1f0_1f1f2 = 0x7f07017e;
  	public static final int emoji_1f1f0_1f1f3 = 0x7f07017f;
  	public static final int emoji_1f1f0_1f1f5 = 0x7f070180;
  	public static final int emoji_1f1f0_1f1f7 = 0x7f070181;
  	public static final int emoji_1f1f0_1f1fc = 0x7f070182;
  	public static final int emoji_1f1f0_1f1fe = 0x7f070183;
  	public static final int emoji_1f1f0_1f1ff = 0x7f070184;
  	public static final int emoji_1f1f1_1f1e6 = 0x7f070185;
  	public static final int emoji_1f1f1_1f1e7 = 0x7f070186;
  	public static final int emoji_1f1f1_1f1e8 = 0x7f070187;
  	public static final int emoji_1f1f1_1f1ee = 0x7f070188;
  	public static final int emoji_1f1f1_1f1f0 = 0x7f070189;
  	public static final int emoji_1f1f1_1f1f7 = 0x7f07018a;
  	public static final int emoji_1f1f1_1f1f8 = 0x7f07018b;
  	public static final int emoji_1f1f1_1f1f9 = 0x7f07018c;
  	public static final int emoji_1f1f1_1f1fa = 0x7f07018d;
  	public static final int emoji_1f1f1_1f1fb = 0x7f07018e;
  	public static final int emoji_1f1f1_1f1fe = 0x7f07018f;
  	public static final int emoji_1f1f2_1f1e6 = 0x7f070190;
  	public static final int emoji_1f1f2_1f1e8 = 0x7f070191;
  	public static final int emoji_1f1f2_1f1e9 = 0x7f070192;
  	public static final int emoji_1f1f2_1f1ea = 0x7f070193;
  	public static final int emoji_1f1f2_1f1eb = 0x7f070194;
  	public static final int emoji_1f1f2_1f1ec = 0x7f070195;
  	public static final int emoji_1f1f2_1f1ed = 0x7f070196;
  	public static final int emoji_1f1f2_1f1f0 = 0x7f070197;
  	public static final int emoji_1f1f2_1f1f1 = 0x7f070198;
  	public static final int emoji_1f1f2_1f1f2 = 0x7f070199;
  	public static final int emoji_1f1f2_1f1f3 = 0x7f07019a;
  	public static final int emoji_1f1f2_1f1f4 = 0x7f07019b;
  	public static final int emoji_1f1f2_1f1f5 = 0x7f07019c;
  	public static final int emoji_1f1f2_1f1f6 = 0x7f07019d;
  	public static final int emoji_1f1f2_1f1f7 = 0x7f07019e;
  	public static final int emoji_1f1f2_1f1f8 = 0x7f07019f;
  	public static final int emoji_1f1f2_1f1f9 = 0x7f0701a0;
  	public static final int emoji_1f1f2_1f1fa = 0x7f0701a1;
  	public static final int emoji_1f1f2_1f1fb = 0x7f0701a2;
  	public static final int emoji_1f1f2_1f1fc = 0x7f0701a3;
  	public static final int emoji_1f1f2_1f1fd = 0x7f0701a4;
  	public static final int emoji_1f1f2_1f1fe = 0x7f0701a5;
  	public static final int emoji_1f1f2_1f1ff = 0x7f0701a6;
  	public static final int emoji_1f1f3_1f1e6 = 0x7f0701a7;
  	public static final int emoji_1f1f3_1f1e8 = 0x7f0701a8;
  	public static final int emoji_1f1f3_1f1ea = 0x7f0701a9;
  	public static final int emoji_1f1f3_1f1eb = 0x7f0701aa;
  	public static final int emoji_1f1f3_1f1ec = 0x7f0701ab;
  	public static final int emoji_1f1f3_1f1ee = 0x7f0701ac;
  	public static final int emoji_1f1f3_1f1f1 = 0x7f0701ad;
  	public static final int emoji_1f1f3_1f1f4 = 0x7f0701ae;
  	public static final int emoji_1f1f3_1f1f5 = 0x7f0701af;
  	public static final int emoji_1f1f3_1f1f7 = 0x7f0701b0;
  	public static final int emoji_1f1f3_1f1fa = 0x7f0701b1;
  	public static final int emoji_1f1f3_1f1ff = 0x7f0701b2;
  	public static final int emoji_1f1f4_1f1f2 = 0x7f0701b3;
  	public static final int emoji_1f1f5_1f1e6 = 0x7f0701b4;
  	public static final int emoji_1f1f5_1f1ea = 0x7f0701b5;
  	public static final int emoji_1f1f5_1f1eb = 0x7f0701b6;
  	public static final int emoji_1f1f5_1f1ec = 0x7f0701b7;
  	public static final int emoji_1f1f5_1f1ed = 0x7f0701b8;
  	public static final int emoji_1f1f5_1f1f0 = 0x7f0701b9;
  	public static final int emoji_1f1f5_1f1f1 = 0x7f0701ba;
  	public static final int emoji_1f1f5_1f1f2 = 0x7f0701bb;
  	public static final int emoji_1f1f5_1f1f3 = 0x7f0701bc;
  	public static final int emoji_1f1f5_1f1f7 = 0x7f0701bd;
  	public static final int emoji_1f1f5_1f1f8 = 0x7f0701be;
  	public static final int emoji_1f1f5_1f1f9 = 0x7f0701bf;
  	public static final int emoji_1f1f5_1f1fc = 0x7f0701c0;
  	public static final int emoji_1f1f5_1f1fe = 0x7f0701c1;
  	public static final int emoji_1f1f6_1f1e6 = 0x7f0701c2;
  	public static final int emoji_1f1f7_1f1ea = 0x7f0701c3;
  	public static final int emoji_1f1f7_1f1f4 = 0x7f0701c4;
  	public static final int emoji_1f1f7_1f1f8 = 0x7f0701c5;
  	public static final int emoji_1f1f7_1f1fa = 0x7f0701c6;
  	public static final int emoji_1f1f7_1f1fc = 0x7f0701c7;
  	public static final int emoji_1f1f8_1f1e6 = 0x7f0701c8;
  	public static final int emoji_1f1f8_1f1e7 = 0x7f0701c9;
  	public static final int emoji_1f1f8_1f1e8 = 0x7f0701ca;
  	public static final int emoji_1f1f8_1f1e9 = 0x7f0701cb;
  	public static final int emoji_1f1f8_1f1ea = 0x7f0701cc;
  	public static final int emoji_1f1f8_1f1ec = 0x7f0701cd;
  	public static final int emoji_1f1f8_1f1ed = 0x7f0701ce;
  	public static final int emoji_1f1f8_1f1ee = 0x7f0701cf;
  	public static final int emoji_1f1f8_1f1ef = 0x7f0701d0;
  	public static final int emoji_1f1f8_1f1f0 = 0x7f0701d1;
  	public static final int emoji_1f1f8_1f1f1 = 0x7f0701d2;
  	public static final int emoji_1f1f8_1f1f2 = 0x7f0701d3;
  	public static final int emoji_1f1f8_1f1f3 = 0x7f0701d4;
  	public static final int emoji_1f1f8_1f1f4 = 0x7f0701d5;
  	public static final int emoji_1f1f8_1f1f7 = 0x7f0701d6;
  	public static final int emoji_1f1f8_1f1f8 = 0x7f0701d7;
  	public static final int emoji_1f1f8_1f1f9 = 0x7f0701d8;
  	public static final int emoji_1f1f8_1f1fb = 0x7f0701d9;
  	public static final int emoji_1f1f8_1f1fd = 0x7f0701da;
  	public static final int emoji_1f1f8_1f1fe = 0x7f0701db;
  	public static final int emoji_1f1f8_1f1ff = 0x7f0701dc;
  	public static final int emoji_1f1f9_1f1e6 = 0x7f0701dd;
  	public static final int emoji_1f1f9_1f1e8 = 0x7f0701de;
  	public static final int emoji_1f1f9_1f1e9 = 0x7f0701df;
  	public static final int emoji_1f1f9_1f1eb = 0x7f0701e0;
  	public static final int emoji_1f1f9_1f1ec = 0x7f0701e1;
  	public static final int emoji_1f1f9_1f1ed = 0x7f0701e2;
  	public static final int emoji_1f1f9_1f1ef = 0x7f0701e3;
  	public static final int emoji_1f1f9_1f1f0 = 0x7f0701e4;
  	public static final int emoji_1f1f9_1f1f1 = 0x7f0701e5;
  	public static final int emoji_1f1f9_1f1f2 = 0x7f0701e6;
  	public static final int emoji_1f1f9_1f1f3 = 0x7f0701e7;
  	public static final int emoji_1f1f9_1f1f4 = 0x7f0701e8;
  	public static final int emoji_1f1f9_1f1f7 = 0x7f0701e9;
  	public static final int emoji_1f1f9_1f1f9 = 0x7f0701ea;
  	public static final int emoji_1f1f9_1f1fb = 0x7f0701eb;
  	public static final int emoji_1f1f9_1f1fc = 0x7f0701ec;
  	public static final int emoji_1f1f9_1f1ff = 0x7f0701ed;
  	public static final int emoji_1f1fa_1f1e6 = 0x7f0701ee;
  	public static final int emoji_1f1fa_1f1ec = 0x7f0701ef;
  	public static final int emoji_1f1fa_1f1f2 = 0x7f0701f0;
  	public static final int emoji_1f1fa_1f1f8 = 0x7f0701f1;
  	public static final int emoji_1f1fa_1f1fe = 0x7f0701f2;
  	public static final int emoji_1f1fa_1f1ff = 0x7f0701f3;
  	public static final int emoji_1f1fb_1f1e6 = 0x7f0701f4;
  	public static final int emoji_1f1fb_1f1e8 = 0x7f0701f5;
  	public static final int emoji_1f1fb_1f1ea = 0x7f0701f6;
  	public static final int emoji_1f1fb_1f1ec = 0x7f0701f7;
  	public static final int emoji_1f1fb_1f1ee = 0x7f0701f8;
  	public static final int emoji_1f1fb_1f1f3 = 0x7f0701f9;
  	public static final int emoji_1f1fb_1f1fa = 0x7f0701fa;
  	public static final int emoji_1f1fc_1f1eb = 0x7f0701fb;
  	public static final int emoji_1f1fc_1f1f8 = 0x7f0701fc;
  	public static final int emoji_1f1fd_1f1f0 = 0x7f0701fd;
  	public static final int emoji_1f1fe_1f1ea = 0x7f0701fe;
  	public static final int emoji_1f1fe_1f1f9 = 0x7f0701ff;
  	public static final int emoji_1f1ff_1f1e6 = 0x7f070200;
  	public static final int emoji_1f1ff_1f1f2 = 0x7f070201;
  	public static final int emoji_1f1ff_1f1fc = 0x7f070202;
  	public static final int emoji_1f201 = 0x7f070203;
  	public static final int emoji_1f202 = 0x7f070204;
  	public static final int emoji_1f21a = 0x7f070205;
  	public static final int emoji_1f22f = 0x7f070206;
  	public static final int emoji_1f232 = 0x7f070207;
  	public static final int emoji_1f233 = 0x7f070208;
  	public static final int emoji_1f234 = 0x7f070209;
  	public static final int emoji_1f235 = 0x7f07020a;
  	public static final int emoji_1f236 = 0x7f07020b;
  	public static final int emoji_1f237 = 0x7f07020c;
  	public static final int emoji_1f238 = 0x7f07020d;
  	public static final int emoji_1f239 = 0x7f07020e;
  	public static final int emoji_1f23a = 0x7f07020f;
  	public static final int emoji_1f250 = 0x7f070210;
  	public static final int emoji_1f251 = 0x7f070211;
  	public static final int emoji_1f300 = 0x7f070212;
  	public static final int emoji_1f301 = 0x7f070213;
  	public static final int emoji_1f302 = 0x7f070214;
  	public static final int emoji_1f303 = 0x7f070215;
  	public static final int emoji_1f304 = 0x7f070216;
  	public static final int emoji_1f305 = 0x7f070217;
  	public static final int emoji_1f306 = 0x7f070218;
  	public static final int emoji_1f307 = 0x7f070219;
  	public static final int emoji_1f308 = 0x7f07021a;
  	public static final int emoji_1f309 = 0x7f07021b;
  	public static final int emoji_1f30a = 0x7f07021c;
  	public static final int emoji_1f30b = 0x7f07021d;
  	public static final int emoji_1f30c = 0x7f07021e;
  	public static final int emoji_1f30d = 0x7f07021f;
  	public static final int emoji_1f30e = 0x7f070220;
  	public static final int emoji_1f30f = 0x7f070221;
  	public static final int emoji_1f310 = 0x7f070222;
  	public static final int emoji_1f311 = 0x7f070223;
  	public static final int emoji_1f312 = 0x7f070224;
  	public static final int emoji_1f313 = 0x7f070225;
  	public static final int emoji_1f314 = 0x7f070226;
  	public static final int emoji_1f315 = 0x7f070227;
  	public static final int emoji_1f316 = 0x7f070228;
  	public static final int emoji_1f317 = 0x7f070229;
  	public static final int emoji_1f318 = 0x7f07022a;
  	public static final int emoji_1f319 = 0x7f07022b;
  	public static final int emoji_1f31a = 0x7f07022c;
  	public static final int emoji_1f31b = 0x7f07022d;
  	public static final int emoji_1f31c = 0x7f07022e;
  	public static final int emoji_1f31d = 0x7f07022f;
  	public static final int emoji_1f31e = 0x7f070230;
  	public static final int emoji_1f31f = 0x7f070231;
  	public static final int emoji_1f320 = 0x7f070232;
  	public static final int emoji_1f321 = 0x7f070233;
  	public static final int emoji_1f324 = 0x7f070234;
  	public static final int emoji_1f325 = 0x7f070235;
  	public static final int emoji_1f326 = 0x7f070236;
  	public static final int emoji_1f327 = 0x7f070237;
  	public static final int emoji_1f328 = 0x7f070238;
  	public static final int emoji_1f329 = 0x7f070239;
  	public static final int emoji_1f32a = 0x7f07023a;
  	public static final int emoji_1f32b = 0x7f07023b;
  	public static final int emoji_1f32c = 0x7f07023c;
  	public static final int emoji_1f32d = 0x7f07023d;
  	public static final int emoji_1f32e = 0x7f07023e;
  	public static final int emoji_1f32f = 0x7f07023f;
  	public static final int emoji_1f330 = 0x7f070240;
  	public static final int emoji_1f331 = 0x7f070241;
  	public static final int emoji_1f332 = 0x7f070242;
  	public static final int emoji_1f333 = 0x7f070243;
  	public static final int emoji_1f334 = 0x7f070244;
  	public static final int emoji_1f335 = 0x7f070245;
  	public static final int emoji_1f336 = 0x7f070246;
  	public static final int emoji_1f337 = 0x7f070247;
  	public static final int emoji_1f338 = 0x7f070248;
  	public static final int emoji_1f339 = 0x7f070249;
  	public static final int emoji_1f33a = 0x7f07024a;
  	public static final int emoji_1f33b = 0x7f07024b;
  	public static final int emoji_1f33c = 0x7f07024c;
  	public static final int emoji_1f33d = 0x7f07024d;
  	public static final int emoji_1f33e = 0x7f07024e;
  	public static final int emoji_1f33f = 0x7f07024f;
  	public static final int emoji_1f340 = 0x7f070250;
  	public static final int emoji_1f341 = 0x7f070251;
  	public static final int emoji_1f342 = 0x7f070252;
  	public static final int emoji_1f343 = 0x7f070253;
  	public static final int emoji_1f344 = 0x7f070254;
  	public static final int emoji_1f345 = 0x7f070255;
  	public static final int emoji_1f346 = 0x7f070256;
  	public static final int emoji_1f347 = 0x7f070257;
  	public static final int emoji_1f348 = 0x7f070258;
  	public static final int emoji_1f349 = 0x7f070259;
  	public static final int emoji_1f34a = 0x7f07025a;
  	public static final int emoji_1f34b = 0x7f07025b;
  	public static final int emoji_1f34c = 0x7f07025c;
  	public static final int emoji_1f34d = 0x7f07025d;
  	public static final int emoji_1f34e = 0x7f07025e;
  	public static final int emoji_1f34f = 0x7f07025f;
  	public static final int emoji_1f350 = 0x7f070260;
  	public static final int emoji_1f351 = 0x7f070261;
  	public static final int emoji_1f352 = 0x7f070262;
  	public static final int emoji_1f353 = 0x7f070263;
  	public static final int emoji_1f354 = 0x7f070264;
  	public static final int emoji_1f355 = 0x7f070265;
  	public static final int emoji_1f356 = 0x7f070266;
  	public static final int emoji_1f357 = 0x7f070267;
  	public static final int emoji_1f358 = 0x7f070268;
  	public static final int emoji_1f359 = 0x7f070269;
  	public static final int emoji_1f35a = 0x7f07026a;
  	public static final int emoji_1f35b = 0x7f07026b;
  	public static final int emoji_1f35c = 0x7f07026c;
  	public static final int emoji_1f35d = 0x7f07026d;
  	public static final int emoji_1f35e = 0x7f07026e;
  	public static final int emoji_1f35f = 0x7f07026f;
  	public static final int emoji_1f360 = 0x7f070270;
  	public static final int emoji_1f361 = 0x7f070271;
  	public static final int emoji_1f362 = 0x7f070272;
  	public static final int emoji_1f363 = 0x7f070273;
  	public static final int emoji_1f364 = 0x7f070274;
  	public static final int emoji_1f365 = 0x7f070275;
  	public static final int emoji_1f366 = 0x7f070276;
  	public static final int emoji_1f367 = 0x7f070277;
  	public static final int emoji_1f368 = 0x7f070278;
  	public static final int emoji_1f369 = 0x7f070279;
  	public static final int emoji_1f36a = 0x7f07027a;
  	public static final int emoji_1f36b = 0x7f07027b;
  	public static final int emoji_1f36c = 0x7f07027c;
  	public static final int emoji_1f36d = 0x7f07027d;
  	public static final int emoji_1f36e = 0x7f07027e;
  	public static final int emoji_1f36f = 0x7f07027f;
  	public static final int emoji_1f370 = 0x7f070280;
  	public static final int emoji_1f371 = 0x7f070281;
  	public static final int emoji_1f372 = 0x7f070282;
  	public static final int emoji_1f373 = 0x7f070283;
  	public static final int emoji_1f374 = 0x7f070284;
  	public static final int emoji_1f375 = 0x7f070285;
  	public static final int emoji_1f376 = 0x7f070286;
  	public static final int emoji_1f377 = 0x7f070287;
  	public static final int emoji_1f378 = 0x7f070288;
  	public static final int emoji_1f379 = 0x7f070289;
  	public static final int emoji_1f37a = 0x7f07028a;
  	public static final int emoji_1f37b = 0x7f07028b;
  	public static final int emoji_1f37c = 0x7f07028c;
  	public static final int emoji_1f37d = 0x7f07028d;
  	public static final int emoji_1f37e = 0x7f07028e;
  	public static final int emoji_1f37f = 0x7f07028f;
  	public static final int emoji_1f380 = 0x7f070290;
  	public static final int emoji_1f381 = 0x7f070291;
  	public static final int emoji_1f382 = 0x7f070292;
  	public static final int emoji_1f383 = 0x7f070293;
  	public static final int emoji_1f384 = 0x7f070294;
  	public static final int emoji_1f385 = 0x7f070295;
  	/**
  	 * Some names appear both alone and with an extra trailing segment, such as emoji_1f385 and
  	 * emoji_1f385_1f3fb. A lookup that matches on the longest available name must try the full
  	 * sequence before it falls back to the shorter one.
  	 */
  	public static final int emoji_1f385_1f3fb = 0x7f070296;
  	public static final int emoji_1f385_1f3fc = 0x7f070297;
  	public static final int emoji_1f385_1f3fd = 0x7f070298;
  	public static final int emoji_1f385_1f3fe = 0x7f070299;
  	public static final int emoji_1f385_1f3ff = 0x7f07029a;
  	public static final int emoji_1f386 = 0x7f07029b;
  	public static final int emoji_1f387 = 0x7f07029c;
  	public static final int emoji_1f388 = 0x7f07029d;
  	public static final int emoji_1f389 = 0x7f07029e;
  	public static final int emoji_1f38a = 0x7f07029f;
  	public static final int emoji_1f38b = 0x7f0702a0;
  	public static final int emoji_1f38c = 0x7f0702a1;
  	public static final int emoji_1f38d = 0x7f0702a2;
  	public static final int emoji_1f38e = 0x7f0702a3;
  	public static final int emoji_1f38f = 0x7f0702a4;
  	public static final int emoji_1f390 = 0x7f0702a5;
  	public static final int emoji_1f391 = 0x7f0702a6;
  	public static final int emoji_1f392 = 0x7f0702a7;
  	public static final int emoji_1f393 = 0x7f0702a8;
  	public static final int emoji_1f396 = 0x7f0702a9;
  	public static final int emoji_1f397 = 0x7f0702aa;
  	public static final int emoji_1f399 = 0x7f0702ab;
  	public static final int emoji_1f39a = 0x7f0702ac;
  	public static final int emoji_1f39b = 0x7f0702ad;
  	public static final int emoji_1f39e = 0x7f0702ae;
  	public static final int emoji_1f39f = 0x7f0702af;
  	public static final int emoji_1f3a0 = 0x7f0702b0;
  	public static final int emoji_1f3a1 = 0x7f0702b1;
  	public static final int emoji_1f3a2 = 0x7f0702b2;
  	public static final int emoji_1f3a3 = 0x7f0702b3;
  	public static final int emoji_1f3a4 = 0x7f0702b4;
  	public static final int emoji_1f3a5 = 0x7f0702b5;
  	public static final int emoji_1f3a6 = 0x7f0702b6;
  	public static final int emoji_1f3a7 = 0x7f0702b7;
  	public static final int emoji_1f3a8 = 0x7f0702b8;
  	public static final int emoji_1f3a9 = 0x7f0702b9;
  	public static final int emoji_1f3aa = 0x7f0702ba;
  	public static final int emoji_1f3ab = 0x7f0702bb;
  	public static final int emoji_1f3ac = 0x7f0702bc;
  	public static final int emoji_1f3ad = 0x7f0702bd;
  	public static final int emoji_1f3ae = 0x7f0702be;
  	public static final int emoji_1f3af = 0x7f0702bf;
  	public static final int emoji_1f3b0 = 0x7f0702c0;
  	public static final int emoji_1f3b1 = 0x7f0702c1;
  	public static final int emoji_1f3b2 = 0x7f0702c2;
  	public static final int emoji_1f3b3 = 0x7f0702c3;
  	public static final int emoji_1f3b4 = 0x7f0702c4;
  	public static final int emoji_1f3b5 = 0x7f0702c5;
  	public static final int emoji_1f3b6 = 0x7f0702c6;
  	public static final int emoji_1f3b7 = 0x7f0702c7;
  	public static final int emoji_1f3b8 = 0x7f0702c8;
  	public static final int emoji_1f3b9 = 0x7f0702c9;
  	public static final int emoji_1f3ba = 0x7f0702ca;
  	public static final int emoji_1f3bb = 0x7f0702cb;
  	public static final int emoji_1f3bc = 0x7f0702cc;
  	public static final int emoji_1f3bd = 0x7f0702cd;
  	public static final int emoji_1f3be = 0x7f0702ce;
  	public static final int emoji_1f3bf = 0x7f0702cf;
  	public static final int emoji_1f3c0 = 0x7f0702d0;
  	public static final int emoji_1f3c1 = 0x7f0702d1;
  	public static final int emoji_1f3c2 = 0x7f0702d2;
  	public static final int emoji_1f3c3 = 0x7f0702d3;
  	public static final int emoji_1f3c3_1f3fb = 0x7f0702d4;
  	public static final int emoji_1f3c3_1f3fc = 0x7f0702d5;
  	public static final int emoji_1f3c3_1f3fd = 0x7f0702d6;
  	public static final int emoji_1f3c3_1f3fe = 0x7f0702d7;
  	public static final int emoji_1f3c3_1f3ff = 0x7f0702d8;
  	public static final int emoji_1f3c4 = 0x7f0702d9;
  	public static final int emoji_1f3c4_1f3fb = 0x7f0702da;
  	public static final int emoji_1f3c4_1f3fc = 0x7f0702db;
  	public static final int emoji_1f3c4_1f3fd = 0x7f0702dc;
  	public static final int emoji_1f3c4_1f3fe = 0x7f0702dd;
  	public static final int emoji_1f3c4_1f3ff = 0x7f0702de;
  	public static final int emoji_1f3c5 = 0x7f0702df;
  	public static final int emoji_1f3c6 = 0x7f0702e0;
  	public static final int emoji_1f3c7 = 0x7f0702e1;
  	public static final int emoji_1f3c7_1f3fb = 0x7f0702e2;
  	public static final int emoji_1f3c7_1f3fc = 0x7f0702e3;
  	public static final int emoji_1f3c7_1f3fd = 0x7f0702e4;
  	public static final int emoji_1f3c7_1f3fe = 0x7f0702e5;
  	public static final int emoji_1f3c7_1f3ff = 0x7f0702e6;
  	public static final int emoji_1f3c8 = 0x7f0702e7;
  	public static final int emoji_1f3c9 = 0x7f0702e8;
  	public static final int emoji_1f3ca = 0x7f0702e9;
  	public static final int emoji_1f3ca_1f3fb = 0x7f0702ea;
  	public static final int emoji_1f3ca_1f3fc = 0x7f0702eb;
  	public static final int emoji_1f3ca_1f3fd = 0x7f0702ec;
  	public static final int emoji_1f3ca_1f3fe = 0x7f0702ed;
  	public static final int emoji_1f3ca_1f3ff = 0x7f0702ee;
  	public static final int emoji_1f3cb = 0x7f0702ef;
  	public static final int emoji_1f3cb_1f3fb = 0x7f0702f0;
  	public static final int emoji_1f3cb_1f3fc = 0x7f0702f1;
  	public static final int emoji_1f3cb_1f3fd = 0x7f0702f2;
  	public static final int emoji_1f3cb_1f3fe = 0x7f0702f3;
  	public static final int emoji_1f3cb_1f3ff = 0x7f0702f4;
  	public static final int emoji_1f3cc = 0x7f0702f5;
  	public static final int emoji_1f3cd = 0x7f0702f6;
  	public static final int emoji_1f3ce = 0x7f0702f7;
  	public static final int emoji_1f3cf = 0x7f0702f8;
  	public static final int emoji_1f3d0 = 0x7f0702f9;
  	public static final int emoji_1f3d1 = 0x7f0702fa;
  	public static final int emoji_1f3d2 = 0x7f0702fb;
  	public static final int emoji_1f3d3 = 0x7f0702fc;
  	public static final int emoji_1f3d4 = 0x7f0702fd;
  	public static final int emoji_1f3d5 = 0x7f0702fe;
  	public static final int emoji_1f3d6 = 0x7f0702ff;
  	public static final int emoji_1f3d7 = 0x7f070300;
  	public static final int emoji_1f3d8 = 0x7f070301;
  	public static final int emoji_1f3d9 = 0x7f070302;
  	public static final int emoji_1f3da = 0x7f070303;
  	public static final int emoji_1f3db = 0x7f070304;
  	public static final int emoji_1f3dc = 0x7f070305;
  	public static final int emoji_1f3dd = 0x7f070306;
  	public static final int emoji_1f3de = 0x7f070307;
  	public static final int emoji_1f3df = 0x7f070308;
  	public static final int emoji_1f3e0 = 0x7f070309;
  	public static final int emoji_1f3e1 = 0x7f07030a;
  	public static final int emoji_1f3e2 = 0x7f07030b;
  	public static final int emoji_1f3e3 = 0x7f07030c;
  	public static final int emoji_1f3e4 = 0x7f07030d;
  	public static final int emoji_1f3e5 = 0x7f07030e;
  	public static final int emoji_1f3e6 = 0x7f07030f;
  	public static final int emoji_1f3e7 = 0x7f070310;
  	public static final int emoji_1f3e8 = 0x7f070311;
  	public static final int emoji_1f3e9 = 0x7f070312;
  	public static final int emoji_1f3ea = 0x7f070313;
  	public static final int emoji_1f3eb = 0x7f070314;
  	public static final int emoji_1f3ec = 0x7f070315;
  	public static final int emoji_1f3ed = 0x7f070316;
  	public static final int emoji_1f3ee = 0x7f070317;
  	public static final int emoji_1f3ef = 0x7f070318;
  	public static final int emoji_1f3f0 = 0x7f070319;
  	public static final int emoji_1f3f3 = 0x7f07031a;
  	public static final int emoji_1f3f4 = 0x7f07031b;
  	public static final int emoji_1f3f5 = 0x7f07031c;
  	public static final int emoji_1f3f7 = 0x7f07031d;
  	public static final int emoji_1f3f8 = 0x7f07031e;
  	public static final int emoji_1f3f9 = 0x7f07031f;
  	public static final int emoji_1f3fa = 0x7f070320;
  	public static final int emoji_1f3fb = 0x7f070321;
  	public static final int emoji_1f3fc = 0x7f070322;
  	public static final int emoji_1f3fd = 0x7f070323;
  	public static final int emoji_1f3fe = 0x7f070324;
  	public static final int emoji_1f3ff = 0x7f070325;
  	public static final int emoji_1f400 = 0x7f070326;
  	public static final int emoji_1f401 = 0x7f070327;
  	public static final int emoji_1f402 = 0x7f070328;
  	public static final int emoji_1f403 = 0x7f070329;
  	public static final int emoji_1f404 = 0x7f07032a;
  	public static final int emoji_1f405 = 0x7f07032b;
  	public static final int emoji_1f406 = 0x7f07032c;
  	public static final int emoji_1f407 = 0x7f07032d;
  	public static final int emoji_1f408 = 0x7f07032e;
  	public static final int emoji_1f409 = 0x7f07032f;
  	public static final int emoji_1f40a = 0x7f070330;
  	public static final int emoji_1f40b = 0x7f070331;
  	public static final int emoji_1f40c = 0x7f070332;
  	public static final int emoji_1f40d = 0x7f070333;
  	public static final int emoji_1f40e = 0x7f070334;
  	public static final int emoji_1f40f = 0x7f070335;
  	public static final int emoji_1f410 = 0x7f070336;
  	public static final int emoji_1f411 = 0x7f070337;
  	public static final int emoji_1f412 = 0x7f070338;
  	public static final int emoji_1f413 = 0x7f070339;
  	public static final int emoji_1f414 = 0x7f07033a;
  	public static final int emoji_1f415 = 0x7f07033b;
  	public static final int emoji_1f416 = 0x7f07033c;
  	public static final int emoji_1f417 = 0x7f07033d;
  	public static final int emoji_1f418 = 0x7f07033e;
  	public static final int emoji_1f419 = 0x7f07033f;
  	public static final int emoji_1f41a = 0x7f070340;
  	public static final int emoji_1f41b = 0x7f070341;
  	public static final int emoji_1f41c = 0x7f070342;
  	public static final int emoji_1f41d = 0x7f070343;
  	public static final int emoji_1f41e = 0x7f070344;
  	public static final int emoji_1f41f = 0x7f070345;
  	public static final int emoji_1f420 = 0x7f070346;
  	public static final int emoji_1f421 = 0x7f070347;
  	public static final int emoji_1f422 = 0x7f070348;
  	public static final int emoji_1f423 = 0x7f070349;
  	public static final int emoji_1f424 = 0x7f07034a;
  	public static final int emoji_1f425 = 0x7f07034b;
  	public static final int emoji_1f426 = 0x7f07034c;
  	public static final int emoji_1f427 = 0x7f07034d;
  	public static final int emoji_1f428 = 0x7f07034e;
  	public static final int emoji_1f429 = 0x7f07034f;
  	public static final int emoji_1f42a = 0x7f070350;
  	public static final int emoji_1f42b = 0x7f070351;
  	public static final int emoji_1f42c = 0x7f070352;
  	public static final int emoji_1f42d = 0x7f070353;
  	public static final int emoji_1f42e = 0x7f070354;
  	public static final int emoji_1f42f = 0x7f070355;
  	public static final int emoji_1f430 = 0x7f070356;
  	public static final int emoji_1f431 = 0x7f070357;
  	public static final int emoji_1f432 = 0x7f070358;
  	public static final int emoji_1f433 = 0x7f070359;
  	public static final int emoji_1f434 = 0x7f07035a;
  	public static final int emoji_1f435 = 0x7f07035b;
  	public static final int emoji_1f436 = 0x7f07035c;
  	public static final int emoji_1f437 = 0x7f07035d;
  	public static final int emoji_1f438 = 0x7f07035e;
  	public static final int emoji_1f439 = 0x7f07035f;
  	public static final int emoji_1f43a = 0x7f070360;
  	public static final int emoji_1f43b = 0x7f070361;
  	public static final int emoji_1f43c = 0x7f070362;
  	public static final int emoji_1f43d = 0x7f070363;
  	public static final int emoji_1f43e = 0x7f070364;
  	public static final int emoji_1f43f = 0x7f070365;
  	public static final int emoji_1f440 = 0x7f070366;
  	public static final int emoji_1f441 = 0x7f070367;
  	public static final int emoji_1f442 = 0x7f070368;
  	public static final int emoji_1f442_1f3fb = 0x7f070369;
  	public static final int emoji_1f442_1f3fc = 0x7f07036a;
  	public static final int emoji_1f442_1f3fd = 0x7f07036b;
  	public static final int emoji_1f442_1f3fe = 0x7f07036c;
  	public static final int emoji_1f442_1f3ff = 0x7f07036d;
  	public static final int emoji_1f443 = 0x7f07036e;
  	public static final int emoji_1f443_1f3fb = 0x7f07036f;
  	public static final int emoji_1f443_1f3fc = 0x7f070370;
  	public static final int emoji_1f443_1f3fd = 0x7f070371;
  	public static final int emoji_1f443_1f3fe = 0x7f070372;
  	public static final int emoji_1f443_1f3ff = 0x7f070373;
  	public static final int emoji_1f444 = 0x7f070374;
  	public static final int emoji_1f445 = 0x7f070375;
  	public static final int emoji_1f446 = 0x7f070376;
  	public static final int emoji_1f446_1f3fb = 0x7f070377;
  	public static final int emoji_1f446_1f3fc = 0x7f070378;
  	public static final int emoji_1f446_1f3fd = 0x7f070379;
  	public static final int emoji_1f446_1f3fe = 0x7f07037a;
  	public static final int emoji_1f446_1f3ff = 0x7f07037b;
  	public static final int emoji_1f447 = 0x7f07037c;
  	public static final int emoji_1f447_1f3fb = 0x7f07037d;
  	public static final int emoji_1f447_1f3fc = 0x7f07037e;
  	public static final int emoji_1f447_1f3fd = 0x7f07037f;
  	public static final int emoji_1f447_1f3fe = 0x7f070380;
  	public static final int emoji_1f447_1f3ff = 0x7f070381;
  	public static final int emoji_1f448 = 0x7f070382;
  	public static final int emoji_1f448_1f3fb = 0x7f070383;
  	public static final int emoji_1f448_1f3fc = 0x7f070384;
  	public static final int emoji_1f448_1f3fd = 0x7f070385;
  	public static final int emoji_1f448_1f3fe = 0x7f070386;
  	public static final int emoji_1f448_1f3ff = 0x7f070387;
  	public static final int emoji_1f449 = 0x7f070388;
  	public static final int emoji_1f449_1f3fb = 0x7f070389;
  	public static final int emoji_1f449_1f3fc = 0x7f07038a;
  	public static final int emoji_1f449_1f3fd = 0x7f07038b;
  	public static final int emoji_1f449_1f3fe = 0x7f07038c;
  	public static final int emoji_1f449_1f3ff = 0x7f07038d;
  	public static final int emoji_1f44a = 0x7f07038e;
  	public static final int emoji_1f44a_1f3fb = 0x7f07038f;
  	public static final int emoji_1f44a_1f3fc = 0x7f070390;
  	public static final int emoji_1f44a_1f3fd = 0x7f070391;
  	public static final int emoji_1f44a_1f3fe = 0x7f070392;
  	public static final int emoji_1f44a_1f3ff = 0x7f070393;
  	public static final int emoji_1f44b = 0x7f070394;
  	public static final int emoji_1f44b_1f3fb = 0x7f070395;
  	public static final int emoji_1f44b_1f3fc = 0x7f070396;
  	public static final int emoji_1f44b_1f3fd = 0x7f070397;
  	public static final int emoji_1f44b_1f3fe = 0x7f070398;
  	public static final int emoji_1f44b_1f3ff = 0x7f070399;
  	public static final int emoji_1f44c = 0x7f07039a;
  	public static final int emoji_1f44c_1f3fb = 0x7f07039b;
  	public static final int emoji_1f44c_1f3fc = 0x7f07039c;
  	public static final int emoji_1f44c_1f3fd = 0x7f07039d;
  	public static final int emoji_1f44c_1f3fe = 0x7f07039e;
  	public static final int emoji_1f44c_1f3ff = 0x7f07039f;
  	public static final int emoji_1f44d = 0x7f0703a0;
  	public static final int emoji_1f44d_1f3fb = 0x7f0703a1;
  	public static final int emoji_1f44d_1f3fc = 0x7f0703a2;
  	public static final int emoji_1f44d_1f3fd = 0x7f0703a3;
  	public static final int emoji_1f44d_1f3fe = 0x7f0703a4;
  	public static final int emoji_1f44d_1f3ff = 0x7f0703a5;
  	public static final int emoji_1f44e = 0x7f0703a6;
  	public static final int emoji_1f44e_1f3fb = 0x7f0703a7;
  	public static final int emoji_1f44e_1f3fc = 0x7f0703a8;
  	public static final int emoji_1f44e_1f3fd = 0x7f0703a9;
  	public static final int emoji_1f44e_1f3fe = 0x7f0703aa;
  	public static final int emoji_1f44e_1f3ff = 0x7f0703ab;
  	public static final int emoji_1f44f = 0x7f0703ac;
  	public static final int emoji_1f44f_1f3fb = 0x7f0703ad;
  	public static final int emoji_1f44f_1f3fc = 0x7f0703ae;
  	public static final int emoji_1f44f_1f3fd = 0x7f0703af;
  	public static final int emoji_1f44f_1f3fe = 0x7f0703b0;
  	public static final int emoji_1f44f_1f3ff = 0x7f0703b1;
  	public static final int emoji_1f450 = 0x7f0703b2;
  	public static final int emoji_1f450_1f3fb = 0x7f0703b3;
  	public static final int emoji_1f450_1f3fc = 0x7f0703b4;
  	public static final int emoji_1f450_1f3fd = 0x7f0703b5;
  	public static final int emoji_1f450_1f3fe = 0x7f0703b6;
  	public static final int emoji_1f450_1f3ff = 0x7f0703b7;
  	public static final int emoji_1f451 = 0x7f0703b8;
  	public static final int emoji_1f452 = 0x7f0703b9;
  	public static final int emoji_1f453 = 0x7f0703ba;
  	public static final int emoji_1f454 = 0x7f0703bb;
  	public static final int emoji_1f455 = 0x7f0703bc;
  	public static final int emoji_1f456 = 0x7f0703bd;
  	public static final int emoji_1f457 = 0x7f0703be;
  	public static final int emoji_1f458 = 0x7f0703bf;
  	public static final int emoji_1f459 = 0x7f0703c0;
  	public static final int emoji_1f45a = 0x7f0703c1;
  	public static final int emoji_1f45b = 0x7f0703c2;
  	public static final int emoji_1f45c = 0x7f0703c3;
  	public static final int emoji_1f45d = 0x7f0703c4;
  	public static final int emoji_1f45e = 0x7f0703c5;
  	public static final int emoji_1f45f = 0x7f0703c6;
  	public static final int emoji_1f460 = 0x7f0703c7;
  	public static final int emoji_1f461 = 0x7f0703c8;
  	public static final int emoji_1f462 = 0x7f0703c9;
  	public static final int emoji_1f463 = 0x7f0703ca;
  	public static final int emoji_1f464 = 0x7f0703cb;
  	public static final int emoji_1f465 = 0x7f0703cc;
  	public static final int emoji_1f466 = 0x7f0703cd;
  	public static final int emoji_1f466_1f3fb = 0x7f0703ce;
  	public static final int emoji_1f466_1f3fc = 0x7f0703cf;
  	public static final int emoji_1f466_1f3fd = 0x7f0703d0;
  	public static final int emoji_1f466_1f3fe = 0x7f0703d1;
  	public static final int emoji_1f466_1f3ff = 0x7f0703d2;
  	public static final int emoji_1f467 = 0x7f0703d3;
  	public static final int emoji_1f467_1f3fb = 0x7f0703d4;
  	public static final int emoji_1f467_1f3fc = 0x7f0703d5;
  	public static final int emoji_1f467_1f3fd = 0x7f0703d6;
  	public static final int emoji_1f467_1f3fe = 0x7f0703d7;
  	public static final int emoji_1f467_1f3ff = 0x7f0703d8;
  	public static final int emoji_1f468 = 0x7f0703d9;
  	public static final int emoji_1f468_1f3fb = 0x7f0703da;
  	public static final int emoji_1f468_1f3fc = 0x7f0703db;
  	public static final int emoji_1f468_1f3fd = 0x7f0703dc;
  	public static final int emoji_1f468_1f3fe = 0x7f0703dd;
  	public static final int emoji_1f468_1f3ff = 0x7f0703de;
  	/**
  	 * Multi-part names can run to several segments, and they keep the same underscore-joined form.
  	 * The order of the segments is part of the name, so the same segments in a different order
  	 * refer to no resource.
  	 */
  	public static final int emoji_1f468_200d_1f468_200d_1f466 = 0x7f0703df;
  	public static final int emoji_1f468_200d_1f468_200d_1f466_200d_1f466 = 0x7f0703e0;
  	public static final int emoji_1f468_200d_1f468_200d_1f467 = 0x7f0703e1;
  	public static final int emoji_1f468_200d_1f468_200d_1f467_200d_1f466 = 0x7f0703e2;
  	public static final int emoji_1f468_200d_1f468_200d_1f467_200d_1f467 = 0x7f0703e3;
  	public static final int emoji_1f468_200d_1f469_200d_1f466 = 0x7f0703e4;
  	public static final int emoji_1f468_200d_1f469_200d_1f466_200d_1f466 = 0x7f0703e5;
  	public static final int emoji_1f468_200d_1f469_200d_1f467 = 0x7f0703e6;
  	public static final int emoji_1f468_200d_1f469_200d_1f467_200d_1f466 = 0x7f0703e7;
  	public static final int emoji_1f468_200d_1f469_200d_1f467_200d_1f467 = 0x7f0703e8;
  	public static final int emoji_1f468_200d_2764_fe0f_200d_1f468 = 0x7f0703e9;
  	public static final int emoji_1f468_200d_2764_fe0f_200d_1f48b_200d_1f468 = 0x7f0703ea;
  	public static final int emoji_1f469 = 0x7f0703eb;
  	public static final int emoji_1f469_1f3fb = 0x7f0703ec;
  	public static final int emoji_1f469_1f3fc = 0x7f0703ed;
  	public static final int emoji_1f469_1f3fd = 0x7f0703ee;
  	public static final int emoji_1f469_1f3fe = 0x7f0703ef;
  	public static final int emoji_1f469_1f3ff = 0x7f0703f0;
  	public static final int emoji_1f469_200d_1f469_200d_1f466 = 0x7f0703f1;
  	public static final int emoji_1f469_200d_1f469_200d_1f466_200d_1f466 = 0x7f0703f2;
  	public static final int emoji_1f469_200d_1f469_200d_1f467 = 0x7f0703f3;
  	public static final int emoji_1f469_200d_1f469_200d_1f467_200d_1f466 = 0x7f0703f4;
  	public static final int emoji_1f469_200d_1f469_200d_1f467_200d_1f467 = 0x7f0703f5;
  	public static final int emoji_1f469_200d_2764_fe0f_200d_1f469 = 0x7f0703f6;
  	public static final int emoji_1f469_200d_2764_fe0f_200d_1f48b_200d_1f469 = 0x7f0703f7;
  	public static final int emoji_1f46a = 0x7f0703f8;
  	public static final int emoji_1f46b = 0x7f0703f9;
  	public static final int emoji_1f46c = 0x7f0703fa;
  	public static final int emoji_1f46d = 0x7f0703fb;
  	public static final int emoji_1f46e = 0x7f0703fc;
  	public static final int emoji_1f46e_1f3fb = 0x7f0703fd;
  	public static final int emoji_1f46e_1f3fc = 0x7f0703fe;
  	public static final int emoji_1f46e_1f3fd = 0x7f0703ff;
  	public static final int emoji_1f46e_1f3fe = 0x7f070400;
  	public static final int emoji_1f46e_1f3ff = 0x7f070401;
  	public static final int emoji_1f46f = 0x7f070402;
  	public static final int emoji_1f470 = 0x7f070403;
  	public static final int emoji_1f470_1f3fb = 0x7f070404;
  	public static final int emoji_1f470_1f3fc = 0x7f070405;
  	public static final int emoji_1f470_1f3fd = 0x7f070406;
  	public static final int emoji_1f470_1f3fe = 0x7f070407;
  	public static final int emoji_1f470_1f3ff = 0x7f070408;
  	public static final int emoji_1f471 = 0x7f070409;
  	public static final int emoji_1f471_1f3fb = 0x7f07040a;
  	public static final int emoji_1f471_1f3fc = 0x7f07040b;
  	public static final int emoji_1f471_1f3fd = 0x7f07040c;
  	public static final int emoji_1f471_1f3fe = 0x7f07040d;
  	public static final int emoji_1f471_1f3ff = 0x7f07040e;
  	public static final int emoji_1f472 = 0x7f07040f;
  	public static final int emoji_1f472_1f3fb = 0x7f070410;
  	public static final int emoji_1f472_1f3fc = 0x7f070411;
  	public static final int emoji_1f472_1f3fd = 0x7f070412;
  	public static final int emoji_1f472_1f3fe = 0x7f070413;
  	public static final int emoji_1f472_1f3ff = 0x7f070414;
  	public static final int emoji_1f473 = 0x7f070415;
  	public static final int emoji_1f473_1f3fb = 0x7f070416;
  	public static final int emoji_1f473_1f3fc = 0x7f070417;
  	public static final int emoji_1f473_1f3fd = 0x7f070418;
  	public static final int emoji_1f473_1f3fe = 0x7f070419;
  	public static final int emoji_1f473_1f3ff = 0x7f07041a;
  	public static final int emoji_1f474 = 0x7f07041b;
  	public static final int emoji_1f474_1f3fb = 0x7f07041c;
  	public static final int emoji_1f474_1f3fc = 0x7f07041d;
  	public static final int emoji_1f474_1f3fd = 0x7f07041e;
  	public static final int emoji_1f474_1f3fe = 0x7f07041f;
  	public static final int emoji_1f474_1f3ff = 0x7f070420;
  	public static final int emoji_1f475 = 0x7f070421;
  	public static final int emoji_1f475_1f3fb = 0x7f070422;
  	public static final int emoji_1f475_1f3fc = 0x7f070423;
  	public static final int emoji_1f475_1f3fd = 0x7f070424;
  	public static final int emoji_1f475_1f3fe = 0x7f070425;
  	public static final int emoji_1f475_1f3ff = 0x7f070426;
  	public static final int emoji_1f476 = 0x7f070427;
  	public static final int emoji_1f476_1f3fb = 0x7f070428;
  	public static final int emoji_1f476_1f3fc = 0x7f070429;
  	public static final int emoji_1f476_1f3fd = 0x7f07042a;
  	public static final int emoji_1f476_1f3fe = 0x7f07042b;
  	public static final int emoji_1f476_1f3ff = 0x7f07042c;
  	public static final int emoji_1f477 = 0x7f07042d;
  	public static final int emoji_1f477_1f3fb = 0x7f07042e;
  	public static final int emoji_1f477_1f3fc = 0x7f07042f;
  	public static final int emoji_1f477_1f3fd = 0x7f070430;
  	public static final int emoji_1f477_1f3fe = 0x7f070431;
  	public static final int emoji_1f477_1f3ff = 0x7f070432;
  	public static final int emoji_1f478 = 0x7f070433;
  	public static final int emoji_1f478_1f3fb = 0x7f070434;
  	public static final int emoji_1f478_1f3fc = 0x7f070435;
  	public static final int emoji_1f478_1f3fd = 0x7f070436;
  	public static final int emoji_1f478_1f3fe = 0x7f070437;
  	public static final int emoji_1f478_1f3ff = 0x7f070438;
  	public static final int emoji_1f479 = 0x7f070439;
  	public static final int emoji_1f47a = 0x7f07043a;
  	public static final int emoji_1f47b = 0x7f07043b;
  	public static final int emoji_1f47c = 0x7f07043c;
  	public static final int emoji_1f47c_1f3fb = 0x7f07043d;
  	public static final int emoji_1f47c_1f3fc = 0x7f07043e;
  	public static final int emoji_1f47c_1f3fd = 0x7f07043f;
  	public static final int emoji_1f47c_1f3fe = 0x7f070440;
  	public static final int emoji_1f47c_1f3ff = 0x7f070441;
  	public static final int emoji_1f47d = 0x7f070442;
  	public static final int emoji_1f47e = 0x7f070443;
  	public static final int emoji_1f47f = 0x7f070444;
  	public static final int emoji_1f480 = 0x7f070445;
  	public static final int emoji_1f481 = 0x7f070446;
  	public static final int emoji_1f481_1f3fb = 0x7f070447;
  	public static final int emoji_1f481_1f3fc = 0x7f070448;
  	public static final int emoji_1f481_1f3fd = 0x7f070449;
  	public static final int emoji_1f481_1f3fe = 0x7f07044a;
  	public static final int emoji_1f481_1f3ff = 0x7f07044b;
  	public static final int emoji_1f482 = 0x7f07044c;
  	public static final int emoji_1f482_1f3fb = 0x7f07044d;
  	public static final int emoji_1f482_1f3fc = 0x7f07044e;
  	public static final int emoji_1f482_1f3fd = 0x7f07044f;
  	public static final int emoji_1f482_1f3fe = 0x7f070450;
  	public static final int emoji_1f482_1f3ff = 0x7f070451;
  	public static final int emoji_1f483 = 0x7f070452;
  	public static final int emoji_1f483_1f3fb = 0x7f070453;
  	public static final int emoji_1f483_1f3fc = 0x7f070454;
  	public static final int emoji_1f483_1f3fd = 0x7f070455;
  	public static final int emoji_1f483_1f3fe = 0x7f070456;
  	public static final int emoji_1f483_1f3ff = 0x7f070457;
  	public static final int emoji_1f484 = 0x7f070458;
  	public static final int emoji_1f485 = 0x7f070459;
  	public static final int emoji_1f485_1f3fb = 0x7f07045a;
  	public static final int emoji_1f485_1f3fc = 0x7f07045b;
  	public static final int emoji_1f485_1f3fd = 0x7f07045c;
  	public static final int emoji_1f485_1f3fe = 0x7f07045d;
  	public static final int emoji_1f485_1f3ff = 0x7f07045e;
  	public static final int emoji_1f486 = 0x7f07045f;
  	public static final int emoji_1f486_1f3fb = 0x7f070460;
  	public static final int emoji_1f486_1f3fc = 0x7f070461;
  	public static final int emoji_1f486_1f3fd = 0x7f070462;
  	public static final int emoji_1f486_1f3fe = 0x7f070463;
  	public static final int emoji_1f486_1f3ff = 0x7f070464;
  	public static final int emoji_1f487 = 0x7f070465;
  	public static final int emoji_1f487_1f3fb = 0x7f070466;
  	public static final int emoji_1f487_1f3fc = 0x7f070467;
  	public static final int emoji_1f487_1f3fd = 0x7f070468;
  	public static final int emoji_1f487_1f3fe = 0x7f070469;
  	public static final int emoji_1f487_1f3ff = 0x7f07046a;
  	public static final int emoji_1f488 = 0x7f07046b;
  	public static final int emoji_1f489 = 0x7f07046c;
  	public static final int emoji_1f48a = 0x7f07046d;
  	public static final int emoji_1f48b = 0x7f07046e;
  	public static final int emoji_1f48c = 0x7f07046f;
  	public static final int emoji_1f48d = 0x7f070470;
  	public static final int emoji_1f48e = 0x7f070471;
  	public static final int emoji_1f48f = 0x7f070472;
  	public static final int emoji_1f490 = 0x7f070473;
  	public static final int emoji_1f491 = 0x7f070474;
  	public static final int emoji_1f492 = 0x7f070475;
  	public static final int emoji_1f493 = 0x7f070476;
  	public static final int emoji_1f494 = 0x7f070477;
  	public static final int emoji_1f495 = 0x7f070478;
  	public static final int emoji_1f496 = 0x7f070479;
  	public static final int emoji_1f497 = 0x7f07047a;
  	public static final int emoji_1f498 = 0x7f07047b;
  	public static final int emoji_1f499 = 0x7f07047c;
  	public static final int emoji_1f49a = 0x7f07047d;
  	public static final int emoji_1f49b = 0x7f07047e;
  	public static final int emoji_1f49c = 0x7f07047f;
  	public static final int emoji_1f49d = 0x7f070480;
  	public static final int emoji_1f49e = 0x7f070481;
  	public static final int emoji_1f49f = 0x7f070482;
  	public static final int emoji_1f4a0 = 0x7f070483;
  	public static final int emoji_1f4a1 = 0x7f070484;
  	public static final int emoji_1f4a2 = 0x7f070485;
  	public static final int emoji_1f4a3 = 0x7f070486;
  	public static final int emoji_1f4a4 = 0x7f070487;
  	public static final int emoji_1f4a5 = 0x7f070488;
  	public static final int emoji_1f4a6 = 0x7f070489;
  	public static final int emoji_1f4a7 = 0x7f07048a;
  	public static final int emoji_1f4a8 = 0x7f07048b;
  	public static final int emoji_1f4a9 = 0x7f07048c;
  	public static final int emoji_1f4aa = 0x7f07048d;
  	public static final int emoji_1f4aa_1f3fb = 0x7f07048e;
  	public static final int emoji_1f4aa_1f3fc = 0x7f07048f;
  	public static final int emoji_1f4aa_1f3fd = 0x7f070490;
  	public static final int emoji_1f4aa_1f3fe = 0x7f070491;
  	public static final int emoji_1f4aa_1f3ff = 0x7f070492;
  	public static final int emoji_1f4ab = 0x7f070493;
  	public static final int emoji_1f4ac = 0x7f070494;
  	public static final int emoji_1f4ad = 0x7f070495;
  	public static final int emoji_1f4ae = 0x7f070496;
  	public static final int emoji_1f4af = 0x7f070497;
  	public static final int emoji_1f4b0 = 0x7f070498;
  	public static final int emoji_1f4b1 = 0x7f070499;
  	public static final int emoji_1f4b2 = 0x7f07049a;
  	public static final int emoji_1f4b3 = 0x7f07049b;
  	public static final int emoji_1f4b4 = 0x7f07049c;
  	public static final int emoji_1f4b5 = 0x7f07049d;
  	public static final int emoji_1f4b6 = 0x7f07049e;
  	public static final int emoji_1f4b7 = 0x7f07049f;
  	public static final int emoji_1f4b8 = 0x7f0704a0;
  	public static final int emoji_1f4b9 = 0x7f0704a1;
  	public static final int emoji_1f4ba = 0x7f0704a2;
  	public static final int emoji_1f4bb = 0x7f0704a3;
  	public static final int emoji_1f4bc = 0x7f0704a4;
  	public static final int emoji_1f4bd = 0x7f0704a5;
  	public static final int emoji_1f4be = 0x7f0704a6;
  	public static final int emoji_1f4bf = 0x7f0704a7;
  	public static final int emoji_1f4c0 = 0x7f0704a8;
  	public static final int emoji_1f4c1 = 0x7f0704a9;
  	public static final int emoji_1f4c2 = 0x7f0704aa;
  	public static final int emoji_1f4c3 = 0x7f0704ab;
  	public static final int emoji_1f4c4 = 0x7f0704ac;
  	public static final int emoji_1f4c5 = 0x7f0704ad;
  	public static final int emoji_1f4c6 = 0x7f0704ae;
  	public static final int emoji_1f4c7 = 0x7f0704af;
  	public static final int emoji_1f4c8 = 0x7f0704b0;
  	public static final int emoji_1f4c9 = 0x7f0704b1;
  	public static final int emoji_1f4ca = 0x7f0704b2;
  	public static final int emoji_1f4cb = 0x7f0704b3;
  	public static final int emoji_1f4cc = 0x7f0704b4;
  	public static final int emoji_1f4cd = 0x7f0704b5;
  	public static final int emoji_1f4ce = 0x7f0704b6;
  	public static final int emoji_1f4cf = 0x7f0704b7;
  	public static final int emoji_1f4d0 = 0x7f0704b8;
  	public static final int emoji_1f4d1 = 0x7f0704b9;
  	public static final int emoji_1f4d2 = 0x7f0704ba;
  	public static final int emoji_1f4d3 = 0x7f0704bb;
  	public static final int emoji_1f4d4 = 0x7f0704bc;
  	public static final int emoji_1f4d5 = 0x7f0704bd;
  	public static final int emoji_1f4d6 = 0x7f0704be;
  	public static final int emoji_1f4d7 = 0x7f0704bf;
  	public static final int emoji_1f4d8 = 0x7f0704c0;
  	public static final int emoji_1f4d9 = 0x7f0704c1;
  	public static final int emoji_1f4da = 0x7f0704c2;
  	public static final int emoji_1f4db = 0x7f0704c3;
  	public static final int emoji_1f4dc = 0x7f0704c4;
  	public static final int emoji_1f4dd = 0x7f0704c5;
  	public static final int emoji_1f4de = 0x7f0704c6;
  	public static final int emoji_1f4df = 0x7f0704c7;
  	public static final int emoji_1f4e0 = 0x7f0704c8;
  	public static final int emoji_1f4e1 = 0x7f0704c9;
  	public static final int emoji_1f4e2 = 0x7f0704ca;
  	public static final int emoji_1f4e3 = 0x7f0704cb;
  	public static final int emoji_1f4e4 = 0x7f0704cc;
  	public static final int emoji_1f4e5 = 0x7f0704cd;
  	public static final int emoji_1f4e6 = 0x7f0704ce;
  	public static final int emoji_1f4e7 = 0x7f0704cf;
  	public static final int emoji_1f4e8 = 0x7f0704d0;
  	public static final int emoji_1f4e9 = 0x7f0704d1;
  	public static final int emoji_1f4ea = 0x7f0704d2;
  	public static final int emoji_1f4eb = 0x7f0704d3;
  	public static final int emoji_1f4ec = 0x7f0704d4;
  	public static final int emoji_1f4ed = 0x7f0704d5;
  	public static final int emoji_1f4ee = 0x7f0704d6;
  	public static final int emoji_1f4ef = 0x7f0704d7;
  	public static final int emoji_1f4f0 = 0x7f0704d8;
  	public static final int emoji_1f4f1 = 0x7f0704d9;
  	public static final int emoji_1f4f2 = 0x7f0704da;
  	public static final int emoji_1f4f3 = 0x7f0704db;
  	public static final int emoji_1f4f4 = 0x7f0704dc;
  	public static final int emoji_1f4f5 = 0x7f0704dd;
  	public static final int emoji_1f4f6 = 0x7f0704de;
  	public static final int emoji_1f4f7 = 0x7f0704df;
  	public static final int emoji_1f4f8 = 0x7f0704e0;
  	public static final int emoji_1f4f9 = 0x7f0704e1;
  	public static final int emoji_1f4fa = 0x7f0704e2;
  	public static final int emoji_1f4fb = 0x7f0704e3;
  	public static final int emoji_1f4fc = 0x7f0704e4;
  	public static final int emoji_1f4fd = 0x7f0704e5;
  	public static final int emoji_1f4ff = 0x7f0704e6;
  	public static final int emoji_1f500 = 0x7f0704e7;
  	public static final int emoji_1f501 = 0x7f0704e8;
  	public static final int emoji_1f502 = 0x7f0704e9;
  	public static final int emoji_1f503 = 0x7f0704ea;
  	public static final int emoji_1f504 = 0x7f0704eb;
  	public static final int emoji_1f505 = 0x7f0704ec;
  	public static final int emoji_1f506 = 0x7f0704ed;
  	public static final int emoji_1f507 = 0x7f0704ee;
  	public static final int emoji_1f508 = 0x7f0704ef;
  	public static final int emoji_1f509 = 0x7f0704f0;
  	public static final int emoji_1f50a = 0x7f0704f1;
  	public static final int emoji_1f50b = 0x7f0704f2;
  	public static final int emoji_1f50c = 0x7f0704f3;
  	public static final int emoji_1f50d = 0x7f0704f4;
  	public static final int emoji_1f50e = 0x7f0704f5;
  	public static final int emoji_1f50f = 0x7f0704f6;
  	public static final int emoji_1f510 = 0x7f0704f7;
  	public static final int emoji_1f511 = 0x7f0704f8;
  	public static final int emoji_1f512 = 0x7f0704f9;
  	public static final int emoji_1f513 = 0x7f0704fa;
  	public static final int emoji_1f514 = 0x7f0704fb;
  	public static final int emoji_1f515 = 0x7f0704fc;
  	public static final int emoji_1f516 = 0x7f0704fd;
  	public static final int emoji_1f517 = 0x7f0704fe;
  	public static final int emoji_1f518 = 0x7f0704ff;
  	public static final int emoji_1f519 = 0x7f070500;
  	public static final int emoji_1f51a = 0x7f070501;
  	public static final int emoji_1f51b = 0x7f070502;
  	public static final int emoji_1f51c = 0x7f070503;
  	public static final int emoji_1f51d = 0x7f070504;
  	public static final int emoji_1f51e = 0x7f070505;
  	public static final int emoji_1f51f = 0x7f070506;
  	public static final int emoji_1f520 = 0x7f070507;
  	public static final int emoji_1f521 = 0x7f070508;
  	public static final int emoji_1f522 = 0x7f070509;
  	public static final int emoji_1f523 = 0x7f07050a;
  	public static final int emoji_1f524 = 0x7f07050b;
  	public static final int emoji_1f525 = 0x7f07050c;
  	public static final int emoji_1f526 = 0x7f07050d;
  	public static final int emoji_1f527 = 0x7f07050e;
  	public static final int emoji_1f528 = 0x7f07050f;
  	public static final int emoji_1f529 = 0x7f070510;
  	public static final int emoji_1f52a = 0x7f070511;
  	public static final int emoji_1f52b = 0x7f070512;
  	public static final int emoji_1f52c = 0x7f070513;
  	public static final int emoji_1f52d = 0x7f070514;
  	public static final int emoji_1f52e = 0x7f070515;
  	public static final int emoji_1f52f = 0x7f070516;
  	public static final int emoji_1f530 = 0x7f070517;
  	public static final int emoji_1f531 = 0x7f070518;
  	public static final int emoji_1f532 = 0x7f070519;
  	public static final int emoji_1f533 = 0x7f07051a;
  	public static final int emoji_1f534 = 0x7f07051b;
  	public static final int emoji_1f535 = 0x7f07051c;
  	public static final int emoji_1f536 = 0x7f07051d;
  	public static final int emoji_1f537 = 0x7f07051e;
  	public static final int emoji_1f538 = 0x7f07051f;
  	public static final int emoji_1f539 = 0x7f070520;
  	public static final int emoji_1f53a = 0x7f070521;
  	public static final int emoji_1f53b = 0x7f070522;
  	public static final int emoji_1f53c = 0x7f070523;
  	public static final int emoji_1f53d = 0x7f070524;
  	public static final int emoji_1f549 = 0x7f070525;
  	public static final int emoji_1f54a = 0x7f070526;
  	public static final int emoji_1f54b = 0x7f070527;
  	public static final int emoji_1f54c = 0x7f070528;
  	public static final int emoji_1f54d = 0x7f070529;
  	public static final int emoji_1f54e = 0x7f07052a;
  	public static final int emoji_1f550 = 0x7f07052b;
  	public static final int emoji_1f551 = 0x7f07052c;
  	public static final int emoji_1f552 = 0x7f07052d;
  	public static final int emoji_1f553 = 0x7f07052e;
  	public static final int emoji_1f554 = 0x7f07052f;
  	public static final int emoji_1f555 = 0x7f070530;
  	public static final int emoji_1f556 = 0x7f070531;
  	public static final int emoji_1f557 = 0x7f070532;
  	public static final int emoji_1f558 = 0x7f070533;
  	public static final int emoji_1f559 = 0x7f070534;
  	public static final int emoji_1f55a = 0x7f070535;
  	public static final int emoji_1f55b = 0x7f070536;
  	public static final int emoji_1f55c = 0x7f070537;
  	public static final int emoji_1f55d = 0x7f070538;
  	public static final int emoji_1f55e = 0x7f070539;
  	public static final int emoji_1f55f = 0x7f07053a;
  	public static final int emoji_1f560 = 0x7f07053b;
  	public static final int emoji_1f561 = 0x7f07053c;
  	public static final int emoji_1f562 = 0x7f07053d;
  	public static final int emoji_1f563 = 0x7f07053e;
  	public static final int emoji_1f564 = 0x7f07053f;
  	public static final int emoji_1f565 = 0x7f070540;
  	public static final int emoji_1f566 = 0x7f070541;
  	public static final int emoji_1f567 = 0x7f070542;
  	public static final int emoji_1f56f = 0x7f070543;
  	public static final int emoji_1f570 = 0x7f070544;
  	public static final int emoji_1f573 = 0x7f070545;
  	public static final int emoji_1f574 = 0x7f070546;
  	public static final int emoji_1f575 = 0x7f070547;
  	public static final int emoji_1f576 = 0x7f070548;
  	public static final int emoji_1f577 = 0x7f070549;
  	public static final int emoji_1f578 = 0x7f07054a;
  	public static final int emoji_1f579 = 0x7f07054b;
  	public static final int emoji_1f587 = 0x7f07054c;
  	public static final int emoji_1f58a = 0x7f07054d;
  	public static final int emoji_1f58b = 0x7f07054e;
  	public static final int emoji_1f58c = 0x7f07054f;
  	public static final int emoji_1f58d = 0x7f070550;
  	public static final int emoji_1f590 = 0x7f070551;
  	public static final int emoji_1f590_1f3fb = 0x7f070552;
  	public static final int emoji_1f590_1f3fc = 0x7f070553;
  	public static final int emoji_1f590_1f3fd = 0x7f070554;
  	public static final int emoji_1f590_1f3fe = 0x7f070555;
  	public static final int emoji_1f590_1f3ff = 0x7f070556;
  	public static final int emoji_1f595 = 0x7f070557;
  	public static final int emoji_1f595_1f3fb = 0x7f070558;
  	public static final int emoji_1f595_1f3fc = 0x7f070559;
  	public static final int emoji_1f595_1f3fd = 0x7f07055a;
  	public static final int emoji_1f595_1f3fe = 0x7f07055b;
  	public static final int emoji_1f595_1f3ff = 0x7f07055c;
  	public static final int emoji_1f596 = 0x7f07055d;
  	public static final int emoji_1f596_1f3fb = 0x7f07055e;
  	public static final int emoji_1f596_1f3fc = 0x7f07055f;
  	public static final int emoji_1f596_1f3fd = 0x7f070560;
  	public static final int emoji_1f596_1f3fe = 0x7f070561;
  	public static final int emoji_1f596_1f3ff = 0x7f070562;
  	public static final int emoji_1f5a5 = 0x7f070563;
  	public static final int emoji_1f5a8 = 0x7f070564;
  	public static final int emoji_1f5b1 = 0x7f070565;
  	public static final int emoji_1f5b2 = 0x7f070566;
  	public static final int emoji_1f5bc = 0x7f070567;
  	public static final int emoji_1f5c2 = 0x7f070568;
  	public static final int emoji_1f5c3 = 0x7f070569;
  	public static final int emoji_1f5c4 = 0x7f07056a;
  	public static final int emoji_1f5d1 = 0x7f07056b;
  	public static final int emoji_1f5d2 = 0x7f07056c;
  	public static final int emoji_1f5d3 = 0x7f07056d;
  	public static final int emoji_1f5dc = 0x7f07056e;
  	public static final int emoji_1f5dd = 0x7f07056f;
  	public static final int emoji_1f5de = 0x7f070570;
  	public static final int emoji_1f5e1 = 0x7f070571;
  	public static final int emoji_1f5e3 = 0x7f070572;
  	public static final int emoji_1f5e8 = 0x7f070573;
  	public static final int emoji_1f5ef = 0x7f070574;
  	public static final int emoji_1f5f3 = 0x7f070575;
  	public static final int emoji_1f5fa = 0x7f070576;
  	public static final int emoji_1f5fb = 0x7f070577;
  	public static final int emoji_1f5fc = 0x7f070578;
  	public static final int emoji_1f5fd = 0x7f070579;
  	public static final int emoji_1f5fe = 0x7f07057a;
  	public static final int emoji_1f5ff = 0x7f07057b;
  	public static final int emoji_1f600 = 0x7f07057c;
  	public static final int emoji_1f601 = 0x7f07057d;
  	public static final int emoji_1f602 = 0x7f07057e;
  	public static final int emoji_1f603 = 0x7f07057f;
  	public static final int emoji_1f604 = 0x7f070580;
  	public static final int emoji_1f605 = 0x7f070581;
  	public static final int emoji_1f606 = 0x7f070582;
  	public static final int emoji_1f607 = 0x7f070583;
  	public static final int emoji_1f608 = 0x7f070584;
  	public static final int emoji_1f609 = 0x7f070585;
  	public static final int emoji_1f60a = 0x7f070586;
  	public static final int emoji_1f60b = 0x7f070587;
  	public static final int emoji_1f60c = 0x7f070588;
  	public static final int emoji_1f60d = 0x7f070589;
  	public static final int emoji_1f60e = 0x7f07058a;
  	public static final int emoji_1f60f = 0x7f07058b;
  	public static final int emoji_1f610 = 0x7f07058c;
  	public static final int emoji_1f611 = 0x7f07058d;
  	public static final int emoji_1f612 = 0x7f07058e;
  	public static final int emoji_1f613 = 0x7f07058f;
  	public static final int emoji_1f614 = 0x7f070590;
  	public static final int emoji_1f615 = 0x7f070591;
  	public static final int emoji_1f616 = 0x7f070592;
  	public static final int emoji_1f617 = 0x7f070593;
  	public static final int emoji_1f618 = 0x7f070594;
  	public static final int emoji_1f619 = 0x7f070595;
  	public static final int emoji_1f61a = 0x7f070596;
  	public static final int emoji_1f61b = 0x7f070597;
  	public static final int emoji_1f61c = 0x7f070598;
  	public static final int emoji_1f61d = 0x7f070599;
  	public static final int emoji_1f61e = 0x7f07059a;
  	public static final int emoji_1f61f = 0x7f07059b;
  	public static final int emoji_1f620 = 0x7f07059c;
  	public static final int emoji_1f621 = 0x7f07059d;
  	public static final int emoji_1f622 = 0x7f07059e;
  	public static final int emoji_1f623 = 0x7f07059f;
  	public static final int emoji_1f624 = 0x7f0705a0;
  	public static final int emoji_1f625 = 0x7f0705a1;
  	public static final int emoji_1f626 = 0x7f0705a2;
  	public static final int emoji_1f627 = 0x7f0705a3;
  	public static final int emoji_1f628 = 0x7f0705a4;
  	public static final int emoji_1f629 = 0x7f0705a5;
  	public static final int emoji_1f62a = 0x7f0705a6;
  	public static final int emoji_1f62b = 0x7f0705a7;
  	public static final int emoji_1f62c = 0x7f0705a8;
  	public static final int emoji_1f62d = 0x7f0705a9;
  	public static final int emoji_1f62e = 0x7f0705aa;
  	public static final int emoji_1f62f = 0x7f0705ab;
  	public static final int emoji_1f630 = 0x7f0705ac;
  	public static final int emoji_1f631 = 0x7f0705ad;
  	public static final int emoji_1f632 = 0x7f0705ae;
  	public static final int emoji_1f633 = 0x7f0705af;
  	public static final int emoji_1f634 = 0x7f0705b0;
  	public static final int emoji_1f635 = 0x7f0705b1;
  	public static final int emoji_1f636 = 0x7f0705b2;
  	public static final int emoji_1f637 = 0x7f0705b3;
  	public static final int emoji_1f638 = 0x7f0705b4;
  	public static final int emoji_1f639 = 0x7f0705b5;
  	public static final int emoji_1f63a = 0x7f0705b6;
  	public static final int emoji_1f63b = 0x7f0705b7;
  	public static final int emoji_1f63c = 0x7f0705b8;
  	public static final int emoji_1f63d = 0x7f0705b9;
  	public static final int emoji_1f63e = 0x7f0705ba;
  	public static final int emoji_1f63f = 0x7f0705bb;
  	public static final int emoji_1f640 = 0x7f0705bc;
  	public static final int emoji_1f641 = 0x7f0705bd;
  	public static final int emoji_1f642 = 0x7f0705be;
  	public static final int emoji_1f643 = 0x7f0705bf;
  	public static final int emoji_1f644 = 0x7f0705c0;
  	public static final int emoji_1f645 = 0x7f0705c1;
  	public static final int emoji_1f645_1f3fb = 0x7f0705c2;
  	public static final int emoji_1f645_1f3fc = 0x7f0705c3;
  	public static final int emoji_1f645_1f3fd = 0x7f0705c4;
  	public static final int emoji_1f645_1f3fe = 0x7f0705c5;
  	public static final int emoji_1f645_1f3ff = 0x7f0705c6;
  	public static final int emoji_1f646 = 0x7f0705c7;
  	public static final int emoji_1f646_1f3fb = 0x7f0705c8;
  	public static final int emoji_1f646_1f3fc = 0x7f0705c9;
  	public static final int emoji_1f646_1f3fd = 0x7f0705ca;
  	public static final int emoji_1f646_1f3fe = 0x7f0705cb;
  	public static final int emoji_1f646_1f3ff = 0x7f0705cc;
  	public static final int emoji_1f647 = 0x7f0705cd;
  	public static final int emoji_1f647_1f3fb = 0x7f0705ce;
  	public static final int emoji_1f647_1f3fc = 0x7f0705cf;
  	public static final int emoji_1f647_1f3fd = 0x7f0705d0;
  	public static final int emoji_1f647_1f3fe = 0x7f0705d1;
  	public static final int emoji_1f647_1f3ff = 0x7f0705d2;
  	public static final int emoji_1f648 = 0x7f0705d3;
  	public static final int emoji_1f649 = 0x7f0705d4;
  	public static final int emoji_1f64a = 0x7f0705d5;
  	public static final int emoji_1f64b = 0x7f0705d6;
  	public static final int emoji_1f64b_1f3fb = 0x7f0705d7;
  	public static final int emoji_1f64b_1f3fc = 0x7f0705d8;
  	public static final int emoji_1f64b_1f3fd = 0x7f0705d9;
  	public static final int emoji_1f64b_1f3fe = 0x7f0705da;
  	public static final int emoji_1f64b_1f3ff = 0x7f0705db;
  	public static final int emoji_1f64c = 0x7f0705dc;
  	public static final int emoji_1f64c_1f3fb = 0x7f0705dd;
  	public static final int emoji_1f64c_1f3fc = 0x7f0705de;
  	public static final int emoji_1f64c_1f3fd = 0x7f0705df;
  	public static final int emoji_1f64c_1f3fe = 0x7f0705e0;
  	public static final int emoji_1f64c_1f3ff = 0x7f0705e1;
  	public static final int emoji_1f64d = 0x7f0705e2;
  	public static final int emoji_1f64d_1f3fb = 0x7f0705e3;
  	public static final int emoji_1f64d_1f3fc = 0x7f0705e4;
  	public static final int emoji_1f64d_1f3fd = 0x7f0705e5;
  	public static final int emoji_1f64d_1f3fe = 0x7f0705e6;
  	public static final int emoji_1f64d_1f3ff = 0x7f0705e7;
  	public static final int emoji_1f64e = 0x7f0705e8;
  	public static final int emoji_1f64e_1f3fb = 0x7f0705e9;
  	public static final int emoji_1f64e_1f3fc = 0x7f0705ea;
  	public static final int emoji_1f64e_1f3fd = 0x7f0705eb;
  	public static final int emoji_1f64e_1f3fe = 0x7f0705ec;
  	public static final int emoji_1f64e_1f3ff = 0x7f0705ed;
  	public static final int emoji_1f64f = 0x7f0705ee;
  	public static final int emoji_1f64f_1f3fb = 0x7f0705ef;
  	public static final int emoji_1f64f_1f3fc = 0x7f0705f0;
  	public static final int emoji_1f64f_1f3fd = 0x7f0705f1;
  	public static final int emoji_1f64f_1f3fe = 0x7f0705f2;
  	public static final int emoji_1f64f_1f3ff = 0x7f0705f3;
  	public static final int emoji_1f680 = 0x7f0705f4;
  	public static final int emoji_1f681 = 0x7f0705f5;
  	public static final int emoji_1f682 = 0x7f0705f6;
  	public static final int emoji_1f683 = 0x7f0705f7;
  	public static final int emoji_1f684 = 0x7f0705f8;
  	public static final int emoji_1f685 = 0x7f0705f9;
  	public static final int emoji_1f686 = 0x7f0705fa;
  	public static final int emoji_1f687 = 0x7f0705fb;
  	public static final int emoji_1f688 = 0x7f0705fc;
  	public static final int emoji_1f689 = 0x7f0705fd;
  	public static final int emoji_1f68a = 0x7f0705fe;
  	public static final int emoji_1f68b = 0x7f0705ff;
  	public static final int emoji_1f68c = 0x7f070600;
  	public static final int emoji_1f68d = 0x7f070601;
  	public static final int emoji_1f68e = 0x7f070602;
  	public static final int emoji_1f68f = 0x7f070603;
  	public static final int emoji_1f690 = 0x7f070604;
  	public static final int emoji_1f691 = 0x7f070605;
  	public static final int emoji_1f692 = 0x7f070606;
  	public static final int emoji_1f693 = 0x7f070607;
  	public static final int emoji_1f694 = 0x7f070608;
  	public static final int emoji_1f695 = 0x7f070609;
  	public static final int emoji_1f696 = 0x7f07060a;
  	public static final int emoji_1f697 = 0x7f07060b;
  	public static final int emoji_1f698 = 0x7f07060c;
  	public static final int emoji_1f699 = 0x7f07060d;
  	public static final int emoji_1f69a = 0x7f07060e;
  	public static final int emoji_1f69b = 0x7f07060f;
  	public static final int emoji_1f69c = 0x7f070610;
  	public static final int emoji_1f69d = 0x7f070611;
  	public static final int emoji_1f69e = 0x7f070612;
  	public static final int emoji_1f69f = 0x7f070613;
  	public static final int emoji_1f6a0 = 0x7f070614;
  	public static final int emoji_1f6a1 = 0x7f070615;
  	public static final int emoji_1f6a2 = 0x7f070616;
  	public static final int emoji_1f6a3 = 0x7f070617;
  	public static final int emoji_1f6a3_1f3fb = 0x7f070618;
  	public static final int emoji_1f6a3_1f3fc = 0x7f070619;
  	public static final int emoji_1f6a3_1f3fd = 0x7f07061a;
  	public static final int emoji_1f6a3_1f3fe = 0x7f07061b;
  	public static final int emoji_1f6a3_1f3ff = 0x7f07061c;
  	public static final int emoji_1f6a4 = 0x7f07061d;
  	public static final int emoji_1f6a5 = 0x7f07061e;
  	public static final int emoji_1f6a6 = 0x7f07061f;
  	public static final int emoji_1f6a7 = 0x7f070620;
  	public static final int emoji_1f6a8 = 0x7f070621;
  	public static final int emoji_1f6a9 = 0x7f070622;
  	public static final int emoji_1f6aa = 0x7f070623;
  	public static final int emoji_1f6ab = 0x7f070624;
  	public static final int emoji_1f6ac = 0x7f070625;
  	public static final int emoji_1f6ad = 0x7f070626;
  	public static final int emoji_1f6ae = 0x7f070627;
  	public static final int emoji_1f6af = 0x7f070628;
  	public static final int emoji_1f6b0 = 0x7f070629;
  	public static final int emoji_1f6b1 = 0x7f07062a;
  	public static final int emoji_1f6b2 = 0x7f07062b;
  	public static final int emoji_1f6b3 = 0x7f07062c;
  	public static final int emoji_1f6b4 = 0x7f07062d;
  	public static final int emoji_1f6b4_1f3fb = 0x7f07062e;
  	public static final int emoji_1f6b4_1f3fc = 0x7f07062f;
  	public static final int emoji_1f6b4_1f3fd = 0x7f070630;
  	public static final int emoji_1f6b4_1f3fe = 0x7f070631;
  	public static final int emoji_1f6b4_1f3ff = 0x7f070632;
  	public static final int emoji_1f6b5 = 0x7f070633;
  	public static final int emoji_1f6b5_1f3fb = 0x7f070634;
  	public static final int emoji_1f6b5_1f3fc = 0x7f070635;
  	public static final int emoji_1f6b5_1f3fd = 0x7f070636;
  	public static final int emoji_1f6b5_1f3fe = 0x7f070637;
  	public static final int emoji_1f6b5_1f3ff = 0x7f070638;
  	public static final int emoji_1f6b6 = 0x7f070639;
  	public static final int emoji_1f6b6_1f3fb = 0x7f07063a;
  	public static final int emoji_1f6b6_1f3fc = 0x7f07063b;
  	public static final int emoji_1f6b6_1f3fd = 0x7f07063c;
  	public static final int emoji_1f6b6_1f3fe = 0x7f07063d;
  	public static final int emoji_1f6b6_1f3ff = 0x7f07063e;
  	public static final int emoji_1f6b7 = 0x7f07063f;
  	public static final int emoji_1f6b8 = 0x7f070640;
  	public static final int emoji_1f6b9 = 0x7f070641;
  	public static final int emoji_1f6ba = 0x7f070642;
  	public static final int emoji_1f6bb = 0x7f070643;
  	public static final int emoji_1f6bc = 0x7f070644;
  	public static final int emoji_1f6bd = 0x7f070645;
  	public static final int emoji_1f6be = 0x7f070646;
  	public static final int emoji_1f6bf = 0x7f070647;
  	public static final int emoji_1f6c0 = 0x7f070648;
  	public static final int emoji_1f6c0_1f3fb = 0x7f070649;
  	public static final int emoji_1f6c0_1f3fc = 0x7f07064a;
  	public static final int emoji_1f6c0_1f3fd = 0x7f07064b;
  	public static final int emoji_1f6c0_1f3fe = 0x7f07064c;
  	public static final int emoji_1f6c0_1f3ff = 0x7f07064d;
  	public static final int emoji_1f6c1 = 0x7f07064e;
  	public static final int emoji_1f6c2 = 0x7f07064f;
  	public static final int emoji_1f6c3 = 0x7f070650;
  	public static final int emoji_1f6c4 = 0x7f070651;
  	public static final int emoji_1f6c5 = 0x7f070652;
  	public static final int emoji_1f6cb = 0x7f070653;
  	public static final int emoji_1f6cc = 0x7f070654;
  	public static final int emoji_1f6cd = 0x7f070655;
  	public static final int emoji_1f6ce = 0x7f070656;
  	public static final int emoji_1f6cf = 0x7f070657;
  	public static final int emoji_1f6d0 = 0x7f070658;
  	public static final int emoji_1f6e0 = 0x7f070659;
  	public static final int emoji_1f6e1 = 0x7f07065a;
  	public static final int emoji_1f6e2 = 0x7f07065b;
  	public static final int emoji_1f6e3 = 0x7f07065c;
  	public static final int emoji_1f6e4 = 0x7f07065d;
  	public static final int emoji_1f6e5 = 0x7f07065e;
  	public static final int emoji_1f6e9 = 0x7f07065f;
  	public static final int emoji_1f6eb = 0x7f070660;
  	public static final int emoji_1f6ec = 0x7f070661;
  	public static final int emoji_1f6f0 = 0x7f070662;
  	public static final int emoji_1f6f3 = 0x7f070663;
  	public static final int emoji_1f910 = 0x7f070664;
  	public static final int emoji_1f911 = 0x7f070665;
  	public static final int emoji_1f912 = 0x7f070666;
  	public static final int emoji_1f913 = 0x7f070667;
  	public static final int emoji_1f914 = 0x7f070668;
  	public static final int emoji_1f915 = 0x7f070669;
  	public static final int emoji_1f916 = 0x7f07066a;
  	public static final int emoji_1f917 = 0x7f07066b;
  	public static final int emoji_1f918 = 0x7f07066c;
  	public static final int emoji_1f918_1f3fb = 0x7f07066d;
  	public static final int emoji_1f918_1f3fc = 0x7f07066e;
  	public static final int emoji_1f918_1f3fd = 0x7f07066f;
  	public static final int emoji_1f918_1f3fe = 0x7f070670;
  	public static final int emoji_1f918_1f3ff = 0x7f070671;
  	public static final int emoji_1f980 = 0x7f070672;
  	public static final int emoji_1f981 = 0x7f070673;
  	public static final int emoji_1f982 = 0x7f070674;
  	public static final int emoji_1f983 = 0x7f070675;
  	public static final int emoji_1f984 = 0x7f070676;
  	public static final int emoji_1f9c0 = 0x7f070677;
  	public static final int emoji_203c = 0x7f070678;
  	public static final int emoji_2049 = 0x7f070679;
  	public static final int emoji_2122 = 0x7f07067a;
  	public static final int emoji_2139 = 0x7f07067b;
  	public static final int emoji_2194 = 0x7f07067c;
  	public static final int emoji_2195 = 0x7f07067d;
  	public static final int emoji_2196 = 0x7f07067e;
  	public static final int emoji_2197 = 0x7f07067f;
  	public static final int emoji_2198 = 0x7f070680;
  	public static final int emoji_2199 = 0x7f070681;
  	public static final int emoji_21a9 = 0x7f070682;
  	public static final int emoji_21aa = 0x7f070683;
  	public static final int emoji_231a = 0x7f070684;
  	public static final int emoji_231b = 0x7f070685;
  	public static final int emoji_2328 = 0x7f070686;
  	public static final int emoji_23e9 = 0x7f070687;
  	public static final int emoji_23ea = 0x7f070688;
  	public static final int emoji_23eb = 0x7f070689;
  	public static final int emoji_23ec = 0x7f07068a;
  	public static final int emoji_23ed = 0x7f07068b;
  	public static final int emoji_23ee = 0x7f07068c;
  	public static final int emoji_23ef = 0x7f07068d;
  	public static final int emoji_23f0 = 0x7f07068e;
  	public static final int emoji_23f1 = 0x7f07068f;
  	public static final int emoji_23f2 = 0x7f070690;
  	public static final int emoji_23f3 = 0x7f070691;
  	public static final int emoji_23f8 = 0x7f070692;
  	public static final int emoji_23f9 = 0x7f070693;
  	public static final int emoji_23fa = 0x7f070694;
  	public static final int emoji_24c2 = 0x7f070695;
  	public static final int emoji_25aa = 0x7f070696;
  	public static final int emoji_25ab = 0x7f070697;
  	public static final int emoji_25b6 = 0x7f070698;
  	public static final int emoji_25c0 = 0x7f070699;
  	public static final int emoji_25fb = 0x7f07069a;
  	public static final int emoji_25fc = 0x7f07069b;
  	public static final int emoji_25fd = 0x7f07069c;
  	public static final int emoji_25fe = 0x7f07069d;
  	public static final int emoji_2600 = 0x7f07069e;
  	public static final int emoji_2601 = 0x7f07069f;
  	public static final int emoji_2602 = 0x7f0706a0;
  	public static final int emoji_2603 = 0x7f0706a1;
  	public static final int emoji_2604 = 0x7f0706a2;
  	public static final int emoji_260e = 0x7f0706a3;
  	public static final int emoji_2611 = 0x7f0706a4;
  	public static final int emoji_2614 = 0x7f0706a5;
  	public static final int emoji_2615 = 0x7f0706a6;
  	public static final int emoji_2618 = 0x7f0706a7;
  	public static final int emoji_261d = 0x7f0706a8;
  	public static final int emoji_261d_1f3fb = 0x7f0706a9;
  	public static final int emoji_261d_1f3fc = 0x7f0706aa;
  	public static final int emoji_261d_1f3fd = 0x7f0706ab;
  	public static final int emoji_261d_1f3fe = 0x7f0706ac;
  	public static final int emoji_261d_1f3ff = 0x7f0706ad;
  	public static final int emoji_2620 = 0x7f0706ae;
  	public static final int emoji_2622 = 0x7f0706af;
  	public static final int emoji_2623 = 0x7f0706b0;
  	public static final int emoji_2626 = 0x7f0706b1;
  	public static final int emoji_262a = 0x7f0706b2;
  	public static final int emoji_262e = 0x7f0706b3;
  	public static final int emoji_262f = 0x7f0706b4;
  	public static final int emoji_2638 = 0x7f0706b5;
  	public static final int emoji_2639 = 0x7f0706b6;
  	public static final int emoji_263a = 0x7f0706b7;
  	public static final int emoji_2648 = 0x7f0706b8;
  	public static final int emoji_2649 = 0x7f0706b9;
  	public static final int emoji_264a = 0x7f0706ba;
  	public static final int emoji_264b = 0x7f0706bb;
  	public static final int emoji_264c = 0x7f0706bc;
  	public static final int emoji_264d = 0x7f0706bd;
  	public static final int emoji_264e = 0x7f0706be;
  	public static final int emoji_264f = 0x7f0706bf;
  	public static final int emoji_2650 = 0x7f0706c0;
  	public static final int emoji_2651 = 0x7f0706c1;
  	public static final int emoji_2652 = 0x7f0706c2;
  	public static final int emoji_2653 = 0x7f0706c3;
  	public static final int emoji_2660 = 0x7f0706c4;
  	public static final int emoji_2663 = 0x7f0706c5;
  	public static final int emoji_2665 = 0x7f0706c6;
  	public static final int emoji_2666 = 0x7f0706c7;
  	public static final int emoji_2668 = 0x7f0706c8;
  	public static final int emoji_267b = 0x7f0706c9;
  	public static final int emoji_267f = 0x7f0706ca;
  	public static final int emoji_2692 = 0x7f0706cb;
  	public static final int emoji_2693 = 0x7f0706cc;
  	public static final int emoji_2694 = 0x7f0706cd;
  	public static final int emoji_2696 = 0x7f0706ce;
  	public static final int emoji_2697 = 0x7f0706cf;
  	public static final int emoji_2699 = 0x7f0706d0;
  	public static final int emoji_269b = 0x7f0706d1;
  	public static final int emoji_269c = 0x7f0706d2;
  	public static final int emoji_26a0 = 0x7f0706d3;
  	public static final int emoji_26a1 = 0x7f0706d4;
  	public static final int emoji_26aa = 0x7f0706d5;
  	public static final int emoji_26ab = 0x7f0706d6;
  	public static final int emoji_26b0 = 0x7f0706d7;
  	public static final int emoji_26b1 = 0x7f0706d8;
  	public static final int emoji_26bd = 0x7f0706d9;
  	public static final int emoji_26be = 0x7f0706da;
  	public static final int emoji_26c4 = 0x7f0706db;
  	public static final int emoji_26c5 = 0x7f0706dc;
  	public static final int emoji_26c8 = 0x7f0706dd;
  	public static final int emoji_26ce = 0x7f0706de;
  	public static final int emoji_26cf = 0x7f0706df;
  	public static final int emoji_26d1 = 0x7f0706e0;
  	public static final int emoji_26d3 = 0x7f0706e1;
  	public static final int emoji_26d4 = 0x7f0706e2;
  	public static final int emoji_26e9 = 0x7f0706e3;
  	public static final int emoji_26ea = 0x7f0706e4;
  	public static final int emoji_26f0 = 0x7f0706e5;
  	public static final int emoji_26f1 = 0x7f0706e6;
  	public static final int emoji_26f2 = 0x7f0706e7;
  	public static final int emoji_26f3 = 0x7f0706e8;
  	public static final int emoji_26f4 = 0x7f0706e9;
  	public static final int emoji_26f5 = 0x7f0706ea;
  	public static final int emoji_26f7 = 0x7f0706eb;
  	public static final int emoji_26f8 = 0x7f0706ec;
  	public static final int emoji_26f9 = 0x7f0706ed;
  	public static final int emoji_26f9_1f3fb = 0x7f0706ee;
  	public static final int emoji_26f9_1f3fc = 0x7f0706ef;
  	public static final int emoji_26f9_1f3fd = 0x7f0706f0;
  	public static final int emoji_26f9_1f3fe = 0x7f0706f1;
  	public static final int emoji_26f9_1f3ff = 0x7f0706f2;
  	public static final int emoji_26fa = 0x7f0706f3;
  	public static final int emoji_26fd = 0x7f0706f4;
  	public static final int emoji_2702 = 0x7f0706f5;
  	public static final int emoji_2705 = 0x7f0706f6;
  	public static final int emoji_2708 = 0x7f0706f7;
  	public static final int emoji_2709 = 0x7f0706f8;
  	public static final int emoji_270a = 0x7f0706f9;
  	public static final int emoji_270a_1f3fb = 0x7f0706fa;
  	public static final int emoji_270a_1f3fc = 0x7f0706fb;
  	public static final int emoji_270a_1f3fd = 0x7f0706fc;
  	public static final int emoji_270a_1f3fe = 0x7f0706fd;
  	public static final int emoji_270a_1f3ff = 0x7f0706fe;
  	public static final int emoji_270b = 0x7f0706ff;
  	public static final int emoji_270b_1f3fb = 0x7f070700;
  	public static final int emoji_270b_1f3fc = 0x7f070701;
  	public static final int emoji_270b_1f3fd = 0x7f070702;
  	public static final int emoji_270b_1f3fe = 0x7f070703;
  	public static final int emoji_270b_1f3ff = 0x7f070704;
  	public static final int emoji_270c = 0x7f070705;
  	public static final int emoji_270c_1f3fb = 0x7f070706;
  	public static final int emoji_270c_1f3fc = 0x7f070707;
  	public static final int emoji_270c_1f3fd = 0x7f070708;
  	public static final int emoji_270c_1f3fe = 0x7f070709;
  	public static final int emoji_270c_1f3ff = 0x7f07070a;
  	public static final int emoji_270d = 0x7f07070b;
  	public static final int emoji_270d_1f3fb = 0x7f07070c;
  	public static final int emoji_270d_1f3fc = 0x7f07070d;
  	public static final int emoji_270d_1f3fd = 0x7f07070e;
  	public static final int emoji_270d_1f3fe = 0x7f07070f;
  	public static final int emoji_270d_1f3ff = 0x7f070710;
  	public static final int emoji_270f = 0x7f070711;
  	public static final int emoji_2712 = 0x7f070712;
  	public static final int emoji_2714 = 0x7f070713;
  	public static final int emoji_2716 = 0x7f070714;
  	public static final int emoji_271d = 0x7f070715;
  	public static final int emoji_2721 = 0x7f070716;
  	public static final int emoji_2728 = 0x7f070717;
  	public static final int emoji_2733 = 0x7f070718;
  	public static final int emoji_2734 = 0x7f070719;
  	public static final int emoji_2744 = 0x7f07071a;
  	public static final int emoji_2747 = 0x7f07071b;
  	public static final int emoji_274c = 0x7f07071c;
  	public static final int emoji_274e = 0x7f07071d;
  	public static final int emoji_2753 = 0x7f07071e;
  	public static final int emoji_2754 = 0x7f07071f;
  	public static final int emoji_2755 = 0x7f070720;
  	public static final int emoji_2757 = 0x7f070721;
  	public static final int emoji_2763 = 0x7f070722;
  	public static final int emoji_2764 = 0x7f070723;
  	public static final int emoji_2795 = 0x7f070724;
  	public static final int emoji_2796 = 0x7f070725;
  	public static final int emoji_2797 = 0x7f070726;
  	public static final int emoji_27a1 = 0x7f070727;
  	public static final int emoji_27b0 = 0x7f070728;
  	public static final int emoji_27bf = 0x7f070729;
  	public static final int emoji_2934 = 0x7f07072a;
  	public static final int emoji_2935 = 0x7f07072b;
  	public static final int emoji_2b05 = 0x7f07072c;
  	public static final int emoji_2b06 = 0x7f07072d;
  	public static final int emoji_2b07 = 0x7f07072e;
  	public static final int emoji_2b1b = 0x7f07072f;
  	public static final int emoji_2b1c = 0x7f070730;
  	public static final int emoji_2b50 = 0x7f070731;
  	public static final int emoji_2b55 = 0x7f070732;
  	public static final int emoji_3030 = 0x7f070733;
  	public static final int emoji_303d = 0x7f070734;
  	public static final int emoji_3297 = 0x7f070735;
  	public static final int emoji_3299 = 0x7f070736;
  	/**
  	 * This entry has fewer hex digits than its neighbours. A lookup that pads segments to a fixed
  	 * width would never reach it.
  	 */
  	public static final int emoji_871 = 0x7f070737;
  	public static final int fade_red = 0x7f070738;
  	public static final int fan_circle_image_count_bg = 0x7f070739;
  	public static final int fan_circle_item_bg = 0x7f07073a;
  	public static final int fan_trend_stroke_bg = 0x7f07073b;
  	public static final int fennen = 0x7f07073c;
  	public static final int filter = 0x7f07073d;
  	public static final int filter_fennen = 0x7f07073e;
  	public static final int filter_huaijiu = 0x7f07073f;
  	public static final int filter_landiao = 0x7f070740;
  	public static final int filter_langman = 0x7f070741;
  	public static final int filter_press = 0x7f070742;
  	public static final int filter_qingliang = 0x7f070743;
  	public static final int filter_qingxin = 0x7f070744;
  	public static final int filter_rixi = 0x7f070745;
  	public static final int filter_selected = 0x7f070746;
  	public static final int filter_weimei = 0x7f070747;
  	public static final int global_share_selector = 0x7f070748;
  	public static final int global_task_get = 0x7f070749;
  	public static final int globle_shape_button = 0x7f07074a;
  	public static final int googleg_disabled_color_18 = 0x7f07074b;
  	public static final int googleg_standard_color_18 = 0x7f07074c;
  	public static final int greens = 0x7f07074d;
  	public static final int greens_1 = 0x7f07074e;
  	public static final int greens_2 = 0x7f07074f;
  	public static final int greens_no = 0x7f070750;
  	public static final int greens_press = 0x7f070751;
  	public static final int greens_selected = 0x7f070752;
  	public static final int guide_button = 0x7f070753;
  	public static final int holder_bg = 0x7f070754;
  	public static final int hot_act_label = 0x7f070755;
  	public static final int hot_label = 0x7f070756;
  	public static final int huaijiu = 0x7f070757;
  	public static final int ic_camera_audio = 0x7f070758;
  	public static final int ic_camera_download_bg = 0x7f070759;
  	public static final int ic_emoji_nature_light = 0x7f07075a;
  	public static final int ic_emoji_nature_light_activated = 0x7f07075b;
  	public static final int ic_emoji_nature_light_normal = 0x7f07075c;
  	public static final int ic_emoji_objects_light = 0x7f07075d;
  	public static final int ic_emoji_objects_light_activated = 0x7f07075e;
  	public static final int ic_emoji_objects_light_normal = 0x7f07075f;
  	public static final int ic_emoji_people_light = 0x7f070760;
  	public static final int ic_emoji_people_light_activated = 0x7f070761;
  	public static final int ic_emoji_people_light_normal = 0x7f070762;
  	public static final int ic_emoji_places_light = 0x7f070763;
  	public static final int ic_emoji_places_light_activated = 0x7f070764;
  	public static final int ic_emoji_places_light_normal = 0x7f070765;
  	public static final int ic_emoji_recent_light = 0x7f070766;
  	public static final int ic_emoji_recent_light_activated = 0x7f070767;
  	public static final int ic_emoji_recent_light_normal = 0x7f070768;
  	public static final int ic_emoji_symbols_light = 0x7f070769;
  	public static final int ic_emoji_symbols_light_activated = 0x7f07076a;
  	public static final int ic_emoji_symbols_light_normal = 0x7f07076b;
  	public static final int ic_launcher = 0x7f07076c;
  	public static final int ic_mtrl_checked_circle = 0x7f07076d;
  	public static final int ic_mtrl_chip_checked_black = 0x7f07076e;
  	public static final int ic_mtrl_chip_checked_circle = 0x7f07076f;
  	public static final int ic_mtrl_chip_close_circle = 0x7f070770;
  	public static final int ic_video_material_download = 0x7f070771;
  	public static final int ic_video_material_download_normal = 0x7f070772;
  	public static final int ic_video_material_download_pressed = 0x7f070773;
  	public static final int ico_left = 0x7f070774;
  	public static final int ico_right = 0x7f070775;
  	public static final int img_stroke = 0x7f070776;
  	public static final int img_white = 0x7f070777;
  	public static final int indicator_arrow = 0x7f070778;
  	public static final int indicator_bg_bottom = 0x7f070779;
  	public static final int indicator_bg_top = 0x7f07077a;
  	public static final int indicator_nor = 0x7f07077b;
  	public static final int indicator_sel = 0x7f07077c;
  	public static final int ins_num = 0x7f07077d;
  	public static final int ins_progressbar_circle_loading = 0x7f07077e;
  	public static final int ins_video_loading = 0x7f07077f;
  	public static final int jpush_ic_richpush_actionbar_back = 0x7f070780;
  	public static final int jpush_ic_richpush_actionbar_divider = 0x7f070781;
  	public static final int jpush_notification_icon = 0x7f070782;
  	public static final int jpush_richpush_btn_selector = 0x7f070783;
  	public static final int jpush_richpush_progressbar = 0x7f070784;
  	public static final int keyboard_background_holo = 0x7f070785;
  	public static final int landiao = 0x7f070786;
  	public static final int langman = 0x7f070787;
  	public static final int line_circle = 0x7f070788;
  	public static final int live_start_btn_bg = 0x7f070789;
  	public static final int living_state = 0x7f07078a;
  	public static final int material_ic_calendar_black_24dp = 0x7f07078b;
  	public static final int material_ic_clear_black_24dp = 0x7f07078c;
  	public static final int material_ic_edit_black_24dp = 0x7f07078d;
  	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07078e;
  	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07078f;
  	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070790;
  	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070791;
  	public static final int messenger_bubble_large_blue = 0x7f070792;
  	public static final int messenger_bubble_large_white = 0x7f070793;
  	public static final int messenger_bubble_small_blue = 0x7f070794;
  	public static final int messenger_bubble_small_white = 0x7f070795;
  	public static final int messenger_button_blue_bg_round = 0x7f070796;
  	public static final int messenger_button_blue_bg_selector = 0x7f070797;
  	public static final int messenger_button_send_round_shadow = 0x7f070798;
  	public static final int messenger_button_white_bg_round = 0x7f070799;
  	public static final int messenger_button_white_bg_selector = 0x7f07079a;
  	public static final int mobile_location_selector = 0x7f07079b;
  	public static final int more_dot = 0x7f07079c;
  	public static final int move = 0x7f07079d;
  	public static final int move_press = 0x7f07079e;
  	public static final int msg_item_bg = 0x7f07079f;
  	public static final int mtrl_dialog_background = 0x7f0707a0;
  	public static final int mtrl_dropdown_arrow = 0x7f0707a1;
  	public static final int mtrl_ic_arrow_drop_down = 0x7f0707a2;
  	public static final int mtrl_ic_arrow_drop_up = 0x7f0707a3;
  	public static final int mtrl_ic_cancel = 0x7f0707a4;
  	public static final int mtrl_ic_error = 0x7f0707a5;
  	public static final int mtrl_popupmenu_background = 0x7f0707a6;
  	public static final int mtrl_popupmenu_background_dark = 0x7f0707a7;
  	public static final int mtrl_tabs_default_indicator = 0x7f0707a8;
  	public static final int music_item_selected = 0x7f0707a9;
  	public static final int navigation_empty_icon = 0x7f0707aa;
  	public static final int notification_action_background = 0x7f0707ab;
  	public static final int notification_bg = 0x7f0707ac;
  	public static final int notification_bg_low = 0x7f0707ad;
  	public static final int notification_bg_low_normal = 0x7f0707ae;
  	public static final int notification_bg_low_pressed = 0x7f0707af;
  	public static final int notification_bg_normal = 0x7f0707b0;
  	public static final int notification_bg_normal_pressed = 0x7f0707b1;
  	public static final int notification_icon_background = 0x7f0707b2;
  	public static final int notification_template_icon_bg = 0x7f0707b3;
  	public static final int notification_template_icon_low_bg = 0x7f0707b4;
  	public static final int notification_tile_bg = 0x7f0707b5;
  	public static final int notify_panel_notification_icon_bg = 0x7f0707b6;
  	public static final int orca_attach_camera_normal = 0x7f0707b7;
  	public static final int orca_attach_camera_pressed = 0x7f0707b8;
  	public static final int orca_attach_location_normal = 0x7f0707b9;
  	public static final int orca_attach_location_pressed = 0x7f0707ba;
  	public static final int orca_attach_photo_normal = 0x7f0707bb;
  	public static final int orca_attach_photo_pressed = 0x7f0707bc;
  	public static final int orca_attachments_arrow = 0x7f0707bd;
  	public static final int orca_attachments_arrow_reversed = 0x7f0707be;
  	public static final int orca_composer_divider_horizontal = 0x7f0707bf;
  	public static final int orca_composer_divider_vertical = 0x7f0707c0;
  	public static final int orca_composer_popup_active_normal = 0x7f0707c1;
  	public static final int orca_composer_popup_active_pressed = 0x7f0707c2;
  	public static final int orca_composer_popup_normal = 0x7f0707c3;
  	public static final int orca_composer_popup_pressed = 0x7f0707c4;
  	public static final int orca_composer_tab = 0x7f0707c5;
  	public static final int orca_composer_tab_active = 0x7f0707c6;
  	public static final int orca_composer_tab_dark = 0x7f0707c7;
  	public static final int orca_composer_tab_pressed = 0x7f0707c8;
  	public static final int orca_composer_top_divider = 0x7f0707c9;
  	public static final int orca_emoji_backspace_back_normal = 0x7f0707ca;
  	public static final int orca_emoji_backspace_front_normal = 0x7f0707cb;
  	public static final int orca_emoji_backspace_front_pressed = 0x7f0707cc;
  	public static final int orca_emoji_category_cars = 0x7f0707cd;
  	public static final int orca_emoji_category_nature = 0x7f0707ce;
  	public static final int orca_emoji_category_objects = 0x7f0707cf;
  	public static final int orca_emoji_category_people = 0x7f0707d0;
  	public static final int orca_emoji_category_punctuation = 0x7f0707d1;
  	public static final int orca_emoji_more_back_normal = 0x7f0707d2;
  	public static final int orca_emoji_more_front_normal = 0x7f0707d3;
  	public static final int orca_emoji_more_front_pressed = 0x7f0707d4;
  	public static final int orginal = 0x7f0707d5;
  	public static final int play_seekbar_icon = 0x7f0707d6;
  	public static final int play_seekbar_progress = 0x7f0707d7;
  	public static final int point_red = 0x7f0707d8;
  	public static final int point_white = 0x7f0707d9;
  	public static final int product_add_btn_bg_gray = 0x7f0707da;
  	public static final int product_add_btn_bg_red = 0x7f0707db;
  	public static final int product_add_btn_bg_selector = 0x7f0707dc;
  	public static final int product_add_btn_text_selector = 0x7f0707dd;
  	public static final int product_checkbox_selector = 0x7f0707de;
  	public static final int product_commission_text_bg = 0x7f0707df;
  	public static final int product_coupon_text_bg = 0x7f0707e0;
  	public static final int product_list_bottom_mask = 0x7f0707e1;
  	public static final int product_list_dialog_right_btn_bg = 0x7f0707e2;
  	public static final int product_look_bg = 0x7f0707e3;
  	public static final int product_num_bg = 0x7f0707e4;
  	public static final int product_search_add_btn_bg = 0x7f0707e5;
  	public static final int product_search_bg = 0x7f0707e6;
  	public static final int product_shop_type_text_bg = 0x7f0707e7;
  	public static final int product_under_review_text_bg = 0x7f0707e8;
  	public static final int profile_add_selecter = 0x7f0707e9;
  	public static final int profile_album_btn_selecter = 0x7f0707ea;
  	public static final int profile_camera_btn_selecter = 0x7f0707eb;
  	public static final int profile_cancel_btn_selecter = 0x7f0707ec;
  	public static final int profile_edit_text = 0x7f0707ed;
  	public static final int profile_item_bg = 0x7f0707ee;
  	public static final int profile_send_v_code_selector = 0x7f0707ef;
  	public static final int profile_txt_btn_selector = 0x7f0707f0;
  	public static final int progress_bg = 0x7f0707f1;
  	public static final int progress_front = 0x7f0707f2;
  	public static final int progress_primary = 0x7f0707f3;
  	public static final int publisher_text_bg = 0x7f0707f4;
  	public static final int punch_day_bg = 0x7f0707f5;
  	public static final int punch_dot = 0x7f0707f6;
  	public static final int qingliang = 0x7f0707f7;
  	public static final int qingxin = 0x7f0707f8;
  	public static final int rixi = 0x7f0707f9;
  	public static final int round_button = 0x7f0707fa;
  	public static final int round_button_2 = 0x7f0707fb;
  	public static final int round_button_3 = 0x7f0707fc;
  	public static final int s01_splash_bt = 0x7f0707fd;
  	public static final int s01_splash_bt_new = 0x7f0707fe;
  	public static final int s03_divider = 0x7f0707ff;
  	public static final int s03_divider_press = 0x7f070800;
  	public static final int s04_splash_jump_to_other = 0x7f070801;
  	public static final int s10_map_redcircle = 0x7f070802;
  	public static final int s12_item_bg = 0x7f070803;
  	public static final int scan = 0x7f070804;
  	public static final int search_bg = 0x7f070805;
  	public static final int seekbar_audio_color_style = 0x7f070806;
  	public static final int seekbar_audio_thumb = 0x7f070807;
  	public static final int seekbar_define_color_style = 0x7f070808;
  	public static final int seekbar_fan_circle_sound_color_style = 0x7f070809;
  	public static final int seekbar_multi_upload_color_style = 0x7f07080a;
  	public static final int seekbar_progress_drawable = 0x7f07080b;
  	public static final int seekbar_thumb = 0x7f07080c;
  	public static final int seekbar_upload_color_style = 0x7f07080d;
  	public static final int seekbar_video = 0x7f07080e;
  	public static final int seekbar_video_thumb = 0x7f07080f;
  	public static final int selected_hover_image = 0x7f070810;
  	public static final int set_button_rounded = 0x7f070811;
  	public static final int set_button_rounded_10 = 0x7f070812;
  	public static final int settings_voice_vibrate_btn = 0x7f070813;
  	public static final int shade_black = 0x7f070814;
  	public static final int shade_topic_header = 0x7f070815;
  	public static final int shape_btn = 0x7f070816;
  	public static final int shape_btn_disable = 0x7f070817;
  	public static final int shape_foucs = 0x7f070818;
  	public static final int shape_round_button = 0x7f070819;
  	public static final int shape_sanjiao = 0x7f07081a;
  	public static final int shape_search = 0x7f07081b;
  	public static final int shape_timeline_bg = 0x7f07081c;
  	public static final int shape_triangle = 0x7f07081d;
  	public static final int short_video_list_bottom_bg1 = 0x7f07081e;
  	public static final int short_video_list_bottom_bg2 = 0x7f07081f;
  	public static final int short_video_list_top_bg = 0x7f070820;
  	public static final int short_video_seekbar_style = 0x7f070821;
  	public static final int splash_bg = 0x7f070822;
  	public static final int square_rank_bg = 0x7f070823;
  	public static final int square_status_corner = 0x7f070824;
  	public static final int star_live_shop_bg = 0x7f070825;
  	public static final int star_square_recommend_video_item_source_bg = 0x7f070826;
  	public static final int star_square_video_zhezhao = 0x7f070827;
  	public static final int star_square_xingcheng_count = 0x7f070828;
  	public static final int state_offline = 0x7f070829;
  	public static final int state_online = 0x7f07082a;
  	public static final int super_special_subject_label_bg = 0x7f07082b;
  	public static final int sym_keyboard_delete_holo_dark = 0x7f07082c;
  	public static final int test_custom_background = 0x7f07082d;
  	public static final int text_accent_gray_color = 0x7f07082e;
  	public static final int timeline_item_selector_bg = 0x7f07082f;
  	public static final int title_share_selector = 0x7f070830;
  	public static final int tooltip_frame_dark = 0x7f070831;
  	public static final int tooltip_frame_light = 0x7f070832;
  	public static final int topic_gif_bg = 0x7f070833;
  	public static final int topic_selector = 0x7f070834;
  	public static final int transparent_round_conor_40dp = 0x7f070835;
  	public static final int transparent_round_white10_40dp = 0x7f070836;
  	public static final int transparent_round_white20_40dp = 0x7f070837;
  	public static final int u_number_bg = 0x7f070838;
  	public static final int uploading_progress = 0x7f070839;
  	public static final int user_guide_bottom_bg = 0x7f07083a;
  	public static final int video_bottom = 0x7f07083b;
  	public static final int video_cancle_selector = 0x7f07083c;
  	public static final int video_change_cover_bg = 0x7f07083d;
  	public static final int video_pause_selector = 0x7f07083e;
  	public static final int video_play_selector = 0x7f07083f;
  	public static final int video_publish_btn_bg = 0x7f070840;
  	public static final int video_seekbar_thumb_selector = 0x7f070841;
  	public static final int video_top = 0x7f070842;
  	public static final int vipui_toast_back = 0x7f070843;
  	public static final int vpi__tab_indicator = 0x7f070844;
  	public static final int vpi__tab_selected_focused_holo = 0x7f070845;
  	public static final int vpi__tab_selected_holo = 0x7f070846;
  	public static final int vpi__tab_selected_pressed_holo = 0x7f070847;
  	public static final int vpi__tab_unselected_focused_holo = 0x7f070848;
  	public static final int vpi__tab_unselected_holo = 0x7f070849;
  	public static final int vpi__tab_unselected_pressed_holo = 0x7f07084a;
  	public static final int w03_follow_button_selecter = 0x7f07084b;
  	public static final int w03_news_selecter = 0x7f07084c;
  	public static final int weimei = 0x7f07084d;
  	public static final int white_bg = 0x7f07084e;

  	/**
  	 * The private constructor stops instantiation. The class exists only to hold constants.
  	 */
  	private drawable() {
  	}
  }

  /**
   * Holds the integer IDs of the app's mipmap resources, one constant per image name, for lookups
   * such as getDrawable or setImageResource. Each ID follows the Android resource layout 0xPPTTEEEE:
   * package byte 0x7f, type byte 0x0c, shared by every entry here, and a 16-bit entry index. Because
   * the fields are static final int constants, javac copies their values into every class that reads
   * them. Any class that still holds an old value must be rebuilt when an ID changes, or it will
   * load the wrong image or fail with Resources.NotFoundException.
   */
  public static final class mipmap {
    /**
     * Entry indices start at 0 and rise by exactly one per line, in the same order as the names.
     * Inserting a name therefore shifts the ID of every later entry. No code should store these
     * numbers, in preferences, on disk or over the network, expecting them to stay the same between
     * builds. Store the resource name instead, and resolve it with Resources.getIdentifier(name,
     * "mipmap", packageName).
     */
    public static final int act_hot_label=0x7f0c0000;
    public static final int action_details_bg=0x7f0c0001;
    public static final int action_list_bg=0x7f0c0002;
    public static final int action_publish=0x7f0c0003;
    public static final int action_toolbar_bg=0x7f0c0004;
    public static final int activity_mine_app_center=0x7f0c0005;
    public static final int add_compare_star=0x7f0c0006;
    public static final int adverttisement_divider=0x7f0c0007;
    public static final int aixin=0x7f0c0008;
    public static final int alipay=0x7f0c0009;
    public static final int app_update_bg=0x7f0c000a;
    public static final int arrow_ad=0x7f0c000b;
    public static final int arrow_double=0x7f0c000c;
    public static final int arrow_down=0x7f0c000d;
    public static final int arrow_gray=0x7f0c000e;
    public static final int arrow_gray_dot=0x7f0c000f;
    public static final int arrow_live_tip_two=0x7f0c0010;
    public static final int arrow_new=0x7f0c0011;
    public static final int arrow_up=0x7f0c0012;
    public static final int arrow_white=0x7f0c0013;
    public static final int ation_month_bg=0x7f0c0014;
    public static final int audio_loading=0x7f0c0015;
    public static final int authentication_failed=0x7f0c0016;
    public static final int authentication_processing=0x7f0c0017;
    public static final int authentication_success=0x7f0c0018;
    public static final int avatar_status=0x7f0c0019;
    public static final int bg_shadow=0x7f0c001a;
    public static final int bg_shezhi=0x7f0c001b;
    public static final int bg_voice_vibrate=0x7f0c001c;
    public static final int bind_fb=0x7f0c001d;
    public static final int bind_qq=0x7f0c001e;
    public static final int bind_weibo=0x7f0c001f;
    public static final int bind_weixin=0x7f0c0020;
    public static final int black_someone=0x7f0c0021;
    public static final int bottom_rule_bg=0x7f0c0022;
    public static final int calendar=0x7f0c0023;
    public static final int camera_persion_info=0x7f0c0024;
    public static final int cancel_recomment=0x7f0c0025;
    public static final int change_compared_star=0x7f0c0026;
    public static final int chart_header_bg=0x7f0c0027;
    public static final int chat_icon_close=0x7f0c0028;
    public static final int checked=0x7f0c0029;
    public static final int choose_compare_star_flag=0x7f0c002a;
    public static final int choose_img_comment=0x7f0c002b;
    public static final int choose_img_comment_online=0x7f0c002c;
    public static final int circle_green=0x7f0c002d;
    public static final int circle_orange=0x7f0c002e;
    public static final int circle_purple=0x7f0c002f;
    public static final int close_live_pop=0x7f0c0030;
    public static final int close_new=0x7f0c0031;
    public static final int comment_sound_eggs=0x7f0c0032;
    public static final int commodity_icon_forbidden=0x7f0c0033;
    public static final int commodity_icon_report=0x7f0c0034;
    public static final int copy_word=0x7f0c0035;
    public static final int d_aini=0x7f0c0036;
    public static final int d_aoteman=0x7f0c0037;
    public static final int d_baibai=0x7f0c0038;
    public static final int d_baobao=0x7f0c0039;
    public static final int d_beishang=0x7f0c003a;
    public static final int d_bishi=0x7f0c003b;
    public static final int d_bizui=0x7f0c003c;
    public static final int d_chanzui=0x7f0c003d;
    public static final int d_chijing=0x7f0c003e;
    public static final int d_dahaqi=0x7f0c003f;
    public static final int d_dalian=0x7f0c0040;
    public static final int d_ding=0x7f0c0041;
    public static final int d_doge=0x7f0c0042;
    public static final int d_erha=0x7f0c0043;
    public static final int d_feizao=0x7f0c0044;
    public static final int d_ganmao=0x7f0c0045;
    public static final int d_guzhang=0x7f0c0046;
    public static final int d_haha=0x7f0c0047;
    public static final int d_haixiu=0x7f0c0048;
    public static final int d_han=0x7f0c0049;
    public static final int d_hehe=0x7f0c004a;
    public static final int d_heixian=0x7f0c004b;
    public static final int d_heng=0x7f0c004c;
    public static final int d_huaixiao=0x7f0c004d;
    public static final int d_huaxin=0x7f0c004e;
    public static final int d_jiyan=0x7f0c004f;
    public static final int d_keai=0x7f0c0050;
    public static final int d_kelian=0x7f0c0051;
    public static final int d_ku=0x7f0c0052;
    public static final int d_kulou=0x7f0c0053;
    public static final int d_kun=0x7f0c0054;
    public static final int d_landelini=0x7f0c0055;
    public static final int d_lang=0x7f0c0056;
    public static final int d_lei=0x7f0c0057;
    public static final int d_miao=0x7f0c0058;
    public static final int d_nanhaier=0x7f0c0059;
    public static final int d_nu=0x7f0c005a;
    public static final int d_numa=0x7f0c005b;
    public static final int d_nvhaier=0x7f0c005c;
    public static final int d_qian=0x7f0c005d;
    public static final int d_qinqin=0x7f0c005e;
    public static final int d_shayan=0x7f0c005f;
    public static final int d_shengbing=0x7f0c0060;
    public static final int d_shenshou=0x7f0c0061;
    public static final int d_shiwang=0x7f0c0062;
    public static final int d_shuai=0x7f0c0063;
    public static final int d_shuijiao=0x7f0c0064;
    public static final int d_sikao=0x7f0c0065;
    public static final int d_taikaixin=0x7f0c0066;
    public static final int d_tanshou=0x7f0c0067;
    public static final int d_tian=0x7f0c0068;
    public static final int d_touxiao=0x7f0c0069;
    public static final int d_tu=0x7f0c006a;
    public static final int d_tuzi=0x7f0c006b;
    public static final int d_wabishi=0x7f0c006c;
    public static final int d_weiqu=0x7f0c006d;
    public static final int d_wu=0x7f0c006e;
    public static final int d_xiaoku=0x7f0c006f;
    public static final int d_xiongmao=0x7f0c0070;
    public static final int d_xixi=0x7f0c0071;
    public static final int d_xu=0x7f0c0072;
    public static final int d_yinxian=0x7f0c0073;
    public static final int d_yiwen=0x7f0c0074;
    public static final int d_youhengheng=0x7f0c0075;
    public static final int d_yun=0x7f0c0076;
    public static final int d_zhuakuang=0x7f0c0077;
    public static final int d_zhutou=0x7f0c0078;
    public static final int d_zuiyou=0x7f0c0079;
    public static final int d_zuohengheng=0x7f0c007a;
    public static final int date_border=0x7f0c007b;
    public static final int day_bg=0x7f0c007c;
    public static final int day_night_bg=0x7f0c007d;
    public static final int day_right=0x7f0c007e;
    public static final int default_banner=0x7f0c007f;
    public static final int default_image_picker=0x7f0c0080;
    public static final int default_share=0x7f0c0081;
    /**
     * default_weekly and the next entry, defualt_weekly, are separate names with separate IDs,
     * 0x0082 and 0x0083. Passing one where the other is expected gives a different image, not an
     * error.
     */
    public static final int default_weekly=0x7f0c0082;
    public static final int defualt_weekly=0x7f0c0083;
    public static final int delete=0x7f0c0084;
    public static final int delete_manager=0x7f0c0085;
    public static final int delete_other_comment=0x7f0c0086;
    public static final int dialog_close=0x7f0c0087;
    public static final int dialog_close2=0x7f0c0088;
    public static final int dialog_publisher_bind_phone_tip=0x7f0c0089;
    public static final int dialog_task_bg=0x7f0c008a;
    public static final int dialog_task_get_pressed=0x7f0c008b;
    public static final int dialog_task_get_unpress=0x7f0c008c;
    public static final int dialog_top=0x7f0c008d;
    public static final int discover_publish=0x7f0c008e;
    public static final int dora_chijing=0x7f0c008f;
    public static final int dora_han=0x7f0c0090;
    public static final int dora_haose=0x7f0c0091;
    public static final int dora_weixiao=0x7f0c0092;
    public static final int dot_black_white=0x7f0c0093;
    public static final int edit_icon_more=0x7f0c0094;
    public static final int electrocardiogram=0x7f0c0095;
    public static final int email_pic=0x7f0c0096;
    /**
     * Names in this run keep a hexadecimal suffix as written. The value is still only an entry
     * index: 0x7f0c0097 is entry 0x0097, that is 151. Code that wants the suffix must read it from
     * the field name, never from the ID.
     */
    public static final int emoji_0x1f319=0x7f0c0097;
    public static final int emoji_0x1f31f=0x7f0c0098;
    public static final int emoji_0x1f339=0x7f0c0099;
    public static final int emoji_0x1f33b=0x7f0c009a;
    public static final int emoji_0x1f341=0x7f0c009b;
    public static final int emoji_0x1f343=0x7f0c009c;
    public static final int emoji_0x1f349=0x7f0c009d;
    public static final int emoji_0x1f34e=0x7f0c009e;
    public static final int emoji_0x1f353=0x7f0c009f;
    public static final int emoji_0x1f35c=0x7f0c00a0;
    public static final int emoji_0x1f37a=0x7f0c00a1;
    public static final int emoji_0x1f380=0x7f0c00a2;
    public static final int emoji_0x1f381=0x7f0c00a3;
    public static final int emoji_0x1f382=0x7f0c00a4;
    public static final int emoji_0x1f384=0x7f0c00a5;
    public static final int emoji_0x1f385=0x7f0c00a6;
    public static final int emoji_0x1f3e0=0x7f0c00a7;
    public static final int emoji_0x1f431=0x7f0c00a8;
    public static final int emoji_0x1f436=0x7f0c00a9;
    public static final int emoji_0x1f444=0x7f0c00aa;
    public static final int emoji_0x1f446=0x7f0c00ab;
    public static final int emoji_0x1f447=0x7f0c00ac;
    public static final int emoji_0x1f448=0x7f0c00ad;
    public static final int emoji_0x1f449=0x7f0c00ae;
    public static final int emoji_0x1f44a=0x7f0c00af;
    public static final int emoji_0x1f44c=0x7f0c00b0;
    public static final int emoji_0x1f44d=0x7f0c00b1;
    public static final int emoji_0x1f44e=0x7f0c00b2;
    public static final int emoji_0x1f44f=0x7f0c00b3;
    public static final int emoji_0x1f457=0x7f0c00b4;
    public static final int emoji_0x1f466=0x7f0c00b5;
    public static final int emoji_0x1f467=0x7f0c00b6;
    public static final int emoji_0x1f468=0x7f0c00b7;
    public static final int emoji_0x1f469=0x7f0c00b8;
    public static final int emoji_0x1f47b=0x7f0c00b9;
    public static final int emoji_0x1f47f=0x7f0c00ba;
    public static final int emoji_0x1f48a=0x7f0c00bb;
    public static final int emoji_0x1f48e=0x7f0c00bc;
    public static final int emoji_0x1f48f=0x7f0c00bd;
    public static final int emoji_0x1f494=0x7f0c00be;
    public static final int emoji_0x1f4a3=0x7f0c00bf;
    public static final int emoji_0x1f4a9=0x7f0c00c0;
    public static final int emoji_0x1f4aa=0x7f0c00c1;
    public static final int emoji_0x1f4f1=0x7f0c00c2;
    public static final int emoji_0x1f50d=0x7f0c00c3;
    public static final int emoji_0x1f559=0x7f0c00c4;
    public static final int emoji_0x1f601=0x7f0c00c5;
    public static final int emoji_0x1f602=0x7f0c00c6;
    public static final int emoji_0x1f603=0x7f0c00c7;
    public static final int emoji_0x1f604=0x7f0c00c8;
    public static final int emoji_0x1f609=0x7f0c00c9;
    public static final int emoji_0x1f60a=0x7f0c00ca;
    public static final int emoji_0x1f60c=0x7f0c00cb;
    public static final int emoji_0x1f60d=0x7f0c00cc;
    public static final int emoji_0x1f60f=0x7f0c00cd;
    public static final int emoji_0x1f612=0x7f0c00ce;
    public static final int emoji_0x1f613=0x7f0c00cf;
    public static final int emoji_0x1f614=0x7f0c00d0;
    public static final int emoji_0x1f616=0x7f0c00d1;
    public static final int emoji_0x1f618=0x7f0c00d2;
    public static final int emoji_0x1f61a=0x7f0c00d3;
    public static final int emoji_0x1f61c=0x7f0c00d4;
    public static final int emoji_0x1f61d=0x7f0c00d5;
    public static final int emoji_0x1f61e=0x7f0c00d6;
    public static final int emoji_0x1f620=0x7f0c00d7;
    public static final int emoji_0x1f621=0x7f0c00d8;
    public static final int emoji_0x1f622=0x7f0c00d9;
    public static final int emoji_0x1f623=0x7f0c00da;
    public static final int emoji_0x1f625=0x7f0c00db;
    public static final int emoji_0x1f628=0x7f0c00dc;
    public static final int emoji_0x1f62a=0x7f0c00dd;
    public static final int emoji_0x1f62d=0x7f0c00de;
    public static final int emoji_0x1f630=0x7f0c00df;
    public static final int emoji_0x1f631=0x7f0c00e0;
    public static final int emoji_0x1f632=0x7f0c00e1;
    public static final int emoji_0x1f633=0x7f0c00e2;
    public static final int emoji_0x1f637=0x7f0c00e3;
    public static final int emoji_0x1f645=0x7f0c00e4;
    public static final int emoji_0x1f64f=0x7f0c00e5;
    public static final int emoji_0x1f697=0x7f0c00e6;
    public static final int emoji_0x2600=0x7f0c00e7;
    public static final int emoji_0x2601=0x7f0c00e8;
    public static final int emoji_0x2614=0x7f0c00e9;
    public static final int emoji_0x2615=0x7f0c00ea;
    public static final int emoji_0x26a1=0x7f0c00eb;
    public static final int emoji_0x26bd=0x7f0c00ec;
    public static final int emoji_0x270a=0x7f0c00ed;
    public static final int emoji_0x270c=0x7f0c00ee;
    public static final int emoji_0x2764=0x7f0c00ef;
    public static final int f_geili=0x7f0c00f0;
    public static final int f_hufen=0x7f0c00f1;
    public static final int f_jiong=0x7f0c00f2;
    public static final int f_meng=0x7f0c00f3;
    public static final int f_shenma=0x7f0c00f4;
    public static final int f_v5=0x7f0c00f5;
    public static final int f_xi=0x7f0c00f6;
    public static final int f_zhi=0x7f0c00f7;
    public static final int fan_icon_default=0x7f0c00f8;
    public static final int fan_icon_music_off=0x7f0c00f9;
    public static final int fan_icon_music_piay_s=0x7f0c00fa;
    public static final int fan_icon_music_play=0x7f0c00fb;
    public static final int fan_icon_music_stop=0x7f0c00fc;
    public static final int fan_icon_music_stop_s=0x7f0c00fd;
    public static final int fan_icon_music_stop_with_circle=0x7f0c00fe;
    public static final int fan_triangle_left=0x7f0c00ff;
    public static final int fanyi_ed=0x7f0c0100;
    public static final int fanyi_ing=0x7f0c0101;
    public static final int filter_style_babypink=0x7f0c0102;
    public static final int filter_style_bright=0x7f0c0103;
    public static final int filter_style_lovely=0x7f0c0104;
    public static final int filter_style_modern=0x7f0c0105;
    public static final int filter_style_none=0x7f0c0106;
    public static final int filter_style_peach=0x7f0c0107;
    public static final int filter_style_pretty=0x7f0c0108;
    public static final int filter_style_ruby=0x7f0c0109;
    public static final int filter_style_sakura=0x7f0c010a;
    public static final int filter_style_star=0x7f0c010b;
    public static final int filter_style_sunny=0x7f0c010c;
    public static final int filter_style_wallstreet=0x7f0c010d;
    public static final int forbidden=0x7f0c010e;
    public static final int goods_lock=0x7f0c010f;
    public static final int guard_add=0x7f0c0110;
    public static final int guard_already=0x7f0c0111;
    public static final int guide_button_press=0x7f0c0112;
    public static final int guide_button_unpress=0x7f0c0113;
    public static final int guide_home_bottom=0x7f0c0114;
    public static final int guide_home_center=0x7f0c0115;
    public static final int guide_home_menu=0x7f0c0116;
    public static final int guide_home_righttop=0x7f0c0117;
    public static final int guide_homepage_bottom=0x7f0c0118;
    public static final int guide_homepage_righttop=0x7f0c0119;
    public static final int guide_homepage_shade=0x7f0c011a;
    public static final int guide_recommend_righttop=0x7f0c011b;
    public static final int guide_square_menu=0x7f0c011c;
    public static final int h_buyao=0x7f0c011d;
    public static final int h_good=0x7f0c011e;
    public static final int h_haha=0x7f0c011f;
    public static final int h_jiayou=0x7f0c0120;
    public static final int h_lai=0x7f0c0121;
    public static final int h_ok=0x7f0c0122;
    public static final int h_quantou=0x7f0c0123;
    public static final int h_ruo=0x7f0c0124;
    public static final int h_woshou=0x7f0c0125;
    public static final int h_ye=0x7f0c0126;
    public static final int h_zan=0x7f0c0127;
    public static final int h_zuoyi=0x7f0c0128;
    public static final int hand_unpress=0x7f0c0129;
    public static final int hm_about=0x7f0c012a;
    public static final int hm_address=0x7f0c012b;
    public static final int hm_complaint=0x7f0c012c;
    public static final int hm_exit=0x7f0c012d;
    public static final int hm_feedback=0x7f0c012e;
    public static final int hm_game=0x7f0c012f;
    public static final int hm_recommend=0x7f0c0130;
    public static final int hm_settings=0x7f0c0131;
    public static final int hm_share=0x7f0c0132;
    public static final int hm_shield=0x7f0c0133;
    public static final int hm_sofa=0x7f0c0134;
    public static final int hm_support=0x7f0c0135;
    public static final int hm_tip=0x7f0c0136;
    public static final int home_icon_live=0x7f0c0137;
    public static final int home_list_head_star=0x7f0c0138;
    public static final int home_list_head_star_add=0x7f0c0139;
    public static final int home_list_head_star_add_pre=0x7f0c013a;
    public static final int ic_add=0x7f0c013b;
    public static final int ic_edit=0x7f0c013c;
    /**
     * Worked example: 0x7f0c013d splits into package 0x7f, type 0x0c and entry 0x013d, which is 317
     * decimal. That matches this line's position, since act_hot_label at entry 0 is 317 lines above.
     */
    public static final int ic_launcher=0x7f0c013d;
    public static final int ic_launcher_any=0x7f0c013e;
    public static final int ic_launcher_white=0x7f0c013f;
    public static final int ic_origin=0x7f0c0140;
    public static final int ic_origin_no=0x7f0c0141;
    public static final int ic_tl_menu_10_fanquan=0x7f0c0142;
    public static final int ic_tl_menu_11_tencentcommunity=0x7f0c0143;
    public static final int ic_tl_menu_1_sns=0x7f0c0144;
    public static final int ic_tl_menu_2_action=0x7f0c0145;
    public static final int ic_tl_menu_3_online=0x7f0c0146;
    public static final int ic_tl_menu_4_task=0x7f0c0147;
    public static final int ic_tl_menu_5_map=0x7f0c0148;
    public static final int ic_tl_menu_6_topic=0x7f0c0149;
    public static final int ic_tl_menu_7_tieba=0x7f0c014a;
    public static final int ic_tl_menu_9_zixun=0x7f0c014b;
    public static final int ico_arrow_arrow_black=0x7f0c014c;
    public static final int ico_arrow_arrow_purple=0x7f0c014d;
    public static final int ico_arrow_arrow_white=0x7f0c014e;
    public static final int ico_arrow_down=0x7f0c014f;
    public static final int ico_arrow_up=0x7f0c0150;
    public static final int ico_audio_mute=0x7f0c0151;
    public static final int ico_audio_open=0x7f0c0152;
    public static final int ico_back_black=0x7f0c0153;
    public static final int ico_checked=0x7f0c0154;
    public static final int ico_comment=0x7f0c0155;
    public static final int ico_comment_white=0x7f0c0156;
    public static final int ico_delete=0x7f0c0157;
    public static final int ico_delete_top=0x7f0c0158;
    public static final int ico_gender_men=0x7f0c0159;
    public static final int ico_gender_women=0x7f0c015a;
    public static final int ico_image_blue=0x7f0c015b;
    public static final int ico_image_white=0x7f0c015c;
    public static final int ico_left_disable=0x7f0c015d;
    public static final int ico_left_enable=0x7f0c015e;
    public static final int ico_like=0x7f0c015f;
    public static final int ico_like_press=0x7f0c0160;
    public static final int ico_like_white=0x7f0c0161;
    public static final int ico_like_white_solid=0x7f0c0162;
    public static final int ico_live=0x7f0c0163;
    public static final int ico_live_beauty=0x7f0c0164;
    public static final int ico_live_bgm=0x7f0c0165;
    public static final int ico_live_camera=0x7f0c0166;
    public static final int ico_live_light=0x7f0c0167;
    public static final int ico_live_like=0x7f0c0168;
    public static final int ico_live_msg=0x7f0c0169;
    public static final int ico_live_share=0x7f0c016a;
    public static final int ico_mine_camera=0x7f0c016b;
    public static final int ico_publish=0x7f0c016c;
    public static final int ico_pull=0x7f0c016d;
    public static final int ico_punch=0x7f0c016e;
    public static final int ico_push=0x7f0c016f;
    public static final int ico_rank=0x7f0c0170;
    public static final int ico_report=0x7f0c0171;
    public static final int ico_right_disable=0x7f0c0172;
    public static final int ico_right_enable=0x7f0c0173;
    public static final int ico_share=0x7f0c0174;
    public static final int ico_share_white=0x7f0c0175;
    public static final int ico_share_white_shadow=0x7f0c0176;
    public static final int ico_square_huati=0x7f0c0177;
    public static final int ico_square_rank=0x7f0c0178;
    public static final int ico_un_punch=0x7f0c0179;
    public static final int ico_unchecked=0x7f0c017a;
    public static final int ico_verify=0x7f0c017b;
    public static final int ico_video=0x7f0c017c;
    public static final int ico_video_flag=0x7f0c017d;
    public static final int ico_what=0x7f0c017e;
    public static final int icon_add=0x7f0c017f;
    public static final int icon_camera=0x7f0c0180;
    public static final int icon_camera_white=0x7f0c0181;
    public static final int icon_close=0x7f0c0182;
    public static final int icon_comment_detail=0x7f0c0183;
    public static final int icon_comment_numbers=0x7f0c0184;
    public static final int icon_comment_numbers2=0x7f0c0185;
    public static final int icon_crowdfunding=0x7f0c0186;
    public static final int icon_danmu=0x7f0c0187;
    public static final int icon_danmu_open=0x7f0c0188;
    public static final int icon_delete=0x7f0c0189;
    public static final int icon_fullscreen=0x7f0c018a;
    public static final int icon_hot=0x7f0c018b;
    public static final int icon_like_detail=0x7f0c018c;
    public static final int icon_like_detail_press=0x7f0c018d;
    public static final int icon_like_numbers=0x7f0c018e;
    public static final int icon_like_numbers2=0x7f0c018f;
    public static final int icon_like_press=0x7f0c0190;
    public static final int icon_link=0x7f0c0191;
    public static final int icon_look_product=0x7f0c0192;
    public static final int icon_more=0x7f0c0193;
    public static final int icon_offlineno=0x7f0c0194;
    public static final int icon_onlineyes=0x7f0c0195;
    public static final int icon_pause_nomal=0x7f0c0196;
    public static final int icon_pause_press=0x7f0c0197;
    public static final int icon_photo=0x7f0c0198;
    public static final int icon_play=0x7f0c0199;
    public static final int icon_seek_thumb=0x7f0c019a;
    public static final int icon_selected=0x7f0c019b;
    public static final int icon_selected_white=0x7f0c019c;
    public static final int icon_share_detail=0x7f0c019d;
    public static final int icon_share_numbers=0x7f0c019e;
    public static final int icon_shop=0x7f0c019f;
    public static final int icon_stop=0x7f0c01a0;
    public static final int icon_unselected=0x7f0c01a1;
    public static final int icon_vip=0x7f0c01a2;
    public static final int icon_vote=0x7f0c01a3;
    public static final int icon_walfare=0x7f0c01a4;
    public static final int icon_weekly_topic=0x7f0c01a5;
    public static final int icon_welfare_second=0x7f0c01a6;
    public static final int icon_welfare_shop=0x7f0c01a7;
    public static final int icon_welfare_shop_title=0x7f0c01a8;
    public static final int img_holder_black_bg=0x7f0c01a9;
    public static final int indicator_bg=0x7f0c01aa;
    public static final int ins_video_fail=0x7f0c01ab;
    public static final int ins_video_play=0x7f0c01ac;
    public static final int ins_video_progress=0x7f0c01ad;
    public static final int interest_bg=0x7f0c01ae;
    public static final int l_shangxin=0x7f0c01af;
    public static final int l_xin=0x7f0c01b0;
    public static final int label_video=0x7f0c01b1;
    public static final int like=0x7f0c01b2;
    public static final int live_bg=0x7f0c01b3;
    public static final int live_bg_come=0x7f0c01b4;
    public static final int live_bg_gift_android=0x7f0c01b5;
    public static final int live_button_open=0x7f0c01b6;
    public static final int live_gift01=0x7f0c01b7;
    public static final int live_gift02=0x7f0c01b8;
    public static final int live_gift03=0x7f0c01b9;
    public static final int live_gift04=0x7f0c01ba;
    public static final int live_gift05=0x7f0c01bb;
    public static final int live_guanfang=0x7f0c01bc;
    public static final int live_home_people_icon=0x7f0c01bd;
    public static final int live_icon_bg_guidelines=0x7f0c01be;
    public static final int live_icon_bg_superlike_android=0x7f0c01bf;
    public static final int live_icon_close=0x7f0c01c0;
    public static final int live_icon_commodity_guide=0x7f0c01c1;
    public static final int live_icon_filter=0x7f0c01c2;
    public static final int live_icon_follow_guide=0x7f0c01c3;
    public static final int live_icon_help_center=0x7f0c01c4;
    public static final int live_icon_left_right=0x7f0c01c5;
    public static final int live_icon_minimize=0x7f0c01c6;
    public static final int live_icon_my_live=0x7f0c01c7;
    public static final int live_icon_play=0x7f0c01c8;
    public static final int live_icon_product_manager=0x7f0c01c9;
    public static final int live_icon_reset=0x7f0c01ca;
    public static final int live_icon_set=0x7f0c01cb;
    public static final int live_icon_set_guide=0x7f0c01cc;
    public static final int live_icon_set_guide_left=0x7f0c01cd;
    public static final int live_icon_share=0x7f0c01ce;
    public static final int live_icon_shoppingcart=0x7f0c01cf;
    public static final int live_icon_start_live=0x7f0c01d0;
    public static final int live_icon_start_video=0x7f0c01d1;
    public static final int live_icon_superlike=0x7f0c01d2;
    public static final int live_icon_up_down=0x7f0c01d3;
    public static final int live_icon_video_center=0x7f0c01d4;
    public static final int live_pop_set_beauty=0x7f0c01d5;
    public static final int live_pop_set_flip=0x7f0c01d6;
    public static final int live_pop_set_mirror=0x7f0c01d7;
    public static final int live_room_anchor_guide=0x7f0c01d8;
    public static final int live_room_scale=0x7f0c01d9;
    public static final int live_star_more=0x7f0c01da;
    public static final int live_start_bg=0x7f0c01db;
    public static final int live_start_icon=0x7f0c01dc;
    public static final int live_start_icon_1=0x7f0c01dd;
    public static final int live_start_icon_2=0x7f0c01de;
    public static final int live_start_icon_3=0x7f0c01df;
    public static final int login_bg1=0x7f0c01e0;
    public static final int login_bg1_long=0x7f0c01e1;
    public static final int login_facebook=0x7f0c01e2;
    public static final int login_logo=0x7f0c01e3;
    public static final int login_mobile=0x7f0c01e4;
    public static final int login_qq=0x7f0c01e5;
    public static final int login_weibo=0x7f0c01e6;
    public static final int login_weixin=0x7f0c01e7;
    public static final int logo_copy_url=0x7f0c01e8;
    public static final int logo_douyin=0x7f0c01e9;
    public static final int logo_fantuan=0x7f0c01ea;
    public static final int logo_instagram=0x7f0c01eb;
    public static final int logo_online=0x7f0c01ec;
    public static final int logo_pre=0x7f0c01ed;
    public static final int logo_press=0x7f0c01ee;
    public static final int logo_qq=0x7f0c01ef;
    public static final int logo_qzone=0x7f0c01f0;
    public static final int logo_sinaweibo=0x7f0c01f1;
    public static final int logo_twitter=0x7f0c01f2;
    public static final int logo_wechat=0x7f0c01f3;
    public static final int logo_wechatmoments=0x7f0c01f4;
    public static final int logo_weibo=0x7f0c01f5;
    public static final int logo_weishi=0x7f0c01f6;
    public static final int logo_xiaohongshu=0x7f0c01f7;
    public static final int look_more_replay=0x7f0c01f8;
    public static final int lxh_beicui=0x7f0c01f9;
    public static final int lxh_beidian=0x7f0c01fa;
    public static final int lxh_bengkui=0x7f0c01fb;
    public static final int lxh_biefanwo=0x7f0c01fc;
    public static final int lxh_buhaoyisi=0x7f0c01fd;
    public static final int lxh_buxiangshangban=0x7f0c01fe;
    public static final int lxh_deyidexiao=0x7f0c01ff;
    public static final int lxh_feijin=0x7f0c0200;
    public static final int lxh_haoaio=0x7f0c0201;
    public static final int lxh_haobang=0x7f0c0202;
    public static final int lxh_haojiong=0x7f0c0203;
    public static final int lxh_haoxihuan=0x7f0c0204;
    public static final int lxh_holdzhu=0x7f0c0205;
    public static final int lxh_jiekexun=0x7f0c0206;
    public static final int lxh_jiujie=0x7f0c0207;
    public static final int lxh_juhan=0x7f0c0208;
    public static final int lxh_koubishi=0x7f0c0209;
    public static final int lxh_kuangzaozheng=0x7f0c020a;
    public static final int lxh_kunsile=0x7f0c020b;
    public static final int lxh_leifeng=0x7f0c020c;
    public static final int lxh_leiliumanmian=0x7f0c020d;
    public static final int lxh_meigui=0x7f0c020e;
    public static final int lxh_oye=0x7f0c020f;
    public static final int lxh_pili=0x7f0c0210;
    public static final int lxh_qiaoqiao=0x7f0c0211;
    public static final int lxh_qiubite=0x7f0c0212;
    public static final int lxh_qiuguanzhu=0x7f0c0213;
    public static final int lxh_quntiweiguan=0x7f0c0214;
    public static final int lxh_shuaishuaishou=0x7f0c0215;
    public static final int lxh_toule=0x7f0c0216;
    public static final int lxh_tuijian=0x7f0c0217;
    public static final int lxh_xianghumobai=0x7f0c0218;
    public static final int lxh_xiangyixiang=0x7f0c0219;
    public static final int lxh_xiaohaha=0x7f0c021a;
    public static final int lxh_xiudada=0x7f0c021b;
    public static final int lxh_xuyuan=0x7f0c021c;
    public static final int lxh_youyali=0x7f0c021d;
    public static final int lxh_zana=0x7f0c021e;
    public static final int lxh_zhenjing=0x7f0c021f;
    public static final int lxh_zhuanfa=0x7f0c0220;
    public static final int main_bottom_line=0x7f0c0221;
    public static final int main_bottom_shade=0x7f0c0222;
    public static final int main_mine=0x7f0c0223;
    public static final int main_mine_focus=0x7f0c0224;
    public static final int main_msg=0x7f0c0225;
    public static final int main_msg_focus=0x7f0c0226;
    public static final int main_pop_add=0x7f0c0227;
    public static final int main_publish=0x7f0c0228;
    public static final int main_recommend=0x7f0c0229;
    public static final int main_recommend_focus=0x7f0c022a;
    public static final int main_square=0x7f0c022b;
    public static final int main_square_focus=0x7f0c022c;
    public static final int map_1=0x7f0c022d;
    public static final int map_2=0x7f0c022e;
    public static final int map_3=0x7f0c022f;
    public static final int map_4=0x7f0c0230;
    public static final int map_bg=0x7f0c0231;
    public static final int map_item_bg=0x7f0c0232;
    public static final int map_share=0x7f0c0233;
    public static final int map_share_press=0x7f0c0234;
    public static final int member_cbb_1=0x7f0c0235;
    public static final int member_cbb_1_pre=0x7f0c0236;
    public static final int member_cbb_2=0x7f0c0237;
    public static final int member_cbb_2_pre=0x7f0c0238;
    public static final int member_cbb_3=0x7f0c0239;
    public static final int member_cbb_3_pre=0x7f0c023a;
    public static final int menu_arrow=0x7f0c023b;
    public static final int menu_pop_bg=0x7f0c023c;
    public static final int mine_activity=0x7f0c023d;
    public static final int mine_address=0x7f0c023e;
    public static final int mine_menu=0x7f0c023f;
    public static final int mine_msg=0x7f0c0240;
    public static final int mine_order=0x7f0c0241;
    public static final int mine_recommend=0x7f0c0242;
    public static final int mine_setting=0x7f0c0243;
    public static final int mine_sofa=0x7f0c0244;
    public static final int mine_task=0x7f0c0245;
    public static final int mine_tips=0x7f0c0246;
    public static final int modify_icon_clear=0x7f0c0247;
    public static final int more=0x7f0c0248;
    public static final int more_arrow=0x7f0c0249;
    public static final int more_dot_black=0x7f0c024a;
    public static final int more_square=0x7f0c024b;
    public static final int msg_arrow=0x7f0c024c;
    public static final int msg_empty=0x7f0c024d;
    public static final int msg_livechat=0x7f0c024e;
    public static final int msg_livezan=0x7f0c024f;
    public static final int msg_star_cmt=0x7f0c0250;
    public static final int msg_star_like=0x7f0c0251;
    public static final int msg_system=0x7f0c0252;
    public static final int msg_topic_delete=0x7f0c0253;
    public static final int msg_user_cmt=0x7f0c0254;
    public static final int msg_user_like=0x7f0c0255;
    public static final int network_error=0x7f0c0256;
    public static final int new_bg=0x7f0c0257;
    public static final int night_bg=0x7f0c0258;
    public static final int noti_open=0x7f0c0259;
    public static final int noti_tutor_oppo_1=0x7f0c025a;
    public static final int noti_tutor_oppo_2=0x7f0c025b;
    public static final int noti_tutor_oppo_3=0x7f0c025c;
    public static final int noti_tutor_oppo_4=0x7f0c025d;
    public static final int noti_tutor_oppo_5=0x7f0c025e;
    public static final int noti_tutor_oppo_6=0x7f0c025f;
    public static final int noti_tutor_oppo_7=0x7f0c0260;
    public static final int noti_tutor_oppo_8=0x7f0c0261;
    public static final int noti_tutor_vivo_1=0x7f0c0262;
    public static final int noti_tutor_vivo_2=0x7f0c0263;
    public static final int noti_tutor_vivo_3=0x7f0c0264;
    public static final int noti_tutor_vivo_4=0x7f0c0265;
    public static final int noti_tutor_vivo_5=0x7f0c0266;
    public static final int noti_tutor_vivo_6=0x7f0c0267;
    public static final int noti_tutor_vivo_7=0x7f0c0268;
    public static final int noti_tutor_vivo_8=0x7f0c0269;
    public static final int number_list_selected=0x7f0c026a;
    public static final int number_list_unselected=0x7f0c026b;
    public static final int o_ad=0x7f0c026c;
    public static final int o_dangao=0x7f0c026d;
    public static final int o_feiji=0x7f0c026e;
    public static final int o_ganbei=0x7f0c026f;
    public static final int o_huatong=0x7f0c0270;
    public static final int o_lazhu=0x7f0c0271;
    public static final int o_liwu=0x7f0c0272;
    public static final int o_lvsidai=0x7f0c0273;
    public static final int o_travel=0x7f0c0274;
    public static final int o_weibo=0x7f0c0275;
    public static final int o_weiguan=0x7f0c0276;
    public static final int o_yinyue=0x7f0c0277;
    public static final int o_zhaoxiangji=0x7f0c0278;
    public static final int o_zhong=0x7f0c0279;
    public static final int online=0x7f0c027a;
    public static final int online_day=0x7f0c027b;
    public static final int online_logo=0x7f0c027c;
    public static final int online_night=0x7f0c027d;
    public static final int online_record_starfantuan_time=0x7f0c027e;
    public static final int online_record_weibo_time=0x7f0c027f;
    public static final int over_label=0x7f0c0280;
    public static final int payfinish=0x7f0c0281;
    public static final int people_count_icon=0x7f0c0282;
    public static final int phone_pic=0x7f0c0283;
    public static final int play_icon_nomal=0x7f0c0284;
    public static final int play_icon_press=0x7f0c0285;
    public static final int post_detail_star_comment=0x7f0c0286;
    public static final int post_detail_star_like=0x7f0c0287;
    public static final int post_pic_more=0x7f0c0288;
    public static final int private_attention=0x7f0c0289;
    public static final int product_add_icon=0x7f0c028a;
    public static final int product_check_checked=0x7f0c028b;
    public static final int product_check_disable=0x7f0c028c;
    public static final int product_check_unchecked=0x7f0c028d;
    public static final int product_unadd_icon=0x7f0c028e;
    public static final int profile_bg=0x7f0c028f;
    public static final int pub_arrow=0x7f0c0290;
    public static final int publish_select_more_star=0x7f0c0291;
    public static final int publisher_ad=0x7f0c0292;
    public static final int publisher_cancel=0x7f0c0293;
    public static final int publisher_image=0x7f0c0294;
    public static final int publisher_live=0x7f0c0295;
    public static final int publisher_text=0x7f0c0296;
    public static final int publisher_video=0x7f0c0297;
    public static final int punch_tip=0x7f0c0298;
    public static final int recommended_activity=0x7f0c0299;
    public static final int recomment=0x7f0c029a;
    public static final int release_icon_delete=0x7f0c029b;
    public static final int release_icon_refresh=0x7f0c029c;
    public static final int report=0x7f0c029d;
    public static final int rule=0x7f0c029e;
    public static final int s02_nv=0x7f0c029f;
    public static final int s02_title_search=0x7f0c02a0;
    public static final int s02_v=0x7f0c02a1;
    public static final int s03_line_row=0x7f0c02a2;
    public static final int s04_nodata=0x7f0c02a3;
    public static final int s05_about_icon=0x7f0c02a4;
    public static final int s05_image_row=0x7f0c02a5;
    public static final int s12_bg=0x7f0c02a6;
    public static final int s12_or_sj=0x7f0c02a7;
    public static final int search_black=0x7f0c02a8;
    public static final int search_star_none=0x7f0c02a9;
    public static final int select_list_bg=0x7f0c02aa;
    public static final int shade_white=0x7f0c02ab;
    public static final int shadow_all=0x7f0c02ac;
    public static final int shadow_bg=0x7f0c02ad;
    public static final int share_bt_press=0x7f0c02ae;
    public static final int share_bt_unpress=0x7f0c02af;
    public static final int shine_cant=0x7f0c02b0;
    public static final int shine_pay_selected=0x7f0c02b1;
    public static final int shine_result_bg=0x7f0c02b2;
    public static final int shine_result_text_bg=0x7f0c02b3;
    public static final int shine_selected=0x7f0c02b4;
    public static final int shine_unselect=0x7f0c02b5;
    public static final int short_video_share_icon=0x7f0c02b6;
    public static final int sofa_dialog_bg=0x7f0c02b7;
    public static final int sort_icon=0x7f0c02b8;
    public static final int splash_bt_press=0x7f0c02b9;
    public static final int splash_bt_unpress=0x7f0c02ba;
    public static final int square_ad_bg=0x7f0c02bb;
    public static final int square_arrow=0x7f0c02bc;
    public static final int square_gongyi=0x7f0c02bd;
    public static final int square_idol=0x7f0c02be;
    public static final int square_no1=0x7f0c02bf;
    public static final int square_no2=0x7f0c02c0;
    public static final int square_no3=0x7f0c02c1;
    public static final int square_topic=0x7f0c02c2;
    public static final int square_zhaunti=0x7f0c02c3;
    public static final int star_add=0x7f0c02c4;
    public static final int star_banner_control_n=0x7f0c02c5;
    public static final int star_banner_control_s=0x7f0c02c6;
    public static final int star_default_icon=0x7f0c02c7;
    public static final int star_default_icon2=0x7f0c02c8;
    public static final int star_rank_bg=0x7f0c02c9;
    public static final int star_rank_hat=0x7f0c02ca;
    public static final int star_rank_one=0x7f0c02cb;
    public static final int star_rank_tab_bg=0x7f0c02cc;
    public static final int star_rank_three=0x7f0c02cd;
    public static final int star_rank_two=0x7f0c02ce;
    public static final int star_square_address=0x7f0c02cf;
    public static final int star_square_recommend_video_item_shadow_bg=0x7f0c02d0;
    public static final int star_square_zhezhao=0x7f0c02d1;
    public static final int star_square_zhezhao_no_corner=0x7f0c02d2;
    public static final int start_card=0x7f0c02d3;
    public static final int startlive_icon_commodity=0x7f0c02d4;
    public static final int startlive_icon_management=0x7f0c02d5;
    public static final int startlive_icon_set_bg=0x7f0c02d6;
    public static final int swipe_shadow_left=0x7f0c02d7;
    public static final int tag_add=0x7f0c02d8;
    public static final int tag_right=0x7f0c02d9;
    public static final int test_one=0x7f0c02da;
    public static final int text_record=0x7f0c02db;
    public static final int three_white_dot=0x7f0c02dc;
    public static final int time_record=0x7f0c02dd;
    public static final int timeline_arrow=0x7f0c02de;
    public static final int timeline_close=0x7f0c02df;
    public static final int timeline_shine=0x7f0c02e0;
    public static final int timeline_star=0x7f0c02e1;
    public static final int title_add=0x7f0c02e2;
    public static final int title_back=0x7f0c02e3;
    public static final int title_back_shadow=0x7f0c02e4;
    public static final int title_bg=0x7f0c02e5;
    public static final int topic_change_type_img=0x7f0c02e6;
    public static final int topic_change_type_txt_img=0x7f0c02e7;
    public static final int topic_fouth=0x7f0c02e8;
    public static final int topic_one=0x7f0c02e9;
    public static final int topic_selected=0x7f0c02ea;
    public static final int topic_square_one=0x7f0c02eb;
    public static final int topic_square_three=0x7f0c02ec;
    public static final int topic_square_two=0x7f0c02ed;
    public static final int topic_three=0x7f0c02ee;
    public static final int topic_tip=0x7f0c02ef;
    public static final int topic_two=0x7f0c02f0;
    public static final int topic_unselected=0x7f0c02f1;
    public static final int trip_arrow=0x7f0c02f2;
    public static final int trip_icon_date=0x7f0c02f3;
    public static final int trip_icon_date_violet=0x7f0c02f4;
    public static final int trip_icon_place=0x7f0c02f5;
    public static final int trip_icon_place_violet=0x7f0c02f6;
    public static final int trip_icon_tip_grey=0x7f0c02f7;
    public static final int u_number=0x7f0c02f8;
    public static final int unlike=0x7f0c02f9;
    public static final int user_guide_1=0x7f0c02fa;
    public static final int user_guide_1_bg=0x7f0c02fb;
    public static final int user_guide_2=0x7f0c02fc;
    public static final int user_guide_2_bg=0x7f0c02fd;
    public static final int user_guide_3=0x7f0c02fe;
    public static final int user_guide_3_bg=0x7f0c02ff;
    public static final int user_guide_4=0x7f0c0300;
    public static final int user_guide_4_bg=0x7f0c0301;
    public static final int video_cancel_nomal=0x7f0c0302;
    public static final int video_cancel_press=0x7f0c0303;
    public static final int video_download=0x7f0c0304;
    public static final int video_err_bg=0x7f0c0305;
    public static final int video_icon_comment=0x7f0c0306;
    public static final int video_icon_like=0x7f0c0307;
    public static final int video_icon_like_s=0x7f0c0308;
    public static final int video_icon_pop_like=0x7f0c0309;
    public static final int video_pop_icon_close=0x7f0c030a;
    public static final int video_shade=0x7f0c030b;
    public static final int vote_first=0x7f0c030c;
    public static final int vote_second=0x7f0c030d;
    public static final int vote_three=0x7f0c030e;
    public static final int w03_follow_bg=0x7f0c030f;
    public static final int w03_follow_btn=0x7f0c0310;
    public static final int w03_follow_btn_pass=0x7f0c0311;
    public static final int w03_follow_lock=0x7f0c0312;
    public static final int w_fuyun=0x7f0c0313;
    public static final int w_shachenbao=0x7f0c0314;
    public static final int w_taiyang=0x7f0c0315;
    public static final int w_weifeng=0x7f0c0316;
    public static final int w_xianhua=0x7f0c0317;
    public static final int w_xiayu=0x7f0c0318;
    public static final int w_yueliang=0x7f0c0319;
    public static final int water_mark=0x7f0c031a;
    public static final int wechat_logo=0x7f0c031b;
    public static final int weekly_shade=0x7f0c031c;
    public static final int weibo_logo=0x7f0c031d;
    /**
     * The last entry sits at index 0x031e, 798, so this type has 799 entries. Any range check over
     * mipmap IDs must accept 0x7f0c0000 through 0x7f0c031e inclusive.
     */
    public static final int xlistview_arrow=0x7f0c031e;

    /**
     * The private constructor means the class is never instantiated; it only serves as a namespace
     * for the static constants above.
     */
    private mipmap() {

    }
  }

  /**
   * Holds the resource IDs for every file in the app's raw resource type, one constant per file
   * name. Each value is an Android resource ID packed as 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. Every constant here shares the 0x7f0e prefix, so only the low 16 bits tell
   * them apart. These are static final ints set from constant expressions, so Java inlines each
   * value into every class that reads it. Code compiled against an older copy of this class keeps
   * the old numbers until it is rebuilt. The values are only meaningful inside the build that
   * produced them, so they should not be stored, sent or compared across builds. Persisted data
   * should use the resource name instead.
   */
  public static final class raw {
    /**
     * Worked split of the first ID, 0x7f0e0000: package 0x7f, type 0x0e, entry 0x0000. Package 0x7f
     * is the app's own package, not the framework's. The type byte is shared by the whole raw group
     * and is not fixed across builds, so no other code should hard-code 0x0e. Entry indices run
     * upward without gaps in the sorted order of the constant names. Because of that, a new raw file
     * whose name sorts before existing ones shifts every later ID by one.
     */
    public static final int anyuexi1_3677 = 0x7f0e0000;

    public static final int anyuexi2_3677 = 0x7f0e0001;

    public static final int anyuexi3_3677 = 0x7f0e0002;

    public static final int anyuexi4_3677 = 0x7f0e0003;

    public static final int aoziyi1_39925 = 0x7f0e0004;

    public static final int ayunga1_1626 = 0x7f0e0005;

    public static final int ayunga2_1626 = 0x7f0e0006;

    public static final int ayungazaoan1_1626 = 0x7f0e0007;

    public static final int baibaihe1_391 = 0x7f0e0008;

    public static final int baibaihezaoan1_391 = 0x7f0e0009;

    public static final int baijingting1_138 = 0x7f0e000a;

    public static final int baijingting2_138 = 0x7f0e000b;

    public static final int baijugang1_57 = 0x7f0e000c;

    public static final int baijugang2_57 = 0x7f0e000d;

    public static final int baijugang3_57 = 0x7f0e000e;

    public static final int baijugangzaoan1_57 = 0x7f0e000f;

    public static final int baike1_6929 = 0x7f0e0010;

    public static final int bailu1_38188 = 0x7f0e0011;

    public static final int baiyu1_380 = 0x7f0e0012;

    public static final int baiyu2_380 = 0x7f0e0013;

    public static final int baiyu3_380 = 0x7f0e0014;

    public static final int beihonglin1_219942 = 0x7f0e0015;

    public static final int beihonglin2_219942 = 0x7f0e0016;

    public static final int beihonglinzaoan1_219942 = 0x7f0e0017;

    public static final int caiwenjingzaoan1_532 = 0x7f0e0018;

    public static final int caizhao1_4170 = 0x7f0e0019;

    public static final int caoxiyue1_869 = 0x7f0e001a;

    public static final int caoxiyue2_869 = 0x7f0e001b;

    public static final int caoxiyue3_869 = 0x7f0e001c;

    public static final int caoxiyue4_869 = 0x7f0e001d;

    public static final int chajie1_84186 = 0x7f0e001e;

    public static final int chajie2_84186 = 0x7f0e001f;

    public static final int chajie3_84186 = 0x7f0e0020;

    public static final int chenbohao1_166972 = 0x7f0e0021;

    public static final int chenbohao2_166972 = 0x7f0e0022;

    public static final int chenbohaozaoan1_166972 = 0x7f0e0023;

    public static final int chenchenzexi1_41838 = 0x7f0e0024;

    public static final int chendouling1_3796 = 0x7f0e0025;

    public static final int chendouling2_3796 = 0x7f0e0026;

    public static final int chendouling3_3796 = 0x7f0e0027;

    public static final int chenfeiyu1_121751 = 0x7f0e0028;

    public static final int chenfeiyuzaoan1_121751 = 0x7f0e0029;

    public static final int chenhe1_19 = 0x7f0e002a;

    public static final int chenhe2_19 = 0x7f0e002b;

    public static final int chenhe3_19 = 0x7f0e002c;

    public static final int chenhezaoan1_19 = 0x7f0e002d;

    public static final int chenkun1_97 = 0x7f0e002e;

    public static final int chenkun2_97 = 0x7f0e002f;

    public static final int chenkunzaoan1_97 = 0x7f0e0030;

    public static final int chenlin1_68602 = 0x7f0e0031;

    public static final int chenlin2_68602 = 0x7f0e0032;

    public static final int chenlin3_68602 = 0x7f0e0033;

    public static final int chenqiaoen1_69 = 0x7f0e0034;

    public static final int chenqiushi1_4171 = 0x7f0e0035;

    public static final int chenshu1_399 = 0x7f0e0036;

    public static final int chenshuzaoan1_399 = 0x7f0e0037;

    public static final int chensixu1_42407 = 0x7f0e0038;

    public static final int chenweiting1_11 = 0x7f0e0039;

    public static final int chenweiting2_11 = 0x7f0e003a;

    public static final int chenweiting3_11 = 0x7f0e003b;

    public static final int chenxiang1_8 = 0x7f0e003c;

    public static final int chenxiangzaoan1_8 = 0x7f0e003d;

    public static final int chenxiao1_36 = 0x7f0e003e;

    public static final int chenxiao2_36 = 0x7f0e003f;

    public static final int chenxiaozaoan1_36 = 0x7f0e0040;

    public static final int chenxida1_186588 = 0x7f0e0041;

    public static final int chenxingxu1_122645 = 0x7f0e0042;

    public static final int chenxingxu2_122645 = 0x7f0e0043;

    public static final int chenxingxuzaoan1_122645 = 0x7f0e0044;

    public static final int chenxinyu1_1894 = 0x7f0e0045;

    public static final int chenxinyuzaoan1_1894 = 0x7f0e0046;

    public static final int chenxuedong1_16 = 0x7f0e0047;

    public static final int chenxuedong2_16 = 0x7f0e0048;

    public static final int chenxuedongzaoan1_16 = 0x7f0e0049;

    public static final int chenziyou1_67955 = 0x7f0e004a;

    public static final int chenziyou2_67955 = 0x7f0e004b;

    public static final int chenziyou3_67955 = 0x7f0e004c;

    public static final int chenziyou4_67955 = 0x7f0e004d;

    public static final int chiyi1_154880 = 0x7f0e004e;

    public static final int chiyi2_154880 = 0x7f0e004f;

    public static final int chiyizaoan1_154880 = 0x7f0e0050;

    public static final int daimeng1_2821 = 0x7f0e0051;

    public static final int daimeng2_2821 = 0x7f0e0052;

    public static final int daimeng3_2821 = 0x7f0e0053;

    public static final int daimeng4_2821 = 0x7f0e0054;

    public static final int daimeng5_2821 = 0x7f0e0055;

    public static final int dapeng1_3323 = 0x7f0e0056;

    public static final int dapeng2_3323 = 0x7f0e0057;

    public static final int dapeng3_3323 = 0x7f0e0058;

    public static final int dapeng4_3323 = 0x7f0e0059;

    public static final int dapeng5_3323 = 0x7f0e005a;

    public static final int dazhangwei1_368 = 0x7f0e005b;

    public static final int dazhangwei2_368 = 0x7f0e005c;

    public static final int dazhangweizaoan1_368 = 0x7f0e005d;

    public static final int dengchaoyuan1_228919 = 0x7f0e005e;

    public static final int dengchaoyuan2_228919 = 0x7f0e005f;

    public static final int dengchaoyuanzaoan1_228919 = 0x7f0e0060;

    public static final int denglun1_1196 = 0x7f0e0061;

    public static final int denglun2_1196 = 0x7f0e0062;

    public static final int denglun3_1196 = 0x7f0e0063;

    public static final int dengziqi1_14 = 0x7f0e0064;

    public static final int dengziqi2_14 = 0x7f0e0065;

    public static final int dengziqizaoan1_14 = 0x7f0e0066;

    public static final int dildilireba1_166 = 0x7f0e0067;

    public static final int dildilireba2_166 = 0x7f0e0068;

    public static final int dildilirebazaoan1_166 = 0x7f0e0069;

    public static final int dingchengxin1_40157 = 0x7f0e006a;

    public static final int dongyanlei1_218716 = 0x7f0e006b;

    public static final int dongyanlei2_218716 = 0x7f0e006c;

    public static final int dongyanleizaoan1_218716 = 0x7f0e006d;

    public static final int dongyouling1_45878 = 0x7f0e006e;

    public static final int dongyoulingzaoan1_45878 = 0x7f0e006f;

    public static final int dongzijian1_310 = 0x7f0e0070;

    public static final int duchun1_199 = 0x7f0e0071;

    public static final int duchun2_199 = 0x7f0e0072;

    public static final int duchun3_199 = 0x7f0e0073;

    public static final int duchunzaoan1_199 = 0x7f0e0074;

    public static final int fangxiangrui1_154768 = 0x7f0e0075;

    public static final int fangxiangrui2_154768 = 0x7f0e0076;

    public static final int fangxiangruizaoan1_154768 = 0x7f0e0077;

    /**
     * This entry and the next share the prefix before the underscore and differ only in the trailing
     * number. They are two separate resources with distinct IDs, 0x78 and 0x79. Only the full name
     * identifies a file, and a lookup that drops the trailing number cannot tell them apart.
     */
    public static final int fanshiqi1_133 = 0x7f0e0078;

    public static final int fanshiqi1_37668 = 0x7f0e0079;

    public static final int fanshiqi2_37668 = 0x7f0e007a;

    public static final int fanshiqi3_37668 = 0x7f0e007b;

    public static final int fanshiqi4_37668 = 0x7f0e007c;

    /**
     * This name sorts after all four entries before it, so its entry index (0x7d) depends on how
     * many of those exist. Adding or removing any of them moves this ID.
     */
    public static final int fanshiqizaoan1_133 = 0x7f0e007d;

    public static final int fengjianyu1_3579 = 0x7f0e007e;

    /**
     * This name follows the same alphabetical ordering as the other entries, so its ID (entry 0x7f)
     * depends on how many names sort before it. Adding or removing any earlier-sorting raw file
     * changes this value. Code that needs a stable handle should reference the constant, never the
     * literal.
     */
    public static final int fragment_shader_no_filter = 0x7f0e007f;

    public static final int fulongfei1_5548 = 0x7f0e0080;

    public static final int fulongfei2_5548 = 0x7f0e0081;

    public static final int fulongfei3_5548 = 0x7f0e0082;

    public static final int fulongfei4_5548 = 0x7f0e0083;

    public static final int gaomaotong1_125363 = 0x7f0e0084;

    public static final int gaomaotong2_125363 = 0x7f0e0085;

    public static final int gaomaotongzaoan1_125363 = 0x7f0e0086;

    public static final int gaoweiguang1_4029 = 0x7f0e0087;

    public static final int gaoweiguang2_4029 = 0x7f0e0088;

    public static final int gaoweiguangzaoan1_4029 = 0x7f0e0089;

    public static final int gaoweiguangzaoan2_4029 = 0x7f0e008a;

    public static final int guanhong1_100839 = 0x7f0e008b;

    public static final int guanhong2_100839 = 0x7f0e008c;

    public static final int guanhongzaoan1_100839 = 0x7f0e008d;

    public static final int guanzhibin1_1417 = 0x7f0e008e;

    public static final int guanzhibin2_1417 = 0x7f0e008f;

    public static final int guanzhibin3_1417 = 0x7f0e0090;

    public static final int guanzhibin4_1417 = 0x7f0e0091;

    public static final int guanzhibinzaoan1_1417 = 0x7f0e0092;

    public static final int gujiacheng1_34747 = 0x7f0e0093;

    public static final int guoguozifan1_28565 = 0x7f0e0094;

    public static final int guoguozifan2_28565 = 0x7f0e0095;

    public static final int guojunchen1_11559 = 0x7f0e0096;

    public static final int guojunchen2_11559 = 0x7f0e0097;

    public static final int guojunchen3_11559 = 0x7f0e0098;

    public static final int hanchengyu1_761 = 0x7f0e0099;

    public static final int hanchengyu2_761 = 0x7f0e009a;

    public static final int hanchengyu3_761 = 0x7f0e009b;

    public static final int handong1_185 = 0x7f0e009c;

    public static final int handong2_185 = 0x7f0e009d;

    public static final int handongjun1_4194 = 0x7f0e009e;

    public static final int handongjun2_4194 = 0x7f0e009f;

    public static final int handongjun3_4194 = 0x7f0e00a0;

    public static final int handongjun4_4194 = 0x7f0e00a1;

    public static final int handongzaoan1_185 = 0x7f0e00a2;

    public static final int hejunlin1_97605 = 0x7f0e00a3;

    public static final int heluoluo1_157295 = 0x7f0e00a4;

    public static final int heluoluo2_157295 = 0x7f0e00a5;

    public static final int heluoluozaoan1_157295 = 0x7f0e00a6;

    public static final int houminghao1_491 = 0x7f0e00a7;

    public static final int houminghao2_491 = 0x7f0e00a8;

    public static final int houminghao3_491 = 0x7f0e00a9;

    public static final int huachenyu1_2 = 0x7f0e00aa;

    public static final int huangjingxiang1_447 = 0x7f0e00ab;

    public static final int huangjingxiang2_447 = 0x7f0e00ac;

    public static final int huangjingxiang3_447 = 0x7f0e00ad;

    public static final int huangjingxiang4_447 = 0x7f0e00ae;

    public static final int huangjingyu1_31564 = 0x7f0e00af;

    public static final int huangjingyuzaoan1_31564 = 0x7f0e00b0;

    public static final int huanglige1_119 = 0x7f0e00b1;

    public static final int huangligezaoan1_119 = 0x7f0e00b2;

    public static final int huangzongze1_302 = 0x7f0e00b3;

    /**
     * The spelling of this name differs from the entry below it. In character order "hubingi" sorts
     * before "hubingq", so this one takes index 0xb4 and the next takes 0xb5. Renaming either file
     * changes both their order and their IDs, and every reference by name must change with it.
     */
    public static final int hubingiqngzaoan1_894 = 0x7f0e00b4;

    public static final int hubingqing1_894 = 0x7f0e00b5;

    public static final int hujun1_1451 = 0x7f0e00b6;

    public static final int hujun2_1451 = 0x7f0e00b7;

    public static final int hujun3_1451 = 0x7f0e00b8;

    public static final int hujun4_1451 = 0x7f0e00b9;

    public static final int huozun1_440 = 0x7f0e00ba;

    public static final int huozunzaoan1_440 = 0x7f0e00bb;

    public static final int huxia1_75 = 0x7f0e00bc;

    public static final int huxiazaoan1_75 = 0x7f0e00bd;

    public static final int huyitian1_91358 = 0x7f0e00be;

    public static final int huyitian2_91358 = 0x7f0e00bf;

    public static final int huyitianzaoan1_91358 = 0x7f0e00c0;

    public static final int jiafan1_229629 = 0x7f0e00c1;

    public static final int jiafan2_229629 = 0x7f0e00c2;

    public static final int jiafanzaoan1_229629 = 0x7f0e00c3;

    public static final int jianailiang1_111 = 0x7f0e00c4;

    public static final int jianailiang2_111 = 0x7f0e00c5;

    public static final int jianailiang3_111 = 0x7f0e00c6;

    public static final int jianailiangzaoan1_111 = 0x7f0e00c7;

    public static final int jiangchao1_270 = 0x7f0e00c8;

    public static final int jiangchao2_270 = 0x7f0e00c9;

    public static final int jiangchao3_270 = 0x7f0e00ca;

    public static final int jiangchao4_270 = 0x7f0e00cb;

    public static final int jiangchaozaoan1_270 = 0x7f0e00cc;

    public static final int jiangjinfu1_3334 = 0x7f0e00cd;

    public static final int jiangjingzuo1_219642 = 0x7f0e00ce;

    public static final int jiangjingzuo2_219642 = 0x7f0e00cf;

    public static final int jiangjingzuozaoan1_219642 = 0x7f0e00d0;

    public static final int jiangmengjie1_506 = 0x7f0e00d1;

    public static final int jiangyan1_70 = 0x7f0e00d2;

    public static final int jiangyanzaoan1_70 = 0x7f0e00d3;

    public static final int jiaojunyan1_2539 = 0x7f0e00d4;

    public static final int jiaojunyan2_2539 = 0x7f0e00d5;

    public static final int jiaqing1_171 = 0x7f0e00d6;

    public static final int jingtian1_362 = 0x7f0e00d7;

    public static final int jingtian2_362 = 0x7f0e00d8;

    public static final int jingtian3_362 = 0x7f0e00d9;

    public static final int jingtian4_362 = 0x7f0e00da;

    public static final int jinhan1_1211 = 0x7f0e00db;

    public static final int jinhan2_1211 = 0x7f0e00dc;

    public static final int jinhan3_1211 = 0x7f0e00dd;

    public static final int jujingyi1_3653 = 0x7f0e00de;

    public static final int jujingyi2_3653 = 0x7f0e00df;

    public static final int jujingyizaoan1_3653 = 0x7f0e00e0;

    public static final int kanqingzi1_560 = 0x7f0e00e1;

    public static final int kanqingzi2_560 = 0x7f0e00e2;

    public static final int kongchuinan1_76 = 0x7f0e00e3;

    public static final int kongchuinan2_76 = 0x7f0e00e4;

    public static final int kongchuinan3_76 = 0x7f0e00e5;

    public static final int kongchuinan4_76 = 0x7f0e00e6;

    public static final int kongchuinan5_76 = 0x7f0e00e7;

    public static final int kongxiaoyin1_2936 = 0x7f0e00e8;

    public static final int kongxiaoyin2_2936 = 0x7f0e00e9;

    public static final int kongxiaoyin3_2936 = 0x7f0e00ea;

    public static final int laiyumeng1_58963 = 0x7f0e00eb;

    public static final int laiyumengzaoan1_58963 = 0x7f0e00ec;

    public static final int liangjie1_57502 = 0x7f0e00ed;

    public static final int liaojuntao1_185046 = 0x7f0e00ee;

    public static final int liaojuntao2_185046 = 0x7f0e00ef;

    public static final int liaojuntaozaoan1_185046 = 0x7f0e00f0;

    public static final int lidongxue1_427 = 0x7f0e00f1;

    public static final int lidongxue2_427 = 0x7f0e00f2;

    public static final int lihongyi1_3811 = 0x7f0e00f3;

    public static final int lihongyi2_3811 = 0x7f0e00f4;

    public static final int lihongyi3_3811 = 0x7f0e00f5;

    public static final int lihongyi4_3811 = 0x7f0e00f6;

    public static final int lijunchen1_109349 = 0x7f0e00f7;

    public static final int lijunchen2_109349 = 0x7f0e00f8;

    public static final int lijunchen3_109349 = 0x7f0e00f9;

    public static final int likaixin1_7123 = 0x7f0e00fa;

    public static final int likaixin2_7123 = 0x7f0e00fb;

    public static final int likaixin3_7123 = 0x7f0e00fc;

    public static final int lilandi1_8730 = 0x7f0e00fd;

    public static final int linchaoze1_218814 = 0x7f0e00fe;

    public static final int linchaoze2_218814 = 0x7f0e00ff;

    public static final int linchaozezaoan1_218814 = 0x7f0e0100;

    public static final int linmo1_157565 = 0x7f0e0101;

    public static final int linmo2_157565 = 0x7f0e0102;

    public static final int linmo3_157565 = 0x7f0e0103;

    public static final int linmozaoan1_157565 = 0x7f0e0104;

    public static final int linsiyi1_18964 = 0x7f0e0105;

    public static final int linsiyi2_18964 = 0x7f0e0106;

    public static final int linsiyi3_18964 = 0x7f0e0107;

    public static final int linyanjun1_218555 = 0x7f0e0108;

    public static final int linyanjun2_218555 = 0x7f0e0109;

    public static final int linyanjunzaoan1_218555 = 0x7f0e010a;

    public static final int linyun1_8532 = 0x7f0e010b;

    public static final int linyun2_8532 = 0x7f0e010c;

    public static final int linyun3_8532 = 0x7f0e010d;

    public static final int liqin1_113 = 0x7f0e010e;

    public static final int liqin2_113 = 0x7f0e010f;

    public static final int liqin3_113 = 0x7f0e0110;

    public static final int liqin4_113 = 0x7f0e0111;

    public static final int liruotian1_146073 = 0x7f0e0112;

    public static final int liruotian2_146073 = 0x7f0e0113;

    public static final int liruotianzaoan1_146073 = 0x7f0e0114;

    public static final int litianze1_178604 = 0x7f0e0115;

    public static final int liuwei1_2749 = 0x7f0e0116;

    public static final int liuxin1_74 = 0x7f0e0117;

    public static final int liuxin2_74 = 0x7f0e0118;

    /**
     * Unlike its neighbours, this name has no digit before the underscore. A lookup that builds
     * names from a prefix, a counter and a suffix would not produce it.
     */
    public static final int liuyan_130 = 0x7f0e0119;

    public static final int liuyaowen1_188677 = 0x7f0e011a;

    public static final int liuyijun1_17185 = 0x7f0e011b;

    public static final int liuyuning1_227541 = 0x7f0e011c;

    public static final int liuyuning2_227541 = 0x7f0e011d;

    public static final int liuyuningzaoan1_227541 = 0x7f0e011e;

    public static final int lixian1_15661 = 0x7f0e011f;

    public static final int lixian2_15661 = 0x7f0e0120;

    public static final int lixian3_15661 = 0x7f0e0121;

    public static final int lixinyi1_233202 = 0x7f0e0122;

    public static final int lixinyizaoan1_233202 = 0x7f0e0123;

    public static final int lixirui1_306 = 0x7f0e0124;

    public static final int lixirui2_306 = 0x7f0e0125;

    public static final int lixirui3_306 = 0x7f0e0126;

    public static final int lixirui4_306 = 0x7f0e0127;

    public static final int liyanxin1_186524 = 0x7f0e0128;

    public static final int liyanxinzaoan1_186524 = 0x7f0e0129;

    public static final int liyitong1_45637 = 0x7f0e012a;

    public static final int liyitong2_45637 = 0x7f0e012b;

    public static final int liyitong3_45637 = 0x7f0e012c;

    public static final int liyitong4_45637 = 0x7f0e012d;

    public static final int lizhiting1_126 = 0x7f0e012e;

    public static final int lizhitingzaoan1_126 = 0x7f0e012f;

    public static final int ludinghao1_18018 = 0x7f0e0130;

    public static final int ludinghao2_18018 = 0x7f0e0131;

    public static final int ludinghaozaoan1_18018 = 0x7f0e0132;

    public static final int luluoyunxi1_92 = 0x7f0e0133;

    public static final int luluoyunxizaoan1_92 = 0x7f0e0134;

    public static final int luozhixiang1_61 = 0x7f0e0135;

    public static final int luozhixiang2_61 = 0x7f0e0136;

    public static final int luozhixiang3_61 = 0x7f0e0137;

    public static final int lvzezhou1_186092 = 0x7f0e0138;

    public static final int lvzezhouzaoan1_186092 = 0x7f0e0139;

    public static final int maboqian1_174873 = 0x7f0e013a;

    public static final int maboqianzaoan1_174873 = 0x7f0e013b;

    public static final int majiaqi1_187092 = 0x7f0e013c;

    public static final int make1_596 = 0x7f0e013d;

    public static final int make2_596 = 0x7f0e013e;

    public static final int make3_596 = 0x7f0e013f;

    public static final int mali1_1439 = 0x7f0e0140;

    public static final int mali2_1439 = 0x7f0e0141;

    public static final int mali3_1439 = 0x7f0e0142;

    public static final int mali4_1439 = 0x7f0e0143;

    public static final int mali5_1439 = 0x7f0e0144;

    public static final int maobuyi1_185382 = 0x7f0e0145;

    public static final int maobuyizaoan1_185382 = 0x7f0e0146;

    public static final int maoxiaotong1_261 = 0x7f0e0147;

    public static final int maoxiaotong2_261 = 0x7f0e0148;

    public static final int maoxiaotongzaoan1_261 = 0x7f0e0149;

    public static final int masichun1_581 = 0x7f0e014a;

    public static final int masichun2_581 = 0x7f0e014b;

    public static final int masichun3_581 = 0x7f0e014c;

    public static final int masichunzaoan1_581 = 0x7f0e014d;

    public static final int matianyu1_59 = 0x7f0e014e;

    public static final int matianyu2_59 = 0x7f0e014f;

    public static final int matianyuzaoan1_59 = 0x7f0e0150;

    public static final int menghetang1_70740 = 0x7f0e0151;

    public static final int menghetangzaoan1_70740 = 0x7f0e0152;

    public static final int mengjiazaoan1_439 = 0x7f0e0153;

    /**
     * Here the numbered variants sort ahead of the bare one because '2' (0x32) and '3' (0x33) come
     * before '_' (0x5f) in character order. So mengrui2 gets 0x154, mengrui3 gets 0x155, and
     * mengrui_ gets 0x156, despite reading like the first of the set. Code must not assume the
     * unnumbered name has the lowest ID.
     */
    public static final int mengrui2_4490 = 0x7f0e0154;

    public static final int mengrui3_4490 = 0x7f0e0155;

    /**
     * Last of this group, for the reason given above: an underscore sorts after any digit.
     */
    public static final int mengrui_4490 = 0x7f0e0156;

    public static final int mengzikun1_151239 = 0x7f0e0157;

    public static final int mengzikun2_151239 = 0x7f0e0158;

    public static final int mengzikunzaoan1_151239 = 0x7f0e0159;

    public static final int mike1_345 = 0x7f0e015a;

    public static final int mile1_70510 = 0x7f0e015b;

    public static final int mile2_70510 = 0x7f0e015c;

    public static final int mingdao1_205 = 0x7f0e015d;

    public static final int mingdao2_205 = 0x7f0e015e;

    public static final int mingdao3_205 = 0x7f0e015f;

    public static final int nikun1_94 = 0x7f0e0160;

    public static final int nikun2_94 = 0x7f0e0161;

    public static final int nikunzaoan1_94 = 0x7f0e0162;

    public static final int ninghuanyu1_124 = 0x7f0e0163;

    public static final int ninghuanyu2_124 = 0x7f0e0164;

    public static final int ninghuanyu3_124 = 0x7f0e0165;

    public static final int ninghuanyu4_124 = 0x7f0e0166;

    public static final int niujunfeng1_1638 = 0x7f0e0167;

    public static final int niujunfeng2_1638 = 0x7f0e0168;

    public static final int niujunfeng3_1638 = 0x7f0e0169;

    public static final int niujunfeng4_1638 = 0x7f0e016a;

    public static final int niujunfeng5_1638 = 0x7f0e016b;

    public static final int ouhao1_48 = 0x7f0e016c;

    public static final int ouhao2_48 = 0x7f0e016d;

    public static final int ouhao3_48 = 0x7f0e016e;

    public static final int ouhaozaoan1_48 = 0x7f0e016f;

    public static final int panghanchen1_94773 = 0x7f0e0170;

    public static final int panghanchen2_94773 = 0x7f0e0171;

    public static final int panghanchen3_94773 = 0x7f0e0172;

    public static final int panghanchen4_94773 = 0x7f0e0173;

    public static final int panghanchenzaoan1_94773 = 0x7f0e0174;

    public static final int panzijian1_117880 = 0x7f0e0175;

    public static final int panzijian2_117880 = 0x7f0e0176;

    public static final int panzijian3_117880 = 0x7f0e0177;

    public static final int panzijian4_117880 = 0x7f0e0178;

    public static final int panzijian5_117880 = 0x7f0e0179;

    public static final int pengchuyue1_38385 = 0x7f0e017a;

    public static final int pengxiaoran1_108619 = 0x7f0e017b;

    public static final int pengxiaoran2_108619 = 0x7f0e017c;

    public static final int pengxiaoranzaoan1_108619 = 0x7f0e017d;

    public static final int pengyuchang1_43885 = 0x7f0e017e;

    public static final int pengyuchang2_43885 = 0x7f0e017f;

    public static final int pengyuchang3_43885 = 0x7f0e0180;

    public static final int pengyuchang4_43885 = 0x7f0e0181;

    public static final int pengyuchang5_43885 = 0x7f0e0182;

    public static final int qianfeng1_19689 = 0x7f0e0183;

    public static final int qianfeng2_19689 = 0x7f0e0184;

    public static final int qianfengzaoan1_19689 = 0x7f0e0185;

    public static final int qiaoshan1_2644 = 0x7f0e0186;

    public static final int qiaoshan2_2644 = 0x7f0e0187;

    public static final int qiaoxin1_33110 = 0x7f0e0188;

    public static final int qiaoxin2_33110 = 0x7f0e0189;

    public static final int qiaoxin3_33110 = 0x7f0e018a;

    public static final int qiaoxin4_33110 = 0x7f0e018b;

    public static final int qinjunjie1_1177 = 0x7f0e018c;

    public static final int qinjunjie2_1177 = 0x7f0e018d;

    public static final int qinjunjie3_1177 = 0x7f0e018e;

    public static final int qinjunjie4_1177 = 0x7f0e018f;

    public static final int qinjunjiezaoan1_1177 = 0x7f0e0190;

    public static final int qinlan1_217 = 0x7f0e0191;

    public static final int qinlanzaoan1_217 = 0x7f0e0192;

    public static final int qiuzhixie1_220879 = 0x7f0e0193;

    public static final int qiuzhixie2_220879 = 0x7f0e0194;

    public static final int qiuzhixiezaoan1_220879 = 0x7f0e0195;

    public static final int qiweizaoan1_83 = 0x7f0e0196;

    public static final int renjialun1_45109 = 0x7f0e0197;

    public static final int renjialun2_45109 = 0x7f0e0198;

    public static final int renjialun3_45109 = 0x7f0e0199;

    public static final int renjialun4_45109 = 0x7f0e019a;

    public static final int samuel1_58179 = 0x7f0e019b;

    public static final int samuel2_58179 = 0x7f0e019c;

    public static final int samuelzaoan1_58179 = 0x7f0e019d;

    public static final int shangwenjie1_173 = 0x7f0e019e;

    public static final int shangwenjie2_173 = 0x7f0e019f;

    public static final int shangwenjie3_173 = 0x7f0e01a0;

    public static final int shangwenjie4_173 = 0x7f0e01a1;

    public static final int shaobing1_44787 = 0x7f0e01a2;

    public static final int shaobingzaoan1_44787 = 0x7f0e01a3;

    public static final int shenkenni1_3672 = 0x7f0e01a4;

    public static final int shenkenni2_3672 = 0x7f0e01a5;

    public static final int shenkenni3_3672 = 0x7f0e01a6;

    public static final int shenkenni4_3672 = 0x7f0e01a7;

    public static final int shuchang1_100 = 0x7f0e01a8;

    public static final int shuchang2_100 = 0x7f0e01a9;

    public static final int songqian1_95 = 0x7f0e01aa;

    public static final int songqianzaoan1_95 = 0x7f0e01ab;

    public static final int songweilong1_20119 = 0x7f0e01ac;

    public static final int songweilong2_20119 = 0x7f0e01ad;

    public static final int songweilong3_20119 = 0x7f0e01ae;

    public static final int songweilongzaoan1_20119 = 0x7f0e01af;

    public static final int songyaxuan1_135068 = 0x7f0e01b0;

    public static final int songyi1_1624 = 0x7f0e01b1;

    /**
     * This name ends in "zanan", not the "zaoan" ending used by similar entries, so code that forms
     * names from a common ending will not reach it.
     */
    public static final int songyizanan1_1624 = 0x7f0e01b2;

    public static final int songzuer1_26138 = 0x7f0e01b3;

    public static final int sunxuening1_30311 = 0x7f0e01b4;

    public static final int sunxuening2_30311 = 0x7f0e01b5;

    public static final int sunxueningzaoan1_30311 = 0x7f0e01b6;

    public static final int sunyi1_2136 = 0x7f0e01b7;

    public static final int sunyihang1_154767 = 0x7f0e01b8;

    public static final int sunyihang2_154767 = 0x7f0e01b9;

    public static final int sunyihang3_154767 = 0x7f0e01ba;

    public static final int sunyihangzaoan1_154767 = 0x7f0e01bb;

    public static final int sunyining1_188852 = 0x7f0e01bc;

    public static final int sunyining2_188852 = 0x7f0e01bd;

    public static final int sunyiningzaoan1_188852 = 0x7f0e01be;

    public static final int sunyizaoan1_2136 = 0x7f0e01bf;

    public static final int sunyizhou1_179 = 0x7f0e01c0;

    public static final int tangyuzhe1_196 = 0x7f0e01c1;

    public static final int tangyuzhe2_196 = 0x7f0e01c2;

    public static final int tangyuzhe3_196 = 0x7f0e01c3;

    public static final int tangyuzhe4_196 = 0x7f0e01c4;

    public static final int tanjianci1_376 = 0x7f0e01c5;

    public static final int tanjianci2_376 = 0x7f0e01c6;

    public static final int tanjianci3_376 = 0x7f0e01c7;

    public static final int tanjianci4_376 = 0x7f0e01c8;

    public static final int tanjiancizaoan1_376 = 0x7f0e01c9;

    public static final int tansongyun1_1481 = 0x7f0e01ca;

    public static final int tansongyun2_1481 = 0x7f0e01cb;

    public static final int tongdawei1_311 = 0x7f0e01cc;

    public static final int tongmengshi1_3994 = 0x7f0e01cd;

    public static final int tongmengshi2_3994 = 0x7f0e01ce;

    public static final int tongmengshizaoan1_3994 = 0x7f0e01cf;

    /**
     * These two names sit between unrelated entries only because of alphabetical order. Their IDs,
     * 0x1d0 and 0x1d1, shift whenever a raw file sorting before them is added or removed.
     */
    public static final int vertex_shader = 0x7f0e01d0;

    public static final int vertex_shader_two_input = 0x7f0e01d1;

    /**
     * Same ordering as the earlier group: wangbowen3 (0x1d2) and wangbowen4 (0x1d3) come before
     * wangbowen_ (0x1d4), because '3' and '4' sort below '_'. There is no wangbowen1 or wangbowen2
     * constant, so a loop over numbered variants starting at 1 would find nothing for the first two
     * steps.
     */
    public static final int wangbowen3_827 = 0x7f0e01d2;

    public static final int wangbowen4_827 = 0x7f0e01d3;

    public static final int wangbowen_827 = 0x7f0e01d4;

    public static final int wangbowenzaoan1_827 = 0x7f0e01d5;

    public static final int wangdalu1_10337 = 0x7f0e01d6;

    public static final int wangdalu2_10337 = 0x7f0e01d7;

    public static final int wangdalu3_10337 = 0x7f0e01d8;

    public static final int wangdalu4_10337 = 0x7f0e01d9;

    public static final int wangdalu5_10337 = 0x7f0e01da;

    public static final int wangdaluzaoan1_10337 = 0x7f0e01db;

    public static final int wangdongcheng1_52 = 0x7f0e01dc;

    public static final int wangdongchengzaoan1_52 = 0x7f0e01dd;

    public static final int wangfeifei1_512 = 0x7f0e01de;

    public static final int wangfeifei2_512 = 0x7f0e01df;

    public static final int wangfeifei3_512 = 0x7f0e01e0;

    public static final int wanghaoge1_159826 = 0x7f0e01e1;

    public static final int wanghaoge2_159826 = 0x7f0e01e2;

    public static final int wanghaoge3_159826 = 0x7f0e01e3;

    public static final int wanghaoge4_159826 = 0x7f0e01e4;

    public static final int wangjia1_144735 = 0x7f0e01e5;

    public static final int wangjia2_144735 = 0x7f0e01e6;

    public static final int wangjia3_144735 = 0x7f0e01e7;

    public static final int wangjiaer1_89069 = 0x7f0e01e8;

    public static final int wangjiaer2_89069 = 0x7f0e01e9;

    public static final int wangjiaer3_89069 = 0x7f0e01ea;

    public static final int wangjiaerzaoan1_89069 = 0x7f0e01eb;

    public static final int wangjingli1_84122 = 0x7f0e01ec;

    public static final int wangjinglizaoan1_84122 = 0x7f0e01ed;

    public static final int wangjiulong1_18062 = 0x7f0e01ee;

    public static final int wangjiulong2_18062 = 0x7f0e01ef;

    public static final int wangjiulongzaoan1_18062 = 0x7f0e01f0;

    public static final int wangjunkai1_1 = 0x7f0e01f1;

    public static final int wangkai1_539 = 0x7f0e01f2;

    public static final int wanglikun1_226 = 0x7f0e01f3;

    public static final int wanglikun2_226 = 0x7f0e01f4;

    public static final int wanglikun3_226 = 0x7f0e01f5;

    public static final int wanglikun4_226 = 0x7f0e01f6;

    public static final int wanglikunzaoan1_226 = 0x7f0e01f7;

    public static final int wangou1_2677 = 0x7f0e01f8;

    public static final int wangqing1_4264 = 0x7f0e01f9;

    public static final int wangqing2_4264 = 0x7f0e01fa;

    public static final int wangqing3_4264 = 0x7f0e01fb;

    public static final int wangshuang1_864 = 0x7f0e01fc;

    public static final int wangshuang2_864 = 0x7f0e01fd;

    public static final int wangshuangzaoan1_864 = 0x7f0e01fe;

    public static final int wangsulong1_120 = 0x7f0e01ff;

    public static final int wangsulong2_120 = 0x7f0e0200;

    public static final int wangsulong3_120 = 0x7f0e0201;

    public static final int wangsulongzaoan1_120 = 0x7f0e0202;

    public static final int wangyanlin1_5601 = 0x7f0e0203;

    public static final int wangyanlin2_5601 = 0x7f0e0204;

    public static final int wangyanlin3_5601 = 0x7f0e0205;

    public static final int wangyanlin4_5601 = 0x7f0e0206;

    public static final int wangziwei1_10357 = 0x7f0e0207;

    public static final int wangziweizaoan1_10357 = 0x7f0e0208;

    public static final int weichen1_18 = 0x7f0e0209;

    public static final int weichen2_18 = 0x7f0e020a;

    public static final int weichen3_18 = 0x7f0e020b;

    public static final int weidaxun1_588 = 0x7f0e020c;

    public static final int weidaxun2_588 = 0x7f0e020d;

    public static final int weidaxun3_588 = 0x7f0e020e;

    public static final int weidaxunzaoan1_588 = 0x7f0e020f;

    public static final int weiqianxiang1_198 = 0x7f0e0210;

    public static final int weiqianxiang2_198 = 0x7f0e0211;

    public static final int weiqianxiangzaoan1_198 = 0x7f0e0212;

    public static final int weixun1_184779 = 0x7f0e0213;

    public static final int weixun2_184779 = 0x7f0e0214;

    public static final int weixun3_184779 = 0x7f0e0215;

    public static final int weixunzaoan1_184779 = 0x7f0e0216;

    public static final int weixunzaoan2_184779 = 0x7f0e0217;

    public static final int wudajing1_59328 = 0x7f0e0218;

    public static final int wudajing2_59328 = 0x7f0e0219;

    public static final int wudajingzaoan1_59328 = 0x7f0e021a;

    public static final int wuhaochen1_93680 = 0x7f0e021b;

    public static final int wuhaochenzaoan1_93680 = 0x7f0e021c;

    public static final int wuhaoze1_1941 = 0x7f0e021d;

    public static final int wuhaoze2_1941 = 0x7f0e021e;

    public static final int wuhaoze3_1941 = 0x7f0e021f;

    /**
     * The numbered variants here jump from 1 to 3 with no 2. Code that counts variants by trying
     * consecutive numbers until a lookup fails would stop after the first.
     */
    public static final int wujiacheng1_30257 = 0x7f0e0220;

    public static final int wujiacheng3_30257 = 0x7f0e0221;

    public static final int wukequn1_361 = 0x7f0e0222;

    public static final int wukequn2_361 = 0x7f0e0223;

    public static final int wukequnzaoan1_361 = 0x7f0e0224;

    public static final int wuqianying1_224563 = 0x7f0e0225;

    public static final int wuqianying2_224563 = 0x7f0e0226;

    public static final int wuqianyingzaoan1_224563 = 0x7f0e0227;

    public static final int wuxin_3934 = 0x7f0e0228;

    public static final int wuyingjie1_219 = 0x7f0e0229;

    public static final int wuyingjie2_219 = 0x7f0e022a;

    public static final int wuyingjie3_219 = 0x7f0e022b;

    public static final int wuyingjie4_219 = 0x7f0e022c;

    public static final int xiaoshenyang1_338 = 0x7f0e022d;

    public static final int xiaoyuliang1_62178 = 0x7f0e022e;

    public static final int xiaoyuliang2_62178 = 0x7f0e022f;

    public static final int xiaoyuliangzaoan1_62178 = 0x7f0e0230;

    public static final int xiaozhan1_28233 = 0x7f0e0231;

    public static final int xiazhiguang1_38223 = 0x7f0e0232;

    public static final int xiazhiguang2_38223 = 0x7f0e0233;

    public static final int xiazitong1_1383 = 0x7f0e0234;

    public static final int xiazitong2_1383 = 0x7f0e0235;

    public static final int xiazitong3_1383 = 0x7f0e0236;

    public static final int xiazitong4_1383 = 0x7f0e0237;

    public static final int xiejiajian1_605 = 0x7f0e0238;

    public static final int xiejiajian2_605 = 0x7f0e0239;

    public static final int xiejiajian3_605 = 0x7f0e023a;

    public static final int xiejiajian4_605 = 0x7f0e023b;

    public static final int ximengyao1_31613 = 0x7f0e023c;

    public static final int ximengyao2_31613 = 0x7f0e023d;

    public static final int ximengyaozaoan1_31613 = 0x7f0e023e;

    public static final int xingen1_25383 = 0x7f0e023f;

    public static final int xingenzaoan1_25383 = 0x7f0e0240;

    public static final int xingzhaolin1_16010 = 0x7f0e0241;

    public static final int xingzhaolin2_16010 = 0x7f0e0242;

    public static final int xingzhaolin3_16010 = 0x7f0e0243;

    public static final int xiongziqi1_44706 = 0x7f0e0244;

    public static final int xiongziqi2_44706 = 0x7f0e0245;

    public static final int xiongziqi3_44706 = 0x7f0e0246;

    public static final int xuekaiqi1_397 = 0x7f0e0247;

    public static final int xuekaiqi2_397 = 0x7f0e0248;

    public static final int xuekaiqizaoan1_397 = 0x7f0e0249;

    public static final int xufeng1_20838 = 0x7f0e024a;

    public static final int xufeng2_20838 = 0x7f0e024b;

    public static final int xufeng3_20838 = 0x7f0e024c;

    public static final int xujiaqi1_682 = 0x7f0e024d;

    public static final int xujiaqi2_682 = 0x7f0e024e;

    public static final int xujiaqi3_682 = 0x7f0e024f;

    public static final int xujiaqi4_682 = 0x7f0e0250;

    public static final int xujiaqi5_682 = 0x7f0e0251;

    public static final int xujiaqi6_682 = 0x7f0e0252;

    public static final int xujiaqi7_682 = 0x7f0e0253;

    public static final int xujiaqi8_682 = 0x7f0e0254;

    public static final int xukai1_10755 = 0x7f0e0255;

    public static final int xukai2_10755 = 0x7f0e0256;

    public static final int xukaicheng1_17452 = 0x7f0e0257;

    public static final int xukaicheng2_17452 = 0x7f0e0258;

    public static final int xukaichengzaoan1_17452 = 0x7f0e0259;

    public static final int xukaizaoan1_10755 = 0x7f0e025a;

    public static final int xuliang1_222 = 0x7f0e025b;

    public static final int xuliang2_222 = 0x7f0e025c;

    public static final int xuliang3_222 = 0x7f0e025d;

    public static final int xuliang4_222 = 0x7f0e025e;

    public static final int xulu1_246 = 0x7f0e025f;

    public static final int xulu2_246 = 0x7f0e0260;

    public static final int xuluzaoan1_246 = 0x7f0e0261;

    public static final int xushengen1_220533 = 0x7f0e0262;

    public static final int xushengen2_220533 = 0x7f0e0263;

    public static final int xushengen3_220533 = 0x7f0e0264;

    public static final int xushengen4_220533 = 0x7f0e0265;

    public static final int xushengenzaoan1_220533 = 0x7f0e0266;

    public static final int xuweizhou1_30827 = 0x7f0e0267;

    public static final int xuweizhou2_30827 = 0x7f0e0268;

    public static final int xuweizhou3_30827 = 0x7f0e0269;

    public static final int xuweizhouzaoan1_30827 = 0x7f0e026a;

    public static final int xuyang1_182178 = 0x7f0e026b;

    public static final int xuyang2_182178 = 0x7f0e026c;

    public static final int xuyangyuzhuo1_19824 = 0x7f0e026d;

    public static final int xuyangyuzhuo2_19824 = 0x7f0e026e;

    public static final int xuyangyuzhuo3_19824 = 0x7f0e026f;

    public static final int yanghaoming1_228754 = 0x7f0e0270;

    public static final int yanghaoming2_228754 = 0x7f0e0271;

    public static final int yanghaomingzaoan1_228754 = 0x7f0e0272;

    public static final int yangle1_408 = 0x7f0e0273;

    public static final int yangle2_408 = 0x7f0e0274;

    public static final int yanglezaoan1_408 = 0x7f0e0275;

    public static final int yangyang1_44 = 0x7f0e0276;

    public static final int yangyangzaoan1_44 = 0x7f0e0277;

    public static final int yangyeming1_100350 = 0x7f0e0278;

    public static final int yangyeming2_100350 = 0x7f0e0279;

    public static final int yangyeming3_100350 = 0x7f0e027a;

    public static final int yangzi1_195 = 0x7f0e027b;

    public static final int yangzi2_195 = 0x7f0e027c;

    public static final int yangzi3_195 = 0x7f0e027d;

    public static final int yanxi1_9189 = 0x7f0e027e;

    public static final int yanxi2_9189 = 0x7f0e027f;

    public static final int yanxujia1_35301 = 0x7f0e0280;

    public static final int yanyalun1_43 = 0x7f0e0281;

    public static final int yanyalun2_43 = 0x7f0e0282;

    public static final int yanyalun3_43 = 0x7f0e0283;

    public static final int yaowang1_103997 = 0x7f0e0284;

    public static final int yaowang2_103997 = 0x7f0e0285;

    public static final int yaowang3_103997 = 0x7f0e0286;

    public static final int yinghaoming1_538 = 0x7f0e0287;

    public static final int yinghaoming2_538 = 0x7f0e0288;

    public static final int yinghaoming3_538 = 0x7f0e0289;

    /**
     * This name ends in "zanan", not "zaoan", like the earlier case, so code that builds names from
     * a shared ending will not reach it.
     */
    public static final int yinyukezanan1_184927 = 0x7f0e028a;

    public static final int yuanchengjie1_2274 = 0x7f0e028b;

    public static final int yuanchengjie2_2274 = 0x7f0e028c;

    public static final int yuanchengjie3_2274 = 0x7f0e028d;

    public static final int yuanchengjie4_2274 = 0x7f0e028e;

    public static final int yuanshanshan1_85 = 0x7f0e028f;

    public static final int yuanshanshan2_85 = 0x7f0e0290;

    public static final int yuanshanshan3_85 = 0x7f0e0291;

    public static final int yuanshanshanzaoan1_85 = 0x7f0e0292;

    public static final int yuanzihao1_3528 = 0x7f0e0293;

    public static final int yuanzihao2_3528 = 0x7f0e0294;

    public static final int yuanzihao3_3528 = 0x7f0e0295;

    public static final int yuanzihao4_3528 = 0x7f0e0296;

    public static final int yuanziwen1_3529 = 0x7f0e0297;

    public static final int yuanziwen2_3529 = 0x7f0e0298;

    public static final int yuanziwen3_3529 = 0x7f0e0299;

    public static final int yuanziwen4_3529 = 0x7f0e029a;

    public static final int yuhaoming1_170 = 0x7f0e029b;

    public static final int yuhaoming2_170 = 0x7f0e029c;

    public static final int yuhaomingzaoan1_170 = 0x7f0e029d;

    public static final int yukewei1_262 = 0x7f0e029e;

    public static final int yukeweizaoan1_262 = 0x7f0e029f;

    public static final int yumenglong1_101 = 0x7f0e02a0;

    public static final int yumenglong2_101 = 0x7f0e02a1;

    public static final int yumenglong3_101 = 0x7f0e02a2;

    public static final int yumenglong4_101 = 0x7f0e02a3;

    public static final int yumenglong5_101 = 0x7f0e02a4;

    public static final int yumenglongzaoan1_101 = 0x7f0e02a5;

    public static final int yushuxin1_15091 = 0x7f0e02a6;

    public static final int yushuxin2_15091 = 0x7f0e02a7;

    public static final int yushuxinzaoan1_15091 = 0x7f0e02a8;

    public static final int yutian1_90 = 0x7f0e02a9;

    public static final int yutian2_90 = 0x7f0e02aa;

    public static final int yutian3_90 = 0x7f0e02ab;

    public static final int yutian4_90 = 0x7f0e02ac;

    public static final int yuxiaotong1_435 = 0x7f0e02ad;

    public static final int yuxiaotong2_435 = 0x7f0e02ae;

    public static final int yuxiaotong3_435 = 0x7f0e02af;

    public static final int yuxiaotong4_435 = 0x7f0e02b0;

    public static final int yuxiaotongzaoan1_435 = 0x7f0e02b1;

    public static final int yuyijie1_146739 = 0x7f0e02b2;

    public static final int yuyijiezaoan1_146739 = 0x7f0e02b3;

    public static final int zengshunxi1_386 = 0x7f0e02b4;

    public static final int zengshunxi2_386 = 0x7f0e02b5;

    public static final int zengshunxi3_386 = 0x7f0e02b6;

    public static final int zhaitianlin1_515 = 0x7f0e02b7;

    public static final int zhaitianlin2_515 = 0x7f0e02b8;

    public static final int zhaitianlinzaoan1_515 = 0x7f0e02b9;

    public static final int zhangbinbin1_1243 = 0x7f0e02ba;

    public static final int zhangbinbin2_1243 = 0x7f0e02bb;

    public static final int zhangbinbin3_1243 = 0x7f0e02bc;

    public static final int zhangbinbin4_1243 = 0x7f0e02bd;

    public static final int zhangbinbinzaoan1_1243 = 0x7f0e02be;

    public static final int zhanghaochenzaoan1_3430 = 0x7f0e02bf;

    public static final int zhanghelun1_70754 = 0x7f0e02c0;

    public static final int zhangjiani1_465 = 0x7f0e02c1;

    public static final int zhangjiani2_465 = 0x7f0e02c2;

    public static final int zhangjianizaoan1_465 = 0x7f0e02c3;

    public static final int zhangjiuling1_86241 = 0x7f0e02c4;

    public static final int zhangjiuling2_86241 = 0x7f0e02c5;

    public static final int zhangjiulingzaoan1_86241 = 0x7f0e02c6;

    public static final int zhangmingen1_39976 = 0x7f0e02c7;

    public static final int zhangmingen2_39976 = 0x7f0e02c8;

    public static final int zhangmingen3_39976 = 0x7f0e02c9;

    public static final int zhangmingen4_39976 = 0x7f0e02ca;

    public static final int zhangmingenzaoan1_39976 = 0x7f0e02cb;

    public static final int zhangtianai1_42137 = 0x7f0e02cc;

    public static final int zhangtianai2_42137 = 0x7f0e02cd;

    public static final int zhangtianai3_42137 = 0x7f0e02ce;

    public static final int zhangxiaoqian1_23309 = 0x7f0e02cf;

    public static final int zhangxiaoqian2_23309 = 0x7f0e02d0;

    public static final int zhangxiaoqian3_23309 = 0x7f0e02d1;

    public static final int zhangxinyi1_93 = 0x7f0e02d2;

    public static final int zhangxinyi2_93 = 0x7f0e02d3;

    public static final int zhangxinyi3_93 = 0x7f0e02d4;

    public static final int zhangxinyi4_93 = 0x7f0e02d5;

    public static final int zhangxinyu1_3525 = 0x7f0e02d6;

    public static final int zhangxinyu2_3525 = 0x7f0e02d7;

    public static final int zhangxinyu3_3525 = 0x7f0e02d8;

    public static final int zhangxinyuzaoan1_3525 = 0x7f0e02d9;

    public static final int zhangxueying1_356 = 0x7f0e02da;

    public static final int zhangxueying2_356 = 0x7f0e02db;

    public static final int zhangxueying3_356 = 0x7f0e02dc;

    public static final int zhangxueying4_356 = 0x7f0e02dd;

    public static final int zhangyihao1_187423 = 0x7f0e02de;

    public static final int zhangyihaozaoan1_187423 = 0x7f0e02df;

    public static final int zhangyishang1_466 = 0x7f0e02e0;

    public static final int zhangyishang2_466 = 0x7f0e02e1;

    public static final int zhangyishang3_466 = 0x7f0e02e2;

    /**
     * The prefix of this name is shorter by one letter than the numbered entries above it. A name
     * built from that prefix plus an ending would not match this constant.
     */
    public static final int zhangyishanzaoan1_466 = 0x7f0e02e3;

    public static final int zhangyouhao1_8000 = 0x7f0e02e4;

    public static final int zhangyouhaozaoan1_8000 = 0x7f0e02e5;

    public static final int zhangyuge1_2885 = 0x7f0e02e6;

    public static final int zhangyuge2_2885 = 0x7f0e02e7;

    public static final int zhangyuge3_2885 = 0x7f0e02e8;

    public static final int zhangyunlei1_17380 = 0x7f0e02e9;

    public static final int zhangyunleizaoan1_17380 = 0x7f0e02ea;

    public static final int zhangyunlong1_265 = 0x7f0e02eb;

    public static final int zhangyunlong2_265 = 0x7f0e02ec;

    public static final int zhangyuxi1_4429 = 0x7f0e02ed;

    public static final int zhangyuxi2_4429 = 0x7f0e02ee;

    public static final int zhangyuxi3_4429 = 0x7f0e02ef;

    public static final int zhangyuxi4_4429 = 0x7f0e02f0;

    public static final int zhangzhenyuan1_97608 = 0x7f0e02f1;

    public static final int zhangzifeng1_328 = 0x7f0e02f2;

    public static final int zhangzifeng2_328 = 0x7f0e02f3;

    public static final int zhangzifeng3_328 = 0x7f0e02f4;

    public static final int zhanyiwen1_155070 = 0x7f0e02f5;

    public static final int zhanyiwen2_155070 = 0x7f0e02f6;

    public static final int zhanyiwenzaoan1_155070 = 0x7f0e02f7;

    public static final int zhaolei1_37165 = 0x7f0e02f8;

    public static final int zhaoliying1_39 = 0x7f0e02f9;

    public static final int zhaoliying2_39 = 0x7f0e02fa;

    public static final int zhaotianyu1_184093 = 0x7f0e02fb;

    public static final int zhaotianyu2_184093 = 0x7f0e02fc;

    public static final int zhaotianyuzaoan1_184093 = 0x7f0e02fd;

    public static final int zhaoyihuan1_259 = 0x7f0e02fe;

    public static final int zhaoyihuan2_259 = 0x7f0e02ff;

    public static final int zhaoyihuan3_259 = 0x7f0e0300;

    public static final int zhaoyihuan4_259 = 0x7f0e0301;

    public static final int zhaoyue1_5474 = 0x7f0e0302;

    public static final int zhaoyue2_5474 = 0x7f0e0303;

    public static final int zhaoyue3_5474 = 0x7f0e0304;

    public static final int zhaozhiwei1_20203 = 0x7f0e0305;

    public static final int zhaozhiwei2_20203 = 0x7f0e0306;

    public static final int zhaozhiwei3_20203 = 0x7f0e0307;

    public static final int zhaozhiwei4_20203 = 0x7f0e0308;

    public static final int zhaozhiweizaoan1_20203 = 0x7f0e0309;

    public static final int zhenghehuizi1_19284 = 0x7f0e030a;

    public static final int zhenghehuizi2_19284 = 0x7f0e030b;

    public static final int zhenghehuizi3_19284 = 0x7f0e030c;

    public static final int zhenghehuizi4_19284 = 0x7f0e030d;

    public static final int zhenghehuizizaoan1_19284 = 0x7f0e030e;

    /**
     * The trailing number on this name matches the zhujia entries further down, but its prefix
     * differs. Code that groups files by trailing number alone would put it with those four. Code
     * that groups by prefix would not.
     */
    public static final int zhjianzaoan1_72835 = 0x7f0e030f;

    public static final int zhongyixuan1_56042 = 0x7f0e0310;

    public static final int zhongyixuan2_56042 = 0x7f0e0311;

    public static final int zhongyixuanzaoan1_56042 = 0x7f0e0312;

    public static final int zhoudongyu1_184 = 0x7f0e0313;

    public static final int zhoudongyu2_184 = 0x7f0e0314;

    public static final int zhoudongyuzaoan1_184 = 0x7f0e0315;

    public static final int zhouruizaoan1_32371 = 0x7f0e0316;

    public static final int zhouyanchen1_17919 = 0x7f0e0317;

    public static final int zhouyanchen2_17919 = 0x7f0e0318;

    public static final int zhouyanchen3_17919 = 0x7f0e0319;

    public static final int zhouyanchenzaoan1_17919 = 0x7f0e031a;

    public static final int zhouyutong1_4523 = 0x7f0e031b;

    public static final int zhouyutong2_4523 = 0x7f0e031c;

    public static final int zhouyutong3_4523 = 0x7f0e031d;

    public static final int zhouzhennan1_185159 = 0x7f0e031e;

    public static final int zhouzhennanzaoan1_185159 = 0x7f0e031f;

    public static final int zhujia1_72835 = 0x7f0e0320;

    public static final int zhujia2_72835 = 0x7f0e0321;

    public static final int zhujia3_72835 = 0x7f0e0322;

    public static final int zhujia4_72835 = 0x7f0e0323;

    public static final int zhuyilong1_84 = 0x7f0e0324;

    public static final int zhuyilong2_84 = 0x7f0e0325;

    public static final int zhuyilong3_84 = 0x7f0e0326;

    /**
     * Last raw entry. Its index is 0x0327 = 3*256 + 2*16 + 7 = 807, and indices start at 0 with no
     * gaps, so this class holds 808 raw IDs. Any valid ID from this group lies in the range
     * 0x7f0e0000 to 0x7f0e0327 inclusive.
     */
    public static final int zhuyilongzaoan1_84 = 0x7f0e0327;

    /**
     * The private constructor blocks instantiation. The class only serves as a namespace for the
     * constants above.
     */
    private raw() {}
  }
}
