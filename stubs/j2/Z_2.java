// Stand-in for kotlinx.serialization's String serializer.
package j2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Z_2 implements f2.a_2 {
    public static final Z_2 a = new Z_2();

    @Override
    public Object b(android.support.v4.media.session.a_2 decoder) {
        return decoder.decodeString();
    }

    @Override
    public SerialDescriptor c() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void d(l2.m_2 encoder, Object value) {
        encoder.encodeValue((String) value);
    }
}
