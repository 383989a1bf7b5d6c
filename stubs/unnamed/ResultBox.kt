// Stand-in for Kotlin's boxed Result and its internal Result.Failure under descriptive names, as decompiled coroutine bodies read them; hands on to them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/** A suspend call's boxed Result, as a body resumes with it. */
typealias ResultBox = Result<Any?>

/** The raw result inside the box: the value, or the Failure that holds the exception. */
val ResultBox.value: Any?
    get() = fold({ it }, { kotlin.createFailure(it) })

/** The raw form of a failed Result. */
internal typealias Failure = Result.Failure
