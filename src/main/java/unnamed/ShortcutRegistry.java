package unnamed;

import com.example.zusplayer.ZusPlayerApplication;

import kotlin.jvm.functions.Function0;

/** Supplies the application's component: built once, on the first access through the application's lazy value. */
public final class ShortcutRegistry implements Function0<Object> {
    public final ZusPlayerApplication application;

    public ShortcutRegistry(ZusPlayerApplication application) {
        this.application = application;
    }

    @Override
    public Object invoke() {
        return new AppComponent(new ApplicationContextModule(application));
    }
}
