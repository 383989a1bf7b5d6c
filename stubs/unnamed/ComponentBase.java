// Stand-in for Hilt's GeneratedComponent marker, which every generated component implements.
package unnamed;

public interface ComponentBase {
}
