// Stand-in for Retrofit's platform callback executor type under a short name (null: calls complete on OkHttp's threads).
package unnamed;

import java.util.concurrent.Executor;

public interface d7 extends Executor {
}
