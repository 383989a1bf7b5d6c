// Stand-in for the Compose compiler's group helper: closes the current group, opens the next one under its key and reads its remembered slot.
package unnamed;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextGroup(Composer composer, boolean node, int key) {
        composer.endGroup(node);
        composer.startGroup(key);
        return composer.rememberedValue();
    }
}
