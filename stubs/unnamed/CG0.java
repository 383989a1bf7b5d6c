// Stand-in for Compose's RowColumnParentData under its short name: a the weight, b whether the child fills its share.
package unnamed;

public final class CG0 {
    public float a;
    public boolean b = true;
}
