package unnamed;

/** Progress of the cast media refreshes the controller's state. */
public final class MediaCallback implements MediaClient.ProgressListener {
    public final CastSessionController controller;

    public MediaCallback(CastSessionController controller) {
        this.controller = controller;
    }

    @Override
    public void onProgressUpdated(long position, long duration) {
        controller.updateState();
    }
}
