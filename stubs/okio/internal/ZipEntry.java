// Stand-in for okio's zip entry: its path.
package okio.internal;

public final class ZipEntry {
    public final String path;

    public ZipEntry(String path) {
        this.path = path;
    }
}
