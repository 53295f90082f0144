// Stand-in for kotlinx.coroutines' Mutex.
package e2;

public interface d_2 {
}
