// Stand-in for activity's library R (AAR resources are not merged here): its ids point at the app's copies.
package androidx.activity;

public final class R {
    public static final class id {
        public static int view_tree_on_back_pressed_dispatcher_owner = com.zusplayer.app.R.id.view_tree_on_back_pressed_dispatcher_owner;
        public static int report_drawn = com.zusplayer.app.R.id.report_drawn;
    }
}
