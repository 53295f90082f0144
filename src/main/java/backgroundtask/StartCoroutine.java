/*
 * Suspendable two-argument function that captures the scope it is started in. It then hands
 * W1.v_2.l that scope and a new StartCoroutineBody built with the shared result reference and
 * string argument.
 */
package backgroundtask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class StartCoroutine extends D1.j implements Function2 {
   public Object scope;
   public final Ref.ObjectRef resultRef;
   public final String argument;

   public StartCoroutine(Ref.ObjectRef resultRef, String argument, Continuation completion) {
      this.resultRef = resultRef;
      this.argument = argument;
      super(2, completion);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // The scope is known only here, so it is stored on the new instance for invokeSuspend; the
      // instance that calls create never gets one.
      StartCoroutine coroutine = new StartCoroutine(this.resultRef, this.argument, completion);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StartCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // A failed result is rethrown first. The body receives a null continuation, and whatever
      // W1.v_2.l returns becomes this call's result.
      return W1.v_2.l((CoroutineScope)this.scope, null, new StartCoroutineBody(this.resultRef, this.argument, null), 3);
   }
}
