/*
 * Delegates one retry, reading its arguments from the view model when called.
 */
package unnamed

/**
 * Retry activation with the view model's current code, device name and message.
 */
suspend fun ActivationViewModel.runTrackMetadataUpdate() {
    retryActivation(activationCode, deviceName, pendingMessage)
}
