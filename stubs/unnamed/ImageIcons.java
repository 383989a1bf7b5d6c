// Stand-in for Material's Icons.Filled.Photo accessor under a descriptive holder.
package unnamed;

public final class ImageIcons {
    private ImageIcons() {
    }

    public static VectorIcon getPhoto() {
        return new VectorIcon("Photo");
    }
}
