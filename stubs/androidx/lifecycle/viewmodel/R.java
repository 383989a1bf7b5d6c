// Stand-in for lifecycle-viewmodel's library R (AAR resources are not merged here): its ids point at the app's copies.
package androidx.lifecycle.viewmodel;

public final class R {
    public static final class id {
        public static int view_tree_view_model_store_owner = com.zusplayer.app.R.id.view_tree_view_model_store_owner;
    }
}
