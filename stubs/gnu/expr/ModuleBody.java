// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: what a frame falls back on for a selector or an
// arity that it does not handle.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
   /** Rejects a call: no procedure of that selector takes that many arguments. */
   public static final int NO_MATCH = -0xf0000;

   public Object apply0(ModuleMethod method) throws Throwable {
      throw new IllegalStateException("no procedure " + method.name);
   }

   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      throw new IllegalStateException("no procedure " + method.name);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw new IllegalStateException("no procedure " + method.name);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw new IllegalStateException("no procedure " + method.name);
   }

   public int match0(ModuleMethod proc, CallContext context) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      return NO_MATCH;
   }
}
