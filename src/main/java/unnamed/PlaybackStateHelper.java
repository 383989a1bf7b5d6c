/*
 * Static pass-throughs to the platform PlaybackState, CustomAction and their builders, each making
 * exactly one platform call. A caller builds a state with createBuilder, then the set methods and
 * addCustomAction, and ends with buildPlaybackState. A custom action follows the same order:
 * createCustomActionBuilder, setCustomActionExtras, then buildCustomAction. The get methods read
 * fields back from built objects and do not change them.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public abstract class PlaybackStateHelper {
    public static void addCustomAction(PlaybackState.Builder builder, PlaybackState.CustomAction customAction) {
        builder.addCustomAction(customAction);
    }

    public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder builder) {
        return builder.build();
    }

    public static PlaybackState buildPlaybackState(PlaybackState.Builder builder) {
        return builder.build();
    }

    public static PlaybackState.Builder createBuilder() {
        return new PlaybackState.Builder();
    }

    /**
     * action is the string that getCustomActionId later returns; icon is a drawable resource id.
     */
    public static PlaybackState.CustomAction.Builder createCustomActionBuilder(String action, CharSequence name, int icon) {
        return new PlaybackState.CustomAction.Builder(action, name, icon);
    }

    /**
     * The result is a bit mask of the actions the session supports.
     */
    public static long getActions(PlaybackState playbackState) {
        return playbackState.getActions();
    }

    public static long getActiveQueueItemId(PlaybackState playbackState) {
        return playbackState.getActiveQueueItemId();
    }

    public static long getBufferedPosition(PlaybackState playbackState) {
        return playbackState.getBufferedPosition();
    }

    public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState playbackState) {
        return playbackState.getCustomActions();
    }

    public static Bundle getCustomActionExtras(PlaybackState.CustomAction customAction) {
        return customAction.getExtras();
    }

    public static int getCustomActionIcon(PlaybackState.CustomAction customAction) {
        return customAction.getIcon();
    }

    /**
     * Despite its name, this returns the action string given when the action was built.
     */
    public static String getCustomActionId(PlaybackState.CustomAction customAction) {
        return customAction.getAction();
    }

    public static CharSequence getCustomActionName(PlaybackState.CustomAction customAction) {
        return customAction.getName();
    }

    public static CharSequence getErrorMessage(PlaybackState playbackState) {
        return playbackState.getErrorMessage();
    }

    /**
     * Together with getPosition and getPlaybackSpeed, this lets a reader estimate the current
     * position.
     */
    public static long getLastPositionUpdateTime(PlaybackState playbackState) {
        return playbackState.getLastPositionUpdateTime();
    }

    public static float getPlaybackSpeed(PlaybackState playbackState) {
        return playbackState.getPlaybackSpeed();
    }

    public static long getPosition(PlaybackState playbackState) {
        return playbackState.getPosition();
    }

    public static int getState(PlaybackState playbackState) {
        return playbackState.getState();
    }

    /**
     * actions is a bit mask of platform action flags; it replaces any mask set earlier on the
     * builder.
     */
    public static void setActions(PlaybackState.Builder builder, long actions) {
        builder.setActions(actions);
    }

    public static void setActiveQueueItemId(PlaybackState.Builder builder, long id) {
        builder.setActiveQueueItemId(id);
    }

    public static void setBufferedPosition(PlaybackState.Builder builder, long bufferedPosition) {
        builder.setBufferedPosition(bufferedPosition);
    }

    public static void setCustomActionExtras(PlaybackState.CustomAction.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setErrorMessage(PlaybackState.Builder builder, CharSequence error) {
        builder.setErrorMessage(error);
    }

    /**
     * i is a platform state constant, and position and updateTime are in milliseconds; a speed of
     * 1.0 means normal playback.
     */
    public static void setState(PlaybackState.Builder builder, int i, long position, float playbackSpeed, long updateTime) {
        builder.setState(i, position, playbackSpeed, updateTime);
    }
}
