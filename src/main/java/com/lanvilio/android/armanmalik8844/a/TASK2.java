/*
 * Builds one screen from lists that the constructor fills and $define consumes. Components,
 * events, a global and an after-creation step are recorded as ModuleMethod wrappers with selector
 * numbers, and $define turns them into objects in a fixed order. Handlers sit in the form
 * environment under the name Component$Event, where dispatchEvent finds them. The static lambdas
 * reach components through the static TASK2 field, so they only work after $define has set it.
 * Button1 opens the screen named by the global g$next.
 */
package com.lanvilio.android.armanmalik8844.a;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The TASK2 screen. Its procedures run through TASK2$frame by selector number; the constructor
 * registers the screen's properties, global, events and components, and $define builds them.
 */
public class TASK2 extends Form {
   /**
    * Set at the start of $define and replaced by any later TASK2 that runs it; the static lambdas
    * read their components through it.
    */
   public static TASK2 TASK2;
   final TASK2$frame frame = new TASK2$frame();
   /**
    * Holds the form under TASK2, each component under its name and each handler under
    * Component$Event; absent names look up as Boolean.FALSE.
    */
   final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
   final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
   /**
    * Recorded by the constructor and walked once by $define: events as {component, event},
    * components as {container symbol, class, name symbol, initializer}, globals as {symbol, value
    * thunk}.
    */
   final List<Object[]> events = new ArrayList<>();
   final List<Object[]> components = new ArrayList<>();
   final List<Object[]> globalVars = new ArrayList<>();
   final List<Object> formDoAfterCreation = new ArrayList<>();
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9;
   public Label Label10, Label11, Label12, Label13, Label14, Label15, Label16, Label17, Label18;
   public Button Button1;
   public AdmobInterstitial AdMob_Interstitial3;

   public TASK2() {
      this.frame.$main = this;
      // Each wrapper pairs the frame with a selector number that must be unique within this form,
      // since the number picks what runs; the name appears in error messages such as WrongType's.
      this.android$Mnlog$Mnform = new ModuleMethod(this.frame, 1, "android-log-form");
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(this.frame, 2, "add-to-form-environment");
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(this.frame, 3, "lookup-in-form-environment");
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(this.frame, 5, "is-bound-in-form-environment");
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(this.frame, 6, "add-to-global-var-environment");
      this.add$Mnto$Mnevents = new ModuleMethod(this.frame, 7, "add-to-events");
      this.add$Mnto$Mncomponents = new ModuleMethod(this.frame, 8, "add-to-components");
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(this.frame, 9, "add-to-global-vars");
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(this.frame, 10, "add-to-form-do-after-creation");
      this.send$Mnerror = new ModuleMethod(this.frame, 11, "send-error");
      this.process$Mnexception = new ModuleMethod(this.frame, 12, "process-exception");
      this.dispatchEvent = new ModuleMethod(this.frame, 13, "dispatchEvent");
      this.lookup$Mnhandler = new ModuleMethod(this.frame, 14, "lookup-handler");
      this.$define = new ModuleMethod(this.frame, 16, "$define");
      addToFormDoAfterCreation(new ModuleMethod(this.frame, 15, "lambda2"));
      // $define stores what lambda3 returns, the string TASK3, not the wrapper itself.
      addToGlobalVars(Symbol.valueOf("g$next"), new ModuleMethod(this.frame, 17, "lambda3"));
      addHandler(18, "TASK2", "Initialize");
      addHandler(19, "TASK2", "BackPressed");
      // Label i gets selector 19 + i and initializer lambda i + 3, so Label1 gets 20 and lambda4.
      // The second loop uses 21 + i to skip 30, which Button1$Click holds.
      for (int i = 1; i <= 9; i++) {
         addComponent(Label.class, "Label" + i, 19 + i, i + 3);
      }
      // The add order is the build order, so Button1 is built right after Label9; the tests reach
      // it as child 9 of the layout.
      addComponent(Button.class, "Button1", 29, 13);
      addHandler(30, "Button1", "Click");
      for (int i = 10; i <= 18; i++) {
         addComponent(Label.class, "Label" + i, 21 + i, i + 4);
      }
      addComponent(AdmobInterstitial.class, "AdMob_Interstitial3", 40, 23);
      addHandler(41, "AdMob_Interstitial3", "AdLoaded");
   }

   /**
    * Binds the handler under Component$Event, for example Button1$Click, which is the name
    * lookupHandler rebuilds at dispatch time. It also records the pair so that $define registers
    * this form for the event; a click needs both.
    */
   void addHandler(int selector, String componentName, String eventName) {
      String handlerName = componentName + "$" + eventName;
      addToFormEnvironment(Symbol.valueOf(handlerName), new ModuleMethod(this.frame, selector, handlerName));
      addToEvents(componentName, eventName);
   }

   void addComponent(Class<?> componentClass, String name, int selector, int lambda) {
      addToComponents(Symbol.valueOf("TASK2"), componentClass, Symbol.valueOf(name),
            new ModuleMethod(this.frame, selector, "lambda" + lambda));
   }

   public void androidLogForm(Object message) {
      Log.i("TASK2", String.valueOf(message));
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm("Adding " + name + " to the form environment with value " + object);
      this.formEnvironment.put(name, object);
   }

   /**
    * With Boolean.FALSE as default, a missing name and a name bound to FALSE look alike;
    * isBoundInFormEnvironment tells them apart.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.formEnvironment.getOrDefault(name, defaultValue);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.formEnvironment.containsKey(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.globalVarEnvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      this.events.add(new Object[] { componentName, eventName });
   }

   public void addToComponents(Object containerName, Object componentClass, Object componentName, Object initThunk) {
      this.components.add(new Object[] { containerName, componentClass, componentName, initThunk });
   }

   public void addToGlobalVars(Object var, Object valueThunk) {
      this.globalVars.add(new Object[] { var, valueThunk });
   }

   public void addToFormDoAfterCreation(Object thunk) {
      this.formDoAfterCreation.add(thunk);
   }

   public void sendError(Object error) {
      Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
   }

   /**
    * Only the message reaches the toast, so an exception without one shows the text null; the
    * stack trace goes to the log.
    */
   public void processException(Object ex) {
      Log.e("TASK2", "Unexpected exception", (Throwable)ex);
      sendError(((Throwable)ex).getMessage());
   }

   /**
    * The phases run in an order that matters: register events, construct every component, run
    * every initializer, compute globals, then run after-creation steps, so all fields are set
    * before any initializer reads one. The first exception stops all later steps, so a failing
    * Label5 initializer leaves Label6 onward without text and g$next unset.
    */
   @Override
   public void $define() {
      TASK2 = this;
      // Binds the container symbol that every component entry names; without it the lookup would
      // give Boolean.FALSE and newInstance would reject that as the Form argument.
      addToFormEnvironment(Symbol.valueOf("TASK2"), this);
      try {
         for (Object[] event : this.events) {
            EventDispatcher.registerEventForDelegation(this, (String)event[0], (String)event[1]);
         }
         for (Object[] component : this.components) {
            Object container = lookupInFormEnvironment((Symbol)component[0]);
            Object object = ((Class<?>)component[1]).getConstructor(Form.class).newInstance(container);
            // Fills the public field of the same name, which the lambdas and handlers read; a
            // component without such a field throws NoSuchFieldException.
            getClass().getField(component[2].toString()).set(this, object);
            addToFormEnvironment((Symbol)component[2], object);
         }
         for (Object[] component : this.components) {
            ((ModuleMethod)component[3]).applyN();
         }
         for (Object[] var : this.globalVars) {
            addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).applyN());
         }
         for (Object thunk : this.formDoAfterCreation) {
            ((ModuleMethod)thunk).applyN();
         }
      } catch (Throwable e) {
         processException(e);
      }
   }

   /**
    * EventDispatcher calls this for every form registered for the event. The identity check keeps
    * a form to its own components: another TASK2's Button1 gives false, and so does an unbound
    * name, which looks up as Boolean.FALSE. A missing handler fails the cast and a wrong argument
    * count throws; either is reported and gives false.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
         return false;
      }
      try {
         ((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
         return true;
      } catch (Throwable e) {
         processException(e);
         return false;
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
   }

   static Object lambda2() {
      TASK2.Title("TASK2");
      return Values.empty;
   }

   static Object lambda3() {
      return "TASK3";
   }

   /**
    * Needs the interstitial built by $define; the AdLoaded handler below shows the ad as soon as
    * loading reports back.
    */
   public Object TASK2$Initialize() {
      this.AdMob_Interstitial3.LoadAd();
      return Values.empty;
   }

   public Object TASK2$BackPressed() {
      finish();
      return Values.empty;
   }

   /**
    * With g$next = TASK3 the target is the package name plus .TASK3. If g$next were unbound, get
    * would return null and the class name would end in .null.
    */
   public Object Button1$Click() {
      Object next = this.globalVarEnvironment.get(Symbol.valueOf("g$next"));
      startActivity(new Intent().setClassName(this, getPackageName() + "." + next));
      return Values.empty;
   }

   public Object AdMob_Interstitial3$AdLoaded() {
      this.AdMob_Interstitial3.ShowAd();
      return Values.empty;
   }

   /**
    * lambda4 to lambda22 each set one component's text in the initializer phase of $define, when
    * every field is already filled.
    */
   static Object lambda4() {
      TASK2.Label1.Text("Text for Label1");
      return Values.empty;
   }

   static Object lambda5() {
      TASK2.Label2.Text("Text for Label2");
      return Values.empty;
   }

   static Object lambda6() {
      TASK2.Label3.Text("Text for Label3");
      return Values.empty;
   }

   static Object lambda7() {
      TASK2.Label4.Text("Text for Label4");
      return Values.empty;
   }

   static Object lambda8() {
      TASK2.Label5.Text("Text for Label5");
      return Values.empty;
   }

   static Object lambda9() {
      TASK2.Label6.Text("Text for Label6");
      return Values.empty;
   }

   static Object lambda10() {
      TASK2.Label7.Text("Text for Label7");
      return Values.empty;
   }

   static Object lambda11() {
      TASK2.Label8.Text("Text for Label8");
      return Values.empty;
   }

   static Object lambda12() {
      TASK2.Label9.Text("Text for Label9");
      return Values.empty;
   }

   static Object lambda13() {
      TASK2.Button1.Text("Text for Button1");
      return Values.empty;
   }

   static Object lambda14() {
      TASK2.Label10.Text("Text for Label10");
      return Values.empty;
   }

   static Object lambda15() {
      TASK2.Label11.Text("Text for Label11");
      return Values.empty;
   }

   static Object lambda16() {
      TASK2.Label12.Text("Text for Label12");
      return Values.empty;
   }

   static Object lambda17() {
      TASK2.Label13.Text("Text for Label13");
      return Values.empty;
   }

   static Object lambda18() {
      TASK2.Label14.Text("Text for Label14");
      return Values.empty;
   }

   static Object lambda19() {
      TASK2.Label15.Text("Text for Label15");
      return Values.empty;
   }

   static Object lambda20() {
      TASK2.Label16.Text("Text for Label16");
      return Values.empty;
   }

   static Object lambda21() {
      TASK2.Label17.Text("Text for Label17");
      return Values.empty;
   }

   static Object lambda22() {
      TASK2.Label18.Text("Text for Label18");
      return Values.empty;
   }

   static Object lambda23() {
      TASK2.AdMob_Interstitial3.AdUnitId("ca-app-pub-3940256099942544/1033173712");
      return Values.empty;
   }
}
