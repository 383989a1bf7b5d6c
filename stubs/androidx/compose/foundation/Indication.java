// Stand-in for Compose's Indication (the visual effect of presses); nothing is drawn.
package androidx.compose.foundation;

public interface Indication {
}
