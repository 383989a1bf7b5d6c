/*
 * Interface adding one accessor that returns a BackPressedDispatcher.
 */
package unnamed;

public interface ResultSource extends g50 {

    BackPressedDispatcher getSource();
}
