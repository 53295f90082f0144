// Stand-in for kotlinx.coroutines' CoroutineDispatcher.
package W1;

public class r_2 implements B1.g_2 {
}
