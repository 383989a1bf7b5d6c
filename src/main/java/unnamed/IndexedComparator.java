package unnamed;

import com.example.zusplayer.data.local.entities.EpgProgramEntity;

import java.util.Comparator;

/** Orders rows by one of their fields, chosen by kind: 9 orders guide programmes by their start time. */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 9) {
            return Long.compare(((EpgProgramEntity) a).getStartTime(), ((EpgProgramEntity) b).getStartTime());
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
