/*
 * Keeps a message's default instance, its info string and its object array, and decodes the flags
 * packed at the start of that string. getSyntax reads two bits of those flags.
 */
package unnamed;

public final class RawMessageInfo2 {
    public final MessageDefault defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo2(MessageDefault defaultInstance, String str, Object[] objArr) {
        this.defaultInstance = defaultInstance;
        this.info = str;
        this.objects = objArr;
        // Flags are packed into the leading characters: each char at or above U+D800 carries 13 more bits.
        char charAt = str.charAt(0);
        if (charAt < '\ud800') {
            this.flags = charAt;
            return;
        }
        int i2 = charAt & 8191;
        int i3 = 13;
        int i4 = 1;
        while (true) {
            int i5 = i4 + 1;
            char charAt2 = str.charAt(i4);
            if (charAt2 >= '\ud800') {
                i2 |= (charAt2 & 8191) << i3;
                i3 += 13;
                i4 = i5;
            } else {
                this.flags = i2 | (charAt2 << i3);
                return;
            }
        }
    }

    /**
     * Bit 0 set yields 1; otherwise bit 2 chooses 3 over 2. For example, flags 4 gives 3 and flags
     * 0 gives 2.
     */
    public final int getSyntax() {
        int i2 = this.flags;
        if ((i2 & 1) != 0) {
            return 1;
        }
        return (i2 & 4) == 4 ? 3 : 2;
    }
}
