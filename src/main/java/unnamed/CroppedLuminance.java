/*
 * Wraps a row-major byte luminance buffer with a crop of width by height taken from its top-left
 * corner. Here rowStride is the stored row length and dataHeight the stored row count.
 * getCroppedData and getRow copy out the cropped bytes, and toString prints them as a character
 * picture.
 */
package unnamed;

public final class CroppedLuminance {

    public final int width;

    public final int height;

    public final byte[] data;

    public final int rowStride;

    public final int dataHeight;

    public CroppedLuminance(byte[] data, int rowStride, int dataHeight, int width, int height) {
        this.width = width;
        this.height = height;
        // Only the sizes are checked; the length of data is not compared with rowStride times
        // dataHeight.
        if (width > rowStride || height > dataHeight) {
            ColorTransfer.throwIllegalArgument("Crop rectangle does not fit within image data.");
            throw null;
        } else {
            this.data = data;
            this.rowStride = rowStride;
            this.dataHeight = dataHeight;
        }
    }

    public final byte[] getCroppedData() {
        byte[] bArr = this.data;
        int i = this.width;
        int i2 = this.height;
        if (i == this.rowStride && i2 == this.dataHeight) {
            // With no crop, the stored array itself is returned, not a copy.
            return bArr;
        }
        byte[] bArr2 = new byte[i * i2];
        if (i == this.rowStride) {
            // Rows are contiguous when width equals rowStride, so one copy of the first
            // width*height bytes suffices.
            System.arraycopy(bArr, 0, bArr2, 0, i * i2);
            return bArr2;
        }
        int i3 = 0;
        // Example: rowStride 6, width 4, height 2 copies source bytes 0-3 and 6-9 into 0-3 and
        // 4-7.
        for (int i4 = 0; i4 < i2; i4++) {
            System.arraycopy(bArr, i3, bArr2, i4 * i, i);
            i3 += this.rowStride;
        }
        return bArr2;
    }

    public final byte[] getRow(int i, byte[] bArr) {
        if (i >= 0 && i < this.height) {
            int i2 = this.width;
            // The caller's buffer is reused when it holds at least width bytes; only its first
            // width bytes are written.
            if (bArr == null || bArr.length < i2) {
                bArr = new byte[i2];
            }
            System.arraycopy(this.data, this.rowStride * i, bArr, 0, i2);
            return bArr;
        }
        ColorTransfer.throwIllegalArgument(StringUtils.concat("Requested row is outside the image: ", i));
        return null;
    }

    @Override
    public final String toString() {
        int i = this.width;
        byte[] bArr = new byte[i];
        StringBuilder sb = new StringBuilder((i + 1) * this.height);
        for (int i2 = 0; i2 < this.height; i2++) {
            bArr = getRow(i2, bArr);
            for (int i3 = 0; i3 < this.width; i3++) {
                int i4 = bArr[i3] & 255;
                // Unsigned values 0-63 give '#', 64-127 give '+', 128-191 give '.' and 192-255
                // give a space; byte -56 reads as 200, a space.
                sb.append(i4 < 64 ? '#' : i4 < 128 ? '+' : i4 < 192 ? '.' : ' ');
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
