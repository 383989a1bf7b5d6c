/*
 * Turns the keyframe map in config.k into sorted timestamps plus a map from each timestamp to a
 * P41 built through the converter. It adds 0 and config.j as timestamps when they are not
 * keyframes, and returns everything in a Q41.
 */
package unnamed;

import java.util.Arrays;

public final class R10 implements TH {

    public final e9 a;

    public R10(e9 a) {
        this.a = a;
    }

    @Override
    public final Q41 a(X11 converter) {
        e9 config = this.a;
        jh0 keyframes = (jh0) config.k;
        ih0 timestamps = new ih0(keyframes.e + 2);
        jh0 infoMap = new jh0(keyframes.e);
        int[] keys = keyframes.b;
        Object[] values = keyframes.c;
        long[] metadata = keyframes.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups whose slots are all empty or deleted
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 slots for every group before the last and 7 for the last: group 0 with
                    // lastGroup 2 shifts out 0, while group equal to lastGroup shifts out 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a full slot has its high bit clear
                        if ((slots & 0xffL) < 128L) {
                            // Entry index is group times 8 plus slot, so group 2, slot 3 is entry
                            // 19.
                            int index = (group << 3) + slot;
                            int time = keys[index];
                            Q10 entry = (Q10) values[index];
                            timestamps.a(time);
                            infoMap.i(time, new P41((n9) converter.a.a(entry.a), entry.b));
                        }
                        slots >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the scan ends here.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // timestamp 0 goes first
        if (!keyframes.b(0)) {
            int size = timestamps.b;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + timestamps.b);
            }
            timestamps.b(size + 1);
            int[] content = timestamps.a;
            int currentSize = timestamps.b;
            if (currentSize != 0) {
                pd.i0(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            timestamps.b++;
        }
        // config.j is appended when it is not already a keyframe; the sort below moves it into
        // place along with the keys, which were read in table order.
        if (!keyframes.b(config.j)) {
            timestamps.a(config.j);
        }
        int count = timestamps.b;
        if (count != 0) {
            int[] content = timestamps.a;
            Intrinsics.checkNotNullParameter(content, "<this>");
            // Sorts only the first count entries: keys 300 and 100 with j 500 end up as 0, 100,
            // 300, 500.
            Arrays.sort(content, 0, count);
        }
        return new Q41(timestamps, infoMap, config.j, lI.b);
    }
}
