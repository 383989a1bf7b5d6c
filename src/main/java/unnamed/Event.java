/*
 * Immutable value holding an optional integer code, a payload and a priority, with equality,
 * hashing and a readable toString over all three.
 */
package unnamed;

public final class Event {
    public final Integer code;
    public final Object payload;
    public final EventPriority priority;

    public Event(Integer code, Object payload, EventPriority priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            Integer num = this.code;
            if (num == null ? event.code == null : num.equals(event.code)) {
                Object otherPayload = event.payload;
                // Only code may be null here. A null payload or priority on this instance makes
                // equals throw NullPointerException, and hashCode has the same requirement.
                if (this.payload.equals(otherPayload) && this.priority.equals(event.priority)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // Each field's hash is XORed in and then multiplied by 1000003. A null code contributes 0,
        // which matches how equals treats two null codes as equal.
        return (((((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Event{code=");
        sb.append(this.code);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append("}");
        return sb.toString();
    }
}
