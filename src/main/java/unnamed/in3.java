package unnamed;

/** The type of ResultHolder2's context field, which nothing reads or writes. */
public class in3 {
}
