/*
 * Builds the shared AdapterRegistry in adapters once, when the class is first initialized. Each
 * payload class, and this class itself, is mapped to the singleton INSTANCE of its encoder in
 * objectEncoders. valueEncoders receives no entries, and EncoderDefaults.defaultEncoder is passed
 * as the fallback.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassAdapterRegistry {
    public static final AdapterRegistry adapters;

    static {
        HashMap objectEncoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        ValueEncoder fallbackEncoder = EncoderDefaults.defaultEncoder;
        objectEncoders.put(ClassAdapterRegistry.class, RegistryEncoder.INSTANCE);
        valueEncoders.remove(ClassAdapterRegistry.class);
        objectEncoders.put(RequestPayload.class, RequestPayloadEncoder.INSTANCE);
        valueEncoders.remove(RequestPayload.class);
        objectEncoders.put(EventPayload.class, EventPayloadEncoder.INSTANCE);
        valueEncoders.remove(EventPayload.class);
        objectEncoders.put(ClientPayload.class, ClientPayloadEncoder.INSTANCE);
        valueEncoders.remove(ClientPayload.class);
        objectEncoders.put(ClientDetailsPayload.class, ClientDetailsPayloadEncoder.INSTANCE);
        valueEncoders.remove(ClientDetailsPayload.class);
        objectEncoders.put(ContextPayload.class, ContextPayloadEncoder.INSTANCE);
        valueEncoders.remove(ContextPayload.class);
        objectEncoders.put(NetworkPayload.class, NetworkPayloadEncoder.INSTANCE);
        valueEncoders.remove(NetworkPayload.class);
        // Both maps are copied into new HashMaps before they are handed over, so the registry gets
        // its own map objects rather than these locals.
        adapters = new AdapterRegistry(new HashMap(objectEncoders), new HashMap(valueEncoders), fallbackEncoder, 17);
    }
}
