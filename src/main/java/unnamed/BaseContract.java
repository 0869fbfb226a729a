package unnamed;

/** Marks the flag holders (BaseConstants). */
public interface BaseContract {
}
