package unnamed;

public interface Arranger {
    /**
     * Results are written into out, and getWeight defaults to 0.
     */
    void arrange(DensityScope density, int i, int[] outSize, int[] out);

    default float getWeight() {
        return 0.0f;
    }
}
