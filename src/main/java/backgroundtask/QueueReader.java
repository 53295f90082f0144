package backgroundtask;

public final class QueueReader extends D1.j implements K1.p_2 {
   public final D0.f_2 source;

   public QueueReader(D0.f_2 source, B1.d_2 completion) {
      this.source = source;
      super(2, completion);
   }

   @Override
   public final B1.d_2 create(Object scope, B1.d_2 completion) {
      // The scope argument is dropped; a new reader keeps only source.
      return new QueueReader(this.source, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((QueueReader)this.create((W1.t_2)scope, (B1.d_2)completion)).invokeSuspend(x1.s_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      p2.a_2.R(result);
      // Reads source.d once and returns it; nothing here suspends.
      return this.source.d.get();
   }
}
