// Stand-in for Kotlin's StringsKt.trimIndent.
package U1;

import java.util.List;
import java.util.stream.Collectors;

public final class n_2 {
    public static String T(String text) {
        List<String> lines = text.lines().collect(Collectors.toList());
        if (!lines.isEmpty() && lines.get(lines.size() - 1).isBlank()) {
            lines.remove(lines.size() - 1);
        }
        if (!lines.isEmpty() && lines.get(0).isBlank()) {
            lines.remove(0);
        }
        int indent = lines.stream().filter(line -> !line.isBlank())
                .mapToInt(line -> line.length() - line.stripLeading().length()).min().orElse(0);
        return lines.stream().map(line -> line.isBlank() ? "" : line.substring(indent)).collect(Collectors.joining("\n"));
    }
}
