/*
 * Runs the host scheduler's worker by calling execute from this suspending extension.
 */
package unnamed

suspend fun ScheduledWorkHost.scheduledWorkerJob() {
    scheduler.worker.execute()
}
