package unnamed;

/** The sync-code dialog's body: the code's field, then the error (the field's own, else the caller's). */
public final class C4 implements CS {
    public final mb1 fieldColors;
    public final String errorMessage;
    public final Gh0 codeState;
    public final Gh0 errorState;

    public C4(mb1 fieldColors, String errorMessage, Gh0 codeState, Gh0 errorState) {
        this.fieldColors = fieldColors;
        this.errorMessage = errorMessage;
        this.codeState = codeState;
        this.errorState = errorState;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Qt c = (Qt) composer;
        UiComponents.TextInputField((String) codeState.getValue(), (ValueHandler) value -> { codeState.setValue(value); return kotlin.Unit.INSTANCE; }, UiComponents.rememberUiConfig(c), Se0.a,
                mF0.i(com.zusplayer.app.R.string.sync_code_hint, c), null, 2, false, null, true, null, null, c, 0, 0, 0);
        String error = (String) errorState.getValue();
        if (error == null) {
            error = errorMessage;
        }
        if (error != null) {
            HY0.b(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
