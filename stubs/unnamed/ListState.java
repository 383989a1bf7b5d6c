// Stand-in for RecyclerView's State under a descriptive name: the item count.
package unnamed;

public interface ListState {
    int itemCount();
}
