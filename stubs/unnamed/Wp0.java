// Stand-in for Media3's ParserException under its short name: a(cause, message) makes a malformed-container exception.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public final class Wp0 extends ParserException {
    private Wp0(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static Wp0 a(Throwable cause, String message) {
        return new Wp0(message, cause);
    }
}
