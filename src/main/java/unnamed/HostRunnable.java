/*
 * Runs one of two actions on the Zs host chosen by mode. Mode 0 passes the host to i00.E with the
 * label this$0 and then invalidates its options menu. Every other mode calls Zs.j(host).
 */
package unnamed;

import android.app.Activity;

public final class HostRunnable implements Runnable {
    public final int mode;
    public final Zs activity;

    public HostRunnable(Zs activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Activity host = this.activity;
                i00.E(host, "this$0");
                host.invalidateOptionsMenu();
                return;
            default:
                Zs obj = this.activity;

                // Failures that only mean the host is already saved or detached are ignored.
                try {
                    Zs.j(obj);
                } catch (IllegalStateException e) {
                    // A caught exception is rethrown unless i00.x matches its message to the given
                    // text, so any other failure of either type still propagates to the caller.
                    if (!i00.x(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    if (!i00.x(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                }
                return;
        }
    }
}
