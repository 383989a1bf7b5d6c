/*
 * A deferred call that passes the stored int argument to target.dispatch and returns Unit. Every
 * kind value takes the same dispatch path.
 */
package unnamed;

public final class CallbackInvoker implements BackgroundWork {
   /**
    * Selects a branch in invoke; all branches behave the same way.
    */
   public final int kind;
   public final int argument;
   public final Receiver target;

   public CallbackInvoker(int argument, Receiver target, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.target.dispatch(this.argument);
            return Unit.INSTANCE;
         case 1:
            this.target.dispatch(this.argument);
            return Unit.INSTANCE;
         default:
            this.target.dispatch(this.argument);
            return Unit.INSTANCE;
      }
   }
}
