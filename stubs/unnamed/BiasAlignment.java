// Stand-in for Compose's BiasAlignment under its descriptive name (the same alignment as xh).
package unnamed;

public class BiasAlignment extends xh {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
