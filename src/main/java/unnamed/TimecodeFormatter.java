/*
 * Function object whose kind picks one of three behaviours. Kind 0 wraps a Long together with
 * offsetMs in a W70. The other two kinds rebuild a regex match of a timestamp as milliseconds plus
 * offsetMs and reformat it, clamping negative results to zero first.
 */
package unnamed;

import java.util.Arrays;

public final class TimecodeFormatter implements KeyHandler {
    public final int kind;
    public final long offsetMs;

    public TimecodeFormatter(int i, long j) {
        this.kind = i;
        this.offsetMs = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                return new W70(longValue, this.offsetMs);
            case 1:
                Y90 matchResult = (Y90) obj;
                i00.E(matchResult, "match");
                // Groups 1 to 3 are hours, minutes and seconds, group 5 is milliseconds and group
                // 4 is the separator text; a non-numeric group makes parseLong throw. For example,
                // 01:02:03 with 456 ms and offset 1000 gives 3724456, printed as 01:02:04, then
                // the separator, then 456.
                long parseLong = Long.parseLong((String) ((MatchGroups) matchResult.a()).get(1)) * 3600;
                String str = (String) ((MatchGroups) matchResult.a()).get(2);
                long streamTimestamp = ((parseLong + (Long.parseLong(str) * 60) + Long.parseLong((String) ((MatchGroups) matchResult.a()).get(3))) * 1000) + Long.parseLong((String) ((MatchGroups) matchResult.a()).get(5)) + this.offsetMs;
                String str2 = (String) ((MatchGroups) matchResult.a()).get(4);
                if (streamTimestamp < 0) {
                    streamTimestamp = 0;
                }
                return String.format("%02d:%02d:%02d%s%03d", Arrays.copyOf(new Object[]{Long.valueOf(streamTimestamp / 3600000), Long.valueOf((streamTimestamp / 60000) % 60), Long.valueOf((streamTimestamp / 1000) % 60), str2, Long.valueOf(streamTimestamp % 1000)}, 5));
            default:
                Y90 matchResult2 = (Y90) obj;
                i00.E(matchResult2, "match");
                long parseLong2 = Long.parseLong((String) ((MatchGroups) matchResult2.a()).get(1)) * 3600;
                String str3 = (String) ((MatchGroups) matchResult2.a()).get(2);
                // Group 4 holds hundredths, hence the factor of 10, and the output hours are not
                // zero-padded. For example, 0:00:05.50 with offset -6000 gives -500, which is
                // clamped and printed as 0:00:00.00.
                long streamTimestamp2 = ((parseLong2 + (Long.parseLong(str3) * 60) + Long.parseLong((String) ((MatchGroups) matchResult2.a()).get(3))) * 1000) + (Long.parseLong((String) ((MatchGroups) matchResult2.a()).get(4)) * 10) + this.offsetMs;
                if (streamTimestamp2 < 0) {
                    streamTimestamp2 = 0;
                }
                return String.format("%d:%02d:%02d.%02d", Arrays.copyOf(new Object[]{Long.valueOf(streamTimestamp2 / 3600000), Long.valueOf((streamTimestamp2 / 60000) % 60), Long.valueOf((streamTimestamp2 / 1000) % 60), Long.valueOf((streamTimestamp2 % 1000) / 10)}, 4));
        }
    }
}
