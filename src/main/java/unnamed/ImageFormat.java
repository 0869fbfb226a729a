/*
 * Five image format constants; their declaration order fixes each ordinal.
 */
package unnamed;

public enum ImageFormat {
    PRIV, 
    YUV, 
    JPEG, 
    JPEG_R, 
    RAW;
}
