// Stand-in for Kotlin's ContinuationImpl: a suspended frame that resumes its caller when done.
package D1;

public abstract class c_2 implements B1.d_2 {
    public final B1.d_2 completion;

    public c_2(B1.d_2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Exception e) {
            outcome = new p2.a_2(e);
        }
        if (outcome != C1.a_2.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
