/*
 * Dispatches Kawa procedure calls for the TASK3 form by selector, in the same shape as
 * TASK2$frame. Each matchN validates the arguments and stages them in a CallContext; each applyN
 * then casts them and calls either a TASK3 method through $main or a static TASK3 lambda. One-,
 * two- and four-argument selectors reach the form environment, globals, events, components, error
 * reporting and event dispatch. Zero-argument selectors 15 to 41 run $define, event handlers and
 * lambdas. Selectors an arity does not handle go to ModuleBody.
 */
package com.lanvilio.android.armanmalik8844.a;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class TASK3$frame extends ModuleBody {
   /**
    * The TASK3 instance behind every non-static case. This file never sets it, so calling such a
    * selector before it is assigned ends in a NullPointerException.
    */
   TASK3 $main;

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      // Single-argument dispatch. Targets with no result yield Values.empty; selector 5 boxes its
      // boolean into a Boolean constant.
      switch(method.selector) {
      case 1:
         this.$main.androidLogForm(arg);
         return Values.empty;
      // The one-argument form of lookupInFormEnvironment. apply2 handles selector 3 with two
      // arguments, so arity alone tells the two overloads apart.
      case 3: {
         Symbol symbol;
         // A failed cast is rethrown as WrongType naming lookup-in-form-environment and argument
         // 1, the same check match1 makes up front.
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }
         return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }
         return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 11:
         this.$main.sendError(arg);
         return Values.empty;
      case 12:
         // The argument is passed uncast, although match1 lets only a TASK3 instance through for
         // selector 12.
         this.$main.processException(arg);
         return Values.empty;
      default:
         return super.apply1(method, arg);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Returns 0 after putting the argument, procedure and pc 1 into the context. A failed type
      // check returns a negative code at once, leaving the context unchanged.
      switch(proc.selector) {
      // No type restriction for selectors 1, 10 and 11; any value, null included, is staged.
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 3:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 5:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 10:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 11:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         // instanceof rejects null and every type other than TASK3, so only a form of this class
         // can reach processException.
         if (!(value1 instanceof TASK3)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      // Two-argument dispatch. For selectors 2, 3 and 6 the first argument must be a Symbol; the
      // second is never checked.
      switch(method.selector) {
      case 2: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }
         this.$main.addToFormEnvironment(symbol, arg2);
         return Values.empty;
      }
      case 3: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }
         return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }
         this.$main.addToGlobalVarEnvironment(symbol, arg2);
         return Values.empty;
      }
      // Untyped two-argument calls that return only Values.empty.
      case 7:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 9:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      // Like case 3, a two-argument case that returns a value from the form, not Values.empty.
      case 14:
         return this.$main.lookupHandler(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      // Mirrors match1 with pc 2. Checks are made on value1 only, and only for selectors 2, 3 and
      // 6.
      switch(proc.selector) {
      case 2:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 3:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 6:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 7:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 14:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      // Selector 13 checks its four arguments in order: Component, String, String, Object[]. A
      // WrongType reports the first position that fails.
      switch(method.selector) {
      case 8:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 13: {
         Component component;
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }
         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }
         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }
         Object[] args;
         try {
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }
         // The result of dispatchEvent comes back as Boolean.TRUE or Boolean.FALSE.
         return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      // Selector 8 accepts any four values.
      switch(proc.selector) {
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      // Arguments are checked and stored one at a time. If argument 2 is not a String, -786430 is
      // returned after value1 has been written, and proc stays unset. Each later position's code
      // is one higher.
      case 13:
         if (!(value1 instanceof Component)) {
            return -786431;
         }

         context.value1 = value1;
         if (!(value2 instanceof String)) {
            return -786430;
         }

         context.value2 = value2;
         if (!(value3 instanceof String)) {
            return -786429;
         }

         context.value3 = value3;
         if (!(value4 instanceof Object[])) {
            return -786428;
         }

         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Zero-argument bodies. Unlike TASK2$frame, selector 18 here is BackPressed and 19 is
      // Initialize, so a selector number means nothing outside its own form.
      switch(method.selector) {
      case 15:
         return TASK3.lambda2();
      case 16:
         // $define returns nothing, so Values.empty stands in for the result.
         this.$main.$define();
         return Values.empty;
      case 17:
         return TASK3.lambda3();
      case 18:
         return this.$main.TASK3$BackPressed();
      case 19:
         return this.$main.TASK3$Initialize();
      case 20:
         return TASK3.lambda4();
      case 21:
         return TASK3.lambda5();
      case 22:
         return TASK3.lambda6();
      case 23:
         return TASK3.lambda7();
      case 24:
         return TASK3.lambda8();
      case 25:
         return TASK3.lambda9();
      case 26:
         return TASK3.lambda10();
      case 27:
         return TASK3.lambda11();
      case 28:
         return TASK3.lambda12();
      case 29:
         return TASK3.lambda13();
      // Button1$Click and the other handlers at 16, 18, 19 and 41 need $main; the remaining
      // zero-argument cases call static TASK3 lambdas.
      case 30:
         return this.$main.Button1$Click();
      case 31:
         return TASK3.lambda14();
      case 32:
         return TASK3.lambda15();
      case 33:
         return TASK3.lambda16();
      case 34:
         return TASK3.lambda17();
      case 35:
         return TASK3.lambda18();
      case 36:
         return TASK3.lambda19();
      case 37:
         return TASK3.lambda20();
      case 38:
         return TASK3.lambda21();
      case 39:
         return TASK3.lambda22();
      case 40:
         return TASK3.lambda23();
      case 41:
         return this.$main.AdMob_Interstitial3$AdLoaded();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // Each selector from 15 to 41 is accepted unconditionally, with pc 0 and only the procedure
      // recorded. A case added to apply0 needs its twin here.
      switch(proc.selector) {
      case 15:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 16:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 37:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 38:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 39:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 40:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 41:
         context.proc = proc;
         context.pc = 0;
         return 0;
      // Selectors this frame does not know are deferred to ModuleBody.
      default:
         return super.match0(proc, context);
      }
   }
}
