// Stand-in for lifecycle-runtime's library R (AAR resources are not merged here): its ids point at the app's copies.
package androidx.lifecycle.runtime;

public final class R {
    public static final class id {
        public static int view_tree_lifecycle_owner = com.zusplayer.app.R.id.view_tree_lifecycle_owner;
    }
}
