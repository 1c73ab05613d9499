/*
 * Holds an embedded picture's type code, MIME type, description, width, height, colour depth,
 * colour count and raw bytes. read builds one from a G_2 input in a fixed field order. a hands the
 * bytes and the type code to a sink. equals and hashCode compare by value, including the byte
 * contents.
 */
package picture;

import d2.w_2;
import d2.x_2;
import d2.y_2;

import g2.G_2;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Picture
implements x_2.a_2 {
    public final int type;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] data;

    public Picture(int type, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] data) {
        this.type = type;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.data = data;
    }

    /**
     * Fields come in strictly this order: type, MIME length and US-ASCII text, description length
     * and text, width, height, colour depth, colour count, data length and bytes. Each length
     * comes from the q() call nested in its read, so reordering these lines would misalign
     * everything read after them.
     */
    public static Picture read(G_2 dataInput) {
        int type = dataInput.q();
        String mimeType = y_2.u(dataInput.F(dataInput.q(), StandardCharsets.US_ASCII));
        String description = dataInput.E(dataInput.q());
        int width = dataInput.q();
        int height = dataInput.q();
        int colorDepth = dataInput.q();
        int colorCount = dataInput.q();
        int length = dataInput.q();
        // A negative length read from the stream makes this allocation throw
        // NegativeArraySizeException.
        byte[] data = new byte[length];
        dataInput.l(data, 0, length);
        return new Picture(type, mimeType, description, width, height, colorDepth, colorCount, data);
    }

    @Override
    public void a(w_2.b_2 sink) {
        sink.K(this.data, this.type);
    }

    /**
     * mimeType and description must be non-null, since equals and hashCode call methods on them.
     * data is compared by content, so two pictures holding equal bytes in different arrays are
     * equal.
     */
    public boolean equals(Object object) {
        boolean result = true;
        if (this == object) return true;
        if (object == null) return false;
        if (this.getClass() != object.getClass()) {
            return false;
        }
        Picture picture = (Picture)object;
        if (this.type != picture.type) return false;
        if (!this.mimeType.equals(picture.mimeType)) return false;
        if (!this.description.equals(picture.description)) return false;
        if (this.width != picture.width) return false;
        if (this.height != picture.height) return false;
        if (this.colorDepth != picture.colorDepth) return false;
        if (this.colorCount != picture.colorCount) return false;
        if (Arrays.equals(this.data, picture.data)) return result;
        return false;
    }

    public int hashCode() {
        // Seeds with 17 and folds in each field with multiplier 31, in equals' order.
        // Arrays.hashCode makes equal byte contents hash alike.
        return (((((((17 * 31 + this.type) * 31 + this.mimeType.hashCode()) * 31 + this.description.hashCode()) * 31 + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31 + Arrays.hashCode(this.data);
    }

    public String toString() {
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
