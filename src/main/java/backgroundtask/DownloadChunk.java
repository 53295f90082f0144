package backgroundtask;

// One chunk of a parallel download, with its own task id and current status.
public final class DownloadChunk {
   public final String taskId;
   public TaskStatus status;

   public DownloadChunk(String taskId, TaskStatus status) {
      this.taskId = taskId;
      this.status = status;
   }
}
