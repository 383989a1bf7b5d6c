/*
 * Gathers small shared behaviours behind one type. It gives fixed answers for several interfaces:
 * index -1, a unit scale, left-to-right direction and a constant size. It looks up message info
 * for LiteMessage subclasses, and it binds and unbinds services. The MARKER constants are separate
 * instances, so they differ only by identity. bind refuses a service whose package carries the
 * stopped flag, and unbind ignores the usual errors from a connection that is not bound.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public class ConnectionTracker implements Transform, IndexSource, ScaleSource, LayoutScope, MessageInfoProvider {
   public static volatile ConnectionTracker instance;
   public static SharedState cachedHelper;
   public static final ConnectionTracker MARKER_1 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_2 = new ConnectionTracker();
   public static final Object LOCK = new Object();
   public static final ConnectionTracker MARKER_3 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_4 = new ConnectionTracker();
   public static final FixedScale UNIT_SCALE = new FixedScale(1.0F, 1.0F);
   public static final ConnectionTracker MARKER_5 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_6 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_7 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_8 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_9 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_10 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_11 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_12 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_13 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_14 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_15 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_16 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_17 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_18 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_19 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_20 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_21 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_22 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_23 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_24 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_25 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_26 = new ConnectionTracker();
   public static final ConnectionTracker MARKER_27 = new ConnectionTracker();

   /**
    * The horizontal dimension goes in the first and third slots, the vertical one in the second,
    * and the last slot is zero.
    */
   public static EdgePadding createDefaultInsets() {
      float horizontal = Dimens.horizontal;
      float vertical = Dimens.vertical;
      return new EdgePadding(horizontal, vertical, horizontal, 0);
   }

   @Override
   public int indexOf(Object obj) {
      // Always -1, whatever the argument, so lookups through this source never find an element.
      return -1;
   }

   @Override
   public ScaleValue getScale() {
      // Every caller gets the same shared FixedScale(1.0F, 1.0F) instance.
      return UNIT_SCALE;
   }

   @Override
   public RawMessageInfo2 getMessageInfo(Class cls) {
      // Only LiteMessage subclasses are accepted, the same test isSupported uses, so callers
      // should check isSupported first to avoid the IllegalArgumentException below.
      if (LiteMessage.class.isAssignableFrom(cls)) {
         try {
            // Calls invokeMethod(3) on the class's default instance and casts the result. Any
            // failure, including a failed cast, is rethrown as a RuntimeException that names the
            // class.
            return (RawMessageInfo2) LiteMessage.defaultInstanceFor(cls.asSubclass(LiteMessage.class)).invokeMethod(3);
         } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
         }
      } else {
         throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
      }
   }

   @Override
   public long getSize() {
      // Fixed value, the same on every call.
      return 9205357640488583168L;
   }

   public void unbind(Context context, TrackedConnection connection) {
      try {
         // Unbinding a connection that is not registered throws IllegalArgumentException. That
         // exception and the two others are swallowed, so a repeated or stale unbind is harmless.
         context.unbindService(connection);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
      }
   }

   @Override
   public boolean isSupported(Class cls) {
      return LiteMessage.class.isAssignableFrom(cls);
   }

   @Override
   public k20 getLayoutDirection() {
      return k20.Ltr;
   }

   /**
    * Returns false without binding when the intent's explicit component belongs to a stopped
    * package. Otherwise it returns the result of the bind call it chooses.
    */
   public boolean bind(Context context, String name, Intent intent, TrackedConnection connection, Executor executor) {
      ComponentName component = intent.getComponent();
      checkPackage: {
         // Intents with no explicit component skip the stopped-package check entirely.
         if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
               // 0x200000 is ApplicationInfo.FLAG_STOPPED
               if ((AppContextHolder.from(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                  break checkPackage;
               }
            } catch (PackageManager.NameNotFoundException e) {
               // An unknown package is not treated as stopped, so binding is still attempted and
               // the system decides.
               break checkPackage;
            }

            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
         }
      }

      if (executor == null) {
         executor = null;
      }

      // The executor overload is used only on API 29 and above when an executor was given;
      // otherwise the plain bindService call with fixed flags is used.
      return Build.VERSION.SDK_INT >= 29 && executor != null
         ? BindCompat.bindWithExecutor(context, intent, executor, connection)
         : context.bindService(intent, connection, 4225);
   }

   @Override
   public Object apply(Object obj) {
      // The argument is returned unchanged after the cast, so a value of another type throws
      // ClassCastException here.
      return (gF0)obj;
   }
}
