// Stand-in for Kotlin's Regex under a descriptive name: replace(input, transform) hands each match to the transform as Y90.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternMatcher {
    private final Pattern pattern;

    public PatternMatcher(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public String replace(CharSequence input, KeyHandler transform) {
        Matcher matcher = pattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start()).append(transform.invoke(new Y90(matcher, input)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }
}
