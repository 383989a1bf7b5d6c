/*
 * An operation with three int arguments and id 2. It reads from, to and count and passes them to
 * the state target's move.
 */
package unnamed;

public final class SliceOperation extends OperationBase {
   /**
    * One shared instance; the constructor arguments are the int count, the object count and the
    * id.
    */
   public static final SliceOperation INSTANCE = new SliceOperation(3, 0, 2);

   public SliceOperation(int intCount, int objectCount, int id) {
      super(intCount, objectCount, id);
   }

   @Override
   public final void execute(ArgReader args, CanvasState state, ExecutionContext context, ExecutionResult result) {
      int from = args.getInt(0);
      int to = args.getInt(1);
      int count = args.getInt(2);
      ((DataTarget) state.target).move(from, to, count);
   }

   @Override
   public final String getParameterName(int index) {
      if (index == 0) {
         return "from";
      }
      if (index == 1) {
         return "";
      }
      if (index == 2) {
         return "count";
      }
      return super.getParameterName(index);
   }
}
