// Stand-in for Dagger's Provider (javax.inject.Provider) as the generated component code uses it.
package unnamed;

public interface Provider {
    Object get();
}
