/*
 * Coroutine body that sets up a window insets helper around the activity's window and the given
 * view, then calls that helper's t(). The Function2 entry point creates a fresh instance for the
 * given continuation and runs invokeSuspend. invokeSuspend has no suspension point and always
 * completes with Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.example.zusplayer.MainActivity;

import kotlin.coroutines.Continuation;

public final class StatusBarAppearanceCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final View view;

    public StatusBarAppearanceCoroutine(MainActivity mainActivity, View view, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create rather than reusing this one.
        return ((StatusBarAppearanceCoroutine) create((ContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusBarAppearanceCoroutine(this.activity, this.view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.k(obj);
        Window window = this.activity.getWindow();
        ChannelRepository channelRepository = new ChannelRepository(this.view);
        // On API 30 and above, the helper wraps the platform WindowInsetsController and also gets
        // the window in b before t() runs. API 26 to 29 uses LegacyInsetsHelper, and older
        // versions pass the window itself to the helper.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewModelProviderKt insetsController = new ViewModelProviderKt(window.getInsetsController(), channelRepository);
            insetsController.b = window;
            insetsController.t();
        } else if (Build.VERSION.SDK_INT >= 26) {
            LegacyInsetsHelper legacyInsetsHelper = new LegacyInsetsHelper(window, channelRepository);
            legacyInsetsHelper.t();
        } else {
            ViewModelProviderKt insetsController = new ViewModelProviderKt(window, channelRepository);
            insetsController.t();
        }
        return Unit.a;
    }
}
