// Stand-in for Kotlin's MatcherMatchResult under its short name: a (groupValues) gives the groups, an empty string for a group that did not take part.
package unnamed;

import java.util.regex.Matcher;

public final class Y90 {
    private final X90 groups;

    public Y90(Matcher matcher, CharSequence input) {
        this.groups = new X90(matcher.toMatchResult());
    }

    public X90 a() {
        return groups;
    }
}
