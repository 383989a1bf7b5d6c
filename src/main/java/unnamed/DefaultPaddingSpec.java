/*
 * Padding spec with a shared DEFAULT built from (0, 0, 3); layout ignores context and canvas and
 * forwards only node and click target to ResultUtils.apply.
 */
package unnamed;

public final class DefaultPaddingSpec extends PaddingSpec {
    public static final DefaultPaddingSpec DEFAULT = new DefaultPaddingSpec(0, 0, 3);

    @Override
    public final void applyLayout(PaddingContext context, CanvasState canvasState, WidgetNode node, ClickTarget clickTarget) {
        ResultUtils.apply(node, clickTarget);
    }

    public DefaultPaddingSpec(int first, int second, int third) {
        super(first, second, third);
    }
}
