/*
 * Navigation destination builder whose instantiated destination is a ComposableDestination
 * wrapping the given composable content; build narrows the superclass result to that type.
 */
package unnamed;

public final class SourceSession extends DestinationBuilder {
    public final ComposableNavigator this$0;
    public final ComposableContent $message;

    public SourceSession(ComposableNavigator composableNavigator, String str, ComposableContent composableContent) {
        super(composableNavigator, str);
        this.this$0 = composableNavigator;
        this.$message = composableContent;
    }

    @Override
    public final NavDestinationSpec build() {
        return (ComposableDestination) super.build();
    }

    @Override
    public final NavDestinationSpec instantiateDestination() {
        return new ComposableDestination(this.this$0, this.$message);
    }
}
