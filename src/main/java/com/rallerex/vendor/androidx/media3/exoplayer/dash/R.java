package com.rallerex.vendor.androidx.media3.exoplayer.dash;

public final class R {
  public static final class attr {
    public static final int alpha = 0x7f040030;
    public static final int font = 0x7f04020e;
    public static final int fontProviderAuthority = 0x7f040210;
    public static final int fontProviderCerts = 0x7f040211;
    public static final int fontProviderFetchStrategy = 0x7f040212;
    public static final int fontProviderFetchTimeout = 0x7f040213;
    public static final int fontProviderPackage = 0x7f040214;
    public static final int fontProviderQuery = 0x7f040215;
    public static final int fontProviderSystemFontFamily = 0x7f040216;
    public static final int fontStyle = 0x7f040217;
    public static final int fontVariationSettings = 0x7f040218;
    public static final int fontWeight = 0x7f040219;
    public static final int lStar = 0x7f0402be;
    public static final int nestedScrollViewStyle = 0x7f0403ad;
    public static final int queryPatterns = 0x7f040411;
    public static final int shortcutMatchRequired = 0x7f04046b;
    public static final int ttcIndex = 0x7f04058a;
  }

  public static final class color {
    public static final int androidx_core_ripple_material_light = 0x7f06001c;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06001d;
    public static final int notification_action_color_filter = 0x7f0602c3;
    public static final int notification_icon_bg_color = 0x7f0602c4;
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f07034e;
    public static final int compat_button_inset_vertical_material = 0x7f07034f;
    public static final int compat_button_padding_horizontal_material = 0x7f070350;
    public static final int compat_button_padding_vertical_material = 0x7f070351;
    public static final int compat_control_corner_material = 0x7f070352;
    public static final int compat_notification_large_icon_max_height = 0x7f070353;
    public static final int compat_notification_large_icon_max_width = 0x7f070354;
    public static final int notification_action_icon_size = 0x7f0706be;
    public static final int notification_action_text_size = 0x7f0706bf;
    public static final int notification_big_circle_margin = 0x7f0706c0;
    public static final int notification_content_margin_start = 0x7f0706c1;
    public static final int notification_large_icon_height = 0x7f0706c2;
    public static final int notification_large_icon_width = 0x7f0706c3;
    public static final int notification_main_column_padding_top = 0x7f0706c4;
    public static final int notification_media_narrow_margin = 0x7f0706c5;
    public static final int notification_right_icon_size = 0x7f0706c6;
    public static final int notification_right_side_padding_top = 0x7f0706c7;
    public static final int notification_small_icon_background_padding = 0x7f0706c8;
    public static final int notification_small_icon_size_as_large = 0x7f0706c9;
    public static final int notification_subtext_size = 0x7f0706ca;
    public static final int notification_top_pad = 0x7f0706cb;
    public static final int notification_top_pad_large_text = 0x7f0706cc;
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f0801d3;
    public static final int notification_bg = 0x7f0801d4;
    public static final int notification_bg_low = 0x7f0801d5;
    public static final int notification_bg_low_normal = 0x7f0801d6;
    public static final int notification_bg_low_pressed = 0x7f0801d7;
    public static final int notification_bg_normal = 0x7f0801d8;
    public static final int notification_bg_normal_pressed = 0x7f0801d9;
    public static final int notification_icon_background = 0x7f0801da;
    public static final int notification_template_icon_bg = 0x7f0801db;
    public static final int notification_template_icon_low_bg = 0x7f0801dc;
    public static final int notification_tile_bg = 0x7f0801dd;
    public static final int notify_panel_notification_icon_bg = 0x7f0801de;
  }

  public static final class id {
    public static final int accessibility_action_clickable_span = 0x7f0b0014;
    public static final int accessibility_custom_action_0 = 0x7f0b0015;
    public static final int accessibility_custom_action_1 = 0x7f0b0016;
    public static final int accessibility_custom_action_10 = 0x7f0b0017;
    public static final int accessibility_custom_action_11 = 0x7f0b0018;
    public static final int accessibility_custom_action_12 = 0x7f0b0019;
    public static final int accessibility_custom_action_13 = 0x7f0b001a;
    public static final int accessibility_custom_action_14 = 0x7f0b001b;
    public static final int accessibility_custom_action_15 = 0x7f0b001c;
    public static final int accessibility_custom_action_16 = 0x7f0b001d;
    public static final int accessibility_custom_action_17 = 0x7f0b001e;
    public static final int accessibility_custom_action_18 = 0x7f0b001f;
    public static final int accessibility_custom_action_19 = 0x7f0b0020;
    public static final int accessibility_custom_action_2 = 0x7f0b0021;
    public static final int accessibility_custom_action_20 = 0x7f0b0022;
    public static final int accessibility_custom_action_21 = 0x7f0b0023;
    public static final int accessibility_custom_action_22 = 0x7f0b0024;
    public static final int accessibility_custom_action_23 = 0x7f0b0025;
    public static final int accessibility_custom_action_24 = 0x7f0b0026;
    public static final int accessibility_custom_action_25 = 0x7f0b0027;
    public static final int accessibility_custom_action_26 = 0x7f0b0028;
    public static final int accessibility_custom_action_27 = 0x7f0b0029;
    public static final int accessibility_custom_action_28 = 0x7f0b002a;
    public static final int accessibility_custom_action_29 = 0x7f0b002b;
    public static final int accessibility_custom_action_3 = 0x7f0b002c;
    public static final int accessibility_custom_action_30 = 0x7f0b002d;
    public static final int accessibility_custom_action_31 = 0x7f0b002e;
    public static final int accessibility_custom_action_4 = 0x7f0b002f;
    public static final int accessibility_custom_action_5 = 0x7f0b0030;
    public static final int accessibility_custom_action_6 = 0x7f0b0031;
    public static final int accessibility_custom_action_7 = 0x7f0b0032;
    public static final int accessibility_custom_action_8 = 0x7f0b0033;
    public static final int accessibility_custom_action_9 = 0x7f0b0034;
    public static final int action_container = 0x7f0b0041;
    public static final int action_divider = 0x7f0b0043;
    public static final int action_image = 0x7f0b0047;
    public static final int action_text = 0x7f0b004d;
    public static final int actions = 0x7f0b004e;
    public static final int async = 0x7f0b005f;
    public static final int blocking = 0x7f0b0071;
    public static final int chronometer = 0x7f0b00c0;
    public static final int dialog_button = 0x7f0b0101;
    public static final int forever = 0x7f0b0179;
    public static final int icon = 0x7f0b01bb;
    public static final int icon_group = 0x7f0b01bc;
    public static final int info = 0x7f0b01f6;
    public static final int italic = 0x7f0b01fe;
    public static final int line1 = 0x7f0b0229;
    public static final int line3 = 0x7f0b022a;
    public static final int normal = 0x7f0b02bb;
    public static final int notification_background = 0x7f0b02bf;
    public static final int notification_main_column = 0x7f0b02c0;
    public static final int notification_main_column_container = 0x7f0b02c1;
    public static final int right_icon = 0x7f0b02fb;
    public static final int right_side = 0x7f0b02fc;
    public static final int tag_accessibility_actions = 0x7f0b0382;
    public static final int tag_accessibility_clickable_spans = 0x7f0b0383;
    public static final int tag_accessibility_heading = 0x7f0b0384;
    public static final int tag_accessibility_pane_title = 0x7f0b0385;
    public static final int tag_on_apply_window_listener = 0x7f0b0386;
    public static final int tag_on_receive_content_listener = 0x7f0b0387;
    public static final int tag_on_receive_content_mime_types = 0x7f0b0388;
    public static final int tag_screen_reader_focusable = 0x7f0b0389;
    public static final int tag_state_description = 0x7f0b038a;
    public static final int tag_transition_group = 0x7f0b038b;
    public static final int tag_unhandled_key_event_manager = 0x7f0b038c;
    public static final int tag_unhandled_key_listeners = 0x7f0b038d;
    public static final int tag_window_insets_animation_callback = 0x7f0b038e;
    public static final int text = 0x7f0b038f;
    public static final int text2 = 0x7f0b0390;
    public static final int time = 0x7f0b03a1;
    public static final int title = 0x7f0b03a2;
    public static final int view_tree_lifecycle_owner = 0x7f0b041d;
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f0c0061;
  }

  public static final class layout {
    public static final int custom_dialog = 0x7f0e0037;
    public static final int notification_action = 0x7f0e00f4;
    public static final int notification_action_tombstone = 0x7f0e00f5;
    public static final int notification_template_custom_big = 0x7f0e00fc;
    public static final int notification_template_icon_group = 0x7f0e00fd;
    public static final int notification_template_part_chronometer = 0x7f0e0101;
    public static final int notification_template_part_time = 0x7f0e0102;
  }

  public static final class string {
    public static final int exo_download_completed = 0x7f13005f;
    public static final int exo_download_description = 0x7f130060;
    public static final int exo_download_downloading = 0x7f130061;
    public static final int exo_download_failed = 0x7f130062;
    public static final int exo_download_notification_channel_name = 0x7f130063;
    public static final int exo_download_paused = 0x7f130064;
    public static final int exo_download_paused_for_network = 0x7f130065;
    public static final int exo_download_paused_for_wifi = 0x7f130066;
    public static final int exo_download_removing = 0x7f130067;
    public static final int status_bar_notification_info_overflow = 0x7f130127;
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0;
    public static final int TextAppearance_Compat_Notification_Info = 0;
    public static final int TextAppearance_Compat_Notification_Line2 = 0;
    public static final int TextAppearance_Compat_Notification_Time = 0;
    public static final int TextAppearance_Compat_Notification_Title = 0;
    public static final int Widget_Compat_NotificationActionContainer = 0;
    public static final int Widget_Compat_NotificationActionText = 0;
  }

  public static final class styleable {
    public static final int[] Capability;
    public static final int Capability_queryPatterns = 0;
    public static final int Capability_shortcutMatchRequired = 1;
    public static final int[] ColorStateListItem;
    public static final int ColorStateListItem_alpha = 0;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_color = 2;
    public static final int ColorStateListItem_android_lStar = 3;
    public static final int ColorStateListItem_lStar = 4;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 1;
    public static final int FontFamilyFont_android_fontVariationSettings = 2;
    public static final int FontFamilyFont_android_fontWeight = 3;
    public static final int FontFamilyFont_android_ttcIndex = 4;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int FontFamily_fontProviderSystemFontFamily = 6;
    public static final int[] GradientColor;
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
    public static final int[] GradientColorItem;
    public static final int GradientColor_android_centerColor = 0;
    public static final int GradientColor_android_centerX = 1;
    public static final int GradientColor_android_centerY = 2;
    public static final int GradientColor_android_endColor = 3;
    public static final int GradientColor_android_endX = 4;
    public static final int GradientColor_android_endY = 5;
    public static final int GradientColor_android_gradientRadius = 6;
    public static final int GradientColor_android_startColor = 7;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_tileMode = 10;
    public static final int GradientColor_android_type = 11;

    static {
      Capability =
          new int[] {
            0, // queryPatterns
            0
          };
      ColorStateListItem =
          new int[] {
            0, // alpha
            0x0101031f, // android.R.attr.alpha
            0x010101a5, // android.R.attr.color
            0x01010647, // android.R.attr.lStar
            0
          };
      FontFamily =
          new int[] {
            0, // fontProviderAuthority
            0, // fontProviderCerts
            0, // fontProviderFetchStrategy
            0, // fontProviderFetchTimeout
            0, // fontProviderPackage
            0, // fontProviderQuery
            0
          };
      FontFamilyFont =
          new int[] {
            0x01010532, // android.R.attr.font
            0x0101053f, // android.R.attr.fontStyle
            0x01010570, // android.R.attr.fontVariationSettings
            0x01010533, // android.R.attr.fontWeight
            0x0101056f, // android.R.attr.ttcIndex
            0, // font
            0,
            0,
            0,
            0
          };
      GradientColor =
          new int[] {
            0x0101020b, // android.R.attr.centerColor
            0x010101a2, // android.R.attr.centerX
            0x010101a3, // android.R.attr.centerY
            0x0101019e, // android.R.attr.endColor
            0x01010512, // android.R.attr.endX
            0x01010513, // android.R.attr.endY
            0x010101a4, // android.R.attr.gradientRadius
            0x0101019d, // android.R.attr.startColor
            0x01010510, // android.R.attr.startX
            0x01010511, // android.R.attr.startY
            0x01010201, // android.R.attr.tileMode
            0x010101a1 // android.R.attr.type
          };
      GradientColorItem =
          new int[] {
            0x010101a5, // android.R.attr.color
            0x01010514 // android.R.attr.offset
          };
    }
  }
}
