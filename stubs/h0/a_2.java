// Stand-in for appcompat's saved-state provider; the stand-in delegate has no state of its own.
package h0;

import android.os.Bundle;

public final class a_2 {
    public final i.h_2 activity;

    public a_2(i.h_2 activity) {
        this.activity = activity;
    }

    public Bundle saveState() {
        return new Bundle();
    }
}
