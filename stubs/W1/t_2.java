// Stand-in for kotlinx.coroutines' CoroutineScope.
package W1;

public interface t_2 {
}
