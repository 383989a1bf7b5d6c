package unnamed

/** Told how a panel request of a screen ended (a PIN check, a device key reset): success, or the error to show. */
fun interface ResultCallback {
    fun onResult(success: Boolean, error: String?)

    fun report(success: Boolean, error: String?) = onResult(success, error)
}
