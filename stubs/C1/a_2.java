// Stand-in for Kotlin's CoroutineSingletons.
package C1;

public enum a_2 {
    COROUTINE_SUSPENDED
}
