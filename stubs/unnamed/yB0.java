// Stand-in for the image loader type (Coil ImageLoader) under its short name; no images are loaded.
package unnamed;

public interface yB0 {
}
