// Stand-in for Compose's ImageVector.Builder under its short name: the icon's name and its paths (a adds one); b() builds the iY (nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class hY {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public hY(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
              int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill) with the builder's defaults. */
    public static hY a(hY builder, List nodes, RQ0 fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
        return builder;
    }

    public iY b() {
        return new iY(name);
    }
}
