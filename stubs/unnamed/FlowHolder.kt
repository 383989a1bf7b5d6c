// Stand-in for kotlinx.coroutines' onEach flow under another name (the action runs on each value, which is passed on); hands on to it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class FlowHolder(upstream: Flow<Any?>, action: suspend (Any?) -> kotlin.Unit) : Flow<Any?> by upstream.onEach(action)
