package unnamed;

/**
 * Maps a point given as x and y to a packed Offset (x in the high 32 bits, y in the low 32 bits, as
 * float bits). OffsetScaler is the implementation: it shifts the point and divides it by a scale.
 */
public interface PointMapper {
    long map(float x, float y);
}
