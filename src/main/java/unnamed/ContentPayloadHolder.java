/*
 * Wraps one ContentPayload and hands its string form straight through to it.
 */
package unnamed;

public final class ContentPayloadHolder {
    public final ContentPayload value;

    public ContentPayloadHolder(final ContentPayload value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
