/*
 * Declares a settings message with string, boolean and enum-like fields, each tracked by a
 * presence bit in bitField0. The static block registers the default instance. newBuilder and
 * dynamicMethod then build from that shared default. Each string setter rejects null and sets its
 * bit before storing the value.
 */
package unnamed;

public final class ProtoSettings extends ProtoMessage2 {
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    private int bitField0;
    private boolean navigationPostsNav_;
    private int mode_;
    private boolean extraFlag;
    private String title = "";
    private String subtitle = "";
    private String url = "";
    private String author = "";
    private String category = "";
    private String tags = "";

    static {
        ProtoMessage2.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    public static SettingsBuilder newBuilder() {
        // The cast assumes createBuilder returns the SettingsBuilder produced by case 4 of
        // dynamicMethod.
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.ProtoMessage2
    public final Object dynamicMethod(int i, ProtoMessage2 protoMessage2) {
        // The code is shifted down by one, as in the other message types. Codes 0, 2, 3, 4 and 5
        // are handled, and any other code throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ProtoEnumVerifiers.SETTINGS_MODE, ""};
                ProtoSettings protoSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoSettings, "", objArr);
            case 3:
                return new ProtoSettings();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final void setTitle(String str) {
        // getClass makes a null argument throw NullPointerException before the presence bit or the
        // field changes. The same guard appears in each string setter.
        str.getClass();
        // Presence bits are assigned in order: title 1, subtitle 2, url 4, author 8, category 16,
        // tags 32, and mode 128 below. None of these setters sets bit 64.
        this.bitField0 |= 1;
        this.title = str;
    }

    public final void setSubtitle(String str) {
        str.getClass();
        this.bitField0 |= 2;
        this.subtitle = str;
    }

    public final void setUrl(String str) {
        str.getClass();
        this.bitField0 |= 4;
        this.url = str;
    }

    public final void setAuthor(String str) {
        str.getClass();
        this.bitField0 |= 8;
        this.author = str;
    }

    public final void setCategory(String str) {
        str.getClass();
        this.bitField0 |= 16;
        this.category = str;
    }

    public final void setTags(String str) {
        str.getClass();
        this.bitField0 |= 32;
        this.tags = str;
    }

    public final void setMode(int i) {
        // The value is stored one lower than passed, so setMode(3) keeps 2.
        this.mode_ = i - 1;
        this.bitField0 |= 128;
    }
}
