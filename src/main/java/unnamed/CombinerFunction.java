/*
 * Two-argument function whose behaviour is selected by kind. Some kinds fold coroutine-context
 * elements: joining their text, rebuilding a context, counting elements, finding or applying
 * thread-local elements. Others build list keys from channels, playlists, episodes, seasons or
 * keyed items. The last kind renders a particle background into a Composer. The kind is fixed when
 * the object is built, so one instance always takes the same branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.PlaylistEntity;
import com.example.zusplayer.data.remote.dto.XtreamEpisode;

public final class CombinerFunction implements Function2 {
    public final int kind;

    // Always selects the composable-content variant, whatever the argument.
    public CombinerFunction(int ignored) {
        this.kind = 15;
    }

    /**
     * The byte parameter only tells this overload apart from the one-int constructor; here kind is
     * stored as given.
     */
    public CombinerFunction(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                ChannelEntity ch = (ChannelEntity) obj2;
                Intrinsics.checkNotNullParameter(ch, "ch");
                return ch.getId();
            case 1:
                String acc = (String) obj;
                ix element = (ix) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator takes the element's text without a leading separator, so
                // folding A and then B gives "A" and then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 2:
                CoroutineContext2 acc2 = (CoroutineContext2) obj;
                ix element2 = (ix) obj2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Any existing element with the same key is removed first, so the new element
                // replaces it rather than appearing twice.
                CoroutineContext2 remaining = acc2.minusKey(element2.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (remaining == emptyContext) {
                    return element2;
                }
                // When an interceptor keyed by Sj1.m is present, it is pulled out and placed in
                // the outermost pair, around the new element and whatever is left.
                Sj1 interceptorKey = Sj1.m;
                ContextElement interceptor = (ContextElement) remaining.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedContext(element2, remaining);
                }
                CoroutineContext2 left = remaining.minusKey(interceptorKey);
                return left == emptyContext ? new CombinedContext(interceptor, element2) : new CombinedContext(interceptor, new CombinedContext(element2, left));
            case 3:
                Boolean seen = (Boolean) obj;
                seen.booleanValue();
                ix it = (ix) obj2;
                // The accumulator passes through unchanged, whatever the element is.
                return seen;
            case 4:
                return ((CoroutineContext2) obj).plus((ix) obj2);
            case 5:
                return ((CoroutineContext2) obj).plus((ix) obj2);
            case 6:
                ((Integer) obj).intValue();
                ChannelEntity ch2 = (ChannelEntity) obj2;
                Intrinsics.checkNotNullParameter(ch2, "ch");
                return ch2.getId();
            case 7:
                ((Integer) obj).intValue();
                PlaylistEntity it2 = (PlaylistEntity) obj2;
                Intrinsics.checkNotNullParameter(it2, "pl");
                return it2.getId();
            case 8:
                int count = (Integer) obj;
                ix it3 = (ix) obj2;
                // Adds one for each element folded, whatever its type.
                return Integer.valueOf(count + 1);
            case 9:
                int idx = (Integer) obj;
                XtreamEpisode ep = (XtreamEpisode) obj2;
                Intrinsics.checkNotNullParameter(ep, "ep");
                // The index is part of the key, so equal episode fields at different positions
                // still give distinct keys; season 1, episode 2, index 0, id 55 gives
                // "ep_1_2_0_55".
                return "ep_" + ep.getSeason() + "_" + ep.getEpisodeNum() + "_" + idx + "_" + ep.getId();
            case 10:
                ((Integer) obj).intValue();
                String sn = (String) obj2;
                Intrinsics.checkNotNullParameter(sn, "sn");
                return "season_".concat(sn);
            case 11:
                ((Integer) obj).intValue();
                KeyedItem it4 = (KeyedItem) obj2;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.key;
            case 12:
                ix element3 = (ix) obj2;
                // Elements that are not thread-local leave the accumulator as it is.
                if (!(element3 instanceof ContextThreadLocal)) {
                    return obj;
                }
                // A non-Integer accumulator, which is an element returned earlier, counts as 1.
                // Starting from 0, the first thread-local element is returned itself, the second
                // gives 2 and the third gives 3.
                Integer countValue = obj instanceof Integer ? (Integer) obj : null;
                int current = countValue != null ? countValue : 1;
                return current == 0 ? element3 : Integer.valueOf(current + 1);
            case 13:
                ContextThreadLocal found = (ContextThreadLocal) obj;
                ix element4 = (ix) obj2;
                // Keeps the first thread-local element found and ignores any that come later.
                if (found == null && (element4 instanceof ContextThreadLocal)) {
                    return (ContextThreadLocal) element4;
                }
                return found;
            case 14:
                rZ0 pair = (rZ0) obj;
                ix element5 = (ix) obj2;
                if (element5 instanceof ContextThreadLocal) {
                    ContextThreadLocal contextThreadLocal = (ContextThreadLocal) element5;
                    // The element's old value, returned by updateThreadContext, goes into b and
                    // the element into c at index d, and then d advances. Both arrays must have
                    // room for every thread-local element, or the write overflows.
                    Object value = contextThreadLocal.updateThreadContext(pair.a);
                    int slot = pair.d;
                    pair.b[slot] = value;
                    pair.d = slot + 1;
                    pair.c[slot] = contextThreadLocal;
                }
                return pair;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is read only to unbox it and plays no part in the drawing.
                SyncUiComponents.ParticleBackground(nb1.p0(1), composer);
                return Unit.INSTANCE;
        }
    }
}
