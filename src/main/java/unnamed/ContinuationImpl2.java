/*
 * Holds the resume state for a suspended DownloadQueueManager.promoteDownload call and sends each
 * resumption back into that method.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
   public Object first;
   public Object second;
   public Lockable result;
   public Object value;
   public int label;
   public final DownloadQueueManager owner;

   public ContinuationImpl2(DownloadQueueManager owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sets the sign bit of label and keeps its lower bits, then re-enters promoteDownload with
      // this continuation and a null first argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.promoteDownload(null, this);
   }
}
