package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.zusplayer.data.local.entities.VodEntity;
import com.zusplayer.app.R;

import kotlin.text.StringsKt;

/**
 * Kind 23: queues the shown film for download under a file name made of its name (anything but
 * Latin letters and digits becomes "_") and id, then says so. The same job as DispatchAction's
 * case 23.
 */
public final class ip implements xS {
    public final VodDetailViewModel viewModel;
    public final int kind;
    public final Context context;

    public ip(VodDetailViewModel viewModel, int kind, Context context) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object b() {
        VodEntity vod = (VodEntity) viewModel.getPlaylistState().getValue();
        if (vod != null) {
            String fileName = vod.getName().replaceAll("[^A-Za-z0-9]", "_") + "_" + vod.getId() + ".mp4";
            Integer streamId = StringsKt.toIntOrNull(vod.getStreamId());
            viewModel.getDownloadHelper().enqueue(vod.getStreamUrl(), fileName, vod.getName(), streamId != null ? streamId : -1, "MOVIE",
                    vod.getCoverUrl(), null, null, null);
        }
        Toast.makeText(context, R.string.downloads_started, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
