/*
 * Suspendable two-argument function that, when run, returns the current value of the d field of
 * its source.
 */
package backgroundtask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QueueReader extends D1.j implements Function2 {
   public final D0.f_2 source;

   public QueueReader(D0.f_2 source, Continuation completion) {
      this.source = source;
      super(2, completion);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // Each invocation gets a fresh instance sharing the same source, and the scope argument is
      // not kept.
      return new QueueReader(this.source, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((QueueReader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown before the read.
      ResultKt.throwOnFailure(result);
      return this.source.d.get();
   }
}
