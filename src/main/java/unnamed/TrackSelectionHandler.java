package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Publishes the player's track lists and current selections into the view model whenever
 * onTracksChanged is called.
 */
public final class TrackSelectionHandler implements TracksListener {
    public final PlaybackViewModel state;

    public TrackSelectionHandler(PlaybackViewModel state) {
        this.state = state;
    }

    @Override
    public final void onTracksChanged(TrackGroupArray tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        PlaybackViewModel viewModel = this.state;
        ValueFlow audioFlow = viewModel.audioTracks;
        PlayerController playerManager = viewModel.playerManager;


        // Find all audio track groups
        Iterable groups = ((MediaInfo2) playerManager.getPlayer()).getTrackGroups().groups;
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        // Audio groups must be of type 1 and supported; unsupported ones are dropped, so list
        // positions skip them.
        ArrayList audioCandidates = new ArrayList<>();
        for (Object item : groups) {
            TrackGroupInfo trackGroup = (TrackGroupInfo) item;
            if (trackGroup.group.type == 1 && trackGroup.isSupported()) {
                audioCandidates.add(item);
            }
        }
        
        // Map to FormatItem list
        ArrayList audioItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(audioCandidates, 10));
        // The index is the position in the filtered list, not among all groups: groups [type 2,
        // type 1, type 1] give audio items 0 and 1.
        int index = 0;
        for (Object item : audioCandidates) {
            int nextIndex = index + 1;
            // Only true after the int wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            TrackGroupInfo trackGroup = (TrackGroupInfo) item;
            // Only the first format of each group is listed.
            OggPacketWrapper format = trackGroup.getFormat(0);
            Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
            audioItems.add(new FormatItem(index, format.label, format.language));
            index = nextIndex;
        }
        
        // Throws NullPointerException here if the flow field is null.
        audioFlow.getClass();
        audioFlow.updateState(null, audioItems);

        // Find all subtitle track groups
        Iterable groups1 = ((MediaInfo2) playerManager.getPlayer()).getTrackGroups().groups;
        Intrinsics.checkNotNullExpressionValue(groups1, "getGroups(...)");
        // Subtitle groups need at least one track instead of a support check.
        ArrayList subtitleCandidates = new ArrayList<>();
        for (Object item : groups1) {
            TrackGroupInfo trackGroup = (TrackGroupInfo) item;
            if (trackGroup.group.type == 3 && trackGroup.length > 0) {
                subtitleCandidates.add(item);
            }
        }

        // Map to CaptionTrackItem list
        ArrayList captionItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(subtitleCandidates, 10));
        int index2 = 0;
        for (Object item : subtitleCandidates) {
            int nextIndex2 = index2 + 1;
            if (index2 < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            TrackGroupInfo trackGroup = (TrackGroupInfo) item;
            OggPacketWrapper format = trackGroup.getFormat(0);
            Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
            String mimeType = format.mimeType;
            // True only for the CEA-608 and CEA-708 MIME types; a null MIME type gives false.
            boolean isCaption = Intrinsics.areEqual(mimeType, "application/cea-608") || Intrinsics.areEqual(mimeType, "application/cea-708");
            captionItems.add(new CaptionTrackItem(index2, format.label, format.language, isCaption));
            index2 = nextIndex2;
        }

        ValueFlow subtitleFlow = viewModel.subtitleTracks;
        subtitleFlow.getClass();
        subtitleFlow.updateState(null, captionItems);

        // Find all video track groups
        Iterable groups2 = ((MediaInfo2) playerManager.getPlayer()).getTrackGroups().groups;
        Intrinsics.checkNotNullExpressionValue(groups2, "getGroups(...)");
        ArrayList videoCandidates = new ArrayList<>();
        for (Object item : groups2) {
            TrackGroupInfo trackGroup = (TrackGroupInfo) item;
            if (trackGroup.group.type == 2 && trackGroup.isSupported()) {
                videoCandidates.add(item);
            }
        }

        // Map to AudioTrackItem list
        ArrayList videoItems = new ArrayList<>();
        // Every track of every supported group becomes one item, so a group of three tracks adds
        // three.
        for (TrackGroupInfo trackGroup : (ArrayList<TrackGroupInfo>) videoCandidates) {
            IntRange range = RangeUtils.range(0, trackGroup.length);
            ArrayList groupItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(range, 10));
            IntRangeIterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext) {
                int rangeValue = rangeIterator.next();
                OggPacketWrapper format = trackGroup.getFormat(rangeValue);
                Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                // The item index is the track's index inside its own group, so it restarts at 0
                // for each group and can repeat.
                groupItems.add(new AudioTrackItem(rangeValue, format.width, format.height, format.bitrate));
            }
            CollectionAddAll.addAll(videoItems, groupItems);
        }

        ValueFlow videoFlow = viewModel.videoTracks;
        videoFlow.getClass();
        videoFlow.updateState(null, videoItems);

        // Index of the selected audio track group
        Iterable groups3 = tracks.groups;
        Intrinsics.checkNotNullExpressionValue(groups3, "getGroups(...)");
        // Counts every type 1 group in tracks, supported or not, unlike the list built above.
        ArrayList audioGroups = new ArrayList<>();
        for (Object item : groups3) {
            if (((TrackGroupInfo) item).group.type == 1) {
                audioGroups.add(item);
            }
        }
        Iterator audioIterator = audioGroups.iterator();
        int audioIndex = 0;
        while (true) {
            if (!audioIterator.hasNext()) {
                // -1 means no audio group is selected.
                audioIndex = -1;
                break;
            }
            if (((TrackGroupInfo) audioIterator.next()).isSelected()) {
                break;
            }
            audioIndex++;
        }
        Integer audioIndexValue = audioIndex;

        ValueFlow selectedAudioFlow = viewModel.selectedAudioTrackIndex;
        selectedAudioFlow.getClass();
        selectedAudioFlow.updateState(null, audioIndexValue);

        // Index of the selected subtitle track group
        ArrayList subtitleGroups = new ArrayList<>();
        for (Object item : groups3) {
            if (((TrackGroupInfo) item).group.type == 3) {
                subtitleGroups.add(item);
            }
        }
        Iterator subtitleIterator = subtitleGroups.iterator();
        int subtitleIndex = 0;
        while (true) {
            if (!subtitleIterator.hasNext()) {
                // -1 means no subtitle group is selected.
                subtitleIndex = -1;
                break;
            }
            if (((TrackGroupInfo) subtitleIterator.next()).isSelected()) {
                break;
            }
            subtitleIndex++;
        }
        Integer subtitleIndexValue = subtitleIndex;

        ValueFlow selectedSubtitleFlow = viewModel.selectedSubtitleTrackIndex;
        selectedSubtitleFlow.getClass();
        selectedSubtitleFlow.updateState(null, subtitleIndexValue);

        // Find current video track index
        ArrayList videoGroups = new ArrayList<>();
        for (Object item : groups3) {
            if (((TrackGroupInfo) item).group.type == 2) {
                videoGroups.add(item);
            }
        }
        boolean empty = videoGroups.isEmpty();
        ValueFlow selectedTrackFlow = viewModel.selectedTrackIndex;
        search: {
            if (!empty) {
                // Only the first type 2 group is looked at, and the index of its first supported
                // track is published.
                TrackGroupInfo trackGroup = (TrackGroupInfo) CollectionUtils.first(videoGroups);
                int trackCount = trackGroup.length;
                for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                    if (trackGroup.trackSupported[trackIndex]) {
                        Integer trackIndexValue = trackIndex;
                        selectedTrackFlow.getClass();
                        selectedTrackFlow.updateState(null, trackIndexValue);
                        break search;
                    }
                }
            }
            // Reached when there is no type 2 group or none of its tracks is supported.
            Integer noTrackValue = -1;
            selectedTrackFlow.getClass();
            selectedTrackFlow.updateState(null, noTrackValue);
        }

        // Start the pending job once subtitle tracks are known
        long lastPosition = viewModel.lastPositionMs;
        // -1 marks no pending position. This reads the subtitle list published above, so it must
        // stay after that update; with no subtitle tracks yet, the job waits for a later call.
        if (lastPosition != -1L && !((Collection) subtitleFlow.getValue()).isEmpty()) {
            // Cleared before launching so the job starts at most once per stored position.
            viewModel.lastPositionMs = -1L;
            AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(viewModel), null, null, new TrackSelectionJob(lastPosition, viewModel, null), 3);
        }
    }

    @Override
    public final void onPlayingChanged(boolean playing) {
        PlaybackViewModel viewModel = this.state;
        ValueFlow privatePlaybackFlow = viewModel.isPrivatePlayback;
        // The playing argument is ignored; the published value is read from the player on every
        // call.
        Boolean enabled = ((DefaultFactory) viewModel.playerManager.getPlayer()).isEnabled();
        privatePlaybackFlow.getClass();
        privatePlaybackFlow.updateState(null, enabled);
    }
}
