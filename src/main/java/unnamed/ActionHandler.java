/*
 * Listener contract with a single callback that receives an ActionEvent.
 */
package unnamed;

public interface ActionHandler extends BaseListener {
    void onAction(ActionEvent actionEvent);
}
