/*
 * Wraps an ActionScope so that a suspend block can use its density conversions, and also serves as
 * the continuation that returns a result to the outer callback. awaitLayout parks the caller in
 * resumeCont and records the awaited stage. withTimeout runs a block alongside a delayed
 * background job and cancels that job once the block returns or throws. When the wrapper itself is
 * resumed, it first removes itself from the delegate's pendingHandlers under that list's lock and
 * then resumes outer.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public class ScopedDensity(
    private val delegate: ActionScope,
    private val outer: Callback,
) : TextConstraints, Continuation<Any?> {

    @JvmField
    public val density: ActionScope = delegate

    public var layoutDirection: PassStage = PassStage.Main

    public override fun getDensity(): Float = density.getDensity()
    public override fun getFontScale(): Float = density.getFontScale()

    public var resumeCont: Callback? = null

    public val measureScope: AnimationSpec get() = ChannelFactory.requireOwner(delegate).config

    /** Suspends until [resumeCont] is resumed, remembering [l] as the awaited stage. */
    public suspend fun awaitLayout(l: PassStage): Any? = suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = Callback(1, uCont.intercepted())
        cont.initCancellability()
        layoutDirection = l
        resumeCont = cont
        cont.getResult()
    }

    /** Half of the amount by which the target size exceeds the measured size, per axis. */
    public fun centerOffset(): Long {
        val edge = delegate.toPxFromSp(measureScope.targetSize())
        val viewPort = delegate.measuredSize

        // The measured size holds the width in the upper 32 bits and the height in the lower 32.
        // Example: a 100-wide measured size with a 120-wide target gives an excess of 20 and an x
        // offset of 10, while a smaller target clamps the excess to 0.
        val originalWidth = (viewPort shr 32).toInt()
        val originalHeight = (viewPort and 0xFFFFFFFF).toInt()

        val excessWidth = maxOf(0f, PackedSizes.width(edge) - originalWidth)
        val excessHeight = maxOf(0f, PackedSizes.height(edge) - originalHeight)

        return PackedFloats.pack(excessWidth / 2f, excessHeight / 2f)
    }

    // --- Conversions ---
    public override fun roundToPx(f: Float): Int = density.roundToPx(f)
    public override fun toDpFromPx(i: Int): Float = density.toDpFromPx(i)
    public override fun toDpFromSp(l: Long): Float = density.toDpFromSp(l)
    public override fun toDpSize(l: Long): Long = density.toDpSize(l)
    /**
     * Unlike the other conversions, this one and toSpRatio compute directly from getDensity()
     * instead of delegating.
     */
    public override fun toPxFloat(f: Float): Float = f * density.getDensity()
    public override fun toPxFromDp(f: Float): Long = density.toPxFromDp(f)
    public override fun toPxFromSp(l: Long): Long = density.toPxFromSp(l)
    public override fun toSp(l: Long): Float = density.toSp(l)
    public override fun toSpFromDp(f: Float): Long = density.toSpFromDp(f)
    public override fun toSpRatio(f: Float): Float = f / density.getDensity()

    public suspend fun withTimeout(l: Long, cs: suspend ScopedDensity.() -> Any?): Any? {
        // A non-positive timeout at once resumes any pending awaitLayout caller with a
        // HandlerTimeout failure, but the block below still runs.
        if (l <= 0L) {
            resumeCont?.resumeWith(Result.failure(HandlerTimeout(l)))
        }

        // Background job that enforces the timeout while the block runs
        val job = AppHelpers.startCoroutine(delegate.coroutineScope(), null, null, DelayedCallback(l, this, null), 3)

        return try {
            val value = cs(this)
            job.cancel(HandlerFinished.instance)
            value
        } catch (e: Throwable) {
            job.cancel(HandlerFinished.instance)
            throw e
        }
    }

    /**
     * Only HandlerTimeout is turned into null; any other exception from the block still
     * propagates.
     */
    public suspend fun withTimeoutOrNull(l: Long, iw: suspend ScopedDensity.() -> Any?): Any? {
        return try {
            withTimeout(l, iw)
        } catch (dy: HandlerTimeout) {
            null
        }
    }

    public override fun resumeWith(result: Result<Any?>) {
        // Unregisters from the owner before resuming the caller
        synchronized(delegate.pendingHandlers) {
            delegate.pendingHandlers.remove(this)
        }
        outer.resumeWith(result)
    }

    public override val context: CoroutineContext get() = DefaultContext.instance
}
