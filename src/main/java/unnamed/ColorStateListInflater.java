/*
 * Builds a ColorStateList from a selector XML resource. createFromXml advances the parser to the
 * first start tag and hands off to createFromXmlInner. That method reads each direct item child
 * for its color, alpha factor, optional lStar tone and state attributes, adjusts the color when
 * needed, and collects color and state spec into growing parallel arrays. The arrays are trimmed
 * to the item count before the list is built, so a selector with no items gives an empty list. A
 * color that refers to a non-color resource is read by recursing into createFromXml and taking
 * that list's default color.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.zusplayer.app.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread, created on first use and reused for every later lookup on that
     * thread.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws XmlPullParserException, IOException {
        int next;
        AttributeSet attributeSet = Xml.asAttributeSet(xmlResourceParser);
        // Skips events until a start tag (2) or the end of the document (1); a document with no
        // element ends at the exception below.
        do {
            next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            return createFromXmlInner(resources, xmlResourceParser, attributeSet, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        String name = xmlResourceParser.getName();
        // Only a selector root is accepted; any other tag throws with the parser's position.
        if (name.equals("selector")) {
            // Items are read only one level below the selector: deeper tags are skipped, and an
            // end tag shallower than innerDepth closes the selector and stops the loop.
            int innerDepth = xmlResourceParser.getDepth() + 1;
            // Both arrays start at 20 entries; stateSpecs is typed Object[] so the growth code
            // below can create a new array from its component type.
            int[] colors = new int[20];
            Object[] stateSpecs = new int[20][];
            int count = 0;
            while (true) {
                int next = xmlResourceParser.next();
                if (next == 1) {
                    break;
                }
                int depth = xmlResourceParser.getDepth();
                if (depth < innerDepth && next == 3) {
                    break;
                }
                if (next == 2 && depth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                    int[] attrs = PA0.a;
                    // With a theme, the attributes are styled through it so that theme references
                    // resolve; without one, plain resource attributes are used.
                    TypedArray typedArray = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                    int resourceId = typedArray.getResourceId(0, -1);
                    int color;
                    // A resource reference at index 0 is resolved first to check whether it names
                    // a plain color.
                    if (resourceId != -1) {
                        ThreadLocal<TypedValue> threadLocal = typedValueCache;
                        TypedValue typedValue = threadLocal.get();
                        if (typedValue == null) {
                            typedValue = new TypedValue();
                            threadLocal.set(typedValue);
                        }
                        resources.getValue(resourceId, typedValue, true);
                        int type = typedValue.type;
                        // Types 28 to 31 are the TypedValue color-int range. Anything else is
                        // tried as a nested color state list, and any failure there falls back to
                        // the typed array's color with magenta as the default.
                        if (type < 28 || type > 31) {
                            // Not a plain color value: try it as a nested color state list
                            try {
                                color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                            } catch (Exception e) {
                                color = typedArray.getColor(0, Color.MAGENTA);
                            }
                        } else {
                            color = typedArray.getColor(0, Color.MAGENTA);
                        }
                    } else {
                        color = typedArray.getColor(0, Color.MAGENTA);
                    }
                    float alphaMod;
                    // Alpha factor: index 1 when present, else index 3, else 1.0.
                    if (typedArray.hasValue(1)) {
                        alphaMod = typedArray.getFloat(1, 1.0f);
                    } else {
                        alphaMod = typedArray.hasValue(3) ? typedArray.getFloat(3, 1.0f) : 1.0f;
                    }
                    float lStar;
                    // lStar comes from index 2 only on API 31 and up with a value present;
                    // otherwise index 4 is read, and its -1 default counts as unset because
                    // hasLStar requires 0 to 100.
                    if (Build.VERSION.SDK_INT >= 31 && typedArray.hasValue(2)) {
                        lStar = typedArray.getFloat(2, -1.0f);
                    } else {
                        lStar = typedArray.getFloat(4, -1.0f);
                    }
                    typedArray.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] states = new int[attributeCount];
                    int stateCount = 0;
                    // Each attribute other than the color, the two alpha attributes and lStar
                    // becomes a state, and a false value stores the negated id; e.g. state_pressed
                    // true and state_enabled false give {pressed, -enabled}.
                    for (int index = 0; index < attributeCount; index++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(index);
                        if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                            int nextStateCount = stateCount + 1;
                            if (!attributeSet.getAttributeBooleanValue(index, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            states[stateCount] = attributeNameResource;
                            stateCount = nextStateCount;
                        }
                    }
                    // trimStateSet cuts the array to the states actually written, dropping the
                    // slots left by skipped attributes.
                    int[] trimmedStates = StateSet.trimStateSet(states, stateCount);
                    boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                    // The color is rewritten only when the alpha factor differs from 1.0 or a
                    // valid lStar is set.
                    if (alphaMod != 1.0f || hasLStar) {
                        // The new alpha rounds half up and is passed to D91.v with bounds 0 and
                        // 255; e.g. alpha 255 with factor 0.5 gives (int)(127.5 + 0.5) = 128.
                        int alpha = D91.v((int) (Color.alpha(color) * alphaMod + 0.5f), 0, 255);
                        adjust:
                        {
                            if (hasLStar) {
                                // Search for a color with the requested tone, keeping hue and as much chroma as possible
                                Mk cam = Mk.a(color);
                                W61 viewingConditions = W61.k;
                                float upperChroma = cam.b;
                                // Colors with chroma below 1, or an lStar that rounds to 0 or 100,
                                // skip the search and take D91.L(lStar) directly.
                                if (!(upperChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                    float camHue = cam.a;
                                    float hue;
                                    // Hue is held within 0 to 360 before it is used to build
                                    // candidates.
                                    if (camHue < 0.0f) {
                                        hue = 0.0f;
                                    } else {
                                        hue = Math.min(360.0f, camHue);
                                    }
                                    float lowerChroma = 0.0f;
                                    float chroma = upperChroma;
                                    boolean firstRound = true;
                                    Mk best = null;
                                    // Outer bisection on chroma: the first round tries the full
                                    // chroma and returns at once on a match. Later rounds raise
                                    // lowerChroma after a match and lower upperChroma after a
                                    // miss, until the bounds are within 0.4.
                                    while (Math.abs(lowerChroma - upperChroma) >= 0.4f) {
                                        float bestDeltaL = 1000.0f;
                                        float upperTone = 100.0f;
                                        float lowerTone = 0.0f;
                                        float bestDeltaE = 1000.0f;
                                        Mk candidate = null;
                                        // Inner bisection on tone between 0 and 100 stops when the
                                        // bounds are within 0.01; each step moves toward lStar by
                                        // comparing it with the measured lightness.
                                        while (Math.abs(lowerTone - upperTone) > 0.01f) {
                                            float tone = (upperTone - lowerTone) / 2.0f + lowerTone;
                                            int argb = Mk.b(tone, chroma, hue).c(W61.k);
                                            float red = D91.N(Color.red(argb));
                                            float green = D91.N(Color.green(argb));
                                            float blue = D91.N(Color.blue(argb));
                                            float[] row = D91.l[1];
                                            float redPart = red * row[0];
                                            float redGreenPart = green * row[1] + redPart;
                                            // y applies row 1 of D91.l to the D91.N-converted
                                            // channels and divides by 100, so the lightness step
                                            // takes a value from 0 to 1.
                                            float y = (blue * row[2] + redGreenPart) / 100.0f;
                                            float lightness;
                                            // CIE lightness from y: linear below 0.008856452, else
                                            // 116 times the cube root minus 16; e.g. y 0.18 gives
                                            // about 116*0.5646 - 16 ≈ 49.5.
                                            if (y <= 0.008856452f) {
                                                lightness = y * 903.2963f;
                                            } else {
                                                lightness = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                            }
                                            float deltaL = Math.abs(lStar - lightness);
                                            // A tone within 0.2 of the target is kept only if
                                            // re-solving it at the wanted hue stays close: the
                                            // distance between the found and reference d, e and f
                                            // values, raised to 0.63 and multiplied by 1.41, must
                                            // be at most 1.
                                            if (deltaL < 0.2f) {
                                                Mk found = Mk.a(argb);
                                                Mk reference = Mk.b(found.c, found.b, hue);
                                                float deltaJ = found.d - reference.d;
                                                float deltaA = found.e - reference.e;
                                                float deltaB = found.f - reference.f;
                                                float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                                                if (deltaE <= 1.0f) {
                                                    bestDeltaE = deltaE;
                                                    bestDeltaL = deltaL;
                                                    candidate = found;
                                                }
                                            }
                                            // An exact match on both measures ends the tone search
                                            // early.
                                            if (bestDeltaL == 0.0f && bestDeltaE == 0.0f) {
                                                break;
                                            }
                                            if (lightness < lStar) {
                                                lowerTone = tone;
                                            } else {
                                                upperTone = tone;
                                            }
                                        }
                                        if (firstRound) {
                                            if (candidate != null) {
                                                color = candidate.c(viewingConditions);
                                                // Leaving the adjust block still applies the new
                                                // alpha below.
                                                break adjust;
                                            }
                                            chroma = (upperChroma - lowerChroma) / 2.0f + lowerChroma;
                                            firstRound = false;
                                        } else {
                                            if (candidate == null) {
                                                upperChroma = chroma;
                                            } else {
                                                best = candidate;
                                                lowerChroma = chroma;
                                            }
                                            chroma = (upperChroma - lowerChroma) / 2.0f + lowerChroma;
                                        }
                                    }
                                    // No chroma round found a match, so the fallback color
                                    // D91.L(lStar) is used.
                                    if (best == null) {
                                        color = D91.L(lStar);
                                    } else {
                                        color = best.c(viewingConditions);
                                    }
                                } else {
                                    color = D91.L(lStar);
                                }
                            }
                        }
                        // Keeps the low 24 bits of the color and puts the computed alpha in the
                        // top byte; e.g. 0xFF336699 with alpha 128 becomes 0x80336699.
                        color = 0xffffff & color | alpha << 24;
                    }
                    int nextCount = count + 1;
                    int newCapacity = 8;
                    // Past the current length, an array is replaced by one of 8 slots when count
                    // is 4 or less, else twice count; from the initial 20, the 21st item grows
                    // both arrays to 40.
                    if (nextCount > colors.length) {
                        int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                        System.arraycopy(colors, 0, grownColors, 0, count);
                        colors = grownColors;
                    }
                    colors[count] = color;
                    if (nextCount > stateSpecs.length) {
                        Class<?> componentType = stateSpecs.getClass().getComponentType();
                        if (count > 4) {
                            newCapacity = count * 2;
                        }
                        Object[] grownSpecs = (Object[]) Array.newInstance(componentType, newCapacity);
                        System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                        stateSpecs = grownSpecs;
                    }
                    stateSpecs[count] = trimmedStates;
                    count = nextCount;
                }
            }
            // Copies only the filled prefix, so the list has exactly count entries; zero items
            // give empty arrays.
            int[] resultColors = new int[count];
            int[][] resultSpecs = new int[count][];
            System.arraycopy(colors, 0, resultColors, 0, count);
            System.arraycopy(stateSpecs, 0, resultSpecs, 0, count);
            return new ColorStateList(resultSpecs, resultColors);
        }
        throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}
