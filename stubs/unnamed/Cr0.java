// Stand-in for Compose's Placeable under its short name: a measured size.
package unnamed;

public class Cr0 {
    public int width;
    public int height;
}
