/*
 * Holds two shared constant instances, one ExtractorOutput and one CanvasState.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ExtractorOutput defaultExtractorOutput = new ExtractorOutput(6);
    public static final CanvasState defaultCanvasState = new CanvasState(2);
}
