// Stands in for Room's CoroutinesRoom under its short name: w observes a query as a flow, y and z run a query or a write off the caller's thread.
package unnamed

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object vg {
    @JvmStatic
    fun <T> w(db: QueryDefinition, tables: Array<String>, callable: Callable<*>): ActionFlow<T> = QueryFlow(db, tables, callable)

    @JvmStatic
    suspend fun y(db: QueryDefinition, signal: CancellationSignal?, callable: Callable<*>): Any? =
        withContext(Dispatchers.IO) {
            try {
                callable.call()
            } finally {
                signal?.setOnCancelListener(null)
            }
        }

    @JvmStatic
    suspend fun z(db: QueryDefinition, callable: Callable<*>): Any? =
        if (db.inTransaction()) callable.call() else withContext(Dispatchers.IO) { callable.call() }

    @Suppress("UNCHECKED_CAST")
    private class QueryFlow<T>(db: QueryDefinition, tables: Array<String>, callable: Callable<*>) : ActionFlow<T>,
        Flow<T> by flow({
            val signals = Channel<Unit>(Channel.CONFLATED)
            val observer = db.invalidationTracker.addObserver(tables) { signals.trySend(Unit) }
            try {
                signals.trySend(Unit)
                for (signal in signals) emit(withContext(Dispatchers.IO) { callable.call() } as T)
            } finally {
                db.invalidationTracker.removeObserver(observer)
            }
        })
}

/** Stands in for Room's withTransaction under its short name: runs block inside one transaction. */
object gG0 {
    @JvmStatic
    suspend fun z(db: QueryDefinition, block: suspend () -> Any?): Any? = withContext(Dispatchers.IO) {
        db.beginTransaction()
        try {
            val result = block()
            db.setTransactionSuccessful()
            result
        } finally {
            db.endTransaction()
        }
    }
}
