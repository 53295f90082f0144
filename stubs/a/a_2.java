// Stand-in for kotlinx.serialization's nullable serializer.
package a;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public static f2.a_2 t(f2.a_2 serializer) {
        return new f2.a_2() {
            @Override
            public Object b(android.support.v4.media.session.a_2 decoder) {
                return decoder.value == org.json.JSONObject.NULL ? null : serializer.b(decoder);
            }

            @Override
            public SerialDescriptor c() {
                return serializer.c();
            }

            @Override
            public void d(l2.m_2 encoder, Object value) {
                if (value == null) {
                    encoder.encodeValue(null);
                } else {
                    serializer.d(encoder, value);
                }
            }
        };
    }
}
