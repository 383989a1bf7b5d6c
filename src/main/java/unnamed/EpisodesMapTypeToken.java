/*
 * Empty subclass that fixes h21's type argument to a map from strings to episode lists.
 */
package unnamed;

import com.example.zusplayer.data.remote.dto.XtreamEpisode;

import java.util.List;
import java.util.Map;

public final class EpisodesMapTypeToken extends h21<Map<String, ? extends List<? extends XtreamEpisode>>> {
}
