// Stand-in for Compose's default SoftwareKeyboardController: show() and hide() ask the device's input method to hide, which a host without a keyboard has not shown.
package unnamed;

public final class DefaultChannelListState implements ChannelListState {
    public void hide() {
    }

    public void show() {
    }
}
