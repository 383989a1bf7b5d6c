package unnamed

/** Result of checking the cached offline entitlement against this device. */
enum class ValidationResult { VALID, MISSING, MISMATCH, EXPIRED }
