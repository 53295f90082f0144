package backgroundtask;

import java.util.List;

public enum BaseDirectory {
   applicationDocuments,
   temporary,
   applicationSupport;

   public static final List entries = List.of(values());
   public static final x1.b_2 cachedSerializer = new x1.b_2(new DefaultsFactory(0));
   public static final SerializerHolder Companion = new SerializerHolder();
}
