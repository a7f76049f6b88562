/*
 * Maps drawable names to fixed int identifiers, held as public static final constants in one final
 * class that has no other members. Code elsewhere reads a field by name and uses the int it holds.
 * The class keeps no state and needs no call order. Entries are sorted by name in plain character
 * order. Their values run from 0x7f070000 to 0x7f0701ed in steps of one, so each value also gives
 * the entry's rank in that order. Names fall into prefix groups, and each group fills one unbroken
 * range of values.
 */
package com.hf.trigger;

/**
 * drawable资源
 */
public final class R$drawable {
  /**
   * First and smallest value, rank 0. Each field is a static final int with a constant
   * initializer, so Java inlines the number into any class compiled against it. Changing a value
   * here therefore leaves already-built callers holding the old number until they are recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070000;
  /**
   * Each value is exactly one above the value before it, so all values are distinct. An id minus
   * 0x7f070000 gives the name's zero-based position in this list: 0x7f070001 minus the base gives
   * 1.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070001;
  public static final int abc_btn_borderless_material = 0x7f070002;
  public static final int abc_btn_check_material = 0x7f070003;
  /**
   * Sorts right after abc_btn_check_material because a name that is a prefix of another always
   * comes first. The added _anim makes this the longer string, so it gets 0x7f070004, one above
   * 0x7f070003.
   */
  public static final int abc_btn_check_material_anim = 0x7f070004;
  /**
   * Numeric suffixes are compared as characters, not as numbers. Here _000 and _015 have the same
   * width, so they also land in numeric order: 0x7f070005, then 0x7f070006.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070005;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070006;
  public static final int abc_btn_colored_material = 0x7f070007;
  public static final int abc_btn_default_mtrl_shape = 0x7f070008;
  public static final int abc_btn_radio_material = 0x7f070009;
  public static final int abc_btn_radio_material_anim = 0x7f07000a;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07000c;
  /**
   * The five-digit suffixes 00001 and 00012 first differ at the fourth digit, where '0' is below
   * '1'. That places 00001 at 0x7f07000d, before 00012 at 0x7f07000e.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07000d;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07000e;
  public static final int abc_cab_background_internal_bg = 0x7f07000f;
  public static final int abc_cab_background_top_material = 0x7f070010;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070011;
  public static final int abc_control_background_material = 0x7f070012;
  public static final int abc_dialog_material_background = 0x7f070013;
  public static final int abc_edit_text_material = 0x7f070014;
  public static final int abc_ic_ab_back_material = 0x7f070015;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070016;
  public static final int abc_ic_clear_material = 0x7f070017;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070018;
  public static final int abc_ic_go_search_api_material = 0x7f070019;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001a;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001b;
  public static final int abc_ic_menu_overflow_material = 0x7f07001c;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07001d;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07001e;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07001f;
  public static final int abc_ic_search_api_material = 0x7f070020;
  /**
   * The three black star sizes come before every half star because 'b' is below 'h'. Within each
   * set the two-digit sizes 16, 36 and 48 sort the same way as their numbers.
   */
  public static final int abc_ic_star_black_16dp = 0x7f070021;
  public static final int abc_ic_star_black_36dp = 0x7f070022;
  public static final int abc_ic_star_black_48dp = 0x7f070023;
  public static final int abc_ic_star_half_black_16dp = 0x7f070024;
  public static final int abc_ic_star_half_black_36dp = 0x7f070025;
  public static final int abc_ic_star_half_black_48dp = 0x7f070026;
  public static final int abc_ic_voice_search_api_material = 0x7f070027;
  public static final int abc_item_background_holo_dark = 0x7f070028;
  public static final int abc_item_background_holo_light = 0x7f070029;
  public static final int abc_list_divider_material = 0x7f07002a;
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  public static final int abc_list_focused_holo = 0x7f07002c;
  public static final int abc_list_longpressed_holo = 0x7f07002d;
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  public static final int abc_list_pressed_holo_light = 0x7f07002f;
  /**
   * After the shared prefix abc_list_selector_, the next letter decides the order: background (b),
   * then disabled (d), then holo (h). The six selector entries therefore take 0x7f070030 through
   * 0x7f070035 in that order.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
  public static final int abc_list_selector_holo_dark = 0x7f070034;
  public static final int abc_list_selector_holo_light = 0x7f070035;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
  public static final int abc_popup_background_mtrl_mult = 0x7f070037;
  public static final int abc_ratingbar_indicator_material = 0x7f070038;
  public static final int abc_ratingbar_material = 0x7f070039;
  public static final int abc_ratingbar_small_material = 0x7f07003a;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
  public static final int abc_seekbar_thumb_material = 0x7f070040;
  public static final int abc_seekbar_tick_mark_material = 0x7f070041;
  public static final int abc_seekbar_track_material = 0x7f070042;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
  public static final int abc_spinner_textfield_background_material = 0x7f070044;
  public static final int abc_switch_thumb_material = 0x7f070045;
  public static final int abc_switch_track_mtrl_alpha = 0x7f070046;
  public static final int abc_tab_indicator_material = 0x7f070047;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070048;
  public static final int abc_text_cursor_material = 0x7f070049;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004a;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004b;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07004c;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f07004d;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f07004e;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f07004f;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070050;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070051;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070052;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070053;
  public static final int abc_textfield_search_material = 0x7f070054;
  /**
   * Last abc_ entry, at 0x7f070055, so that group holds 0x55 + 1 = 86 constants, ranks 0 through
   * 85.
   */
  public static final int abc_vector_test = 0x7f070055;
  /**
   * The anythink_ group starts at rank 86 (0x56), right after abc_, because the second letter 'n'
   * follows the 'b' of abc. It runs to 0x7f07006a, 21 entries in all.
   */
  public static final int anythink_core_icon_close = 0x7f070056;
  public static final int anythink_core_loading = 0x7f070057;
  public static final int anythink_myoffer_bg_bottom_banner = 0x7f070058;
  public static final int anythink_myoffer_bg_btn_cta = 0x7f070059;
  public static final int anythink_myoffer_btn_close = 0x7f07005a;
  public static final int anythink_myoffer_btn_close_pressed = 0x7f07005b;
  public static final int anythink_myoffer_loading = 0x7f07005c;
  public static final int anythink_myoffer_video_close = 0x7f07005d;
  public static final int anythink_myoffer_video_mute = 0x7f07005e;
  public static final int anythink_myoffer_video_no_mute = 0x7f07005f;
  /**
   * Within anythink_, core (c) precedes myoffer (m), which precedes plugin (p). Each sub-prefix
   * again fills one unbroken range; plugin_ starts here at 0x7f070060.
   */
  public static final int anythink_plugin_banner_ad_bg = 0x7f070060;
  public static final int anythink_plugin_banner_cta_bg = 0x7f070061;
  public static final int anythink_plugin_banner_icon_close = 0x7f070062;
  public static final int anythink_plugin_splash_ad_bg = 0x7f070063;
  public static final int anythink_plugin_splash_ad_logo = 0x7f070064;
  public static final int anythink_plugin_splash_btn = 0x7f070065;
  public static final int anythink_plugin_splash_btn_bg = 0x7f070066;
  public static final int anythink_plugin_splash_default_bg = 0x7f070067;
  public static final int anythink_plugin_splash_skip_bg = 0x7f070068;
  public static final int anythink_plugin_splash_star = 0x7f070069;
  public static final int anythink_plugin_splash_star_gray = 0x7f07006a;
  /**
   * The appdownloader_ block takes ranks 107 through 112, 0x6b to 0x70. Its second letter 'p'
   * follows the 'n' of anythink, which puts it after that group.
   */
  public static final int appdownloader_action_bg = 0x7f07006b;
  public static final int appdownloader_ad_detail_download_progress = 0x7f07006c;
  public static final int appdownloader_detail_download_progress_bar_horizontal = 0x7f07006d;
  public static final int appdownloader_detail_download_success_bg = 0x7f07006e;
  public static final int appdownloader_download_progress_bar_horizontal = 0x7f07006f;
  public static final int appdownloader_download_progress_bar_horizontal_night = 0x7f070070;
  /**
   * The btn_ names start at 0x7f070071, rank 113, and span eight checkbox and radio entries.
   * Checkbox sorts before radio. Within each, the order is letter by letter, so _checked_mtrl
   * precedes _checked_to_unchecked because 'm' is below 't'.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070071;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070072;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070073;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070074;
  public static final int btn_radio_off_mtrl = 0x7f070075;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070076;
  public static final int btn_radio_on_mtrl = 0x7f070077;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070078;
  /**
   * The gdt_ block spans 0x79 to 0x90, 24 entries. Its express_ and native_ sub-groups fall inside
   * it by letter order rather than sitting at one end.
   */
  public static final int gdt_ic_back = 0x7f070079;
  public static final int gdt_ic_browse = 0x7f07007a;
  public static final int gdt_ic_download = 0x7f07007b;
  public static final int gdt_ic_enter_fullscreen = 0x7f07007c;
  public static final int gdt_ic_exit_fullscreen = 0x7f07007d;
  public static final int gdt_ic_express_back_to_port = 0x7f07007e;
  public static final int gdt_ic_express_close = 0x7f07007f;
  public static final int gdt_ic_express_enter_fullscreen = 0x7f070080;
  public static final int gdt_ic_express_pause = 0x7f070081;
  public static final int gdt_ic_express_play = 0x7f070082;
  public static final int gdt_ic_express_volume_off = 0x7f070083;
  public static final int gdt_ic_express_volume_on = 0x7f070084;
  public static final int gdt_ic_native_back = 0x7f070085;
  public static final int gdt_ic_native_download = 0x7f070086;
  public static final int gdt_ic_native_volume_off = 0x7f070087;
  public static final int gdt_ic_native_volume_on = 0x7f070088;
  public static final int gdt_ic_pause = 0x7f070089;
  public static final int gdt_ic_play = 0x7f07008a;
  public static final int gdt_ic_progress_thumb_normal = 0x7f07008b;
  public static final int gdt_ic_replay = 0x7f07008c;
  public static final int gdt_ic_seekbar_background = 0x7f07008d;
  public static final int gdt_ic_seekbar_progress = 0x7f07008e;
  public static final int gdt_ic_volume_off = 0x7f07008f;
  public static final int gdt_ic_volume_on = 0x7f070090;
  /**
   * hf_btn_background and hf_btn_background_orange are the only hf_ constants, at 0x91 (rank 145)
   * and 0x92. The shorter name takes the lower value, as with every prefix pair here.
   */
  public static final int hf_btn_background = 0x7f070091;
  public static final int hf_btn_background_orange = 0x7f070092;
  /**
   * kasd_photo_hot_enter sorts ahead of the whole ksad_ block because its second letter 'a' is
   * below 's'. It takes 0x7f070093, one slot before ksad_ begins.
   */
  public static final int kasd_photo_hot_enter = 0x7f070093;
  /**
   * The ksad_ block runs from 0x94 to 0x129, 150 entries, the largest group. Adding a name
   * anywhere in it raises every later value by one, including all the mintegral_, notification_,
   * tt_ and unity_ constants.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f070094;
  public static final int ksad_ad_dislike_gray = 0x7f070095;
  public static final int ksad_ad_dislike_white = 0x7f070096;
  public static final int ksad_ad_label = 0x7f070097;
  public static final int ksad_ad_label_black = 0x7f070098;
  public static final int ksad_ad_label_gray = 0x7f070099;
  public static final int ksad_ad_label_immerse = 0x7f07009a;
  public static final int ksad_ad_label_white = 0x7f07009b;
  public static final int ksad_ad_label_white_padding = 0x7f07009c;
  public static final int ksad_app_download_icon = 0x7f07009d;
  public static final int ksad_app_score_gray = 0x7f07009e;
  public static final int ksad_app_score_half = 0x7f07009f;
  public static final int ksad_app_score_yellow = 0x7f0700a0;
  public static final int ksad_arrow_left = 0x7f0700a1;
  public static final int ksad_btn_arrow_gray = 0x7f0700a2;
  public static final int ksad_btn_arrow_light = 0x7f0700a3;
  public static final int ksad_content_gray_bg = 0x7f0700a4;
  public static final int ksad_content_navi_back = 0x7f0700a5;
  public static final int ksad_content_network_error = 0x7f0700a6;
  public static final int ksad_content_no_data = 0x7f0700a7;
  public static final int ksad_content_no_network = 0x7f0700a8;
  public static final int ksad_default_ad_author_icon = 0x7f0700a9;
  public static final int ksad_default_app_icon = 0x7f0700aa;
  public static final int ksad_download_progress_mask_bg = 0x7f0700ab;
  public static final int ksad_draw_bottom_bg = 0x7f0700ac;
  public static final int ksad_draw_card_close = 0x7f0700ad;
  public static final int ksad_draw_card_white_bg = 0x7f0700ae;
  public static final int ksad_draw_concert_light_bg = 0x7f0700af;
  /**
   * ksad_draw_concert_light_bg sorts ahead of the ksad_draw_convert_ names on the fourth letter of
   * that word, 'c' against 'v', and takes 0x7f0700af.
   */
  public static final int ksad_draw_convert_light_press = 0x7f0700b0;
  public static final int ksad_draw_convert_light_unpress = 0x7f0700b1;
  public static final int ksad_draw_convert_normal_bg = 0x7f0700b2;
  public static final int ksad_draw_download_progress = 0x7f0700b3;
  public static final int ksad_duration_bg = 0x7f0700b4;
  /**
   * ksad_entry_arrow comes before ksad_entrybig_play because '_' (0x5f) is below every lowercase
   * letter. A name that continues with an underscore sorts ahead of one that continues with a
   * letter.
   */
  public static final int ksad_entry_arrow = 0x7f0700b5;
  public static final int ksad_entry_like = 0x7f0700b6;
  public static final int ksad_entry_play = 0x7f0700b7;
  public static final int ksad_entry_play_pressed = 0x7f0700b8;
  public static final int ksad_entry_play_selector = 0x7f0700b9;
  public static final int ksad_entrybig_play = 0x7f0700ba;
  public static final int ksad_entrybig_play_pressed = 0x7f0700bb;
  public static final int ksad_entrybig_play_selector = 0x7f0700bc;
  /**
   * ksad_entryitem4_play precedes ksad_entryitem_top_bg because the digit '4' (0x34) is below '_'
   * (0x5f). The overall order is digits first, then underscores, then letters.
   */
  public static final int ksad_entryitem4_play = 0x7f0700bd;
  public static final int ksad_entryitem_top_bg = 0x7f0700be;
  public static final int ksad_entrytitle_arrow = 0x7f0700bf;
  public static final int ksad_feed_app_download_before_bg = 0x7f0700c0;
  public static final int ksad_feed_download_progress = 0x7f0700c1;
  public static final int ksad_feed_immerse_image_bg = 0x7f0700c2;
  public static final int ksad_func_button_photo_share = 0x7f0700c3;
  public static final int ksad_func_button_photo_share_2 = 0x7f0700c4;
  public static final int ksad_h5_detail_icon = 0x7f0700c5;
  public static final int ksad_loading = 0x7f0700c6;
  /**
   * The numbered ksad_loading_ names are not in numeric order. _10 matches _1 up to its extra '0',
   * so it follows _1 directly at 0x7f0700c8 and comes ahead of _2 at 0x7f0700c9; _9 ends the run
   * at 0x7f0700d0. Stepping the id up by one from _1 visits 1, 10, 2, 3 and so on through 9.
   */
  public static final int ksad_loading_1 = 0x7f0700c7;
  public static final int ksad_loading_10 = 0x7f0700c8;
  public static final int ksad_loading_2 = 0x7f0700c9;
  public static final int ksad_loading_3 = 0x7f0700ca;
  public static final int ksad_loading_4 = 0x7f0700cb;
  public static final int ksad_loading_5 = 0x7f0700cc;
  public static final int ksad_loading_6 = 0x7f0700cd;
  public static final int ksad_loading_7 = 0x7f0700ce;
  public static final int ksad_loading_8 = 0x7f0700cf;
  public static final int ksad_loading_9 = 0x7f0700d0;
  /**
   * Follows ksad_loading_9 because the letter 'b' is above every digit, so it closes the numbered
   * run at 0x7f0700d1.
   */
  public static final int ksad_loading_btn_bg = 0x7f0700d1;
  public static final int ksad_loading_btn_rect_bg = 0x7f0700d2;
  public static final int ksad_loading_entry = 0x7f0700d3;
  public static final int ksad_lookmore_black_bg = 0x7f0700d4;
  public static final int ksad_message_toast_2_bg = 0x7f0700d5;
  public static final int ksad_message_toast_bg = 0x7f0700d6;
  public static final int ksad_native_video_duration_bg = 0x7f0700d7;
  public static final int ksad_navi_back_selector = 0x7f0700d8;
  public static final int ksad_navi_close_selector = 0x7f0700d9;
  public static final int ksad_navigation_back = 0x7f0700da;
  public static final int ksad_navigation_back_pressed = 0x7f0700db;
  public static final int ksad_navigation_close = 0x7f0700dc;
  public static final int ksad_navigation_close_pressed = 0x7f0700dd;
  public static final int ksad_notification_default_icon = 0x7f0700de;
  public static final int ksad_notification_install_bg = 0x7f0700df;
  public static final int ksad_notification_progress = 0x7f0700e0;
  public static final int ksad_notification_small_icon = 0x7f0700e1;
  public static final int ksad_page_close = 0x7f0700e2;
  public static final int ksad_patch_ad_actionbar_bg = 0x7f0700e3;
  public static final int ksad_patch_ad_close_btn = 0x7f0700e4;
  public static final int ksad_photo_bottom_panel_2_bg = 0x7f0700e5;
  public static final int ksad_photo_bottom_panel_bg = 0x7f0700e6;
  /**
   * ksad_photo_comment_button_2 sits before ksad_photo_comment_button_bg because '2' is below 'b'.
   * The same rule places every _2 variant in this block ahead of its lettered siblings, for
   * example like_button_2_normal before like_button_normal.
   */
  public static final int ksad_photo_comment_button_2 = 0x7f0700e7;
  public static final int ksad_photo_comment_button_bg = 0x7f0700e8;
  public static final int ksad_photo_comment_button_normal = 0x7f0700e9;
  public static final int ksad_photo_comment_button_pressed = 0x7f0700ea;
  public static final int ksad_photo_comment_fire = 0x7f0700eb;
  public static final int ksad_photo_comment_item_self = 0x7f0700ec;
  public static final int ksad_photo_comment_like_button_2_normal = 0x7f0700ed;
  public static final int ksad_photo_comment_like_button_2_selected = 0x7f0700ee;
  public static final int ksad_photo_comment_like_button_normal = 0x7f0700ef;
  public static final int ksad_photo_comment_like_button_selected = 0x7f0700f0;
  public static final int ksad_photo_comment_list_panel_close_bg = 0x7f0700f1;
  public static final int ksad_photo_comment_list_panel_close_btn_2 = 0x7f0700f2;
  public static final int ksad_photo_comment_list_panel_close_normal = 0x7f0700f3;
  public static final int ksad_photo_comment_list_panel_close_pressed = 0x7f0700f4;
  public static final int ksad_photo_comment_no_data = 0x7f0700f5;
  public static final int ksad_photo_comment_retry_load_button_bg = 0x7f0700f6;
  public static final int ksad_photo_comment_retry_load_button_normal = 0x7f0700f7;
  public static final int ksad_photo_comment_retry_load_button_pressed = 0x7f0700f8;
  public static final int ksad_photo_default_author_icon = 0x7f0700f9;
  public static final int ksad_photo_default_author_icon_2 = 0x7f0700fa;
  public static final int ksad_photo_detail_bottom_mask_bg = 0x7f0700fb;
  public static final int ksad_photo_detail_top_mask_bg = 0x7f0700fc;
  public static final int ksad_photo_hot_bg = 0x7f0700fd;
  /**
   * ksad_photo_hot_enter (0x7f0700fe) and kasd_photo_hot_enter (0x7f070093) differ only in their
   * second and third letters. They are still separate constants with separate values, so one
   * cannot stand in for the other.
   */
  public static final int ksad_photo_hot_enter = 0x7f0700fe;
  public static final int ksad_photo_like_button_2_normal = 0x7f0700ff;
  public static final int ksad_photo_like_button_2_selected = 0x7f070100;
  public static final int ksad_photo_like_button_normal = 0x7f070101;
  public static final int ksad_photo_like_button_selected = 0x7f070102;
  public static final int ksad_photo_more_button_2_bg = 0x7f070103;
  public static final int ksad_photo_more_button_bg = 0x7f070104;
  public static final int ksad_photo_more_button_normal = 0x7f070105;
  public static final int ksad_photo_more_button_pressed = 0x7f070106;
  public static final int ksad_photo_name_shape_circle = 0x7f070107;
  public static final int ksad_photo_newui_record = 0x7f070108;
  public static final int ksad_photo_video_play_icon = 0x7f070109;
  public static final int ksad_photo_video_play_icon_2 = 0x7f07010a;
  public static final int ksad_reward_call_bg = 0x7f07010b;
  public static final int ksad_reward_icon_detail = 0x7f07010c;
  public static final int ksad_reward_icon_end = 0x7f07010d;
  public static final int ksad_sdk_logo = 0x7f07010e;
  public static final int ksad_toast_text = 0x7f07010f;
  public static final int ksad_trend_title_bg = 0x7f070110;
  public static final int ksad_video_actionbar_app_progress = 0x7f070111;
  public static final int ksad_video_actionbar_cover_bg = 0x7f070112;
  public static final int ksad_video_actionbar_cover_normal = 0x7f070113;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f070114;
  public static final int ksad_video_actionbar_h5_bg = 0x7f070115;
  /**
   * ksad_video_app_12_bg, _16_bg and _20_bg come out in numeric order only because all three sizes
   * have two digits. They take 0x116, 0x117 and 0x118.
   */
  public static final int ksad_video_app_12_bg = 0x7f070116;
  public static final int ksad_video_app_16_bg = 0x7f070117;
  public static final int ksad_video_app_20_bg = 0x7f070118;
  public static final int ksad_video_btn_bg = 0x7f070119;
  public static final int ksad_video_closedialog_bg = 0x7f07011a;
  public static final int ksad_video_install_bg = 0x7f07011b;
  public static final int ksad_video_play = 0x7f07011c;
  public static final int ksad_video_play_continue_bg = 0x7f07011d;
  public static final int ksad_video_progress = 0x7f07011e;
  public static final int ksad_video_progress_normal = 0x7f07011f;
  public static final int ksad_video_reward_icon = 0x7f070120;
  public static final int ksad_video_seek_line = 0x7f070121;
  public static final int ksad_video_seek_thumb = 0x7f070122;
  public static final int ksad_video_skip_icon = 0x7f070123;
  public static final int ksad_video_sound_close = 0x7f070124;
  public static final int ksad_video_sound_open = 0x7f070125;
  public static final int ksad_video_sound_selector = 0x7f070126;
  public static final int ksad_video_water_mark_icon = 0x7f070127;
  public static final int ksad_webview_titlebar_back = 0x7f070128;
  /**
   * Last ksad_ entry, rank 297 (0x129). The next value, 0x12a, opens mintegral_.
   */
  public static final int ksad_webview_titlebar_back_normal = 0x7f070129;
  /**
   * The mintegral_ block runs from 0x12a to 0x179, 80 entries. Its sub-prefixes cm_, demo_,
   * feeds_, interstitial_, native_, nativex_, reward_ and video_ each stay together. native_
   * precedes nativex_ because '_' is below 'x'.
   */
  public static final int mintegral_banner_close = 0x7f07012a;
  public static final int mintegral_cm_backward = 0x7f07012b;
  public static final int mintegral_cm_backward_disabled = 0x7f07012c;
  public static final int mintegral_cm_backward_nor = 0x7f07012d;
  public static final int mintegral_cm_backward_selected = 0x7f07012e;
  public static final int mintegral_cm_end_animation = 0x7f07012f;
  public static final int mintegral_cm_exits = 0x7f070130;
  public static final int mintegral_cm_exits_nor = 0x7f070131;
  public static final int mintegral_cm_exits_selected = 0x7f070132;
  public static final int mintegral_cm_forward = 0x7f070133;
  public static final int mintegral_cm_forward_disabled = 0x7f070134;
  public static final int mintegral_cm_forward_nor = 0x7f070135;
  public static final int mintegral_cm_forward_selected = 0x7f070136;
  public static final int mintegral_cm_head = 0x7f070137;
  public static final int mintegral_cm_highlight = 0x7f070138;
  public static final int mintegral_cm_progress = 0x7f070139;
  public static final int mintegral_cm_refresh = 0x7f07013a;
  public static final int mintegral_cm_refresh_nor = 0x7f07013b;
  public static final int mintegral_cm_refresh_selected = 0x7f07013c;
  public static final int mintegral_cm_tail = 0x7f07013d;
  public static final int mintegral_demo_star_nor = 0x7f07013e;
  public static final int mintegral_demo_star_sel = 0x7f07013f;
  public static final int mintegral_feeds_btn = 0x7f070140;
  public static final int mintegral_feeds_close = 0x7f070141;
  public static final int mintegral_feeds_cta_atv_btn = 0x7f070142;
  public static final int mintegral_feeds_cta_normal = 0x7f070143;
  public static final int mintegral_feeds_cta_pressed = 0x7f070144;
  public static final int mintegral_feeds_play = 0x7f070145;
  public static final int mintegral_feeds_play_progress = 0x7f070146;
  public static final int mintegral_feeds_sound_close = 0x7f070147;
  public static final int mintegral_feeds_sound_open = 0x7f070148;
  public static final int mintegral_interstitial_close = 0x7f070149;
  public static final int mintegral_interstitial_over = 0x7f07014a;
  public static final int mintegral_native_bg_loading_camera = 0x7f07014b;
  public static final int mintegral_nativex_close = 0x7f07014c;
  public static final int mintegral_nativex_cta_land_nor = 0x7f07014d;
  public static final int mintegral_nativex_cta_land_pre = 0x7f07014e;
  public static final int mintegral_nativex_cta_por_nor = 0x7f07014f;
  public static final int mintegral_nativex_cta_por_pre = 0x7f070150;
  public static final int mintegral_nativex_full_land_close = 0x7f070151;
  public static final int mintegral_nativex_full_protial_close = 0x7f070152;
  public static final int mintegral_nativex_fullview_background = 0x7f070153;
  public static final int mintegral_nativex_pause = 0x7f070154;
  public static final int mintegral_nativex_play = 0x7f070155;
  public static final int mintegral_nativex_play_bg = 0x7f070156;
  public static final int mintegral_nativex_play_progress = 0x7f070157;
  /**
   * mintegral_nativex_sound1 through sound8 take 0x158 to 0x15f in numeric order only because each
   * has a single digit. sound_animation follows at 0x160 since every digit sorts below '_'. A name
   * sound10 would land between sound1 and sound2 and shift every later id.
   */
  public static final int mintegral_nativex_sound1 = 0x7f070158;
  public static final int mintegral_nativex_sound2 = 0x7f070159;
  public static final int mintegral_nativex_sound3 = 0x7f07015a;
  public static final int mintegral_nativex_sound4 = 0x7f07015b;
  public static final int mintegral_nativex_sound5 = 0x7f07015c;
  public static final int mintegral_nativex_sound6 = 0x7f07015d;
  public static final int mintegral_nativex_sound7 = 0x7f07015e;
  public static final int mintegral_nativex_sound8 = 0x7f07015f;
  public static final int mintegral_nativex_sound_animation = 0x7f070160;
  public static final int mintegral_nativex_sound_bg = 0x7f070161;
  public static final int mintegral_nativex_sound_close = 0x7f070162;
  public static final int mintegral_nativex_sound_open = 0x7f070163;
  /**
   * Leads the reward_ sub-group because 'a' is the lowest letter after the shared prefix.
   * mintegral_reward_close follows it at 0x165.
   */
  public static final int mintegral_reward_activity_ad_end_land_des_rl_hot = 0x7f070164;
  public static final int mintegral_reward_close = 0x7f070165;
  public static final int mintegral_reward_end_close_shape_oval = 0x7f070166;
  public static final int mintegral_reward_end_land_shape = 0x7f070167;
  public static final int mintegral_reward_end_pager_logo = 0x7f070168;
  public static final int mintegral_reward_end_shape_oval = 0x7f070169;
  public static final int mintegral_reward_shape_end_pager = 0x7f07016a;
  public static final int mintegral_reward_shape_progress = 0x7f07016b;
  public static final int mintegral_reward_sound_close = 0x7f07016c;
  public static final int mintegral_reward_sound_open = 0x7f07016d;
  public static final int mintegral_reward_vast_end_close = 0x7f07016e;
  public static final int mintegral_reward_vast_end_ok = 0x7f07016f;
  public static final int mintegral_video_common_alertview_bg = 0x7f070170;
  public static final int mintegral_video_common_alertview_cancel_bg = 0x7f070171;
  public static final int mintegral_video_common_alertview_cancel_bg_nor = 0x7f070172;
  public static final int mintegral_video_common_alertview_cancel_bg_pressed = 0x7f070173;
  public static final int mintegral_video_common_alertview_confirm_bg = 0x7f070174;
  public static final int mintegral_video_common_alertview_confirm_bg_nor = 0x7f070175;
  public static final int mintegral_video_common_alertview_confirm_bg_pressed = 0x7f070176;
  public static final int mintegral_video_common_full_star = 0x7f070177;
  public static final int mintegral_video_common_full_while_star = 0x7f070178;
  /**
   * Last mintegral_ entry, at 0x179, rank 377.
   */
  public static final int mintegral_video_common_half_star = 0x7f070179;
  /**
   * The notification_ names take 0x17a to 0x184, eleven entries. notification_bg precedes
   * notification_bg_low and notification_bg_normal because a full prefix sorts first, and low
   * precedes normal because 'l' is below 'n'.
   */
  public static final int notification_action_background = 0x7f07017a;
  public static final int notification_bg = 0x7f07017b;
  public static final int notification_bg_low = 0x7f07017c;
  public static final int notification_bg_low_normal = 0x7f07017d;
  public static final int notification_bg_low_pressed = 0x7f07017e;
  public static final int notification_bg_normal = 0x7f07017f;
  public static final int notification_bg_normal_pressed = 0x7f070180;
  public static final int notification_icon_background = 0x7f070181;
  public static final int notification_template_icon_bg = 0x7f070182;
  public static final int notification_template_icon_low_bg = 0x7f070183;
  public static final int notification_tile_bg = 0x7f070184;
  /**
   * Sorts after every notification_ name: both start with notif, and the next letters, 'i' against
   * 'y', decide the order. That gives it 0x185.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f070185;
  /**
   * tooltip_frame_dark and tooltip_frame_light take 0x186 and 0x187. In every dark and light pair
   * in this class, dark comes first because 'd' is below 'l'.
   */
  public static final int tooltip_frame_dark = 0x7f070186;
  public static final int tooltip_frame_light = 0x7f070187;
  /**
   * The tt_ block runs from 0x188 (rank 392) to 0x1eb, 100 entries, the second largest group after
   * ksad_.
   */
  public static final int tt_ad_backup_bk = 0x7f070188;
  public static final int tt_ad_backup_bk2 = 0x7f070189;
  public static final int tt_ad_cover_btn_begin_bg = 0x7f07018a;
  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f07018b;
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f07018c;
  public static final int tt_ad_logo = 0x7f07018d;
  public static final int tt_ad_logo_background = 0x7f07018e;
  public static final int tt_ad_logo_reward_full = 0x7f07018f;
  public static final int tt_ad_logo_small = 0x7f070190;
  public static final int tt_ad_skip_btn_bg = 0x7f070191;
  public static final int tt_back_video = 0x7f070192;
  public static final int tt_backup_btn_1 = 0x7f070193;
  public static final int tt_backup_btn_2 = 0x7f070194;
  public static final int tt_browser_download_selector = 0x7f070195;
  public static final int tt_browser_progress_style = 0x7f070196;
  public static final int tt_circle_solid_mian = 0x7f070197;
  public static final int tt_close_move_detail = 0x7f070198;
  public static final int tt_close_move_details_normal = 0x7f070199;
  public static final int tt_close_move_details_pressed = 0x7f07019a;
  public static final int tt_comment_tv = 0x7f07019b;
  public static final int tt_custom_dialog_bg = 0x7f07019c;
  public static final int tt_detail_video_btn_bg = 0x7f07019d;
  public static final int tt_dislike_bottom_seletor = 0x7f07019e;
  public static final int tt_dislike_cancle_bg_selector = 0x7f07019f;
  public static final int tt_dislike_dialog_bg = 0x7f0701a0;
  public static final int tt_dislike_icon = 0x7f0701a1;
  /**
   * Comes right after tt_dislike_icon because the digit suffix makes it the longer string. The
   * plain name keeps the lower value, 0x1a1, against 0x1a2 here.
   */
  public static final int tt_dislike_icon2 = 0x7f0701a2;
  public static final int tt_dislike_middle_seletor = 0x7f0701a3;
  public static final int tt_dislike_son_tag = 0x7f0701a4;
  public static final int tt_dislike_top_bg = 0x7f0701a5;
  public static final int tt_dislike_top_seletor = 0x7f0701a6;
  public static final int tt_download_corner_bg = 0x7f0701a7;
  public static final int tt_draw_back_bg = 0x7f0701a8;
  public static final int tt_enlarge_video = 0x7f0701a9;
  public static final int tt_forward_video = 0x7f0701aa;
  public static final int tt_install_bk = 0x7f0701ab;
  public static final int tt_install_btn_bk = 0x7f0701ac;
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f0701ad;
  public static final int tt_leftbackicon_selector = 0x7f0701ae;
  public static final int tt_leftbackicon_selector_for_dark = 0x7f0701af;
  public static final int tt_lefterbackicon_titlebar = 0x7f0701b0;
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0701b1;
  public static final int tt_lefterbackicon_titlebar_press = 0x7f0701b2;
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0701b3;
  /**
   * tt_mute (0x1b4) and tt_mute_btn_bg (0x1b5) sit together. tt_splash_mute and tt_splash_unmute
   * are far off at 0x1d8 and 0x1d9, and tt_unmute at 0x1e4. Related names end up side by side only
   * when they share a leading prefix.
   */
  public static final int tt_mute = 0x7f0701b4;
  public static final int tt_mute_btn_bg = 0x7f0701b5;
  public static final int tt_new_pause_video = 0x7f0701b6;
  public static final int tt_new_pause_video_press = 0x7f0701b7;
  public static final int tt_new_play_video = 0x7f0701b8;
  public static final int tt_normalscreen_loading = 0x7f0701b9;
  public static final int tt_play_movebar_textpage = 0x7f0701ba;
  public static final int tt_playable_btn_bk = 0x7f0701bb;
  public static final int tt_playable_l_logo = 0x7f0701bc;
  public static final int tt_playable_progress_style = 0x7f0701bd;
  public static final int tt_refreshing_video_textpage = 0x7f0701be;
  public static final int tt_refreshing_video_textpage_normal = 0x7f0701bf;
  public static final int tt_refreshing_video_textpage_pressed = 0x7f0701c0;
  public static final int tt_reward_countdown_bg = 0x7f0701c1;
  public static final int tt_reward_dislike_icon = 0x7f0701c2;
  public static final int tt_reward_full_new_bar_bg = 0x7f0701c3;
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f0701c4;
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f0701c5;
  public static final int tt_reward_video_download_btn_bg = 0x7f0701c6;
  /**
   * tt_seek_progress at 0x1c7 precedes every tt_seek_thumb name because 'p' is below 't'. The
   * unsuffixed tt_seek_thumb at 0x1c8 then precedes its fullscreen, normal and press variants.
   */
  public static final int tt_seek_progress = 0x7f0701c7;
  public static final int tt_seek_thumb = 0x7f0701c8;
  public static final int tt_seek_thumb_fullscreen = 0x7f0701c9;
  public static final int tt_seek_thumb_fullscreen_press = 0x7f0701ca;
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f0701cb;
  public static final int tt_seek_thumb_normal = 0x7f0701cc;
  public static final int tt_seek_thumb_press = 0x7f0701cd;
  public static final int tt_shadow_btn_back = 0x7f0701ce;
  public static final int tt_shadow_btn_back_withoutnight = 0x7f0701cf;
  public static final int tt_shadow_fullscreen_top = 0x7f0701d0;
  public static final int tt_shadow_lefterback_titlebar = 0x7f0701d1;
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f0701d2;
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0701d3;
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0701d4;
  public static final int tt_shrink_fullscreen = 0x7f0701d5;
  public static final int tt_shrink_video = 0x7f0701d6;
  public static final int tt_skip_text_bg = 0x7f0701d7;
  public static final int tt_splash_mute = 0x7f0701d8;
  public static final int tt_splash_unmute = 0x7f0701d9;
  public static final int tt_star_empty_bg = 0x7f0701da;
  public static final int tt_star_full_bg = 0x7f0701db;
  public static final int tt_stop_movebar_textpage = 0x7f0701dc;
  public static final int tt_suggestion_logo = 0x7f0701dd;
  /**
   * The tt_titlebar_close_ names occupy 0x1de to 0x1e3. The press_for_dark and seletor_for_dark
   * variants each directly follow press and seletor, because each shorter name is a prefix of its
   * variant.
   */
  public static final int tt_titlebar_close_drawable = 0x7f0701de;
  public static final int tt_titlebar_close_for_dark = 0x7f0701df;
  public static final int tt_titlebar_close_press = 0x7f0701e0;
  public static final int tt_titlebar_close_press_for_dark = 0x7f0701e1;
  public static final int tt_titlebar_close_seletor = 0x7f0701e2;
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f0701e3;
  public static final int tt_unmute = 0x7f0701e4;
  public static final int tt_video_black_desc_gradient = 0x7f0701e5;
  public static final int tt_video_close_drawable = 0x7f0701e6;
  public static final int tt_video_loading_progress_bar = 0x7f0701e7;
  public static final int tt_video_progress_drawable = 0x7f0701e8;
  public static final int tt_video_traffic_continue_play_bg = 0x7f0701e9;
  public static final int tt_white_lefterbackicon_titlebar = 0x7f0701ea;
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0701eb;
  /**
   * The unity_ names come last because 'u' is the highest leading letter used.
   * unity_static_splash, at 0x1ec, precedes unity_static_splash_back.
   */
  public static final int unity_static_splash = 0x7f0701ec;
  /**
   * Highest value, 0x7f0701ed, rank 493, so the class holds 494 constants. A name sorting after
   * this one would take 0x7f0701ee. A name sorting anywhere earlier keeps the sorted, gap-free
   * pattern only if every value from its slot onward is raised by one.
   */
  public static final int unity_static_splash_back = 0x7f0701ed;
}
