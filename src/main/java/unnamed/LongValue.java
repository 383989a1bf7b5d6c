/*
 * Holds one immutable long value as a ValueBase.
 */
package unnamed;

public final class LongValue extends ValueBase {
   public final long value;

   public LongValue(long value) {
      this.value = value;
   }
}
