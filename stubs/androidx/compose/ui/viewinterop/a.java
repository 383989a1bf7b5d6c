// Stand-in for Compose's AndroidView (short name a.a): builds the view from the composition's context once (it is remembered), applies the update block and hosts it in the ComposeView while the composition shows it.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.DefaultSpec;

public final class a {
    public static void a(Function1 factory, Object modifier, Function1 onReset, Function1 update, Composer composer, int flags) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object host = composer.consume(AndroidCompositionLocals_androidKt.f);
        if (context == null) return;
        Object remembered = composer.L();
        View view;
        if (remembered instanceof View) {
            view = (View) remembered;
        } else {
            view = (View) factory.invoke(context);
            composer.e0(view);
        }
        update.invoke(view);
        if (host instanceof ComposeView) ((ComposeView) host).host(view);
        else if (host instanceof ViewGroup && view.getParent() == null) ((ViewGroup) host).addView(view);
    }
}
