// Stand-in for Hilt's GeneratedComponent marker, which every generated component implements (the real marker, so EntryPoints accepts it).
package unnamed;

public interface ComponentBase extends dagger.hilt.internal.GeneratedComponent {
}
