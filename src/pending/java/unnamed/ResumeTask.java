/*
 * Zero-argument action that launches a ModelLoadJob on its scope, choosing the job's mode byte
 * from state: state 0 passes mode 0 and any other state passes mode 1.
 */
package unnamed;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ResumeTask implements ResourceProvider {
  public final byte state;
  public final CoroutineScope scope;
  public final ModelInfoLoader source;

  public ResumeTask(CoroutineScope coroutineScope, ModelInfoLoader modelInfoLoader, byte b) {
    this.state = b;
    this.scope = coroutineScope;
    this.source = modelInfoLoader;
  }

  @Override // unnamed.ResourceProvider
  public final Object invoke() {
    byte b = this.state;
    Unit unit = Unit.INSTANCE;
    switch (b) {
      case 0:
        ModelLoadJob modelLoadJob = new ModelLoadJob(this.source, null, (byte) 0);
        // Nothing waits for the job; invoke returns Unit as soon as the launch is issued, and the
        // job shares the loader by reference.
        BuildersKt.launch$default(this.scope, null, null, modelLoadJob, 3);
        return unit;
      default:
        ModelLoadJob modelLoadJob2 = new ModelLoadJob(this.source, null, (byte) 1);
        BuildersKt.launch$default(this.scope, null, null, modelLoadJob2, 3);
        return unit;
    }
  }
}
