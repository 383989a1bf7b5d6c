// Stand-in for lifecycle's CreationExtras.Empty under a short name (b).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class Kx {
    public static final Tg b = new Tg(CreationExtras.Empty.INSTANCE);

    private Kx() {
    }
}
