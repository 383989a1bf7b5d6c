// Stand-in for Guava's Strings.lenientFormat under a short name (C); hands on to Guava; o is the Check icon.
package unnamed;

import com.google.common.base.Strings;

public final class iD0 {
    private iD0() {
    }

    public static String C(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    /** Material's Icons.Filled.Check (nothing is drawn). */
    public static iY o() {
        return new iY("Check");
    }
}
