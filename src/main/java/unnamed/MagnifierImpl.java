/*
 * Adapts a platform Magnifier to MagnifierHandle, forwarding dismiss, update and show and
 * reporting the magnifier's size.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierImpl implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width and height are combined into one long by FocusUtils.packInts.
        return FocusUtils.packInts(this.magnifier.getWidth(), this.magnifier.getHeight());
    }

    public final void update() {
        this.magnifier.update();
    }

    @Override
    public void show(long j, long j2) {
        // The magnifier's source point is unpacked from j with UnitMarker.xOf and UnitMarker.yOf.
        this.magnifier.show(UnitMarker.xOf(j), UnitMarker.yOf(j));
    }
}
