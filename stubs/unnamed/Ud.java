// Stand-in for Coil's async image state under its short name: the request, the key it is remembered under and the loader.
package unnamed;

public final class Ud {
    public final dY request;
    public final oi1 key;
    public final yB0 imageLoader;

    public Ud(dY request, oi1 key, yB0 imageLoader) {
        this.request = request;
        this.key = key;
        this.imageLoader = imageLoader;
    }
}
