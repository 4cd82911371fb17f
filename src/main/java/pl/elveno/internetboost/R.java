package pl.elveno.internetboost;

public final class R {
    public static final class attr {
        public static final int animation = 2130772010;
        public static final int banner_type = 2130772009;
        public static final int bar_length = 2130771975;
        public static final int bar_pointer_halo_radius = 2130771977;
        public static final int bar_pointer_radius = 2130771976;
        public static final int bar_thickness = 2130771974;
        public static final int canShowMR = 2130772012;
        public static final int color_center_halo_radius = 2130771971;
        public static final int color_center_radius = 2130771970;
        public static final int color_pointer_halo_radius = 2130771973;
        public static final int color_pointer_radius = 2130771972;
        public static final int color_wheel_radius = 2130771968;
        public static final int color_wheel_thickness = 2130771969;
        public static final int dividerColor = 2130771999;
        public static final int dividerPadding = 2130772002;
        public static final int fontFamily = 2130771992;
        public static final int indicatorColor = 2130771997;
        public static final int indicatorHeight = 2130772000;
        public static final int placementType = 2130772011;
        public static final int scrollOffset = 2130772004;
        public static final int shouldExpand = 2130772006;
        public static final int switchMinWidth = 2130771985;
        public static final int switchPadding = 2130771986;
        public static final int switchStyle = 2130771978;
        public static final int switchTextAppearance = 2130771984;
        public static final int tabBackground = 2130772005;
        public static final int tabPaddingLeftRight = 2130772003;
        public static final int test_mode = 2130772008;
        public static final int textAllCaps = 2130772007;
        public static final int textAllCapz = 2130771996;
        public static final int textAppearance = 2130771987;
        public static final int textColor = 2130771988;
        public static final int textColorHighlight = 2130771993;
        public static final int textColorHint = 2130771994;
        public static final int textColorLink = 2130771995;
        public static final int textOff = 2130771982;
        public static final int textOn = 2130771981;
        public static final int textSize = 2130771989;
        public static final int textStyle = 2130771990;
        public static final int thumb = 2130771979;
        public static final int thumbTextPadding = 2130771983;
        public static final int track = 2130771980;
        public static final int typeface = 2130771991;
        public static final int underlineColor = 2130771998;
        public static final int underlineHeight = 2130772001;
    }
    public static final class color {
        public static final int background_tab_pressed = 2131230720;
        public static final int background_window = 2131230721;
        public static final int holo_blue = 2131230722;
        public static final int holo_green = 2131230724;
        public static final int holo_orange = 2131230725;
        public static final int holo_purple = 2131230723;
        public static final int holo_red = 2131230726;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034117;
        public static final int activity_vertical_margin = 2131034128;
        public static final int bar_length = 2131034125;
        public static final int bar_pointer_halo_radius = 2131034127;
        public static final int bar_pointer_radius = 2131034126;
        public static final int bar_thickness = 2131034124;
        public static final int bg_tooltip_padding_bottom = 2131034115;
        public static final int bg_tooltip_padding_left = 2131034113;
        public static final int bg_tooltip_padding_right = 2131034114;
        public static final int bg_tooltip_padding_top = 2131034112;
        public static final int bg_tooltip_pointer_padding_bottom = 2131034116;
        public static final int color_center_halo_radius = 2131034120;
        public static final int color_center_radius = 2131034121;
        public static final int color_pointer_halo_radius = 2131034122;
        public static final int color_pointer_radius = 2131034123;
        public static final int color_wheel_radius = 2131034118;
        public static final int color_wheel_thickness = 2131034119;
    }
    public static final class drawable {
        public static final int actionbar_bottom = 2130837504;
        public static final int background_card = 2130837505;
        public static final int background_tab = 2130837506;
        public static final int background_tabs = 2130837507;
        public static final int background_tabs_diagonal = 2130837508;
        public static final int bkg = 2130837509;
        public static final int contact = 2130837510;
        public static final int gesture = 2130837511;
        public static final int ic_action_accept = 2130837512;
        public static final int ic_action_ecg = 2130837513;
        public static final int ic_action_error = 2130837514;
        public static final int ic_action_good = 2130837515;
        public static final int ic_action_important = 2130837516;
        public static final int ic_action_network_wifi = 2130837517;
        public static final int ic_action_not_secure = 2130837518;
        public static final int ic_action_user = 2130837519;
        public static final int ic_launcher = 2130837520;
        public static final int ic_launcher_actionbar = 2130837521;
        public static final int ic_launcher_chrome = 2130837522;
        public static final int ic_launcher_gmail = 2130837523;
        public static final int ic_launcher_gmaps = 2130837524;
        public static final int ic_launcher_gplus = 2130837525;
        public static final int icon = 2130837526;
        public static final int power = 2130837527;
        public static final int quickcontact_drop_shadow = 2130837528;
        public static final int switch_bg_disabled_holo_dark = 2130837529;
        public static final int switch_bg_disabled_holo_light = 2130837530;
        public static final int switch_bg_focused_holo_dark = 2130837531;
        public static final int switch_bg_focused_holo_light = 2130837532;
        public static final int switch_bg_holo_dark = 2130837533;
        public static final int switch_bg_holo_light = 2130837534;
        public static final int switch_inner_holo_dark = 2130837535;
        public static final int switch_inner_holo_light = 2130837536;
        public static final int switch_thumb_activated_holo_dark = 2130837537;
        public static final int switch_thumb_activated_holo_light = 2130837538;
        public static final int switch_thumb_disabled_holo_dark = 2130837539;
        public static final int switch_thumb_disabled_holo_light = 2130837540;
        public static final int switch_thumb_holo_dark = 2130837541;
        public static final int switch_thumb_holo_light = 2130837542;
        public static final int switch_thumb_pressed_holo_dark = 2130837543;
        public static final int switch_thumb_pressed_holo_light = 2130837544;
        public static final int switch_track_holo_dark = 2130837545;
        public static final int switch_track_holo_light = 2130837546;
        public static final int tabs_pattern = 2130837547;
        public static final int tabs_pattern_diagonal = 2130837548;
        public static final int tooltip_arrow_down = 2130837549;
        public static final int tooltip_arrow_up = 2130837550;
        public static final int tooltip_bottom_frame = 2130837551;
        public static final int tooltip_top_frame = 2130837552;
    }
    public static final class id {
        public static final int ActionBtn = 2131361810;
        public static final int Gesture = 2131361798;
        public static final int Hand = 2131361802;
        public static final int LinearLayout02 = 2131361806;
        public static final int Request = 2131361801;
        public static final int StateBlock = 2131361805;
        public static final int StateBlockColor = 2131361807;
        public static final int Status = 2131361804;
        public static final int StatusIcon = 2131361808;
        public static final int StatusText = 2131361809;
        public static final int Tip = 2131361794;
        public static final int action_contact = 2131361820;
        public static final int activity_main_tooltipRelativeLayout = 2131361811;
        public static final int card = 2131361796;
        public static final int colors = 2131361800;
        public static final int pager = 2131361793;
        public static final int picker = 2131361797;
        public static final int stat = 2131361812;
        public static final int svbar = 2131361799;
        public static final int tabcontainer = 2131361795;
        public static final int tabs = 2131361792;
        public static final int textView1 = 2131361803;
        public static final int tooltip_bottomframe = 2131361818;
        public static final int tooltip_contentholder = 2131361815;
        public static final int tooltip_contenttv = 2131361816;
        public static final int tooltip_pointer_down = 2131361819;
        public static final int tooltip_pointer_up = 2131361814;
        public static final int tooltip_shadow = 2131361817;
        public static final int tooltip_topframe = 2131361813;
    }
    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int custom_tooltip = 2130903041;
        public static final int fragment_customize = 2130903042;
        public static final int fragment_management = 2130903043;
        public static final int fragment_statistics = 2130903044;
        public static final int main = 2130903045;
        public static final int tooltip = 2130903046;
    }
    public static final class menu {
        public static final int main = 2131296256;
    }
    public static final class raw {
        public static final int slider_1 = 2130968576;
    }
    public static final class string {
        public static final int action_button = 2131099660;
        public static final int action_button_dis = 2131099661;
        public static final int action_contact = 2131099654;
        public static final int action_settings = 2131099649;
        public static final int app_name = 2131099648;
        public static final int caption1 = 2131099656;
        public static final int caption2 = 2131099657;
        public static final int caption3 = 2131099658;
        public static final int caption4 = 2131099659;
        public static final int first_tooltip = 2131099662;
        public static final int hello = 2131099653;
        public static final int hello_world = 2131099650;
        public static final int rating_request = 2131099655;
        public static final int second_tooltip = 2131099663;
        public static final int status_off = 2131099664;
        public static final int status_on = 2131099665;
        public static final int textOff = 2131099652;
        public static final int textOn = 2131099651;
    }
    public static final class style {
        public static final int ActionBarStyle = 2131165191;
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int AppThemeDark = 2131165189;
        public static final int AppThemeLight = 2131165190;
        public static final int TextAppearance = 2131165188;
        public static final int switch_dark = 2131165186;
        public static final int switch_light = 2131165187;
    }
    public static final class styleable {
        public static final int AdView_animation = 2;
        public static final int AdView_banner_type = 1;
        public static final int AdView_canShowMR = 4;
        public static final int AdView_placementType = 3;
        public static final int AdView_test_mode = 0;
        public static final int ColorBars_bar_length = 1;
        public static final int ColorBars_bar_pointer_halo_radius = 3;
        public static final int ColorBars_bar_pointer_radius = 2;
        public static final int ColorBars_bar_thickness = 0;
        public static final int ColorPicker_color_center_halo_radius = 3;
        public static final int ColorPicker_color_center_radius = 2;
        public static final int ColorPicker_color_pointer_halo_radius = 5;
        public static final int ColorPicker_color_pointer_radius = 4;
        public static final int ColorPicker_color_wheel_radius = 0;
        public static final int ColorPicker_color_wheel_thickness = 1;
        public static final int PagerSlidingTabStrip_dividerColor = 2;
        public static final int PagerSlidingTabStrip_dividerPadding = 5;
        public static final int PagerSlidingTabStrip_indicatorColor = 0;
        public static final int PagerSlidingTabStrip_indicatorHeight = 3;
        public static final int PagerSlidingTabStrip_scrollOffset = 7;
        public static final int PagerSlidingTabStrip_shouldExpand = 9;
        public static final int PagerSlidingTabStrip_tabBackground = 8;
        public static final int PagerSlidingTabStrip_tabPaddingLeftRight = 6;
        public static final int PagerSlidingTabStrip_textAllCaps = 10;
        public static final int PagerSlidingTabStrip_underlineColor = 1;
        public static final int PagerSlidingTabStrip_underlineHeight = 4;
        public static final int Switch_switchMinWidth = 6;
        public static final int Switch_switchPadding = 7;
        public static final int Switch_switchTextAppearance = 5;
        public static final int Switch_textOff = 3;
        public static final int Switch_textOn = 2;
        public static final int Switch_thumb = 0;
        public static final int Switch_thumbTextPadding = 4;
        public static final int Switch_track = 1;
        public static final int TextAppearanceSwitch_fontFamily = 4;
        public static final int TextAppearanceSwitch_textAllCapz = 8;
        public static final int TextAppearanceSwitch_textColor = 0;
        public static final int TextAppearanceSwitch_textColorHighlight = 5;
        public static final int TextAppearanceSwitch_textColorHint = 6;
        public static final int TextAppearanceSwitch_textColorLink = 7;
        public static final int TextAppearanceSwitch_textSize = 1;
        public static final int TextAppearanceSwitch_textStyle = 2;
        public static final int TextAppearanceSwitch_typeface = 3;
        public static final int[] AdView = {2130772008, 2130772009, 2130772010, 2130772011, 2130772012};
        public static final int[] ColorBars = {2130771974, 2130771975, 2130771976, 2130771977};
        public static final int[] ColorPicker = {2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973};
        public static final int[] PagerSlidingTabStrip = {2130771997, 2130771998, 2130771999, 2130772000, 2130772001,
                2130772002, 2130772003, 2130772004, 2130772005, 2130772006, 2130772007};
        public static final int[] Switch = {2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984,
                2130771985, 2130771986};
        public static final int[] TextAppearanceSwitch = {2130771988, 2130771989, 2130771990, 2130771991, 2130771992,
                2130771993, 2130771994, 2130771995, 2130771996};
    }
}
