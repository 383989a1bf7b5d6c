/*
 * Reads a value from a fixed int array by the index given as the second invoke argument.
 */
package unnamed;

public final class IntArrayLookup extends AbstractComposable implements ChannelUpdater {
   public final int mode;
   public final int[] values;

   public IntArrayLookup(int[] values, int mode) {
      super(3);
      this.mode = mode;
      this.values = values;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object extraArg) {
      int index = ((Number)indexArg).intValue();
      ((Number)extraArg).intValue();
      // An index outside the array throws ArrayIndexOutOfBoundsException, and the int is returned
      // boxed.
      return this.values[index];
   }
}
