// Stand-in for kotlinx.serialization's JSON decoder over one parsed org.json value.
package android.support.v4.media.session;

public final class a_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    public int B() {
        return ((Number) value).intValue();
    }

    public String decodeString() {
        return (String) value;
    }
}
