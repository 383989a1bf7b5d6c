// Stand-in for Compose's ContentDrawScope under its short name: a = drawContent (nothing is drawn).
package unnamed;

public interface y20 {
    void a();
}
