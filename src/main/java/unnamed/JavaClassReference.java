/*
 * Class reference keyed only by a java.lang.Class. Equality and the hash code follow the wrapped
 * class, and toString adds a note that Kotlin reflection is not available.
 */
package unnamed;

public final class JavaClassReference implements KClassReference {
   public final Class javaClass;

   @Override
   public final boolean equals(Object other) {
      if (other instanceof JavaClassReference) {
         if (ObjectChecks.areEqual(this.javaClass, ((JavaClassReference) other).javaClass)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Class getJavaClass() {
      return this.javaClass;
   }

   @Override
   public final int hashCode() {
      // Uses the class's own hash, so wrappers that are equal under equals hash alike; a null
      // class would throw here.
      return this.javaClass.hashCode();
   }

   @Override
   public final String toString() {
      return this.javaClass + " (Kotlin reflection is not available)";
   }

   public JavaClassReference(Class javaClass) {
      this.javaClass = javaClass;
   }
}
