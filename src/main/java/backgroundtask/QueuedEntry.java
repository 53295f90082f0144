package backgroundtask;

// A queued task's keys: it is ordered by priority, then by creation time.
public final class QueuedEntry {
   public final Keys entry;

   public QueuedEntry(int priority, long created) {
      this.entry = new Keys();
      this.entry.primaryKey = priority;
      this.entry.secondaryKey = created;
   }

   public static final class Keys {
      public Integer primaryKey;
      public Long secondaryKey;
   }
}
