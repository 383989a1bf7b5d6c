// Stands in for Room's StringUtil: finishes a query text built around an IN list.
package unnamed;

public final class QueryText {
    private QueryText() {
    }

    public static String finishWith(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
