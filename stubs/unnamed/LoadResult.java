// Stand-in for Coil's ImageResult (success or error of one load).
package unnamed;

public abstract class LoadResult implements DrawableSource {
}
