package com.jalrorel.game.free.odysseus1;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int ic_launcher_background = 0x7f060154;
        public static final int icon_color = 0x7f060155;
    }

    public static final class drawable {
        private drawable() {}

        public static final int anp_bell = 0x7f08006f;
        public static final int anp_clock = 0x7f080070;
        public static final int anp_event = 0x7f080071;
        public static final int anp_heart = 0x7f080072;
        public static final int anp_message = 0x7f080073;
        public static final int anp_star = 0x7f080074;
        public static final int app_icon = 0x7f080075;
        public static final int ic_launcher_background = 0x7f080239;
        public static final int ic_launcher_foreground = 0x7f08023a;
        public static final int launcher = 0x7f08027e;
    }

    public static final class integer {
        private integer() {}

        public static final int google_play_services_version = 0x7f0b000e;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0f0002;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f130027;
        public static final int com_crashlytics_android_build_id = 0x7f130188;
        public static final int com_google_firebase_crashlytics_unity_version = 0x7f130189;
        public static final int default_web_client_id = 0x7f1301b8;
        public static final int facebook_app_id = 0x7f130209;
        public static final int firebase_database_url = 0x7f13020f;
        public static final int gcm_defaultSenderId = 0x7f130211;
        public static final int google_api_key = 0x7f130212;
        public static final int google_app_id = 0x7f130213;
        public static final int google_crash_reporting_api_key = 0x7f130214;
        public static final int google_storage_bucket = 0x7f130215;
        public static final int project_id = 0x7f13032d;
    }

    public static final class xml {
        private xml() {}

        public static final int network_security_config = 0x7f160005;
    }
}
