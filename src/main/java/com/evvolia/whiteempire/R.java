package com.evvolia.whiteempire;

public final class R {

    public static final class style {
        public static final int NotificationText = 0x7f050000;
        public static final int NotificationTextShadow = 0x7f050001;
        public static final int NotificationTitle = 0x7f050002;
        public static final int ButtonBackground = 0x7f050003;
        public static final int NotificationTextSecondary = 0x7f050004;
        public static final int AppBaseTheme = 0x7f050005;
        public static final int AppTheme = 0x7f050006;
    }
    public static final class styleable {
        public static final int[] LoadingImageView = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int[] SignInButton = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
    public static final class string {
        public static final int action_settings = 0x7f040043;
        public static final int app_name = 0x7f040041;
        public static final int common_google_play_services_api_unavailable_text = 0x7f040023;
        public static final int common_google_play_services_enable_button = 0x7f040024;
        public static final int common_google_play_services_enable_text = 0x7f040025;
        public static final int common_google_play_services_enable_title = 0x7f040026;
        public static final int common_google_play_services_install_button = 0x7f040027;
        public static final int common_google_play_services_install_text_phone = 0x7f040028;
        public static final int common_google_play_services_install_text_tablet = 0x7f040029;
        public static final int common_google_play_services_install_title = 0x7f04002a;
        public static final int common_google_play_services_invalid_account_text = 0x7f04002b;
        public static final int common_google_play_services_invalid_account_title = 0x7f04002c;
        public static final int common_google_play_services_network_error_text = 0x7f04002d;
        public static final int common_google_play_services_network_error_title = 0x7f04002e;
        public static final int common_google_play_services_notification_ticker = 0x7f04002f;
        public static final int common_google_play_services_resolution_required_text = 0x7f040030;
        public static final int common_google_play_services_resolution_required_title = 0x7f040031;
        public static final int common_google_play_services_restricted_profile_text = 0x7f040032;
        public static final int common_google_play_services_restricted_profile_title = 0x7f040033;
        public static final int common_google_play_services_sign_in_failed_text = 0x7f040034;
        public static final int common_google_play_services_sign_in_failed_title = 0x7f040035;
        public static final int common_google_play_services_unknown_issue = 0x7f040022;
        public static final int common_google_play_services_unsupported_text = 0x7f040036;
        public static final int common_google_play_services_unsupported_title = 0x7f040037;
        public static final int common_google_play_services_update_button = 0x7f040038;
        public static final int common_google_play_services_update_text = 0x7f040039;
        public static final int common_google_play_services_update_title = 0x7f04003a;
        public static final int common_google_play_services_updating_text = 0x7f04003b;
        public static final int common_google_play_services_updating_title = 0x7f04003c;
        public static final int common_google_play_services_wear_update_text = 0x7f04003d;
        public static final int common_open_on_phone = 0x7f04003e;
        public static final int common_signin_button_text = 0x7f04003f;
        public static final int common_signin_button_text_long = 0x7f040040;
        public static final int hello_world = 0x7f040042;
        public static final int kilobytes_per_second = 0x7f04001f;
        public static final int notification_download_complete = 0x7f04000b;
        public static final int notification_download_failed = 0x7f04000c;
        public static final int state_completed = 0x7f040012;
        public static final int state_connecting = 0x7f040010;
        public static final int state_downloading = 0x7f040011;
        public static final int state_failed = 0x7f04001e;
        public static final int state_failed_cancelled = 0x7f04001d;
        public static final int state_failed_fetching_url = 0x7f04001b;
        public static final int state_failed_sdcard_full = 0x7f04001c;
        public static final int state_failed_unlicensed = 0x7f04001a;
        public static final int state_fetching_url = 0x7f04000f;
        public static final int state_idle = 0x7f04000e;
        public static final int state_paused_by_request = 0x7f040015;
        public static final int state_paused_network_setup_failure = 0x7f040014;
        public static final int state_paused_network_unavailable = 0x7f040013;
        public static final int state_paused_roaming = 0x7f040018;
        public static final int state_paused_sdcard_unavailable = 0x7f040019;
        public static final int state_paused_wifi_disabled = 0x7f040017;
        public static final int state_paused_wifi_unavailable = 0x7f040016;
        public static final int state_unknown = 0x7f04000d;
        public static final int text_button_cancel = 0x7f040009;
        public static final int text_button_cancel_verify = 0x7f04000a;
        public static final int text_button_pause = 0x7f040007;
        public static final int text_button_resume = 0x7f040008;
        public static final int text_button_resume_cellular = 0x7f040002;
        public static final int text_button_wifi_settings = 0x7f040003;
        public static final int text_paused_cellular = 0x7f040000;
        public static final int text_paused_cellular_2 = 0x7f040001;
        public static final int text_validation_complete = 0x7f040005;
        public static final int text_validation_failed = 0x7f040006;
        public static final int text_verifying_download = 0x7f040004;
        public static final int time_remaining = 0x7f040020;
        public static final int time_remaining_notification = 0x7f040021;
    }
    
    public static final class layout {
        public static final int activity_alarm_receiver = 0x7f030000;
    	public static final int main = 0x7f030001;
        public static final int status_bar_ongoing_event_progress_bar = 0x7f030002;
    }

    public static final class menu {
        public static final int alarm_receiver = 0x7f090000;
    }

    public static final class id {
        public static final int action_settings = 0x7f0a0021;
        public static final int adjust_height = 0x7f0a0000;
        public static final int adjust_width = 0x7f0a0001;
        public static final int appIcon = 0x7f0a001a;
        public static final int approveCellular = 0x7f0a0013;
        public static final int auto = 0x7f0a0006;
        public static final int buttonRow = 0x7f0a0016;
        public static final int cancelButton = 0x7f0a0012;
        public static final int dark = 0x7f0a0007;
        public static final int description = 0x7f0a0020;
        public static final int downloaderDashboard = 0x7f0a000b;
        public static final int icon_only = 0x7f0a0003;
        public static final int light = 0x7f0a0008;
        public static final int none = 0x7f0a0002;
        public static final int notificationLayout = 0x7f0a0019;
        public static final int pauseButton = 0x7f0a0011;
        public static final int progressAsFraction = 0x7f0a000c;
        public static final int progressAsPercentage = 0x7f0a000d;
        public static final int progressAverageSpeed = 0x7f0a000f;
        public static final int progressBar = 0x7f0a000e;
        public static final int progressTimeRemaining = 0x7f0a0010;
        public static final int progress_bar = 0x7f0a001f;
        public static final int progress_bar_frame = 0x7f0a001e;
        public static final int progress_text = 0x7f0a001b;
        public static final int resumeOverCellular = 0x7f0a0017;
        public static final int splashImage = 0x7f0a0009;
        public static final int standard = 0x7f0a0004;
        public static final int statusText = 0x7f0a000a;
        public static final int textPausedParagraph1 = 0x7f0a0014;
        public static final int textPausedParagraph2 = 0x7f0a0015;
        public static final int time_remaining = 0x7f0a001d;
        public static final int title = 0x7f0a001c;
        public static final int wide = 0x7f0a0005;
        public static final int wifiSettingsButton = 0x7f0a0018;
    }

    public static final class drawable {
        public static final int app_icon = 0x7f020000;
        public static final int common_full_open_on_phone = 0x7f020001;
        public static final int common_google_signin_btn_icon_dark = 0x7f020002;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020003;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020004;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020005;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020006;
        public static final int common_google_signin_btn_icon_light = 0x7f020007;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f020008;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020009;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f02000a;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f02000b;
        public static final int common_google_signin_btn_text_dark = 0x7f02000c;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f02000d;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02000e;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f02000f;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f020010;
        public static final int common_google_signin_btn_text_light = 0x7f020011;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f020012;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020013;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020014;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f020015;
        public static final int common_ic_googleplayservices = 0x7f020016;
        public static final int common_plus_signin_btn_icon_dark = 0x7f020017;
        public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f020018;
        public static final int common_plus_signin_btn_icon_dark_focused = 0x7f020019;
        public static final int common_plus_signin_btn_icon_dark_normal = 0x7f02001a;
        public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f02001b;
        public static final int common_plus_signin_btn_icon_light = 0x7f02001c;
        public static final int common_plus_signin_btn_icon_light_disabled = 0x7f02001d;
        public static final int common_plus_signin_btn_icon_light_focused = 0x7f02001e;
        public static final int common_plus_signin_btn_icon_light_normal = 0x7f02001f;
        public static final int common_plus_signin_btn_icon_light_pressed = 0x7f020020;
        public static final int common_plus_signin_btn_text_dark = 0x7f020021;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f020022;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f020023;
        public static final int common_plus_signin_btn_text_dark_normal = 0x7f020024;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f020025;
        public static final int common_plus_signin_btn_text_light = 0x7f020026;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f020027;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f020028;
        public static final int common_plus_signin_btn_text_light_normal = 0x7f020029;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f02002a;
        public static final int luna_pushicon = 0x7f02002b;
        public static final int notify_panel_notification_icon_bg = 0x7f02002c;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f080000;
        public static final int activity_vertical_margin = 0x7f080001;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 0x7f070010;
        public static final int common_google_signin_btn_text_dark_default = 0x7f070000;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f070001;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f070002;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f070003;
        public static final int common_google_signin_btn_text_light = 0x7f070011;
        public static final int common_google_signin_btn_text_light_default = 0x7f070004;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f070005;
        public static final int common_google_signin_btn_text_light_focused = 0x7f070006;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f070007;
        public static final int common_plus_signin_btn_text_dark = 0x7f070012;
        public static final int common_plus_signin_btn_text_dark_default = 0x7f070008;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f070009;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f07000a;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f07000b;
        public static final int common_plus_signin_btn_text_light = 0x7f070013;
        public static final int common_plus_signin_btn_text_light_default = 0x7f07000c;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f07000d;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f07000e;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f07000f;
    }

    public static final class attr {
        public static final int buttonSize = 0x7f010003;
        public static final int circleCrop = 0x7f010002;
        public static final int colorScheme = 0x7f010004;
        public static final int imageAspectRatio = 0x7f010001;
        public static final int imageAspectRatioAdjust = 0x7f010000;
        public static final int scopeUris = 0x7f010005;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f060000;
    }
}
