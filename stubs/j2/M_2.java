// Stand-in for kotlinx.serialization's missing-field check.
package j2;

import java.util.ArrayList;
import java.util.List;

public final class M_2 {
    public static void d(int seen, int golden, h2.e_2 descriptor) {
        List<String> missing = new ArrayList<>();
        for (int index = 0; index < descriptor.elementNames.size(); index++) {
            if ((golden & ~seen & (1 << index)) != 0) {
                missing.add(descriptor.elementNames.get(index));
            }
        }
        throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name '" + descriptor.serialName + "', but they were missing");
    }
}
