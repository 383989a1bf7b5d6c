/*
 * Layout parameters for CoordinatorLayout children that carry anchor, gravity, keyline and
 * inset-edge values plus an optional Behavior. The XML constructor reads these values from the
 * coordinatorLayoutLayout styleable and resolves the behavior class name. It then creates the
 * behavior through a per-thread constructor cache held in CoordinatorLayout.sConstructors and
 * finally calls onAttachedToLayoutParams on it. The other constructors copy only what their
 * superclass copies and reset the extra fields to their defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int offsetX;
    public int offsetY;
    public View anchorView;
    public View dodgeAnchorView;
    /**
     * Returned by isBlockingInteraction for type 0, while didChangeAfterNestedScroll answers type
     * 1.
     */
    public boolean didBlockInteraction;
    public boolean didChangeAfterNestedScroll;
    /**
     * True whenever the XML declares the behavior attribute, even when its value is empty and
     * behavior stays null.
     */
    public boolean hasBehavior;
    public int anchorGravity;
    public int gravity;
    public int keyline;
    public int anchorId;
    public int insetEdge;
    public int dodgeInsetEdges;
    /**
     * Final, and allocated by every constructor, so it is never null.
     */
    public final Rect insetsRect;
    public Behavior behavior;

    public BehaviorLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
        super(-2, -2);
        this.hasBehavior = false;
        this.anchorGravity = 0;
        this.gravity = 0;
        // -1 is the unset value, and the XML constructor uses the same -1 as its fallback for
        // keyline and anchorId.
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetsRect = new Rect();
    }

    /**
     * Any type other than 0 or 1 returns false.
     */
    public final boolean isBlockingInteraction(int type) {
        switch (type) {
            case 0:
                return this.didBlockInteraction;
            case 1:
                return this.didChangeAfterNestedScroll;
            default:
                return false;
        }
    }

    public BehaviorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.hasBehavior = false;
        this.anchorGravity = 0;
        this.gravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetsRect = new Rect();
        // Styleable indexes map as follows: 0 anchorGravity, 1 anchorId, 2 gravity, 3 behavior
        // class name, 4 dodgeInsetEdges, 5 insetEdge, 6 keyline; each absent attribute falls back
        // to the default set just above.
        TypedArray array = context.obtainStyledAttributes(attrs, LayoutStyleables.coordinatorLayoutLayout);
        this.anchorGravity = array.getInteger(0, 0);
        this.anchorId = array.getResourceId(1, -1);
        this.gravity = array.getInteger(2, 0);
        this.keyline = array.getInteger(6, -1);
        this.insetEdge = array.getInt(5, 0);
        this.dodgeInsetEdges = array.getInt(4, 0);
        this.hasBehavior = array.hasValue(3);
        if (this.hasBehavior) {
            String name = array.getString(3);
            Behavior parsed;
            // An empty or null name leaves behavior null even though hasBehavior is true.
            if (TextUtils.isEmpty(name)) {
                parsed = null;
            } else {
                // Relative names resolve against the app package, bare names against the widget package.
                if (name.startsWith(".")) {
                    // Example: ".MyBehavior" in an app whose package is "app.pkg" becomes
                    // "app.pkg.MyBehavior", while "MyBehavior" with no dot gets the widget package
                    // prefix.
                    name = context.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        name = widgetPackage + "." + name;
                    }
                }
                try {
                    // Each thread caches constructors by fully resolved name, so reflection runs
                    // once per class per thread.
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(name);
                    if (constructor == null) {
                        // forName with initialize false delays the class's static initialization
                        // until newInstance, and getConstructor finds only a public constructor
                        // matching CONSTRUCTOR_PARAMS, which newInstance then calls with (context,
                        // attrs).
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }
                    parsed = (Behavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any failure here, such as a missing class, a missing constructor or an
                    // exception in the constructor, surfaces as a RuntimeException naming the
                    // resolved class.
                    throw new RuntimeException(Strings.concat("Could not inflate Behavior subclass ", name), e);
                }
            }
            this.behavior = parsed;
        }
        // The TypedArray is recycled before the behavior callback, and nothing reads it
        // afterwards.
        array.recycle();
        Behavior behavior = this.behavior;
        if (behavior != null) {
            // Runs only after every field above is set, so the behavior sees the final anchor,
            // gravity and inset values.
            behavior.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Only size and margins come from other; anchor, gravity, keyline, inset and behavior fields
     * start at defaults.
     */
    public BehaviorLayoutParams(BehaviorLayoutParams other) {
        super(other);
        this.hasBehavior = false;
        this.anchorGravity = 0;
        this.gravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetsRect = new Rect();
    }

    public BehaviorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.hasBehavior = false;
        this.anchorGravity = 0;
        this.gravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetsRect = new Rect();
    }

    public BehaviorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.hasBehavior = false;
        this.anchorGravity = 0;
        this.gravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetsRect = new Rect();
    }
}
