/*
 * Supplies a fresh default value for one of several slots, selected by the `kind` fixed at
 * construction. Most kinds return a new state holder from SuspendUtil.stateOf, seeded with null,
 * false or "live". Others return a random UUID string, a bG0 value, the shared h31.a object,
 * HttpClientHolder instances around differently configured ClientBuilders, or theme objects. Each
 * call to `invoke` builds new state holders, builders and theme instances, so callers that need
 * one shared value must cache the result themselves.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class ConfigValueProvider implements BackgroundWork {
    public final int kind;

    public ConfigValueProvider(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.BackgroundWork
    public final Object invoke() {
        int i = this.kind;
        Object unit = h31.a;
        // Kinds 0 to 23 each have their own case. Any other number, including a negative one,
        // falls to the default and yields DimensionTokens.
        switch (i) {
            case 0:
                return SuspendUtil.stateOf((Object) null, GT.v);
            case 1:
                return SuspendUtil.stateOf(Boolean.FALSE, GT.v);
            case 2:
                return SuspendUtil.stateOf(Boolean.FALSE, GT.v);
            case 3:
                return SuspendUtil.stateOf((Object) null, GT.v);
            case 4:
                return SuspendUtil.stateOf((Object) null, GT.v);
            case 5:
                // A new random identifier is generated on every call, so two calls never share it.
                return UUID.randomUUID().toString();
            case 6:
                return bG0.j(0);
            case 7:
                return SuspendUtil.stateOf((Object) null, GT.v);
            case 8:
                return unit;
            case 9: {
                return unit;
            }
            case 10: {
                // The returned holder wraps a builder with no settings changed.
                ClientBuilder builder = new ClientBuilder();
                return new HttpClientHolder(builder);
            }
            case 11:
                return null;
            case 12:
                return SuspendUtil.stateOf("live", GT.v);
            case 13:
                return SuspendUtil.stateOf(Boolean.FALSE, GT.v);
            case 14:
                return SuspendUtil.stateOf(Boolean.FALSE, GT.v);
            case 15: {
                ClientBuilder builder = new ClientBuilder();
                TimeUnit seconds = TimeUnit.SECONDS;
                // The settings go through the builder's methods and flag fields before the holder
                // is created, so the holder wraps the builder as configured here. Case 20 uses the
                // same shape with 15 in place of 20 and some additions.
                builder.a(20L);
                builder.b(30L, seconds);
                builder.c(20L);
                builder.f = true;
                builder.h = true;
                builder.i = true;
                return new HttpClientHolder(builder);
            }
            case 16: {
                return unit;
            }
            case 17:
                return SuspendUtil.stateOf(Boolean.FALSE, GT.v);
            case 18:
                return SuspendUtil.stateOf((Object) null, GT.v);
            case 19:
                return bG0.j(0);
            case 20: {
                ClientBuilder builder = new ClientBuilder();
                TimeUnit minutes = TimeUnit.MINUTES;
                // Compared with case 15, this builder also gets an mG0 built from 2 and a new y71
                // resolver.
                builder.b = new mG0(2L);
                TimeUnit seconds = TimeUnit.SECONDS;
                builder.a(15L);
                builder.b(30L, seconds);
                builder.c(15L);
                builder.f = true;
                builder.h = true;
                builder.i = true;
                y71 resolver = new y71();
                // A different resolver invalidates the cached value
                if (!resolver.equals(builder.n)) {
                    builder.z = null;
                }
                builder.n = resolver;
                return new HttpClientHolder(builder);
            }
            case 21:
                // Unlike the other theme cases, this returns the shared AppTheme.palette value
                // rather than building a new object.
                return AppTheme.palette;
            case 22:
                return new AppTypography();
            case 23:
                return new ThemeValue();
            default:
                return new DimensionTokens();
        }
    }
}
