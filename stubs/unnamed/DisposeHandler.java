// Stand-in for kotlinx's DisposeOnCompletion under a descriptive name: disposes the handle when the job completes.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandler implements ValueHandler {
    public final int kind;
    public final DisposableHandle handle;

    public DisposeHandler(int kind, DisposableHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object cause) {
        handle.dispose();
        return kotlin.Unit.INSTANCE;
    }
}
