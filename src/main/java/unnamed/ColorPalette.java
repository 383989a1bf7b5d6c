package unnamed;

/**
 * AppColors under the name AppTheme builds its palettes with.
 */
public final class ColorPalette extends AppColors {
    public ColorPalette(long background, long surface, long surfaceVariant, long border, long track, long focusBackground,
                        long focusContent, long textPrimary, long textSecondary, long textMuted, long accent, long accentDark,
                        long selectedSurface, long iconTint, long divider, long shadow, long overlay, long danger,
                        long warning, long errorText) {
        super(background, surface, surfaceVariant, border, track, focusBackground, focusContent, textPrimary, textSecondary,
                textMuted, accent, accentDark, selectedSurface, iconTint, divider, shadow, overlay, danger, warning, errorText);
    }
}
