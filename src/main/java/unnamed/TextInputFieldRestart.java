package unnamed;

/** Recomposes UiComponents.TextInputField with its arguments. */
public final class TextInputFieldRestart implements CS {
    public final String value;
    public final ValueHandler onValueChange;
    public final Callback2 ui;
    public final Modifier modifier;
    public final String placeholder;
    public final String hint;
    public final int keyboardType;
    public final boolean password;
    public final TextStyle textStyle;
    public final boolean singleLine;
    public final ComposableLambda trailing;
    public final ValueHandler onSubmit;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextInputFieldRestart(String value, ValueHandler onValueChange, Callback2 ui, Modifier modifier, String placeholder, String hint, int keyboardType, boolean password, TextStyle textStyle, boolean singleLine, ComposableLambda trailing, ValueHandler onSubmit, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.ui = ui;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.hint = hint;
        this.keyboardType = keyboardType;
        this.password = password;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.trailing = trailing;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiComponents.TextInputField(value, onValueChange, ui, modifier, placeholder, hint, keyboardType, password, textStyle, singleLine, trailing, onSubmit, composer, nb1.p0(changed | 1), changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
