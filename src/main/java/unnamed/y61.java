/*
 * Abstract type whose subclasses implement `d` on a `t61` target.
 */
package unnamed;

public abstract class y61
{
    public abstract void d(final t61 target);
}
