// Stand-in for kotlinx.serialization's LinkedHashMap serializer with one serializer for keys and values.
package j2;

import android.support.v4.media.session.a_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import org.json.JSONObject;

public final class D_2 implements f2.a_2 {
    public final f2.a_2 elementSerializer;

    public D_2(f2.a_2 elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public Object b(a_2 decoder) {
        JSONObject json = (JSONObject) decoder.value;
        Map map = new LinkedHashMap();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(elementSerializer.b(new a_2(key)), elementSerializer.b(new a_2(json.opt(key))));
        }
        return map;
    }

    @Override
    public SerialDescriptor c() {
        return SerialDescriptorsKt.mapSerialDescriptor(elementSerializer.c(), elementSerializer.c());
    }

    @Override
    public void d(l2.m_2 encoder, Object value) {
        Map json = new LinkedHashMap();
        ((Map<?, ?>) value).forEach((key, element) -> json.put(l2.m_2.encodeNested(elementSerializer, key), l2.m_2.encodeNested(elementSerializer, element)));
        encoder.encodeValue(new JSONObject(json));
    }
}
