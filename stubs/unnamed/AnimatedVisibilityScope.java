// Stand-in for Compose's AnimatedVisibilityScope under its descriptive name (the receiver of AnimatedVisibility content; Z8 is its short name).
package unnamed;

public interface AnimatedVisibilityScope extends Z8 {
    /** The scope of content shown without an animation running. */
    AnimatedVisibilityScope VISIBLE = new AnimatedVisibilityScope() {
    };
}
