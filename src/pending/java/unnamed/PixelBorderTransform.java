/*
 * Builds a larger matrix with the input in the centre and a border on each side of about 0.65
 * times its size. The ring one module wide around the input is light, and each cell farther out is
 * dark or light at random.
 */
package unnamed;

public final class PixelBorderTransform implements ImageTransform {
    // Surrounds the matrix with a randomly speckled border; the ring right next to it stays light.
    @Override
    public final BitMatrix addQuietZone(BitMatrix matrix) {
        int size1 = matrix.size;
        float sizeValue = size1;
        float scale = 1.3F;
        float scaled = sizeValue * scale;
        float divisor = 2.0f;
        float half = scaled / divisor;
        // Example: size 21 gives 27.3, then 13.65, which MathUtils.roundToInt turns into the
        // padding; at 14 the new matrix is 49 wide.
        int padding = MathUtils.roundToInt(half);
        int size = padding * 2 + size1;
        BitMatrix m = new BitMatrix(size);
        RandomSource random = DispatchUtils.createRandom(9989);

        for (int x = 0; x < size; ++x) {
            for (int y = 0; y < size; ++y) {
                // Cells of the original area are left unset here and are filled by the copy loop
                // below.
                boolean inside = x >= padding && x < size1 + padding && y >= padding && y < padding + size1;
                if (!inside) {
                    // This is the ring one module wide around the original, which stays light.
                    boolean corner = x >= padding - 1 && x < padding + size1 + 1 && y >= padding - 1 && y < padding + size1 + 1;
                    ModulePixel pixel = ModulePixel.LightPixel;
                    if (!corner) {
                        Float rand = random.nextFloat();
                        // Outside the ring, each cell turns dark when its draw is below 0.5.
                        if (rand < 0.5F) {
                            pixel = ModulePixel.DarkPixel;
                        }
                    }

                    m.set(x, y, pixel);
                }
            }
        }

        // The original is copied last, shifted by the padding on both axes so it sits in the
        // centre.
        for (int x = 0; x < size1; ++x) {
            for (int y = 0; y < size1; ++y) {
                ModulePixel pixel = matrix.get(x, y);
                m.set(x + padding, y + padding, pixel);
            }
        }

        return m;
    }
}
