/*
 * Keeps the state of a suspended ParallelDownloadTaskWorker.y call: a TaskException, a
 * DownloadChunk and two strings kept across suspension, with label marking where to resume.
 */
package backgroundtask;

import com.bbflight.background_downloader.ParallelDownloadTaskWorker;

public final class ParallelDownloadContinuation extends D1.c_2 {
   public ParallelDownloadTaskWorker savedWorker;
   public String firstString;
   public TaskException exception;
   public String secondString;
   public DownloadChunk chunk;
   public Object result;
   public int label;
   public final ParallelDownloadTaskWorker worker;

   public ParallelDownloadContinuation(ParallelDownloadTaskWorker worker, D1.c_2 completion) {
      this.worker = worker;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The four other arguments of y are null; only this object carries data into the call.
      return this.worker.y(null, null, null, null, this);
   }
}
