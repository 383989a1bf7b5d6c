/*
 * Immutable set of paragraph style values: alignment, direction, line height, indent, platform
 * style, line-height style, line break, hyphens and text motion. The constructor rejects a
 * negative line height. merge passes another spec's values to CopyUtils.copyWith. Equality and
 * hashing cover all nine fields.
 */
package unnamed;

public final class ParagraphStyleSpec {
    public final r50 lineHeightStyle;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final vY0 textIndent;
    public final Xr0 platformStyle;
    public final int lineBreak;
    public final int hyphens;
    public final PY0 textMotion;

    public ParagraphStyleSpec(int textAlign, int textDirection, long lineHeight, vY0 textIndent, Xr0 platformStyle, r50 lineHeightStyle, int lineBreak, int hyphens, PY0 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // A line height is accepted when it equals the cZ0.c constant or its value from cZ0.c(...)
        // is zero or more; a value of -2 throws with the message "(-2.0)".
        if (cZ0.a(lineHeight, cZ0.c) || cZ0.c(lineHeight) >= 0.0f) {
            return;
        }
        throw new IllegalStateException("lineHeight can't be negative (" + cZ0.c(lineHeight) + ')');
    }

    public final ParagraphStyleSpec merge(ParagraphStyleSpec other) {
        // Merging with null returns this same instance, and no copy is made.
        if (other == null) {
            return this;
        }
        return CopyUtils.copyWith(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyleSpec)) {
            return false;
        }
        ParagraphStyleSpec paragraphStyleSpec = (ParagraphStyleSpec) obj;
        // The packed long line heights are compared through cZ0.a, not ==, and the nullable
        // objects through Intrinsics.areEqual.
        if (this.textAlign != paragraphStyleSpec.textAlign || this.textDirection != paragraphStyleSpec.textDirection || !cZ0.a(this.lineHeight, paragraphStyleSpec.lineHeight) || !Intrinsics.areEqual(this.textIndent, paragraphStyleSpec.textIndent) || !Intrinsics.areEqual(this.platformStyle, paragraphStyleSpec.platformStyle) || !Intrinsics.areEqual(this.lineHeightStyle, paragraphStyleSpec.lineHeightStyle) || this.lineBreak != paragraphStyleSpec.lineBreak || this.hyphens != paragraphStyleSpec.hyphens || !Intrinsics.areEqual(this.textMotion, paragraphStyleSpec.textMotion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and null objects add 0,
        // which keeps the hash consistent with equals.
        int directionHash = Strings.hashInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        dZ0[] unitTypes = cZ0.b;
        int lineHeightHash = ObjectHashHelper.hashLong(this.lineHeight, directionHash, 31);
        vY0 indent = this.textIndent;
        int indentHash = (lineHeightHash + (indent != null ? indent.hashCode() : 0)) * 31;
        Xr0 platform = this.platformStyle;
        int platformHash = (indentHash + (platform != null ? platform.hashCode() : 0)) * 31;
        r50 heightStyle = this.lineHeightStyle;
        int lineBreakHash = Strings.hashInt(this.lineBreak, (platformHash + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31, 31);
        PY0 motion = this.textMotion;
        return Strings.hashInt(this.hyphens, lineBreakHash, 31) + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int and long fields are written out through their own formatters, not as raw
        // numbers.
        return "ParagraphStyle(textAlign=" + tX0.b(this.textAlign) + ", textDirection=" + CX0.a(this.textDirection) + ", lineHeight=" + cZ0.d(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + o50.a(this.lineBreak) + ", hyphens=" + iX.a(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
