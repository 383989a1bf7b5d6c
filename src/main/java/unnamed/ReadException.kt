package unnamed

/** A playlist that could not be read; emitted in place of parse events, with the text to show. */
class ReadException(override val message: String) : Exception(message)
