// Stand-in for Coil's SubcomposeAsyncImageScope (the receiver of SubcomposeAsyncImage's loading, error and success slots).
package unnamed;

public interface ImageScope {
}
