/*
 * Dispatches on the id fixed at construction to one of eleven small conversions, so one class
 * serves many function values. Ids 0, 4 and 6 map an enum to its ordinal, and the next odd id maps
 * back. Ids 2 and 3 take keys from a queued entry, 8 filters coroutine context elements, and the
 * rest pass zip entries to okio helpers.
 */
package backgroundtask;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

// One function per id: enum ordinal conversions, queue keys, context lookup and zip entry filters.
public final class FunctionTable implements Function1 {
   public final int id;

   public FunctionTable(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.id) {
      case 0:
         BaseDirectory directory = (BaseDirectory)value;
         Intrinsics.checkNotNullParameter(directory, "it");
         // Ids 0, 4 and 6 share this shape: null is rejected, then the ordinal is boxed, e.g. the
         // third constant gives 2.
         return Integer.valueOf(directory.ordinal());
      case 1:
         Iterable directories = BaseDirectory.entries;
         int directoryOrdinal = ((Integer)value).intValue();
         // The reverse lookup walks the entries in order and returns the first constant whose
         // ordinal equals the number. An out-of-range value such as -1 runs off the end and throws
         // NoSuchElementException instead of returning null.
         Iterator directoryIterator = directories.iterator();

         Object directoryCandidate;
         do {
            if(!directoryIterator.hasNext()) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            directoryCandidate = directoryIterator.next();
         } while(((BaseDirectory)directoryCandidate).ordinal() != directoryOrdinal);

         return directoryCandidate;
      case 2:
         QueuedEntry primaryQueued = (QueuedEntry)value;
         Intrinsics.checkNotNullParameter(primaryQueued, "it");
         // Ids 2 and 3 differ only in which key of the wrapped entry they return; both reject a
         // null QueuedEntry.
         return primaryQueued.entry.primaryKey;
      case 3:
         QueuedEntry secondaryQueued = (QueuedEntry)value;
         Intrinsics.checkNotNullParameter(secondaryQueued, "it");
         return secondaryQueued.entry.secondaryKey;
      case 4:
         TaskStatus status = (TaskStatus)value;
         Intrinsics.checkNotNullParameter(status, "it");
         return Integer.valueOf(status.ordinal());
      case 5:
         // Same linear lookup as id 1, over the TaskStatus constants.
         Iterable statuses = TaskStatus.entries;
         int statusOrdinal = ((Integer)value).intValue();
         Iterator statusIterator = statuses.iterator();

         Object statusCandidate;
         do {
            if(!statusIterator.hasNext()) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            statusCandidate = statusIterator.next();
         } while(((TaskStatus)statusCandidate).ordinal() != statusOrdinal);

         return statusCandidate;
      case 6:
         Updates updates = (Updates)value;
         Intrinsics.checkNotNullParameter(updates, "it");
         return Integer.valueOf(updates.ordinal());
      case 7:
         Iterable allUpdates = Updates.entries;
         int updatesOrdinal = ((Integer)value).intValue();
         Iterator updatesIterator = allUpdates.iterator();

         Object updatesCandidate;
         do {
            if(!updatesIterator.hasNext()) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            updatesCandidate = updatesIterator.next();
         } while(((Updates)updatesCandidate).ordinal() != updatesOrdinal);

         return updatesCandidate;
      case 8:
         CoroutineContext.Element element = (CoroutineContext.Element)value;
         // Returns the element only when it is a CoroutineDispatcher; anything else, including
         // null, yields null.
         return element instanceof CoroutineDispatcher ? element : null;
      case 9:
         // Id 9 goes to ResourceFileSystem. Every other id not listed, including negative ones and
         // any above 9, falls to the ZipFilesKt helper with the value cast to ZipEntry.
         return ResourceFileSystem.a((ZipEntry)value);
      default:
         return ZipFilesKt.b((ZipEntry)value);
      }
   }
}
