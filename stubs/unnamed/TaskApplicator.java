// Stand-in for Compose's DrawModifier: applyTo = draw(ContentDrawScope).
package unnamed;

public interface TaskApplicator {
    void applyTo(y20 scope);
}
