/*
 * Keeps the state of a suspended ParallelDownloadTaskWorker.i call: the worker it resumes, a saved
 * worker, the resume value and the label.
 */
package backgroundtask;

import com.bbflight.background_downloader.ParallelDownloadTaskWorker;

import java.net.ProtocolException;

public final class ParallelContinuation extends D1.c_2 {
   public ParallelDownloadTaskWorker savedWorker;
   public Object result;
   public int label;
   public final ParallelDownloadTaskWorker worker;

   public ParallelContinuation(ParallelDownloadTaskWorker worker, D1.c_2 completion) {
      this.worker = worker;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) throws ProtocolException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Only the top bit of label is set, keeping its low bits, and i is called again with a null
      // first argument.
      return this.worker.i(null, this);
   }
}
