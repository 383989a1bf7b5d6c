// Stand-in for the Compose composer under another name: between Composer and ComposeContext, so the one runtime composer is also a GroupComposer.
package unnamed;

public abstract class GroupComposer extends Composer {
}
