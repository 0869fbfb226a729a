package unnamed;

/**
 * A measured list (MultiTaskLambda kind 6): its rows, and each row's extent packed in a long
 * (horizontal in the high 32 bits, vertical in the low 32 bits).
 */
public abstract class RowMeasurement {
    public RowSet rows;

    public abstract long rowPosition(int index);
}
