package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.zusplayer.app.R;

/** Kind 20: cancels a running download of the list and says so (SwitchedAction's case 20). */
public final class bL implements xS {
    public final DownloadListViewModel viewModel;
    public final DownloadItem item;
    public final Context context;
    public final int kind;

    public bL(DownloadListViewModel viewModel, DownloadItem item, Context context, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.cancelDownloadById(item.id);
        Toast.makeText(context, R.string.downloads_cancelled, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
