// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor.
package j2;

import java.util.List;

public final class T_2 extends h2.e_2 {
    public final h2.c_2 kind;

    public T_2(String serialName, h2.c_2 kind) {
        super(serialName, List.of());
        this.kind = kind;
    }
}
