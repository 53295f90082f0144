// Stand-in for okio's default zip entry filter: it keeps every entry.
package okio.internal;

public final class ZipFilesKt {
    public static boolean b(ZipEntry entry) {
        return true;
    }
}
