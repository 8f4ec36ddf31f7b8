package com.ralvanix.zxing;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int inner_corner_color = 2130968985;

        public static final int inner_corner_length = 2130968986;

        public static final int inner_corner_width = 2130968987;

        public static final int inner_scan_bitmap = 2130968988;

        public static final int inner_scan_iscircle = 2130968989;

        public static final int inner_scan_speed = 2130968990;
    }

    public static final class color {
        private color() {}

        public static final int bg_color = 2131099683;

        public static final int cc = 2131099701;

        public static final int contents_text = 2131099709;

        public static final int encode_view = 2131099760;

        public static final int grgray = 2131099770;

        public static final int header = 2131099772;

        public static final int help_button_view = 2131099773;

        public static final int help_view = 2131099774;

        public static final int possible_result_points = 2131099867;

        public static final int result_image_border = 2131099877;

        public static final int result_minor_text = 2131099878;

        public static final int result_points = 2131099879;

        public static final int result_text = 2131099880;

        public static final int result_view = 2131099881;

        public static final int sbc_header_text = 2131099884;

        public static final int sbc_header_view = 2131099885;

        public static final int sbc_layout_view = 2131099886;

        public static final int sbc_list_item = 2131099887;

        public static final int sbc_page_number_text = 2131099888;

        public static final int sbc_snippet_text = 2131099889;

        public static final int share_text = 2131099900;

        public static final int share_view = 2131099901;

        public static final int status_text = 2131099903;

        public static final int status_view = 2131099904;

        public static final int transparent = 2131099917;

        public static final int viewfinder_frame = 2131099919;

        public static final int viewfinder_laser = 2131099920;

        public static final int viewfinder_mask = 2131099921;
    }

    public static final class drawable {
        private drawable() {}

        public static final int scan_light = 2131230886;
    }

    public static final class id {
        private id() {}

        public static final int aaa = 2131296276;

        public static final int auto_focus = 2131296472;

        public static final int decode = 2131296575;

        public static final int decode_failed = 2131296576;

        public static final int decode_succeeded = 2131296577;

        public static final int encode_failed = 2131296617;

        public static final int encode_succeeded = 2131296618;

        public static final int launch_product_query = 2131296751;

        public static final int quit = 2131296868;

        public static final int restart_preview = 2131296881;

        public static final int return_scan_result = 2131296882;

        public static final int search_book_contents_failed = 2131296907;

        public static final int search_book_contents_succeeded = 2131296908;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131820607;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] ViewfinderView = {
            2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990
        };

        public static final int ViewfinderView_inner_corner_color = 0;

        public static final int ViewfinderView_inner_corner_length = 1;

        public static final int ViewfinderView_inner_corner_width = 2;

        public static final int ViewfinderView_inner_scan_bitmap = 3;

        public static final int ViewfinderView_inner_scan_iscircle = 4;

        public static final int ViewfinderView_inner_scan_speed = 5;
    }
}
