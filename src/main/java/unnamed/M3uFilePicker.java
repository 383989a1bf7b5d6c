package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;

/**
 * The playlist form's M3U file picker: the picked document (of any type) is copied into the app's files; the
 * form shows its name and the submit sends its path as a file:/// address. A cancelled pick, or a document that
 * can't be read, leaves both as they were.
 */
public final class M3uFilePicker implements KeyHandler {
    private final Context context;
    private final SnapshotMutableStateImpl fileName;
    private final SnapshotMutableStateImpl filePath;

    public M3uFilePicker(Context context, SnapshotMutableStateImpl fileName, SnapshotMutableStateImpl filePath) {
        this.context = context;
        this.fileName = fileName;
        this.filePath = filePath;
    }

    /** The launcher that PlaylistFormScreen's "Choose file" row starts. */
    public static v90 remember(Context context, SnapshotMutableStateImpl fileName, SnapshotMutableStateImpl filePath, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(), new M3uFilePicker(context, fileName, filePath), composer, 0);
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        String segment = uri.getLastPathSegment();
        File target = new File(new File(context.getFilesDir(), "playlists"), segment == null ? "playlist.m3u" : new File(segment).getName());
        target.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return Unit.INSTANCE;
            }
            try (OutputStream out = new FileOutputStream(target)) {
                ByteStreamsKt.copyTo(in, out, 65536);
            }
        } catch (IOException e) {
            return Unit.INSTANCE;
        }
        fileName.setValue(target.getName());
        // The submit writes the path after "file:///".
        filePath.setValue(target.getAbsolutePath().substring(1));
        return Unit.INSTANCE;
    }
}
