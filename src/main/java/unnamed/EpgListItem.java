package unnamed;

import com.example.zusplayer.data.local.entities.EpgProgramEntity;

/**
 * One row of a programme list (EpgItemContent): a day header, or a programme with its index in
 * the list of programmes (the index the selection compares).
 */
public final class EpgListItem {
    public final String header;
    public final EpgProgramEntity program;
    public final int index;

    public EpgListItem(String header, EpgProgramEntity program, int index) {
        this.header = header;
        this.program = program;
        this.index = index;
    }
}
