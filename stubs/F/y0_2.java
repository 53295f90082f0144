// Stand-in for androidx's WindowInsetsControllerCompat on API 30 and up: the window's insets controller.
package F;

import android.view.Window;
import android.view.WindowInsetsController;

public class y0_2 extends w0_2 {
    public y0_2(Window window) {
        super(window);
    }

    @Override
    public void L(boolean light) {
        int appearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
