/*
 * Provides static helpers used across the app together with the Compose functions of a dashboard
 * screen. The plain helpers cover icon vectors built once and cached, Layout line lookup,
 * focus-search geometry, audio header parsing over a bit reader, Kotlin class-name mapping, Parcel
 * null markers, sorted searches and database calls that run a Callable either directly or through
 * a dispatcher. Several helpers build on one another: beamBeats uses beamsOverlap and
 * majorAxisDistance, parseAudioSpecificConfig uses readAacSamplingFrequency, and skipSpeakerConfig
 * uses readEscapedValue. On the UI side, DashboardScreen obtains a DashboardViewModel, collects
 * its states and hands every callback to DashboardNavHost. Each composable skips its body when its
 * change flags show nothing new, and stores an object holding its arguments in the scope from
 * composer.u().
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.os.CancellationSignal;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.zusplayer.app.R;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;

public abstract class UiUtils {
    /**
     * Stays null until the first getBackgroundExecutor call creates it under the class monitor;
     * after that the same executor is returned and this class never replaces it.
     */
    public static ExecutorService backgroundExecutor;
    public static Method reflectMethod;
    public static boolean reflectChecked;
    /**
     * Cache for getAccessTimeIcon; null means the vector has not been built yet.
     */
    public static iY accessTimeIcon;
    public static final int zeroValue;
    /**
     * Cache for getErrorOutlineIcon, filled on its first call in the same way.
     */
    public static iY errorOutlineIcon;
    public static iY cachedExtraIcon;
    public static iY cachedSpareIcon;
    /**
     * Indexed by the sampling frequency index in readAacSamplingFrequency. There are 13 entries,
     * so only indices 0 to 12 are valid; for example, index 3 gives 48000 and index 12 gives 7350.
     */
    public static final int[] samplingFrequencies;
    /**
     * Maps channelConfiguration (0 to 15) to the channel count used by parseAudioSpecificConfig.
     * Entries of -1 (indices 8, 9, 10, 13 and 15) are rejected there. Several configurations share
     * a count: 7, 12 and 14 all give 8, while 11 gives 7.
     */
    public static final int[] channelConfigTable;
    /**
     * Zero-length arrays, so one instance can be shared by every caller that needs an empty array.
     */
    public static final int[] emptyIntArray;
    public static final Object[] emptyObjectArray;
    /**
     * Five separate objects, each built with its own label string and 11. Because each static
     * final field holds its own instance, == tells them apart.
     */
    public static final M1 completingAlready;
    public static final M1 completingWaitingChildren;
    public static final M1 completingRetry;
    public static final M1 tooLateToCancel;
    public static final M1 sealed;
    public static final bJ emptyInactive;
    public static final bJ emptyActive;
    public static final Object lock;
    public static final X5 pool;

    static {
        zeroValue = 0;
        samplingFrequencies = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
        channelConfigTable = new int[]{0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
        emptyIntArray = new int[0];
        emptyObjectArray = new Object[0];
        completingAlready = new M1("COMPLETING_ALREADY", 11);
        completingWaitingChildren = new M1("COMPLETING_WAITING_CHILDREN", 11);
        completingRetry = new M1("COMPLETING_RETRY", 11);
        tooLateToCancel = new M1("TOO_LATE_TO_CANCEL", 11);
        sealed = new M1("SEALED", 11);
        emptyInactive = new bJ(false);
        emptyActive = new bJ(true);
        lock = new Object();
        pool = new X5(24);
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one executor.
     * Executors.newSingleThreadExecutor gives a single worker thread that runs submitted tasks one
     * after another in submission order, with the thread obtained through the nu instance.
     */
    public static synchronized Executor getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            String utilInfo = c41.a;
            backgroundExecutor = Executors.newSingleThreadExecutor(new nu("ExoPlayer:BackgroundExecutor", 1));
        }
        return backgroundExecutor;
    }

    /**
     * Builds the vector only on the first call. A path from c9.d and a second node list named
     * handNodes are each added to the hY builder with their own RQ0 fill. The result of
     * builder.b() is then stored in accessTimeIcon and returned unchanged on every later call. No
     * lock is taken around the check and the store.
     */
    public static final iY getAccessTimeIcon() {
        iY cached = accessTimeIcon;
        if (cached != null) {
            return cached;
        }
        hY builder = new hY("Filled.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = H41.a;
        long black = Dr.b;
        RQ0 outlineFill = new RQ0(black);
        VU path = c9.d(11.99F, 2.0F);
        path.n(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.w(4.47F, 10.0F, 9.99F, 10.0F);
        path.n(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.v(17.52F, 2.0F, 11.99F, 2.0F);
        path.m();
        path.u(12.0F, 20.0F);
        path.o(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.w(3.58F, -8.0F, 8.0F, -8.0F);
        path.w(8.0F, 3.58F, 8.0F, 8.0F);
        path.w(-3.58F, 8.0F, -8.0F, 8.0F);
        path.m();
        hY.a(builder, path.i, outlineFill);
        RQ0 handFill = new RQ0(black);
        // handNodes is filled directly with node objects rather than through a VU path. It is
        // created with capacity 32 but receives seven entries.
        ArrayList handNodes = new ArrayList<>(32);
        handNodes.add(new oq0(12.5F, 7.0F));
        handNodes.add(new mq0(11.0F));
        handNodes.add(new Aq0(6.0F));
        handNodes.add(new vq0(5.25F, 3.15F));
        handNodes.add(new vq0(0.75F, -1.23F));
        handNodes.add(new vq0(-4.5F, -2.67F));
        handNodes.add(kq0.c);
        hY.a(builder, handNodes, handFill);
        return accessTimeIcon = builder.b();
    }

    public static Drawable getDrawable(Context context, int resId) {
        return QE0.b().c(context, resId);
    }

    /**
     * Uses the same build-once scheme as getAccessTimeIcon. All sub-paths, separated by path.m()
     * calls, go into a single VU and share one fill, so a single hY.a call adds them.
     */
    public static final iY getErrorOutlineIcon() {
        iY cached = errorOutlineIcon;
        if (cached != null) {
            return cached;
        }
        hY builder = new hY("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = H41.a;
        RQ0 fill = new RQ0(Dr.b);
        VU path = new VU(2);
        path.u(11.0F, 15.0F);
        path.r(2.0F);
        path.A(2.0F);
        path.r(-2.0F);
        path.m();
        path.u(11.0F, 7.0F);
        path.r(2.0F);
        path.A(6.0F);
        path.r(-2.0F);
        path.m();
        path.u(11.99F, 2.0F);
        path.n(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.w(4.47F, 10.0F, 9.99F, 10.0F);
        path.n(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.v(17.52F, 2.0F, 11.99F, 2.0F);
        path.m();
        path.u(12.0F, 20.0F);
        path.o(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.w(3.58F, -8.0F, 8.0F, -8.0F);
        path.w(8.0F, 3.58F, 8.0F, 8.0F);
        path.w(-3.58F, 8.0F, -8.0F, 8.0F);
        path.m();
        hY.a(builder, path.i, fill);
        return errorOutlineIcon = builder.b();
    }

    public static final int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!upstream) {
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }

    /**
     * Turns the index obtained from g(4) into a rate through samplingFrequencies; for example,
     * index 4 gives 44100 and index 8 gives 16000.
     */
    public static int readAacSamplingFrequency(qm bitArray) throws Wp0 {
        int frequencyIndex = bitArray.g(4);
        // Index 15 is an escape: the rate itself follows in a 24-wide field. bitArray.b() must
        // report at least 24 first, otherwise a Wp0 with "insufficient data" is thrown before
        // g(24) is called.
        if (frequencyIndex == 15) {
            if (bitArray.b() < 24) {
                throw Wp0.a(null, "AAC header insufficient data");
            }
            return bitArray.g(24);
        }
        // Indices 13 and 14 have no table entry, so they throw instead of indexing past the
        // 13-element array.
        if (frequencyIndex >= 13) {
            throw Wp0.a(null, "AAC header wrong Sampling Frequency Index");
        }
        return samplingFrequencies[frequencyIndex];
    }

    /**
     * Only the toolbar's direct children are checked, in child order, so a TextView nested inside
     * another child view is not found. TextUtils.equals compares the text contents, so spans do
     * not matter as long as the characters match. The list is empty, never null, when nothing
     * matches.
     */
    public static ArrayList findTextViewsWithText(MaterialToolbar toolbar, CharSequence text) {
        ArrayList list = new ArrayList<>();
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            View childAt = toolbar.getChildAt(index);
            if (childAt instanceof TextView) {
                TextView view = (TextView) childAt;
                if (TextUtils.equals(view.getText(), text)) {
                    list.add(view);
                }
            }
        }
        return list;
    }

    /**
     * Tests whether dest lies in the search direction from source. The direction values are
     * Android's focus constants named in the exception: 17 left, 33 up, 66 right, 130 down; any
     * other value throws IllegalArgumentException. For each direction, dest's far edge must be
     * strictly beyond source's far edge. In addition, either the leading edges must be ordered the
     * same way or source must have fully cleared dest's near edge.
     */
    public static boolean isCandidate(int direction, Rect source, Rect dest) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    // Example for down: source top 0 and bottom 100 against dest top 50 and bottom
                    // 150. Since 0 < 50 and 100 < 150, the result is true. A dest with top 50 and
                    // bottom 80 fails because 100 is not below 80.
                    int sourceTop = source.top;
                    int destTop = dest.top;
                    if ((sourceTop < destTop || source.bottom <= destTop) && source.bottom < dest.bottom) {
                        return true;
                    }
                } else {
                    int sourceLeft = source.left;
                    int destLeft = dest.left;
                    if ((sourceLeft < destLeft || source.right <= destLeft) && source.right < dest.right) {
                        return true;
                    }
                }
            } else {
                int sourceBottom = source.bottom;
                int destBottom = dest.bottom;
                if ((sourceBottom > destBottom || source.top >= destBottom) && source.top > dest.top) {
                    return true;
                }
            }
        } else {
            // Example for left: source left 100 and right 200 against dest left 0 and right 150.
            // Since 200 > 150 and 100 > 0, the result is true. A dest with left 120 fails the
            // second test because 100 is not greater than 120.
            int sourceRight = source.right;
            int destRight = dest.right;
            if ((sourceRight > destRight || source.left >= destRight) && source.left > dest.left) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the gap from source's leading edge to dest's nearest edge along the direction,
     * clamped at 0 so overlapping rectangles score 0. For left and right moves, the locals named
     * top and bottom hold horizontal edges. Example for left: source.left 200 and dest.right 150
     * give 50; a dest.right of 250 would give -50, returned as 0.
     */
    public static int majorAxisDistance(int direction, Rect source, Rect dest) {
        int top;
        int bottom;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    top = dest.top;
                    bottom = source.bottom;
                } else {
                    top = dest.left;
                    bottom = source.right;
                }
            } else {
                top = source.top;
                bottom = dest.bottom;
            }
        } else {
            top = source.left;
            bottom = dest.right;
        }
        return Math.max(0, top - bottom);
    }

    /**
     * -1 is treated as "no value", so the key is left absent from the format rather than stored as
     * -1. Every other int, including 0, is written.
     */
    public static void maybeSetInteger(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /**
     * Returns the distance between the centers of source and dest across the search direction. Up
     * (33) and down (130) compare horizontal centers; left (17) and right (66) compare vertical
     * centers. Centers use integer division, so a width of 5 puts the center at left + 2.
     */
    public static int minorAxisDistance(int direction, Rect source, Rect dest) {
        if (direction != 17) {
            int left;
            int sourceCenter;
            int destLeft;
            if (direction == 33) {
                left = source.left;
                sourceCenter = source.width() / 2 + left;
                destLeft = dest.left;
                return Math.abs(sourceCenter - (dest.width() / 2 + destLeft));
            }
            if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                left = source.left;
                sourceCenter = source.width() / 2 + left;
                destLeft = dest.left;
                return Math.abs(sourceCenter - (dest.width() / 2 + destLeft));
            }
        }
        // Directions 17 and 66 both arrive here; only values outside 17, 33, 66 and 130 reach the
        // throw above. Example: a source with top 0 and height 100 has center 50, and a dest with
        // top 120 and height 40 has center 140, giving |50 - 140| = 90.
        int top = source.top;
        int sourceCenter = source.height() / 2 + top;
        int destTop = dest.top;
        return Math.abs(sourceCenter - (dest.height() / 2 + destTop));
    }

    /**
     * Derives the sample rate, channel count and codecs string from the fields held in bitArray.
     * The order of calls on bitArray is fixed, since each field comes after the previous one. With
     * forceReadToEnd false, no further calls are made after the channel configuration and the
     * optional extension block.
     */
    public static n parseAudioSpecificConfig(qm bitArray, boolean forceReadToEnd) throws Wp0 {
        int audioObjectType = bitArray.g(5);
        // 31 is an escape: the type continues in g(6), offset by 32. For example, g(6) returning
        // 10 gives type 42.
        if (audioObjectType == 31) {
            audioObjectType = bitArray.g(6) + 32;
        }
        int sampleRate = readAacSamplingFrequency(bitArray);
        int channelConfiguration = bitArray.g(4);
        // codecs is built from the type read before the extension block below. For types 5 and 29
        // it therefore keeps that first type, even though audioObjectType is replaced afterwards.
        String codecs = fd0.n(audioObjectType, "mp4a.40.");
        // Types 5 and 29 carry an extension. The rate from the second readAacSamplingFrequency
        // call replaces the first, and a new type is read with the same 31 escape. Only a new type
        // of 22 brings a fresh channelConfiguration.
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = readAacSamplingFrequency(bitArray);
            int extensionType = bitArray.g(5);
            audioObjectType = extensionType == 31 ? bitArray.g(6) + 32 : extensionType;
            if (audioObjectType == 22) {
                channelConfiguration = bitArray.g(4);
            }
        }
        if (forceReadToEnd) {
            // Accepted types are 1 to 4, 6, 7, 17 and 19 to 23. Any other type, checked after the
            // extension block may have replaced it, throws Wp0.c naming the type.
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                    && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw Wp0.c("Unsupported audio object type: " + audioObjectType);
                }
            }
            // A set first flag is only passed to Fj.h1 with the AacUtil tag, and parsing
            // continues. A set second flag is followed by an o(14) call.
            if (bitArray.f()) {
                Fj.h1("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            if (bitArray.f()) {
                bitArray.o(14);
            }
            boolean extensionFlag = bitArray.f();
            // a program config element is not supported
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
                bitArray.o(3);
            }
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bitArray.o(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bitArray.o(3);
                }
                bitArray.o(1);
            }
            // epConfig is read only for types 17 and 19 to 23. Values 2 and 3 are rejected, while
            // 0 and 1 pass.
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    {
                        int epConfig = bitArray.g(2);
                        if (epConfig == 2 || epConfig == 3) {
                            throw Wp0.c("Unsupported epConfig: " + epConfig);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        // channelConfiguration indexes the 16-entry table; for example, 2 gives 2 channels and 11
        // gives 7, and entries of -1 throw Wp0.a(null, null). The zero check above sits inside the
        // forceReadToEnd branch, so with the flag false, configuration 0 reaches this point and
        // yields 0 channels.
        int channelCount = channelConfigTable[channelConfiguration];
        if (channelCount == -1) {
            throw Wp0.a(null, null);
        }
        // The result's fields a, b and c receive the rate, the channel count and the codecs
        // string.
        n config = new n();
        config.a = sampleRate;
        config.b = channelCount;
        config.c = codecs;
        return config;
    }

    // Reads a value that may be extended by up to two further fields, or returns -1 when bits run out.
    public static int readEscapedValue(qm bitArray, int firstBits, int secondBits, int thirdBits) {
        // The bound keeps 1 << bits below in int range; nb1.y receives that condition.
        nb1.y(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        // firstMax and secondMax are all-ones values, for example 31 for 5 bits and 255 for 8.
        // Only a field equal to its all-ones value brings in the next field.
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        xd1.w(xd1.w(firstMax, secondMax), 1 << thirdBits);
        // Worked example with (5, 8, 16), as used by skipSpeakerConfig: a first value of 12
        // returns 12. A first value of 31 and a second of 10 return 41. A first of 31, a second of
        // 255 and a third of 1000 return 1286. Whenever bitArray.b() is smaller than the next
        // width needed, the partial sum is dropped and -1 is returned.
        if (bitArray.b() >= firstBits) {
            int value = bitArray.g(firstBits);
            if (value == firstMax) {
                if (bitArray.b() < secondBits) {
                    return -1;
                }
                int extra = bitArray.g(secondBits);
                value += extra;
                if (extra == secondMax) {
                    if (bitArray.b() < thirdBits) {
                        return -1;
                    }
                    return bitArray.g(thirdBits) + value;
                }
            }
            return value;
        }
        return -1;
    }

    /**
     * Stores each byte array under a key formed by fd0.n from its index and "csd-", in list order.
     * ByteBuffer.wrap shares the array instead of copying it, so later changes to an array show
     * through the format. Each element must be a byte[] or the cast throws ClassCastException; an
     * empty list sets nothing.
     */
    public static void setCsdBuffers(MediaFormat format, List csdData) {
        for (int index = 0; index < csdData.size(); index++) {
            format.setByteBuffer(fd0.n(index, "csd-"), ByteBuffer.wrap((byte[]) csdData.get(index)));
        }
    }

    /**
     * These three tint helpers only forward to oH and add no checks of their own.
     */
    public static void setTint(Drawable drawable, int tint) {
        oH.g(drawable, tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        oH.h(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        oH.i(drawable, mode);
    }

    /**
     * Subtracts amount from the two floats obtained through fx.b and fx.c, floors each at 0 and
     * passes both to D91.j. Example: components 10 and 3 with amount 5 give 5 and 0. A negative
     * amount increases both components.
     */
    public static final long shrink(long size, float amount) {
        return D91.j(Math.max(0.0F, fx.b(size) - amount), Math.max(0.0F, fx.c(size) - amount));
    }

    /**
     * Maps a JVM class name (a primitive, a boxed type, a core java.lang or java.util type, a
     * kotlin.jvm.internal companion object or a FunctionN) to its simple Kotlin name, returning
     * null for anything else. The switch matches on hashCode and then confirms with equals, so a
     * different string with a colliding hash also gets null. Primitives and their boxes share a
     * result, for example "int" and "java.lang.Integer" both give "Int", and every companion
     * object gives "Companion".
     */
    public static String toKotlinSimpleName(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                // Both "boolean" and "java.lang.Boolean" break out of the switch instead of
                // returning, and reach the shared "Boolean" return at the end.
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                // FunctionN names fall through to further switches grouped by hash: Function10 to
                // Function19, then Function20 to Function22, then Function0 to Function9. Names in
                // a group differ only in their last character, so their hashes differ by 1 from
                // one to the next.
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Shared exit for the two Boolean cases.
        return "Boolean";
    }

    /**
     * Makes a fixed sequence of calls on bitArray: o(3), o(8), two f() flags, then o(5) only when
     * the first flag is set and o(6) only when the second is. Both flags are obtained before
     * either conditional call, and that order has to be kept.
     */
    public static void skipSignalHeader(qm bitArray) {
        bitArray.o(3);
        bitArray.o(8);
        boolean firstFlag = bitArray.f();
        boolean secondFlag = bitArray.f();
        if (firstFlag) {
            bitArray.o(5);
        }
        if (secondFlag) {
            bitArray.o(6);
        }
    }

    /**
     * Works through a speaker layout description in bitArray without keeping any result. Layout
     * type 0 takes a single o(6). Types 1 to 3 first get speakerCount from readEscapedValue(5, 8,
     * 16) plus 1. Type 1 then takes 7 per speaker in one o() call, type 2 walks each speaker
     * below, and type 3 takes nothing beyond the count.
     */
    public static void skipSpeakerConfig(qm bitArray) {
        int layoutType = bitArray.g(2);
        int azimuthBits = 6;
        if (layoutType == 0) {
            bitArray.o(6);
            return;
        }
        int elevationBits = 5;
        // If readEscapedValue runs short and returns -1, speakerCount becomes 0, so type 1 calls
        // o(0) and type 2 runs no iterations. Example: an escaped value of 4 gives 5 speakers and,
        // for type 1, o(35).
        int speakerCount = readEscapedValue(bitArray, 5, 8, 16) + 1;
        if (layoutType == 1) {
            bitArray.o(speakerCount * 7);
            return;
        }
        if (layoutType == 2) {
            // highPrecision selects step 1 with elevation width 7 and azimuth width 8; otherwise
            // the step is 5 with widths 5 and 6. A raw azimuth is multiplied by the step, so 36
            // with step 5 gives 180.
            boolean highPrecision = bitArray.f();
            int angleStep;
            if (highPrecision) {
                angleStep = 1;
            } else {
                angleStep = 5;
            }
            if (highPrecision) {
                elevationBits = 7;
            }
            if (highPrecision) {
                azimuthBits = 8;
            }
            for (int speaker = 0; speaker < speakerCount; speaker++) {
                int azimuth;
                // A set flag here leads to o(7), and azimuth counts as 0, so this speaker can
                // never start a symmetric pair.
                if (bitArray.f()) {
                    bitArray.o(7);
                    azimuth = 0;
                } else {
                    // Because && short-circuits, the elevation field is taken only when the 2-wide
                    // value equals 3. A non-zero scaled elevation adds one n() call.
                    if (bitArray.g(2) == 3 && bitArray.g(elevationBits) * angleStep != 0) {
                        bitArray.n();
                    }
                    azimuth = bitArray.g(azimuthBits) * angleStep;
                    if (azimuth != 0 && azimuth != 180) {
                        bitArray.n();
                    }
                    bitArray.n();
                }
                // a symmetric pair counts as two speakers
                if (azimuth != 0 && azimuth != 180 && bitArray.f()) {
                    // The pair flag is read only when azimuth is neither 0 nor 180. This increment
                    // plus the loop's own advances by 2, so a pair flag on the last speaker simply
                    // ends the loop.
                    speaker++;
                }
            }
        }
    }

    /**
     * This method and createNamedSymbol below have the same body. Each call returns a new Ry0, so
     * two calls with the same name give distinct objects.
     */
    public static final Ry0 createSymbol(String name) {
        return new Ry0(name);
    }

    public static final Ry0 createNamedSymbol(String name) {
        return new Ry0(name);
    }

    /**
     * Returns field a of an EY when that field is non-null, otherwise the argument itself. A state
     * that is not an EY, or is null, comes back unchanged, and an EY whose a is null is returned
     * as the EY.
     */
    public static final Object unboxState(Object state) {
        EY boxed;
        if (state instanceof EY) {
            boxed = (EY) state;
        } else {
            boxed = null;
        }
        if (boxed != null) {
            DY inner = boxed.a;
            if (inner != null) {
                return inner;
            }
        }
        return state;
    }

    /**
     * Draws a clickable surface whose content H80 builds from scale, icon, label, contentColor and
     * typography. While interactive and hoveredState is true, the background animates to
     * focusedSurface, the scale animates to 1.04 and the content color switches to focusedContent.
     */
    public static final void IconTextButton(iY icon, String label, boolean interactive, float scale, AppColors colors,
            AppTypography typography, Ve0 modifier, xS onClick, Qt composer, int changed) {
        composer.W(1396431762);
        // Each argument contributes one of two bit values depending on the composer.f, g, c or h
        // result. The mask 0x492493 keeps the lower bit of each three-bit slot plus bit 0. The
        // target 4793490 (0x492492) therefore means every comparison took its smaller value and
        // bit 0 of changed is clear. Only then, and if composer.C() is also true, is the body
        // bypassed with composer.P().
        if (((changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.g(interactive) ? 256 : 128)
                | (composer.c(scale) ? 2048 : 1024) | (composer.f(colors) ? 16384 : 8192)
                | (composer.f(typography) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288)
                | (composer.h(onClick) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            composer.U(-1933481582);
            // composer.L() gives the stored slot value, and Lt.a marks an empty slot, in which
            // case the interaction source comes from c9.e(composer). The same source is passed to
            // the hover state, the indication and the clickable.
            Object rememberedValue = composer.L();
            oi1 empty = Lt.a;
            lh0 interactionSource = (lh0) (rememberedValue == empty ? c9.e(composer) : rememberedValue);
            composer.p(false);
            ZR0 hoveredState = Uf1.s(interactionSource, composer, 6);
            // interactive false forces hovered to false whatever hoveredState holds, so a
            // non-interactive button keeps its resting colors and scale.
            boolean hovered = interactive && (Boolean) hoveredState.getValue();
            // Both animations use nb1.o0(140, 6, null) with the labels "bg" and "scale". Their
            // targets flip with hovered.
            ZR0 backgroundState = jP0.a(hovered ? colors.focusedSurface : colors.surface, nb1.o0(140, 6, null), "bg",
                    composer, 432, 8);
            ZR0 scaleState = z8.a(hovered ? 1.04F : 1.0F, nb1.o0(140, 6, null), "scale", composer);
            long contentColor = hovered ? colors.focusedContent : colors.content;
            composer.U(-1933465683);
            boolean scaleChanged = composer.f(scaleState);
            Object scaleBlockValue = composer.L();
            // The scale block is rebuilt only when composer.f(scaleState) reports a change or the
            // slot is empty; otherwise the stored z80 is reused.
            if (scaleChanged || scaleBlockValue == empty) {
                scaleBlockValue = new z80(scaleState, 0);
                composer.e0(scaleBlockValue);
            }
            yS scaleBlock = (yS) scaleBlockValue;
            composer.p(false);
            // Modifier order: the caller's modifier, the scale block, the small shape from
            // LocalAppShapes through wi.H, the animated background color, then the indication
            // (only if interactive), and finally the clickable carrying onClick.
            Ve0 background = androidx.compose.foundation.a.b(wi.H(androidx.compose.ui.graphics.a.a(modifier, scaleBlock),
                    ((AppShapes) composer.k(AppTheme.LocalAppShapes)).small), ((Dr) backgroundState.getValue()).a, De.i);
            Ve0 base = Se0.a;
            wi.a(androidx.compose.foundation.a.f(background.j(interactive ? androidx.compose.foundation.c.c(base, interactionSource, 1) : base),
                    interactionSource, null, false, null, onClick, 28), Hj.n, false,
                    xd1.Z(-1026169476, new H80(scale, icon, label, contentColor, typography), composer), composer, 3120, 4);
        }
        // composer.u() may return null. When it returns a scope, scope.d receives a B80 holding
        // every argument and the original changed value.
        KB0 scope = composer.u();
        if (scope != null) {
            scope.d = new B80(icon, label, interactive, scale, colors, typography, modifier, onClick, changed);
        }
    }

    /**
     * Lays out the dashboard body as a full-size box filled with colors.background. Its padded
     * content, J80, receives the clock and date text, the expiry line, focus modifiers, the four
     * tiles with their callbacks, and the activity. A PlaylistInfoDialog is added while
     * showInfoDialog is true.
     */
    public static final void DashboardContent(DashboardTile firstTile, DashboardTile secondTile, DashboardTile thirdTile,
            DashboardTile fourthTile, xS onFirstTileClick, xS onSecondTileClick, xS onThirdTileClick, xS onFourthTileClick,
            xS onLeadingAction, xS onExtraAction, xS onTrailingAction, PlaylistInfo info, Qt composer, int changed) {
        composer.W(-314283847);
        int dirty = changed | (composer.h(firstTile) ? 4 : 2);
        int dirty1 = dirty | (composer.h(secondTile) ? 32 : 16) | (composer.h(thirdTile) ? 256 : 128)
                | (composer.h(fourthTile) ? 2048 : 1024) | (composer.h(onFirstTileClick) ? 16384 : 8192)
                | (composer.h(onSecondTileClick) ? 131072 : 65536) | (composer.h(onThirdTileClick) ? 1048576 : 524288)
                | (composer.h(onFourthTileClick) ? 8388608 : 4194304) | (composer.h(onLeadingAction) ? 67108864 : 33554432);
        // dirty2 holds only the onTrailingAction slot (slot 0) and the info slot (slot 1). The
        // skip test requires both to show the unchanged value: (dirty2 & 0x13) == 18.
        int dirty2 = (!composer.h(onTrailingAction) ? 2 : 4) | (composer.f(info) ? 32 : 16);
        if ((dirty1 & 0x2492493) == 38347922 && (dirty2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            oi1 empty = Lt.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.q();
            rS0 localContext = AndroidCompositionLocals_androidKt.b;
            Object currentContext = composer.k(localContext);
            Activity activity = currentContext instanceof Activity ? (Activity) currentContext : null;
            Context context = (Context) composer.k(localContext);
            float scale = AppTheme.uiScale(composer);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalAppColors);
            AppTypography typography = ((AppTypography) composer.k(AppTheme.LocalAppTypography)).scaled(scale);
            boolean television = AppTheme.isTelevision(composer);
            boolean compact;
            // Screens shorter than 480 dp count as compact and get the smaller paddings below.
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 480) {
                compact = true;
            } else {
                compact = false;
            }
            OP focusRequester = De.F(composer);
            Object[] saveableInputs = new Object[0];
            composer.U(220552154);
            Object initValue = composer.L();
            if (initValue == empty) {
                initValue = new E2(12);
                composer.e0(initValue);
            }
            xS init = (xS) initValue;
            composer.p(false);
            // savedState comes from RD0.n with no inputs and an E2 initializer stored once. Both
            // the second focus properties and the key handler use it.
            Gh0 savedState = (Gh0) RD0.n(saveableInputs, null, init, composer, 3072, 6);
            composer.U(220554047);
            Object dialogStateValue = composer.L();
            GT policy = GT.v;
            if (dialogStateValue == empty) {
                // showInfoDialog starts false and is created only once. The info dialog at the end
                // appears while it is true, and the P2 built from it is the dismiss callback.
                dialogStateValue = iG0.s(Boolean.FALSE, policy);
                composer.e0(dialogStateValue);
            }
            Gh0 showInfoDialog = (Gh0) dialogStateValue;
            composer.p(false);
            Boolean televisionKey = television;
            Boolean dialogShown = (Boolean) showInfoDialog.getValue();
            composer.U(220556693);
            // The effect is keyed on television and the dialog's current value through pm0.e. Its
            // I80 is rebuilt when television or focusRequester changes.
            boolean effectChanged = composer.g(television) | composer.f(focusRequester);
            Object effectValue = composer.L();
            if (effectChanged || effectValue == empty) {
                effectValue = new I80(television, focusRequester, showInfoDialog, null);
                composer.e0(effectValue);
            }
            CS focusEffect = (CS) effectValue;
            composer.p(false);
            pm0.e(televisionKey, dialogShown, focusEffect, composer);
            Se0 base = Se0.a;
            composer.U(220571202);
            boolean focusChanged = composer.f(focusRequester);
            Object firstPropertiesValue = composer.L();
            if (focusChanged || firstPropertiesValue == empty) {
                firstPropertiesValue = new A80(focusRequester, 0);
                composer.e0(firstPropertiesValue);
            }
            yS firstProperties = (yS) firstPropertiesValue;
            composer.p(false);
            Ve0 firstFocusModifier = androidx.compose.ui.focus.a.a(base, firstProperties);
            composer.U(220573956);
            // The second focus properties depend on both focusRequester and savedState, so a
            // change to either rebuilds the Mm.
            boolean secondChanged = composer.f(focusRequester) | composer.f(savedState);
            Object secondPropertiesValue = composer.L();
            if (secondChanged || secondPropertiesValue == empty) {
                secondPropertiesValue = new Mm(focusRequester, 6, savedState);
                composer.e0(secondPropertiesValue);
            }
            yS secondProperties = (yS) secondPropertiesValue;
            composer.p(false);
            Ve0 secondFocusModifier = androidx.compose.ui.focus.a.a(base, secondProperties);
            composer.U(220576923);
            // keyHandler also depends on firstFocusModifier, so a new instance of that modifier
            // rebuilds the L2 as well.
            boolean keyChanged = composer.f(focusRequester) | composer.f(savedState) | composer.f(firstFocusModifier);
            Object keyHandlerValue = composer.L();
            if (keyChanged || keyHandlerValue == empty) {
                keyHandlerValue = new L2(focusRequester, firstFocusModifier, savedState, 4);
                composer.e0(keyHandlerValue);
            }
            CS keyHandler = (CS) keyHandlerValue;
            composer.p(false);
            String expiredLabel = mF0.i(R.string.playlist_expired_on, composer);
            String expiry = info.expiry;
            composer.U(220591003);
            // The expiry text is cached against info.expiry and recomputed only when that string
            // changes. daysLeft is therefore measured at that moment, not on each recomposition.
            boolean expiryChanged = composer.f(expiry);
            Object expiryValue = composer.L();
            if (expiryChanged || expiryValue == empty) {
                String rawExpiry = info.expiry;
                // A blank expiry, or any exception while parsing or formatting, leaves expiryLine
                // as the empty string.
                boolean blank = SS0.X(rawExpiry);
                String expiryLine = "";
                if (!blank) {
                    try {
                        Long seconds = ZS0.M(rawExpiry);
                        String text;
                        if (seconds != null && seconds > 0L) {
                            // The parsed value is treated as seconds and multiplied by 1000 for
                            // Date. A null or non-positive value gives the playlist_no_expiry text
                            // instead.
                            Date date = new Date(1000 * seconds);
                            DateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
                            long remaining = date.getTime() - System.currentTimeMillis();
                            // Integer division truncates toward zero: 1.5 days left gives 1.
                            // Anything from just under a day past the expiry to just under a day
                            // ahead gives 0, which shows the today label. Only a full day or more
                            // past the expiry gives a negative count and the expired text.
                            int daysLeft = (int) (remaining / 86400000L);
                            String formatted = format.format(date);
                            if (daysLeft < 0) {
                                text = context.getString(R.string.playlist_expired_on) + ": " + formatted;
                            } else if (daysLeft == 0) {
                                text = context.getString(R.string.playlist_expires) + ": "
                                        + context.getString(R.string.today_label);
                            } else {
                                String expiresLabel = context.getString(R.string.playlist_expires);
                                // Example: 10 days left produces the expires label, the formatted
                                // date, a bullet separator and the days_left string filled with
                                // 10.
                                text = expiresLabel + ": " + formatted + "  \u2022  "
                                        + context.getString(R.string.days_left, daysLeft);
                            }
                        } else {
                            text = context.getString(R.string.playlist_no_expiry);
                        }
                        expiryLine = text;
                    } catch (Exception e) {
                        // an unreadable expiry leaves the line empty
                    }
                }
                expiryValue = expiryLine;
                composer.e0(expiryValue);
            }
            String expiryLine = (String) expiryValue;
            composer.p(false);
            // expired is derived through ZS0.J from expiryLine and the playlist_expired_on text;
            // the expired branch above builds its line from that same resource string.
            boolean expired = ZS0.J(expiryLine, expiredLabel, false);
            composer.U(790178180);
            Context clockContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-1011565482);
            Object nowValue = composer.L();
            if (nowValue == empty) {
                // now starts at the current time and is created only once. The g90 ticker started
                // through pm0.d receives this state.
                nowValue = iG0.s(System.currentTimeMillis(), policy);
                composer.e0(nowValue);
            }
            Gh0 now = (Gh0) nowValue;
            composer.p(false);
            h31 unit = h31.a;
            composer.U(-1011562789);
            Object tickerValue = composer.L();
            if (tickerValue == empty) {
                tickerValue = new g90(now, null);
                composer.e0(tickerValue);
            }
            CS ticker = (CS) tickerValue;
            composer.p(false);
            pm0.d(composer, ticker, unit);
            composer.U(-1011557141);
            boolean clockContextChanged = composer.f(clockContext);
            Object timeFormatValue = composer.L();
            if (clockContextChanged || timeFormatValue == empty) {
                // DateFormat.is24HourFormat picks "HH:mm" or "h:mm a". The format is rebuilt when
                // clockContext changes, and Locale.getDefault() is read only at that point.
                String pattern = android.text.format.DateFormat.is24HourFormat(clockContext) ? "HH:mm" : "h:mm a";
                Locale locale = Locale.getDefault();
                timeFormatValue = new SimpleDateFormat(pattern, locale);
                composer.e0(timeFormatValue);
            }
            DateFormat timeFormat = (SimpleDateFormat) timeFormatValue;
            Object dateFormatValue = F41.g(composer, false, -1011550125);
            if (dateFormatValue == empty) {
                Locale locale = Locale.getDefault();
                // Created once with the default locale current at that time, and not rebuilt
                // afterwards.
                dateFormatValue = new SimpleDateFormat("EEE, d MMM", locale);
                composer.e0(dateFormatValue);
            }
            DateFormat dateFormat = (SimpleDateFormat) dateFormatValue;
            composer.p(false);
            // Both strings are formatted from the same now value, so time and date always describe
            // the same instant.
            long timeMillis = ((Number) now.getValue()).longValue();
            String timeText = timeFormat.format(new Date(timeMillis));
            long dateMillis = ((Number) now.getValue()).longValue();
            String dateText = dateFormat.format(new Date(dateMillis));
            composer.p(false);
            // Padding scales with the UI scale. Non-compact at scale 1.5 gives 45 horizontal and
            // 30 vertical; compact at scale 1 gives 20 and 12. Spacing is 10 per unit of scale.
            float horizontalPadding = (compact ? 20 : 30) * scale;
            float verticalPadding = (compact ? 12 : 20) * scale;
            float spacing = 10 * scale;
            FillElement fillMax = androidx.compose.foundation.layout.c.c;
            Ve0 background = androidx.compose.foundation.a.b(fillMax, colors.background, De.i);
            Ia0 measurePolicy = Di.e(Hj.k, false);
            int keyHash = composer.P;
            fr0 localMap = composer.m();
            Ve0 materialized = De.z(composer, background);
            fu factory = Ht.b;
            // When composer.O is true a node comes from factory through composer.l; otherwise
            // composer.h0() is called. The measure policy, local map and materialized modifier are
            // then set through bG0.l. The key hash is written only when composer.O is true or the
            // stored value differs from keyHash.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            bG0.l(composer, Ht.f, measurePolicy);
            bG0.l(composer, Ht.e, localMap);
            n8 setKeyHash = Ht.g;
            if (composer.O || !i00.x(composer.L(), keyHash)) {
                c9.r(keyHash, composer, keyHash, setKeyHash);
            }
            bG0.l(composer, Ht.d, materialized);
            tC0.l(null, composer, 0);
            wi.a(androidx.compose.foundation.layout.a.j(fillMax, horizontalPadding, verticalPadding), null, false,
                    xd1.Z(-1275229859,
                    new J80(compact, scale, typography, colors, timeText, dateText, expiryLine, expired, focusRequester,
                    secondFocusModifier, television, onLeadingAction, onTrailingAction, showInfoDialog, spacing, keyHandler,
                    firstTile, secondTile, thirdTile, fourthTile, onFirstTileClick, onThirdTileClick, onSecondTileClick,
                    onFourthTileClick, activity), composer), composer, 3072, 6);
            composer.U(-1806948382);
            if ((Boolean) showInfoDialog.getValue()) {
                composer.U(-1806945479);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new P2(showInfoDialog, 12);
                    composer.e0(dismissValue);
                }
                xS dismiss = (xS) dismissValue;
                composer.p(false);
                // dirty2 >> 3 & 0xe moves the info slot (bits 4 and 5) down to slot 0 for
                // PlaylistInfoDialog.show; for example, 32 becomes 4 and 16 becomes 2. 0x30 sets
                // the upper two bits of slot 1.
                PlaylistInfoDialog.show(info, dismiss, composer, dirty2 >> 3 & 0xe | 0x30);
            }
            composer.p(false);
            composer.p(true);
        }
        KB0 scope = composer.u();
        if (scope != null) {
            scope.d = new C80(firstTile, secondTile, thirdTile, fourthTile, onFirstTileClick, onSecondTileClick,
                    onThirdTileClick, onFourthTileClick, onLeadingAction, onExtraAction, onTrailingAction, info, changed);
        }
    }

    public static xD unitScale() {
        return new xD(1.0F, 1.0F);
    }

    /**
     * Draws an icon-only button. While interactive and hovered, it animates its scale to 1.1 over
     * nb1.o0(150, 6, null) and switches to focusedSurface. The sizes given to layout.c.k follow
     * the UI scale: 36 * scale for the button and 18 * scale for the icon, so 72 and 36 at scale
     * 2.
     */
    public static final void HomeIconButton(iY icon, String label, boolean interactive, float scale, AppColors colors,
            Ve0 modifier, Dr tint, xS onClick, Qt composer, int changed, int defaults) {
        composer.W(1508938365);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.g(interactive) ? 256 : 128)
                | (composer.c(scale) ? 2048 : 1024) | (composer.f(colors) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // Bit 0x40 of defaults marks tint as not supplied. Its slot is then forced to 0x180000,
        // which the skip mask reads as unchanged, and tintColor is set to null before drawing.
        int tintDefault = defaults & 0x40;
        int flags;
        Dr tintColor;
        if (tintDefault != 0) {
            flags = dirty | 0x180000;
            tintColor = tint;
        } else {
            tintColor = tint;
            flags = dirty | (composer.f(tint) ? 1048576 : 524288);
        }
        // onClick is compared only when changed leaves its slot (0xc00000) empty; otherwise the
        // caller's bits for it stand.
        if ((changed & 0xc00000) == 0) {
            flags |= composer.h(onClick) ? 8388608 : 4194304;
        }
        if ((0x492493 & flags) == 4793490 && composer.C()) {
            composer.P();
        } else {
            if (tintDefault != 0) {
                tintColor = null;
            }
            composer.U(-525285932);
            Object rememberedValue = composer.L();
            lh0 interactionSource = (lh0) (rememberedValue == Lt.a ? c9.e(composer) : rememberedValue);
            composer.p(false);
            ZR0 hoveredState = Uf1.s(interactionSource, composer, 6);
            boolean hovered = interactive && (Boolean) hoveredState.getValue();
            ZR0 scaleState = z8.a(hovered ? 1.1F : 1.0F, nb1.o0(150, 6, null), "home_icon_scale", composer);
            AppColors defaultColors = AppTheme.defaultColors;
            Ve0 sized = androidx.compose.foundation.layout.c.k(modifier, 36 * scale);
            float iconScale = ((Number) scaleState.getValue()).floatValue();
            // the scale layer is only added when either axis differs from 1
            Ve0 background = androidx.compose.foundation.a.b(wi.H(iconScale != 1.0F || iconScale != 1.0F
                    ? androidx.compose.ui.graphics.a.b(sized, iconScale, iconScale, 0.0F, 0.0F, null, 131068) : sized,
                    tG0.a), hovered ? colors.focusedSurface : colors.surface, De.i);
            Se0 base = Se0.a;
            Ve0 clickable = androidx.compose.foundation.a.f(background.j(interactive ? androidx.compose.foundation.c.c(base, interactionSource, 1) : base),
                    interactionSource, null, false, null, onClick, 28);
            Ia0 measurePolicy = Di.e(Hj.o, false);
            int keyHash = composer.P;
            fr0 localMap = composer.m();
            Ve0 materialized = De.z(composer, clickable);
            fu factory = Ht.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            bG0.l(composer, Ht.f, measurePolicy);
            bG0.l(composer, Ht.e, localMap);
            n8 setKeyHash = Ht.g;
            if (composer.O || !i00.x(composer.L(), keyHash)) {
                c9.r(keyHash, composer, keyHash, setKeyHash);
            }
            bG0.l(composer, Ht.d, materialized);
            // Icon color priority: hovered gives focusedContent, otherwise a supplied tint's
            // value, otherwise colors.content.
            long iconColor = hovered ? colors.focusedContent : tintColor != null ? tintColor.a : colors.content;
            // flags & 0x7e passes the icon and label slots (bits 1 to 6) on to FX.a.
            FX.a(icon, label, androidx.compose.foundation.layout.c.k(base, 18 * scale), iconColor, composer, flags & 0x7e, 0);
            composer.p(true);
        }
        KB0 scope = composer.u();
        if (scope != null) {
            // tintColor is already null here when the tint was defaulted, and the original
            // defaults value is stored alongside it.
            scope.d = new w80(icon, label, interactive, scale, colors, modifier, tintColor, onClick, changed, defaults);
        }
    }

    /**
     * Reads the current registry through oH0.a and stores a B40 holder for it through RD0.n. The
     * registry is the only input, and the saver is built from n8.I and an A40 bound to that
     * registry. The holder, given to localRegistry.a, and the l6 wrapper around content are passed
     * to wi.b.
     */
    public static final void ProvideSaveableStateRegistry(dt content, Qt composer, int changed) {
        composer.W(674185128);
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Object[] inputs = new Object[1];
            rS0 localRegistry = oH0.a;
            mH0 registry = (mH0) composer.k(localRegistry);
            inputs[0] = registry;
            n8 saveFunction = n8.I;
            A40 restoreFunction = new A40(registry, 1);
            RI defaultSaver = BH0.a;
            RI saver = new RI(saveFunction, 29, restoreFunction);
            boolean registryChanged = composer.h(registry);
            Object initValue = composer.L();
            // The t(19, registry) initializer is rebuilt when composer.h(registry) reports a
            // change, so a different registry gets its own holder.
            if (registryChanged || initValue == Lt.a) {
                initValue = new t(19, registry);
                composer.e0(initValue);
            }
            B40 holder = (B40) RD0.n(inputs, saver, (xS) initValue, composer, 0, 4);
            wi.b(localRegistry.a(holder), xd1.Z(1863926504, new l6(holder, 14, content), composer), composer, 56);
        }
        KB0 scope = composer.u();
        if (scope != null) {
            scope.d = new uP(content, changed);
        }
    }

    /**
     * Uses the same hover scheme as IconTextButton (animated background, 1.04 scale, focused
     * content color) with the large shape from LocalAppShapes. The content, K80, receives
     * selected, hovered, colors, typography, label, contentColor and painter. selected changes
     * only what K80 draws, not the background or scale here.
     */
    public static final void PainterTile(lp0 painter, String label, boolean selected, boolean interactive, float scale,
            AppColors colors, AppTypography typography, Ve0 modifier, xS onClick, Qt composer, int changed) {
        composer.W(-1311093320);
        if (((changed | (composer.h(painter) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.g(interactive) ? 2048 : 1024)
                | (composer.f(colors) ? 131072 : 65536) | (composer.f(typography) ? 1048576 : 524288)
                | (composer.f(modifier) ? 8388608 : 4194304) | 0x6000000
                | (composer.h(onClick) ? 536870912 : 268435456)) & 0x12490493) == 306775186 && composer.C()) {
            composer.P();
        } else {
            composer.U(718148915);
            Object rememberedValue = composer.L();
            oi1 empty = Lt.a;
            lh0 interactionSource = (lh0) (rememberedValue == empty ? c9.e(composer) : rememberedValue);
            composer.p(false);
            ZR0 hoveredState = Uf1.s(interactionSource, composer, 6);
            boolean hovered;
            if (interactive && (Boolean) hoveredState.getValue()) {
                hovered = true;
            } else {
                hovered = false;
            }
            ZR0 backgroundState = jP0.a(hovered ? colors.focusedSurface : colors.surface, nb1.o0(140, 6, null), "bg",
                    composer, 432, 8);
            ZR0 scaleState = z8.a(hovered ? 1.04F : 1.0F, nb1.o0(140, 6, null), "scale", composer);
            long contentColor = hovered ? colors.focusedContent : colors.content;
            sG0 shape = ((AppShapes) composer.k(AppTheme.LocalAppShapes)).large;
            composer.U(718165550);
            boolean scaleChanged = composer.f(scaleState);
            Object scaleBlockValue = composer.L();
            if (scaleChanged || scaleBlockValue == empty) {
                scaleBlockValue = new z80(scaleState, 1);
                composer.e0(scaleBlockValue);
            }
            yS scaleBlock = (yS) scaleBlockValue;
            composer.p(false);
            Ve0 background = androidx.compose.foundation.a.b(wi.H(androidx.compose.ui.graphics.a.a(modifier, scaleBlock), shape),
                    ((Dr) backgroundState.getValue()).a, De.i);
            Ve0 base = Se0.a;
            Ve0 clickable = androidx.compose.foundation.a.f(background.j(base).j(interactive ? androidx.compose.foundation.c.c(base, interactionSource, 1) : base),
                    interactionSource, null, false, null, onClick, 28);
            Ia0 measurePolicy = Di.e(Hj.o, false);
            int keyHash = composer.P;
            fr0 localMap = composer.m();
            Ve0 materialized = De.z(composer, clickable);
            fu factory = Ht.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            bG0.l(composer, Ht.f, measurePolicy);
            bG0.l(composer, Ht.e, localMap);
            n8 setKeyHash = Ht.g;
            if (composer.O || !i00.x(composer.L(), keyHash)) {
                c9.r(keyHash, composer, keyHash, setKeyHash);
            }
            bG0.l(composer, Ht.d, materialized);
            // The content fills the tile through layout.c.c; hover and selection reach it only
            // through the values captured in K80.
            wi.a(androidx.compose.foundation.layout.c.c, null, false,
                    xd1.Z(-1537070444, new K80(selected, hovered, colors, typography, label, contentColor, painter), composer),
                    composer, 3078, 6);
            composer.p(true);
        }
        KB0 scope = composer.u();
        if (scope != null) {
            scope.d = new zo(painter, label, selected, interactive, scale, colors, typography, modifier, onClick, changed);
        }
    }

    /**
     * Top-level dashboard. It obtains the DashboardViewModel and collects overlayState,
     * playlistInfo and exitRequested. It then runs an exit effect and, in a full-size box, emits
     * DashboardNavHost followed by animated loading and alert overlays.
     */
    public static final void DashboardScreen(xS onExit, xS onOpenLive, xS onOpenMovies, xS onOpenSeries, xS onOpenFavorites,
            xS onOpenSearch, xS onOpenSettings, yS onOpenCategory, DS onPlay, yS onOpenDetails, yS onOpenSeriesDetails,
            xS onSwitchPlaylist, CS onPlayEpisode, DashboardViewModel viewModel, Qt composer, int changed) {
        composer.W(2014073128);
        int dirty = changed | (composer.h(onExit) ? 4 : 2);
        int dirty1 = dirty | (composer.h(onOpenLive) ? 32 : 16);
        int dirty2 = dirty1 | (composer.h(onOpenMovies) ? 256 : 128) | (composer.h(onOpenSeries) ? 2048 : 1024)
                | (composer.h(onOpenFavorites) ? 16384 : 8192) | (composer.h(onOpenSearch) ? 131072 : 65536)
                | (composer.h(onOpenSettings) ? 1048576 : 524288) | (composer.h(onOpenCategory) ? 8388608 : 4194304)
                | (composer.h(onPlay) ? 67108864 : 33554432) | (composer.h(onOpenDetails) ? 536870912 : 268435456);
        // 0x400 fills the lower bit of the viewModel slot (slot 3) in dirty3, so that slot always
        // reads as unchanged in the 0x493 test against 1170.
        int dirty3 = (composer.h(onOpenSeriesDetails) ? 4 : 2) | (composer.h(onSwitchPlaylist) ? 32 : 16)
                | (composer.h(onPlayEpisode) ? 256 : 128) | 0x400;
        DashboardViewModel resolvedViewModel;
        if ((0x12492493 & dirty2) == 306783378 && (dirty3 & 0x493) == 1170 && composer.C()) {
            composer.P();
            resolvedViewModel = viewModel;
        } else {
            composer.R();
            oi1 empty = Lt.a;
            DashboardViewModel model;
            int dirty4;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.A() is
            // false. On every other path it is replaced by the instance obtained for the current
            // ViewModelStoreOwner, with extras taken from the owner's f() when it is an RU,
            // otherwise Kx.b.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                // Both branches clear the viewModel slot (0x1c00) from dirty4 before the flags are
                // passed on.
                dirty4 = dirty3 & ~0x1c00;
                model = viewModel;
            } else {
                composer.V(1890788296);
                A61 owner = e70.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                kV factory = e21.C(owner, composer);
                composer.V(1729797275);
                Tg extras = owner instanceof RU ? ((RU) owner).f() : Kx.b;
                t61 created = T81.K(DashboardViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (DashboardViewModel) created;
                dirty4 = dirty3 & ~0x1c00;
            }
            composer.q();
            ZR0 overlayState = pm0.v(model.overlayState, composer);
            // loading and loadingOverlay come from the same state value; loadingOverlay is null
            // unless that value is a LoadingOverlay.
            boolean loading = (OverlayState) overlayState.getValue() instanceof LoadingOverlay;
            OverlayState overlay = (OverlayState) overlayState.getValue();
            LoadingOverlay loadingOverlay = overlay instanceof LoadingOverlay ? (LoadingOverlay) overlay : null;
            Fi0 navController = e21.V(new ej0[0], composer);
            ZR0 playlistInfoState = pm0.v(model.playlistInfo, composer);
            Gh0 exitState = pm0.v(model.exitRequested, composer);
            // The current entry comes from navController.D through iG0.h, and the route is its
            // destination's field o.
            ni0 entry = (ni0) iG0.h(navController.D, null, null, composer, 48, 2).getValue();
            zi0 destination;
            String route;
            if (entry != null && (destination = entry.j) != null) {
                route = destination.o;
            } else {
                route = null;
            }
            // A null route, when there is no entry or destination, also counts as being on the
            // dashboard.
            boolean onDashboard = i00.x(route, "dashboard") || route == null;
            Boolean exit = (Boolean) exitState.getValue();
            composer.U(1411840592);
            // The exit effect is rebuilt when exitState changes or when onExit's slot reads 4,
            // meaning composer.h(onExit) returned true. pm0.d keys it on the current exit value.
            boolean exitChanged = composer.f(exitState) | (dirty2 & 0xe) == 4;
            Object exitEffectValue = composer.L();
            if (exitChanged || exitEffectValue == empty) {
                exitEffectValue = new L80(onExit, exitState, null);
                composer.e0(exitEffectValue);
            }
            CS exitEffect = (CS) exitEffectValue;
            composer.p(false);
            pm0.d(composer, exitEffect, exit);
            FillElement fillMax = androidx.compose.foundation.layout.c.c;
            Ia0 measurePolicy = Di.e(Hj.k, false);
            int keyHash = composer.P;
            fr0 localMap = composer.m();
            Ve0 materialized = De.z(composer, fillMax);
            fu nodeFactory = Ht.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            bG0.l(composer, Ht.f, measurePolicy);
            bG0.l(composer, Ht.e, localMap);
            n8 setKeyHash = Ht.g;
            if (composer.O || !i00.x(composer.L(), keyHash)) {
                c9.r(keyHash, composer, keyHash, setKeyHash);
            }
            bG0.l(composer, Ht.d, materialized);
            composer.U(-2055497915);
            boolean modelChanged = composer.h(model);
            Object refreshValue = composer.L();
            if (modelChanged || refreshValue == empty) {
                // The refresh and reset callbacks are D80 instances bound to the model with 0 and
                // 1. They are rebuilt only when composer.h(model) reports a different model.
                refreshValue = new D80(model, 0);
                composer.e0(refreshValue);
            }
            xS onRefresh = (xS) refreshValue;
            composer.p(false);
            composer.U(-2055495795);
            boolean modelChanged1 = composer.h(model);
            Object resetValue = composer.L();
            if (modelChanged1 || resetValue == empty) {
                resetValue = new D80(model, 1);
                composer.e0(resetValue);
            }
            xS onReset = (xS) resetValue;
            composer.p(false);
            PlaylistInfo playlistInfo = (PlaylistInfo) playlistInfoState.getValue();
            int shifted = dirty4 << 3;
            // Argument flags move up one slot because DashboardNavHost's slot 0 holds
            // navController: dirty2 << 3 turns onExit's 4 or 2 into 32 or 16. The mask 0x7ffffff0
            // drops the low four bits and bit 31. For changed1, dirty2 >> 27 & 0xe brings
            // onOpenDetails from bits 28 and 29 down to slot 0. dirty4 << 3 places
            // onOpenSeriesDetails, onSwitchPlaylist and onPlayEpisode in slots 1 to 3, matching
            // the callee's parameter order.
            DashboardNavHost(navController, onExit, onOpenLive, onOpenMovies, onOpenSeries, onOpenFavorites, onOpenSearch,
                    onOpenSettings, onOpenCategory, onPlay, onOpenDetails, onOpenSeriesDetails, onSwitchPlaylist, onPlayEpisode,
                    onRefresh, onReset, playlistInfo, composer, dirty2 << 3 & 0x7ffffff0,
                    shifted & 0x380 | (dirty2 >> 27 & 0xe | shifted & 0x70) | shifted & 0x1c00);
            // The loading overlay shows only while the state is a LoadingOverlay and the route
            // counts as the dashboard. The alert overlay below has no route condition.
            boolean showLoading = loading && onDashboard;
            resolvedViewModel = model;
            // Both overlays appear through androidx.compose.animation.a.c with MJ.b(null, 3) and
            // MJ.c(null, 3). Each gets a dL holding its overlay, or null, together with the view
            // model.
            androidx.compose.animation.a.c(showLoading, fillMax, MJ.b(null, 3), MJ.c(null, 3), null,
                    xd1.Z(-992201722, new dL(loadingOverlay, 2, resolvedViewModel), composer), composer, 200112, 16);
            OverlayState currentOverlay = (OverlayState) overlayState.getValue();
            AlertOverlay alertOverlay;
            if (currentOverlay instanceof AlertOverlay) {
                alertOverlay = (AlertOverlay) currentOverlay;
            } else {
                alertOverlay = null;
            }
            androidx.compose.animation.a.c(alertOverlay != null, fillMax, MJ.b(null, 3), MJ.c(null, 3), null,
                    xd1.Z(1855937533, new dL(alertOverlay, 3, resolvedViewModel), composer), composer, 200112, 16);
            composer.p(true);
        }
        KB0 scope = composer.u();
        if (scope != null) {
            scope.d = new E80(onExit, onOpenLive, onOpenMovies, onOpenSeries, onOpenFavorites, onOpenSearch, onOpenSettings,
                    onOpenCategory, onPlay, onOpenDetails, onOpenSeriesDetails, onSwitchPlaylist, onPlayEpisode,
                    resolvedViewModel, changed);
        }
    }

    /**
     * Draws a text chip whose height comes from layout.c.g with 38 * scale, using the small shape.
     * The background is focusedSurface while hovered, otherwise selectedSurface or
     * unselectedSurface depending on selected.
     */
    public static final void TextChip(String text, boolean selected, boolean interactive, float scale, AppColors colors,
            AppTypography typography, Ve0 modifier, XP focusRequester, xS onClick, Qt composer, int changed, int defaults) {
        composer.W(1939759898);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(interactive) ? 256 : 128) | (composer.c(scale) ? 2048 : 1024)
                | (composer.f(colors) ? 16384 : 8192) | (composer.f(typography) ? 131072 : 65536);
        // modifier is compared only when changed leaves its slot (0x180000) empty.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks focusRequester as not supplied. Its slot is then forced to
        // 0xc00000 and requester is set to null before drawing.
        int requesterDefault = 0x80 & defaults;
        XP requester;
        if (requesterDefault != 0) {
            dirty |= 0xc00000;
            requester = focusRequester;
        } else if ((changed & 0xc00000) == 0) {
            requester = focusRequester;
            dirty |= composer.f(focusRequester) ? 8388608 : 4194304;
        } else {
            requester = focusRequester;
        }
        int flags = dirty | (composer.h(onClick) ? 67108864 : 33554432);
        if ((0x2492493 & flags) == 38347922 && composer.C()) {
            composer.P();
        } else {
            if (requesterDefault != 0) {
                requester = null;
            }
            composer.U(969890790);
            Object rememberedValue = composer.L();
            lh0 interactionSource = (lh0) (rememberedValue == Lt.a ? c9.e(composer) : rememberedValue);
            composer.p(false);
            ZR0 hoveredState = Uf1.s(interactionSource, composer, 6);
            boolean hovered = interactive && (Boolean) hoveredState.getValue();
            AppColors defaultColors = AppTheme.defaultColors;
            Ve0 shaped = wi.H(androidx.compose.foundation.layout.c.g(modifier, 38 * scale),
                    ((AppShapes) composer.k(AppTheme.LocalAppShapes)).small);
            long backgroundColor;
            if (hovered) {
                backgroundColor = colors.focusedSurface;
            } else {
                backgroundColor = selected ? colors.selectedSurface : colors.unselectedSurface;
            }
            Ve0 background = androidx.compose.foundation.a.b(shaped, backgroundColor, De.i);
            Ve0 base = Se0.a;
            // The focus-requester modifier is added only when requester is non-null. It comes
            // before the indication, and the clickable wraps the whole chain.
            Ve0 clickable = androidx.compose.foundation.a.f(background.j(requester != null ? androidx.compose.ui.focus.a.b(base, requester) : base)
                    .j(interactive ? androidx.compose.foundation.c.c(base, interactionSource, 1) : base), interactionSource, null,
                    false, null, onClick, 28);
            Ia0 measurePolicy = Di.e(Hj.o, false);
            int keyHash = composer.P;
            fr0 localMap = composer.m();
            Ve0 materialized = De.z(composer, clickable);
            fu factory = Ht.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            bG0.l(composer, Ht.f, measurePolicy);
            bG0.l(composer, Ht.e, localMap);
            n8 setKeyHash = Ht.g;
            if (composer.O || !i00.x(composer.L(), keyHash)) {
                c9.r(keyHash, composer, keyHash, setKeyHash);
            }
            bG0.l(composer, Ht.d, materialized);
            long textColor = hovered ? colors.focusedContent : colors.content;
            // flags & 0xe passes the text slot on to HY0.b.
            int textFlags = flags & 0xe;
            HY0.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelStyle, composer,
                    textFlags, 0, 65530);
            composer.p(true);
        }
        KB0 scope = composer.u();
        if (scope != null) {
            scope.d = new QD(text, selected, interactive, scale, colors, typography, modifier, requester, onClick, changed, defaults);
        }
    }

    /**
     * Shows the message inside OverlayDialog over Dr.c(colors.overlay, 0.55F). P80 receives the
     * callbacks, the theme values, the message, the television flag and a focus requester that is
     * created only once.
     */
    public static final void MessageDialog(String message, xS onConfirm, xS onDismiss, Qt composer, int changed) {
        composer.W(-1203954686);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            float scale = AppTheme.uiScale(composer);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalAppColors);
            AppTypography typography = ((AppTypography) composer.k(AppTheme.LocalAppTypography)).scaled(scale);
            boolean television = AppTheme.isTelevision(composer);
            composer.U(-1566625725);
            Object requesterValue = composer.L();
            // An empty slot gets its requester from Vs.d(composer); afterwards the stored one is
            // reused, so focus requests keep targeting the same object.
            XP focusRequester = (XP) (requesterValue == Lt.a ? Vs.d(composer) : requesterValue);
            composer.p(false);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7 and 8) to slot 0, matching
            // OverlayDialog.show's first argument. 0x6000 sets the upper two bits of slot 4.
            OverlayDialog.show(onDismiss, Dr.c(colors.overlay, 0.55F), false,
                    xd1.Z(1765302673, new P80(scale, focusRequester, onDismiss, onConfirm, colors, typography, message, television), composer),
                    composer, dirty >> 6 & 0xe | 0x6000, 12);
        }
        KB0 scope = composer.u();
        if (scope != null) {
            scope.d = new L2(message, onConfirm, onDismiss, changed, 3);
        }
    }

    /**
     * Shows a loading overlay whose content, T80, receives the theme values, the overlay,
     * onDismiss, the television flag and pulseAlpha.
     */
    public static final void LoadingDialog(LoadingOverlay overlay, xS onDismiss, Qt composer, int changed) {
        composer.W(1945632472);
        int dirty = (composer.f(overlay) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            float scale = AppTheme.uiScale(composer);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalAppColors);
            AppTypography typography = ((AppTypography) composer.k(AppTheme.LocalAppTypography)).scaled(scale);
            boolean television = AppTheme.isTelevision(composer);
            // pulseAlpha moves between 0.6 and 1.0 using nb1.a0 around an 800 nb1.o0 spec,
            // labelled "alpha".
            UY pulseAlpha = nk0.l(nk0.b0("pulse", composer, 0), 0.6F, 1.0F, nb1.a0(4, 0L, nb1.o0(800, 2, lI.b)), "alpha",
                    composer, 29112, 0);
            composer.U(-1636074847);
            // (dirty & 0x70) == 32 means composer.h(onDismiss) returned true, so the T2 wrapper is
            // rebuilt for the new callback. Otherwise the stored one is kept unless the slot is
            // empty.
            boolean dismissChanged = (dirty & 0x70) == 32;
            Object dismissValue = composer.L();
            if (dismissChanged || dismissValue == Lt.a) {
                dismissValue = new T2(onDismiss, 5);
                composer.e0(dismissValue);
            }
            xS dismiss = (xS) dismissValue;
            composer.p(false);
            // The third argument is onDismiss != null, so a missing callback is reported to
            // OverlayDialog.show as false. 24576 equals 0x6000, the same slot-4 bits MessageDialog
            // passes.
            OverlayDialog.show(dismiss, Dr.c(colors.overlay, 0.55F), onDismiss != null,
                    xd1.Z(977093479, new T80(scale, colors, overlay, typography, onDismiss, television, pulseAlpha), composer),
                    composer, 24576, 8);
        }
        KB0 scope = composer.u();
        if (scope != null) {
            scope.d = new my(overlay, onDismiss, changed);
        }
    }

    /**
     * Emits the navigation graph through D91.o with the "dashboard" string, which is the route
     * DashboardScreen compares against. The graph content comes from a stored F80 that captures
     * every callback and info.
     */
    public static final void DashboardNavHost(Fi0 navController, xS onExit, xS onOpenLive, xS onOpenMovies, xS onOpenSeries,
            xS onOpenFavorites, xS onOpenSearch, xS onOpenSettings, yS onOpenCategory, DS onPlay, yS onOpenDetails,
            yS onOpenSeriesDetails, xS onSwitchPlaylist, CS onPlayEpisode, xS onRefresh, xS onReset, PlaylistInfo info,
            Qt composer, int changed, int changed1) {
        composer.W(1546657140);
        int dirty;
        // Each slot is computed only when the caller left it empty, for example when (changed & 6)
        // == 0 for navController. DashboardScreen fills every slot of changed and slots 0 to 3 of
        // changed1, so here only onRefresh, onReset and info get compared when called from there.
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onExit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenLive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenMovies) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenSeries) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onOpenFavorites) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpenSearch) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onOpenSettings) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOpenCategory) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onPlay) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onOpenDetails) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onOpenSeriesDetails) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onSwitchPlaylist) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onPlayEpisode) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onRefresh) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onReset) ? 131072 : 65536;
        }
        int flags1 = (changed1 & 0x180000) == 0 ? dirty1 | (composer.f(info) ? 1048576 : 524288) : dirty1;
        // Skipping needs both words to show the unchanged pattern in every checked slot, using the
        // same encoding as IconTextButton.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & flags1) == 599186 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            oi1 empty = Lt.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.q();
            composer.U(-1480406397);
            // invalid is true when any slot shows its changed value (for example (dirty & 0x70) ==
            // 32 for onExit) or when composer.h(navController) reports a change; only then is F80
            // rebuilt. For info, a slot of exactly 1048576 counts as changed directly. When bit 21
            // of info's slot is set, composer.f(info) decides.
            boolean invalid = (dirty & 0x70) == 32 | (composer.h(navController) | (flags1 & 0x70000) == 131072
                    | (0x1c00000 & dirty) == 8388608 | (flags1 & 0x380) == 256 | (dirty & 0x380) == 256
                    | (flags1 & 0xe000) == 16384
                    | ((flags1 & 0x380000 ^ 0x180000) > 1048576 && composer.f(info) || (flags1 & 0x180000) == 1048576)
                    | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912 | (flags1 & 0xe) == 4
                    | (flags1 & 0x70) == 32) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (flags1 & 0x1c00) == 2048;
            Object builderValue = composer.L();
            if (invalid || builderValue == empty) {
                builderValue = new F80(onOpenSettings, navController, onReset, onSwitchPlaylist, onOpenLive, onRefresh, info,
                        onOpenCategory, onPlay, onOpenDetails, onOpenSeriesDetails, onExit, onOpenMovies, onOpenSeries,
                        onOpenFavorites, onOpenSearch, onPlayEpisode);
                composer.e0(builderValue);
            }
            yS graphBuilder = (yS) builderValue;
            composer.p(false);
            // dirty & 0xe passes navController's slot as slot 0, and 0x30 sets the upper bits of
            // the slot holding "dashboard".
            D91.o(navController, "dashboard", null, null, null, null, null, null, graphBuilder, composer, dirty & 0xe | 0x30, 1020);
        }
        KB0 scope = composer.u();
        if (scope != null) {
            scope.d = new G80(navController, onExit, onOpenLive, onOpenMovies, onOpenSeries, onOpenFavorites, onOpenSearch,
                    onOpenSettings, onOpenCategory, onPlay, onOpenDetails, onOpenSeriesDetails, onSwitchPlaylist, onPlayEpisode,
                    onRefresh, onReset, info, changed, changed1);
        }
    }

    /**
     * Reads the presence marker written by writeParcelable: 0 means null and nothing more is read,
     * while any other value hands the parcel to creator. Reads must mirror the writes in the same
     * order, since a Parcel carries no field names.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes 1 followed by the object's own data with flags 0, or a lone 0 for null, which is the
     * layout readParcelable expects.
     */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    // Binary search for the entry whose key range contains the given key.
    public static final int findIndexForKey(int key, Mh0 entries) {
        // entries.k is the count and entries.i the array of c00 whose field a is the key; keys
        // must be ascending. The result is the index of an exact match, or of the last entry whose
        // key is below the search key. With keys 0, 10, 20, 30, key 15 checks mid 1 (10), moves
        // low to 2, sees 20 > 15 and returns 1, while key 35 ends with low 3. A key below the
        // first entry and an empty list (high -1) both return 0.
        int high = entries.k - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = entries.i;
            int midKey = ((c00) items[mid]).a;
            if (midKey == key) {
                return mid;
            }
            if (midKey >= key) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // items[low] stays within range because low = mid + 1 never exceeds high inside the
            // loop.
            if (key < ((c00) items[low]).a) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Starts at node.i.n, follows field n, and returns the first entry whose k shares a bit with
     * kindMask. If child.l shares no bit with kindMask, null is returned without walking. An entry
     * whose k has the bit with value 2 ends the search with null, even when it also matches
     * kindMask, because that test comes first.
     */
    public static final Ue0 findNextNodeOfKind(YC node, int kindMask) {
        Ue0 child = ((Ue0) node).i.n;
        if (child != null && (child.l & kindMask) != 0) {
            for (; child != null; child = child.n) {
                int kind = child.k;
                if ((kind & 2) != 0) {
                    return null;
                }
                if ((kind & kindMask) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * An alpha of exactly 1 returns the modifier itself with nothing added. Any other value,
     * including 0 and values above 1, goes to graphics.a.b as its third float with the same fixed
     * trailing arguments.
     */
    public static final Ve0 withAlpha(Ve0 modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, alpha, 0.0F, null, 126971);
    }

    /**
     * Decides whether first beats second as a focus target for a move from source. first wins only
     * if it overlaps source's beam and second does not. It then wins outright when second is not
     * entirely beyond source's leading edge, and always for left (17) and right (66). For up and
     * down, first still loses when its major-axis gap is at least second's far-edge distance,
     * floored at 1.
     */
    public static boolean beamBeats(int direction, Rect source, Rect first, Rect second) {
        boolean firstInBeam = beamsOverlap(direction, source, first);
        if (!beamsOverlap(direction, source, second) && firstInBeam) {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        if (source.bottom > second.top) {
                            return true;
                        }
                    } else if (source.right > second.left) {
                        return true;
                    }
                } else if (source.top < second.bottom) {
                    return true;
                }
            } else if (source.left < second.right) {
                return true;
            }
            // Example for up (33) with second.bottom 350: source.top 500 and first.bottom 450 give
            // a gap of 50. second.top 300 gives 500 - 300 = 200, and since 50 < 200, first wins.
            if (direction != 17 && direction != 66) {
                int firstDistance = majorAxisDistance(direction, source, first);
                int bottom;
                int otherBottom;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            }
                            bottom = second.bottom;
                            otherBottom = source.bottom;
                        } else {
                            bottom = second.right;
                            otherBottom = source.right;
                        }
                    } else {
                        bottom = source.top;
                        otherBottom = second.top;
                    }
                } else {
                    bottom = source.left;
                    otherBottom = second.left;
                }
                if (firstDistance >= Math.max(1, bottom - otherBottom)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * For up and down the beam is source's horizontal extent; for left and right it is the
     * vertical extent. Touching edges count, so source left 0 and right 100 overlaps dest left 100
     * and right 200 for a move down. Direction 66 breaks out of the labelled block to the vertical
     * test, and 17 skips the block entirely.
     */
    public static boolean beamsOverlap(int direction, Rect source, Rect dest) {
        vertical: {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction == 66) {
                        break vertical;
                    }
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                }
                return dest.right >= source.left && dest.left <= source.right;
            }
        }
        return dest.bottom >= source.top && dest.top <= source.bottom;
    }

    /**
     * Searches the first size entries of array, which must be ascending. It returns the index of a
     * match (any one of them when keys repeat), or ~insertionPoint, which is always negative, when
     * there is none. Example: [1, 3, 5] with key 4 ends with low 2 and returns ~2, that is -3; key
     * 0 gives -1.
     */
    public static final int binarySearch(int size, int key, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift gives
            // the right midpoint even if low + high exceeds Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int value = array[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            if (value <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Wraps the color in an RQ0 and appends a BorderModifierNodeElement after whatever the
     * modifier already holds.
     */
    public static final Ve0 border(Ve0 modifier, float width, long color, sG0 shape) {
        RQ0 brush = new RQ0(color);
        return modifier.j(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * Uses the same hash-then-equals lookup over the same names as toKotlinSimpleName, returning
     * the qualified form. Collection interfaces land in kotlin.collections, companion objects
     * become kotlin.X.Companion and FunctionN becomes kotlin.FunctionN. A name added to one method
     * needs the matching entry in the other.
     */
    public static String toKotlinQualifiedName(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                // As in the simple-name version, both boolean cases break to the shared
                // "kotlin.Boolean" return.
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "kotlin.Boolean";
    }

    /**
     * Packs database, tableNames and callable into a Cx block and returns it wrapped in a uO.
     */
    public static final uO createFlow(dG0 database, String[] tableNames, Callable callable) {
        Cx block = new Cx(database, tableNames, callable, null);
        return new uO(block);
    }

    /**
     * Requires node.i.u to be true; otherwise e21.Y receives the attach message, and the throw
     * null after it keeps the method from continuing. When attached, the value is looked up with
     * Fj.X0 in the locals found at xd1.d0(node).C.
     */
    public static final Object currentValueOf(cu node, wA0 local) {
        if (!((Ue0) node).i.u) {
            e21.Y("Cannot read CompositionLocal because the Modifier node is not currently attached.");
            throw null;
        }
        er0 locals = (er0) xd1.d0(node).C;
        return Fj.X0(locals, local);
    }

    /**
     * Any Throwable from the steps below, checked or not, is rethrown unchanged through
     * sneakyThrow.
     */
    public static final Object executeCancellable(dG0 database, CancellationSignal signal, Callable callable,
            Continuation continuation) {
        try {
            // When database.m() and database.h().H().n() are both true, callable runs right here
            // on the calling thread and no dispatcher is involved.
            if (database.m() && database.h().H().n()) {
                return callable.call();
            }
            // Otherwise the dispatcher comes from a K01 found in the continuation's context under
            // K01.k, or from wi.Z(database) when there is none. An Ex job is launched through
            // iA.P, and an n6 holding signal and that job is registered on the bl before
            // cancellable.t() is returned.
            K01 transaction = (K01) continuation.f().s(K01.k);
            ww dispatcher = transaction != null ? transaction.i : wi.Z(database);
            bl cancellable = new bl(1, wi.i0(continuation));
            cancellable.u();
            LR0 job = iA.P(pT.i, dispatcher, null, new Ex(callable, cancellable, null), 2);
            cancellable.w(new n6(signal, 17, job));
            Object result = cancellable.t();
            tx suspendedMarker = tx.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same direct-call test as executeCancellable. The fallback dispatcher comes from
     * wi.c0 rather than wi.Z, and iA.a0 runs a Dx wrapping callable with the continuation, with no
     * CancellationSignal involved.
     */
    public static final Object execute(dG0 database, Callable callable, Continuation continuation) {
        try {
            if (database.m() && database.h().H().n()) {
                return callable.call();
            }
            K01 transaction = (K01) continuation.f().s(K01.k);
            return iA.a0(transaction != null ? transaction.i : wi.c0(database), new Dx(callable, null), continuation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable leaves unchanged and no
        // ClassCastException occurs. The declared RuntimeException is never returned; it only lets
        // callers write throw sneakyThrow(e) so their catch blocks end in a throw.
        throw (T) thrown;
    }
}
