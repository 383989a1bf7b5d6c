// Stand-in for Compose's Modifier under its short name: the widest of the modifier names; j and then chain another modifier after this one.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public interface Ve0 {
    default Modifier then(Ve0 other) {
        if (this == EmptyModifier.INSTANCE) {
            return (Modifier) other;
        }
        if (other == EmptyModifier.INSTANCE) {
            return (Modifier) this;
        }
        return new CombinedModifier(this, other);
    }

    default Modifier j(Ve0 other) {
        return then(other);
    }
}
