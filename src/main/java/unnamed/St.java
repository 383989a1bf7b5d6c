/*
 * Passes media load events reported for one child source, identified by the mediaId in i, on after
 * mapping them through the Ut tracker it was built with. Each event method first calls a, which
 * maps the window index and period id and refreshes j and k. It then calls b to translate the load
 * data's start and end times, and posts a new event object to j. Events whose non-null period id
 * the tracker cannot map are dropped. j and k are replaced only when the mapped window or period
 * differs from what they hold.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class St implements yd0, BH {
    public final Object i;
    /**
     * Second cached AH, built from tracker.d.c rather than from tracker.c.c as j is when a
     * replaces it.
     */
    public AH k;
    public AH j;
    public final Ut l;

    public St(final Ut tracker, final Object mediaId) {
        this.l = tracker;
        // Starting value from tracker.a(null); a replaces it once an event arrives whose mapped
        // window or period differs.
        this.j = tracker.a(null);
        // Window 0 with a null period, so a first event that maps to window 0 with no period keeps
        // this object.
        this.k = new AH(tracker.d.c, 0, null);
        this.i = mediaId;
    }

    @Override
    public final void u(final int windowIndex, final sd0 mediaPeriodId, final A60 loadEventInfo, final Db0 mediaLoadData) {
        if (this.a(windowIndex, mediaPeriodId)) {
            final AH currentWindow = this.j;
            final Db0 translateMediaTime = this.b(mediaLoadData, mediaPeriodId);
            currentWindow.a(new vd0(currentWindow, loadEventInfo, translateMediaTime, 1));
        }
    }

    @Override
    public final void z(final int windowIndex, final sd0 mediaPeriodId, final A60 loadEventInfo, final Db0 mediaLoadData) {
        if (this.a(windowIndex, mediaPeriodId)) {
            final AH currentWindow = this.j;
            final Db0 translateMediaTime = this.b(mediaLoadData, mediaPeriodId);
            currentWindow.a(new vd0(currentWindow, loadEventInfo, translateMediaTime, 0));
        }
    }

    @Override
    public final void G(final int windowIndex, final sd0 mediaPeriodId, final A60 loadEventInfo, final Db0 mediaLoadData, final int n) {
        if (this.a(windowIndex, mediaPeriodId)) {
            final AH currentWindow = this.j;
            final Db0 translateMediaTime = this.b(mediaLoadData, mediaPeriodId);
            // The extra int n is passed through unchanged alongside the translated data.
            currentWindow.a(new ud0(currentWindow, loadEventInfo, translateMediaTime, n));
        }
    }

    @Override
    public final void C(final int windowIndex, final sd0 mediaPeriodId, final A60 loadEventInfo, final Db0 mediaLoadData, final IOException ex, final boolean flag) {
        if (this.a(windowIndex, mediaPeriodId)) {
            final AH currentWindow = this.j;
            final Db0 translateMediaTime = this.b(mediaLoadData, mediaPeriodId);
            // The IOException and flag pass through unchanged; only the window, period and times
            // are mapped.
            currentWindow.a(new wd0(currentWindow, loadEventInfo, translateMediaTime, ex, flag));
        }
    }

    // Maps the child window and period onto the parent and refreshes both cached dispatchers;
    // returns false when the child period has no parent counterpart.
    public final boolean a(final int windowIndex, final sd0 mediaPeriodId) {
        final Object mediaId = this.i;
        final Ut tracker = this.l;
        sd0 mediaPeriodId2 = null;
        // A null period id is not mapped and stays null; only a non-null id that the tracker maps
        // to null rejects the event.
        if (mediaPeriodId != null) {
            mediaPeriodId2 = tracker.t(mediaId, mediaPeriodId);
            if (mediaPeriodId2 == null) {
                return false;
            }
        }
        final int windowIndex2 = tracker.v(windowIndex, mediaId);
        final AH currentWindow = this.j;
        // Objects.equals treats two null period ids as equal, so repeated window-level events
        // without a period reuse the cached object.
        if (currentWindow.a != windowIndex2 || !Objects.equals(currentWindow.b, mediaPeriodId2)) {
            this.j = new AH(tracker.c.c, windowIndex2, mediaPeriodId2);
        }
        final AH previousWindow = this.k;
        if (previousWindow.a != windowIndex2 || !Objects.equals(previousWindow.b, mediaPeriodId2)) {
            this.k = new AH(tracker.d.c, windowIndex2, mediaPeriodId2);
        }
        return true;
    }

    // Returns the load data with its start and end times translated, or the same instance when unchanged.
    public final Db0 b(final Db0 mediaLoadData, final sd0 mediaPeriodId) {
        final Ut tracker = this.l;
        final Object mediaId = this.i;
        final long mediaStartTimeMs = mediaLoadData.f;
        // Start time comes from f and end time from g. Fields a to e are copied as they are into
        // any new object.
        final long translateTime = tracker.u(mediaStartTimeMs, mediaId);
        final long mediaEndTimeMs = mediaLoadData.g;
        final long translateTime2 = this.l.u(mediaEndTimeMs, this.i);
        if (translateTime == mediaStartTimeMs && translateTime2 == mediaEndTimeMs) {
            return mediaLoadData;
        }
        return new Db0(mediaLoadData.a, mediaLoadData.b, mediaLoadData.c, mediaLoadData.d, mediaLoadData.e, translateTime, translateTime2);
    }

    @Override
    public final void i(final int windowIndex, final sd0 mediaPeriodId, final Db0 mediaLoadData) {
        if (this.a(windowIndex, mediaPeriodId)) {
            final AH currentWindow = this.j;
            final Db0 translateMediaTime = this.b(mediaLoadData, mediaPeriodId);
            currentWindow.a(new AA(currentWindow, 9, translateMediaTime));
        }
    }

    @Override
    public final void j(final int windowIndex, final sd0 mediaPeriodId, final Db0 mediaLoadData) {
        if (this.a(windowIndex, mediaPeriodId)) {
            final AH currentWindow = this.j;
            final Db0 translateMediaTime = this.b(mediaLoadData, mediaPeriodId);
            final sd0 mediaPeriodId2 = currentWindow.b;
            // getClass() throws NullPointerException when the mapped period id is null, so this
            // event needs a period that maps.
            mediaPeriodId2.getClass();
            currentWindow.a(new eC(currentWindow, mediaPeriodId2, translateMediaTime, 2));
        }
    }
}
