package com.ss.union.GameSdkDemo;

/**
  * Class containing resource ids.
  */
public final class R {
    private R() {}

    public static final class xml {
        private xml() {}

        public static final int file_paths = 0x7f130001;
        public static final int net_config = 0x7f130006;
    }

    public static final class string {
        private string() {}

        public static final int huawei_appId = 0x7f10008a;
        public static final int huawei_app_key = 0x7f10008b;
        public static final int light_game_AppLogEnablePlaySession = 0x7f10015b;
        public static final int light_game_PushIsDebug = 0x7f10015c;
        public static final int light_game_appId = 0x7f10015d;
        public static final int light_game_channel = 0x7f10015f;
        public static final int meizu_push_app_id = 0x7f100160;
        public static final int meizu_push_app_key = 0x7f100161;
        public static final int oppo_push_app_key = 0x7f100175;
        public static final int oppo_push_app_secret = 0x7f100176;
        public static final int umeng_app_key = 0x7f100234;
        public static final int umeng_message_secret = 0x7f100235;
        public static final int vivo_api_key = 0x7f100253;
        public static final int vivo_app_id = 0x7f100254;
        public static final int xiaomi_push_app_id = 0x7f10025a;
        public static final int xiaomi_push_app_key = 0x7f10025b;
    }

    public static final class layout {
        private layout() {}

        public static final int dlg_dislike_custom = 0x7f0c002b;
    }

    public static final class id {
        private id() {}

        public static final int lv_dislike_custom = 0x7f0a0228;
    }
}
