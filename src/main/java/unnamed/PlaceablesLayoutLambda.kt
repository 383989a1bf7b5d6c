package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places each measured child together with its layout item, using the layout
 * direction, the two measured sizes and the alignment.
 */
public class PlaceablesLayoutLambda(
    private val placeables: Array<Placeable>,
    private val children: List<LayoutItem>,
    private val measurePolicy: LayoutDirectionProvider,
    private val layoutNode: Counter,
    private val extraItemCount: Counter,
    private val states: BoxOptions
) : Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        // Each placeable is paired with children[i], so children must be at least as long as
        // placeables.
        var i = 0
        for (placeable in placeables) {
            // The direction, counters and alignment are read at placement time, not when this
            // lambda is created.
            BoxLayout.placeChild(scope, placeable, children[i], measurePolicy.layoutDirection, layoutNode.value, extraItemCount.value, states.alignment)
            i++
        }
    }
}
