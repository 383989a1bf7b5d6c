// Stand-in for lifecycle's CreationExtras under its short name: hands each key on to the extras it wraps.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class Tg extends CreationExtras {
    public final CreationExtras extras;

    public Tg(CreationExtras extras) {
        this.extras = extras;
        // ViewModelProvider copies an extras' own map into the extras it hands on.
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
