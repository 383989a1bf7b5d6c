// Stand-in for Compose's recompose scope: restartBlock/updateBlock is the block that would re-run the group.
package unnamed;

public final class Descriptor {
    public Object restartBlock;
    public Object updateBlock;
}
