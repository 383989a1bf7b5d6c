// Stand-in for AppCompat's AppCompatDelegate statics as decompiled setDefaultNightMode reads them (default mode, lock, live delegates).
package unnamed;

public abstract class UiModeDelegate {
    public static int defaultMode = -100;
    public static final Object delegatesLock = new Object();
    public static final WeakRefList activeDelegates = new WeakRefList();
}
