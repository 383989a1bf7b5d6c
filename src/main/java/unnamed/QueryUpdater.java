package unnamed;

import kotlin.Unit;

/**
 * The category search field's value callback (kind 13): the typed text becomes the query.
 */
public final class QueryUpdater implements KeyHandler {
    public final StateHolder query;
    public final int kind;

    public QueryUpdater(StateHolder query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        RuntimeChecks.checkParameter(text, "it");
        this.query.setValue((String) text);
        return Unit.INSTANCE;
    }
}
