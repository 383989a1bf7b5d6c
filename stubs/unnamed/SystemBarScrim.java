// Stand-in for androidx.activity's default navigation-bar scrims under another name; hands on to EdgeToEdge's.
package unnamed;

import androidx.activity.EdgeToEdge;

public final class SystemBarScrim {
    public static final int light = EdgeToEdge.getDefaultLightScrim();
    public static final int dark = EdgeToEdge.getDefaultDarkScrim();

    private SystemBarScrim() {
    }
}
