// Stand-in for Compose's KeyboardActionScope (the receiver of a KeyboardActions callback).
package unnamed;

public interface KeyboardScope {
}
