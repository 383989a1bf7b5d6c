// Stand-in for Compose's LayoutCoordinates (what a globally-positioned node receives); nothing is laid out, so none are made.
package unnamed;

public interface ActionEvent {
}
