/*
 * A two-argument function object that redraws one of three settings composables, chosen by the
 * kind value fixed at construction, with the same holder, view model, callback and action it
 * captured. Each call casts the first argument to the Composer, unboxes the second argument
 * without using it, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryContentLambda implements Function2 {
    public final int kind;
    public final DurationHolder durationHolder;
    public final EpgViewModel viewModel;
    public final Callback2 callback;
    public final BackgroundWork action;
    public final int changed;

    public CategoryContentLambda(DurationHolder durationHolder, EpgViewModel viewModel,
    Callback2 callback, BackgroundWork action, int changed, int kind) {
        this.kind = kind;
        this.durationHolder = durationHolder;
        this.viewModel = viewModel;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Kind 0 selects settingsSection, 1 selects settingsPanel, and any other value falls to
        // settingsContent, so an out-of-range kind still draws content and never fails.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                // The lowest bit is set on the captured changed flags before they pass through
                // ChangedFlags.update, and the result is handed on unchanged to the chosen
                // composable.
                int flags = ChangedFlags.update(changed | 1);
                SettingsScreenKt.settingsSection(durationHolder, viewModel, callback, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(changed | 1);
                SettingsScreenKt.settingsPanel(durationHolder, viewModel, callback, action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(changed | 1);
                SettingsScreenKt.settingsContent(durationHolder, viewModel, callback, action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
