/*
 * Registers a delay clause with a select; a delay of zero or less sets the select's result to Unit
 * at once, otherwise a timeout is scheduled.
 */
package unnamed

object DelayRegistration {
    val REGISTER: (DelayRequest, SelectInstance<*>, Any?) -> Unit =
        { request, select, _ ->
            val timeMillis = request.timeMillis
            if (timeMillis <= 0) {
                (select as SelectImplementation<*>).result = Unit
            } else {
                val arrow = DelayCallback(select, 5, request)
                val implementation = select as SelectImplementation<*>
                val context = implementation.context
                // Keeps the handle returned by scheduleTimeout on the select implementation.
                implementation.disposableHandle =
                    Delays.delayOf(context).scheduleTimeout(timeMillis, arrow, context)
            }
        }
}
