// Stand-in for Kotlin's CoroutineContext.Element.
package B1;

public interface g_2 {
}
