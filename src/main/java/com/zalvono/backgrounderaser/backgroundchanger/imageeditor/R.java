package com.zalvono.backgrounderaser.backgroundchanger.imageeditor;

/**
 * Resource identifiers used by the program.
 */
public final class R {
  private R() { }

  public static final class array {
    private array() { }

    public static final int fonts_sticker = 0x7f030000;

    public static final int photo_editor_emoji = 0x7f030001;
  }

  public static final class attr {
    private attr() { }

    public static final int borderAlpha = 0x7f04006a;

    public static final int borderColor = 0x7f04006b;

    public static final int bringToFrontCurrentSticker = 0x7f040081;

    public static final int showBorder = 0x7f0403c9;

    public static final int showIcons = 0x7f0403cc;
  }

  public static final class color {
    private color() { }

    public static final int black = 0x7f060021;

    public static final int blue_color_picker = 0x7f060023;

    public static final int brown_color_picker = 0x7f06002a;

    public static final int card_light = 0x7f060031;

    public static final int gray = 0x7f06007d;

    public static final int green_color_picker = 0x7f06007e;

    public static final int grey = 0x7f06007f;

    public static final int intro_magic_background_color = 0x7f060082;

    public static final int intro_manual_background_color = 0x7f060083;

    public static final int intro_zoom_background_color = 0x7f060084;

    public static final int light_gray = 0x7f060085;

    public static final int light_orage = 0x7f060086;

    public static final int lite_gray = 0x7f060087;

    public static final int lt_gray = 0x7f060088;

    public static final int orange = 0x7f060265;

    public static final int orange_color_picker = 0x7f060266;

    public static final int purple_500 = 0x7f060270;

    public static final int purple_700 = 0x7f060271;

    public static final int red_color_picker = 0x7f060273;

    public static final int red_orange_color_picker = 0x7f060274;

    public static final int sky_blue_color_picker = 0x7f06027b;

    public static final int stroke = 0x7f06027c;

    public static final int teal_200 = 0x7f060283;

    public static final int teal_700 = 0x7f060284;

    public static final int text_color = 0x7f060288;

    public static final int transparent = 0x7f06028b;

    public static final int ucrop_color_blaze_orange = 0x7f06028c;

    public static final int violet_color_picker = 0x7f06028d;

    public static final int white = 0x7f06028e;

    public static final int yellow_color_picker = 0x7f06028f;

    public static final int yellow_green_color_picker = 0x7f060290;
  }

  public static final class dimen {
    private dimen() { }

    public static final int editor_size = 0x7f070343;

    public static final int fab_margin = 0x7f070344;

    public static final int item_margin = 0x7f070364;
  }

  public static final class drawable {
    private drawable() { }

    public static final int background = 0x7f080073;

    public static final int czerwinski = 0x7f080090;

    public static final int dialog_bg = 0x7f080096;

    public static final int empty = 0x7f080097;

    public static final int grid = 0x7f08009a;

    public static final int ic_access = 0x7f08009c;

    public static final int ic_ads_free = 0x7f08009d;

    public static final int ic_arrow_back = 0x7f08009e;

    public static final int ic_arrow_next = 0x7f0800a1;

    public static final int ic_auto_selected = 0x7f0800a9;

    public static final int ic_background = 0x7f0800aa;

    public static final int ic_blur = 0x7f0800ab;

    public static final int ic_brush = 0x7f0800ac;

    public static final int ic_cam = 0x7f0800ad;

    public static final int ic_circle_icon = 0x7f0800b0;

    public static final int ic_circle_icon_orange = 0x7f0800b1;

    public static final int ic_clear = 0x7f0800b2;

    public static final int ic_cross = 0x7f0800b5;

    public static final int ic_crown_2 = 0x7f0800b6;

    public static final int ic_cut_icon = 0x7f0800b7;

    public static final int ic_cut_icon_orange = 0x7f0800b8;

    public static final int ic_delete = 0x7f0800b9;

    public static final int ic_early_access = 0x7f0800bb;

    public static final int ic_edit = 0x7f0800bc;

    public static final int ic_edit_image = 0x7f0800bd;

    public static final int ic_edit_option = 0x7f0800be;

    public static final int ic_empty = 0x7f0800bf;

    public static final int ic_eraser = 0x7f0800c0;

    public static final int ic_filters = 0x7f0800c1;

    public static final int ic_filters_orange = 0x7f0800c2;

    public static final int ic_gallery_export = 0x7f0800c4;

    public static final int ic_gallery_image = 0x7f0800c5;

    public static final int ic_gallery_upload = 0x7f0800c6;

    public static final int ic_insert_emoticon = 0x7f0800c7;

    public static final int ic_launcher_background = 0x7f0800c9;

    public static final int ic_line = 0x7f0800cb;

    public static final int ic_logo_maker = 0x7f0800cc;

    public static final int ic_next = 0x7f0800d6;

    public static final int ic_oval = 0x7f0800d7;

    public static final int ic_photo_filter = 0x7f0800d8;

    public static final int ic_premium = 0x7f0800d9;

    public static final int ic_privacy_policies = 0x7f0800da;

    public static final int ic_rate_us = 0x7f0800db;

    public static final int ic_rectangle_icon = 0x7f0800dc;

    public static final int ic_rectangle_icon_orange = 0x7f0800dd;

    public static final int ic_selected_background = 0x7f0800e0;

    public static final int ic_selected_brush = 0x7f0800e1;

    public static final int ic_selected_zoom_in = 0x7f0800e2;

    public static final int ic_setting = 0x7f0800e3;

    public static final int ic_share = 0x7f0800e4;

    public static final int ic_square_icon = 0x7f0800e6;

    public static final int ic_square_icon_orange = 0x7f0800e7;

    public static final int ic_sticker = 0x7f0800e8;

    public static final int ic_stickers = 0x7f0800e9;

    public static final int ic_text = 0x7f0800ea;

    public static final int ic_text_stickers = 0x7f0800eb;

    public static final int ic_unselected_manual = 0x7f0800ec;

    public static final int ic_zoom_in = 0x7f0800ed;

    public static final int intro_magic_wand = 0x7f0800f0;

    public static final int intro_magnifier = 0x7f0800f1;

    public static final int intro_pencil = 0x7f0800f2;

    public static final int landing_image = 0x7f0800f3;

    public static final int lisakov = 0x7f0800f4;

    public static final int magic_active = 0x7f0800fd;

    public static final int magic_inactive = 0x7f0800fe;

    public static final int magic_selector = 0x7f0800ff;

    public static final int magnifier_active = 0x7f080100;

    public static final int magnifier_inactive = 0x7f080101;

    public static final int magnifier_selector = 0x7f080102;

    public static final int martins = 0x7f080103;

    public static final int pencil_active = 0x7f080127;

    public static final int pencil_inactive = 0x7f080128;

    public static final int pencil_selector = 0x7f080129;

    public static final int premium_image = 0x7f08012a;

    public static final int redo_selector = 0x7f08012b;

    public static final int road = 0x7f08012c;

    public static final int ronded_card = 0x7f08012d;

    public static final int rounded_border_text_view = 0x7f08012e;

    public static final int rounded_shape = 0x7f080130;

    public static final int rounder_text_dialog = 0x7f080131;

    public static final int sea_side = 0x7f080132;

    public static final int sky = 0x7f080133;

    public static final int spratt = 0x7f080134;

    public static final int sticker_1 = 0x7f080135;

    public static final int sticker_10 = 0x7f080136;

    public static final int sticker_11 = 0x7f080137;

    public static final int sticker_12 = 0x7f080138;

    public static final int sticker_13 = 0x7f080139;

    public static final int sticker_14 = 0x7f08013a;

    public static final int sticker_15 = 0x7f08013b;

    public static final int sticker_16 = 0x7f08013c;

    public static final int sticker_17 = 0x7f08013d;

    public static final int sticker_18 = 0x7f08013e;

    public static final int sticker_2 = 0x7f08013f;

    public static final int sticker_3 = 0x7f080140;

    public static final int sticker_4 = 0x7f080141;

    public static final int sticker_5 = 0x7f080142;

    public static final int sticker_6 = 0x7f080143;

    public static final int sticker_7 = 0x7f080144;

    public static final int sticker_8 = 0x7f080145;

    public static final int sticker_9 = 0x7f080146;

    public static final int track = 0x7f08014b;

    public static final int trans_image = 0x7f08014c;

    public static final int trans_img = 0x7f08014d;

    public static final int tunnel = 0x7f08014e;

    public static final int un_selected_auto = 0x7f08014f;

    public static final int undo_selector = 0x7f080150;
  }

  public static final class id {
    private id() { }

    public static final int CardView = 0x7f090004;

    public static final int FrameLayoutSmall = 0x7f090006;

    public static final int ShimmerContainerSmall = 0x7f09000e;

    public static final int Subscribed = 0x7f09000f;

    public static final int action_deviceFragment_to_editImageFragment = 0x7f090041;

    public static final int action_editImageFragment_to_deviceFragment = 0x7f090043;

    public static final int activeImage = 0x7f09004c;

    public static final int adContainer = 0x7f09004e;

    public static final int adFrameLayout = 0x7f09004f;

    public static final int adLabel = 0x7f090050;

    public static final int adShimmerLayout = 0x7f090051;

    public static final int ad_advertiser = 0x7f090052;

    public static final int ad_app_icon = 0x7f090053;

    public static final int ad_app_icons = 0x7f090054;

    public static final int ad_bodys = 0x7f090055;

    public static final int ad_call_to_action = 0x7f090056;

    public static final int ad_call_to_actions = 0x7f090057;

    public static final int ad_call_to_actionss = 0x7f090058;

    public static final int ad_choices_container = 0x7f090059;

    public static final int ad_headline = 0x7f09005a;

    public static final int ad_headlines = 0x7f09005b;

    public static final int ad_layout = 0x7f09005c;

    public static final int ad_media = 0x7f09005d;

    public static final int ad_medias = 0x7f09005e;

    public static final int add_text_color_picker_recycler_view = 0x7f090060;

    public static final int add_text_done_tv = 0x7f090061;

    public static final int add_text_edit_text = 0x7f090062;

    public static final int animation_view = 0x7f09006d;

    public static final int appName = 0x7f090071;

    public static final int auto_clear_button = 0x7f090079;

    public static final int back_pressed = 0x7f09007c;

    public static final int bg_text = 0x7f090083;

    public static final int blur_area_seekbar = 0x7f090085;

    public static final int blur_txt = 0x7f090086;

    public static final int blurred_imageView = 0x7f090087;

    public static final int bottom_layout = 0x7f09008a;

    public static final int brushRadioButton = 0x7f090096;

    public static final int btnExit = 0x7f090097;

    public static final int btnRate = 0x7f090098;

    public static final int btn_imges = 0x7f090099;

    public static final int btn_splash = 0x7f09009a;

    public static final int cl_image = 0x7f0900b4;

    public static final int cl_images = 0x7f0900b5;

    public static final int color_picker_view = 0x7f0900bd;

    public static final int constraintLayout3 = 0x7f0900c1;

    public static final int constraintLayout7 = 0x7f0900c2;

    public static final int constraintLayouts6 = 0x7f0900c3;

    public static final int cv_annual = 0x7f0900d3;

    public static final int cv_monthly = 0x7f0900d4;

    public static final int cv_root = 0x7f0900d5;

    public static final int cv_text = 0x7f0900d6;

    public static final int cv_tolbar = 0x7f0900d7;

    public static final int deviceFragment = 0x7f0900e7;

    public static final int dismiss_dialog = 0x7f0900f0;

    public static final int done = 0x7f0900f1;

    public static final int drawView = 0x7f0900fa;

    public static final int drawViewLayout = 0x7f0900fb;

    public static final int drawer_layout = 0x7f0900fc;

    public static final int editImageFragment = 0x7f090104;

    public static final int edit_image = 0x7f090105;

    public static final int empty = 0x7f09010a;

    public static final int fl_second_heading = 0x7f09011e;

    public static final int fl_top = 0x7f09011f;

    public static final int folderCard = 0x7f090122;

    public static final int folderName = 0x7f090123;

    public static final int folderPic = 0x7f090124;

    public static final int folderRecycler = 0x7f090125;

    public static final int folderSize = 0x7f090126;

    public static final int foldername = 0x7f090127;

    public static final int frame = 0x7f09012a;

    public static final int frg_container = 0x7f09012b;

    public static final int gestureView = 0x7f09012f;

    public static final int homeFragment = 0x7f090143;

    public static final int ic_pp = 0x7f090147;

    public static final int image = 0x7f09014e;

    public static final int imageIndicator = 0x7f09014f;

    public static final int imagePager = 0x7f090150;

    public static final int imgSticker = 0x7f090157;

    public static final int imgToolIcon = 0x7f090158;

    public static final int indicatorCard = 0x7f09015b;

    public static final int indicatorRecycler = 0x7f09015c;

    public static final int ivPremium = 0x7f090164;

    public static final int ivPreview = 0x7f090165;

    public static final int iv_auto = 0x7f090166;

    public static final int iv_back_pressed = 0x7f090167;

    public static final int iv_background = 0x7f090168;

    public static final int iv_background_images = 0x7f090169;

    public static final int iv_backpressed = 0x7f09016a;

    public static final int iv_bg_change = 0x7f09016b;

    public static final int iv_blur = 0x7f09016c;

    public static final int iv_circle_icon = 0x7f09016d;

    public static final int iv_cut_icon = 0x7f09016e;

    public static final int iv_device = 0x7f09016f;

    public static final int iv_early_access = 0x7f090170;

    public static final int iv_filters = 0x7f090171;

    public static final int iv_finish = 0x7f090172;

    public static final int iv_foldername = 0x7f090173;

    public static final int iv_gallery = 0x7f090174;

    public static final int iv_image = 0x7f090175;

    public static final int iv_img = 0x7f090176;

    public static final int iv_manual = 0x7f090177;

    public static final int iv_nav = 0x7f090178;

    public static final int iv_premium_image = 0x7f090179;

    public static final int iv_rectangle_icon = 0x7f09017a;

    public static final int iv_square_icon = 0x7f09017b;

    public static final int iv_stickers = 0x7f09017c;

    public static final int iv_stickers_text = 0x7f09017d;

    public static final int iv_unlimited_access = 0x7f09017e;

    public static final int iv_unlimited_ads_free = 0x7f09017f;

    public static final int iv_unlimited_bg_remove = 0x7f090180;

    public static final int iv_unlimited_photo_editing = 0x7f090181;

    public static final int iv_zoom = 0x7f090182;

    public static final int ivshare = 0x7f090183;

    public static final int ivstar = 0x7f090184;

    public static final int landing_image = 0x7f090188;

    public static final int lineRadioButton = 0x7f090192;

    public static final int lineView = 0x7f090193;

    public static final int llBottom = 0x7f090197;

    public static final int llPrice = 0x7f090198;

    public static final int ll_ads = 0x7f090199;

    public static final int ll_appshare = 0x7f09019a;

    public static final int ll_auto = 0x7f09019b;

    public static final int ll_background = 0x7f09019c;

    public static final int ll_backgrounds = 0x7f09019d;

    public static final int ll_blur = 0x7f09019e;

    public static final int ll_blurres = 0x7f09019f;

    public static final int ll_bottom = 0x7f0901a0;

    public static final int ll_cam = 0x7f0901a1;

    public static final int ll_delete = 0x7f0901a2;

    public static final int ll_edit = 0x7f0901a3;

    public static final int ll_export = 0x7f0901a4;

    public static final int ll_filters = 0x7f0901a5;

    public static final int ll_image = 0x7f0901a6;

    public static final int ll_manual = 0x7f0901a7;

    public static final int ll_privacy_policies = 0x7f0901a8;

    public static final int ll_rate_app = 0x7f0901a9;

    public static final int ll_rv_filters = 0x7f0901aa;

    public static final int ll_share = 0x7f0901ab;

    public static final int ll_slider = 0x7f0901ac;

    public static final int ll_stickers = 0x7f0901ad;

    public static final int ll_stickers_text = 0x7f0901ae;

    public static final int ll_zoom = 0x7f0901af;

    public static final int lltop = 0x7f0901b0;

    public static final int llunli = 0x7f0901b1;

    public static final int loader = 0x7f0901b2;

    public static final int loadingModal = 0x7f0901b3;

    public static final int loadingView = 0x7f0901b4;

    public static final int manual_clear_button = 0x7f0901b9;

    public static final int manual_clear_settings_layout = 0x7f0901ba;

    public static final int nav_graph = 0x7f0901f6;

    public static final int nav_host_frag = 0x7f0901f7;

    public static final int nav_host_fragment = 0x7f0901f8;

    public static final int nav_view = 0x7f0901fa;

    public static final int nested_graph = 0x7f090202;

    public static final int new_image = 0x7f090206;

    public static final int ovalRadioButton = 0x7f090218;

    public static final int placeHolder = 0x7f090227;

    public static final int premiumn = 0x7f09022a;

    public static final int profile_image = 0x7f09022b;

    public static final int progressbar = 0x7f09022e;

    public static final int radius_seekbar = 0x7f090231;

    public static final int radius_txt = 0x7f090232;

    public static final int ratingbar = 0x7f090233;

    public static final int rectRadioButton = 0x7f090235;

    public static final int rect_layout = 0x7f090236;

    public static final int recycler = 0x7f090238;

    public static final int redo = 0x7f09023a;

    public static final int replace_image = 0x7f09023b;

    public static final int rl_top = 0x7f090244;

    public static final int root = 0x7f090245;

    public static final int rvColors = 0x7f090249;

    public static final int rvEmoji = 0x7f09024a;

    public static final int rv_recycler_filters = 0x7f09024b;

    public static final int rv_recycler_view = 0x7f09024c;

    public static final int rv_text = 0x7f09024d;

    public static final int sbOpacity = 0x7f090251;

    public static final int sbSize = 0x7f090252;

    public static final int seek_progress = 0x7f090264;

    public static final int shapeColors = 0x7f090268;

    public static final int shapeOpacity = 0x7f090269;

    public static final int shapeRadioGroup = 0x7f09026a;

    public static final int shapeSize = 0x7f09026b;

    public static final int shapeType = 0x7f09026c;

    public static final int shape_layout = 0x7f09026d;

    public static final int shapes_blur = 0x7f09026e;

    public static final int simple_progressBar = 0x7f090275;

    public static final int size_seekbar = 0x7f090277;

    public static final int size_txt = 0x7f090278;

    public static final int strokeBar = 0x7f09029a;

    public static final int textView = 0x7f0902b7;

    public static final int textView14 = 0x7f0902b8;

    public static final int transition = 0x7f0902cd;

    public static final int tvAnnualPrice = 0x7f0902d6;

    public static final int tvFilterName = 0x7f0902d7;

    public static final int tvMonthlyPrice = 0x7f0902d8;

    public static final int tv_access_all_feature = 0x7f0902da;

    public static final int tv_annual_pkr = 0x7f0902db;

    public static final int tv_annual_plan = 0x7f0902dc;

    public static final int tv_app1 = 0x7f0902dd;

    public static final int tv_appname = 0x7f0902de;

    public static final int tv_auto = 0x7f0902df;

    public static final int tv_background = 0x7f0902e0;

    public static final int tv_bg = 0x7f0902e1;

    public static final int tv_blur = 0x7f0902e2;

    public static final int tv_colors = 0x7f0902e3;

    public static final int tv_early_access = 0x7f0902e4;

    public static final int tv_fee_details = 0x7f0902e5;

    public static final int tv_filters = 0x7f0902e6;

    public static final int tv_foldername = 0x7f0902e7;

    public static final int tv_fonts = 0x7f0902e8;

    public static final int tv_heading = 0x7f0902e9;

    public static final int tv_manual = 0x7f0902ea;

    public static final int tv_monthly_pkr = 0x7f0902eb;

    public static final int tv_monthly_plan = 0x7f0902ec;

    public static final int tv_privacy_policy = 0x7f0902ed;

    public static final int tv_save = 0x7f0902ee;

    public static final int tv_stickers = 0x7f0902ef;

    public static final int tv_stickers_text = 0x7f0902f0;

    public static final int tv_subscription_terms = 0x7f0902f1;

    public static final int tv_terms_use = 0x7f0902f2;

    public static final int tv_zoom = 0x7f0902f3;

    public static final int txtBrushSize = 0x7f0902f4;

    public static final int txtClose = 0x7f0902f5;

    public static final int txtDone = 0x7f0902f6;

    public static final int txtEmoji = 0x7f0902f7;

    public static final int txtOpacity = 0x7f0902f8;

    public static final int txtShapeSize = 0x7f0902f9;

    public static final int txtTool = 0x7f0902fa;

    public static final int txt_Filter_tab = 0x7f0902fb;

    public static final int undo = 0x7f0902fd;

    public static final int unifiedNativeAdView = 0x7f0902fe;

    public static final int view = 0x7f090305;

    public static final int viewPager = 0x7f090306;

    public static final int zoom_button = 0x7f09031a;
  }

  public static final class layout {
    private layout() { }

    public static final int activity_blurr = 0x7f0c001c;

    public static final int activity_gallery = 0x7f0c001e;

    public static final int activity_image_display = 0x7f0c001f;

    public static final int activity_image_editing = 0x7f0c0020;

    public static final int activity_in_app_parches = 0x7f0c0021;

    public static final int activity_main = 0x7f0c0022;

    public static final int activity_photo_edit = 0x7f0c0023;

    public static final int activity_splash = 0x7f0c0024;

    public static final int add_text_dialog = 0x7f0c0025;

    public static final int app_bar_main = 0x7f0c0026;

    public static final int bottom_sheet_dialog = 0x7f0c0027;

    public static final int color_picker_item_list = 0x7f0c002a;

    public static final int creation_holder_item = 0x7f0c002b;

    public static final int exit_dialog = 0x7f0c003e;

    public static final int fragment_base = 0x7f0c003f;

    public static final int fragment_bottom_properties_dialog = 0x7f0c0040;

    public static final int fragment_bottom_shapes_dialog = 0x7f0c0041;

    public static final int fragment_bottom_sticker_emoji_dialog = 0x7f0c0042;

    public static final int fragment_creation_gallery = 0x7f0c0043;

    public static final int fragment_device = 0x7f0c0044;

    public static final int fragment_device_gallery = 0x7f0c0045;

    public static final int fragment_edit_image = 0x7f0c0046;

    public static final int fragment_home = 0x7f0c0047;

    public static final int img_dialog = 0x7f0c004c;

    public static final int include_large_native_ad = 0x7f0c004d;

    public static final int include_small_native_ad = 0x7f0c004e;

    public static final int indicator_holder = 0x7f0c004f;

    public static final int item_menu_view = 0x7f0c0053;

    public static final int item_view = 0x7f0c0054;

    public static final int large_native_ad = 0x7f0c0055;

    public static final int large_native_shimmer = 0x7f0c0056;

    public static final int loading_dialog = 0x7f0c0057;

    public static final int nav_header_main = 0x7f0c0088;

    public static final int pic_holder_item = 0x7f0c0098;

    public static final int picture_browser = 0x7f0c0099;

    public static final int picture_browser_pager = 0x7f0c009a;

    public static final int picture_folder_item = 0x7f0c009b;

    public static final int row_editing_tools = 0x7f0c009d;

    public static final int row_emoji = 0x7f0c009e;

    public static final int row_filter_view = 0x7f0c009f;

    public static final int row_sticker = 0x7f0c00a0;

    public static final int save_dialog = 0x7f0c00a1;

    public static final int shimar_small = 0x7f0c00a6;

    public static final int small_native_ad = 0x7f0c00a7;

    public static final int splash_large_native_ad = 0x7f0c00a8;
  }

  public static final class mipmap {
    private mipmap() { }

    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_foreground = 0x7f0d0001;

    public static final int ic_launcher_round = 0x7f0d0002;
  }

  public static final class navigation {
    private navigation() { }

    public static final int nav_graph = 0x7f0e0000;

    public static final int nested_graph = 0x7f0e0001;
  }

  public static final class string {
    private string() { }

    public static final int InterstisialId = 0x7f110000;

    public static final int InterstisialId_splash = 0x7f110001;

    public static final int access = 0x7f11001d;

    public static final int add_background = 0x7f11001e;

    public static final int add_text = 0x7f11001f;

    public static final int admob_native_ad_id = 0x7f110020;

    public static final int admob_native_ad_id_imageediting = 0x7f110021;

    public static final int admob_native_ad_id_splash = 0x7f110022;

    public static final int ads_free = 0x7f110023;

    public static final int annual_plan = 0x7f110025;

    public static final int annual_rupees = 0x7f110026;

    public static final int app_heading = 0x7f110027;

    public static final int app_heading3 = 0x7f110028;

    public static final int app_headings = 0x7f110029;

    public static final int app_name = 0x7f11002c;

    public static final int app_name_screen = 0x7f11002d;

    public static final int auto = 0x7f110043;

    public static final int background = 0x7f110044;

    public static final int bg_remover = 0x7f110045;

    public static final int com_crashlytics_android_build_id = 0x7f11004d;

    public static final int default_web_client_id = 0x7f110060;

    public static final int early_access = 0x7f110062;

    public static final int empty = 0x7f110063;

    public static final int filters = 0x7f110068;

    public static final int firebase_database_url = 0x7f110069;

    public static final int first_fragment_label = 0x7f11006a;

    public static final int from_device = 0x7f11006b;

    public static final int gcm_defaultSenderId = 0x7f11006c;

    public static final int google_api_key = 0x7f11006d;

    public static final int google_app_id = 0x7f11006e;

    public static final int google_crash_reporting_api_key = 0x7f11006f;

    public static final int google_storage_bucket = 0x7f110070;

    public static final int hello_blank_fragment = 0x7f110072;

    public static final int hello_first_fragment = 0x7f110073;

    public static final int hello_second_fragment = 0x7f110074;

    public static final int intro_magic_description = 0x7f110077;

    public static final int intro_magic_title = 0x7f110078;

    public static final int intro_manual_description = 0x7f110079;

    public static final int intro_manual_title = 0x7f11007a;

    public static final int intro_zoom_description = 0x7f11007b;

    public static final int intro_zoom_title = 0x7f11007c;

    public static final int label_brush = 0x7f11007f;

    public static final int label_line = 0x7f110080;

    public static final int label_oval = 0x7f110081;

    public static final int label_rectangle = 0x7f110082;

    public static final int mailaddress = 0x7f11009c;

    public static final int manual = 0x7f11009d;

    public static final int monthly = 0x7f1100b2;

    public static final int monthly_plan = 0x7f1100b3;

    public static final int monthly_rupees = 0x7f1100b4;

    public static final int next = 0x7f1100db;

    public static final int not_editied = 0x7f1100dc;

    public static final int ok = 0x7f1100e4;

    public static final int open_app_id = 0x7f1100e5;

    public static final int pkr = 0x7f1100eb;

    public static final int ppUrl = 0x7f1100ec;

    public static final int pp_policy = 0x7f1100ed;

    public static final int previous = 0x7f1100ee;

    public static final int project_id = 0x7f1100ef;

    public static final int repair = 0x7f1100f0;

    public static final int save = 0x7f1100f8;

    public static final int save_image = 0x7f1100f9;

    public static final int save_new_image = 0x7f1100fa;

    public static final int second_fragment_label = 0x7f1100fc;

    public static final int sub_term = 0x7f1100fe;

    public static final int sub_title = 0x7f1100ff;

    public static final int term_of_use = 0x7f110100;

    public static final int title_activity_display_image = 0x7f110101;

    public static final int title_activity_image_display = 0x7f110102;

    public static final int title_activity_image_editing = 0x7f110103;

    public static final int ul_bg = 0x7f110104;

    public static final int ul_photo_edit = 0x7f110105;

    public static final int upload_imag = 0x7f110106;

    public static final int yearly = 0x7f110108;

    public static final int your_photos = 0x7f110109;

    public static final int zoom = 0x7f11010a;
  }

  public static final class style {
    private style() { }

    public static final int BottomSheetStyle = 0x7f120113;

    public static final int BottomSheetTheme = 0x7f120114;

    public static final int CustomBottomSheetDialogTheme = 0x7f120118;

    public static final int CustomBottomSheetStyle = 0x7f120119;

    public static final int Hyperlink = 0x7f12011c;

    public static final int Theme_D1NoTitleDim = 0x7f120220;

    public static final int Theme_SampleProjectArch = 0x7f120272;

    public static final int Theme_SampleProjectArch_AppBarOverlay = 0x7f120273;

    public static final int Theme_SampleProjectArch_NoActionBar = 0x7f120274;

    public static final int Theme_SampleProjectArch_PopupOverlay = 0x7f120275;

    public static final int full_screen_dialog = 0x7f12043a;
  }

  public static final class styleable {
    private styleable() { }

    public static final int[] StickerView = {
      0x7f04006a, 0x7f04006b, 0x7f040081, 0x7f0403c9, 0x7f0403cc
    };

    public static final int StickerView_borderAlpha = 0;

    public static final int StickerView_borderColor = 1;

    public static final int StickerView_bringToFrontCurrentSticker = 2;

    public static final int StickerView_showBorder = 3;

    public static final int StickerView_showIcons = 4;
  }

  public static final class xml {
    private xml() { }

    public static final int shared_file_paths = 0x7f140001;
  }
}
