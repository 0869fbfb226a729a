package unnamed;

/** Something that hands out the target it holds (see TargetHolder2). */
public interface TargetProvider {
    Object getTarget();
}
