// Stand-in for lifecycle's CreationExtras under the name the screens use.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelExtras extends CreationExtras {
}
