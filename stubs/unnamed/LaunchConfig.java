// Stand-in for the Cast framework's LaunchOptions.
package unnamed;

public final class LaunchConfig {
}
