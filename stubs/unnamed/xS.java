// Stand-in for kotlin.jvm.functions.Function0 under its short name: implementers write b, Kotlin callers reach it through invoke; a BackgroundWork too (another name of Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface xS extends Function0<Object>, BackgroundWork {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
