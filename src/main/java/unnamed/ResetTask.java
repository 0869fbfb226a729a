/*
 * A deferred action that stores a CacheCleaner, a CustomModifierPicker and a step byte; calling
 * b() calls update(1) on the cleaner, then addNextModifier on the picker, and returns the unit
 * value.
 */
package unnamed;

public final class ResetTask implements qu2 {
  public final byte stepToExecute;
  public final CacheCleaner stateSaver;
  public final CustomModifierPicker defaultInstanceSupplier;

  /**
   * The step byte comes last in the argument list, and only the switch in b() reads it.
   */
  public ResetTask(CacheCleaner cache, CustomModifierPicker supplier, byte nextStep) {
    this.stepToExecute = nextStep;
    this.stateSaver = cache;
    this.defaultInstanceSupplier = supplier;
  }

  // Every step runs the same reset sequence.
  @Override
  public final Object b() {
    switch (this.stepToExecute) {
      case 0:
        CacheCleaner stateSaver = this.stateSaver;
        CustomModifierPicker defaultInstanceSupplier = this.defaultInstanceSupplier;
        stateSaver.update(1);
        defaultInstanceSupplier.addNextModifier();
        break;
      default:
        CacheCleaner stateSaver2 = this.stateSaver;
        CustomModifierPicker defaultInstanceSupplier2 = this.defaultInstanceSupplier;
        stateSaver2.update(1);
        defaultInstanceSupplier2.addNextModifier();
        break;
    }
    return f77.a;
  }
};
