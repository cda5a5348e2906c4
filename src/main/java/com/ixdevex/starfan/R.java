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
}
