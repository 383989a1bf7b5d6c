package unnamed;

/**
 * Cast session changes: a started session takes over the media, an ended one clears the state.
 */
public final class CastSessionListener implements wL0.Listener {
    public final CastSessionController controller;

    public CastSessionListener(CastSessionController controller) {
        this.controller = controller;
    }

    @Override
    public void onSessionStarted(Ll session, String sessionId) {
        controller.onSessionStarted(session, true);
    }

    @Override
    public void onSessionEnded(Ll session, int error) {
        CastSessionController.reset(controller);
    }
}
