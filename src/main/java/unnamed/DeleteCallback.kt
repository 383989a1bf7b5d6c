package unnamed

/** Told how deleting a playlist ended: success, or the error to show. */
fun interface DeleteCallback {
    fun onResult(success: Boolean, error: String?)
}
