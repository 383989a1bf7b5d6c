// Stand-in for Compose's node and indication factories under a renamed holder.
package unnamed;

public class ApplierFactory {
    /** The default indication's factory. */
    public static final ApplierFactory defaultIndication = new ApplierFactory();
}
