/*
 * Builds the Cast framework options: a notification that opens CastExpandedControlsActivity, media
 * options that route media intents to the framework's MediaIntentReceiver, and a CastOptions
 * holding a fixed receiver app id and the framework's default factories. No additional session
 * providers are offered.
 */
package com.example.zusplayer.core.cast;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.CastMediaOptions;
import unnamed.CastOptions;
import unnamed.CastOptionsBuilder;
import unnamed.Intrinsics;
import unnamed.LaunchConfig;
import unnamed.NotificationOptions;
import unnamed.ResultFactory;
import unnamed.SessionFactoryRef;
import unnamed.SessionProvider;

public final class ZusCastOptionsProvider {

    public static final int $stable = 0;

    public CastOptions getCastOptions(Context context) {
        // A null context fails at once with a named-parameter error.
        Intrinsics.checkNotNullParameter(context, "context");
        String castAppId = "CC1AD845";

        CastOptionsBuilder notificationBuilder = new CastOptionsBuilder();
        // Tapping the Cast notification opens the expanded controls screen.
        notificationBuilder.targetActivityClassName = CastExpandedControlsActivity.class.getName();
        NotificationOptions notificationOptions = notificationBuilder.build();
        new CastOptionsBuilder().build();

        String expandedControllerActivity = CastExpandedControlsActivity.class.getName();
        CastMediaOptions mediaOptions = new CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                expandedControllerActivity, null, notificationOptions, false, true);

        ArrayList supportedNamespaces = new ArrayList<>();
        LaunchConfig launchConfig = new LaunchConfig();
        ArrayList extraEntries = new ArrayList<>();
        // Throws when the default fallback is absent, before any CastOptions is built.
        if (CastOptions.DEFAULT_FALLBACK == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        ResultFactory resultFactory = CastOptions.DEFAULT_RESULT_FACTORY;
        SessionFactoryRef sessionFactory = CastOptions.DEFAULT_SESSION_FACTORY;
        // The supported namespaces and extra entries are passed as fresh empty lists.
        return new CastOptions(castAppId, supportedNamespaces, false, launchConfig, true, mediaOptions, true, 0.05000000074505806,
                false, false, false, extraEntries, true, false, resultFactory, sessionFactory, false, false);
    }

    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns null rather than an empty list.
        return null;
    }
}
