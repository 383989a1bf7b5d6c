// Stand-in for Kotlin's range helpers (kotlin.ranges.RangesKt) gathered under another name, with the database's IN-list and binding helpers, and Compose's remember { MutableInteractionSource() }, key-hash write and dp spacer.
package unnamed;

import android.os.CancellationSignal;

import java.util.Collection;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    /** Toast.makeText(context, resId, duration).show(), as the screens call it. */
    public static void showToast(android.content.Context context, int resId, android.content.Context owner, int duration) {
        android.widget.Toast.makeText(context, resId, duration).show();
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Appends one ? per element, comma-separated, then the given text; returns the element count. */
    public static int appendPlaceholders(Collection values, StringBuilder sb, String close, String a, String b) {
        int n = values.size();
        for (int i = 0; i < n; i++) sb.append(i == 0 ? "?" : ",?");
        sb.append(close).append(a).append(b);
        return n;
    }

    public static CancellationSignal bindWithSignal(RoomQueryStatement query, int index, long value) {
        query.bindLong(index, value);
        return new CancellationSignal();
    }

    public static MutableBoolState remember(Composer composer) {
        Object source = composer.rememberedValue();
        if (source == Lt.a) {
            source = new MutableBoolState();
            composer.updateRememberedValue(source);
        }
        return (MutableBoolState) source;
    }

    /** The builder's text after the value and a closing character (a data class's toString tail). */
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Compose's set(compositeKeyHash) on a node being built: the stand-in composer builds no nodes. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, NodeUpdate setter) {
    }

    /** applyCompositeKeyHash and setCompositeKeyHash: updateCompositeKeyHash under other names. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Object setter) {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int key, Object setter) {
    }

    /** Closes three groups in a row (the node flags as given). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** remember { MutableInteractionSource() }: a new source (nothing is remembered). */
    public static MutableBoolState createInteractionSource(Composer composer) {
        return new MutableBoolState();
    }

    /** A label built as builder + value + suffix. */
    public static String joinLabel(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Compose's set(compositeKeyHash) under another name (see updateCompositeKeyHash). */
    public static void updateKeyHash(int hash, Composer composer, int key, NodeUpdate setter) {
    }

    /** remember { MutableInteractionSource() }: a new source (nothing is remembered across compositions here). */
    public static MutableBoolState newInteractionSource(Composer composer) {
        MutableBoolState source = new MutableBoolState();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Compose's set(compositeKeyHash) under another name (see updateCompositeKeyHash). */
    public static void setKeyHash(int hash, Composer composer, int key, NodeUpdate setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }

    /** Spacer(Modifier.height(dp * scale)): nothing is laid out. */
    public static void spacer(int dp, float scale, Ve0 modifier, Composer composer) {
    }

    /** stringResource(id) read inside its own replace group. */
    public static String groupedString(Composer composer, int key, int id, Composer reader, boolean node) {
        composer.U(key);
        String text = mF0.i(id, reader);
        composer.p(node);
        return text;
    }

    /** groupedString under another name. */
    public static String groupString(Composer composer, int key, int id, Composer reader, boolean node) {
        return groupedString(composer, key, id, reader, node);
    }

    /** spacer under another name. */
    public static void scaledSpacer(int dp, float scale, Ve0 modifier, Composer composer) {
        spacer(dp, scale, modifier, composer);
    }
}
