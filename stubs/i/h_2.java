// Stand-in for androidx's AppCompatActivity: a saved-state registry and context-available listeners.
package i;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class h_2 extends Activity {
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final List<g_2> contextAvailableListeners = new ArrayList<>();

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public void addOnContextAvailableListener(g_2 listener) {
        contextAvailableListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (g_2 listener : contextAvailableListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each provider's bundle goes straight into outState under its own key, while androidx
        // nests them all under one registry key.
        for (Map.Entry<String, h0.a_2> provider : savedStateRegistry.providers.entrySet()) {
            outState.putBundle(provider.getKey(), provider.getValue().saveState());
        }
    }

    public static final class SavedStateRegistry {
        private final Map<String, h0.a_2> providers = new LinkedHashMap<>();

        public void c(String key, h0.a_2 provider) {
            // A repeated key overwrites the earlier provider here, where androidx throws.
            providers.put(key, provider);
        }
    }
}
