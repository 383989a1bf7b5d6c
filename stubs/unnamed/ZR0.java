// Stand-in for Compose's State under its short name: a value read by composition.
package unnamed;

public interface ZR0 {
    Object getValue();
}
