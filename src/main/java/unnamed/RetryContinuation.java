/*
 * Resume state for ContentRepository.load: invokeSuspend saves the resumed value in result, sets
 * the top bit of label, and calls load again with null and this continuation.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {

    public Object savedObject;
    public long savedLong;
    public Object result;
    public int label;

    public final ContentRepository repository;

    public RetryContinuation(ContentRepository contentRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentRepository.load(this.repository, null, this);
    }
}
