/*
 * Keeps the state of a suspended TaskWorker.j call: a saved worker and string across suspension,
 * the resume value in result and the resume point in label.
 */
package backgroundtask;

import com.bbflight.background_downloader.TaskWorker;

public final class TaskWorkerContinuation extends D1.c_2 {
   public TaskWorker savedWorker;
   public String savedString;
   public Object result;
   public int label;
   public final TaskWorker worker;

   public TaskWorkerContinuation(TaskWorker worker, D1.c_2 completion) {
      this.worker = worker;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TaskWorker.j(this.worker, null, this);
   }
}
