/*
 * Immutable snapshot of a cast session: connection flag, device name, playing flag, position and
 * duration in milliseconds, and whether media is loaded. copy builds a changed snapshot from an
 * existing one, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class CastState {
    public final boolean connected;
    public final String deviceName;
    public final long durationMs;
    public final long positionMs;
    public final boolean playing;
    public final boolean mediaLoaded;

    /**
     * Parameter order differs from field order: isPlaying comes before positionMs and durationMs.
     */
    public CastState(boolean connected, String deviceName, boolean isPlaying, long positionMs, long durationMs, boolean mediaLoaded) {
        this.connected = connected;
        this.deviceName = deviceName;
        this.playing = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.mediaLoaded = mediaLoaded;
    }

    /**
     * Each set bit in i keeps that field from state instead of the argument: 1 connected, 2
     * deviceName, 4 playing, 8 positionMs, 16 durationMs, 32 mediaLoaded; e.g. i = 62 takes only
     * connected from the arguments.
     */
    public static CastState copy(CastState state, boolean connected, String deviceName, boolean isPlaying, long positionMs, long durationMs, boolean mediaLoaded, int i) {
        if ((i & 1) != 0) {
            connected = state.connected;
        }
        String deviceName2 = deviceName;
        if ((i & 2) != 0) {
            deviceName2 = state.deviceName;
        }
        boolean isPlaying2 = isPlaying;
        if ((i & 4) != 0) {
            isPlaying2 = state.playing;
        }
        long positionMs2 = positionMs;
        if ((i & 8) != 0) {
            positionMs2 = state.positionMs;
        }
        long durationMs2 = durationMs;
        if ((i & 16) != 0) {
            durationMs2 = state.durationMs;
        }
        boolean mediaLoaded2 = mediaLoaded;
        if ((i & 32) != 0) {
            mediaLoaded2 = state.mediaLoaded;
        }
        // Throws NullPointerException for a null state even when i is 0 and no field was read.
        state.getClass();
        return new CastState(connected, deviceName2, isPlaying2, positionMs2, durationMs2, mediaLoaded2);
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastState)) {
            return false;
        }
        CastState state = (CastState) obj;
        if (this.connected != state.connected) {
            return false;
        }

        // Only deviceName goes through RuntimeChecks.areEqual; the other five fields compare with
        // ==.
        return RuntimeChecks.areEqual(this.deviceName, state.deviceName) && this.playing == state.playing && this.positionMs == state.positionMs && this.durationMs == state.durationMs && this.mediaLoaded == state.mediaLoaded;
    }

    public final int hashCode() {
        int iG = Boolean.hashCode(this.connected) * 31;
        String str = this.deviceName;
        // Folds the fields in declaration order with a multiplier of 31, counting a null
        // deviceName as 0.
        return Boolean.hashCode(this.mediaLoaded) + ObjectHashHelper.mixLong(this.durationMs, ObjectHashHelper.mixLong(this.positionMs, ObjectHashHelper.mixBoolean((iG + (str == null ? 0 : str.hashCode())) * 31, 31, this.playing), 31), 31);
    }

    public final String toString() {
        // The playing field is labelled isPlaying in the text.
        return "CastState(connected=" + this.connected + ", deviceName=" + this.deviceName + ", isPlaying=" + this.playing + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", mediaLoaded=" + this.mediaLoaded + ')';
    }
}
