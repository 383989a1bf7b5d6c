// Stand-in for a shrunk value holder under its short name: a kind and its value (kind 15: a Vorbis comment header's comments).
package unnamed;

public final class QQ0 {
    public final int kind;
    public final Object value;

    public QQ0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
