// Stand-in for Compose's AutofillIdCompat under its short name: the view's AutofillId (value).
package unnamed;

public final class I3 {
    public final Object value;

    public I3(Object value) {
        this.value = value;
    }
}
