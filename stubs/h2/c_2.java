// Stand-in for kotlinx.serialization's PrimitiveKind; o is INT.
package h2;

public final class c_2 {
    public static final c_2 o = new c_2();
}
