/*
 * Lookup contract that returns the ListItem at a given position.
 */
package unnamed;

public interface ItemProvider {
    ListItem get(int index);
}
