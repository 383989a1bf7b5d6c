// Stands in for Kotlin/Room range helpers; the database's members: IN-list placeholders and binding one id with a cancellation signal.
package unnamed;

import android.os.CancellationSignal;

import java.util.Collection;

public final class Ranges {
    private Ranges() {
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
}
