// Stand-in for two things under one short name: Dagger's Preconditions (v = checkNotNullFromProvides) and Compose's rememberComposableLambda (Z).
package unnamed;

public final class xd1 {
    private xd1() {
    }

    public static Object v(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static dt Z(int key, Object block, Composer composer) {
        return new dt(key, block, true);
    }

    /** The playlist form's labelled text field (label, value, onValueChange, ui, password, keyboard type, onImeAction, modifier): the label is shown and its value callback kept. */
    public static void g(String label, String value, yS onValueChange, Callback2 ui, boolean password, int keyboardType, yS onImeAction, Ve0 modifier,
                         Composer composer, int changed, int defaults) {
        composer.texts.add(label);
        composer.inputs.add(onValueChange);
        composer.fields.put(label, onValueChange);
        composer.fieldValues.put(label, value);
    }

    /** A Boolean state's value (the delegate getValue of a MutableState<Boolean>). */
    public static boolean b(Gh0 state) {
        return (Boolean) state.getValue();
    }
}
