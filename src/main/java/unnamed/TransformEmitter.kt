/*
 * Collects upstream through a ForwardingCollector built from scope, 20 and target.
 */
package unnamed

suspend fun transformEmitter(
        upstream: UpstreamSource,
        target: ForwardTarget,
        scope: EmitterScope,
    ): Unit {
        upstream.collect(ForwardingCollector(scope, 20, target))
    }
