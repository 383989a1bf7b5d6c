/*
 * Runs one of two cleanup actions on a RequestSession, picked by the mode fixed at construction.
 * Mode 0 resolves and drops all pending requests. Any other mode ends the controller's session
 * only when this owner is still the active one, so a task left over from an older session does
 * nothing.
 */
package unnamed;

import android.util.SparseArray;

public final class CleanupTask implements Runnable {
   public final int mode;
   public final RequestSession owner;

   public CleanupTask(RequestSession owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            SparseArray requests = this.owner.requests;
            // The size is read once and the map is cleared only after the loop, so indexes stay
            // valid while each request is completed with null.
            int size = requests.size();
            for (int index = 0; index < size; index++) {
               SessionRequest.complete((SessionRequest) requests.valueAt(index), null);
            }
            requests.clear();
            return;
         }
         default: {
            RequestSession owner = this.owner;
            SessionController controller = owner.controller;
            // Only the currently active session may end the controller's session
            if (controller.activeSession == owner) {
               controller.handleSessionEnd();
            }
            return;
         }
      }
   }
}
