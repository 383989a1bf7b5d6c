/*
 * Ignores the requested class and extras and returns a new ViewModelImpl on every call.
 */
package unnamed;

public final class ViewModelFactory implements ViewModelProviderFactory {
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return new ViewModelImpl();
    }
}
