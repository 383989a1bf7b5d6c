// Stand-in for Compose's State under a descriptive name: a value read by composition (StateHolder is one).
package unnamed;

public interface ReadOnlyState extends ZR0 {
}
