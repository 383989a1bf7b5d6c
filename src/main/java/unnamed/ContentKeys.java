/*
 * Builds string keys that identify playlists and their channels, series and VOD items, so the same
 * content maps to the same key on every call. Keys are colon-joined segments. A segment that could
 * hold a colon or run long is replaced by sha256Hex output, and playlistKeyOf hashes its whole key
 * string. Playlists whose type is XTREAM, in any letter case, use server-side stream and series
 * ids, while others fall back to hashes of the trimmed stream URL. The shared constant instances
 * differ only in kind, which picks the behaviour of apply and toString.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.PlaylistEntity;
import com.example.zusplayer.data.local.entities.SeriesEntity;
import com.example.zusplayer.data.local.entities.VodEntity;

import java.security.MessageDigest;
import java.util.Locale;

public final class ContentKeys implements Transform, CommonContract, IndexedValueSource, ResetHandler, PairPredicate {
    public static final ContentKeys KIND_1 = new ContentKeys(1);
    public static final ContentKeys KIND_2 = new ContentKeys(2);
    public static final ContentKeys KIND_3 = new ContentKeys(3);
    public static final ContentKeys KIND_4 = new ContentKeys(4);
    public static final ContentKeys KIND_5 = new ContentKeys(5);
    public static final ContentKeys KIND_6 = new ContentKeys(6);
    public static final ContentKeys KIND_7 = new ContentKeys(7);
    public static final ContentKeys KIND_8 = new ContentKeys(8);
    public static final ContentKeys KIND_9 = new ContentKeys(9);
    public static final ContentKeys KIND_10 = new ContentKeys(10);
    public static final ContentKeys KIND_11 = new ContentKeys(11);
    public static final ContentKeys KIND_13 = new ContentKeys(13);
    public static final TaggedHandler KIND_22_LIST = new TaggedHandler(22);
    public static final ContentKeys KIND_15 = new ContentKeys(15);
    public static final ContentKeys KIND_16 = new ContentKeys(16);
    public static final ContentKeys KIND_17 = new ContentKeys(17);
    public static final ContentKeys KIND_18 = new ContentKeys(18);
    public static final ContentKeys KIND_19 = new ContentKeys(19);
    public static final ContentKeys KIND_20 = new ContentKeys(20);
    public static final ContentKeys KIND_21 = new ContentKeys(21);
    public static final ContentKeys KIND_22 = new ContentKeys(22);
    public static final ContentKeys KIND_23 = new ContentKeys(23);
    public static final ContentKeys KIND_24 = new ContentKeys(24);
    public static final ContentKeys KIND_25 = new ContentKeys(25);
    public static final ContentKeys KIND_26 = new ContentKeys(26);
    public static final ContentKeys KIND_27 = new ContentKeys(27);
    public static final ContentKeys KIND_28 = new ContentKeys(28);
    public static final ContentKeys KIND_29 = new ContentKeys(29);
    public final int kind;
    public static ContentKeys sInstance;

    public ContentKeys(int i) {
        this.kind = i;
    }

    @Override
    public final long valueAt(ValueHolder holder, int i) {
        return ((LongTable) holder.source).get(i);
    }

    @Override
    public void reset(Clearable clearable) {
        clearable.clear();
    }

    /**
     * For kind 1 the whole body is read into memory and rewrapped with the original content type
     * and length, so it can still be read after the network body is closed. The finally block
     * closes the original whether reading succeeds or throws. Every other kind just closes the
     * body and returns null.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                HttpBody body = (HttpBody) obj;
                try {
                    DataBuffer buffer = new DataBuffer();
                    body.source().readAll(buffer);
                    return new BufferedBody(body.contentType(), body.contentLength(), buffer, 1);
                } finally {
                    body.close();
                }
            default:
                ((HttpBody) obj).close();
                return null;
        }
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return "NoDeclaredBrand";
            default:
                return super.toString();
        }
    }

    /**
     * Hashes the string's bytes with SHA-256, joins the digest with an empty separator through the
     * per-byte transform UiCallbackDispatcher(14), and passes the joined text to
     * StringUtils.truncate with 16. Any exception, checked ones included, leaves unchanged through
     * rethrow.
     */
    public static String sha256Hex(String str) {
        try {
            Intrinsics.E(str, "input");
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.a);
            Intrinsics.D(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.B(digest);
            return StringUtils.truncate(16, HashEncoder.joinToString(digest, "", new UiCallbackDispatcher(14), 30));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces playlistId:contentType:contentId, plus a fourth segment when streamListKey is
     * non-null; StringBuilder appends a null playlistId or contentType as the text null.
     */
    public static String compositeKey(String playlistId, String contentType, String contentId, String streamListKey) {
        Intrinsics.E(contentId, "contentId");
        StringBuilder sb = new StringBuilder("");
        sb.append(playlistId);
        sb.append(':');
        sb.append(contentType);
        sb.append(':');
        sb.append(contentId);
        if (streamListKey != null) {
            sb.append(':');
            sb.append((StringUtils.contains(streamListKey, "://", false) || StringUtils.contains(streamListKey, ":", false) || streamListKey.length() > 64) ? sha256Hex(StringUtils.trim(streamListKey).toString()) : streamListKey);
        }
        return sb.toString();
    }

    /**
     * An XTREAM playlist with a non-blank stream id uses that id; otherwise, XTREAM channels
     * without an id included, the key is the hash of the trimmed stream URL.
     */
    public static String streamKeyForChannel(PlaylistEntity playlistEntity, ChannelEntity channelEntity) {
        Intrinsics.E(playlistEntity, "playlist");
        Intrinsics.E(channelEntity, "channel");
        if (isXtream(playlistEntity)) {
            String streamId = channelEntity.getStreamId();
            if (streamId != null && !StringUtils.isBlank(streamId)) {
                return channelEntity.getStreamId();
            }
        }
        return sha256Hex(StringUtils.trim(channelEntity.getStreamUrl()).toString());
    }

    /**
     * XTREAM series keep their id. Other playlists strip a leading "<playlistId>_" when present:
     * with playlist id 7, series id 7_abc becomes abc, while 8_abc stays unchanged.
     */
    public static String seriesKey(PlaylistEntity playlistEntity, SeriesEntity seriesEntity) {
        Intrinsics.E(playlistEntity, "playlist");
        Intrinsics.E(seriesEntity, "series");
        if (isXtream(playlistEntity)) {
            return seriesEntity.getSeriesId();
        }
        String str = seriesEntity.getPlaylistId() + "_";
        if (IntParser.startsWith(seriesEntity.getSeriesId(), str, false)) {
            return StringUtils.removePrefix(seriesEntity.getSeriesId(), str);
        }
        return seriesEntity.getSeriesId();
    }

    public static String vodKey(PlaylistEntity playlistEntity, VodEntity vodEntity) {
        Intrinsics.E(playlistEntity, "playlist");
        Intrinsics.E(vodEntity, "");
        if (isXtream(playlistEntity) && !StringUtils.isBlank(vodEntity.getStreamId())) {
            String streamId = vodEntity.getStreamId();
            return streamId;
        }
        String host = vodEntity.getStreamUrl();
        return sha256Hex(StringUtils.trim(host).toString());
    }

    /**
     * Joins playlistKey:contentType:contentId with no hashing and no optional fourth segment,
     * unlike compositeKey.
     */
    public static String buildContentKey(String playlistKey, String contentType, String contentId) {
        Intrinsics.E(playlistKey, "playlistKey");
        Intrinsics.E(contentId, "contentId");
        StringBuilder sb = new StringBuilder("");
        ObjectHashHelper.appendAll(sb, playlistKey, ":", contentType, ":");
        sb.append(contentId);
        return sb.toString();
    }

    /**
     * Upper-casing with Locale.ROOT makes the match case-insensitive under any device locale. A
     * null type throws NullPointerException from toUpperCase.
     */
    public static boolean isXtream(PlaylistEntity playlistEntity) {
        String upperCase = playlistEntity.getType().toUpperCase(Locale.ROOT);
        Intrinsics.D(upperCase, "toUpperCase(...)");
        return upperCase.equals("XTREAM");
    }

    public static String playlistKeyOf(PlaylistEntity playlistEntity) {
        String str;
        Intrinsics.E(playlistEntity, "playlist");
        String upperCase = playlistEntity.getType().toUpperCase(Locale.ROOT);
        Intrinsics.D(upperCase, "toUpperCase(...)");
        String str2 = null;
        if (upperCase.equals("XTREAM")) {
            String xtreamServer = playlistEntity.getXtreamServer();
            if (xtreamServer != null) {
                String obj = StringUtils.trim(xtreamServer).toString();
                if (obj != null) {
                    String lowerCase = obj.toLowerCase(Locale.ROOT);
                    Intrinsics.D(lowerCase, "toLowerCase(...)");
                    String server = StringUtils.trimEnd(lowerCase, '/');
                    if (server != null) {
                        String xtreamUsername = playlistEntity.getXtreamUsername();
                        if (xtreamUsername != null) {
                            String obj2 = StringUtils.trim(xtreamUsername).toString();
                            if (obj2 != null) {
                                if (server.length() != 0) {
                                    if (obj2.length() != 0) {
                                        str2 = Strings.concat("XTREAM:", server, "|", obj2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            str = str2;
        } else if (!upperCase.equals("")) {
            return null;
        } else {
            // The trimmed URL keys the playlist; a missing or blank URL leaves str null, which
            // returns null below.
            str = null;
            String url = playlistEntity.getUrl();
            if (url != null) {
                String obj3 = StringUtils.trim(url).toString();
                if (obj3 != null) {
                    if (obj3.length() != 0) {
                        str = "".concat(obj3);
                    }
                }
            }
        }
        if (str == null) {
            return null;
        }
        return sha256Hex(str);
    }

    /**
     * Throws its argument unchanged. The generic throws clause lets checked exceptions pass
     * undeclared and unwrapped, and the RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
