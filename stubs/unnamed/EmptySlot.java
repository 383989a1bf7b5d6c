// Stand-in for the type of the Compose composer's empty-slot marker under another name (EmptyMarker implements it).
package unnamed;

public interface EmptySlot {
}
