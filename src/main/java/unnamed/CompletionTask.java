/*
 * A Runnable that calls its ResourceProvider's invoke() when run. Both variant branches make the
 * same call, so the variant byte does not change what happens.
 */
package unnamed;

public final class CompletionTask implements Runnable {

    public final byte variant;
    public final ResourceProvider task;

    public CompletionTask(ResourceProvider resourceProvider, byte b) {
        this.variant = b;
        this.task = resourceProvider;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.task.invoke();
                return;
            default:
                this.task.invoke();
                return;
        }
    }
}
