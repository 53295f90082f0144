// Stand-in for kotlinx.serialization's Json, on Android's org.json.
package k2;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class b_2 {
    public static final b_2 d = new b_2();

    public String b(f2.a_2 serializer, Object value) {
        Object json = l2.m_2.encodeNested(serializer, value);
        return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
    }

    public Object decodeFromString(f2.a_2 serializer, String text) {
        try {
            return serializer.b(new android.support.v4.media.session.a_2(new JSONTokener(text).nextValue()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
