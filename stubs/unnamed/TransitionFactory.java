// Stand-in for Coil's Transition.Factory.
package unnamed;

public interface TransitionFactory {
    ImageTransition create(ImageTarget target, LoadResult result);
}
