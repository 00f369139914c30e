// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its frame runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
   final ModuleBody module;
   public final int selector;
   final String name;

   public ModuleMethod(ModuleBody module, int selector, String name) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   /** Asks the frame's matchN to accept the arguments, then runs its applyN on them. */
   public Object applyN(Object... args) throws Throwable {
      // Kawa's own ModuleMethod hands a direct call straight to the frame's applyN for that
      // argument count without consulting matchN; this stub always runs matchN first, so a
      // rejection from matchN becomes a WrongType here.
      CallContext context = new CallContext();
      int code;
      switch (args.length) {
      case 0:
         code = this.module.match0(this, context);
         break;
      case 1:
         code = this.module.match1(this, args[0], context);
         break;
      case 2:
         code = this.module.match2(this, args[0], args[1], context);
         break;
      case 4:
         code = this.module.match4(this, args[0], args[1], args[2], args[3], context);
         break;
      default:
         code = ModuleBody.NO_MATCH;
      }
      if (code != 0) {
         // A bad-type result is -786432 + the position of the argument at fault.
         int position = code + 786432;
         throw new WrongType(null, this.name, position, position > 0 ? args[position - 1] : null);
      }
      switch (context.pc) {
      case 0:
         return this.module.apply0(this);
      case 1:
         return this.module.apply1(this, context.value1);
      case 2:
         return this.module.apply2(this, context.value1, context.value2);
      default:
         return this.module.apply4(this, context.value1, context.value2, context.value3, context.value4);
      }
   }
}
