package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Single-method callback that receives the context that became available.
 */
public interface ResultCallback3 extends OnContextAvailableListener {
   void onResult(Context provider);

   /** ComponentActivity calls this once the base context is attached, before onCreate's body. */
   @Override
   default void onContextAvailable(Context context) {
      onResult(context);
   }
}
