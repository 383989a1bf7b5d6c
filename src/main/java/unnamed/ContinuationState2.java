/*
 * Holds the state of a suspended Fetcher.fetch call. On resume, invokeSuspend stores the result,
 * marks bits, and calls fetch again with placeholder arguments and this frame.
 */
package unnamed;

import java.util.List;

public final class ContinuationState2 extends Continuation2 {
   public Fetcher owner;
   public List cachedItems;
   public Request firstRequest;
   public Request secondRequest;
   public FlowScope handler;
   public Source source;
   public int count;
   public int index;
   public boolean done;
   public Object result;
   public int bits;
   public final Fetcher receiver;

   public ContinuationState2(Fetcher receiver, Continuation2 completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit; apart from result, this is the only change made before fetch is called
      // again.
      this.bits |= 0x80000000;
      return Fetcher.fetch(this.receiver, null, 0, 0, false, null, null, null, this);
   }
}
