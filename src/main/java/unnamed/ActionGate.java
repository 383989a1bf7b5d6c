/*
 * Contract for a gate that reports readiness and filters events.
 */
package unnamed;

public interface ActionGate {

    boolean isReady();

    boolean accepts(GateEvent event);
}
