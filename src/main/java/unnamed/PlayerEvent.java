package unnamed;

/**
 * What the player is doing, as PlayerController, VlcPlayer and PlayerEventListener publish it.
 */
public abstract class PlayerEvent {
}
