// Stand-in for Compose's modifier materialisation and RectangleShape under a short name: z runs the composed parts of a modifier under the composer; i is the rectangle shape.
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ComposedModifier;

public final class De {
    public static final Tj0 i = new Tj0() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static ModifierChain z(Composer composer, Ve0 modifier) {
        if (modifier instanceof ComposedModifier) {
            return z(composer, ((ComposedModifier) modifier).materialize(composer));
        }
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            return new CombinedModifier(z(composer, combined.outer), z(composer, combined.inner));
        }
        return (ModifierChain) modifier;
    }

    /** A modifier with a pointer or focus block applied (nothing is measured or handled here): the modifier itself. */
    public static Modifier m(Ve0 modifier, Object block) {
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }
}
