/*
 * Draws the body of a player side panel in this order: an audio track list, a video track list led
 * by an automatic row, a subtitle size control, a clock toggle, and a fallback message when there
 * is nothing to list. d runs with the panel scope, a Qt composer and integer flags. Each section
 * sits between a composer.U call with its own key and a composer.p(false) call, and both run
 * whether or not the section draws. A row counts as selected when its position in its list equals
 * the stored selected index. Each row's click action is rebuilt only when a callback or the row's
 * index changes.
 */
package unnamed;

import com.zusplayer.app.R;

import java.util.Iterator;
import java.util.List;

public final class PlayerTrackPanelContent implements DS {
    /**
     * Read as AudioTrack entries; an empty list leaves out the audio header and rows.
     */
    public final List audioTracks;
    public final mb1 textStyle;
    public final List videoTracks;
    /**
     * Position in videoTracks of the chosen track, or -1 for the automatic row.
     */
    public final int selectedVideoIndex;
    public final yS onVideoSelected;
    public final xS onAudioSelected;
    public final List subtitleTracks;
    /**
     * Checked only against -1; any other value shows the subtitle size section even when
     * subtitleTracks is empty.
     */
    public final int subtitleSizeIndex;
    public final float subtitleSize;
    public final yS onSubtitleSizeChanged;
    /**
     * Gates the settings header and clock toggle, and also takes part in deciding whether the
     * empty-state message appears.
     */
    public final boolean showClockEnabled;
    public final boolean clockVisible;
    public final xS onClockToggled;
    /**
     * Position in audioTracks of the selected track; a value outside the list leaves every audio
     * row unselected.
     */
    public final int selectedAudioIndex;
    public final yS onAudioTrackSelected;

    public PlayerTrackPanelContent(final List audioTracks, final mb1 textStyle, final List videoTracks, final int selectedVideoIndex, final yS onVideoSelected, final xS onAudioSelected, final List subtitleTracks, final int subtitleSizeIndex, final float subtitleSize, final yS onSubtitleSizeChanged, final boolean showClockEnabled, final boolean clockVisible, final xS onClockToggled, final int selectedAudioIndex, final yS onAudioTrackSelected) {
        this.audioTracks = audioTracks;
        this.textStyle = textStyle;
        this.videoTracks = videoTracks;
        this.selectedVideoIndex = selectedVideoIndex;
        this.onVideoSelected = onVideoSelected;
        this.onAudioSelected = onAudioSelected;
        this.subtitleTracks = subtitleTracks;
        this.subtitleSizeIndex = subtitleSizeIndex;
        this.subtitleSize = subtitleSize;
        this.onSubtitleSizeChanged = onSubtitleSizeChanged;
        this.showClockEnabled = showClockEnabled;
        this.clockVisible = clockVisible;
        this.onClockToggled = onClockToggled;
        this.selectedAudioIndex = selectedAudioIndex;
        this.onAudioTrackSelected = onAudioTrackSelected;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final SidePanelScope playerSidePanel = (SidePanelScope) o;
        final Qt composer = (Qt) o2;
        final int intValue = ((Number) o3).intValue();
        i00.E(playerSidePanel, "$this$PlayerSidePanel");
        // Only flags whose 0x11 bits equal 16 (for example 0x10 or 0x12), together with
        // composer.C() returning true, take the composer.P() branch. Flags such as 0x11 or 0x01
        // always draw the panel.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.U(-1860402001);
            final List audioTracks = this.audioTracks;
            // isEmpty() ^ true is the negation, so the header and rows appear only for a non-empty
            // list.
            if (audioTracks.isEmpty() ^ true) {
                ComposeRuntime.SectionHeader(mF0.i(R.string.player_track_audio_heading, composer), this.textStyle, composer, 0);
                final Iterator iterator = audioTracks.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int n = index + 1;
                    // index counts up from 0 and can only turn negative after integer overflow. In
                    // that case nk0.k0() runs, and if it returns, throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        nk0.k0();
                        throw null;
                    }
                    final AudioTrack formatItem = (AudioTrack) next;
                    final String formatTrackLabel = PlayerControls.trackLabel(index, formatItem.label, formatItem.language, false);
                    boolean selected;
                    if (this.selectedAudioIndex == index) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // Each row gets its own U key, closed by the p(false) call just after the
                    // action is read or replaced.
                    composer.U(870732123);
                    final yS onAudioTrackSelected = this.onAudioTrackSelected;
                    final boolean changed = composer.f(onAudioTrackSelected);
                    final boolean changed2 = composer.d(index);
                    final xS onAudioSelected = this.onAudioSelected;
                    final boolean changed3 = composer.f(onAudioSelected);
                    Object rememberedValue = composer.L();
                    // The value from composer.L() is reused unless either callback or the index
                    // changed, or it equals Lt.a. In those cases a new TrackSelectionAction is
                    // made and passed to composer.e0, so unchanged rows keep the same action
                    // object.
                    if ((changed | changed2 | changed3) || rememberedValue == Lt.a) {
                        // The trailing 1 sets these rows apart from the video rows, which build
                        // the same class with 2.
                        rememberedValue = new TrackSelectionAction(onAudioTrackSelected, index, onAudioSelected, 1);
                        composer.e0(rememberedValue);
                    }
                    final xS trackSelectionAction = (xS) rememberedValue;
                    composer.p(false);
                    ComposeRuntime.TrackOption(formatTrackLabel, this.textStyle, selected, null, null, trackSelectionAction, composer, 0, 56);
                    index = n;
                }
            }
            // Closes the audio section opened with key -1860402001, whether the list had rows or
            // not.
            composer.p(false);
            composer.U(-1860390408);
            final List videoTracks = this.videoTracks;
            if (videoTracks.isEmpty() ^ true) {
                ComposeRuntime.SectionHeader(mF0.i(R.string.player_track_video_heading, composer), this.textStyle, composer, 0);
                final String stringResource = mF0.i(R.string.player_track_auto, composer);
                final int selectedVideoIndex = this.selectedVideoIndex;
                boolean b = false;
                final int n2 = -1;
                // The automatic row shows as selected only when selectedVideoIndex is exactly -1.
                if (selectedVideoIndex == n2) {
                    b = true;
                }
                composer.U(-1860384071);
                final yS onVideoSelected = this.onVideoSelected;
                final boolean changed4 = composer.f(onVideoSelected);
                final xS onAudioSelected2 = this.onAudioSelected;
                final boolean changed5 = composer.f(onAudioSelected2);
                Object rememberedValue2 = composer.L();
                if (changed4 | changed5 || rememberedValue2 == Lt.a) {
                    // This action takes no index, so only the two callbacks decide when it is
                    // rebuilt.
                    rememberedValue2 = new AutoTrackAction(onVideoSelected, onAudioSelected2, 1);
                    composer.e0(rememberedValue2);
                }
                final xS autoTrackAction = (xS) rememberedValue2;
                composer.p(false);
                ComposeRuntime.TrackOption(stringResource, this.textStyle, b, null, null, autoTrackAction, composer, 0, 56);
                final Iterator iterator2 = videoTracks.iterator();
                int index2 = 0;
                while (iterator2.hasNext()) {
                    final Object next2 = iterator2.next();
                    final int n3 = index2 + 1;
                    if (index2 < 0) {
                        nk0.k0();
                        throw null;
                    }
                    final VideoTrack audioTrackItem = (VideoTrack) next2;
                    String s;
                    // The bitrate text appears only for a positive bitrate. For example, 2500000
                    // becomes 2500 by integer division before formatBitrate adds the separator and
                    // kbps text, while 0 leaves an empty string.
                    if (audioTrackItem.bitrate > 0) {
                        s = GoogleCredentialUtil.formatBitrate(audioTrackItem.bitrate / 1000, " \u00b7 ", " kbps");
                    } else {
                        s = "";
                    }
                    // The builder holds the width followed by x, and joinLabel also receives the
                    // height and bitrate text; for 1920 by 1080 the builder holds 1920x.
                    final String joinLabel = Ranges.joinLabel(new StringBuilder().append(audioTrackItem.width).append("x"), audioTrackItem.height, s);
                    boolean selected2;
                    // Since the automatic row uses -1, a non-negative selectedVideoIndex selects
                    // the list row at that position, if one exists.
                    if (this.selectedVideoIndex == index2) {
                        selected2 = true;
                    } else {
                        selected2 = false;
                    }
                    composer.U(870750939);
                    final yS onVideoSelected2 = this.onVideoSelected;
                    final boolean changed6 = composer.f(onVideoSelected2);
                    final boolean changed7 = composer.d(index2);
                    final xS onAudioSelected3 = this.onAudioSelected;
                    final boolean changed8 = composer.f(onAudioSelected3);
                    Object rememberedValue3 = composer.L();
                    if ((changed6 | changed7 | changed8) || rememberedValue3 == Lt.a) {
                        rememberedValue3 = new TrackSelectionAction(onVideoSelected2, index2, onAudioSelected3, 2);
                        composer.e0(rememberedValue3);
                    }
                    final xS trackSelectionAction2 = (xS) rememberedValue3;
                    composer.p(false);
                    ComposeRuntime.TrackOption(joinLabel, this.textStyle, selected2, null, null, trackSelectionAction2, composer, 0, 56);
                    index2 = n3;
                }
            }
            composer.p(false);
            composer.U(-1860371945);
            final List subtitleTracks = this.subtitleTracks;
            // Shown when there are subtitle tracks or a size index other than -1, so the size can
            // still be set with no tracks listed.
            if (subtitleTracks.isEmpty() ^ true || this.subtitleSizeIndex != -1) {
                ComposeRuntime.SectionHeader(mF0.i(R.string.player_subtitle_size_heading, composer), this.textStyle, composer, 0);
                PlayerControls.SubtitleSizeControl(this.subtitleSize, this.textStyle, this.onSubtitleSizeChanged, composer, 0);
            }
            composer.p(false);
            composer.U(-1860364453);
            final boolean showClockEnabled = this.showClockEnabled;
            if (showClockEnabled) {
                ComposeRuntime.SectionHeader(mF0.i(R.string.player_cd_settings, composer), this.textStyle, composer, 0);
                final String stringResource2 = mF0.i(R.string.player_show_clock, composer);
                final xS onClockToggled = this.onClockToggled;
                ComposeRuntime.ToggleOption(stringResource2, this.clockVisible, this.textStyle, onClockToggled, composer, 0);
            }
            composer.p(false);
            // The message depends only on the three lists being empty and showClockEnabled being
            // false; subtitleSizeIndex plays no part here.
            if (audioTracks.isEmpty() && videoTracks.isEmpty() && subtitleTracks.isEmpty() && !showClockEnabled) {
                ComposeRuntime.EmptyState(mF0.i(R.string.player_no_tracks, composer), this.textStyle, null, composer, 0, 4);
            }
        }
        return h31.a;
    }
}
