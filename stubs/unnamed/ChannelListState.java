// Stand-in for Compose's SoftwareKeyboardController (LocalSoftwareKeyboardController's value).
package unnamed;

public interface ChannelListState {
}
