// Stand-in for savedstate's library R (AAR resources are not merged here): its ids point at the app's copies.
package androidx.savedstate;

public final class R {
    public static final class id {
        public static int view_tree_saved_state_registry_owner = com.zusplayer.app.R.id.view_tree_saved_state_registry_owner;
    }
}
