/*
 * Value holder for an alignment, a size and an animation spec, with clipping fixed on. toString
 * always prints clip=true, and hashCode folds in Boolean.hashCode(true) for it.
 */
package unnamed;

public final class ChangeSizeSpec {
    public final W4 alignment;
    public final KeyHandler size;
    public final MN animationSpec;

    public ChangeSizeSpec(W4 alignment, KeyHandler keyHandler, MN animationSpec) {
        this.alignment = alignment;
        this.size = keyHandler;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeSpec)) {
            return false;
        }
        ChangeSizeSpec changeSizeSpec = (ChangeSizeSpec) obj;
        return i00.x(this.alignment, changeSizeSpec.alignment) && i00.x(this.size, changeSizeSpec.size) && i00.x(this.animationSpec, changeSizeSpec.animationSpec);
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here, since each is hashed directly. The 31-based fold
        // runs over alignment, size and animation spec, then the constant clip.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
