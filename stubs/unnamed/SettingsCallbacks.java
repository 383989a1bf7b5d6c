// Stand-in for Compose material3's SliderColors (the thumb and track colours a slider is drawn with); nothing is drawn.
package unnamed;

public final class SettingsCallbacks {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public SettingsCallbacks(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
