package unnamed;

import com.example.zusplayer.data.remote.dto.XtreamEpisode;

import java.util.List;
import java.util.Map;

/** The exact type Map<String, List<XtreamEpisode>>, with no wildcards, that the episodes deserializer is registered for. */
public final class EpisodesTypeToken extends TypeToken {
    public EpisodesTypeToken() {
        super(com.google.gson.reflect.TypeToken.getParameterized(Map.class, String.class,
                com.google.gson.reflect.TypeToken.getParameterized(List.class, XtreamEpisode.class).getType()).getType());
    }
}
