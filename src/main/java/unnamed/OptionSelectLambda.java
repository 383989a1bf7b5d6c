package unnamed;

/** A language picked in the picker's list (SettingsRadioContent case 7): its tag goes into the pending state. */
public final class OptionSelectLambda implements xS {
    public final String code;
    public final Gh0 state;
    public final int kind;

    public OptionSelectLambda(String code, Gh0 state, int kind) {
        this.code = code;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(code);
        return kotlin.Unit.INSTANCE;
    }
}
