package backgroundtask;

public final class StartCoroutine extends D1.j implements K1.p_2 {
   public Object scope;
   public final L1.q_2 resultRef;
   public final String argument;

   public StartCoroutine(L1.q_2 resultRef, String argument, B1.d_2 completion) {
      this.resultRef = resultRef;
      this.argument = argument;
      super(2, completion);
   }

   @Override
   public final B1.d_2 create(Object scope, B1.d_2 completion) {
      // The copy carries the same resultRef and argument, so every run shares one result holder.
      StartCoroutine coroutine = new StartCoroutine(this.resultRef, this.argument, completion);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh instance bound to the given scope and runs its body straight
      // away.
      return ((StartCoroutine)this.create((W1.t_2)scope, (B1.d_2)completion)).invokeSuspend(x1.s_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      p2.a_2.R(result);
      // Passes resultRef on to StartCoroutineBody, so whatever that body stores there becomes
      // visible to the holder of resultRef.
      return W1.v_2.l((W1.t_2)this.scope, null, new StartCoroutineBody(this.resultRef, this.argument, null), 3);
   }
}
