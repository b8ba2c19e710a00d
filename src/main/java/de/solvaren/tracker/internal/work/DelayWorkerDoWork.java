/*
 * Keeps the progress of DelayWorker.doWork across its suspension points. label records where to
 * resume, L$0 holds one saved reference and result holds the value it resumed with.
 */
package de.solvaren.tracker.internal.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of the suspending DelayWorker.doWork.
@DebugMetadata(c = "de.solvaren.tracker.internal.work.DelayWorker", f = "DelayWorker.kt", l = {41, 42}, m = "doWork")
final class DelayWorkerDoWork extends ContinuationImpl {
  Object L$0;
  int label;
  Object result;
  final DelayWorker this$0;

  DelayWorkerDoWork(DelayWorker worker, Continuation<Object> completion) {
    super(completion);
    this.this$0 = worker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this call as a resume, so doWork continues with this object and
    // its saved state instead of starting fresh.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.doWork(this);
  }
}
