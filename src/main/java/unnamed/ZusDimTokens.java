/*
 * Immutable value object for twelve size tokens, all fixed by the no-argument constructor, so
 * every instance holds the same values. Equality compares the floats through a tolerance helper,
 * hashing folds them in declaration order, and toString prints each one formatted.
 */
package unnamed;

/* dimension tokens: spacing ladder (xs..xxl), the sidebar/row chrome (39dp rows
 * with a 260dp-wide sidebar), the 24dp icon, compact 18dp icons and the 30dp
 * logo, plus a hairline */

public final class ZusDimTokens {

    public final float xs;
    public final float sm;
    public final float md;
    public final float lg;
    public final float xl;
    public final float xxl;

    public final float sidebarWidth;
    public final float rowHeight;

    public final float icon;
    public final float iconSmall;
    public final float logo;

    public final float hairline;

    /**
     * No parameters are taken, so the values can only change by editing these assignments.
     */
    public ZusDimTokens() {
        this.xs = 4;
        this.sm = 8;
        this.md = 12;
        this.lg = 16;
        this.xl = 24;
        this.xxl = 32;
        this.sidebarWidth = 260;
        this.rowHeight = 39;
        this.icon = 24;
        this.iconSmall = 18;
        this.logo = 30;
        this.hairline = 1;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check short-circuits before the twelve field comparisons.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZusDimTokens)) {
            return false;
        }
        ZusDimTokens other = (ZusDimTokens) o;
        // Every field is compared with FloatUtils.nearlyEqual instead of ==, and the first
        // mismatch ends the chain.
        if (FloatUtils.nearlyEqual(this.xs, other.xs) && FloatUtils.nearlyEqual(this.sm, other.sm)
                && FloatUtils.nearlyEqual(this.md, other.md) && FloatUtils.nearlyEqual(this.lg, other.lg)
                && FloatUtils.nearlyEqual(this.xl, other.xl) && FloatUtils.nearlyEqual(this.xxl, other.xxl)
                && FloatUtils.nearlyEqual(this.sidebarWidth, other.sidebarWidth)
                && FloatUtils.nearlyEqual(this.rowHeight, other.rowHeight)
                && FloatUtils.nearlyEqual(this.icon, other.icon)
                && FloatUtils.nearlyEqual(this.iconSmall, other.iconSmall)
                && FloatUtils.nearlyEqual(this.logo, other.logo)
                && FloatUtils.nearlyEqual(this.hairline, other.hairline)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with Float.hashCode(xs) * 31, wraps StringDecoder.next around each field from sm
        // to logo with 31 as the last argument, then adds Float.hashCode(hairline).
        return StringDecoder.next(this.logo, StringDecoder.next(this.iconSmall, StringDecoder.next(this.icon,
                StringDecoder.next(this.rowHeight, StringDecoder.next(this.sidebarWidth, StringDecoder.next(this.xxl,
                StringDecoder.next(this.xl, StringDecoder.next(this.lg, StringDecoder.next(this.md,
                StringDecoder.next(this.sm, Float.hashCode(this.xs) * 31, 31), 31), 31), 31), 31), 31),
                31), 31), 31), 31) + Float.hashCode(this.hairline);
    }

    @Override
    public final String toString() {
        // All twelve fields appear in declaration order, each passed through FloatUtils.format.
        return "ZusDimTokens(xs=" + FloatUtils.format(this.xs)
                + ", sm=" + FloatUtils.format(this.sm)
                + ", md=" + FloatUtils.format(this.md)
                + ", lg=" + FloatUtils.format(this.lg)
                + ", xl=" + FloatUtils.format(this.xl)
                + ", xxl=" + FloatUtils.format(this.xxl)
                + ", sidebarWidth=" + FloatUtils.format(this.sidebarWidth)
                + ", rowHeight=" + FloatUtils.format(this.rowHeight)
                + ", icon=" + FloatUtils.format(this.icon)
                + ", iconSmall=" + FloatUtils.format(this.iconSmall)
                + ", logo=" + FloatUtils.format(this.logo)
                + ", hairline=" + FloatUtils.format(this.hairline) + ")";
    }
}
