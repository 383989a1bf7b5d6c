/*
 * Serves two factory roles chosen by kind: kind 0 resolves a typeface from family, weight, style
 * and synthesis, caching results that are not yet loaded on the owning paragraph; any other kind
 * builds a SQLite cursor after letting the owner bind the query.
 */
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

class FontOrCursorFactory(
    private val kind: Int,
    private val owner: Any?,
) : AbstractComposable(4), ComposableFunction {
    /**
     * The four arguments are untyped, so their runtime classes must match kind or a
     * ClassCastException is thrown.
     */
    override fun n(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        return when (kind) {
            0 -> {
                val family = a as FontFamily
                val weight = b as FontWeight
                val style = c as FontStyle
                val syn = d as FontSynthesis
                val self = owner as ParagraphImpl
                val resolved = (self.resolver as TypefaceResolver).resolve(
                    family,
                    weight,
                    style.value,
                    syn.value,
                )
                // A result that is not already loaded is wrapped in a CanvasState chained to the
                // previous cached state and stored on the paragraph.
                if (resolved !is LoadedResult) {
                    val state = CanvasState(resolved, self.cachedState)
                    self.cachedState = state
                    state.value as Typeface
                } else {
                    resolved.value as Typeface
                }
            }
            else -> {
                val db = a as SQLiteDatabase
                val drv = b as SQLiteCursorDriver
                val sql = c as String
                val query = d as SQLiteQuery
                val binder = SqliteStatementBinder(query)
                (owner as StatementBinderListener).onBind(binder)
                SQLiteCursor(drv, sql, query)
            }
        }
    }
}
