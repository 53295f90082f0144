// Stand-in for Kotlin's Result.Failure and its throwOnFailure.
package p2;

public final class a_2 {
    public final Throwable exception;

    public a_2(Throwable exception) {
        this.exception = exception;
    }

    public static void R(Object result) {
        if (result instanceof a_2) {
            a_2.<RuntimeException>sneakyThrow(((a_2) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
