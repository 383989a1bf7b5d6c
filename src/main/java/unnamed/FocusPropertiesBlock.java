package unnamed;

/** Kind 11: the focus properties of the top bar's back button (it keeps the defaults). */
public final class FocusPropertiesBlock implements ValueHandler {
    public final int kind;

    public FocusPropertiesBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
