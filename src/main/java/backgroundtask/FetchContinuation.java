/*
 * Keeps the state of a suspended StatusProcessor.processStatusUpdate call. Besides the generic
 * saved slots and two saved ints, it has typed fields for a response body, headers, status code,
 * mime type, charset and a Context that persist across suspension, and label marks where to
 * resume.
 */
package backgroundtask;

import android.content.Context;

import java.util.Map;

public final class FetchContinuation extends D1.c_2 {
   public Object firstSaved;
   public Object secondSaved;
   public Object thirdSaved;
   public Object fourthSaved;
   public Object fifthSaved;
   public String responseBody;
   public Map responseHeaders;
   public Integer responseStatusCode;
   public String mimeType;
   public String charSet;
   public Context context;
   public int firstIntSaved;
   public int secondIntSaved;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final StatusProcessor processor;

   public FetchContinuation(StatusProcessor processor, D1.c_2 completion) {
      this.processor = processor;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Of processStatusUpdate's ten other arguments, every one is passed as null here; only this
      // object is handed over with data.
      this.label |= Integer.MIN_VALUE;
      return this.processor.processStatusUpdate(null, null, null, null, null, null, null, null, null, null, this);
   }
}
