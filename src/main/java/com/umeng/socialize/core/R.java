package com.umeng.socialize.core;

/**
 * 资源文件类
 */
public final class R {

    private R() {}

    public static final class layout {
        public static final int umeng_socialize_oauth_dialog = 2131493317;
        public static final int umeng_socialize_share = 2131493318;
        public static final int socialize_share_menu_item = 2131493229;

        private layout() {}
    }

    public static final class style {
        public static final int umeng_socialize_popup_dialog = 2131886901;
        public static final int Theme_UMDefault = 2131886617;

        private style() {}
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131165686;
        public static final int umeng_socialize_btn_bg = 2131165687;
        public static final int umeng_socialize_menu_default = 2131165693;
        public static final int umeng_socialize_share_web = 2131165697;
        public static final int umeng_socialize_edit_bg = 2131165691;
        public static final int umeng_socialize_share_music = 2131165695;
        public static final int umeng_socialize_more = 2131165694;
        public static final int umeng_socialize_share_video = 2131165696;
        public static final int umeng_socialize_copyurl = 2131165689;
        public static final int umeng_socialize_copy = 2131165688;
        public static final int umeng_socialize_delete = 2131165690;

        private drawable() {}
    }

    public static final class string {
        public static final int umeng_socialize_sharetotencent = 2131821151;
        public static final int umeng_socialize_sharetodouban = 2131821147;
        public static final int umeng_socialize_sharetolinkin = 2131821148;
        public static final int umeng_socialize_sharetosina = 2131821150;
        public static final int umeng_socialize_sharetorenren = 2131821149;
        public static final int umeng_socialize_sharetotwitter = 2131821152;

        private string() {}
    }

    public static final class ViewId {
        public static final int progress_bar_parent = 2131297114;
        public static final int socialize_image_view = 2131297294;
        public static final int socialize_text_view = 2131297295;
        public static final int umeng_socialize_share_edittext = 2131297660;
        public static final int umeng_socialize_share_titlebar = 2131297661;
        public static final int umeng_socialize_share_word_num = 2131297662;
        public static final int umeng_socialize_titlebar = 2131297663;
        public static final int umeng_title = 2131297664;
        public static final int webView = 2131297710;
        public static final int umeng_socialize_share_bottom_area = 2131297659;
        public static final int umeng_del = 2131297653;
        public static final int umeng_share_icon = 2131297656;
        public static final int umeng_back = 2131297652;
        public static final int umeng_share_btn = 2131297655;
        public static final int root = 2131297176;
        public static final int umeng_socialize_follow_check = 2131297658;
        public static final int umeng_web_title = 2131297665;
        public static final int umeng_socialize_follow = 2131297657;
        public static final int umeng_image_edge = 2131297654;

        private ViewId() {}
    }
}
