package com.fenbelix.bililitebyxiayu;

public final class R {

    public static final class animator {
        public static int enter_animation = 2130837504;
        public static int exit_animation = 2130837505;

        private animator() {
        }
    }

    public static final class color {
        public static int 主题背景色 = 2131099750;
        public static int 主题色 = 2131099751;
        public static int 主题色2 = 2131099752;
        public static int 卡片边框色 = 2131099753;
        public static int 卡片选中色 = 2131099754;
        public static int 图片颜色 = 2131099755;
        public static int 字体颜色 = 2131099756;
        public static int 小字体颜色 = 2131099757;
        public static int 浅黄 = 2131099758;
        public static int 深色卡片色 = 2131099759;
        public static int 深黄 = 2131099760;
        public static int 渐变色 = 2131099761;
        public static int 白色 = 2131099762;
        public static int 绿色 = 2131099763;
        public static int 蓝色 = 2131099764;
        public static int 进度条 = 2131099765;
        public static int 透明卡片色 = 2131099766;
        public static int 遮罩色 = 2131099767;
        public static int 黑色 = 2131099768;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 2131165312;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int backward = 2131230799;
        public static int close = 2131230808;
        public static int coin = 2131230809;
        public static int coin2 = 2131230810;
        public static int coin3 = 2131230811;
        public static int coin_nocheck = 2131230812;
        public static int comment = 2131230813;
        public static int exit_fullscreen = 2131230814;
        public static int fullscreen = 2131230894;
        public static int good = 2131230895;
        public static int good_nocheck = 2131230896;
        public static int group = 2131230897;
        public static int home_check = 2131230898;
        public static int home_no_check = 2131230899;
        public static int ic_launcher = 2131230906;
        public static int ic_launcher_background = 2131230907;
        public static int ic_launcher_foreground = 2131230908;
        public static int ic_launcher_round = 2131230909;
        public static int keyboard_arrow_right_black = 2131230910;
        public static int left_arrow = 2131230911;
        public static int loading = 2131230912;
        public static int more = 2131230913;
        public static int my_check = 2131230914;
        public static int my_no_check = 2131230915;
        public static int night = 2131230916;
        public static int notice = 2131230917;
        public static int open = 2131230930;
        public static int pause = 2131230931;
        public static int play = 2131230932;
        public static int post = 2131230933;
        public static int replies = 2131230934;
        public static int search = 2131230935;
        public static int search2 = 2131230936;
        public static int seekbar_progress = 2131230937;
        public static int seekbar_thumb = 2131230938;
        public static int setting = 2131230939;
        public static int share = 2131230940;
        public static int star = 2131230941;
        public static int star2 = 2131230942;
        public static int star_nocheck = 2131230943;
        public static int status_check = 2131230944;
        public static int status_no_check = 2131230945;
        public static int time = 2131230947;
        public static int time_after = 2131230948;
        public static int we = 2131230951;
        public static int windows = 2131230952;

        private drawable() {
        }
    }

    public static final class font {
        public static int product2 = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static int CheckBottom = 2131361794;
        public static int Container = 2131361795;
        public static int GoodNumber = 2131361797;
        public static int ImageAdpater = 2131361798;
        public static int PopIn = 2131361800;
        public static int RefreshLayout = 2131361801;
        public static int RepliesAdpater = 2131361802;
        public static int ReplyNumber = 2131361803;
        public static int Time = 2131361806;
        public static int UserName = 2131361807;
        public static int ViewPager = 2131361808;
        public static int about = 2131361809;
        public static int backgroud = 2131361868;
        public static int bottombar = 2131361872;
        public static int close = 2131361880;
        public static int coin = 2131361881;
        public static int coinimage = 2131361882;
        public static int coinnumber = 2131361883;
        public static int comment = 2131361885;
        public static int commentnumber = 2131361886;
        public static int dark = 2131361891;
        public static int detail = 2131361895;
        public static int doublecoin = 2131361898;
        public static int edit = 2131361899;
        public static int face = 2131361954;
        public static int fans = 2131361955;
        public static int favour = 2131361956;
        public static int filetypecard = 2131361957;
        public static int fullscreen = 2131361964;
        public static int func = 2131361965;
        public static int history = 2131361968;
        public static int home = 2131361969;
        public static int homebotton = 2131361971;
        public static int image = 2131361975;
        public static int like = 2131361980;
        public static int likeimage = 2131361981;
        public static int likenumber = 2131361982;
        public static int linear = 2131361985;
        public static int list = 2131361986;
        public static int load = 2131361989;
        public static int login = 2131361990;
        public static int moral = 2131361995;
        public static int more = 2131361996;
        public static int my = 2131361998;
        public static int my_star = 2131361999;
        public static int mybotton = 2131362000;
        public static int name = 2131362001;
        public static int notice = 2131362005;
        public static int noticebotton = 2131362006;
        public static int onecoin = 2131362015;
        public static int pagename = 2131362016;
        public static int pause = 2131362018;
        public static int player = 2131362019;
        public static int preview = 2131362021;
        public static int progress = 2131362022;
        public static int progresstext = 2131362025;
        public static int recy = 2131362027;
        public static int recy2 = 2131362028;
        public static int related = 2131362029;
        public static int replies = 2131362030;
        public static int search = 2131362037;
        public static int search_history = 2131362044;
        public static int seek_history = 2131362049;
        public static int seekbar = 2131362050;
        public static int seekto = 2131362051;
        public static int seektotext = 2131362052;
        public static int settings = 2131362054;
        public static int share = 2131362055;
        public static int sharenumber = 2131362056;
        public static int star = 2131362068;
        public static int starbotton = 2131362069;
        public static int starimage = 2131362070;
        public static int starnumber = 2131362071;
        public static int status = 2131362072;
        public static int statusbotton = 2131362074;
        public static int text = 2131362092;
        public static int time = 2131362098;
        public static int time_long = 2131362099;
        public static int tint = 2131362100;
        public static int title = 2131362101;
        public static int topbar = 2131362106;
        public static int type = 2131362107;
        public static int user = 2131362112;
        public static int usercard = 2131362113;
        public static int userdata = 2131362114;
        public static int videocard = 2131362116;
        public static int watch_number = 2131362122;
        public static int webpage = 2131362123;
        public static int webview = 2131362124;
        public static int windows = 2131362126;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131558428;
        public static int activity_histroy_favour = 2131558429;
        public static int activity_login = 2131558430;
        public static int activity_main = 2131558431;
        public static int activity_search = 2131558432;
        public static int activity_search_result = 2131558433;
        public static int activity_status = 2131558434;
        public static int activity_study = 2131558435;
        public static int activity_user = 2131558436;
        public static int activity_video = 2131558437;
        public static int fragment_main_home = 2131558449;
        public static int fragment_main_status = 2131558450;
        public static int fragment_main_user = 2131558451;
        public static int fragment_video_detail = 2131558452;
        public static int fragment_video_player = 2131558453;
        public static int grid_search_cicrle = 2131558454;
        public static int grid_search_oval = 2131558455;
        public static int list_comment = 2131558456;
        public static int list_setting = 2131558457;
        public static int list_video_card = 2131558458;
        public static int pop_video_throwcoin = 2131558474;
        public static int video_card = 2131558479;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int first_fragment_label = 2131755097;
        public static int lorem_ipsum = 2131755098;
        public static int next = 2131755099;
        public static int previous = 2131755100;
        public static int second_fragment_label = 2131755102;
        public static int title_activity_video = 2131755104;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_BiliLite = 2131820619;
        public static int Theme_BiliLite = 2131820852;
        public static int Theme_BiliLite_Immersive = 2131820853;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    private R() {
    }
}
