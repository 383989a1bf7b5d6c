/*
 * Puts itself back into pool on release; a null pool makes release throw NullPointerException.
 */
package unnamed;

public final class PoolableHolder extends Poolable
{
    public ObjectPool pool;
    
    @Override
    public final void release() {
        this.pool.recycle(this);
    }
}
