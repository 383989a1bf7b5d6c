package unnamed;

import com.example.zusplayer.data.remote.dto.XtreamEpisode;

/** Plays an episode: hands its id and container extension to the screen's onPlayEpisode (nothing without an episode). */
public final class IK0 implements xS {
    public final CS onPlayEpisode;
    public final XtreamEpisode episode;

    public IK0(CS onPlayEpisode, XtreamEpisode episode) {
        this.onPlayEpisode = onPlayEpisode;
        this.episode = episode;
    }

    @Override
    public Object b() {
        if (episode != null) {
            onPlayEpisode.g(episode.getId(), episode.getContainerExtension());
        }
        return kotlin.Unit.INSTANCE;
    }
}
