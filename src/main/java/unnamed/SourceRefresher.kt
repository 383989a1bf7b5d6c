/*
 * Calls invalidate on the given source with an argument of zero.
 */
package unnamed

suspend fun SourceRefresher(source: RefreshableSource) {
        source.invalidate(0)
    }
