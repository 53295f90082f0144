// Stand-in for androidx's WindowCompat.setDecorFitsSystemWindows.
package F;

import android.view.Window;

public final class h0_2 {
    public static void a(Window window, boolean decorFitsSystemWindows) {
        // This always makes the API 30 call; androidx falls back to decor view flags below API 30.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
