/*
 * Ordered phase pipeline that runs interceptors over a subject. The entries list holds the phases
 * in order, each either a bare phase or a PhaseEntry carrying an interceptor list and a placement
 * relation. insertPhaseAfter adds phases, and addInterceptor adds interceptors, turning bare
 * phases into PhaseEntry objects as needed. execute flattens every interceptor into a cached list,
 * sharing a phase's own list when it holds the only interceptor, and hands the result to
 * SuspendRunner or DebugRunner. addInterceptor keeps interceptors, size, lastPhase and hasChanged
 * in step, appending to the cache in place when phase order survives and clearing it otherwise.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Pipeline {
    /**
     * Cached flat list of interceptors; null means execute must rebuild it.
     */
    private volatile Object interceptors = null;
    /**
     * Total interceptors added across all phases; the values 0 and 1 select the shortcuts in
     * execute.
     */
    public int size;
    public final ArrayList entries;
    /**
     * The phase whose own list serves as the cache when the cache is shared; otherwise null.
     */
    public LabeledValue lastPhase;
    /**
     * Set by execute once the cache is handed to a runner; addInterceptor then leaves that list
     * alone and forces a rebuild.
     */
    public boolean hasChanged;

    public Pipeline(LabeledValue... phases) {
        Builtins.prepare();
        // The phases are copied into a mutable list so that phases can later be inserted and
        // upgraded.
        this.entries = ListSupport.mutableListOf((LabeledValue[]) Arrays.copyOf(phases, phases.length));
    }

    public abstract boolean isInlined();

    /**
     * Suspending entry point; the context and subject go to the runner along with the caller's
     * continuation.
     */
    public final Object execute(Object context, Object subject, Continuation continuation) {
        CallContext callContext = continuation.getContext();
        resolve: {
            if (this.interceptors == null) {
                int count = this.size;
                // With no interceptors, an empty list is cached.
                if (count == 0) {
                    this.interceptors = EmptyListValues.INSTANCE;
                    this.hasChanged = false;
                    this.lastPhase = null;
                } else {
                    ArrayList entries = this.entries;
                    if (count == 1) {
                        // a single non-empty phase can share its list directly
                        int last = entries.size() - 1;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                Object entry = entries.get(index);
                                PhaseEntry phaseEntry = entry instanceof PhaseEntry ? (PhaseEntry) entry : null;
                                // Bare phases and empty entries are skipped; if none qualifies,
                                // the loop ends and the general merge below runs.
                                if (phaseEntry == null || phaseEntry.interceptors.isEmpty()) {
                                    if (index != last) {
                                        index++;
                                        continue;
                                    }
                                    break;
                                }
                                List list = phaseEntry.interceptors;
                                // Marked shared so that a later addInterceptor copies the list
                                // before adding to it, instead of growing the list the cache
                                // points at.
                                phaseEntry.shared = true;
                                this.interceptors = list;
                                this.hasChanged = false;
                                this.lastPhase = phaseEntry.phase;
                                break resolve;
                            }
                        }
                    }
                    // Interceptors are concatenated in phase order; for example, A with [f], a
                    // bare phase B and C with [g, h] give [f, g, h].
                    ArrayList merged = new ArrayList();
                    int last = entries.size() - 1;
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            Object entry = entries.get(index);
                            PhaseEntry phaseEntry = entry instanceof PhaseEntry ? (PhaseEntry) entry : null;
                            if (phaseEntry != null) {
                                List phaseInterceptors = phaseEntry.interceptors;
                                int mergedSize = merged.size();
                                merged.ensureCapacity(phaseInterceptors.size() + mergedSize);
                                int phaseSize = phaseInterceptors.size();
                                for (int i = 0; i < phaseSize; i++) {
                                    merged.add(phaseInterceptors.get(i));
                                }
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    this.interceptors = merged;
                    this.hasChanged = false;
                    this.lastPhase = null;
                }
            }
        }
        // Set after every resolve, so any later addInterceptor treats this list as in use.
        this.hasChanged = true;
        List list2 = (List) this.interceptors;
        list2.getClass();
        boolean inlined = isInlined();
        context.getClass();
        subject.getClass();
        callContext.getClass();
        // SuspendRunner is used unless debug mode is on or the subclass reports itself inlined;
        // DebugRunner also receives the call context.
        return (!SfgConfig.debugMode && !inlined ? new SuspendRunner(subject, context, list2) : new DebugRunner(context, list2, subject, callContext)).execute(subject, continuation);
    }

    /**
     * Compares phases by identity. A bare phase that is found is replaced in place by a PhaseEntry
     * with DefaultRelation, so later lookups return that same entry; an unregistered phase yields
     * null.
     */
    public final PhaseEntry findPhaseEntry(LabeledValue phase) {
        ArrayList arrayList = this.entries;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (!(obj == phase)) {
                if ((obj instanceof PhaseEntry) && ((PhaseEntry) obj).phase == phase) {
                    return (PhaseEntry) obj;
                }
            } else {
                PhaseEntry entry = new PhaseEntry(phase, DefaultRelation.INSTANCE);
                arrayList.set(i, entry);
                return entry;
            }
        }
        return null;
    }

    /**
     * Matches both bare phases and PhaseEntry phases by identity, and returns -1 when the phase is
     * absent.
     */
    public final int indexOfPhase(LabeledValue phase) {
        ArrayList arrayList = this.entries;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (obj == phase || ((obj instanceof PhaseEntry) && ((PhaseEntry) obj).phase == phase)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean hasPhase(LabeledValue phase) {
        ArrayList arrayList = this.entries;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (obj == phase || ((obj instanceof PhaseEntry) && ((PhaseEntry) obj).phase == phase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing if the phase is already registered, and throws when the reference phase is not.
     * The scan walks the run of PhaseEntry objects after the reference and stops at the first bare
     * phase. It moves the insertion point past each entry anchored after the same reference: with
     * [R, X after R], inserting Y after R gives [R, X, Y].
     */
    public final void insertPhaseAfter(LabeledValue reference, LabeledValue phase) {
        try {
            reference.getClass();
            if (hasPhase(phase)) {
                return;
            }
            int i = indexOfPhase(reference);
            if (i == -1) {
                throw new TaggedException("Phase " + reference + " was not registered for this pipeline", (byte) 2);
            }
            int i2 = i + 1;
            ArrayList arrayList = this.entries;
            int size = arrayList.size() - 1;
            if (i2 <= size) {
                int i3 = i2;
                while (true) {
                    Object obj = arrayList.get(i3);
                    PhaseEntry entry = obj instanceof PhaseEntry ? (PhaseEntry) obj : null;
                    if (entry == null) {
                        break;
                    }
                    ReflectUtil relation = entry.relation;
                    ViewBoundComponent after = relation instanceof ViewBoundComponent ? (ViewBoundComponent) relation : null;
                    if (after != null && after.anchor == reference) {
                        i = i3;
                    }
                    if (i3 == size) {
                        break;
                    } else {
                        i3++;
                    }
                }
            }
            arrayList.add(i + 1, new PhaseEntry(phase, new ViewBoundComponent(reference)));
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds an interceptor to the phase's entry, keeping the cached flat list valid where it can.
     */
    public final void addInterceptor(LabeledValue phase, Function3 interceptor) {
        try {
            phase.getClass();
            PhaseEntry entry = findPhaseEntry(phase);
            if (entry == null) {
                throw new TaggedException("Phase " + phase + " was not registered for this pipeline", (byte) 2);
            }
            List list = (List) this.interceptors;
            // Rebuild path, taken when there are no entries or no cache, when the cache was handed
            // to a runner, or when the cached list is read-only and not mutable. The entry's list
            // is copied first if it is shared, and then the cache is cleared.
            if (this.entries.isEmpty() || list == null || this.hasChanged || ((list instanceof ReadOnlyListMarker) && !(list instanceof MutableListMarker))) {
                if (entry.shared) {
                    List list2 = entry.interceptors;
                    entry.interceptors = new ArrayList(list2);
                    entry.shared = false;
                }
                entry.interceptors.add(interceptor);
                this.size++;
                this.interceptors = null;
                this.hasChanged = false;
                this.lastPhase = null;
            } else if (ComposableLambdas.areEqual(this.lastPhase, phase)) {
                list.add(interceptor);
                this.size++;
            } else {
                // The phase is the last one, so appending to both the entry and the cached list
                // keeps the cache in phase order. The identity test matches a bare last phase, and
                // the index test matches a last PhaseEntry.
                if (phase == CollectionUtils.last(this.entries) || indexOfPhase(phase) == this.entries.size() - 1) {
                    PhaseEntry lastEntry = findPhaseEntry(phase);
                    lastEntry.getClass();
                    if (lastEntry.shared) {
                        List list3 = lastEntry.interceptors;
                        lastEntry.interceptors = new ArrayList(list3);
                        lastEntry.shared = false;
                    }
                    lastEntry.interceptors.add(interceptor);
                    list.add(interceptor);
                    this.size++;
                    return;
                }
                // For any other phase, appending to the cache would break phase order, so only the
                // entry is updated and the cache is cleared.
                if (entry.shared) {
                    List list4 = entry.interceptors;
                    entry.interceptors = new ArrayList(list4);
                    entry.shared = false;
                }
                entry.interceptors.add(interceptor);
                this.size++;
                this.interceptors = null;
                this.hasChanged = false;
                this.lastPhase = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked ones included, be
     * thrown without a throws clause or wrapping; the return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
