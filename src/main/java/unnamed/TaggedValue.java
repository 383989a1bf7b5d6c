/*
 * Value provider that passes a tag to its superclass and returns a fixed value from getValue.
 */
package unnamed;

public final class TaggedValue extends ValueProvider {
   public final Object value;

   @Override
   public final Object getValue() {
      return value;
   }

   public TaggedValue(int tag, Object value) {
      super(tag);
      this.value = value;
   }
}
