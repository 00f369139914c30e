// Stand-in for Kawa 1.x's gnu.mapping.CallContext: the slots a frame's matchN fills for applyN.
package gnu.mapping;

public class CallContext {
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;
   public Object proc;
   public int pc;
}
