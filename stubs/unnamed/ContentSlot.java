// Stand-in for a composable slot's argument under a descriptive name (e.g. Coil's AsyncImagePainter.State.Error in SubcomposeAsyncImage's error slot).
package unnamed;

public interface ContentSlot {
}
