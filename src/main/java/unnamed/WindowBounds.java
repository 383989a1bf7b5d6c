/*
 * Holds a named set of bounds and exposes its four sides through BoundsSource. The bounds live in
 * a mutable state created with the default policy, so each getter reads the current value and
 * setBounds replaces it. The scope, constraints and density arguments are ignored. Equality
 * compares the current bounds, while the hash uses only the name.
 */
package unnamed;

public final class WindowBounds implements BoundsSource {
    public final MutableState bounds;
    public final String name;

    public WindowBounds(Bounds initialBounds, String name) {
        this.name = name;
        this.bounds = SuspendUtil.mutableStateOf(initialBounds, StatePolicies.DEFAULT_POLICY);
    }

    @Override // unnamed.BoundsSource
    public final int getTop(MeasureScope measureScope) {
        return getBounds().top;
    }

    @Override // unnamed.BoundsSource
    public final int getBottom(TextConstraints textConstraints) {
        return getBounds().bottom;
    }

    @Override // unnamed.BoundsSource
    public final int getRight(MeasureScope measureScope, Density density) {
        return getBounds().right;
    }

    @Override // unnamed.BoundsSource
    public final int getLeft(MeasureScope measureScope, Density density) {
        return getBounds().left;
    }

    public final Bounds getBounds() {
        return (Bounds) this.bounds.getValue();
    }

    public final void setBounds(Bounds bounds) {
        this.bounds.setValue(bounds);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // With the name safe and sides 0, 24, 0, 48, this builds safe(left=0, top=24, right=0,
        // bottom= and then passes the bottom value and ')' to appendAndClose.
        StringBuilder sb = new StringBuilder().append(this.name).append("(left=");
        sb.append(getBounds().left);
        sb.append(", top=");
        sb.append(getBounds().top);
        sb.append(", right=");
        sb.append(getBounds().right);
        sb.append(", bottom=");
        return HashUtils.appendAndClose(sb, getBounds().bottom, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Another WindowBounds matches when its current bounds are equal, even when its name
        // differs.
        if (obj instanceof WindowBounds) {
            return DisposableEffectRefFinder.areEqual(getBounds(), ((WindowBounds) obj).getBounds());
        }
        return false;
    }
}
