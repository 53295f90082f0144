// Stand-in for kotlinx.serialization's KSerializer.
package f2;

public interface a_2 {
    Object b(android.support.v4.media.session.a_2 decoder);

    h2.e_2 c();

    void d(l2.m_2 encoder, Object value);
}
