// Stand-in for Material 3's TextFieldColors under another name (see FieldColors): the colours in Material's order; copy replaces the specified ones.
package unnamed;

public final class TextFieldColorsSpec extends FieldColors {
    public TextFieldColorsSpec(Object... values) {
        super(values);
    }

    @Override
    public TextFieldColorsSpec copy(Object... colors) {
        return new TextFieldColorsSpec(super.copy(colors).values);
    }
}
