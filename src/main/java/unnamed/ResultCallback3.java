package unnamed;

/**
 * Single-method callback that receives a Builder.
 */
public interface ResultCallback3 {
   void onResult(Builder provider);
}
