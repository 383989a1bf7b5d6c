// Stands in for the flow Room returns for an observed query: a kotlinx Flow that re-runs its query after each write to its tables.
package unnamed

import kotlinx.coroutines.flow.Flow

interface ActionFlow<T> : Flow<T>
