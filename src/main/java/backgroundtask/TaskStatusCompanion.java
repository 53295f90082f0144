package backgroundtask;

public final class TaskStatusCompanion {
   public final f2.a_2 serializer() {
      return (f2.a_2)TaskStatus.cachedSerializer.getValue();
   }
}
