// Stand-in for lifecycle-process's ProcessLifecycleOwner as decompiled code reads it (instance.registry); hands on to the real owner.
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycle {
    public static final ProcessLifecycle instance = new ProcessLifecycle();

    public final LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();

    private ProcessLifecycle() {
    }
}
