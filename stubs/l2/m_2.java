// Stand-in for kotlinx.serialization's JSON encoder: it holds the org.json value made so far.
package l2;

import org.json.JSONObject;

public final class m_2 {
    public Object value;

    public void k(int number) {
        value = number;
    }

    public void encodeValue(Object json) {
        value = json == null ? JSONObject.NULL : json;
    }

    public static Object encodeNested(f2.a_2 serializer, Object element) {
        m_2 encoder = new m_2();
        serializer.d(encoder, element);
        return encoder.value;
    }
}
