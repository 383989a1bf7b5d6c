package unnamed

// Collecting never completes normally, so this never returns.
suspend fun workerRunCoroutine(worker: WorkerHolder): Nothing {
    worker.manager.statusStore.events.c(ContinuationDispatcher(10, worker))
}
