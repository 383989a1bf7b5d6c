/*
 * Caches layout work for one text and style. ensureParagraph builds a paragraph for a layout
 * context, layoutParagraph lays it out under given constraints, and lineCountForWidth memoizes a
 * height for a single width. updateConstraints must be called with non-null constraints before the
 * first layout, and once density or font scale changes it drops every cached result.
 */
package unnamed;

public final class ParagraphLayoutCache {
    public CachedParagraph cachedParagraph;
    public LayoutContext cachedDensity;
    public int cachedWidth;
    public int cachedLines;
    public TextConstraints constraints;
    public boolean dirty;
    public FontResolver fontResolver;
    public LayoutCacheEntry layoutCache;
    public long lastConstraints;
    public long lastIntrinsicSize;
    public long lastSize;
    public boolean softWrap;
    public LaidOutParagraph paragraph;
    public String text;
    public StyleSpec style;
    public int maxLines;
    public int overflow;
    public int minLines;

    public ParagraphLayoutCache(String str, StyleSpec textStyle, FontResolver fontResolver, int i, boolean z, int i2, int i3) {
        this.text = str;
        this.style = textStyle;
        this.fontResolver = fontResolver;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.minLines = i3;
        this.lastSize = SizeUnspecified.UNSPECIFIED;
        this.lastConstraints = FocusUtils.pack(0, 0);
        this.lastIntrinsicSize = ColumnIndexHelper.boundsOf(0, 0, 0, 0);
        // -1 in both fields means nothing is memoized, and lineCountForWidth also tests the width
        // against -1, so a call with width -1 is never served from the cache.
        this.cachedWidth = -1;
        this.cachedLines = -1;
    }

    public final int lineCountForWidth(int width, LayoutContext context) {
        int i = this.cachedWidth;
        int i2 = this.cachedLines;
        if (width == i && i != -1) {
            return i2;
        }
        // On a miss the paragraph is laid out with constraints built from 0, width, 0 and
        // Integer.MAX_VALUE, its height goes through ceilToInt, and the result is stored with the
        // width. For example, width 300 with height 47.2 stores and returns 48, and a second call
        // with width 300 returns 48 without another layout.
        int height = SuspendUtil.ceilToInt(layoutParagraph(ColumnIndexHelper.rangeOf(0, width, 0, Integer.MAX_VALUE), context).getHeight());
        this.cachedWidth = width;
        this.cachedLines = height;
        return height;
    }

    public final LaidOutParagraph layoutParagraph(long constraints, LayoutContext context) {
        CachedParagraph cachedParagraphEnsureParagraph = ensureParagraph(context);
        long finalConstraints = NavHostKt.finalConstraints(constraints, this.softWrap, this.maxLines, cachedParagraphEnsureParagraph.maxIntrinsicWidth());
        boolean z = this.softWrap;
        int i2 = this.maxLines;
        int i = this.overflow;
        // One line is used when softWrap is off and maxLines is 2, or when overflow is below 1;
        // otherwise overflow is used. For example, softWrap on with overflow 3 gives 3, and
        // overflow 0 gives 1.
        int lines = !z && i2 == 2 || i < 1 ? 1 : i;
        return new LaidOutParagraph((ParagraphImpl) cachedParagraphEnsureParagraph, lines, i2 == 2, finalConstraints);
    }

    public final CachedParagraph ensureParagraph(LayoutContext context) {
        CachedParagraph cachedParagraph = this.cachedParagraph;
        // The context is compared by identity, so an equal but separate context object also forces
        // a rebuild.
        if (cachedParagraph == null || context != this.cachedDensity || cachedParagraph.isStale()) {
            this.cachedDensity = context;
            String text = this.text;
            StyleSpec resolvedStyle = StyleResolver.resolveDefaults(this.style, context);
            TextConstraints textConstraints = this.constraints;
            // Throws if updateConstraints has not yet supplied non-null constraints.
            Intrinsics.checkNotNull(textConstraints);
            FontResolver fontResolver = this.fontResolver;
            EmptyListValue annotations = EmptyListValue.INSTANCE;
            cachedParagraph = new ParagraphImpl(text, resolvedStyle, annotations, annotations, fontResolver, textConstraints);
        }
        this.cachedParagraph = cachedParagraph;
        return cachedParagraph;
    }

    public final void updateConstraints(TextConstraints textConstraints) {
        long packed;
        TextConstraints textConstraints2 = this.constraints;
        if (textConstraints != null) {
            int marker = SizeUnspecified.MARKER;
            packed = SizeUnspecified.pack(textConstraints.getDensity(), textConstraints.getFontScale());
        } else {
            packed = SizeUnspecified.UNSPECIFIED;
        }
        // The first constraints are stored without invalidation, since ensureParagraph cannot have
        // built anything without them.
        if (textConstraints2 == null) {
            this.constraints = textConstraints;
            this.lastSize = packed;
        } else if (textConstraints == null || this.lastSize != packed) {
            this.constraints = textConstraints;
            this.lastSize = packed;
            this.paragraph = null;
            this.cachedParagraph = null;
            this.cachedDensity = null;
            this.cachedWidth = -1;
            this.cachedLines = -1;
            this.lastIntrinsicSize = ColumnIndexHelper.boundsOf(0, 0, 0, 0);
            this.lastConstraints = FocusUtils.pack(0, 0);
            this.dirty = false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphLayoutCache(paragraph=");
        sb.append(this.paragraph != null ? "<paragraph>" : "null");
        sb.append(", lastDensity=");
        long j = this.lastSize;
        int marker = SizeUnspecified.MARKER;
        // lastSize is read as two float bit patterns: density from the high 32 bits and font scale
        // from the low 32 bits.
        sb.append((Object) ("InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 4294967295L)) + ")"));
        sb.append(')');
        return sb.toString();
    }
}
