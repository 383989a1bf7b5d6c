// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow over a MutableStateFlow); hands on to it.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.StateFlow

class AuthStateFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
