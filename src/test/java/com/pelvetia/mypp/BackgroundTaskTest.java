/*
 * Checks, on Robolectric's Android runtime, that the background-task types go to JSON and back as
 * expected, that the tables and factories built from a number return the expected values, and that
 * WebView callbacks reach a Dart-side handler through a method channel. The shared update and its
 * serializer are only read, never changed, so the tests do not depend on their order. Calls meant
 * for Dart are caught by the Dart test double, which records each call it receives.
 */
package com.pelvetia.mypp;

import static org.junit.Assert.*;

import backgroundtask.*;

import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import okio.internal.ZipEntry;

import org.json.JSONObject;

import ranges.IntProgressionIterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    /**
     * Raw KSerializer, used both to encode and to decode the shared update in the first two tests.
     */
    private final KSerializer updates = TaskStatusUpdate.Companion.serializer();
    /**
     * Every constructor argument is non-null, so any field lost in encoding would break the
     * equality check below.
     */
    private final TaskStatusUpdate update = new TaskStatusUpdate(new Task("t1", BaseDirectory.temporary, Updates.statusAndProgress),
            TaskStatus.failed, new TaskException("disk full"), "body", 507, new LinkedHashMap<>(Map.of("Content-Type", "text/plain")), "text/plain", "utf-8");

    @Test
    public void statusUpdateRoundTrips() {
        // The decoded copy is a new object, so this passes only if TaskStatusUpdate's equals
        // compares contents.
        assertEquals(update, Json.Default.decodeFromString(updates, Json.Default.encodeToString(updates, update)));
    }

    @Test
    public void missingFieldIsNamed() throws Exception {
        // The output is rewritten through org.json to drop one key from JSON that is otherwise
        // valid, so the failure can only come from that missing field.
        JSONObject json = new JSONObject(Json.Default.encodeToString(updates, update));
        json.remove("responseStatusCode");
        // kotlinx.serialization's MissingFieldException is a SerializationException, which extends
        // IllegalArgumentException, hence the expected type.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> Json.Default.decodeFromString(updates, json.toString()));
        // The message is also passed as the assertion text, so a failure shows what the decoder
        // said.
        assertTrue(refused.getMessage(), refused.getMessage().contains("'responseStatusCode'"));
    }

    @Test
    public void enumsSerializeAsOrdinals() {
        KSerializer statuses = TaskStatus.Companion.serializer();
        // Asking twice must give the identical instance, so the companion has to hand back a
        // cached serializer, not a new one per call.
        assertSame(statuses, TaskStatus.Companion.serializer());
        assertSame(BaseDirectory.Companion.serializer(), BaseDirectory.Companion.serializer());
        // The constant is written as the bare number 2, not as its name.
        assertEquals("2", Json.Default.encodeToString(statuses, TaskStatus.complete));
        assertEquals(TaskStatus.complete, Json.Default.decodeFromString(statuses, "2"));
        // An ordinal with no matching constant fails with NoSuchElementException, not with a
        // serialization error.
        assertThrows(NoSuchElementException.class, () -> Json.Default.decodeFromString(statuses, "4"));
        // Only the name varies across these three calls: a blank name, a bare primitive name and a
        // qualified built-in name are all refused.
        assertThrows(IllegalArgumentException.class, () -> new EnumSerializer(" ", new FunctionTable(4), new FunctionTable(5)));
        assertThrows(IllegalArgumentException.class, () -> new EnumSerializer("Int", new FunctionTable(4), new FunctionTable(5)));
        assertThrows(IllegalArgumentException.class, () -> new EnumSerializer("kotlin.String", new FunctionTable(4), new FunctionTable(5)));
    }

    @Test
    public void queueKeysArePriorityThenCreation() {
        // The table built with 2 reads back the first constructor value, and the one built with 3
        // reads back the second.
        QueuedEntry entry = new QueuedEntry(3, 1700L);
        assertEquals(3, new FunctionTable(2).invoke(entry));
        assertEquals(1700L, new FunctionTable(3).invoke(entry));
    }

    @Test
    public void webViewRequestsReachDart() {
        BinaryMessenger messenger = new BinaryMessenger();
        Dart dart = new Dart();
        // Registering the double as the Dart-side handler of "webview" makes the client's
        // invokeMethod calls land in dart.received.
        messenger.dartHandlers.put("webview", dart);
        WebViewClientProxyApi.WebViewClientImpl client = new WebViewClientProxyApi.WebViewClientImpl(new MethodChannel(messenger, "webview"));
        // BinaryMessenger delivers synchronously, so each call is already recorded, in order, when
        // run returns.
        new DelayedCallback(client, null, "realm", "account", "args").run();
        // Of this longer argument list, only the host and the realm reach Dart.
        new DelayedCallback(client, null, null, "example.test", "realm", 2).run();
        assertEquals("onReceivedLoginRequest", dart.received.get(0).method);
        assertEquals(List.of("realm", "account", "args"), dart.received.get(0).arguments);
        assertEquals("onReceivedHttpAuthRequest", dart.received.get(1).method);
        assertEquals(List.of("example.test", "realm"), dart.received.get(1).arguments);
    }

    @Test
    public void zipFilters() {
        ZipEntry type = new ZipEntry("okio/Path.class");
        ZipEntry resource = new ZipEntry("META-INF/okio.kotlin_module");
        // The table built with 9 rejects a .class entry and keeps a resource entry, while the one
        // built with 10 keeps the class entry too.
        assertEquals(false, new FunctionTable(9).invoke(type));
        assertEquals(true, new FunctionTable(9).invoke(resource));
        assertEquals(true, new FunctionTable(10).invoke(type));
    }

    @Test
    public void progressionSteps() {
        IntProgressionIterator progression = new IntProgressionIterator(1, 5, 2);
        // From 1 to 5 by 2: 1 + 2 = 3 and 3 + 2 = 5, and 5 is the last element, so hasNext turns
        // false right after it.
        assertEquals(List.of(1, 3, 5), List.of(progression.next(), progression.next(), progression.next()));
        assertFalse(progression.hasNext());
        assertThrows(NoSuchElementException.class, progression::next);
        assertThrows(UnsupportedOperationException.class, progression::remove);
        // With a positive step and a start above the end, the progression is empty; the same
        // bounds with step -1 count down and are not.
        assertFalse(new IntProgressionIterator(5, 1, 1).hasNext());
        assertTrue(new IntProgressionIterator(5, 1, -1).hasNext());
    }

    @Test
    public void wechatDefaultIsTheSdksOAuth() {
        // Only the type is checked, not how the object is set up.
        assertTrue(new DefaultsFactory(4).invoke() instanceof IDiffDevOAuth);
    }
}
