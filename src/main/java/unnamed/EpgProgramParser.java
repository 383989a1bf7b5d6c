/*
 * Turns raw EPG entries into program entities for one channel as a coroutine body. create copies
 * the captured entry list, cutoff and channel id into a fresh instance bound to the given
 * continuation. invoke builds that instance and runs invokeSuspend once with Unit, which does all
 * the work without suspending. The input list is only read, and a new sorted list is returned.
 */
package unnamed;

import android.util.Base64;

import com.example.zusplayer.data.local.entities.EpgProgramEntity;
import com.example.zusplayer.data.remote.dto.XtreamEpgEntry;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EpgProgramParser extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Entries are cast to XtreamEpgEntry as they are iterated, so other element types throw
     * ClassCastException.
     */
    public final List $entries;
    /**
     * Cutoff in epoch milliseconds. It is compared against each entry's stop time after that time
     * is converted from seconds.
     */
    public final long $cutoff;
    public final String $channelId;

    public EpgProgramParser(List list, long j, String str, Continuation continuation) {
        super(2, continuation);
        this.$entries = list;
        this.$cutoff = j;
        this.$channelId = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((EpgProgramParser) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        long cutoff = this.$cutoff;
        String channelId = this.$channelId;
        return new EpgProgramParser(this.$entries, cutoff, channelId, continuation);
    }

    // Keeps archived entries that ended before the cutoff, decoding their Base64 texts, then sorts them.
    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultChecks.throwOnFailure(result);
        ArrayList list = new ArrayList<>();
        for (XtreamEpgEntry entry : (List<XtreamEpgEntry>) this.$entries) {
            String startTimestamp = entry.getStartTimestamp();
            EpgProgramEntity entity = null;
            Long startSeconds;
            // Timestamps are strings of seconds. A missing or non-numeric start or stop leaves the
            // value null, and the entry is skipped.
            if (startTimestamp != null) {
                startSeconds = IntParser.toLongOrNull(startTimestamp);
            } else {
                startSeconds = null;
            }
            String stopTimestamp = entry.getStopTimestamp();
            Long stopSeconds;
            if (stopTimestamp != null) {
                stopSeconds = IntParser.toLongOrNull(stopTimestamp);
            } else {
                stopSeconds = null;
            }
            if (startSeconds != null && stopSeconds != null) {
                long startValue = startSeconds;
                long millis = 1000;
                // Example: start "3600" and stop "7200" become 3,600,000 and 7,200,000 ms.
                long startMillis = startValue * millis;
                long stopMillis = stopSeconds * millis;
                // The comparison is strict, so a program ending exactly at the cutoff is excluded.
                // Entries whose hasArchive is null or any value other than 1 are dropped too.
                if (stopMillis < this.$cutoff) {
                    Integer hasArchive = entry.getHasArchive();
                    if (hasArchive != null && hasArchive.intValue() == 1) {
                        String title;
                        try {
                            // Flag 0 is Base64 DEFAULT. If decoding throws, the raw title is used
                            // as is, so plain-text titles still pass through.
                            byte[] bytes = Base64.decode(entry.getTitle(), 0);
                            Intrinsics.checkExpressionNotNull(bytes, "decode(...)");
                            Charset charset = StandardCharsets.UTF_8;
                            Intrinsics.checkExpressionNotNull(charset, "UTF_8");
                            title = new String(bytes, charset);
                        } catch (Exception e) {
                            title = entry.getTitle();
                        }
                        String descriptionText;
                        try {
                            String description = entry.getDescription();
                            // A null or empty description becomes an empty string without
                            // decoding. A failed decode falls back to the raw description, or to
                            // an empty string if that is null.
                            if (description != null && description.length() != 0) {
                                byte[] bytes = Base64.decode(entry.getDescription(), 0);
                                Intrinsics.checkExpressionNotNull(bytes, "decode(...)");
                                Charset charset = StandardCharsets.UTF_8;
                                Intrinsics.checkExpressionNotNull(charset, "UTF_8");
                                descriptionText = new String(bytes, charset);
                            } else {
                                descriptionText = "";
                            }
                        } catch (Exception e) {
                            descriptionText = entry.getDescription();
                            if (descriptionText == null) {
                                descriptionText = "";
                            }
                        }
                        // The id is always 0L, and the last argument is always null for parsed
                        // entries.
                        entity = new EpgProgramEntity(0L, this.$channelId, title, descriptionText, startMillis, stopMillis, null);
                    }
                }
            }
            if (entity != null) {
                list.add(entity);
            }
        }
        // The result order comes from IndexedComparator with selector 9, not from the order of the
        // input list.
        return CollectionUtils.sortedWith(new IndexedComparator(9), list);
    }
}
