// Stand-in for Compose's IndicationNodeFactory: an Indication that makes its own node.
package unnamed;

import androidx.compose.foundation.Indication;

public interface IndicationNodeFactory extends Indication {
}
