// Stand-in for Kawa 1.x's gnu.mapping.WrongType: a call rejected for an argument's type (position
// 1 and up) or for the number of arguments (any other position).
package gnu.mapping;

public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedure, int position, Object argument) {
      super(position > 0
            ? "Argument #" + position + " (" + argument + ") to '" + procedure + "' has wrong type"
            : "Wrong number of arguments to '" + procedure + "'", cause);
   }
}
