// Stand-in for a Kotlin string template helper under a descriptive holder: prefix, number, suffix.
package unnamed;

public final class GoogleCredentialUtil {
    private GoogleCredentialUtil() {
    }

    public static String formatBitrate(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
