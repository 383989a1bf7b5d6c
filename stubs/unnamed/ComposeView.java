// Stand-in for Compose's ComposeView: when attached to a window it composes its content once under the stand-in composer, with the Android locals provided; nothing is laid out or drawn.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class ComposeView extends FrameLayout {
    private ComposableLambda content;
    private Object parentContext;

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

    /** Runs the content as a first composition and returns the composer that ran it. */
    public UiComposer compose() {
        UiComposer composer = new UiComposer();
        composer.provide(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        composer.provide(AndroidCompositionLocals_androidKt.b, getContext());
        composer.provide(AndroidCompositionLocals_androidKt.f, this);
        if (content != null) {
            content.g(composer, 1);
        }
        return composer;
    }
}
