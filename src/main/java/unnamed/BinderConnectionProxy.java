/*
 * Binder proxy that hands its binder, descriptor and code unchanged to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnectionProxy extends BaseBinderProxy {
  public BinderConnectionProxy(IBinder iBinder, String descriptor, int code) {
    super(iBinder, descriptor, code);
  }
}
