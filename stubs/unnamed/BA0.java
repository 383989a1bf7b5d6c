// Stand-in for Dagger's Provider (javax.inject.Provider) under its short name: the generated switching providers implement it.
package unnamed;

public interface BA0 extends Provider {
}
