// Stand-in for kotlinx.serialization's KSerializer.
package f2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 {
    Object b(android.support.v4.media.session.a_2 decoder);

    SerialDescriptor c();

    void d(l2.m_2 encoder, Object value);
}
