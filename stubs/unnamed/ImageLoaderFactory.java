// Stand-in for Coil's ImageLoaderFactory: the application builds the process's image loader.
package unnamed;

public interface ImageLoaderFactory {
    ImageLoader buildImageLoader();
}
