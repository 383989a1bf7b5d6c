// Stand-in for the Compose composer under its short name (see Composer).
package unnamed;

public abstract class Qt extends ComposeContext {
}
