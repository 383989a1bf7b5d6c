// Stands in for Kotlin/Room string helpers; the database's members: begin and finish build an IN-list query.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder begin(String start) {
        return new StringBuilder(start);
    }

    public static String finish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
