/*
 * Value object for a clickable link annotation, identified by a tag string and an optional OY0
 * style. Equality and hashing use both fields. The string form shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends G50 {
    public final OY0 style;
    public final String tag;

    public ClickableLinkAnnotation(String str, OY0 style) {
        this.tag = str;
        this.style = style;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) other;
        // Both fields go through i00.x, so the style is compared the same way whether or not it is
        // null.
        if (!i00.x(this.tag, clickableLinkAnnotation.tag) || !i00.x(this.style, clickableLinkAnnotation.style)) {
            return false;
        }
        clickableLinkAnnotation.getClass();
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // `tag` is dereferenced directly, so hashing needs a non-null tag, while a null style
        // counts as 0. For example, a tag hash of h and no style gives (h * 31 + 0) * 31.
        int hashCode = this.tag.hashCode() * 31;
        OY0 style = this.style;
        return (hashCode + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ObjectHashHelper.appendAndToString(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
