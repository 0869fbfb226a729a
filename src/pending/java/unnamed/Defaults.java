package unnamed;

public abstract class Defaults {
    public static final ScreenStateKey defaultSpec;
    
    static {
        final ResourceSupplier resourceSupplier = new ResourceSupplier((byte) 9);
        // Built once at class load and shared by every user of defaultSpec.
        defaultSpec = new ScreenStateKey(resourceSupplier, (byte) 0);
    }
}
