/*
 * Composes a timeline screen inside a BoxWithConstraints receiver. A full-size column holds a
 * header row with the formatted date and 48 half-hour labels drawn over a grid, then a box with
 * the channel list and, while loading, an overlay. Values built from the constructor fields are
 * cached through the composer and replaced only when the inputs checked for them change: the two
 * draw objects, the date formatter and the list content NK. The inputBlocker instance is applied
 * to the header timeline and also handed to NK, so header and list receive the same object.
 * bodySize, the box size minus dimens.m, goes only to NK.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds every input the screen needs as final fields; invoke reads them on each call and passes
 * most of them on unchanged to NK.
 */
public final class PK implements ChannelUpdater {
    public final Dimens dimens;
    public final AppColors colors;
    public final InputBlocker inputBlocker;
    /**
     * Compared with "24h" to pick the 24-hour or the am/pm date pattern, and also passed to the
     * builder of each slot label.
     */
    public final String timeFormat;
    /**
     * Formatted in the header and used once to seed dateState.
     */
    public final long dateMillis;
    public final AppTypography typography;
    public final float hourWidth;
    /**
     * Time of slot 0; slot n is startMillis plus n half hours.
     */
    public final long startMillis;
    /**
     * Multiplies the 30-unit slot offset and width and the grid gap.
     */
    public final float scale;
    public final float gap;
    public final GroupRepository groups;
    public final ChannelDao2 channelDao;
    public final Long startHour;
    public final Long endHour;
    public final ChannelRepository2 repository;
    public final boolean showNowMarker;
    public final KeyHandler onClick;
    public final BackgroundWork onWork;
    public final CS onSlotAction;
    public final Map slots;
    public final ChannelUpdater updater;
    public final KeyHandler onKey;
    public final Set expanded;

    /**
     * Stores the arguments as given; nothing is checked here.
     */
    public PK(Dimens dimens, AppColors colors, InputBlocker inputBlocker, String timeFormat, long dateMillis,
              AppTypography typography, float hourWidth, long startMillis, float scale, float gap,
              GroupRepository groups, ChannelDao2 channelDao, Long startHour, Long endHour,
              ChannelRepository2 repository, boolean showNowMarker, KeyHandler onClick, BackgroundWork onWork,
              CS onSlotAction, Map slots, ChannelUpdater updater, KeyHandler onKey, Set expanded) {
        this.dimens = dimens;
        this.colors = colors;
        this.inputBlocker = inputBlocker;
        this.timeFormat = timeFormat;
        this.dateMillis = dateMillis;
        this.typography = typography;
        this.hourWidth = hourWidth;
        this.startMillis = startMillis;
        this.scale = scale;
        this.gap = gap;
        this.groups = groups;
        this.channelDao = channelDao;
        this.startHour = startHour;
        this.endHour = endHour;
        this.repository = repository;
        this.showNowMarker = showNowMarker;
        this.onClick = onClick;
        this.onWork = onWork;
        this.onSlotAction = onSlotAction;
        this.slots = slots;
        this.updater = updater;
        this.onKey = onKey;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Qi scope = (Qi) scopeArg;
        Qt composer = (Qt) composerArg;
        int changed = ((Number) changedArg).intValue();
        i00.E(scope, "$this$BoxWithConstraints");
        // Decides whether to emit or skip. When changed has neither of the bits in 6 set, 4 or 2
        // is ORed in depending on composer.f(scope). The body runs unless the masked result is 18
        // and composer.C() is true. Example: changed 0 with f false gives 2, and 2 & 0x13 = 2, so
        // the body runs; changed 18 stays 18, so the body runs only if C() is false.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.C()) {
            float boxSize = scope.b();
            Dimens dimens = this.dimens;
            float headerSize = dimens.m;
            // Space left under the header: boxSize 400 with dimens.m 56 gives bodySize 344.
            float bodySize = boxSize - headerSize;
            Se0 modifier = Se0.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            as columnPolicy = Yr.a(cd.c, Hj.w, composer, 0);
            int columnHash = composer.P;
            fr0 columnLocals = composer.m();
            Ve0 columnModifier = De.z(composer, fillMaxSize);
            It.b.getClass();
            fu constructor = Ht.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            n8 setMeasurePolicy = Ht.f;
            bG0.l(composer, setMeasurePolicy, columnPolicy);
            n8 setLocals = Ht.e;
            bG0.l(composer, setLocals, columnLocals);
            n8 setHash = Ht.g;
            // The hash setter runs only when composer.O is set or the value read back differs from
            // columnHash.
            if (composer.O || !i00.x(composer.L(), columnHash)) {
                Ranges.r(columnHash, composer, columnHash, setHash);
            }
            n8 setModifier = Ht.d;
            bG0.l(composer, setModifier, columnModifier);

            // Header row with the date and the half-hour time labels
            Ve0 headerModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0F), dimens.t);
            composer.U(1676940969);
            AppColors colors = this.colors;
            boolean colorsChanged = composer.f(colors);
            Object headerDrawObject = composer.L();
            oi1 empty = Lt.a;
            // LK is rebuilt only when colorsChanged is true or the value read back is the empty
            // marker; otherwise that value is cast and used as is.
            if (colorsChanged || headerDrawObject == empty) {
                headerDrawObject = new LK(colors, 0);
                composer.e0(headerDrawObject);
            }
            KeyHandler drawHeader = (KeyHandler) headerDrawObject;
            composer.p(false);
            Ve0 headerRowModifier = androidx.compose.ui.draw.a.a(headerModifier, drawHeader);
            EG0 rowPolicy = DG0.b(cd.a, Hj.t, composer, 0);
            int rowHash = composer.P;
            fr0 rowLocals = composer.m();
            Ve0 rowModifier = De.z(composer, headerRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            bG0.l(composer, setMeasurePolicy, rowPolicy);
            bG0.l(composer, setLocals, rowLocals);
            if (composer.O || !i00.x(composer.L(), rowHash)) {
                Ranges.r(rowHash, composer, rowHash, setHash);
            }
            bG0.l(composer, setModifier, rowModifier);
            // The date cell is sized from headerSize, the same dimens.m value that is subtracted
            // from boxSize for bodySize.
            Ve0 dateBoxModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.n(modifier, headerSize), 1.0F);
            xh centerStart = Hj.n;
            Ia0 dateBoxPolicy = Di.e(centerStart, false);
            int dateBoxHash = composer.P;
            fr0 dateBoxLocals = composer.m();
            Ve0 dateBoxNodeModifier = De.z(composer, dateBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            bG0.l(composer, setMeasurePolicy, dateBoxPolicy);
            bG0.l(composer, setLocals, dateBoxLocals);
            if (composer.O || !i00.x(composer.L(), dateBoxHash)) {
                Ranges.r(dateBoxHash, composer, dateBoxHash, setHash);
            }
            bG0.l(composer, setModifier, dateBoxNodeModifier);
            String timeFormat = this.timeFormat;
            String pattern;
            // Only an exact match on "24h" selects HH:mm; any other value falls back to the
            // 12-hour h:mm a pattern.
            if (i00.x(timeFormat, "24h")) {
                pattern = "EEE, d MMM, HH:mm";
            } else {
                pattern = "EEE, d MMM, h:mm a";
            }
            composer.U(-285099532);
            boolean patternChanged = composer.f(pattern);
            Object dateFormatObject = composer.L();
            // The formatter is cached by pattern and gets the default locale when it is created.
            if (patternChanged || dateFormatObject == empty) {
                dateFormatObject = new SimpleDateFormat(pattern, Locale.getDefault());
                composer.e0(dateFormatObject);
            }
            DateFormat dateFormat = (SimpleDateFormat) dateFormatObject;
            composer.p(false);
            long dateMillis = this.dateMillis;
            // Formats the dateMillis field, not dateState, so the header text follows the field
            // passed to this instance.
            String dateText = dateFormat.format(new Date(dateMillis));
            i00.D(dateText, "format(...)");
            AppTypography typography = this.typography;
            float unit = dimens.a;
            // Date text padded by 2 × unit and 8 × unit, in colors.k with typography.g.
            HY0.b(dateText, androidx.compose.foundation.layout.a.m(modifier, 2.0F * unit, 0.0F, 8.0F * unit, 0.0F, 10), colors.k, 0L, null,
                    null, 0L, null, 0L, 2, false, 1, 0, typography.g, composer, 0, 3120, 55288);
            composer.p(true);
            Ve0 timelineModifier = androidx.compose.foundation.layout.c.b(FG0.a(modifier, 1.0F), 1.0F);
            InputBlocker scrollState = this.inputBlocker;
            // The same inputBlocker object goes to NK below, so the labels and the list share one
            // instance.
            Ve0 scrollModifier = RD0.j(timelineModifier, scrollState);
            xh topStart = Hj.k;
            Ia0 timelinePolicy = Di.e(topStart, false);
            int timelineHash = composer.P;
            fr0 timelineLocals = composer.m();
            Ve0 timelineNodeModifier = De.z(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            bG0.l(composer, setMeasurePolicy, timelinePolicy);
            bG0.l(composer, setLocals, timelineLocals);
            if (composer.O || !i00.x(composer.L(), timelineHash)) {
                Ranges.r(timelineHash, composer, timelineHash, setHash);
            }
            bG0.l(composer, setModifier, timelineNodeModifier);
            float hourWidth = this.hourWidth;
            // The label strip is sized from hourWidth; each label box inside gets its own offset
            // computed from its index.
            Ve0 slotsModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.n(modifier, hourWidth), 1.0F);
            Ia0 slotsPolicy = Di.e(topStart, false);
            int slotsHash = composer.P;
            fr0 slotsLocals = composer.m();
            Ve0 slotsNodeModifier = De.z(composer, slotsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            bG0.l(composer, setMeasurePolicy, slotsPolicy);
            bG0.l(composer, setLocals, slotsLocals);
            if (composer.O || !i00.x(composer.L(), slotsHash)) {
                Ranges.r(slotsHash, composer, slotsHash, setHash);
            }
            bG0.l(composer, setModifier, slotsNodeModifier);
            composer.U(-2115056020);
            // 48 half-hour time labels
            int slot = 0;
            // Declared outside the loop because the last values read are used after it, for
            // scaledGap and NK.
            float scale;
            long startMillis;
            while (true) {
                startMillis = this.startMillis;
                scale = this.scale;
                if (slot >= 48) {
                    break;
                }
                // Computed in long. Example: slot 3 gives startMillis + 5,400,000 ms, 1.5 hours
                // after start; slot 47 is 23.5 hours after, so the 48 labels cover one day.
                long slotMillis = slot * 1800000L + startMillis;
                // Offset slot × 30 × scale and width 30 × scale, so each box starts where the
                // previous one ends: with scale 2, slot 3 starts at 180 and is 60 wide.
                Ve0 slotModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.a.f(modifier,
                        slot * 30.0F * scale, 0), scale * 30.0F), 1.0F);
                Ia0 slotPolicy = Di.e(centerStart, false);
                int slotHash = composer.P;
                fr0 slotLocals = composer.m();
                Ve0 slotNodeModifier = De.z(composer, slotModifier);
                It.b.getClass();
                fu slotConstructor = Ht.b;
                composer.Y();
                if (composer.O) {
                    composer.l(slotConstructor);
                } else {
                    composer.h0();
                }
                bG0.l(composer, Ht.f, slotPolicy);
                bG0.l(composer, Ht.e, slotLocals);
                n8 slotSetHash = Ht.g;
                if (composer.O || !i00.x(composer.L(), slotHash)) {
                    Ranges.r(slotHash, composer, slotHash, slotSetHash);
                }
                bG0.l(composer, Ht.d, slotNodeModifier);
                // Label text is computed from slotMillis and timeFormat, indented by 9 × unit, in
                // colors.i with typography.h.
                HY0.b(ob1.G(slotMillis, timeFormat), androidx.compose.foundation.layout.a.m(modifier, unit * 9.0F, 0.0F, 0.0F, 0.0F, 14), colors.i,
                        0L, null, null, 0L, null, 0L, 0, false, 1, 0, typography.h, composer, 0, 3072, 57336);
                composer.p(true);
                slot++;
            }
            composer.p(false);
            float gap = this.gap;
            // Example: scale 2 and gap 1.5 give 3.0; MK is rebuilt when colors, dimens or this
            // product change.
            float scaledGap = scale * gap;
            FillElement fill = androidx.compose.foundation.layout.c.c;
            composer.U(-2115019284);
            boolean gridChanged = composer.f(colors) | composer.f(dimens) | composer.c(scaledGap);
            Object gridDrawObject = composer.L();
            if (gridChanged || gridDrawObject == empty) {
                gridDrawObject = new MK(colors, dimens, scaledGap);
                composer.e0(gridDrawObject);
            }
            KeyHandler drawGrid = (KeyHandler) gridDrawObject;
            composer.p(false);
            // The grid box fills its parent and is drawn by MK.
            Di.a(androidx.compose.ui.draw.a.a(fill, drawGrid), composer, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.U(1677033630);
            // dateState is built from dateMillis only when the value read back is the empty
            // marker, so a later dateMillis is not written into it here; it reaches NK without a
            // change check.
            Object dateStateObject = composer.L();
            if (dateStateObject == empty) {
                dateStateObject = iG0.s(dateMillis, GT.v);
                composer.e0(dateStateObject);
            }
            Gh0 dateState = (Gh0) dateStateObject;
            composer.p(false);

            // Channel list
            Ia0 listBoxPolicy = Di.e(topStart, false);
            int listBoxHash = composer.P;
            fr0 listBoxLocals = composer.m();
            Ve0 listBoxModifier = De.z(composer, fill);
            It.b.getClass();
            fu listConstructor = Ht.b;
            composer.Y();
            if (composer.O) {
                composer.l(listConstructor);
            } else {
                composer.h0();
            }
            n8 listSetMeasurePolicy = Ht.f;
            bG0.l(composer, listSetMeasurePolicy, listBoxPolicy);
            n8 listSetLocals = Ht.e;
            bG0.l(composer, listSetLocals, listBoxLocals);
            n8 listSetHash = Ht.g;
            if (composer.O || !i00.x(composer.L(), listBoxHash)) {
                Ranges.r(listBoxHash, composer, listBoxHash, listSetHash);
            }
            n8 listSetModifier = Ht.d;
            bG0.l(composer, listSetModifier, listBoxModifier);
            // Padding built from dimens.u and 16 × unit.
            do0 contentPadding = androidx.compose.foundation.layout.a.a(0.0F, dimens.u, 0.0F, 16.0F * unit, 5);
            composer.U(308389213);
            // invalid collects one check for each NK argument except dateState; a new NK argument
            // needs its own check here, or the NK read back keeps the old value.
            ChannelDao2 channelDao = this.channelDao;
            boolean invalid = composer.h(channelDao);
            Long startHour = this.startHour;
            invalid |= composer.f(startHour);
            Long endHour = this.endHour;
            invalid |= composer.f(endHour) | composer.f(startMillis);
            ChannelRepository2 repository = this.repository;
            // bodySize, hourWidth and gap are checked as raw floats; NK receives gap, not
            // scaledGap.
            invalid |= composer.h(repository) | composer.c(hourWidth) | composer.c(gap) | composer.c(bodySize)
                    | composer.f(dimens) | composer.f(colors) | composer.f(typography);
            boolean showNowMarker = this.showNowMarker;
            invalid |= composer.g(showNowMarker) | composer.f(scrollState);
            KeyHandler onClick = this.onClick;
            invalid |= composer.f(onClick);
            BackgroundWork onWork = this.onWork;
            invalid |= composer.f(onWork);
            CS onSlotAction = this.onSlotAction;
            invalid |= composer.f(onSlotAction);
            Map slots = this.slots;
            invalid |= composer.h(slots);
            ChannelUpdater updater = this.updater;
            invalid |= composer.f(updater);
            KeyHandler onKey = this.onKey;
            invalid |= composer.f(onKey);
            Set expanded = this.expanded;
            invalid |= composer.h(expanded);
            Object listContentObject = composer.L();
            if (invalid || listContentObject == empty) {
                listContentObject = new NK(channelDao, startHour, endHour, repository, startMillis, hourWidth, gap, bodySize, dimens,
                        colors, typography, showNowMarker, scrollState, onClick, onWork, onSlotAction, slots, updater, onKey,
                        expanded, dateState);
                composer.e0(listContentObject);
            }
            KeyHandler listContent = (KeyHandler) listContentObject;
            composer.p(false);
            // groups is passed directly here and is not captured by NK, so it is not part of
            // invalid.
            i00.h(fill, this.groups, contentPadding, null, null, null, false, listContent, composer, 6, 248);

            // Loading overlay
            composer.U(308450723);
            // The overlay appears only while channelDao.e().a is a C60. Alpha is 1.0 when
            // channelDao.c() returns 0, so colors.a covers the list fully, and 0.6 otherwise,
            // leaving the list partly visible.
            if (channelDao.e().a instanceof C60) {
                float alpha = channelDao.c() == 0 ? 1.0F : 0.6F;
                Ve0 overlayModifier = androidx.compose.foundation.a.b(fill, Dr.c(colors.a, alpha), De.i);
                Ia0 overlayPolicy = Di.e(Hj.o, false);
                int overlayHash = composer.P;
                fr0 overlayLocals = composer.m();
                Ve0 overlayNodeModifier = De.z(composer, overlayModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(listConstructor);
                } else {
                    composer.h0();
                }
                bG0.l(composer, listSetMeasurePolicy, overlayPolicy);
                bG0.l(composer, listSetLocals, overlayLocals);
                if (composer.O || !i00.x(composer.L(), overlayHash)) {
                    Ranges.r(overlayHash, composer, overlayHash, listSetHash);
                }
                bG0.l(composer, listSetModifier, overlayNodeModifier);
                // Vz0 content in colors.i inside the overlay.
                Vz0.a(null, colors.i, 2, 0L, 0, composer, 384, 25);
                composer.p(true);
            }
            Ranges.u(composer, false, true, true);
        } else {
            // Skip path: nothing is emitted and the same h31.a is returned.
            composer.P();
        }
        return h31.a;
    }
}
