/*
 * Immutable value holder for one sample episode, with equals, hashCode and toString built over all
 * five fields.
 */
package unnamed;

public final class DemoEpisode {
    public final String duration;
    public final int episodeNum;
    public final String plot;
    public final int season;
    public final String title;

    public DemoEpisode(int season, int episodeNum, String title, String duration, String plot) {
        this.title = title;
        this.season = season;
        this.episodeNum = episodeNum;
        this.duration = duration;
        this.plot = plot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DemoEpisode) {
                DemoEpisode demoEpisode = (DemoEpisode) obj;
                // All five fields must match. The string fields are compared with equals and so
                // must be non-null, as hashCode also assumes.
                if (this.title.equals(demoEpisode.title) && this.season == demoEpisode.season && this.episodeNum == demoEpisode.episodeNum && this.duration.equals(demoEpisode.duration) && this.plot.equals(demoEpisode.plot)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, season, episodeNum and duration through the helpers with a multiplier of
        // 31, then adds plot's hash. Episodes that are equal under equals therefore hash the same.
        return this.plot.hashCode() + ObjectHashHelper.combineHash(Strings.combineHash(this.episodeNum, Strings.combineHash(this.season, this.title.hashCode() * 31, 31), 31), 31, this.duration);
    }

    @Override
    public final String toString() {
        // The output takes the form DemoEpisode(title=…, season=…, episodeNum=…, duration=…,
        // plot=…), with the closing parenthesis appended by Strings.finish.
        return Strings.finish(new StringBuilder("DemoEpisode(title=").append(this.title).append(", season=").append(this.season)
                .append(", episodeNum=").append(this.episodeNum).append(", duration=").append(this.duration).append(", plot="), this.plot, ")");
    }
}
