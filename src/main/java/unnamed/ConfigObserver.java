/*
 * Forwards one kind of host event to a HostDispatcher, chosen by the kind fixed at construction:
 * configuration changes, memory trim levels, multi-window mode changes or picture-in-picture mode
 * changes. Each case casts the incoming value to its expected type and dispatches it only while
 * the host reports isActive. Otherwise the event is dropped.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigObserver implements ValueListener {
    public final int kind;
    public final HostDispatcher target;

    public ConfigObserver(HostDispatcher target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // The kind decides both the cast and the dispatch. A value of the wrong type for the kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                HostDispatcher configHost = this.target;
                if (configHost.isActive()) {
                    configHost.dispatchConfigurationChanged(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer level = (Integer) obj;
                HostDispatcher memoryHost = this.target;
                // 80 is the highest memory trim level.
                if (memoryHost.isActive() && level.intValue() == 80) {
                    memoryHost.dispatchLowMemory(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeInfo multiWindowInfo = (MultiWindowModeInfo) obj;
                HostDispatcher multiWindowHost = this.target;
                if (multiWindowHost.isActive()) {
                    // Only the boolean flag is forwarded, not the whole info object.
                    boolean inMultiWindow = multiWindowInfo.isInMultiWindowMode;
                    multiWindowHost.dispatchMultiWindowModeChanged(false, inMultiWindow);
                    return;
                }
                return;
            // Any kind other than 0, 1 or 2 is handled as picture-in-picture, so an out-of-range
            // kind never fails here unless the cast does.
            default:
                PictureInPictureModeInfo pipInfo = (PictureInPictureModeInfo) obj;
                HostDispatcher pipHost = this.target;
                if (pipHost.isActive()) {
                    boolean inPictureInPicture = pipInfo.isInPictureInPictureMode;
                    pipHost.dispatchPictureInPictureModeChanged(false, inPictureInPicture);
                    return;
                }
                return;
        }
    }
}
