package backgroundtask;

// The method and task that DownloaderPlugin.enter posts to Dart.
public final class CallContext {
   public final String method;
   public final Task task;

   public CallContext(String method, Task task) {
      this.method = method;
      this.task = task;
   }
}
