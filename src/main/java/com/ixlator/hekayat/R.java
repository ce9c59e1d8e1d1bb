package com.ixlator.hekayat;

public final class R {
    private R() {}

    public static final class color {
        public static final int colorAccent = 2131034158;
        public static final int colorPrimary = 2131034159;
        public static final int colorPrimaryDark = 2131034160;
        public static final int divider = 2131034203;
        public static final int primaryText = 2131034686;
        public static final int purple_200 = 2131034695;
        public static final int purple_700 = 2131034696;
        public static final int secondaryText = 2131034700;
        public static final int teal_200 = 2131034711;
        public static final int text_black_38 = 2131034715;
        public static final int text_black_54 = 2131034716;
        public static final int text_black_60 = 2131034717;
        public static final int text_black_87 = 2131034718;
        public static final int white = 2131034721;

        private color() {}
    }

    public static final class drawable {
        public static final int app_icon_circle = 2131165270;
        public static final int boat = 2131165273;
        public static final int border = 2131165274;
        public static final int crows = 2131165283;
        public static final int cups = 2131165284;
        public static final int desert = 2131165285;
        public static final int dog = 2131165291;
        public static final int exam = 2131165292;
        public static final int farmer = 2131165293;
        public static final int friend = 2131165294;
        public static final int happy = 2131165295;
        public static final int ic_home = 2131165297;
        public static final int ic_info = 2131165298;
        public static final int ic_internet_off = 2131165299;
        public static final int ic_launcher_background = 2131165301;
        public static final int ic_launcher_foreground = 2131165302;
        public static final int ic_rateus = 2131165310;
        public static final int juha = 2131165311;
        public static final int left_arrow = 2131165312;
        public static final int lion = 2131165313;
        public static final int potato_egg = 2131165368;
        public static final int rabbit = 2131165369;
        public static final int share = 2131165370;
        public static final int shark = 2131165371;
        public static final int shepherd = 2131165372;
        public static final int stone = 2131165373;
        public static final int stories_cover = 2131165374;
        public static final int train = 2131165379;
        public static final int volume = 2131165380;
        public static final int volume_pressed = 2131165381;
        public static final int volume_up = 2131165382;
        public static final int wise = 2131165383;

        private drawable() {}
    }

    public static final class font {
        public static final int comfortaa_regular = 2131230720;
        public static final int trainone_regular = 2131230721;

        private font() {}
    }

    public static final class id {
        public static final int about = 2131296270;
        public static final int adView = 2131296328;
        public static final int adViewMain = 2131296329;
        public static final int appbar = 2131296340;
        public static final int arrow = 2131296342;
        public static final int collapsing_toolbar = 2131296388;
        public static final int connect = 2131296391;
        public static final int drawer_content = 2131296434;
        public static final int drawer_layout = 2131296435;
        public static final int drawer_view = 2131296436;
        public static final int grp2 = 2131296472;
        public static final int home = 2131296476;
        public static final int image = 2131296486;
        public static final int imageView3 = 2131296487;
        public static final int img = 2131296488;
        public static final int main_content = 2131296513;
        public static final int nav_view = 2131296587;
        public static final int rate_us = 2131296632;
        public static final int recyclerview = 2131296635;
        public static final int share = 2131296666;
        public static final int story_content = 2131296702;
        public static final int textView2 = 2131296732;
        public static final int title = 2131296744;
        public static final int title_en = 2131296746;
        public static final int toolbar = 2131296749;
        public static final int v = 2131296766;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 2131492892;
        public static final int activity_welcome = 2131492893;
        public static final int connection_layout = 2131492894;
        public static final int nav_header = 2131492976;
        public static final int row_layout = 2131492992;
        public static final int story_layout = 2131492996;

        private layout() {}
    }

    public static final class menu {
        public static final int drawer_view = 2131558400;

        private menu() {}
    }

    public static final class mipmap {
        public static final int hek_app_icon = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {}
    }

    public static final class raw {
        public static final int story1 = 2131755008;
        public static final int story10 = 2131755009;
        public static final int story11 = 2131755010;
        public static final int story12 = 2131755011;
        public static final int story13 = 2131755012;
        public static final int story14 = 2131755013;
        public static final int story15 = 2131755014;
        public static final int story16 = 2131755015;
        public static final int story17 = 2131755016;
        public static final int story18 = 2131755017;
        public static final int story2 = 2131755018;
        public static final int story3 = 2131755019;
        public static final int story4 = 2131755020;
        public static final int story5 = 2131755021;
        public static final int story6 = 2131755022;
        public static final int story7 = 2131755023;
        public static final int story8 = 2131755024;
        public static final int story9 = 2131755025;

        private raw() {}
    }

    public static final class string {
        public static final int Interstitial_id = 2131820544;
        public static final int about = 2131820572;
        public static final int about_body = 2131820573;
        public static final int admob_app_id = 2131820574;
        public static final int app_desc = 2131820576;
        public static final int app_name = 2131820577;
        public static final int banner_id = 2131820579;
        public static final int barTitle = 2131820580;
        public static final int dev_email = 2131820589;
        public static final int dismiss = 2131820590;
        public static final int nav_text = 2131820679;
        public static final int os_version = 2131820680;
        public static final int rate_dialog_cancel = 2131820686;
        public static final int rate_dialog_message = 2131820687;
        public static final int rate_dialog_no = 2131820688;
        public static final int rate_dialog_ok = 2131820689;
        public static final int rate_dialog_title = 2131820690;
        public static final int rate_us = 2131820691;
        public static final int recipes_version = 2131820692;
        public static final int send_feedback = 2131820694;
        public static final int share = 2131820695;
        public static final int space = 2131820696;
        public static final int story1 = 2131820698;
        public static final int story10 = 2131820699;
        public static final int story10_content = 2131820700;
        public static final int story10_en = 2131820701;
        public static final int story11 = 2131820702;
        public static final int story11_content = 2131820703;
        public static final int story11_en = 2131820704;
        public static final int story12 = 2131820705;
        public static final int story12_content = 2131820706;
        public static final int story12_en = 2131820707;
        public static final int story13 = 2131820708;
        public static final int story13_content = 2131820709;
        public static final int story13_en = 2131820710;
        public static final int story14 = 2131820711;
        public static final int story14_content = 2131820712;
        public static final int story14_en = 2131820713;
        public static final int story15 = 2131820714;
        public static final int story15_content = 2131820715;
        public static final int story15_en = 2131820716;
        public static final int story16 = 2131820717;
        public static final int story16_content = 2131820718;
        public static final int story16_en = 2131820719;
        public static final int story17 = 2131820720;
        public static final int story17_content = 2131820721;
        public static final int story17_en = 2131820722;
        public static final int story18 = 2131820723;
        public static final int story18_content = 2131820724;
        public static final int story18_en = 2131820725;
        public static final int story1_content = 2131820726;
        public static final int story1_en = 2131820727;
        public static final int story2 = 2131820728;
        public static final int story2_content = 2131820729;
        public static final int story2_en = 2131820730;
        public static final int story3 = 2131820731;
        public static final int story3_content = 2131820732;
        public static final int story3_en = 2131820733;
        public static final int story4 = 2131820734;
        public static final int story4_content = 2131820735;
        public static final int story4_en = 2131820736;
        public static final int story5 = 2131820737;
        public static final int story5_content = 2131820738;
        public static final int story5_en = 2131820739;
        public static final int story6 = 2131820740;
        public static final int story6_content = 2131820741;
        public static final int story6_en = 2131820742;
        public static final int story7 = 2131820743;
        public static final int story7_content = 2131820744;
        public static final int story7_en = 2131820745;
        public static final int story8 = 2131820746;
        public static final int story8_content = 2131820747;
        public static final int story8_en = 2131820748;
        public static final int story9 = 2131820749;
        public static final int story9_content = 2131820750;
        public static final int story9_en = 2131820751;

        private string() {}
    }

    public static final class style {
        public static final int AppBarOverlay = 2131886088;
        public static final int AppTheme = 2131886089;
        public static final int Base_AppTheme = 2131886095;
        public static final int CardArticleItemText = 2131886356;
        public static final int CardArticleItemText_Headline = 2131886357;
        public static final int CardArticleItemText_Time = 2131886358;
        public static final int DividerHorizontal = 2131886365;
        public static final int MetaDataText = 2131886392;
        public static final int PopupOverlay = 2131886407;
        public static final int TextBody2 = 2131886575;
        public static final int Theme_Hekayat = 2131886604;
        public static final int app_name = 2131887132;
        public static final int connect = 2131887133;
        public static final int content = 2131887134;
        public static final int scroll = 2131887135;
        public static final int story_item_title = 2131887136;
        public static final int title = 2131887137;
        public static final int title_en = 2131887138;

        private style() {}
    }
}
