/*
 * Keeps the progress of EventBatchTransmitterWorker.doWork across its suspension points. label
 * selects where to resume, L$0 holds one saved reference, timestamp keeps a long value across the
 * suspension and result holds the resumed value.
 */
package de.solvaren.tracker.internal.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of the suspending EventBatchTransmitterWorker.doWork.
@DebugMetadata(c = "de.solvaren.tracker.internal.work.EventBatchTransmitterWorker", f = "EventBatchTransmitterWorker.kt", l = {46,
        50}, m = "doWork")
final class EventBatchTransmitterDoWork extends ContinuationImpl {
  Object L$0;
  int label;
  long timestamp;
  Object result;
  final EventBatchTransmitterWorker this$0;

  EventBatchTransmitterDoWork(EventBatchTransmitterWorker worker, Continuation<Object> completion) {
    super(completion);
    this.this$0 = worker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit flags a resume, so doWork continues with this object and its saved timestamp
    // and reference rather than starting over.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.doWork(this);
  }
}
