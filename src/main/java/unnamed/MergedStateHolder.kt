/*
 * One class serves several roles, each set up by its own constructor, which decides what source,
 * buffer and holder contain. The roles include an editor closed under the holder's lock, a tracker
 * of count changes, a wrapper that caches ST0 per id, a single-owner lock built on buffer, and a
 * spatializer listener. Each method casts the fields to the types its role expects, so calling it
 * on an instance built by another constructor fails at the cast.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.opengl.Matrix
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import java.util.Objects
import kotlin.math.sqrt

class MergedStateHolder : PM {
    val source: Any?
    var buffer: Any? = null
    /**
     * The meaning of enabled depends on the role: closed for the editor, pending changes for the
     * tracker, override for the lock, registered for the listener.
     */
    var holder: Any? = null
    var enabled: Boolean = false

    constructor(holder: F01, source: l60, buffer: Array<cN>, i: Int) {
        this.holder = holder
        this.source = source
        this.buffer = buffer
        this.enabled = true
    }

    constructor(context: Context?, runnable: Runnable, b: Boolean?) {
        val manager: AudioManager? = if (context == null) null else De.r(context)
        // The listener is registered unless b is true; with no context or manager every field is
        // left null or false.
        if (manager != null && (b == null || !b)) {
            val spatializer = manager.spatializer
            this.source = spatializer
            // enabled records whether the immersive audio level is nonzero.
            this.enabled = spatializer.immersiveAudioLevel != 0
            // Throws if the calling thread has no Looper.
            val handler = Handler(Objects.requireNonNull(Looper.myLooper()))
            this.buffer = handler
            val r = lR0(runnable)
            this.holder = r
            spatializer.addOnSpatializerStateChangedListener(jf(0, handler), r)
        } else {
            this.source = null
            this.enabled = false
            this.buffer = null
            this.holder = null
        }
    }

    /**
     * enabled stays false in this role.
     */
    constructor(context: Context, looper: Looper, looper1: Looper, callbacks: vM, handlerFactory: gW0) {
        this.source = context.applicationContext
        this.holder = handlerFactory.a(looper, null)
        this.buffer = qe(this, handlerFactory.a(looper1, null), callbacks)
    }

    /**
     * A second call throws, because the first one sets the closed flag; PE.b runs only while this
     * editor is still LE's current g.
     */
    fun commit(z: Boolean) {
        val pe = this.holder as PE
        synchronized(pe) {
            if (this.enabled) {
                throw IllegalStateException("editor is closed")
            } else {
                if ((this.source as LE).g == this) {
                    PE.b(pe, this, z)
                }
                this.enabled = true
            }
        }
    }

    /**
     * Marks slot i as used under the same lock; buffer has two slots here, so i must be 0 or 1.
     */
    fun acquire(i: Int): eq0 {
        val pe = this.holder as PE
        synchronized(pe) {
            if (this.enabled) {
                throw IllegalStateException("editor is closed")
            } else {
                (this.buffer as BooleanArray)[i] = true
                val o = (this.source as LE).d.get(i)
                val x = pe.x
                val o1 = o as eq0
                if (!x.e(o1)) {
                    m.a(x.j(o1))
                }
                return o1
            }
        }
    }

    // Marks each slot 1 when it became positive, 2 when it dropped to zero, 0 when unchanged
    fun drainChanges(): IntArray? {
        // Returns null when nothing is pending, and clears the pending flag after a drain.
        // Example: counts [3, 0] with old flags [false, false] give [1, 0], then counts [0, 0]
        // give [2, 0].
        synchronized(this) {
            if (!this.enabled) {
                return null
            } else {
                var i = 0
                for (l in this.source as LongArray) {
                    val z2 = l > 0L
                    val flags = this.buffer as BooleanArray
                    if (z2 != flags[i]) {
                        (this.holder as IntArray)[i] = if (z2) 1 else 2
                    } else {
                        (this.holder as IntArray)[i] = 0
                    }
                    flags[i] = z2
                    i = i + 1
                }
                this.enabled = false
                // A clone is returned, so callers cannot change the array reused on the next
                // drain.
                return (this.holder as IntArray).clone()
            }
        }
    }

    /**
     * Forwards first, then flags every cached ST0 only when a type other than 3 or 5 was
     * requested.
     */
    override fun i() {
        (this.source as PM).i()
        if (this.enabled == false) {
            return
        }
        val l = this.holder as SparseArray<*>
        var i = 0
        while (i < l.size()) {
            (l.valueAt(i) as ST0).i = true
            i = i + 1
        }
    }

    override fun t(wi: WI0) {
        (this.source as PM).t(wi)
    }

    // Track type 3 is wrapped in an ST0 that is cached per id
    override fun r(i: Int, i1: Int): y01 {
        // This is the flag that i() checks.
        if (i1 != 3 && i1 != 5) {
            this.enabled = true
        }
        val inner = this.source as PM
        if (i1 != 3) {
            return inner.r(i, i1)
        } else {
            @Suppress("UNCHECKED_CAST")
            val l = this.holder as SparseArray<ST0>
            val st: ST0? = l.get(i)
            // The first request for an id creates and stores the wrapper; later requests return
            // the same one.
            if (st == null) {
                val st1 = ST0(inner.r(i, i1), this.buffer as MT0)
                l.put(i, st1)
                return st1
            }
            return st
        }
    }

    companion object {

        // Resets fs to a rotation about the y axis built from entries 8 and 10 of fs1
        @JvmStatic
        fun setRotationMatrix(fs: FloatArray, fs1: FloatArray) {
            Matrix.setIdentityM(fs, 0)
            val f = fs1[8]
            val f2 = fs1[10]
            val f3 = sqrt(f * f + f2 * f2)
            val f4 = fs1[10]
            fs[0] = f4 / f3
            val f5 = fs1[8]
            fs[2] = f5 / f3
            fs[8] = -f5 / f3
            fs[10] = f4 / f3
        }
    }

    /**
     * Lock role: enabled is the override flag read by tryAcquireLock.
     */
    constructor(singleRunner: Qa0, enabled: Boolean) {
        this.source = singleRunner
        this.enabled = enabled
        this.buffer = Wh0()
    }

    constructor(l: PE, j: LE) {
        this.holder = l
        this.source = j
        this.buffer = BooleanArray(2)
    }

    constructor(i: Int, z: Boolean) {
        // Only 4 selects the list layout; any other value sets up two 16-float arrays.
        if (i == 4) {
            this.source = Any()
            this.buffer = ArrayList<Any>()
            this.holder = ArrayList<Any>()
            this.enabled = true
        } else {
            this.source = FloatArray(16)
            this.buffer = FloatArray(16)
            this.holder = Li(5, 0.toByte())
        }
    }

    /**
     * Tracker role with i slots, all starting at zero, false and 0.
     */
    constructor(i: Int) {
        this.source = LongArray(i)
        this.buffer = BooleanArray(i)
        this.holder = IntArray(i)
    }

    constructor(source: PM, buffer: MT0) {
        this.source = source
        this.buffer = buffer
        this.holder = SparseArray<ST0>()
    }

    /**
     * Clears the owner only if handle is the current one; e(null) sits in finally, so it runs on
     * every exit after c().
     */
    suspend fun releaseLock(handle: L00) {
        val mutex = this.buffer as Wh0
        mutex.c()
        try {
            if (handle === this.holder as L00?) {
                this.holder = null
            }
        } finally {
            mutex.e(null)
        }
    }

    /**
     * A second call returns early, because the first one clears enabled.
     */
    fun unregisterListener() {
        if (!this.enabled) {
            return
        }
        val x = x3(7, this)
        (this.holder as nW0).c(x)
        this.enabled = false
    }

    /**
     * Refuses while a current owner reports b() true, unless the override flag is set. Otherwise
     * the previous owner is handed an XO0 and J() before handle replaces it.
     */
    suspend fun tryAcquireLock(handle: L00): Boolean {
        val mutex = this.buffer as Wh0
        mutex.c()
        try {
            val previous = this.holder as L00?
            if (previous != null && previous.b() && !this.enabled) {
                return false
            }
            if (previous != null) {
                previous.d(XO0(this.source as Qa0))
                previous.J()
            }
            this.holder = handle
            return true
        } finally {
            mutex.e(null)
        }
    }
}
