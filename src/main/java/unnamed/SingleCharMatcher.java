/*
 * Character matcher that accepts exactly one char by == comparison. It prints itself as
 * CharMatcher.is with that char written as a backslash-u escape of four hex digits.
 */
package unnamed;

public final class SingleCharMatcher extends CharacterMatcher {
   public final char character;

   public SingleCharMatcher(char character) {
      this.character = character;
   }

   @Override
   public final boolean matches(char c) {
      return c == this.character;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CharMatcher.is('");
      char value = this.character;
      // Four-digit hexadecimal unicode escape of the character
      char[] escaped = new char[6];
      escaped[0] = '\\';
      escaped[1] = 'u';
      escaped[2] = '\0';
      escaped[3] = '\0';
      escaped[4] = '\0';
      escaped[5] = '\0';
      // Fills hex digits from the last slot backward, lowest nibble first. Example: 'A' (0x41)
      // puts 1, 4, 0, 0 into slots 5 down to 2, giving backslash-u0041. Four digits cover every
      // 16-bit char.
      for (int i = 0; i < 4; i++) {
         escaped[5 - i] = "0123456789ABCDEF".charAt(value & 0xf);
         value >>= 4;
      }
      return builder.append(String.copyValueOf(escaped)).append("')").toString();
   }
}
