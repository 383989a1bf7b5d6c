/*
 * Suspending wrapper that hands the service to BackgroundService.startDelayed.
 */
package unnamed

suspend fun delayedServiceStart(service: BackgroundService) {
        BackgroundService.startDelayed(service)
    }
