package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;

/** Told which programme of which channel the guide's pointer picked (MultiCaseLambda case 2). */
public interface EpgSelectionHandler {
    void select(ChannelEntity channel, EpgProgramEntity program);
}
