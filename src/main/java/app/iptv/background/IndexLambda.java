/*
 * A one-argument function whose body is picked by index: draw content, accept coordinates or a
 * number without using them, set a role in semantics, or wrap an int in a holder. The static
 * fields give one shared instance for each index from 0 to 4.
 */
package app.iptv.background;

import drawing.ContentScope;
import function.SingleArgFunction;
import lambda.LambdaBase;
import measure.Coordinates;
import node.NodeDrawScope;
import semantics.RoleValue;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import unit.UnitValue;
import util.PropertyRef;

// One-argument lambda; index selects which body runs.
public final class IndexLambda extends LambdaBase
    implements SingleArgFunction {
  public static final IndexLambda indexZero = new IndexLambda(0);
  public static final IndexLambda indexOne = new IndexLambda(1);
  public static final IndexLambda indexTwo = new IndexLambda(2);
  public static final IndexLambda indexThree = new IndexLambda(3);
  public static final IndexLambda indexFour = new IndexLambda(4);
  public final int index;

  public IndexLambda(int index) {
    super(1);
    this.index = index;
  }

  @Override
  public final Object invoke(Object arg) {
    UnitValue unit = UnitValue.INSTANCE;
    switch (this.index) {
      case 0:
        ((NodeDrawScope) ((ContentScope) arg)).drawContent();
        return unit;
      case 1:
        Coordinates coordinates = (Coordinates) arg;
        return unit;
      case 2:
        ((Number) arg).longValue();
        return unit;
      case 3:
        SemanticsReceiver receiver = (SemanticsReceiver) arg;
        RoleValue.Companion.getClass();
        RoleValue role = RoleValue.presetRole;
        PropertyRef[] properties = SemanticsProps.properties;
        SemanticsKey roleKey = SemanticsKeys.roleKey;
        PropertyRef property = properties[1];
        // Writes the preset role into the receiver's semantics under the role key.
        roleKey.setValue(receiver, role);
        return unit;
      default:
        // Any index above 3, including the shared instance for index 4, wraps the incoming
        // number's int value in a new IntValueHolder.
        return new IntValueHolder(((Number) arg).intValue());
    }
  }
}
