/*
 * Chooses and loads, at most once per instance, the animation or animator for a fragment entering
 * or leaving its container. loadAnimation picks the enter, exit, pop-enter or pop-exit id using
 * the operation state and isPop. If the id is 0, it falls back to an id derived from the transit
 * code. The resource is tried as a view Animation when its type is anim and as an Animator
 * otherwise. The result, which may be null, is cached along with animationLoaded, so isPop must be
 * set before the first call.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zusplayer.app.R;

public final class FragmentAnimationSpec extends FragmentOperation {
    public VorbisHeader cachedAnimation;
    /**
     * Set after the first load even when nothing was found, so a null result is cached too.
     */
    public boolean animationLoaded = false;
    public boolean isPop = false;

    public FragmentAnimationSpec(OperationData operationData, FragmentContainer fragmentContainer) {
        super(operationData, fragmentContainer);
    }

    public final VorbisHeader loadAnimation(Context context) {
        if (this.animationLoaded) {
            return this.cachedAnimation;
        }
        OperationData operationData = (OperationData) this.operation;
        // State 2 counts as entering; any other state selects an exit id.
        boolean enter = operationData.state == 2;
        FragmentState fragmentState = operationData.fragment;
        FragmentAnimations fragmentAnimations = fragmentState.animations;
        // With no animations record, both transit and every id are 0, so no fallback runs and the
        // result is null.
        int transit = fragmentAnimations == null ? 0 : fragmentAnimations.transit;
        int animationId;
        if (this.isPop) {
            if (enter) {
                animationId = fragmentAnimations != null ? fragmentAnimations.popEnterAnimation : 0;
            } else {
                animationId = fragmentAnimations != null ? fragmentAnimations.popExitAnimation : 0;
            }
        } else if (enter) {
            animationId = fragmentAnimations != null ? fragmentAnimations.enterAnimation : 0;
        } else {
            animationId = fragmentAnimations != null ? fragmentAnimations.exitAnimation : 0;
        }
        // The fragment's four animation ids are reset to 0 once they have been read here.
        fragmentState.setAnimations(0, 0, 0, 0);
        View view = fragmentState.container;
        VorbisHeader loadedAnimation = null;
        // A leftover visible-removing tag on the container is cleared before loading begins.
        if (view != null && view.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            fragmentState.container.setTag(R.id.visible_removing_fragment_view_tag, null);
        }
        ViewGroup viewGroup = fragmentState.container;
        load:
        {
            // A container with a LayoutTransition gets no animation, so the result stays null.
            if (viewGroup == null || viewGroup.getLayoutTransition() == null) {
                // Fall back to the animation implied by the transition type
                if (animationId == 0 && transit != 0) {
                    // Transit 4097 selects the open pair, 8194 the close pair and 4099 the fade
                    // pair. 8197 and 4100 resolve the platform activity close and open attributes
                    // through resolveAnimationAttribute. Any other nonzero transit yields -1.
                    if (transit == 4097) {
                        animationId = enter ? R.animator.fragment_open_enter : R.animator.fragment_open_exit;
                    } else if (transit == 8194) {
                        animationId = enter ? R.animator.fragment_close_enter : R.animator.fragment_close_exit;
                    } else if (transit == 8197) {
                        if (enter) {
                            animationId = MutableStateFactory.resolveAnimationAttribute(context, android.R.attr.activityCloseEnterAnimation);
                        } else {
                            animationId = MutableStateFactory.resolveAnimationAttribute(context, android.R.attr.activityCloseExitAnimation);
                        }
                    } else if (transit == 4099) {
                        animationId = enter ? R.animator.fragment_fade_enter : R.animator.fragment_fade_exit;
                    } else if (transit == 4100) {
                        if (enter) {
                            animationId = MutableStateFactory.resolveAnimationAttribute(context, android.R.attr.activityOpenEnterAnimation);
                        } else {
                            animationId = MutableStateFactory.resolveAnimationAttribute(context, android.R.attr.activityOpenExitAnimation);
                        }
                    } else {
                        animationId = -1;
                    }
                }
                if (animationId != 0) {
                    // The resource's type name decides the order of loaders: anim tries
                    // AnimationUtils first, and anything else goes straight to AnimatorInflater.
                    boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(animationId));
                    if (isAnim) {
                        try {
                            Animation animation = AnimationUtils.loadAnimation(context, animationId);
                            if (animation != null) {
                                loadedAnimation = new VorbisHeader(8, animation);
                            }
                            // A successful load, even one that returns a null Animation, ends the
                            // search without trying the animator path.
                            break load;
                        } catch (Resources.NotFoundException e) {
                            throw e;
                        } catch (RuntimeException e) {
                            // Not loadable as an animation; try it as an animator
                        }
                    }
                    try {
                        Animator animator = AnimatorInflater.loadAnimator(context, animationId);
                        if (animator != null) {
                            loadedAnimation = new VorbisHeader(animator);
                        }
                    } catch (RuntimeException e) {
                        // An anim resource that fails both loaders rethrows the animator's error.
                        // A non-anim resource gets a final attempt as an Animation, and any error
                        // from that attempt propagates.
                        if (isAnim) {
                            throw e;
                        }
                        Animation animation = AnimationUtils.loadAnimation(context, animationId);
                        if (animation != null) {
                            loadedAnimation = new VorbisHeader(8, animation);
                        }
                    }
                }
            }
        }
        this.cachedAnimation = loadedAnimation;
        this.animationLoaded = true;
        return loadedAnimation;
    }
}
