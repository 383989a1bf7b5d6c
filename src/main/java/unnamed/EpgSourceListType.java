package unnamed;

import com.example.zusplayer.domain.model.EpgSource;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** The Gson type of the stored EPG sources (a list of EpgSource); b is that type. */
public final class EpgSourceListType extends TypeToken<List<EpgSource>> {
    public final Type b = getType();
}
