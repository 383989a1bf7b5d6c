package unnamed;

/** The tab of the customise-categories screen: live channel groups, film categories or series categories. */
public enum FavoriteAction {
    LIVE,
    MOVIES,
    SERIES
}
