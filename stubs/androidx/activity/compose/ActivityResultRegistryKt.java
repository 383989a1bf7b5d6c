// Stand-in for activity-compose's rememberLauncherForActivityResult: registers the contract on LocalActivityResultRegistryOwner's real ActivityResultRegistry; the launcher (v90) launches through it.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.v90;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static v90 rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ActivityResultRegistryOwner owner = LocalActivityResultRegistryOwner.getCurrent(composer, 0);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // Registered once: the launcher is remembered in the composition's slot.
        Object kept = composer.L();
        if (kept instanceof v90) {
            return (v90) kept;
        }
        ActivityResultLauncher launcher = owner.getActivityResultRegistry()
                .register("ActivityResultRegistry#" + UUID.randomUUID(), contract, onResult::invoke);
        v90 managed = launcher::launch;
        composer.e0(managed);
        return managed;
    }
}
