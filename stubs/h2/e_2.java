// Stand-in for kotlinx.serialization's SerialDescriptor.
package h2;

import java.util.List;

public class e_2 {
    public final String serialName;
    public final List<String> elementNames;

    public e_2(String serialName, List<String> elementNames) {
        this.serialName = serialName;
        this.elementNames = elementNames;
    }
}
