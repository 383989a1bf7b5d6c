// Stand-in for the Cast framework's CastOptions (receiver application id and media options).
package unnamed;

import java.util.List;

public final class CastOptions {
    public static final Object DEFAULT_FALLBACK = new Object();
    public static final ResultFactory DEFAULT_RESULT_FACTORY = new ResultFactory();
    public static final SessionFactoryRef DEFAULT_SESSION_FACTORY = new SessionFactoryRef();

    public final String receiverApplicationId;
    public final CastMediaOptions castMediaOptions;
    public final double volumeDeltaBeforeIceCreamSandwich;

    public CastOptions(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession, LaunchConfig launchOptions,
                       boolean resumeSavedSession, CastMediaOptions castMediaOptions, boolean enableReconnectionService, double volumeDelta,
                       boolean a, boolean b, boolean c, List extra, boolean d, boolean e, ResultFactory resultFactory, SessionFactoryRef sessionFactory,
                       boolean f, boolean g) {
        this.receiverApplicationId = receiverApplicationId;
        this.castMediaOptions = castMediaOptions;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDelta;
    }
}
