// Stand-in for Kotlin's MatchResult.groupValues list under a descriptive name (X90 is the list itself).
package unnamed;

import java.util.List;

public interface MatchGroups extends List<String> {
}
