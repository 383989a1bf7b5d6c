/*
 * Forwards each value received from the channel to a StateEmitter built with the holder and the
 * calling scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

private suspend fun CoroutineScope.stateCollector(source: Channel<Any?>, holder: StateHolder) = source.run {
  receiveAsFlow().collect(StateEmitter(holder, this@stateCollector))
}
