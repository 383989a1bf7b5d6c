/*
 * Acts as a child composition context that forwards slot table, change registration, insert,
 * update, removal and pending-work queries to the parent composer's b, and adjusts nesting on the
 * parent's z. It keeps its own locals, scope sets and pending composers. When a composer leaves
 * the pending set, its c is also removed from every recorded scope set, either singly through
 * removePendingScope or all together through clearPendingScopes.
 */
package unnamed

import java.util.HashSet
import java.util.LinkedHashSet
import kotlin.coroutines.CoroutineContext

internal class CompositionContextImpl(
    private val parent1: ComposerImpl,
    override val depth: Int,
    override val isReusable: Boolean,
    override val isVerifying: Boolean,
    observer: ObserverHolder?,
) : CompositionParent() {

    /**
     * Stays null until the first recordScopeSet call, so removals before then skip the scope sets
     * entirely.
     */
    private var scopeSets: HashSet<MutableSet<Any?>>? = null
    /**
     * Insertion-ordered and set-based, so adding the same composer twice keeps one entry.
     */
    private val pendingScopes = LinkedHashSet<ComposerImpl>()
    private val localsState = observableState<LocalMap>(LocalMapImpl.EMPTY, ReferencePolicy)

    override val slotTable: CoroutineContext get() = parent1.b.slotTable
    override val effectContext: LocalMap get() = localsState.value

    override fun registerChange(change: Any, callback: Any) = parent1.b.registerChange(change, callback)
    override fun increaseNesting() { parent1.z++ }
    override fun decreaseNesting() { parent1.z-- }
    override fun hasPendingWork(): Boolean = parent1.b.hasPendingWork()
    override fun recordRemoval(change: Any) {
        // The owning composer's composition is passed on before the given one
        parent1.b.recordRemoval(parent1.g)
        parent1.b.recordRemoval(change)
    }
    override fun recordScopeSet(set: MutableSet<Any?>) {
        val sets = scopeSets ?: HashSet<MutableSet<Any?>>().also { scopeSets = it }
        sets.add(set)
    }
    override fun removePendingScope(composerScope: ComposerImpl) {
        scopeSets?.forEach { it.remove(composerScope.c) }
        pendingScopes.remove(composerScope)
    }
    override fun addPendingScope(composerScope: ComposerImpl) { pendingScopes.add(composerScope) }
    override fun recordInsert(change: Any) = parent1.b.recordInsert(change)
    override fun recordUpdate(change: Any) = parent1.b.recordUpdate(change)

    /**
     * Does nothing when no composers are pending; otherwise strips each pending composer's c from
     * every scope set and then empties the pending set.
     */
    fun clearPendingScopes() {
        if (pendingScopes.isNotEmpty()) {
            scopeSets?.let { sets ->
                pendingScopes.forEach { composerScope ->
                    sets.forEach { it.remove(composerScope.c) }
                }
            }
            pendingScopes.clear()
        }
    }
}
