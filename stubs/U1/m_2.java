// Stand-in for Kotlin's StringsKt.isBlank.
package U1;

public final class m_2 {
    public static boolean o0(String text) {
        return text.isBlank();
    }
}
