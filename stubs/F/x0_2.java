// Stand-in for androidx's WindowInsetsControllerCompat on API 26 to 29: the same flag.
package F;

import android.view.Window;

public class x0_2 extends w0_2 {
    public x0_2(Window window) {
        super(window);
    }
}
