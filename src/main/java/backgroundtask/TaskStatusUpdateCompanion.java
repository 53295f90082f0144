package backgroundtask;

public final class TaskStatusUpdateCompanion {
   public final f2.a_2 serializer() {
      return TaskStatusUpdateSerializer.INSTANCE;
   }
}
