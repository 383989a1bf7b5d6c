/*
 * Wraps a local file as an image fetch result: a path object built from the file, a MIME type
 * looked up through Android's MimeTypeMap, and the DISK source tag.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class FileImageFetcher implements fN {
    public final File file;

    public FileImageFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object a(Continuation continuation) {
        String separator = eq0.j;
        eq0 fromFile = Sj0.l(this.file);
        return new bR0(new CN(fromFile, EN.a, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(FN.Y(this.file)), rz.DISK);
    }
}
