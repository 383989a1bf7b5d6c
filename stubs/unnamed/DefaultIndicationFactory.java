// Stand-in for Compose's default (ripple) indication node factory; nothing is drawn.
package unnamed;

public final class DefaultIndicationFactory implements IndicationNodeFactory {
    public final ApplierFactory factory;

    public DefaultIndicationFactory(ApplierFactory factory) {
        this.factory = factory;
    }
}
