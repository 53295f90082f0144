/*
 * A coroutine body that sends its argument string to Dart as a method name, with no task, through
 * DownloaderPlugin.enter, and stores the answer in a shared Ref.ObjectRef. invoke first builds a
 * fresh copy through create, so each run has its own label and scope. If the post suspends, the
 * ref stays unset until the main looper delivers the reply and this body is resumed.
 */
package backgroundtask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class StartCoroutineBody extends D1.j implements Function2 {
   public Object scope;
   public int label;
   public final Ref.ObjectRef resultRef;
   public final String argument;

   public StartCoroutineBody(Ref.ObjectRef resultRef, String argument, Continuation completion) {
      this.resultRef = resultRef;
      this.argument = argument;
      super(2, completion);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      StartCoroutineBody body = new StartCoroutineBody(this.resultRef, this.argument, completion);
      body.scope = scope;
      return body;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StartCoroutineBody)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Posts the argument as a method to Dart and leaves the answer in resultRef.
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // The label is set before the call, so when enter resumes this body, the default branch
         // takes the answer as given.
         this.label = 1;
         result = DownloaderPlugin.enter(new CallContext(this.argument, null), this);
         if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      // A failed answer is rethrown here; otherwise result already holds Dart's Boolean.
      default:
         ResultKt.throwOnFailure(result);
         break;
      }

      this.resultRef.element = result;
      return Unit.INSTANCE;
   }
}
