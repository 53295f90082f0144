package backgroundtask;

public final class SerializerHolder {
   public final f2.a_2 serializer() {
      // Every call returns the value cached on BaseDirectory, so all callers share one serializer.
      return (f2.a_2)BaseDirectory.cachedSerializer.getValue();
   }
}
