// Stand-in for the Cast framework's MediaInfo: what a receiver loads (content id, stream type, content type, metadata).
package com.google.android.gms.cast;

public final class MediaInfo {
    public final String contentId;
    public final int streamType;
    public final String contentType;
    public final Object metadata;
    public final long duration;

    public MediaInfo(String contentId, int streamType, String contentType, Object metadata, long duration, Object tracks, Object textStyle,
                     String customData, Object breaks, Object breakClips, String entity, Object vmap, long startAbsoluteTime,
                     String contentUrl, String hlsSegmentFormat, String hlsVideoSegmentFormat, Object extra) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
        this.duration = duration;
    }
}
