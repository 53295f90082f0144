package backgroundtask;

public final class StartCoroutineBody extends D1.j implements K1.p_2 {
   public Object scope;
   public int label;
   public final L1.q_2 resultRef;
   public final String argument;

   public StartCoroutineBody(L1.q_2 resultRef, String argument, B1.d_2 completion) {
      this.resultRef = resultRef;
      this.argument = argument;
      super(2, completion);
   }

   @Override
   public final B1.d_2 create(Object scope, B1.d_2 completion) {
      StartCoroutineBody body = new StartCoroutineBody(this.resultRef, this.argument, completion);
      body.scope = scope;
      return body;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StartCoroutineBody)this.create((W1.t_2)scope, (B1.d_2)completion)).invokeSuspend(x1.s_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Posts the argument as a method to Dart and leaves the answer in resultRef.
      switch(this.label) {
      case 0:
         p2.a_2.R(result);
         this.label = 1;
         result = DownloaderPlugin.enter(new CallContext(this.argument, null), this);
         if(result == C1.a_2.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      default:
         p2.a_2.R(result);
         break;
      }

      this.resultRef.element = result;
      return x1.s_2.a;
   }
}
