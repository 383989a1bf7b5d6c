/*
 * Chooses the animation spec for one segment of a visibility transition. Mode 0 returns a
 * size-change spec. Any other mode returns a slide spec. A segment going PreEnter to Visible reads
 * the owner's enter transition, one going Visible to PostExit reads the exit transition, and any
 * other segment gets the default from TransitionDefaults. When the chosen transition carries no
 * such change, the default spec is used.
 */
package unnamed;

public final class EnterExitLambda extends AbstractComposable implements ComposeLambda {
    /**
     * Set once at construction: 0 selects size specs and every other value selects slide specs.
     */
    public final int mode;
    public final EnterExitOwner owner;

    public EnterExitLambda(EnterExitOwner owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        StateSegment segment = (StateSegment) obj;
        switch (this.mode) {
            case 0: {
                VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                VisibilityPhase visible = VisibilityPhase.Visible;
                SizeAnimationSpec spec = null;
                // The enter direction is checked first and the exit direction second. A segment
                // matching neither falls through to the default.
                if (segment.isTransition(preEnter, visible)) {
                    SizeChange changeSize = this.owner.enterTransition.data.changeSize;
                    if (changeSize != null) {
                        spec = changeSize.animationSpec;
                    }
                } else if (segment.isTransition(visible, VisibilityPhase.PostExit)) {
                    SizeChange changeSize = this.owner.exitTransition.data.changeSize;
                    if (changeSize != null) {
                        spec = changeSize.animationSpec;
                    }
                } else {
                    spec = TransitionDefaults.sizeSpec;
                }
                // A null spec can come from a missing changeSize or from a changeSize without a
                // spec. Both cases end up with TransitionDefaults.sizeSpec, so this mode never
                // returns null.
                return spec == null ? TransitionDefaults.sizeSpec : spec;
            }
            default: {
                VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                VisibilityPhase visible = VisibilityPhase.Visible;
                Object spec;
                if (segment.isTransition(preEnter, visible)) {
                    SlideChange slide = this.owner.enterTransition.data.slide;
                    // A slide present on the enter transition supplies its own spec. Without one,
                    // slideSpec is used.
                    spec = slide != null ? slide.animationSpec : TransitionDefaults.slideSpec;
                } else if (segment.isTransition(visible, VisibilityPhase.PostExit)) {
                    SlideChange slide = this.owner.exitTransition.data.slide;
                    spec = slide != null ? slide.animationSpec : TransitionDefaults.slideSpec;
                } else {
                    spec = TransitionDefaults.slideSpec;
                }
                return spec;
            }
        }
    }
}
