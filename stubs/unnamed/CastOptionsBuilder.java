// Stand-in for the Cast framework's NotificationOptions.Builder.
package unnamed;

public final class CastOptionsBuilder {
    public String targetActivityClassName;

    public NotificationOptions build() {
        return new NotificationOptions(targetActivityClassName);
    }
}
