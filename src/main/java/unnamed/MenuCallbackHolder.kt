package unnamed

import android.util.SparseBooleanArray
import androidx.appcompat.widget.ActionMenuView

/**
 * Multi-purpose holder: what [target] refers to, and what [used] means,
 * depends on the constructor and the methods being called.
 */
class MenuCallbackHolder : MenuPresenterCallback, DurationAwaiter, ParcelableWriter {
    @JvmField
    var target: Any? = null
    @JvmField
    var used: Boolean = false


    constructor(target: Any?) {
        this.target = target
    }

    constructor(target: Any?, used: Boolean) {
        this.target = target
        this.used = used
    }

    /**
     * Starts with an empty [SparseBooleanArray] for [append2] and [build].
     */
    constructor() {
        this.target = SparseBooleanArray()
    }

    constructor(hj: UniversalPolicy, usedAlready: Boolean) {
        this.target = hj
        this.used = usedAlready
    }

    /**
     * The argument is ignored; target stays null and used false.
     */
    constructor(i: Int) {
        this.target = null
    }

    /**
     * Writes [used] and the config values into a parcel, sends it to the
     * service and completes the callback.
     */
    override fun writeToParcel(o: Any?, o1: Any?) {
        val callback = o1 as kX0
        val client = o as ClientHolder
        val config = target as ConfigHolder

        val service = (client.j() as ServiceProxy)
        val level = config.level
        val enabled = if (config.enabled) 1 else 0
        val binder = BinderFactory.newCallback()


        val parcel = service.obtainParcel()
        val marker = ParcelHelper.marker
        // Field order is fixed: used, level, enabled, then the binder, and the reader must consume
        // them in that order. Booleans go as 0 or 1.
        parcel.writeInt(if (used) 1 else 0)
        parcel.writeDouble(level)
        parcel.writeInt(enabled)
        ParcelHelper.writeBinder(parcel, binder)
        service.transact(parcel, 8)
        callback.b(null)
    }


    override fun onMenuOpened(rd: Rd0): Boolean {
        (target as i01).windowCallback.onMenuOpened(108, rd)
        return true
    }

    override fun getPositionUs(i: Int, l: Long, l1: Long): Long {
        // Only l1 feeds the result; it is 0 when used is false or the timeline is idle.
        if (used) {
            val j = target as PlaybackTimer
            if (!j.timeline.isIdle()) {
                return j.toResult(j.convert(j.timeline.consume(j.convert(j.orient(l1)))))
            }
        }
        return 0L
    }

    fun append2(i: Int) {
        // build() sets used, so appends made after it pass false to nb1.K.
        nb1.K(!used)

        val trackList = target as SparseBooleanArray
        trackList.append(i, true)
    }


    override fun closeMenu(rd: Rd0, z: Boolean) {
        // used guards against re-entry: a nested closeMenu, raised while dismissing the popup or
        // notifying onPanelClosed, returns here.
        if (used) return

        used = true
        val host = target as i01
        val menuView: ActionMenuView? = host.decorToolbar.a.i
        if (menuView != null) {
            val pendingAction: ActionMenuPresenter2? = menuView.B
            if (pendingAction != null) {
                pendingAction.hideOverflow()
                val pendingOpen: PopupHelper? = pendingAction.actionButtonPopup
                if (pendingOpen != null && pendingOpen.isShowing()) {
                    pendingOpen.popup.dismiss()
                }
            }
        }
        host.windowCallback.onPanelClosed(108, rd)
        // Reset so the next close runs in full.
        used = false
    }

    /**
     * Marks this instance as consumed and wraps the collected flags.
     *
     * @return The wrapped SparseBooleanArray.
     */
    fun build(): BooleanArrayHolder {
        nb1.K(!used)
        used = true

        val originalContainer: SparseBooleanArray = target as SparseBooleanArray
        return BooleanArrayHolder(originalContainer)
    }

    val isConsumed: Boolean
        get() = used

    /**
     * Checks whether the first [i] characters of [sequence] should be laid
     * out right-to-left, judged by the first strong directional character.
     *
     * @return `true` for RTL, `false` for LTR, or [isConsumed] when no
     *         decision can be made.
     * @throws IllegalArgumentException if the arguments are invalid.
     */
    fun isRtl(sequence: CharSequence?, i: Int): Boolean {
        if (sequence != null && i >= 0 && sequence.length - i >= 0) {

        } else {
            throw IllegalArgumentException()
        }

        // With no target there is no scan, and the result is just used.
        if ((target as UniversalPolicy?) == null) {
            return isConsumed
        }

        // 0 = RTL, 1 = LTR, 2 = undecided.
        var b2 = 2
        // Stops at the first strong character. For example, "1 ab" skips the digit and the space
        // and returns false at 'a'. With i == 0 nothing is scanned and the result is used.
        var j = 0
        while (j < i ) {
            val directionality = Character.getDirectionality(sequence[j])

            val a1 = TextDirections.defaultHeuristic

            b2 = 2
            // These are Character.DIRECTIONALITY_* values: 0 is LEFT_TO_RIGHT, and 1 and 2 are
            // RIGHT_TO_LEFT and RIGHT_TO_LEFT_ARABIC.
            if (directionality != 0.toByte()) {
                if (directionality == 1.toByte() || directionality == 2.toByte()) {
                    b2 = 0 // RTL
                } else {
                    when (directionality.toInt()) {
                        14, 15 -> { b2 = 1   /* LTR embedding / override */ }
                        16, 17              -> { b2 = 0   /* RTL embedding / override */ }
                        else                        -> {          /* neutral */ }
                    }
                }
            } else {
                b2 = 1                           // LTR
            }

            if (b2 != 2) {
                break
            }
            ++j;
        }
        return if (b2 != 0) {
            if (b2 != 1) {
                isConsumed
            } else {
                false
            }
        } else {
            true
        }
    }


    fun logBillingEvent(hh: BillingLogEntry?) {
        // Here used means initialization failed, so nothing is sent.
        if (used) {
            LogUtil.warn("BillingLogger", "Skipping logging since initialization failed.")
        } else {
            // Any Throwable, including a failed cast of target, is logged and dropped.
            try {
                val logger = target as Owner
                val billingLog = Kf(null, hh, oz0.DEFAULT)
                logger.send(billingLog)
            } catch (e: Throwable) {
                LogUtil.warn("BillingLogger", "logging failed.")
            }
        }
    }

    override suspend fun awaitDuration(
        startUs: Long,
        durationUs: Long
    ): DurationValue {
        // With used false there is no wait and the result is zero.
        if (!used) return DurationValue(0L)

        val delegate = target as PlaybackTimer
        val remaining = delegate.awaitRemaining(durationUs)
        val remainingValue = remaining.value

        return DurationValue.subtract(durationUs, remainingValue).let { DurationValue(it) }
    }
}
