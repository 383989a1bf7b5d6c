/*
 * Abstract type that declares no members and inherits everything from CoroutineScopes.
 */
package unnamed;

public abstract class AbstractTask extends CoroutineScopes {}
