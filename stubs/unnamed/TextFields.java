// Stand-in for Material's OutlinedTextField under a descriptive holder: shows its value, placeholder and hint, and keeps its value callback under its placeholder (nothing is drawn).
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, ValueHandler onValueChange, Ve0 modifier, boolean enabled, boolean readOnly, TextStyle style,
                                ComposableLambda placeholder, ComposableLambda supporting, Object leading, ComposableLambda trailing,
                                VisualTransform transform, KeyboardConfig keyboard, Object keyboardActions, boolean singleLine,
                                int maxLines, int minLines, Object interactionSource, Shape shape, FieldColors colors,
                                Composer composer, int changed, int changed1, int changed2, int defaults) {
        composer.texts.add(value);
        composer.inputs.add(onValueChange);
        if (placeholder != null) {
            composer.fields.put(composer.textOf(placeholder), onValueChange);
            composer.fieldValues.put(composer.textOf(placeholder), value);
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.g(composer, 0);
        }
        if (supporting != null) {
            supporting.g(composer, 0);
        }
        if (trailing != null) {
            trailing.g(composer, 0);
        }
    }

    /** Material's TextField: shows its value, its placeholder while empty and its leading icon (nothing is drawn or typed). */
    public static void textField(String value, KeyHandler onValueChange, Ve0 modifier, boolean enabled, boolean readOnly, TextStyle style,
                                 ComposableLambda label, ComposableLambda placeholder, ComposableLambda leading, ComposableLambda trailing,
                                 Object prefix, KeyboardConfig keyboard, ActionSpec keyboardActions, boolean singleLine, int maxLines,
                                 int minLines, Object interactionSource, Shape shape, FieldColors colors,
                                 Composer composer, int changed, int changed1, int changed2, int defaults) {
        composer.texts.add(value);
        composer.inputs.add(onValueChange);
        if (label != null || placeholder != null) {
            composer.fields.put(composer.textOf(label != null ? label : placeholder), onValueChange);
            composer.fieldValues.put(composer.textOf(label != null ? label : placeholder), value);
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.g(composer, 0);
        }
        if (leading != null) {
            leading.g(composer, 0);
        }
    }
}
