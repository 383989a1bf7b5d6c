// Stand-in for Compose's MutableFloatState (a float state cell read and written without boxing).
package unnamed;

public interface FloatStateHolder {
    float getFloatValue();

    void setFloatValue(float value);
}
