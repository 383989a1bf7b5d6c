// Stand-in for Compose's ContentScale under its short name (a name only; nothing is drawn).
package unnamed;

public class ni1 implements Vv {
    public final String name;

    public ni1(String name) {
        this.name = name;
    }
}
