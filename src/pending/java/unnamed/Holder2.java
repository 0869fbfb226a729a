package unnamed;

/** A holder that ActionHandler2 kind 2 switches off. */
public class Holder2 {
    public boolean active = true;
}
