// Stand-in for Compose's SaveableStateRegistry under its short name (none is provided here).
package unnamed;

public interface mH0 {
}
