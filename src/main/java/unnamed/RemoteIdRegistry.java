/*
 * Process-wide map from remote id to a value, written through a synchronized method on the
 * singleton. The key must not be null, the value may be null, and a repeated key overwrites the
 * old value but keeps its first insertion position.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RemoteIdRegistry {
    public static final RemoteIdRegistry INSTANCE = new RemoteIdRegistry();
    public static final LinkedHashMap<String, String> remoteIdMap = new LinkedHashMap<>();

    public final synchronized void putRemoteId(String remoteId, String value) {
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        remoteIdMap.put(remoteId, value);
    }
}
