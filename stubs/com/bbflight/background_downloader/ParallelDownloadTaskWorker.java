// Stand-in for the downloader plugin's parallel worker: its chunks, and the reports of the task's start and its chunks.
package com.bbflight.background_downloader;

import android.content.Context;

import backgroundtask.DownloadChunk;
import backgroundtask.ParallelContinuation;
import backgroundtask.ParallelDownloadContinuation;
import backgroundtask.StatusProcessor;
import backgroundtask.Task;
import backgroundtask.TaskException;
import backgroundtask.TaskStatus;

import java.net.ProtocolException;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class ParallelDownloadTaskWorker extends TaskWorker {
    public final List<DownloadChunk> chunks;

    public ParallelDownloadTaskWorker(Context context, Task task, List<DownloadChunk> chunks) {
        super(context, task);
        this.chunks = chunks;
    }

    public Object y(String chunkTaskId, TaskStatus status, TaskException exception, String responseBody, Continuation completion) {
        ParallelDownloadContinuation frame;
        if (completion instanceof ParallelDownloadContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ParallelDownloadContinuation(this, (D1.c_2) completion);
        }

        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                for (DownloadChunk chunk : chunks) {
                    if (chunk.taskId.equals(chunkTaskId)) {
                        chunk.status = status;
                    }
                }
                frame.label = 1;
                if (status == TaskStatus.failed) {
                    return StatusProcessor.INSTANCE.processStatusUpdate(task, TaskStatus.failed, exception, null, null, null, null, null, context, "statusUpdate", frame);
                }
                if (chunks.stream().allMatch(chunk -> chunk.status == TaskStatus.complete)) {
                    return TaskWorker.j(this, responseBody, frame);
                }
                return Boolean.TRUE;
            default:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
        }
    }

    public Object i(Object unused, Continuation completion) throws ProtocolException {
        ParallelContinuation frame;
        if (completion instanceof ParallelContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ParallelContinuation(this, (D1.c_2) completion);
        }

        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                if (chunks.isEmpty()) {
                    throw new ProtocolException("Parallel download of " + task.taskId + " has no chunks");
                }
                frame.label = 1;
                return StatusProcessor.INSTANCE.processStatusUpdate(task, TaskStatus.running, null, null, null, null, null, null, context, "statusUpdate", frame);
            default:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
        }
    }
}
