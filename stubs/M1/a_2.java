// Stand-in for Kotlin's KMappedMarker.
package M1;

public interface a_2 {
}
