// Stand-in for the Cast framework's NotificationOptions (the media notification's target activity).
package unnamed;

public final class NotificationOptions {
    public final String targetActivityClassName;

    public NotificationOptions(String targetActivityClassName) {
        this.targetActivityClassName = targetActivityClassName;
    }
}
