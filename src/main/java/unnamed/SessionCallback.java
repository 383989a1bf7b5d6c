package unnamed;

/** Status changes of the cast media refresh the controller's state. */
public final class SessionCallback implements MediaClient.Callback {
    public final CastSessionController controller;

    public SessionCallback(CastSessionController controller) {
        this.controller = controller;
    }

    @Override
    public void onStatusUpdated() {
        controller.updateState();
    }
}
