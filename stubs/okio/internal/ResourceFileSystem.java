// Stand-in for okio's resource file system filter: it keeps entries that are not class files.
package okio.internal;

public final class ResourceFileSystem {
    public static boolean a(ZipEntry entry) {
        return !entry.path.endsWith(".class");
    }
}
