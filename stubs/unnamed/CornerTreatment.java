// Stand-in for Hilt's EntryPoints.get under another name (entry point first); hands on to it.
package unnamed;

import dagger.hilt.EntryPoints;

public final class CornerTreatment {
    private CornerTreatment() {
    }

    public static <T> T get(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** Material's catch-up (history) icon: an ImageVector known by its name; nothing is drawn. */
    public static iY catchupIcon() {
        return new iY("Filled.History");
    }

    /** Material's History icon under the name the category list reads. */
    public static ImageVector historyIcon() {
        return new ImageVector("Filled.History");
    }
}
