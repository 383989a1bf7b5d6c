/*
 * Collects caption characters into styled lines. appendChar adds characters to currentLine, and
 * setStyle and setColors open or close italic, underline and color spans on it. A newline turns
 * currentLine into a SpannableString through buildLine and appends it to lines. Each style keeps
 * its start index in a field where -1 means no span is open. An open span carries over to index 0
 * of the next line, and reset restores every field to its default.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionTextBuffer {
    /**
     * Opaque black from color(0, 0, 0, 0); it is the default background, so setColors opens no
     * background span for it.
     */
    public static final int BLACK;
    /**
     * The seven-entry tables below are filled once in the static block; BACKGROUND_LOOKUP and
     * FOREGROUND_LOOKUP hold colors built by color.
     */
    public static final int[] BACKGROUND_LOOKUP;
    public static final int[] COLUMN_LOOKUP;
    public static final boolean[] FLASH_ROWS;
    public static final int[] FOREGROUND_LOOKUP;
    public static final int[] ITALIC_ROWS;
    public static final int[] LINE_ENDINGS;
    public static final int[] TAB_LOOKUP;
    public static final int[] UNDERLINE_ROWS;
    /**
     * Opaque white from color(2, 2, 2, 0); it is the default foreground and opens no foreground
     * span.
     */
    public static final int WHITE;
    public int backgroundColor;
    /**
     * Index in currentLine where the open background span starts, or -1 when none is open; the
     * same rule holds for foregroundStart, italicStart and underlineStart.
     */
    public int backgroundStart;
    public int column;
    public int columnOffset;
    public final SpannableStringBuilder currentLine;
    public int foregroundColor;
    public int foregroundStart;
    public int indent;
    public int italicStart;
    /**
     * Finished lines, oldest first, trimmed from the front in appendChar.
     */
    public final ArrayList lines;
    public int maxLines;
    public int penBackground;
    public int penColumn;
    public int penIndent;
    public int penRow;
    public int rowCount;
    public boolean rollUp;
    public int underlineStart;

    public boolean displayed;
    public boolean flashing;
    public int completedLines;

    static {
        WHITE = color(2, 2, 2, 0);
        BLACK = color(0, 0, 0, 0);
        // Opacity code 3 gives alpha 0, so this is fully transparent black.
        int transparent = color(0, 0, 0, 3);

        int[] colorCodeAttrs = new int[]{0, 0, 0, 0, 0, 2, 0};
        ITALIC_ROWS = colorCodeAttrs;
        colorCodeAttrs = new int[]{0, 0, 0, 0, 0, 0, 2};
        UNDERLINE_ROWS = colorCodeAttrs;

        colorCodeAttrs = new int[]{3, 3, 3, 3, 3, 3, 1};
        LINE_ENDINGS = colorCodeAttrs;

        boolean[] flashing = new boolean[]{false, false, false, true, true, true, false};
        FLASH_ROWS = flashing;

        colorCodeAttrs = new int[]{
                BLACK,
                transparent,
                BLACK,
                BLACK,
                transparent,
                BLACK,
                BLACK
        };
        BACKGROUND_LOOKUP = colorCodeAttrs;
        colorCodeAttrs = new int[]{0, 1, 2, 3, 4, 3, 4};
        COLUMN_LOOKUP = colorCodeAttrs;
        colorCodeAttrs = new int[]{0, 0, 0, 0, 0, 3, 3};
        TAB_LOOKUP = colorCodeAttrs;

        colorCodeAttrs = new int[]{
                BLACK,
                BLACK,
                BLACK,
                BLACK,
                BLACK,
                transparent,
                transparent
        };
        FOREGROUND_LOOKUP = colorCodeAttrs;
    }

    public CaptionTextBuffer() {
        ArrayList<SpannableString> stringList = new ArrayList<>();
        lines = stringList;
        currentLine = new SpannableStringBuilder();
        // lines and currentLine must be assigned before this call, because reset clears both.
        reset();
    }

    // Builds an ARGB color from channel levels (above 1 means full) and an opacity code.
    public static int color(int r, int g, int b, int alpha) {
        nb1.D(r, 4);
        nb1.D(g, 4);
        nb1.D(b, 4);
        nb1.D(alpha, 4);

        // For example, alpha 2 with r = 2, g = 0, b = 0 gives Color.argb(127, 255, 0, 0); any code
        // other than 1, 2 or 3 falls to the default and is opaque.
        int a = switch (alpha) {
            case 1 -> 255;
            case 2 -> 127;
            case 3 -> 0;
            default -> 255;
        };

        return Color.argb(a, r > 1 ? 255 : 0, g > 1 ? 255 : 0, b > 1 ? 255 : 0);
    }

    public final void appendChar(char c) {
        if (c == '\n') {
            // A newline is never stored; it commits the line, and buildLine closes any still-open
            // spans at the line's end.
            lines.add(buildLine());
            currentLine.clear();
            // Open styles continue from index 0 of the next line; closed ones stay at -1.
            if (italicStart != -1) italicStart = 0;
            if (underlineStart != -1) underlineStart = 0;
            if (foregroundStart != -1) foregroundStart = 0;
            if (backgroundStart != -1) backgroundStart = 0;
            // Trims until fewer than min(maxLines, 15) lines remain, so with maxLines 4 a fourth
            // line pushes out the oldest and three are kept. maxLines must stay at least 1, since
            // at 0 the condition holds on an empty list and remove(0) throws.
            while (lines.size() >= maxLines || lines.size() >= 15) {
                lines.remove(0);
            }
            completedLines = lines.size();
            return;
        }

        currentLine.append(c);
    }

    public final SpannableString buildLine() {
        // Works on a copy, so spans closed earlier by setStyle or setColors are kept, and the open
        // ones added here never reach currentLine.
        SpannableStringBuilder ssb = new SpannableStringBuilder(currentLine);
        int length = ssb.length();
        // Open spans run from their start to the end of the line; an empty line gets none.
        if (length > 0) {
            if (italicStart != -1) {
                ssb.setSpan(new StyleSpan(Typeface.ITALIC), italicStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (underlineStart != -1) {
                ssb.setSpan(new UnderlineSpan(), underlineStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (foregroundStart != -1) {
                ssb.setSpan(new ForegroundColorSpan(foregroundColor), foregroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (backgroundStart != -1) {
                ssb.setSpan(new BackgroundColorSpan(backgroundColor), backgroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return new SpannableString(ssb);
    }

    public final void reset() {
        lines.clear();
        currentLine.clear();
        italicStart = -1;
        underlineStart = -1;
        foregroundStart = -1;
        backgroundStart = -1;
        completedLines = 0;
        displayed =  false;
        flashing =  false;
        rowCount =  4;
        rollUp =  false;
        indent =  0;
        columnOffset =  0;
        column =  0;
        maxLines =  15;
        penRow =  0;
        penColumn =  0;
        penIndent =  0;
        penBackground =  BLACK;
        foregroundColor = WHITE;
        backgroundColor = BLACK;
    }

    public final void setStyle(boolean italic, boolean underline) {
        // Turning italic off closes a span from italicStart to the current length, so on at length
        // 3 and off at length 7 marks [3, 7). A call that repeats the current state changes
        // nothing.
        if (italicStart != -1) {
            if (!italic) {
                currentLine.setSpan(new StyleSpan(Typeface.ITALIC), italicStart, currentLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                italicStart = -1;
            }
        } else {
            if (italic) {
                italicStart = currentLine.length();
            }
        }

        if (underlineStart != -1) {
            if (!underline) {
                currentLine.setSpan(new UnderlineSpan(), underlineStart, currentLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                underlineStart = -1;
            }
            // This return only skips the enable check, which cannot apply while underline is
            // already open.
            return;
        }

        if (underline) {
            underlineStart = currentLine.length();
        }
    }

    public final void setColors(int fg, int bg) {
        // The old color is written as a span only when it changes. For example, red opened at 0
        // and then green at length 5 leaves red on [0, 5) and opens green at 5.
        if (foregroundStart != -1 && foregroundColor != fg) {
            currentLine.setSpan(new ForegroundColorSpan(foregroundColor), foregroundStart, currentLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            foregroundStart = -1;
        }
        // WHITE opens no new span and leaves foregroundColor as it was;
        // BLACK does the same for the background below.
        if (fg != WHITE && foregroundStart == -1) {
            foregroundStart = currentLine.length();
            foregroundColor = fg;
        }
        if (backgroundStart != -1 && backgroundColor != bg) {
            currentLine.setSpan(new BackgroundColorSpan(backgroundColor), backgroundStart, currentLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            backgroundStart = -1;
        }
        if (bg != BLACK && backgroundStart == -1) {
            backgroundStart = currentLine.length();
            backgroundColor = bg;
        }
    }
}
