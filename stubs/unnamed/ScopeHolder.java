// Stand-in for Compose's remembered coroutine-scope holder under a descriptive name.
package unnamed;

public final class ScopeHolder {
    public final XP scope;

    public ScopeHolder(XP scope) {
        this.scope = scope;
    }
}
