/*
 * Task that resolves one host through an AddressResolver and then moves its lookup state from a
 * pending value to FINISHED. runOnce treats a resolved host and an UnknownHostException alike, so
 * the state settles either way.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends Task {
    public final AddressResolver resolver;
    public final HostPort request;
    /**
     * Starts as ModeOption.ALTERNATE and is read as a LookupState; only PendingLookup values get
     * replaced.
     */
    public final AtomicReference state = new AtomicReference(ModeOption.ALTERNATE);

    public DnsLookupTask(TaskRunner taskRunner, AddressResolver addressResolver, HostPort hostPort) {
        // The task is named after the host plus " dns"; taskRunner is only checked for null.
        super(hostPort.host.concat(" dns"), false);
        taskRunner.getClass();
        this.resolver = addressResolver;
        this.request = hostPort;
    }

    @Override // unnamed.Task
    public final long runOnce() {
        ModeOption finished = ModeOption.FINISHED;
        AtomicReference state = this.state;
        String host = request.host;
        try {
            // Lets the catch below name a checked exception the resolver does not declare.
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.lookup(host);
            // Settle a pending lookup state once resolution has ended.
            Object current;
            LookupState currentState;
            // Retries the compare-and-set if another thread changed the state in between; a state
            // that is not PendingLookup is left as it is.
            do {
                current = state.get();
                currentState = (LookupState) current;
            } while (currentState instanceof PendingLookup && !AtomicUtils.compareAndSet(state, current, finished));
        } catch (UnknownHostException e) {
            Object current;
            LookupState currentState;
            do {
                current = state.get();
                currentState = (LookupState) current;
            } while (currentState instanceof PendingLookup && !AtomicUtils.compareAndSet(state, current, finished));
        }
        return -1L;
    }
}
