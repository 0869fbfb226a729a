package unnamed;

/** Maps an index to its value (DispatchFunction2's default kind hands its Integer argument to it). */
public interface Mapper {
    Object map(Integer index);
}
