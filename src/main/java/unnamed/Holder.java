/*
 * Wraps a single StoredEntry in an immutable holder.
 */
package unnamed;

public final class Holder {
   public final StoredEntry value;

   public Holder(StoredEntry value) {
      this.value = value;
   }
}
