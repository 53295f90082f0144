/*
 * Zero-argument factory whose id picks what invoke builds. Ids 0 to 2 give int-ordinal serializers
 * for BaseDirectory, TaskStatus and Updates, 3 a shared-preferences value, and any other id the
 * DiffDev OAuth object.
 */
package backgroundtask;

import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory;

import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;

import kotlin.jvm.functions.Function0;

public final class DefaultsFactory implements Function0 {
   public final int id;

   public DefaultsFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         // Each enum serializer pairs the FunctionTable ids that map a value to its ordinal and
         // back, e.g. 0 and 1 for BaseDirectory.
         return new EnumSerializer("BaseDirectory", new FunctionTable(0), new FunctionTable(1));
      case 1:
         return new EnumSerializer("TaskStatus", new FunctionTable(4), new FunctionTable(5));
      case 2:
         return new EnumSerializer("Updates", new FunctionTable(6), new FunctionTable(7));
      case 3:
         return SharedPreferencesAsyncApi.Companion.h();
      default:
         return DiffDevOAuthFactory.getDiffDevOAuth();
      }
   }
}
