package com.haarman.supertooltips;

public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034117;
        public static final int bg_tooltip_padding_bottom = 2131034115;
        public static final int bg_tooltip_padding_left = 2131034113;
        public static final int bg_tooltip_padding_right = 2131034114;
        public static final int bg_tooltip_padding_top = 2131034112;
        public static final int bg_tooltip_pointer_padding_bottom = 2131034116;
    }

    public static final class menu {
        public static final int main = 2131296256;
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837520;
        public static final int quickcontact_drop_shadow = 2130837528;
        public static final int tooltip_arrow_down = 2130837549;
        public static final int tooltip_arrow_up = 2130837550;
        public static final int tooltip_bottom_frame = 2130837551;
        public static final int tooltip_top_frame = 2130837552;
    }

    public static final class string {
        public static final int action_settings = 2131099649;
        public static final int app_name = 2131099648;
        public static final int hello_world = 2131099650;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }

    public static final class id {
        public static final int tooltip_bottomframe = 2131361818;
        public static final int tooltip_contentholder = 2131361815;
        public static final int tooltip_contenttv = 2131361816;
        public static final int tooltip_pointer_down = 2131361819;
        public static final int tooltip_pointer_up = 2131361814;
        public static final int tooltip_shadow = 2131361817;
        public static final int tooltip_topframe = 2131361813;
    }

    public static final class layout {
        public static final int tooltip = 2130903046;
    }
}
