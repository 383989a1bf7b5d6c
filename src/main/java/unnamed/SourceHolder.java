/*
 * Reports width and height from the constraints of the current draw parameters, which start as
 * EdgeTreatment.DEFAULT_PARAMS. createLayer makes a ShortcutRegistry whose callback is the given
 * handler and keeps it in layerRef, replacing any earlier one.
 */
package unnamed;

public final class SourceHolder implements TextConstraints {
    public ShortcutRegistry layerRef;
    public DrawParams source = EdgeTreatment.DEFAULT_PARAMS;

    public final ShortcutRegistry createLayer(KeyHandler keyEventHandler) {
        ShortcutRegistry graphicsLayer = new ShortcutRegistry();
        // The handler must also be an AbstractComposable, or this cast throws ClassCastException.
        graphicsLayer.callback = (AbstractComposable) keyEventHandler;
        this.layerRef = graphicsLayer;
        return graphicsLayer;
    }

    @Override // unnamed.TextConstraints
    public final float getWidth() {
        return this.source.getConstraints().getWidth();
    }

    @Override // unnamed.TextConstraints
    public final float getHeight() {
        return this.source.getConstraints().getHeight();
    }
}
