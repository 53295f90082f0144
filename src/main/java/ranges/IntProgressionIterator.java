/*
 * Iterator over an arithmetic progression of ints, starting at first and moving by step until it
 * returns the final element. nextInt yields primitive ints, next yields boxed ones, and removal is
 * refused.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
   public final int step;
   public final int finalElement;
   public boolean hasNext;
   public int next;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.finalElement = last;
      boolean hasNext = false;
      // A positive step needs first <= last, and a zero or negative step needs first >= last. For
      // example, (5, 1, 1) is empty, while (5, 1, -2) yields 5, 3, 1.
      if(step > 0) {
         if(first <= last) {
            hasNext = true;
         }
      } else {
         if(first >= last) {
            hasNext = true;
         }
      }

      this.hasNext = hasNext;
      // An empty progression starts on its last value and reports no elements.
      if(!hasNext) {
         first = last;
      }

      this.next = first;
   }

   public final int nextInt() {
      int value = this.next;
      // The end is found by equality, not comparison, so last must be reachable from first in
      // whole steps. Returning it clears hasNext, and a further call throws
      // NoSuchElementException.
      if(value == this.finalElement) {
         if(!this.hasNext) {
            throw new NoSuchElementException();
         }

         this.hasNext = false;
      } else {
         this.next = this.step + value;
      }

      return value;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public final Object next() {
      return Integer.valueOf(this.nextInt());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
