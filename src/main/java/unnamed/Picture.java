/*
 * Picture metadata entry parsed from a buffer. fromBuffer reads the type, MIME type, description,
 * dimensions, color info and raw image bytes in a fixed order. writeTo passes only the type and
 * the bytes on to a MetadataBuilder. equals and hashCode cover every field and compare the byte
 * array by content.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Picture implements MetadataEntry {
    public final byte[] data;
    public final String description;
    public final int height;
    public final int colorCount;
    public final int colorDepth;
    public final String mimeType;
    public final int pictureType;
    public final int width;

    public Picture(int i, String str, String str2, int i2, int i3, int i4, int i5, byte[] bArr) {
        this.pictureType = i;
        this.mimeType = str;
        this.description = str2;
        this.width = i2;
        this.height = i3;
        this.colorDepth = i4;
        this.colorCount = i5;
        this.data = bArr;
    }

    public static Picture fromBuffer(PacketBuffer packetBuffer) {
        // Read order is: picture type, MIME length then ASCII text, description length then UTF-8
        // text, width, height, color depth, color count, data length, then the data itself.
        int iM = packetBuffer.readInt();
        String strP = MimeTypeUtils.normalize(packetBuffer.readString(packetBuffer.readInt(), StandardCharsets.US_ASCII));
        String strX = packetBuffer.readString(packetBuffer.readInt(), StandardCharsets.UTF_8);
        int iM2 = packetBuffer.readInt();
        int iM3 = packetBuffer.readInt();
        int iM4 = packetBuffer.readInt();
        int iM5 = packetBuffer.readInt();
        int iM6 = packetBuffer.readInt();
        // A negative data length makes this allocation throw NegativeArraySizeException.
        byte[] bArr = new byte[iM6];
        packetBuffer.readBytes(bArr, 0, iM6);
        return new Picture(iM, strP, strX, iM2, iM3, iM4, iM5, bArr);
    }

    @Override
    public final void writeTo(MetadataBuilder metadataBuilder) {
        byte[] bArr = this.data;
        // MIME type, description, dimensions and color info are not passed to the builder.
        metadataBuilder.setPicture(this.pictureType, bArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class cls2 = Picture.class;
        if (cls2 != cls) {
            return false;
        }
        Picture picture = (Picture) obj;
        return this.pictureType == picture.pictureType && this.mimeType.equals(picture.mimeType) && this.description.equals(picture.description) && this.width == picture.width && this.height == picture.height && this.colorDepth == picture.colorDepth && this.colorCount == picture.colorCount && Arrays.equals(this.data, picture.data);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold seeded with 17 (527 = 17 * 31), covering type, MIME, description,
        // width, height, depth and count, with the data's content hash added last.
        return Arrays.hashCode(this.data) + ((((((((ObjectHashHelper.combineHash(ObjectHashHelper.combineHash((this.pictureType + 527) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31) + this.height) * 31) + this.colorDepth) * 31) + this.colorCount) * 31);
    }

    @Override
    public final String toString() {
        // Only MIME type and description appear; dimensions and image bytes are left out.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
