package unnamed;

/**
 * The theme's dimension values: the default of the fourth theme local (ConfigValueProvider 24).
 * Screens that read a dimension add it here.
 */
public final class DimensionTokens {
}
