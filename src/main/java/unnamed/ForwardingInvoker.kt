package unnamed

/** Invokes the delegate with the request's value. */
suspend fun forwardingInvoker(delegate: suspend (Any?) -> Any?, request: ValueWithIndex): Any? {
    // Only the value reaches the delegate; the index is dropped.
    return delegate(request.value)
}
