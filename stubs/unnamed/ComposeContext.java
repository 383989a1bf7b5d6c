// Stand-in for the Compose composer under another name: between Composer and Qt, so the one runtime composer is also a ComposeContext.
package unnamed;

public abstract class ComposeContext extends GroupComposer {
}
