// Stand-in for Compose's ComposeView: composes its content under the stand-in composer when attached to a window and at each compose(), keeping its slots between compositions, with the Android locals provided; nothing is laid out or drawn.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class ComposeView extends FrameLayout {
    private ComposableLambda content;
    private Object parentContext;
    private final CompositionSlots slots = new CompositionSlots();
    /** The views the content hosts (AndroidView); those a composition no longer shows are removed after it. */
    private final java.util.Set<android.view.View> hosted = new java.util.HashSet<>();

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(ComposableLambda content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    /** Runs the content again, on the slots the last composition left, and returns the composer that ran it. */
    public UiComposer compose() {
        UiComposer composer = new UiComposer();
        composer.slots = slots;
        slots.begin();
        hosted.clear();
        composer.provide(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        composer.provide(AndroidCompositionLocals_androidKt.b, getContext());
        composer.provide(AndroidCompositionLocals_androidKt.f, this);
        if (content != null) {
            content.g(composer, 1);
        }
        slots.sweep();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!hosted.contains(getChildAt(i))) removeViewAt(i);
        }
        return composer;
    }

    /** Hosts a view the composition shows (Compose's AndroidView). */
    public void host(android.view.View view) {
        hosted.add(view);
        if (view.getParent() == null) addView(view);
    }
}
