// Stand-in for Compose's AnimatedVisibilityScope (the receiver of AnimatedVisibility content; Z8, its short name, extends it).
package unnamed;

public interface AnimatedVisibilityScope {
    /** The scope of content shown without an animation running. */
    Z8 VISIBLE = new Z8() {
    };
}
