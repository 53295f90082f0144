/*
 * Robolectric tests that drive updates from ParallelDownloadTaskWorker, StatusProcessor and
 * StartCoroutine through DownloaderPlugin to a recording handler on PostChannel, then decode the
 * JSON it received. They depend on the main looper: a post is delivered, and a suspended caller
 * resumed, only once the looper is idled.
 */
package com.pelvetia.mypp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import backgroundtask.*;

import com.bbflight.background_downloader.ParallelDownloadTaskWorker;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.net.ProtocolException;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundPostTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Task task = new Task("t1", BaseDirectory.applicationDocuments, Updates.status);
    private final Dart dart = new Dart();
    /**
     * Unconfined runs coroutine code on the calling thread up to its first suspension, so work
     * starts inside the test call.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final FlutterEngine engine = new FlutterEngine(app);

    // The caller of a suspending method: keeps what it is resumed with.
    static final class Caller extends D1.c_2 {
        Object resumedWith;

        Caller() {
            super(null);
        }

        @Override
        public Object invokeSuspend(Object result) {
            return resumedWith = result;
        }
    }

    @Before
    public void attach() {
        GeneratedPluginRegistrant.registerWith(engine);
        // Posts on PostChannel.NAME reach the recording handler, which answers and keeps each
        // method and its arguments.
        engine.getDartExecutor().getBinaryMessenger().dartHandlers.put(PostChannel.NAME, dart);
    }

    private static TaskStatusUpdate decode(Object json) {
        return (TaskStatusUpdate) Json.Default.decodeFromString(TaskStatusUpdate.Companion.serializer(), (String) json);
    }

    /**
     * Chunk c1 starts in the given status and c2 is running, so each test chooses which chunk's
     * update finishes the task.
     */
    private ParallelDownloadTaskWorker worker(TaskStatus first) {
        return new ParallelDownloadTaskWorker(app, task, List.of(new DownloadChunk("c1", first), new DownloadChunk("c2", TaskStatus.running)));
    }

    @Test
    public void lastChunkCompletesTheTask() {
        Caller caller = new Caller();
        // Completing c2 while c1 is complete completes the task, and the worker suspends waiting
        // for Dart's answer.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, worker(TaskStatus.complete).y("c2", TaskStatus.complete, null, "done", caller));
        // Idling delivers the post and resumes the caller with Dart's true.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("statusUpdate", dart.received.get(0).method);
        assertEquals(new TaskStatusUpdate(task, TaskStatus.complete, null, "done", null, null, null, null), decode(dart.received.get(0).arguments));
        assertEquals(Boolean.TRUE, caller.resumedWith);
    }

    @Test
    public void failedChunkFailsTheTaskAndEmptyTaskIsRefused() {
        ParallelDownloadTaskWorker worker = worker(TaskStatus.running);
        // With c1 still running, completing c2 finishes nothing, so true comes back at once and
        // nothing is posted.
        assertEquals(Boolean.TRUE, worker.y("c2", TaskStatus.complete, null, null, new Caller()));
        worker.y("c1", TaskStatus.failed, new TaskException("lost"), null, new Caller());
        shadowOf(Looper.getMainLooper()).idle();
        // Only c1's failure was posted, carrying the task as failed with c1's exception.
        assertEquals(1, dart.received.size());
        assertEquals(new TaskStatusUpdate(task, TaskStatus.failed, new TaskException("lost"), null, null, null, null, null), decode(dart.received.get(0).arguments));
        ParallelDownloadTaskWorker empty = new ParallelDownloadTaskWorker(app, task, List.of());
        // A worker with no chunks throws ProtocolException from i.
        assertThrows(ProtocolException.class, () -> empty.i(null, new Caller()));
    }

    @Test
    public void startCoroutineLeavesDartsAnswer() {
        Ref.ObjectRef answer = new Ref.ObjectRef();
        new StartCoroutine(answer, "ping", null).invoke(scope, null);
        // The post is still waiting on the main looper, so the ref stays unset until the looper is
        // idled.
        assertNull(answer.element);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ping", dart.received.get(0).method);
        assertEquals(Boolean.TRUE, answer.element);
    }

    @Test
    public void withoutChannelTheUpdateIsKept() {
        // Removing the plugin detaches it, so postMessage finds no channel and answers false
        // without suspending. The update is then kept in preferences under t1.
        engine.getPlugins().remove(DownloaderPlugin.class);
        assertEquals(Boolean.FALSE, StatusProcessor.INSTANCE.processStatusUpdate(task, TaskStatus.running, null, null, null, null, null, null, app, "statusUpdate", new Caller()));
        assertEquals(TaskStatus.running, decode(app.getSharedPreferences(StatusProcessor.PREFERENCES, 0).getString("t1", null)).taskStatus);
    }

    @Test
    public void queueReaderAndDispatcherLookup() {
        D0.f_2 source = new D0.f_2();
        source.d.set("queued");
        // The reader returns the value set on source.d.
        assertEquals("queued", new QueueReader(source, null).invoke(scope, null));
        CoroutineDispatcher dispatcher = Dispatchers.getUnconfined();
        // FunctionTable(8) returns its argument when that argument is a CoroutineDispatcher, and
        // null for another context element such as a CoroutineName.
        assertSame(dispatcher, new FunctionTable(8).invoke(dispatcher));
        assertNull(new FunctionTable(8).invoke(new CoroutineName("queue")));
    }
}
