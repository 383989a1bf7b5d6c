/*
 * Callback that receives one ListenerEvent per notification.
 */
package unnamed;

public interface Listener {
   void onEvent(ListenerEvent event);
}
