// Stand-in for Kotlin's StringsKt.trimIndent.
package U1;

public final class n_2 {
    public static String T(String text) {
        return text.replaceFirst("\\n[ \\t]*$", "").stripIndent().replaceFirst("^\\n", "");
    }
}
