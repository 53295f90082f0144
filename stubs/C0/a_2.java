// Stand-in for a Kotlin string builder helper.
package C0;

public final class a_2 {
    public static StringBuilder o(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
