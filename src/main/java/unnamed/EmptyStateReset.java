/*
 * Slot operation that rewinds a slot table writer to its start. The group cursor goes to 0 with
 * its end just before the group gap, and the slot cursor and node count go to 0.
 */
package unnamed;

public final class EmptyStateReset extends SlotOperation {
   public static final EmptyStateReset DEFAULT = new EmptyStateReset(0, 0, 3);

   public EmptyStateReset(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }

   @Override
   public final void reset(ApplyTarget target, CanvasState state, SlotTableWriter writer, ApplyListener listener) {
      // Reset is refused while inserts are pending; ResultUtils.fail reports that case.
      if (writer.insertCount != 0) {
         ResultUtils.fail("Cannot reset when inserting");
         throw null;
      } else {
         writer.prepareReset();
         writer.currentGroup = 0;
         // Example: a capacity of 32 with a gap length of 20 gives a group end of 12.
         writer.currentGroupEnd = writer.capacity() - writer.groupGapLength;
         writer.currentSlot = 0;
         writer.currentSlotEnd = 0;
         writer.nodeCount = 0;
      }
   }
}
