// Stand-in for Media3's VorbisComment under its short name; hands on to Media3's.
package unnamed;

import androidx.media3.extractor.metadata.vorbis.VorbisComment;

public final class H71 {
    public final VorbisComment comment;

    public H71(String key, String value) {
        this.comment = new VorbisComment(key, value);
    }
}
