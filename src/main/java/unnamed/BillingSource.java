/*
 * Combines SelectionSource and SelectionTarget into one type and declares nothing further.
 */
package unnamed;

public interface BillingSource extends SelectionSource, SelectionTarget {
}
