// Stand-in for Compose's Arrangement under its short name: c = Top (vertical), a = Start (horizontal).
package unnamed;

public final class cd {
    public static final ad c = new ad() {
        @Override
        public String toString() {
            return "Top";
        }
    };
    public static final pi1 a = new pi1() {
        @Override
        public String toString() {
            return "Start";
        }
    };
}
