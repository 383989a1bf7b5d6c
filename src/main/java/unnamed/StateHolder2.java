/*
 * Holds a fixed config alongside two volatile references whose updates are visible across threads.
 */
package unnamed;

public final class StateHolder2 {
    public volatile CanvasState playbackSession;
    public volatile ChannelRef renderState;
    public final EmojiCompatHelper config;

    public StateHolder2(EmojiCompatHelper emojiCompatHelper) {
        this.config = emojiCompatHelper;
    }
}
