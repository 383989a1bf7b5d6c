// Stand-in for Material 3's TextFieldColors under a descriptive name: the colours in Material's order; copy replaces the specified ones.
package unnamed;

public class FieldColors {
    public final Object[] values;

    public FieldColors(Object... values) {
        this.values = values;
    }

    public FieldColors copy(Object... colors) {
        Object[] copied = values.clone();
        for (int i = 0, j = 0; i < copied.length && j < colors.length; i++) {
            if (copied[i] instanceof SelectionColors) {
                continue;
            }
            long color = (Long) colors[j++];
            if (color != ColorValue.Unspecified) {
                copied[i] = color;
            }
        }
        return new FieldColors(copied);
    }
}
