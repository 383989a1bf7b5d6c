package unnamed;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Callers OR this into their flags; 0 leaves them unchanged.
 */
public abstract class PendingIntentFlags {

  /** PendingIntent mutability flag, or 0 before API 31. */
  public static final int PENDING_INTENT_MUTABLE_FLAG =
      Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
}
