/*
 * Copies styled text to the Android clipboard and keeps each span's style as an encoded
 * annotation. setText walks the spans of a KeyTarget and writes every style attribute that is set
 * into a Parcel through a ShortcutRegistry, as a numeric tag followed by its value. It
 * Base64-encodes the marshalled bytes and attaches them as an Annotation over the span's range in
 * a SpannableString. That string, or the bare text when there are no spans, goes onto the
 * clipboard as a plain-text clip.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64

class AndroidClipboardManager(context: Context) : ClipboardWriter {
    /**
     * Looked up once at construction from the context's clipboard service; the cast throws if that
     * service is not a ClipboardManager.
     */
    val clipboardManager: ClipboardManager

    init {
        val service = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        this.clipboardManager = service
    }

    fun setText(text: KeyTarget) {
        var annotatedString: CharSequence = text.text
        // With no spans the original text is copied as it is, and no SpannableString or Parcel is
        // created.
        if (!text.spans().isEmpty()) {
            val charSequenceSpannableString = SpannableString(text.text)
            val shortcutRegistry = ShortcutRegistry()
            shortcutRegistry.parcel = Parcel.obtain()
            val spans = text.spans()
            val size = spans.size
            var i = 0
            while (i < size) {
                val it = spans[i]
                val spanStyle = it.spanStyle
                // A fresh Parcel for each span keeps one span's fields out of the next span's
                // payload; the Parcel obtained before the loop is recycled on the first pass.
                shortcutRegistry.parcel.recycle()
                shortcutRegistry.parcel = Parcel.obtain()
                // Attributes go out in a fixed order, tags 1 to 12, and unspecified or null ones
                // are skipped, so each payload holds only the tags that are present.
                if (!ColorValue.equals(spanStyle.brush.color(), ColorValue.Unspecified)) {
                    shortcutRegistry.writeTag(1.toByte())
                    shortcutRegistry.parcel.writeLong(spanStyle.brush.color())
                }
                if (!TextUnit.equals(spanStyle.fontSize, TextUnit.Unspecified)) {
                    shortcutRegistry.writeTag(2.toByte())
                    shortcutRegistry.writeLongValue(spanStyle.fontSize)
                }
                val fontWeight = spanStyle.fontWeight
                if (fontWeight != null) {
                    shortcutRegistry.writeTag(3.toByte())
                    shortcutRegistry.parcel.writeInt(fontWeight.weight)
                }
                val fontStyle = spanStyle.fontStyle
                if (fontStyle != null) {
                    shortcutRegistry.writeTag(4.toByte())
                    // Font style is reduced to one byte after its tag: 1 when the style value is
                    // 1, otherwise 0.
                    shortcutRegistry.writeTag(if (fontStyle.value == 1) 1.toByte() else 0.toByte())
                }
                val fontSynthesis = spanStyle.fontSynthesis
                if (fontSynthesis != null) {
                    shortcutRegistry.writeTag(5.toByte())
                    val value = fontSynthesis.value
                    // Synthesis values 0 to 3 pass through unchanged and anything else is written
                    // as 0, so a value of 7 becomes tag 5 followed by 0.
                    val swGetTag = if (value == 0) {
                        0
                    } else {
                        if (value == 1) {
                            1
                        } else {
                            if (value == 2) {
                                2
                            } else {
                                if (value != 3) 0 else 3
                            }
                        }
                    }
                    shortcutRegistry.writeTag(swGetTag.toByte())
                }
                val fontFamily = spanStyle.fontFamily
                if (fontFamily != null) {
                    shortcutRegistry.writeTag(6.toByte())
                    shortcutRegistry.parcel.writeString(fontFamily)
                }
                if (!TextUnit.equals(spanStyle.letterSpacing, TextUnit.Unspecified)) {
                    shortcutRegistry.writeTag(7.toByte())
                    shortcutRegistry.writeLongValue(spanStyle.letterSpacing)
                }
                val baselineShift = spanStyle.baselineShift
                if (baselineShift != null) {
                    shortcutRegistry.writeTag(8.toByte())
                    shortcutRegistry.writeFloatValue(baselineShift.multiplier)
                }
                val textGeometricTransform = spanStyle.textGeometricTransform
                if (textGeometricTransform != null) {
                    shortcutRegistry.writeTag(9.toByte())
                    shortcutRegistry.writeFloatValue(textGeometricTransform.scaleX)
                    shortcutRegistry.writeFloatValue(textGeometricTransform.skewX)
                }
                if (!ColorValue.equals(spanStyle.background, ColorValue.Unspecified)) {
                    shortcutRegistry.writeTag(10.toByte())
                    shortcutRegistry.parcel.writeLong(spanStyle.background)
                }
                val textDecoration = spanStyle.textDecoration
                if (textDecoration != null) {
                    shortcutRegistry.writeTag(11.toByte())
                    shortcutRegistry.parcel.writeInt(textDecoration.mask)
                }
                val shadow = spanStyle.shadow
                if (shadow != null) {
                    shortcutRegistry.writeTag(12.toByte())
                    shortcutRegistry.parcel.writeLong(shadow.color)
                    shortcutRegistry.writeFloatValue(PackedOffset.x(shadow.offset))
                    shortcutRegistry.writeFloatValue(PackedOffset.y(shadow.offset))
                    shortcutRegistry.writeFloatValue(shadow.blurRadius)
                }
                // marshall captures the tags and values written for this span, and Base64 with
                // flag 0 (DEFAULT) turns them into text an Annotation can hold.
                val bytes = shortcutRegistry.parcel.marshall()
                val str = Base64.encodeToString(bytes, 0)
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not widen when text
                // is inserted at either end of the range.
                charSequenceSpannableString.setSpan(Annotation("androidx.compose.text.SpanStyle", str), it.start, it.end, 33)
                i++
            }
            annotatedString = charSequenceSpannableString
        }
        // The clip is built with newPlainText and labelled "plain text" even when annotations are
        // present; the spans travel inside the CharSequence.
        val data = ClipData.newPlainText("plain text", annotatedString)
        this.clipboardManager.setPrimaryClip(data)
    }
}
