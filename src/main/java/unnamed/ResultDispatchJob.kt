/*
 * Keeps the latest non-vo element in holder.i. On a vo element it rethrows any uo error; otherwise
 * it sends the held value to handler, with Kp0.c_2 mapped to null, then resets holder.i to Kp0.e.
 */
package unnamed

class ResultDispatchJob(
    private val holder: fD0<Any?>,
    private val handler: sO<Any?>
) {
    suspend operator fun invoke(value: wo<Any?>) {
        val element = value.a
        val failed = element is vo
        if (!failed) {
            holder.i = element
        } else {
            val closed = element as? uo
            val err = closed?.a
            if (err != null) throw err
            val filePath = holder.i
            if (filePath != null) {
                handler.o(if (filePath != Kp0.c_2) filePath else null)
            }
            holder.i = Kp0.e
        }
    }
}
