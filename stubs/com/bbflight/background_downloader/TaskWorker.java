// Stand-in for the downloader plugin's worker: its context and task, and the report of a finished task.
package com.bbflight.background_downloader;

import android.content.Context;

import backgroundtask.StatusProcessor;
import backgroundtask.Task;
import backgroundtask.TaskStatus;
import backgroundtask.TaskWorkerContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A plain class here; the plugin's TaskWorker is a WorkManager CoroutineWorker built from worker
 * parameters.
 */
public class TaskWorker {
    public final Context context;
    public final Task task;

    public TaskWorker(Context context, Task task) {
        this.context = context;
        this.task = task;
    }

    public static Object j(TaskWorker worker, String responseBody, Continuation completion) {
        TaskWorkerContinuation frame;
        if (completion instanceof TaskWorkerContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TaskWorkerContinuation(worker, (D1.c_2) completion);
        }

        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                return StatusProcessor.INSTANCE.processStatusUpdate(worker.task, TaskStatus.complete, null, responseBody, null, null, null, null, worker.context, "statusUpdate", frame);
            default:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
        }
    }
}
