// Stand-in for Compose's RectangleShape and modifier materialisation under a descriptive holder, with the chevron icon.
package unnamed;

public final class LayoutSupport {
    public static final Shape rectangleShape = De.i;

    private LayoutSupport() {
    }

    public static ModifierChain materialize(Composer composer, Ve0 modifier) {
        return De.z(composer, modifier);
    }

    public static iY chevronIcon() {
        return new iY("ChevronRight");
    }
}
