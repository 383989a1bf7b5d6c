// Stand-in for Compose's Android composition locals: a = LocalConfiguration, b = LocalContext, f = LocalView (provided by ComposeView).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = new CompositionLocal(null);
    public static final CompositionLocal b = new CompositionLocal(null);
    public static final CompositionLocal f = new CompositionLocal(null);
}
