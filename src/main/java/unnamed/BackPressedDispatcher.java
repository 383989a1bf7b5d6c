/*
 * Routes back gestures to the newest enabled callback in a deque, and runs the supplied fallback
 * Runnable when no callback is enabled. On API 33 and above the constructor builds one platform
 * OnBackInvokedCallback whose handlers call back into this dispatcher. From API 34 that callback
 * also handles back animation events. updateEnabledCallbacks checks whether any callback is
 * enabled and registers or unregisters the platform callback only when that answer changes. The
 * invoke and cancel paths both use currentCallback and clear it every time they run.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BackPressedDispatcher {
   /**
    * Callback picked for a back gesture already in progress. When it is null, the invoke and
    * cancel paths search the deque again.
    */
   public BackCallbackBase currentCallback;
   /**
    * Platform dispatcher that backCallback is registered with. While it is null,
    * updateBackInvokedCallback does nothing.
    */
   public OnBackInvokedDispatcher invokedDispatcher;
   /**
    * Tracks whether backCallback is registered now, so register and unregister are never called
    * twice in a row.
    */
   public boolean registered;
   /**
    * Result of the last enabled scan. updateEnabledCallbacks compares against it to detect a
    * change.
    */
   public boolean enabled;
   public final Runnable fallbackAction;
   public final CallbackDeque callbacks;
   /**
    * Stays null below API 33, which turns platform registration off completely.
    */
   public OnBackInvokedCallback backCallback;

   public BackPressedDispatcher(Runnable fallbackAction) {
      this.fallbackAction = fallbackAction;
      this.callbacks = new CallbackDeque();
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 33) {
         this.backCallback = sdk >= 34
               ? Api34Impl.INSTANCE.createOnBackAnimationCallback(new BackEventHandler(this, 0), new BackEventHandler(this, 1),
                     new BackActionHandler(this, 0), new BackActionHandler(this, 1))
               : Api33Impl.INSTANCE.createOnBackInvokedCallback(new BackActionHandler(this, 2));
      }
   }

   public final void addCallback(LifecycleOwner owner, BackCallbackBase onBackPressedCallback) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
      Lifecycle lifecycle = owner.getLifecycle();
      // A destroyed lifecycle never gets a cancellable, so the callback is not added and no error
      // is raised.
      if (lifecycle.getCurrentState() == State.DESTROYED) {
         return;
      }
      LifecycleOnBackPressedCancellable cancellable = new LifecycleOnBackPressedCancellable(this, lifecycle, onBackPressedCallback);
      onBackPressedCallback.cancellables.add(cancellable);
      // Recomputes the enabled state at once, so adding an enabled callback can trigger platform
      // registration.
      this.updateEnabledCallbacks();
      // Gives the callback a reference to updateEnabledCallbacks, so the callback can ask this
      // dispatcher to recompute.
      onBackPressedCallback.dispatcher = new CallbackReference(0, this, BackPressedDispatcher.class,
            "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 8);
   }

   public final void onBackCancelled() {
      BackCallbackBase callback = this.currentCallback;
      if (callback == null) {
         // Find the last enabled callback.
         List callbackList = this.callbacks;
         // Walks backwards from the end so the newest enabled callback wins. For example, [A
         // enabled, B disabled] picks A, and an all-disabled deque gives null.
         ListIterator iterator = callbackList.listIterator(callbackList.size());
         while (true) {
            Object element;
            if (iterator.hasPrevious()) {
               element = iterator.previous();
               if (!((BackCallbackBase) element).enabled) {
                  continue;
               }
            } else {
               element = null;
            }
            callback = (BackCallbackBase) element;
            break;
         }
      }
      // Cleared before the callback runs, so the next gesture starts with a fresh search.
      this.currentCallback = null;
      if (callback != null) {
         callback.onBackCancelled();
      }
   }

   public final void onBackInvoked() {
      BackCallbackBase callback = this.currentCallback;
      if (callback == null) {
         // Find the last enabled callback.
         CallbackDeque deque = this.callbacks;
         ListIterator iterator = deque.listIterator(deque.getSize());
         while (true) {
            Object element;
            if (iterator.hasPrevious()) {
               element = iterator.previous();
               if (!((BackCallbackBase) element).enabled) {
                  continue;
               }
            } else {
               element = null;
            }
            callback = (BackCallbackBase) element;
            break;
         }
      }
      this.currentCallback = null;
      if (callback != null) {
         callback.onBackPressed();
         return;
      }
      // Reached only when no callback is in progress and none in the deque is enabled.
      this.fallbackAction.run();
   }

   public final void updateBackInvokedCallback(boolean shouldRegister) {
      OnBackInvokedDispatcher dispatcher = this.invokedDispatcher;
      OnBackInvokedCallback callback = this.backCallback;
      if (dispatcher != null && callback != null) {
         Api33Impl api = Api33Impl.INSTANCE;
         // Registers with priority 0, and only when not already registered.
         if (shouldRegister && !this.registered) {
            api.registerOnBackInvokedCallback(dispatcher, 0, callback);
            this.registered = true;
            return;
         }
         if (!shouldRegister && this.registered) {
            api.unregisterOnBackInvokedCallback(dispatcher, callback);
            this.registered = false;
         }
      }
   }

   public final void updateEnabledCallbacks() {
      boolean previous = this.enabled;
      boolean hasEnabled = false;
      CallbackDeque deque = this.callbacks;
      search: {
         if (deque == null || !deque.isEmpty()) {
            Iterator iterator = deque.iterator();
            // Stops at the first enabled callback. If the iterator runs out first, hasEnabled
            // stays false.
            do {
               if (!iterator.hasNext()) {
                  break search;
               }
            } while (!((BackCallbackBase) iterator.next()).enabled);
            hasEnabled = true;
         }
      }
      this.enabled = hasEnabled;
      // The platform is contacted only on a change, for example going from no enabled callbacks to
      // one.
      if (hasEnabled != previous && Build.VERSION.SDK_INT >= 33) {
         this.updateBackInvokedCallback(hasEnabled);
      }
   }
}
