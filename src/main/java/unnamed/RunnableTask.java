/*
 * Dispatches one of eleven small actions chosen by taskType, casting its two stored objects to the
 * types that action needs and returning h31.a when it completes normally. Which of target and
 * argument acts as the receiver differs between cases, so callers must pass them in the order the
 * chosen case expects. The two-argument constructor fixes taskType 4, which drives a frame reader
 * loop and reports how it ended to a ConnectionCallback.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;
import com.example.zusplayer.data.local.entities.EpisodeEntity;
import com.example.zusplayer.data.local.entities.RecordingEntity;
import com.example.zusplayer.data.remote.dto.SyncMemberDto;
import com.example.zusplayer.data.remote.dto.XtreamEpisode;

import java.io.IOException;

public final class RunnableTask implements BackgroundWork
{
    public final int taskType;
    public final Object argument;
    public final Object target;

    /**
     * Fixes taskType 4: the connection becomes argument and the reader becomes target, matching
     * the casts in that case.
     */
    public RunnableTask(ConnectionCallback connection, FrameReader reader)
    {
        this.taskType = 4;
        this.argument = connection;
        this.target = reader;
    }

    public RunnableTask(Object target, int taskType, Object argument)
    {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke()
    {
        // An object of the wrong type for the chosen case fails with ClassCastException at the
        // cast.
        switch (taskType)
        {
            case 0:
                ((KeyHandler) target).setValue((EpgProgramEntity) argument);
                return h31.a;

            case 1:
                ((SettingsViewModel) target).toggleRepresentation((ChannelEntity) argument);
                return h31.a;

            // Here the roles are reversed: argument is the receiver and target is the channel
            // passed to it, and case 9 does the same.
            case 2:
                ((PlaybackDialogManager) argument).setValue((ChannelEntity) target);
                return h31.a;

            case 3:
                DownloadItem item = (DownloadItem) target;
                // The callback runs only when the status check against "SUCCESSFUL" passes and a
                // local path is present.
                if (i00.x(item.status, "SUCCESSFUL"))
                {
                    String path = item.localFileUrl;
                    if (path != null)
                    {
                        // Invoke the callback with the local file path and title
                        ((CS) argument).g(path, item.title);
                    }
                }
                return h31.a;

            case 4:
                ConnectionCallback callback = (ConnectionCallback) argument;
                FrameReader frameReader = (FrameReader) target;

                try
                {
                    // The first read is made with true and must succeed, or the missing preface is
                    // raised as an IOException; later reads pass false, and the loop ends when
                    // readFrame returns false.
                    if (!frameReader.readFrame(true, this))
                    {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.readFrame(false, this))
                    {
                    }
                } catch (IOException e)
                {
                    // An IOException is reported with its cause and swallowed, while any other
                    // throwable is reported without a cause and rethrown; normal completion
                    // reports its own codes.
                    callback.close(2, 2, e);
                    StreamUtils.closeQuietly(frameReader);
                    return h31.a;
                } catch (Throwable e)
                {
                    callback.close(3, 3, null);
                    StreamUtils.closeQuietly(frameReader);
                    throw e;
                }
                callback.close(1, 9, null);
                // The reader is closed on all three exits, each time after the callback has been
                // told the outcome.
                StreamUtils.closeQuietly(frameReader);
                return h31.a;

            case 5:
                ItemContentType viewModel = (ItemContentType) target;
                String category = (String) argument;
                i00.E(category,
                        "category");
                // The category is updated first, then the query flow is reset.
                viewModel.categoryFlow.update(null, category);

                viewModel.queryFlow.update(null, "");
                return h31.a;

            case 6:
                EpisodeEntity entity = (EpisodeEntity) argument;
                String uri = entity.getStreamUrl();
                ((DownloadListViewModel) target).deleteDownloadByUri(uri);
                return h31.a;

            case 7:
                RecordingEntity entity2 = (RecordingEntity) argument;
                String filePath = entity2.getLocalFilePath();
                String channelName = entity2.getChannelName();
                ((CS) target).g(filePath, channelName);
                return h31.a;

            case 8:
                XtreamEpisode episode1 = (XtreamEpisode) argument;
                String id = episode1.getId();
                String containerExtension = episode1.getContainerExtension();
                ((CS) target).g(id, containerExtension);
                return h31.a;

            case 9:
                ((PlaybackDialogManager) argument).setValue((XtreamEpisode) target);
                return h31.a;

            // Any taskType outside 0 to 9 lands here.
            default:
                ((KeyHandler) target).setValue((SyncMemberDto) argument);
                return h31.a;
        }
    }
}
