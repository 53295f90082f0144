package backgroundtask;

// A queued task's keys: it is ordered by priority, then by creation time.
public final class QueuedEntry {
   public final Keys entry;

   public QueuedEntry(int priority, long created) {
      this.entry = new Keys(priority, created);
   }

   public static final class Keys {
      public final Integer primaryKey;
      public final Long secondaryKey;

      public Keys(int priority, long created) {
         this.primaryKey = priority;
         this.secondaryKey = created;
      }
   }
}
