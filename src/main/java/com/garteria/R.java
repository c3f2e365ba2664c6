package com.garteria;

public final class R {
    private R() {
    }

    public static final class array {
        public static int androidcolors = 2130903040;

        private array() {
        }
    }

    public static final class color {
        public static int blue = 2131099691;
        public static int ic_launcher_background = 2131099812;

        private color() {
        }
    }

    public static final class drawable {
        public static int node_modules_reactnativeelementdropdown_src_assets_close = 2131231002;
        public static int node_modules_reactnativeelementdropdown_src_assets_down = 2131231003;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131231004;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131231005;
        public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131231006;
        public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131231007;
        public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131231008;
        public static int rn_edit_text_material = 2131231026;
        public static int src_assets_images_brand = 2131231028;
        public static int src_assets_images_dropoff = 2131231029;
        public static int src_assets_images_extradropoff = 2131231030;
        public static int src_assets_images_map = 2131231031;
        public static int src_assets_images_pickup = 2131231032;
        public static int src_assets_images_waiting = 2131231033;

        private drawable() {
        }
    }

    public static final class integer {
        public static int react_native_dev_server_port = 2131361864;

        private integer() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int keep = 2131755009;
        public static int node_modules_reactnativevectoricons_materialdesignicons_fonts_materialdesignicons = 2131755010;
        public static int notification = 2131755011;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131820573;
        public static int default_web_client_id = 2131820654;
        public static int gcm_defaultSenderId = 2131820668;
        public static int google_api_key = 2131820672;
        public static int google_app_id = 2131820673;
        public static int google_crash_reporting_api_key = 2131820674;
        public static int google_storage_bucket = 2131820675;
        public static int project_id = 2131820812;
        public static int react_native_dev_server_ip = 2131820814;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886093;

        private style() {
        }
    }
}
