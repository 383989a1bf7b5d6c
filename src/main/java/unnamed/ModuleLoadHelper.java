/*
 * Gathers small helpers whose kind field only changes toString: an uptime clock, typeface
 * creation, path building from strings and files, a Cast service call that reports success, and
 * loadModule. loadModule picks which copy of the cast framework dynamite module to use. It first
 * asks for a remote version and caches in DynamiteLoaderState whether the V2 loader route works.
 * Only when that version is 0 does it read a local descriptor class. The result carries selection
 * 1 for remote and -1 for local.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.example.zusplayer.data.remote.download.VodDownloadWorker;
import com.google.android.gms.dynamite.DynamiteModule$DynamiteLoaderClassLoader;

import java.io.File;
import java.lang.reflect.Field;

import org.json.JSONObject;

public final class ModuleLoadHelper implements KeyConfig, TypefaceLoader, CommonContract, TimeSource, ParcelableWriter, ServiceCall, MessageInfoSource {
    public static final ModuleLoadHelper ID_16 = new ModuleLoadHelper(16);
    public static final ModuleLoadHelper ID_19 = new ModuleLoadHelper(19);
    public final int kind;

    @Override
    public long now() {
        // elapsedRealtime counts from boot, deep sleep included, and does not jump when the wall
        // clock is changed, so differences between readings measure real elapsed time.
        return SystemClock.elapsedRealtime();
    }

    public ModuleLoadHelper(int i) {
        this.kind = i;
    }

    /**
     * optString, optLong and optInt return defaults for missing keys, so any JSON object is
     * accepted without throwing; kind is 4 whatever the JSON holds.
     */
    public ModuleLoadHelper(JSONObject object) {
        this.kind = 4;
        object.optString("billingPeriod");
        object.optString("priceCurrencyCode");
        object.optString("formattedPrice");
        object.optLong("priceAmountMicros");
        object.optInt("recurrenceMode");
        object.optInt("billingCycleCount");
    }

    public static final HttpClientHolder lazyScope() {
        return (HttpClientHolder) VodDownloadWorker.lazyConfig.getValue();
    }

    public static final boolean isNotClassFile(FilePath filePath) {
        return !IntParser.endsWith(filePath.name(), ".class", true);
    }

    /**
     * Returns Typeface.DEFAULT directly only when i is 0, weight equals FontWeight.n and no family
     * name is given. Otherwise the base is DEFAULT for a null name or Typeface.create(name, 0) for
     * any other name, an empty one included. weight.i then goes in as the weight argument of
     * Typeface.create(Typeface, int, boolean), an API 28 overload, with italic only when i is 1.
     */
    public static Typeface createTypeface(String str, FontWeight weight, int i) {
        Typeface typeface;
        if (i == 0 && Intrinsics.x(weight, FontWeight.n) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (str == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(str, 0);
        }
        return Typeface.create(typeface, weight.i, i == 1);
    }

    /**
     * Writes the string as UTF-8 into a fresh DataBuffer and lets PathFactory.fromBuffer build the
     * path, passing z through.
     */
    public static FilePath fromPath(String str, boolean z) {
        Intrinsics.E(str, "<this>");
        DataBuffer sink = new DataBuffer();
        sink.writeUtf8(str);
        return PathFactory.fromBuffer(sink, z);
    }

    @Override
    public Typeface createNamed(NamedFontFamily family, FontWeight fontWeight, int i) {
        return createTypeface(family.familyName, fontWeight, i);
    }

    @Override
    public RawMessageInfo messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public int mapBackward(int i) {
        return i;
    }

    @Override
    public int mapForward(int i) {
        return i;
    }

    @Override
    public Typeface createDefault(FontWeight weight, int i) {
        return createTypeface((String) null, weight, i);
    }

    @Override
    public boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    /**
     * Sends a freshly built request to the Cast service proxy as transaction 19, then reports TRUE
     * to the sink; if send throws, the sink is never set.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        ResultSink sink = (ResultSink) obj2;
        com.google.android.gms.common.internal.a client = (CastServiceClient) obj;
        BaseProxy service = (CastServiceProxy) client.j();
        ServiceRequest request = RequestFactory.newRequest();
        Parcel data = service.newRequestParcel();
        ParcelHelper.writeParcelable(data, request);
        service.send(data, 19);
        sink.setResult(Boolean.TRUE);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * File.toString gives the path as the File was built, so relative paths stay relative; the
     * flag is always false here.
     */
    public static FilePath fromFile(File file) {
        String file2 = file.toString();
        Intrinsics.D(file2, "toString(...)");
        return fromPath(file2, false);
    }

    @Override
    public ModuleLoadResult loadModule(Context context, Alignment alignment) {
        try {
            // Throws NullPointerException at once when alignment is null.
            alignment.getClass();
            ModuleLoadResult result = new ModuleLoadResult();
            int remoteVersion = 0;
            // Remote version: V2 loader first, then the legacy loader interface
            remote:
            try {
                Boolean useV2;
                // Once decided, the V2 choice is cached in the static DynamiteLoaderState.useV2;
                // the class lock keeps two threads from probing at the same time.
                synchronized (DynamiteLoaderState.class) {
                    useV2 = DynamiteLoaderState.useV2;
                    if (useV2 == null) {
                        try {
                            // The static sClassLoader field, found by reflection, records an
                            // earlier decision. The system class loader means V2 is off, another
                            // non-null loader means a V2 loader is in place, and null means
                            // undecided.
                            Field loaderField = context.getApplicationContext()
                                    .getClassLoader()
                                    .loadClass(DynamiteModule$DynamiteLoaderClassLoader.class.getName())
                                    .getDeclaredField("sClassLoader");
                            synchronized (loaderField.getDeclaringClass()) {
                                ClassLoader loader = (ClassLoader) loaderField.get(null);
                                if (loader == ClassLoader.getSystemClassLoader()) {
                                    useV2 = Boolean.FALSE;
                                } else if (loader != null) {
                                    try {
                                        // A failure to install the existing loader is ignored, and
                                        // V2 is still marked usable.
                                        DynamiteLoaderState.installLoader(loader);
                                    } catch (ModuleLoadException ignored) {
                                    }
                                    useV2 = Boolean.TRUE;
                                } else {
                                    if (!DynamiteLoaderState.canLoadRemote(context)) {
                                        // This exit and the one after the query skip the store
                                        // below, so DynamiteLoaderState.useV2 can stay null and
                                        // the next call probes again.
                                        break remote;
                                    }
                                    if (!DynamiteLoaderState.skipV2Loading && !Boolean.TRUE.equals(null)) {
                                        try {
                                            // When a loader path is known, a class loader comes
                                            // from LoaderCache or is built over the system loader
                                            // (ClassLoaderFactory from API 29,
                                            // ModulePathClassLoader before). It is then installed,
                                            // stored in sClassLoader and recorded as V2. The
                                            // queried version is returned either way.
                                            int version = DynamiteLoaderState.queryRemoteVersion(context, true, true);
                                            String path = DynamiteLoaderState.loaderPath;
                                            if (path != null && !path.isEmpty()) {
                                                ClassLoader moduleLoader = LoaderCache.cachedLoader();
                                                if (moduleLoader == null) {
                                                    if (Build.VERSION.SDK_INT >= 29) {
                                                        ClassLoaderFactory.prepare();
                                                        String loaderPath = DynamiteLoaderState.loaderPath;
                                                        Checks.checkNotNull(loaderPath);
                                                        moduleLoader = ClassLoaderFactory.create(ClassLoader.getSystemClassLoader(),
                                                                loaderPath);
                                                    } else {
                                                        String loaderPath = DynamiteLoaderState.loaderPath;
                                                        Checks.checkNotNull(loaderPath);
                                                        moduleLoader = new ModulePathClassLoader(loaderPath,
                                                                ClassLoader.getSystemClassLoader());
                                                    }
                                                }
                                                DynamiteLoaderState.installLoader(moduleLoader);
                                                loaderField.set(null, moduleLoader);
                                                DynamiteLoaderState.useV2 = Boolean.TRUE;
                                            }
                                            remoteVersion = version;
                                            break remote;
                                        } catch (ModuleLoadException e) {
                                            // Storing the system class loader marks V2 off for
                                            // later callers, and this call continues down the
                                            // legacy route.
                                            loaderField.set(null, ClassLoader.getSystemClassLoader());
                                            useV2 = Boolean.FALSE;
                                        }
                                    } else {
                                        loaderField.set(null, ClassLoader.getSystemClassLoader());
                                        useV2 = Boolean.FALSE;
                                    }
                                }
                            }
                        } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
                            StringBuilder sb = new StringBuilder("Failed to load module via V2: ");
                            sb.append(e.toString());
                            Log.w("DynamiteModule", sb.toString());
                            useV2 = Boolean.FALSE;
                        }
                        DynamiteLoaderState.useV2 = useV2;
                    }
                }
                // Every path reaching here has set useV2, so the unboxing does not throw.
                if (useV2) {
                    try {
                        // A failed query is logged and leaves the remote version at 0, which sends
                        // the method on to the local descriptor.
                        remoteVersion = DynamiteLoaderState.queryRemoteVersion(context, true, false);
                    } catch (ModuleLoadException e) {
                        StringBuilder sb = new StringBuilder("Failed to retrieve remote module version: ");
                        sb.append(e.getMessage());
                        Log.w("DynamiteModule", sb.toString());
                    }
                    break remote;
                }
                DynamiteLoaderProxy loaderProxy = DynamiteLoaderState.getLoader(context);
                if (loaderProxy == null) {
                    break remote;
                }
                Cursor cursor = null;
                try {
                    Parcel reply = loaderProxy.transactAndReadReply(loaderProxy.obtainRequest(), 6);
                    int apiVersion = reply.readInt();
                    reply.recycle();
                    // Loaders below API 3 are asked with transaction 5 (version 2) or 3 (older),
                    // passing the wrapped context, the module id and 1.
                    if (apiVersion < 3) {
                        int code;
                        if (apiVersion == 2) {
                            Log.w("DynamiteModule",
                                    "IDynamite loader version = 2, no high precision latency measurement.");
                            code = 5;
                        } else {
                            Log.w("DynamiteModule",
                                    "IDynamite loader version < 2, falling back to getModuleVersion2");
                            code = 3;
                        }
                        ObjectWrapperBinder wrapper = new ObjectWrapperBinder(context);
                        Parcel request = loaderProxy.obtainRequest();
                        BinderParcelWriter.writeBinder(request, wrapper);
                        request.writeString("com.google.android.gms.cast.framework.dynamite");
                        request.writeInt(1);
                        Parcel versionReply = loaderProxy.transactAndReadReply(request, code);
                        remoteVersion = versionReply.readInt();
                        versionReply.recycle();
                        break remote;
                    }
                    // From API 3, a cursor already held for this thread answers from its first
                    // column without a second query.
                    ThreadLocal cursorHolder = DynamiteLoaderState.cursorHolder;
                    CursorHolder holder = (CursorHolder) cursorHolder.get();
                    if (holder != null) {
                        Cursor cached = holder.cursor;
                        if (cached != null) {
                            remoteVersion = cached.getInt(0);
                            break remote;
                        }
                    }
                    cursor = (Cursor) ObjectWrapperBinder.unwrap(loaderProxy.queryModule(new ObjectWrapperBinder(context), true,
                            (Long) DynamiteLoaderState.startTime.get()));
                    if (cursor == null || !cursor.moveToFirst()) {
                        Log.w("DynamiteModule", "Failed to retrieve remote module version.");
                        break remote;
                    }
                    int version = cursor.getInt(0);
                    if (version > 0) {
                        CursorHolder current = (CursorHolder) cursorHolder.get();
                        if (current != null && current.cursor == null) {
                            // The thread's holder takes over the cursor, so it stays open
                            current.cursor = cursor;
                            cursor = null;
                        }
                    }
                    remoteVersion = version;
                } catch (RemoteException e) {
                    StringBuilder sb = new StringBuilder("Failed to retrieve remote module version: ");
                    sb.append(e.getMessage());
                    Log.w("DynamiteModule", sb.toString());
                } finally {
                    // Closes the cursor wherever the holder did not take it: failed moveToFirst, a
                    // version of 0 or less, no free holder, or a RemoteException.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } catch (Throwable e) {
                try {
                    Checks.checkNotNull(context);
                } catch (Exception e1) {
                    Log.e("CrashUtils", "Error adding exception to DropBox!", e1);
                }
                throw e;
            }
            result.remoteVersion = remoteVersion;
            // A non-zero remote version wins outright, and localVersion is never read or set.
            if (remoteVersion != 0) {
                result.selection = 1;
            } else {
                int i;
                try {
                    // Reads the static MODULE_ID and MODULE_VERSION of the bundled descriptor
                    // class; a wrong id, missing class or reflection error gives 0.
                    Class<?> loadClass = context.getApplicationContext().getClassLoader().loadClass(
                            "com.google.android.gms.dynamite.descriptors.com.google.android.gms.cast.framework.dynamite.ModuleDescriptor");
                    Field declaredField = loadClass.getDeclaredField("MODULE_ID");
                    Field declaredField2 = loadClass.getDeclaredField("MODULE_VERSION");
                    if (!AppHelpers.equalsNullSafe(declaredField.get((Object) null), "com.google.android.gms.cast.framework.dynamite")) {
                        String valueOf = String.valueOf(declaredField.get((Object) null));
                        StringBuilder sb = new StringBuilder("Module descriptor id '");
                        sb.append(valueOf);
                        sb.append("' didn't match expected id '");
                        sb.append("com.google.android.gms.cast.framework.dynamite");
                        sb.append("'");
                        Log.e("DynamiteModule", sb.toString());
                        i = 0;
                    } else {
                        i = declaredField2.getInt((Object) null);
                    }
                } catch (ClassNotFoundException unused) {
                    StringBuilder sb2 = new StringBuilder("Local module descriptor class for ");
                    sb2.append("com.google.android.gms.cast.framework.dynamite");
                    sb2.append(" not found.");
                    Log.w("DynamiteModule", sb2.toString());
                    i = 0;
                } catch (Exception e) {
                    i = 0;
                    Log.e("DynamiteModule", "Failed to load module descriptor class: ".concat(String.valueOf(e.getMessage())));
                }
                result.localVersion = i;
                // Remote 0 and local 12 give selection -1; when both are 0, selection keeps its
                // value from ModuleLoadResult's construction.
                if (i != 0) {
                    result.selection = -1;
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
