package R1;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Declares no members; every behavior comes from H_2.
 */
public final class b_2 implements Iterator, M1.a_2 {
   public final int a;
   public final int b;
   public boolean c;
   public int d;

   public b_2(int first, int last, int step) {
      this.a = step;
      this.b = last;
      boolean hasNext = false;
      if(step > 0) {
         if(first <= last) {
            hasNext = true;
         }
      } else {
         if(first >= last) {
            hasNext = true;
         }
      }

      this.c = hasNext;
      // An empty progression starts on its last value and reports no elements.
      if(!hasNext) {
         first = last;
      }

      this.d = first;
   }

   /**
    * Returns the current value and steps forward; e.g. first 1, last 5, step 2 gives 1, 3, 5, then
    * throws.
    */
   public final int a() {
      int value = this.d;
      // Stops only on an exact match with the last value, so last must be reachable from first by
      // whole steps.
      if(value == this.b) {
         if(!this.c) {
            throw new NoSuchElementException();
         }

         this.c = false;
      } else {
         this.d = this.a + value;
      }

      return value;
   }

   @Override
   public final boolean hasNext() {
      return this.c;
   }

   @Override
   public final Object next() {
      return Integer.valueOf(this.a());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
