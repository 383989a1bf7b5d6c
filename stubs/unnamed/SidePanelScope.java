// Stand-in for the receiver of the player's side panel content (a Compose ColumnScope): nothing is laid out.
package unnamed;

public final class SidePanelScope {
    public static final SidePanelScope INSTANCE = new SidePanelScope();
}
