package unnamed;

public final class DisposableHolder extends SneakyThrowingTask {
  public TaggedThunk disposable;

  public final void disposeNow() {
    TaggedThunk disposable = this.disposable;
    if (disposable != null) {
      disposable.dispose();
    }
  }

  @Override
  public void run() {
    // Only drops the reference without disposing it, so a later disposeNow does nothing.
    this.disposable = null;
  }

  public DisposableHolder(TaggedThunk disposable) {
    this.disposable = disposable;
  }
}
