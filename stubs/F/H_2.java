// Stand-in for the empty androidx base of the platform view stubs.
package F;

public class H_2 {
}
