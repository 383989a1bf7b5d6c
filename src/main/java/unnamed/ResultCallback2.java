package unnamed;

import com.example.zusplayer.domain.model.BufferSize;

/**
 * A settings option picked in its radio list (SettingsRadioContent): the kind names the option,
 * whose stored value goes into the list's pending state. Kind 29 is the sync screen's join
 * (SwitchedAction 18): once the group took the code, its state says so.
 */
public final class ResultCallback2 implements xS {
    public final Gh0 state;
    public final int kind;

    public ResultCallback2(Gh0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Object value;
        switch (kind) {
            case 8: value = "ts"; break;
            case 9: value = "m3u8"; break;
            case 10: case 14: value = "default"; break;
            case 11: value = "asc"; break;
            case 12: value = "desc"; break;
            case 13: value = "most_watched"; break;
            case 15: value = "vlc"; break;
            case 16: value = "mx"; break;
            case 17: value = "12h"; break;
            case 18: value = "24h"; break;
            case 19: value = "tv"; break;
            case 20: value = "mobile"; break;
            case 21: value = "hardware"; break;
            case 22: value = "software"; break;
            case 23: value = BufferSize.SMALL; break;
            case 24: value = BufferSize.MEDIUM; break;
            case 25: value = BufferSize.LARGE; break;
            case 26: value = "grid"; break;
            case 27: value = "list"; break;
            case 29: value = Boolean.TRUE; break;
            default: throw new IllegalArgumentException("No settings option " + kind);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
