/*
 * Wraps platform window insets in an implementation chosen by SDK level at construction: one for
 * API 30 and up, one each for 29 and 28, and a base form below 28. Instances are built empty, from
 * a WindowInsets, or through forView, which also attaches the root insets and root view when the
 * view is attached. The side getters, equality and hashing all delegate to the held
 * implementation, and unwrap returns the platform object only from implementations that keep one.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat
{
    /**
     * Set once when the class initializes: the API 30 consumed insets on 30 and up, and the base
     * consumed value otherwise.
     */
    public static WindowInsetsCompat CONSUMED;
    public final WindowInsetsImpl impl;
    
    static {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsCompat.CONSUMED = WindowInsetsImpl30.consumedInsets;
        }
        else {
            WindowInsetsCompat.CONSUMED = WindowInsetsImpl.consumed;
        }
    }
    
    /**
     * Builds the base implementation without passing it any platform WindowInsets.
     */
    public WindowInsetsCompat() {
        this.impl = new WindowInsetsImpl(this);
    }
    
    public WindowInsetsCompat(final WindowInsets windowInsets) {
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            this.impl = new WindowInsetsImpl30(this, windowInsets);
        }
        else if (sdkInt >= 29) {
            this.impl = new Api29Insets(this, windowInsets);
        }
        else if (sdkInt >= 28) {
            this.impl = new Api28Insets(this, windowInsets);
        }
        else {
            this.impl = new BaseInsets(this, windowInsets);
        }
    }
    
    /**
     * Shrinks each side by the given amount and clamps at zero, so (10,20,0,5) minus (4,30,0,0)
     * gives (6,0,0,5). When no side changes, the same instance is returned instead of a new
     * Insets.
     */
    public static Insets subtractInsets(final Insets insets, final int left, final int top, final int right, final int bottom) {
        final int newLeft = Math.max(0, insets.left - left);
        final int newTop = Math.max(0, insets.top - top);
        final int newRight = Math.max(0, insets.right - right);
        final int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }
    
    /**
     * A null windowInsets makes requireNonNull throw NullPointerException. A null or detached view
     * yields insets without root insets or a root view.
     */
    public static WindowInsetsCompat forView(final View view, final WindowInsets windowInsets) {
        final WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat((WindowInsets)Objects.requireNonNull((Object)windowInsets));
        if (view != null && view.isAttachedToWindow()) {
            final WeakHashMap cache = ViewCompatCache.cache;
            final WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(view);
            final WindowInsetsImpl impl = windowInsetsCompat.impl;
            impl.setRootWindowInsets(rootInsets);
            impl.setRootView(view.getRootView());
        }
        return windowInsetsCompat;
    }
    
    public final int getBottom() {
        return this.impl.getInsets().bottom;
    }
    
    public final int getLeft() {
        return this.impl.getInsets().left;
    }
    
    public final int getRight() {
        return this.impl.getInsets().right;
    }
    
    public final int getTop() {
        return this.impl.getInsets().top;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof WindowInsetsCompat && Objects.equals(this.impl, ((WindowInsetsCompat)o).impl));
    }
    
    public final WindowInsets unwrap() {
        final WindowInsetsImpl impl = this.impl;
        // Only a RootInsets implementation can hand back platform insets; any other returns null.
        if (impl instanceof RootInsets) {
            return ((RootInsets)impl).platformInsets;
        }
        return null;
    }
    
    @Override
    public final int hashCode() {
        final WindowInsetsImpl impl = this.impl;
        int hashCode;
        // A null impl hashes to 0.
        if (impl == null) {
            hashCode = 0;
        }
        else {
            hashCode = impl.hashCode();
        }
        return hashCode;
    }
}
