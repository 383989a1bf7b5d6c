// Stand-in for Coil's AsyncImagePainter.State.Loading (the loading slot's argument).
package unnamed;

public interface ImageSlot {
}
