/*
 * Holds the suspended state of SearchViewModel.updateQuery across suspension points. Its fields
 * keep that call's locals, and label records the point to resume from.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ResumableContinuation extends ContinuationImpl {
  public List items;
  public String name;
  public SortOrder owner;
  public final SearchViewModel viewModel;
  public int label;
  public Mutex lock;
  public Object result;

  public ResumableContinuation(SearchViewModel instance, Continuation continuation) {
    super(continuation);
    this.viewModel = instance;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label before updateQuery is re-entered with this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.viewModel.updateQuery(null, null, null, this);
  }
}
