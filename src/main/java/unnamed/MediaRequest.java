package unnamed;

/**
 * The item to send to a Cast device: its URL (contentId), title, optional subtitle and artwork,
 * MIME type, whether it is live, and where a film starts.
 */
public final class MediaRequest {
    public final String contentId;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String contentType;
    public final boolean isLive;
    public final long startPosition;

    public MediaRequest(String contentId, String title, String subtitle, String imageUrl, String contentType, boolean isLive, long startPosition) {
        this.contentId = contentId;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.contentType = contentType;
        this.isLive = isLive;
        this.startPosition = startPosition;
    }
}
