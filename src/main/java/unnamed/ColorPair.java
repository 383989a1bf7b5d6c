/*
 * Immutable holder pairing two KeyHandler references as public final fields.
 */
package unnamed;

public final class ColorPair {
   public final KeyHandler first;
   public final KeyHandler second;

   public ColorPair(KeyHandler first, KeyHandler second) {
      this.first = first;
      this.second = second;
   }
}
