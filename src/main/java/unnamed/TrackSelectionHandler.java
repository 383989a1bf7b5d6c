/*
 * Listens to a media3 player and republishes its track state into the view model's state flows
 * whenever tracks change. onTracksChanged builds audio, subtitle and video lists from the player's
 * current tracks. It then derives a selected index for each type from the Tracks argument, and
 * finally may launch a pending seek job once subtitles exist. onIsPlayingChanged mirrors the
 * player's playing flag. Each flow is overwritten with a fresh list or index on each callback, so
 * the view model holds the snapshot from the latest one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrackSelectionHandler implements Player.Listener {
    public final PlaybackViewModel state;

    public TrackSelectionHandler(PlaybackViewModel state) {
        this.state = state;
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        PlaybackViewModel viewModel = this.state;
        MutableStateFlow audioFlow = viewModel.getAudioTracksState();
        PlayerController playerManager = viewModel.getPlayerManager();


        // Find all audio track groups
        Iterable groups = playerManager.getPlayer().getCurrentTracks().getGroups();
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        // Track type 1 is media3's audio type; only groups the player can play are listed.
        ArrayList audioCandidates = new ArrayList<>();
        for (Object item : groups) {
            Tracks.Group trackGroup = (Tracks.Group) item;
            if (trackGroup.getType() == 1 && trackGroup.isSupported()) {
                audioCandidates.add(item);
            }
        }
        
        // Map to FormatItem list
        ArrayList audioItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(audioCandidates, 10));
        int index = 0;
        for (Object item : audioCandidates) {
            int nextIndex = index + 1;
            // The index goes negative only after int wraparound, which would need more than
            // Integer.MAX_VALUE groups.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Tracks.Group trackGroup = (Tracks.Group) item;
            // Only the group's first format is used to label it. The index is the position among
            // the listed audio groups, so groups [video, audio, text, audio] yield audio indexes 0
            // and 1.
            Format format = trackGroup.getTrackFormat(0);
            Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
            audioItems.add(new AudioTrack(index, format.label, format.language));
            index = nextIndex;
        }
        
        // getClass() throws here if the view model returned a null flow.
        audioFlow.getClass();
        audioFlow.setValue(audioItems);

        // Find all subtitle track groups
        Iterable groups1 = playerManager.getPlayer().getCurrentTracks().getGroups();
        Intrinsics.checkNotNullExpressionValue(groups1, "getGroups(...)");
        ArrayList subtitleCandidates = new ArrayList<>();
        for (Object item : groups1) {
            Tracks.Group trackGroup = (Tracks.Group) item;
            // Type 3 is text; unlike audio and video, text groups are kept whenever they hold a
            // track, whether or not they are supported.
            if (trackGroup.getType() == 3 && trackGroup.length > 0) {
                subtitleCandidates.add(item);
            }
        }

        // Map to CaptionTrackItem list
        ArrayList captionItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(subtitleCandidates, 10));
        int index2 = 0;
        for (Object item : subtitleCandidates) {
            int nextIndex2 = index2 + 1;
            if (index2 < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Tracks.Group trackGroup = (Tracks.Group) item;
            Format format = trackGroup.getTrackFormat(0);
            Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
            String mimeType = format.sampleMimeType;
            // CEA-608 and CEA-708 streams are flagged as closed captions, so other text tracks are
            // treated as plain subtitles.
            boolean isCaption = Intrinsics.areEqual(mimeType, "application/cea-608") || Intrinsics.areEqual(mimeType, "application/cea-708");
            captionItems.add(new SubtitleTrack(index2, format.label, format.language, isCaption));
            index2 = nextIndex2;
        }

        MutableStateFlow subtitleFlow = viewModel.getSubtitleTracksState();
        subtitleFlow.getClass();
        subtitleFlow.setValue(captionItems);

        // Find all video track groups
        Iterable groups2 = playerManager.getPlayer().getCurrentTracks().getGroups();
        Intrinsics.checkNotNullExpressionValue(groups2, "getGroups(...)");
        ArrayList videoCandidates = new ArrayList<>();
        for (Object item : groups2) {
            Tracks.Group trackGroup = (Tracks.Group) item;
            if (trackGroup.getType() == 2 && trackGroup.isSupported()) {
                videoCandidates.add(item);
            }
        }

        // Map to AudioTrackItem list
        ArrayList videoItems = new ArrayList<>();
        // Every track of every supported video group is flattened into one list. Each index is the
        // track's position inside its own group, so two groups of three tracks give indexes 0, 1,
        // 2, 0, 1, 2.
        for (Tracks.Group trackGroup : (ArrayList<Tracks.Group>) videoCandidates) {
            ArrayList groupItems = new ArrayList<>(trackGroup.length);
            for (int rangeValue = 0; rangeValue < trackGroup.length; rangeValue++) {
                Format format = trackGroup.getTrackFormat(rangeValue);
                Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                groupItems.add(new VideoTrack(rangeValue, format.width, format.height, format.bitrate));
            }
            videoItems.addAll(groupItems);
        }

        MutableStateFlow videoFlow = viewModel.getVideoTracksState();
        videoFlow.getClass();
        videoFlow.setValue(videoItems);

        // Index of the selected audio track group
        Iterable groups3 = tracks.getGroups();
        Intrinsics.checkNotNullExpressionValue(groups3, "getGroups(...)");
        ArrayList audioGroups = new ArrayList<>();
        for (Object item : groups3) {
            if (((Tracks.Group) item).getType() == 1) {
                audioGroups.add(item);
            }
        }
        Iterator audioIterator = audioGroups.iterator();
        int audioIndex = 0;
        while (true) {
            if (!audioIterator.hasNext()) {
                // -1 means no audio group is selected; for audio groups [unselected, selected] the
                // loop stops with 1.
                audioIndex = -1;
                break;
            }
            if (((Tracks.Group) audioIterator.next()).isSelected()) {
                break;
            }
            audioIndex++;
        }
        Integer audioIndexValue = audioIndex;

        MutableStateFlow selectedAudioFlow = viewModel.getSelectedAudioTrackState();
        selectedAudioFlow.getClass();
        selectedAudioFlow.setValue(audioIndexValue);

        // Index of the selected subtitle track group
        ArrayList subtitleGroups = new ArrayList<>();
        for (Object item : groups3) {
            if (((Tracks.Group) item).getType() == 3) {
                subtitleGroups.add(item);
            }
        }
        Iterator subtitleIterator = subtitleGroups.iterator();
        int subtitleIndex = 0;
        while (true) {
            if (!subtitleIterator.hasNext()) {
                // -1 means no text group is selected, counted the same way as audio.
                subtitleIndex = -1;
                break;
            }
            if (((Tracks.Group) subtitleIterator.next()).isSelected()) {
                break;
            }
            subtitleIndex++;
        }
        Integer subtitleIndexValue = subtitleIndex;

        MutableStateFlow selectedSubtitleFlow = viewModel.getSelectedSubtitleTrackState();
        selectedSubtitleFlow.getClass();
        selectedSubtitleFlow.setValue(subtitleIndexValue);

        // Find current video track index
        ArrayList videoGroups = new ArrayList<>();
        for (Object item : groups3) {
            if (((Tracks.Group) item).getType() == 2) {
                videoGroups.add(item);
            }
        }
        boolean empty = videoGroups.isEmpty();
        MutableStateFlow selectedTrackFlow = viewModel.getSelectedVideoTrackState();
        search: {
            if (!empty) {
                // Only the first video group is examined. The published index is that group's
                // first supported track rather than a selected one, so for support flags [false,
                // true, true] the result is 1.
                Tracks.Group trackGroup = (Tracks.Group) CollectionUtils.first(videoGroups);
                int trackCount = trackGroup.length;
                for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                    if (trackGroup.isTrackSupported(trackIndex)) {
                        Integer trackIndexValue = trackIndex;
                        selectedTrackFlow.getClass();
                        selectedTrackFlow.setValue(trackIndexValue);
                        break search;
                    }
                }
            }
            // Reached when there is no video group or the first one has no supported track, giving
            // -1.
            Integer noTrackValue = -1;
            selectedTrackFlow.getClass();
            selectedTrackFlow.setValue(noTrackValue);
        }

        // Start the pending job once subtitle tracks are known
        long lastPosition = viewModel.getPendingSeekMs();
        // -1 marks no pending seek. The job waits until the subtitle list just published is
        // non-empty, so a seek can be held over several callbacks.
        if (lastPosition != -1L && !((Collection) subtitleFlow.getValue()).isEmpty()) {
            // The pending value is cleared before launching, so a later track change cannot start
            // the same job twice.
            viewModel.setPendingSeekMs(-1L);
            AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(viewModel), null, null, new TrackSelectionJob(lastPosition, viewModel, null), 3);
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        PlaybackViewModel viewModel = this.state;
        MutableStateFlow privatePlaybackFlow = viewModel.getPlayingState();
        // The value published comes from the player's isPlaying() at call time, not from the
        // callback argument.
        Boolean enabled = viewModel.getPlayerManager().getPlayer().isPlaying();
        privatePlaybackFlow.getClass();
        privatePlaybackFlow.setValue(enabled);
    }
}
