package com.ralmetra;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int cobp_kfpt_img_path = 2131689472;
        public static final int network_security_config = 2131689475;

        private xml() {
        }
    }

    public static final class style {
        public static final int _cobp_Ccb_Theme_Dialog = 2131558757;
        public static final int _cobp_dialog = 2131558758;
        public static final int _copb_ui_translucent = 2131558759;

        private style() {
        }
    }

    public static final class string {
        public static final int _cobp_closeText = 2131492864;
        public static final int _cobp_dlg_no = 2131492865;
        public static final int _cobp_dlg_notice = 2131492866;
        public static final int _cobp_dlg_yes = 2131492867;
        public static final int _cobp_h5_album = 2131492868;
        public static final int _cobp_h5_takephote = 2131492869;
        public static final int _cobp_loading_lable = 2131492870;
        public static final int _cobp_ui_loading_lable = 2131492871;

        private string() {
        }
    }

    public static final class mipmap {
        public static final int clickbtn_highlight = 2131361792;
        public static final int clickbtn_normal = 2131361793;
        public static final int cobp_cls_normal = 2131361794;
        public static final int cobp_cls_pressed = 2131361795;
        public static final int cobp_dialog_notice = 2131361796;
        public static final int cobp_error_main_logo = 2131361797;
        public static final int icon_notice = 2131361798;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int cobp_kfpt_activity_ccbh5 = 2131296287;
        public static final int cobp_kfpt_alert_checkphoto = 2131296288;
        public static final int cobp_kfpt_dialog_commom = 2131296289;
        public static final int cobp_kfpt_error_page = 2131296290;
        public static final int cobp_kfpt_layout_actionbar = 2131296291;
        public static final int cobp_kfpt_loading_dialog = 2131296292;
        public static final int cobp_loading_animation = 2131296293;

        private layout() {
        }
    }

    public static final class id {
        public static final int progressBar2 = 2131165450;
        public static final int tipLabel = 2131165530;
        public static final int v1 = 2131165549;
        public static final int _cobp_dlg_tv_content = 2131165190;
        public static final int _cobp_dlg_tv_lable = 2131165191;
        public static final int actionbar_back = 2131165209;
        public static final int btn_cancel = 2131165234;
        public static final int btn_confirm = 2131165235;
        public static final int checkPhoto_album = 2131165246;
        public static final int checkPhoto_photograph = 2131165247;
        public static final int cobp_cloudWebView = 2131165255;
        public static final int cobp_error_page_btn_cls = 2131165256;
        public static final int cobp_error_page_btn_refresh = 2131165257;
        public static final int cobp_error_page_iv_logo = 2131165258;
        public static final int cobp_error_page_rootLayout = 2131165259;
        public static final int cobp_error_page_tv_mainLable = 2131165260;
        public static final int cobp_error_page_tv_subLable = 2131165261;
        public static final int cobp_iv_animation = 2131165262;
        public static final int cobp_iv_cls = 2131165263;
        public static final int cobp_layout_animaltion = 2131165264;
        public static final int cobp_layout_notice = 2131165265;
        public static final int cobp_relayout_container = 2131165266;
        public static final int cobp_tv_lable = 2131165267;
        public static final int cobp_webview_layout = 2131165268;
        public static final int cobp_webview_layout1 = 2131165269;

        private id() {
        }
    }

    public static final class drawable {
        public static final int cobp_cls_btn_bground = 2131099734;
        public static final int cobp_cls_img = 2131099735;
        public static final int cobp_dialog_notice = 2131099736;
        public static final int cobp_kfpt_bg_dialog_left_white = 2131099737;
        public static final int cobp_kfpt_bg_dialog_right_white = 2131099738;
        public static final int cobp_kfpt_bg_round_white = 2131099739;
        public static final int cobp_kfpt_closebtn_bg = 2131099740;
        public static final int cobp_kfpt_iv_closebtn_bg = 2131099741;
        public static final int cobp_kfpt_loading = 2131099742;
        public static final int cobp_kfpt_loading_dialog_bg_shape = 2131099743;
        public static final int cobp_kfpt_loading_dialog_progress_bar_anim = 2131099744;
        public static final int cobp_kfpt_select_linear = 2131099745;
        public static final int cobp_kfpt_style_web_progress_bar_states = 2131099746;
        public static final int cobp_loading_animation = 2131099747;
        public static final int cobp_refresh_btn_bground = 2131099748;
        public static final int cobpkfpt_loading_00000 = 2131099749;
        public static final int cobpkfpt_loading_00001 = 2131099750;
        public static final int cobpkfpt_loading_00002 = 2131099751;
        public static final int cobpkfpt_loading_00003 = 2131099752;
        public static final int cobpkfpt_loading_00004 = 2131099753;
        public static final int cobpkfpt_loading_00005 = 2131099754;
        public static final int cobpkfpt_loading_00006 = 2131099755;
        public static final int cobpkfpt_loading_00007 = 2131099756;
        public static final int cobpkfpt_loading_00008 = 2131099757;
        public static final int cobpkfpt_loading_00009 = 2131099758;
        public static final int cobpkfpt_loading_00010 = 2131099759;
        public static final int cobpkfpt_loading_00011 = 2131099760;
        public static final int cobpkfpt_loading_00012 = 2131099761;
        public static final int cobpkfpt_loading_00013 = 2131099762;
        public static final int cobpkfpt_loading_00014 = 2131099763;
        public static final int cobpkfpt_loading_00015 = 2131099764;
        public static final int cobpkfpt_loading_00016 = 2131099765;
        public static final int cobpkfpt_loading_00017 = 2131099766;
        public static final int cobpkfpt_loading_00018 = 2131099767;
        public static final int cobpkfpt_loading_00019 = 2131099768;
        public static final int cobpkfpt_loading_00020 = 2131099769;
        public static final int cobpkfpt_loading_00021 = 2131099770;
        public static final int cobpkfpt_loading_00022 = 2131099771;
        public static final int cobpkfpt_loading_00023 = 2131099772;
        public static final int cobpkfpt_loading_00024 = 2131099773;
        public static final int cobpkfpt_loading_00025 = 2131099774;
        public static final int cobpkfpt_loading_00026 = 2131099775;
        public static final int cobpkfpt_loading_00027 = 2131099776;
        public static final int cobpkfpt_loading_00028 = 2131099777;
        public static final int cobpkfpt_loading_00029 = 2131099778;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int _cobp_error_page_radius = 2131034112;

        private dimen() {
        }
    }

    public static final class color {
        public static final int _cobp_commom_background = 2130968576;
        public static final int _cobp_status_color = 2130968577;

        private color() {
        }
    }

    public static final class anim {
        public static final int cobp_kfpt_in_from_bottom = 2130771980;
        public static final int cobp_kfpt_out_to_bottom = 2130771981;

        private anim() {
        }
    }
}
