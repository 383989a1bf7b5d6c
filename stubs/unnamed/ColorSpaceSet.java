// Stand-in for Compose's ColorSpaces holder: defaultSpace is sRGB, the only colour space the stand-in colours use.
package unnamed;

public final class ColorSpaceSet {
    public static final ColorSpaceSet defaultSpace = new ColorSpaceSet("sRGB");

    public final String name;

    private ColorSpaceSet(String name) {
        this.name = name;
    }
}
