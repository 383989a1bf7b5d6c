// Stand-in for lifecycle's HasDefaultViewModelProviderFactory under its short name: f gives the default creation extras.
package unnamed;

public interface RU {
    Tg f();
}
