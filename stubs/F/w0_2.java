// Stand-in for androidx's WindowInsetsControllerCompat: light status bars through the decor view's flag.
package F;

import android.view.View;
import android.view.Window;

public class w0_2 {
    public final Window window;

    public w0_2(Window window) {
        this.window = window;
    }

    public void L(boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
