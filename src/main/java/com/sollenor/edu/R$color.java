/*
 * Holds one int constant per named color entry, each a packed Android resource identifier that
 * callers pass to the platform's resource lookup (for example a Context or ContextCompat color
 * getter) to get the actual color, since the numbers themselves are not ARGB values. The fields
 * are listed in ASCII order of their names, with capitals first and underscore sorting between
 * uppercase and lowercase letters. The values rise by exactly one per field from 0x7f050000 to
 * 0x7f050164, so every constant has a distinct identifier. No state or behaviour is shared; the
 * class only names numbers, and its private constructor keeps it from being instantiated.
 */
package com.sollenor.edu;

public final class R$color {
  /**
   * Every field is a static final int set from a literal, so it is a compile-time constant that
   * javac copies into each class that reads it. If an identifier here changes, code compiled
   * against the old value keeps the old number until it is rebuilt as well. Grey starts the
   * sequence at 0x7f050000, the lowest identifier in the class.
   */
  public static final int Grey = 0x7f050000;

  public static final int GreyBack = 0x7f050001;

  public static final int LightGray = 0x7f050002;

  public static final int LightGraydddddd = 0x7f050003;

  public static final int ShawLiner = 0x7f050004;

  /**
   * Names that begin with a capital letter (Grey through ShawLiner) come first because uppercase
   * letters sort before lowercase in ASCII. The lowercase run therefore begins here at 0x7f050005,
   * directly after ShawLiner's 0x7f050004.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f050005;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f050006;

  public static final int abc_btn_colored_borderless_text_material = 0x7f050007;

  public static final int abc_btn_colored_text_material = 0x7f050008;

  public static final int abc_color_highlight_material = 0x7f050009;

  public static final int abc_decor_view_status_guard = 0x7f05000a;

  public static final int abc_decor_view_status_guard_light = 0x7f05000b;

  public static final int abc_hint_foreground_material_dark = 0x7f05000c;

  public static final int abc_hint_foreground_material_light = 0x7f05000d;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f05000e;

  public static final int abc_primary_text_disable_only_material_light = 0x7f05000f;

  public static final int abc_primary_text_material_dark = 0x7f050010;

  public static final int abc_primary_text_material_light = 0x7f050011;

  public static final int abc_search_url_text = 0x7f050012;

  public static final int abc_search_url_text_normal = 0x7f050013;

  public static final int abc_search_url_text_pressed = 0x7f050014;

  public static final int abc_search_url_text_selected = 0x7f050015;

  public static final int abc_secondary_text_material_dark = 0x7f050016;

  public static final int abc_secondary_text_material_light = 0x7f050017;

  public static final int abc_tint_btn_checkable = 0x7f050018;

  public static final int abc_tint_default = 0x7f050019;

  public static final int abc_tint_edittext = 0x7f05001a;

  public static final int abc_tint_seek_thumb = 0x7f05001b;

  public static final int abc_tint_spinner = 0x7f05001c;

  public static final int abc_tint_switch_track = 0x7f05001d;

  public static final int accent_material_dark = 0x7f05001e;

  public static final int accent_material_light = 0x7f05001f;

  public static final int androidx_core_ripple_material_light = 0x7f050020;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f050021;

  public static final int background_color = 0x7f050022;

  public static final int background_floating_material_dark = 0x7f050023;

  public static final int background_floating_material_light = 0x7f050024;

  public static final int background_material_dark = 0x7f050025;

  public static final int background_material_light = 0x7f050026;

  public static final int bg_common = 0x7f050027;

  public static final int bg_evaluating = 0x7f050028;

  public static final int black = 0x7f050029;

  public static final int black_trans = 0x7f05002a;

  public static final int blue = 0x7f05002b;

  public static final int blue_light = 0x7f05002c;

  public static final int blue_light_sky = 0x7f05002d;

  public static final int blue_main = 0x7f05002e;

  public static final int border_color = 0x7f05002f;

  public static final int bottom_selector = 0x7f050030;

  public static final int bright_foreground_disabled_material_dark = 0x7f050031;

  public static final int bright_foreground_disabled_material_light = 0x7f050032;

  public static final int bright_foreground_inverse_material_dark = 0x7f050033;

  public static final int bright_foreground_inverse_material_light = 0x7f050034;

  public static final int bright_foreground_material_dark = 0x7f050035;

  public static final int bright_foreground_material_light = 0x7f050036;

  public static final int btn_blue_normal = 0x7f050037;

  public static final int btn_blue_pressed = 0x7f050038;

  public static final int button_material_dark = 0x7f050039;

  public static final int button_material_light = 0x7f05003a;

  public static final int cardview_dark_background = 0x7f05003b;

  public static final int cardview_light_background = 0x7f05003c;

  public static final int cardview_shadow_end_color = 0x7f05003d;

  public static final int cardview_shadow_start_color = 0x7f05003e;

  public static final int chat_assistant_nick = 0x7f05003f;

  public static final int chat_nick = 0x7f050040;

  public static final int chat_self = 0x7f050041;

  public static final int chat_self1 = 0x7f050042;

  public static final int chat_teach_nick = 0x7f050043;

  public static final int checkbox_themeable_attribute_color = 0x7f050044;

  public static final int choice_bg = 0x7f050045;

  public static final int citylightgrey = 0x7f050046;

  public static final int cl_blue_light = 0x7f050047;

  public static final int cl_moko_stage = 0x7f050048;

  public static final int cl_moko_stage2 = 0x7f050049;

  public static final int cl_moko_stage_content = 0x7f05004a;

  public static final int cl_text_button_light = 0x7f05004b;

  public static final int cl_text_color_blue = 0x7f05004c;

  public static final int cl_text_color_chapter_comfort = 0x7f05004d;

  public static final int cl_text_color_chapter_next = 0x7f05004e;

  public static final int cl_text_color_mokao = 0x7f05004f;

  public static final int cl_text_color_white = 0x7f050050;

  public static final int cl_text_color_white_light = 0x7f050051;

  public static final int cl_top_color = 0x7f050052;

  public static final int cl_yellow_light = 0x7f050053;

  public static final int course_tag_text_color_skin = 0x7f050054;

  public static final int delate_corlor = 0x7f050055;

  public static final int delate_corlor_down = 0x7f050056;

  public static final int design_bottom_navigation_shadow_color = 0x7f050057;

  public static final int design_box_stroke_color = 0x7f050058;

  public static final int design_dark_default_color_background = 0x7f050059;

  public static final int design_dark_default_color_error = 0x7f05005a;

  public static final int design_dark_default_color_on_background = 0x7f05005b;

  public static final int design_dark_default_color_on_error = 0x7f05005c;

  public static final int design_dark_default_color_on_primary = 0x7f05005d;

  public static final int design_dark_default_color_on_secondary = 0x7f05005e;

  public static final int design_dark_default_color_on_surface = 0x7f05005f;

  public static final int design_dark_default_color_primary = 0x7f050060;

  public static final int design_dark_default_color_primary_dark = 0x7f050061;

  public static final int design_dark_default_color_primary_variant = 0x7f050062;

  public static final int design_dark_default_color_secondary = 0x7f050063;

  public static final int design_dark_default_color_secondary_variant = 0x7f050064;

  public static final int design_dark_default_color_surface = 0x7f050065;

  public static final int design_default_color_background = 0x7f050066;

  public static final int design_default_color_error = 0x7f050067;

  public static final int design_default_color_on_background = 0x7f050068;

  public static final int design_default_color_on_error = 0x7f050069;

  public static final int design_default_color_on_primary = 0x7f05006a;

  public static final int design_default_color_on_secondary = 0x7f05006b;

  public static final int design_default_color_on_surface = 0x7f05006c;

  public static final int design_default_color_primary = 0x7f05006d;

  public static final int design_default_color_primary_dark = 0x7f05006e;

  public static final int design_default_color_primary_variant = 0x7f05006f;

  public static final int design_default_color_secondary = 0x7f050070;

  public static final int design_default_color_secondary_variant = 0x7f050071;

  public static final int design_default_color_surface = 0x7f050072;

  public static final int design_error = 0x7f050073;

  public static final int design_fab_shadow_end_color = 0x7f050074;

  public static final int design_fab_shadow_mid_color = 0x7f050075;

  public static final int design_fab_shadow_start_color = 0x7f050076;

  public static final int design_fab_stroke_end_inner_color = 0x7f050077;

  public static final int design_fab_stroke_end_outer_color = 0x7f050078;

  public static final int design_fab_stroke_top_inner_color = 0x7f050079;

  public static final int design_fab_stroke_top_outer_color = 0x7f05007a;

  public static final int design_icon_tint = 0x7f05007b;

  public static final int design_snackbar_background_color = 0x7f05007c;

  public static final int dim_foreground_disabled_material_dark = 0x7f05007d;

  public static final int dim_foreground_disabled_material_light = 0x7f05007e;

  public static final int dim_foreground_material_dark = 0x7f05007f;

  public static final int dim_foreground_material_light = 0x7f050080;

  public static final int error_color_material_dark = 0x7f050081;

  public static final int error_color_material_light = 0x7f050082;

  public static final int footcolor = 0x7f050083;

  public static final int footcolor_nomal = 0x7f050084;

  public static final int footcolor_select = 0x7f050085;

  public static final int footcolor_skin = 0x7f050086;

  public static final int footer_text_color_normal = 0x7f050087;

  public static final int footer_text_color_selected = 0x7f050088;

  public static final int foreground_material_dark = 0x7f050089;

  public static final int foreground_material_light = 0x7f05008a;

  /**
   *  金色
   * 
   */
  public static final int gold = 0x7f05008b;

  /**
   * gray (0x7f05008c) directly follows gold (0x7f05008b) with no gap, so the commented entry takes
   * its own slot in the sequence like any other.
   */
  public static final int gray = 0x7f05008c;

  /**
   * gray_back and GreyBack are separate fields with separate identifiers, 0x7f05008d and
   * 0x7f050001. Java names are case-sensitive and these are also spelled differently, so editing
   * or removing one leaves the other untouched; the same holds for gray versus Grey.
   */
  public static final int gray_back = 0x7f05008d;

  public static final int gray_light = 0x7f05008e;

  public static final int gray_slate = 0x7f05008f;

  public static final int gray_white = 0x7f050090;

  public static final int green = 0x7f050091;

  public static final int green_light = 0x7f050092;

  public static final int headers_text_color = 0x7f050093;

  public static final int highlighted_text_material_dark = 0x7f050094;

  public static final int highlighted_text_material_light = 0x7f050095;

  public static final int home_banner_bg_skin = 0x7f050096;

  public static final int home_bg = 0x7f050097;

  public static final int home_course_item_text_color_skin = 0x7f050098;

  public static final int home_course_tag_text_color_skin = 0x7f050099;

  public static final int home_exam_item_end_text_color_skin = 0x7f05009a;

  public static final int home_exam_item_start_text_color_skin = 0x7f05009b;

  public static final int home_exam_item_text_color_skin = 0x7f05009c;

  public static final int home_exam_mokao_text_color_skin = 0x7f05009d;

  public static final int home_exam_search_text_color_skin = 0x7f05009e;

  public static final int home_top_bg = 0x7f05009f;

  public static final int jixulianxi = 0x7f0500a0;

  public static final int kaishilianxi = 0x7f0500a1;

  /**
   * lightGrey sits after kaishilianxi and before light_orange because the names first differ at
   * 'G' versus '_', and 'G' sorts lower in ASCII. lightlittleGrey then follows light_orange
   * because '_' sorts below 'l'. The identifiers follow the same order, so lightGrey gets
   * 0x7f0500a2, between 0x7f0500a1 and 0x7f0500a3.
   */
  public static final int lightGrey = 0x7f0500a2;

  public static final int light_orange = 0x7f0500a3;

  public static final int lightlittleGrey = 0x7f0500a4;

  public static final int line = 0x7f0500a5;

  public static final int listviewbcklightblue = 0x7f0500a6;

  public static final int login_code_clickable_color = 0x7f0500a7;

  public static final int login_code_enable_false = 0x7f0500a8;

  public static final int login_code_enable_true = 0x7f0500a9;

  public static final int login_title = 0x7f0500aa;

  public static final int login_title_half = 0x7f0500ab;

  public static final int main_bg = 0x7f0500ac;

  public static final int main_footer_bg = 0x7f0500ad;

  public static final int main_grey_diving = 0x7f0500ae;

  public static final int main_header_bg = 0x7f0500af;

  public static final int main_tab_title_right_text_color_skin = 0x7f0500b0;

  public static final int main_tab_title_text_color_skin = 0x7f0500b1;

  public static final int material_blue_grey_800 = 0x7f0500b2;

  public static final int material_blue_grey_900 = 0x7f0500b3;

  public static final int material_blue_grey_950 = 0x7f0500b4;

  public static final int material_cursor_color = 0x7f0500b5;

  public static final int material_deep_teal_200 = 0x7f0500b6;

  public static final int material_deep_teal_500 = 0x7f0500b7;

  public static final int material_grey_100 = 0x7f0500b8;

  public static final int material_grey_300 = 0x7f0500b9;

  public static final int material_grey_50 = 0x7f0500ba;

  public static final int material_grey_600 = 0x7f0500bb;

  public static final int material_grey_800 = 0x7f0500bc;

  public static final int material_grey_850 = 0x7f0500bd;

  public static final int material_grey_900 = 0x7f0500be;

  public static final int material_on_background_disabled = 0x7f0500bf;

  public static final int material_on_background_emphasis_high_type = 0x7f0500c0;

  public static final int material_on_background_emphasis_medium = 0x7f0500c1;

  public static final int material_on_primary_disabled = 0x7f0500c2;

  public static final int material_on_primary_emphasis_high_type = 0x7f0500c3;

  public static final int material_on_primary_emphasis_medium = 0x7f0500c4;

  public static final int material_on_surface_disabled = 0x7f0500c5;

  public static final int material_on_surface_emphasis_high_type = 0x7f0500c6;

  public static final int material_on_surface_emphasis_medium = 0x7f0500c7;

  public static final int material_on_surface_stroke = 0x7f0500c8;

  public static final int material_slider_active_tick_marks_color = 0x7f0500c9;

  public static final int material_slider_active_track_color = 0x7f0500ca;

  public static final int material_slider_halo_color = 0x7f0500cb;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0500cc;

  public static final int material_slider_inactive_track_color = 0x7f0500cd;

  public static final int material_slider_thumb_color = 0x7f0500ce;

  public static final int material_timepicker_button_background = 0x7f0500cf;

  public static final int material_timepicker_button_stroke = 0x7f0500d0;

  public static final int material_timepicker_clock_text_color = 0x7f0500d1;

  public static final int material_timepicker_clockface = 0x7f0500d2;

  public static final int material_timepicker_modebutton_tint = 0x7f0500d3;

  public static final int md_btn_selected = 0x7f0500d4;

  public static final int md_btn_selected_dark = 0x7f0500d5;

  public static final int md_disabled_text_dark_theme = 0x7f0500d6;

  public static final int md_disabled_text_light_theme = 0x7f0500d7;

  public static final int md_divider_dark_theme = 0x7f0500d8;

  public static final int md_divider_light_theme = 0x7f0500d9;

  public static final int md_list_item_textcolor = 0x7f0500da;

  public static final int mtrl_btn_bg_color_selector = 0x7f0500db;

  public static final int mtrl_btn_ripple_color = 0x7f0500dc;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0500dd;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0500de;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0500df;

  public static final int mtrl_btn_text_color_disabled = 0x7f0500e0;

  public static final int mtrl_btn_text_color_selector = 0x7f0500e1;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0500e2;

  public static final int mtrl_calendar_item_stroke_color = 0x7f0500e3;

  public static final int mtrl_calendar_selected_range = 0x7f0500e4;

  public static final int mtrl_card_view_foreground = 0x7f0500e5;

  public static final int mtrl_card_view_ripple = 0x7f0500e6;

  public static final int mtrl_chip_background_color = 0x7f0500e7;

  public static final int mtrl_chip_close_icon_tint = 0x7f0500e8;

  public static final int mtrl_chip_surface_color = 0x7f0500e9;

  public static final int mtrl_chip_text_color = 0x7f0500ea;

  public static final int mtrl_choice_chip_background_color = 0x7f0500eb;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0500ec;

  public static final int mtrl_choice_chip_text_color = 0x7f0500ed;

  public static final int mtrl_error = 0x7f0500ee;

  public static final int mtrl_fab_bg_color_selector = 0x7f0500ef;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f0500f0;

  public static final int mtrl_fab_ripple_color = 0x7f0500f1;

  public static final int mtrl_filled_background_color = 0x7f0500f2;

  public static final int mtrl_filled_icon_tint = 0x7f0500f3;

  public static final int mtrl_filled_stroke_color = 0x7f0500f4;

  public static final int mtrl_indicator_text_color = 0x7f0500f5;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0500f6;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0500f7;

  public static final int mtrl_navigation_bar_item_tint = 0x7f0500f8;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f0500f9;

  public static final int mtrl_navigation_item_background_color = 0x7f0500fa;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0500fb;

  public static final int mtrl_navigation_item_text_color = 0x7f0500fc;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0500fd;

  public static final int mtrl_on_surface_ripple_color = 0x7f0500fe;

  public static final int mtrl_outlined_icon_tint = 0x7f0500ff;

  public static final int mtrl_outlined_stroke_color = 0x7f050100;

  public static final int mtrl_popupmenu_overlay_color = 0x7f050101;

  public static final int mtrl_scrim_color = 0x7f050102;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f050103;

  public static final int mtrl_tabs_icon_color_selector = 0x7f050104;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f050105;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f050106;

  public static final int mtrl_tabs_ripple_color = 0x7f050107;

  public static final int mtrl_text_btn_text_color_selector = 0x7f050108;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f050109;

  public static final int mtrl_textinput_disabled_color = 0x7f05010a;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f05010b;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f05010c;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f05010d;

  public static final int my_course_calendar_color = 0x7f05010e;

  public static final int notification_action_color_filter = 0x7f05010f;

  public static final int notification_icon_bg_color = 0x7f050110;

  public static final int orange = 0x7f050111;

  public static final int pink = 0x7f050112;

  public static final int preference_fallback_accent_color = 0x7f050113;

  public static final int primary_dark_material_dark = 0x7f050114;

  public static final int primary_dark_material_light = 0x7f050115;

  public static final int primary_material_dark = 0x7f050116;

  public static final int primary_material_light = 0x7f050117;

  public static final int primary_text_default_material_dark = 0x7f050118;

  public static final int primary_text_default_material_light = 0x7f050119;

  public static final int primary_text_disabled_material_dark = 0x7f05011a;

  public static final int primary_text_disabled_material_light = 0x7f05011b;

  public static final int prizeInkind_color = 0x7f05011c;

  public static final int purple = 0x7f05011d;

  public static final int purple_light = 0x7f05011e;

  public static final int radiobutton_themeable_attribute_color = 0x7f05011f;

  public static final int ratingstar = 0x7f050120;

  public static final int red = 0x7f050121;

  public static final int ripple_material_dark = 0x7f050122;

  public static final int ripple_material_light = 0x7f050123;

  public static final int secondary_text_default_material_dark = 0x7f050124;

  public static final int secondary_text_default_material_light = 0x7f050125;

  public static final int secondary_text_disabled_material_dark = 0x7f050126;

  public static final int secondary_text_disabled_material_light = 0x7f050127;

  public static final int select_color = 0x7f050128;

  public static final int selector_item_gray_color = 0x7f050129;

  public static final int short_blue = 0x7f05012a;

  public static final int short_orange = 0x7f05012b;

  public static final int short_red = 0x7f05012c;

  public static final int split_color = 0x7f05012d;

  public static final int status_bar_bg = 0x7f05012e;

  public static final int switch_thumb_disabled_material_dark = 0x7f05012f;

  public static final int switch_thumb_disabled_material_light = 0x7f050130;

  public static final int switch_thumb_material_dark = 0x7f050131;

  public static final int switch_thumb_material_light = 0x7f050132;

  public static final int switch_thumb_normal_material_dark = 0x7f050133;

  public static final int switch_thumb_normal_material_light = 0x7f050134;

  public static final int test_mtrl_calendar_day = 0x7f050135;

  public static final int test_mtrl_calendar_day_selected = 0x7f050136;

  public static final int text_color_answer = 0x7f050137;

  public static final int text_color_black = 0x7f050138;

  public static final int text_color_black_light = 0x7f050139;

  public static final int text_color_blue = 0x7f05013a;

  public static final int text_color_brown = 0x7f05013b;

  public static final int text_color_brown_654 = 0x7f05013c;

  public static final int text_color_brown_button = 0x7f05013d;

  public static final int text_color_gray = 0x7f05013e;

  public static final int text_color_gray_common = 0x7f05013f;

  public static final int text_color_gray_light = 0x7f050140;

  public static final int text_color_gray_over = 0x7f050141;

  public static final int text_color_hint = 0x7f050142;

  public static final int text_color_indictor = 0x7f050143;

  public static final int text_color_input = 0x7f050144;

  public static final int text_color_orange = 0x7f050145;

  public static final int text_color_red = 0x7f050146;

  public static final int text_color_verification_code = 0x7f050147;

  public static final int text_color_white = 0x7f050148;

  public static final int text_color_yellow = 0x7f050149;

  /**
   * text_color_yellow_B39 and text_color_yellow_BF9 are ordered by the characters after their
   * shared prefix, with '3' before 'F'. That gives them 0x7f05014a and 0x7f05014b, right after
   * text_color_yellow at 0x7f050149.
   */
  public static final int text_color_yellow_B39 = 0x7f05014a;

  public static final int text_color_yellow_BF9 = 0x7f05014b;

  public static final int text_hint_color_black = 0x7f05014c;

  public static final int text_selected_color = 0x7f05014d;

  public static final int title_color = 0x7f05014e;

  public static final int title_footer_color = 0x7f05014f;

  public static final int title_left_color = 0x7f050150;

  public static final int tooltip_background_dark = 0x7f050151;

  public static final int tooltip_background_light = 0x7f050152;

  public static final int top_corlor = 0x7f050153;

  public static final int transparent = 0x7f050154;

  public static final int transparent_33 = 0x7f050155;

  public static final int transparent_half = 0x7f050156;

  public static final int transparent_shade = 0x7f050157;

  public static final int user_bg = 0x7f050158;

  public static final int user_top_bg = 0x7f050159;

  public static final int vertical_line_color = 0x7f05015a;

  public static final int vertical_line_color_2 = 0x7f05015b;

  public static final int white = 0x7f05015c;

  public static final int white99 = 0x7f05015d;

  public static final int x_recycler_color_loading_color1 = 0x7f05015e;

  public static final int x_recycler_color_loading_color2 = 0x7f05015f;

  public static final int x_recycler_color_loading_color3 = 0x7f050160;

  public static final int x_recycler_color_text_gray = 0x7f050161;

  public static final int yellow = 0x7f050162;

  public static final int yellow_gray = 0x7f050163;

  /**
   * yellow_lemon holds the highest identifier, 0x7f050164. Counting from Grey's 0x7f050000, 0x164
   * plus one gives 357 fields, which matches the number declared in the class.
   */
  public static final int yellow_lemon = 0x7f050164;

  /**
   * With the constructor private, no instance can be created from outside the class. All use goes
   * through the static fields, for example R$color.white, whose value is 0x7f05015c.
   */
  private R$color() {}
}
