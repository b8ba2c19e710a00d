/*
 * Keeps the progress of InitialTransmitterWorker.doWork between its suspension points. label holds
 * the resume point, L$0 holds one saved reference and result holds the value it resumes with.
 */
package de.solvaren.tracker.internal.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of the suspending InitialTransmitterWorker.doWork.
@DebugMetadata(c = "de.solvaren.tracker.internal.work.InitialTransmitterWorker", f = "InitialTransmitterWorker.kt", l = {27,
        31}, m = "doWork")
final class InitialTransmitterDoWork extends ContinuationImpl {
  Object L$0;
  int label;
  Object result;
  final InitialTransmitterWorker this$0;

  InitialTransmitterDoWork(InitialTransmitterWorker worker, Continuation<Object> completion) {
    super(completion);
    this.this$0 = worker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit tells doWork that this is a resume, so it reuses this object and its
    // saved state.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.doWork(this);
  }
}
