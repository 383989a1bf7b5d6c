/*
 * Hands out HostView children per HostKey from a pool that grows to at most five views. A key that
 * already has a view gets the same one back. Otherwise the first unused view is taken, or a new
 * view is created while fewer than five exist, or the view at nextIndex is taken from its previous
 * key. The assignments object keeps the mapping in both directions (forwardMap from key to view,
 * reverseMap from view to key). The group measures itself to zero size and ignores layout
 * requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.zusplayer.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RecyclingViewGroup extends ViewGroup {
    /**
     * Caps the pool. nextIndex wraps to 0 after reaching maxViews minus 1, so views are created
     * only up to this count.
     */
    public final int maxViews = 5;

    public final ArrayList views = new ArrayList();

    public final ArrayList unusedViews = new ArrayList();

    public final VorbisHeader assignments = new VorbisHeader(28);

    /**
     * The slot in views to fill next: a new view when it is past the last index, otherwise the
     * existing view to recycle.
     */
    public int nextIndex;

    public RecyclingViewGroup(Context context) {
        super(context);
        setClipChildren(false);
        HostView hostView = new HostView(context);
        addView(hostView);
        this.views.add(hostView);
        this.unusedViews.add(hostView);
        // Starts at 1 because slot 0 already holds the initial view.
        this.nextIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    // Takes an unused view if any, else creates one up to maxViews, else recycles the views in turn.
    public final HostView obtainView(HostKey hostKey) {
        VorbisHeader vorbisHeader = this.assignments;
        HostView hostView = (HostView) ((LinkedHashMap) vorbisHeader.forwardMap).get(hostKey);
        if (hostView != null) {
            return hostView;
        }
        ArrayList arrayList = this.unusedViews;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // Takes unused views from the front. When none remain, freeView is null and the
        // create-or-recycle path runs.
        HostView freeView = (HostView) (arrayList.isEmpty() ? null : arrayList.remove(0));
        LinkedHashMap linkedHashMap = (LinkedHashMap) vorbisHeader.forwardMap;
        LinkedHashMap linkedHashMap2 = (LinkedHashMap) vorbisHeader.reverseMap;
        if (freeView == null) {
            ArrayList arrayList2 = this.views;
            // Starting from one view with nextIndex 1, successive new keys create views 2 to 5,
            // advancing nextIndex to 2, 3, 4 and then wrapping to 0. The sixth new key recycles
            // views[0].
            if (this.nextIndex > CollectionUtils.lastIndex(arrayList2)) {
                freeView = new HostView(getContext());
                addView(freeView);
                arrayList2.add(freeView);
            } else {
                HostView recycledView = (HostView) arrayList2.get(this.nextIndex);
                // Before reuse, the previous owner is released, both map entries are dropped and
                // the view is reset. The old key can then no longer reach this view.
                HostKey previousKey = (HostKey) linkedHashMap2.get(recycledView);
                if (previousKey != null) {
                    previousKey.release();
                    HostView previousView = (HostView) linkedHashMap.get(previousKey);
                    if (previousView != null) {
                        linkedHashMap2.remove(previousView);
                    }
                    linkedHashMap.remove(previousKey);
                    recycledView.reset();
                }
                freeView = recycledView;
            }
            int index = this.nextIndex;
            int max = this.maxViews;
            if (index < max - 1) {
                this.nextIndex = index + 1;
            } else {
                this.nextIndex = 0;
            }
        }
        // Both directions are recorded so later calls can find the view by key and the key by
        // view.
        linkedHashMap.put(hostKey, freeView);
        linkedHashMap2.put(freeView, hostKey);
        return freeView;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Always reports zero size, whatever the parent offers.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
