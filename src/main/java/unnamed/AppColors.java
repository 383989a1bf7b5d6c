package unnamed;

/**
 * The theme's colour palette. The twenty colours come in the order AppTheme gives them (a to t);
 * the role names read the same colours.
 */
public class AppColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;

    public final long background;
    public final long backgroundColor;
    public final long previewBackground;
    public final long surface;
    public final long cardBackground;
    public final long unselectedSurface;
    public final long inputBackground;
    public final long track;
    public final long focusBackground;
    public final long focusedSurface;
    public final long focusContent;
    public final long focusedContent;
    public final long textPrimary;
    public final long text;
    public final long textColor;
    public final long content;
    public final long onSurface;
    public final long titleText;
    public final long bodyText;
    public final long headerText;
    public final long textSecondary;
    public final long secondaryText;
    public final long subtitleText;
    public final long infoText;
    public final long textMuted;
    public final long mutedText;
    public final long textDisabled;
    public final long accent;
    public final long tint;
    public final long positive;
    public final long selectedSurface;
    public final long surfaceSelected;
    public final long selectedBackground;
    public final long iconTint;
    public final long divider;
    public final long separator;
    public final long dividerColor;
    public final long overlay;
    public final long overlayColor;
    public final long scrim;
    public final long danger;
    public final long error;
    public final long warning;
    public final long highlight;
    public final long errorText;

    public AppColors(long background, long surface, long surfaceVariant, long border, long track, long focusBackground,
                     long focusContent, long textPrimary, long textSecondary, long textMuted, long accent, long accentDark,
                     long selectedSurface, long iconTint, long divider, long shadow, long overlay, long danger,
                     long warning, long errorText) {
        this.a = background;
        this.b = surface;
        this.c = surfaceVariant;
        this.d = border;
        this.e = track;
        this.f = focusBackground;
        this.g = focusContent;
        this.h = textPrimary;
        this.i = textSecondary;
        this.j = textMuted;
        this.k = accent;
        this.l = accentDark;
        this.m = selectedSurface;
        this.n = iconTint;
        this.o = divider;
        this.p = shadow;
        this.q = overlay;
        this.r = danger;
        this.s = warning;
        this.t = errorText;
        this.background = background;
        this.backgroundColor = background;
        this.previewBackground = background;
        this.surface = surface;
        this.cardBackground = surface;
        this.unselectedSurface = surface;
        this.inputBackground = surfaceVariant;
        this.track = track;
        this.focusBackground = focusBackground;
        this.focusedSurface = focusBackground;
        this.focusContent = focusContent;
        this.focusedContent = focusContent;
        this.textPrimary = textPrimary;
        this.text = textPrimary;
        this.textColor = textPrimary;
        this.content = textPrimary;
        this.onSurface = textPrimary;
        this.titleText = textPrimary;
        this.bodyText = textPrimary;
        this.headerText = textPrimary;
        this.textSecondary = textSecondary;
        this.secondaryText = textSecondary;
        this.subtitleText = textSecondary;
        this.infoText = textSecondary;
        this.textMuted = textMuted;
        this.mutedText = textMuted;
        this.textDisabled = textMuted;
        this.accent = accent;
        this.tint = accent;
        this.positive = accent;
        this.selectedSurface = selectedSurface;
        this.surfaceSelected = selectedSurface;
        this.selectedBackground = selectedSurface;
        this.iconTint = iconTint;
        this.divider = divider;
        this.separator = divider;
        this.dividerColor = divider;
        this.overlay = overlay;
        this.overlayColor = overlay;
        this.scrim = overlay;
        this.danger = danger;
        this.error = danger;
        this.warning = warning;
        this.highlight = warning;
        this.errorText = errorText;
    }

    /** The surface variant (c) as the series page reads it. */
    public long c() {
        return c;
    }

    /** The primary text colour (h) as the series page reads it. */
    public long h() {
        return h;
    }
}
