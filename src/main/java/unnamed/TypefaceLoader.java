/*
 * Makes a typeface from a weight and an int, for the default family or a named one.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface createDefault(TypefaceWeight fontWeight, int i);

    Typeface createFromFont(FontFamilyName fontFamilyName, TypefaceWeight fontWeight, int i);
}
