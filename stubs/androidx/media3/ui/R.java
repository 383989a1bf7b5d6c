// Stand-in for media3-ui's library R (AAR resources are not merged here): the player layout, ids and PlayerView and AspectRatioFrameLayout attributes point at the app's copies.
package androidx.media3.ui;

public final class R {
    public static final class layout {
        public static int exo_player_view = com.zusplayer.app.R.layout.exo_player_view;
    }

    public static final class id {
        public static int exo_content_frame = com.zusplayer.app.R.id.exo_content_frame;
        public static int exo_shutter = com.zusplayer.app.R.id.exo_shutter;
        public static int exo_image = com.zusplayer.app.R.id.exo_image;
        public static int exo_artwork = com.zusplayer.app.R.id.exo_artwork;
        public static int exo_subtitles = com.zusplayer.app.R.id.exo_subtitles;
        public static int exo_buffering = com.zusplayer.app.R.id.exo_buffering;
        public static int exo_error_message = com.zusplayer.app.R.id.exo_error_message;
        public static int exo_ad_overlay = com.zusplayer.app.R.id.exo_ad_overlay;
        public static int exo_overlay = com.zusplayer.app.R.id.exo_overlay;
        public static int exo_controller = com.zusplayer.app.R.id.exo_controller;
        public static int exo_controller_placeholder = com.zusplayer.app.R.id.exo_controller_placeholder;
    }

    public static final class styleable {
        public static int[] AspectRatioFrameLayout = com.zusplayer.app.R.styleable.AspectRatioFrameLayout;
        public static int AspectRatioFrameLayout_resize_mode = com.zusplayer.app.R.styleable.AspectRatioFrameLayout_resize_mode;
        public static int[] PlayerView = com.zusplayer.app.R.styleable.PlayerView;
        public static int PlayerView_artwork_display_mode = com.zusplayer.app.R.styleable.PlayerView_artwork_display_mode;
        public static int PlayerView_auto_show = com.zusplayer.app.R.styleable.PlayerView_auto_show;
        public static int PlayerView_default_artwork = com.zusplayer.app.R.styleable.PlayerView_default_artwork;
        public static int PlayerView_hide_during_ads = com.zusplayer.app.R.styleable.PlayerView_hide_during_ads;
        public static int PlayerView_hide_on_touch = com.zusplayer.app.R.styleable.PlayerView_hide_on_touch;
        public static int PlayerView_image_display_mode = com.zusplayer.app.R.styleable.PlayerView_image_display_mode;
        public static int PlayerView_keep_content_on_player_reset = com.zusplayer.app.R.styleable.PlayerView_keep_content_on_player_reset;
        public static int PlayerView_player_layout_id = com.zusplayer.app.R.styleable.PlayerView_player_layout_id;
        public static int PlayerView_resize_mode = com.zusplayer.app.R.styleable.PlayerView_resize_mode;
        public static int PlayerView_show_buffering = com.zusplayer.app.R.styleable.PlayerView_show_buffering;
        public static int PlayerView_show_timeout = com.zusplayer.app.R.styleable.PlayerView_show_timeout;
        public static int PlayerView_shutter_background_color = com.zusplayer.app.R.styleable.PlayerView_shutter_background_color;
        public static int PlayerView_surface_type = com.zusplayer.app.R.styleable.PlayerView_surface_type;
        public static int PlayerView_use_artwork = com.zusplayer.app.R.styleable.PlayerView_use_artwork;
        public static int PlayerView_use_controller = com.zusplayer.app.R.styleable.PlayerView_use_controller;
    }
}
