// Stand-in for Kotlin's MatchResult.groupValues list under its short name.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class X90 extends AbstractList<String> implements MatchGroups {
    private final MatchResult result;

    public X90(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
