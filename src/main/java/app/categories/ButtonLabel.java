/*
 * Supplies button label text for Jetpack Compose through one three-argument Kotlin Lambda class.
 * invoke unboxes a RowScope, a Composer and an int change mask and passes them to Label, which
 * picks the text by caseIndex. The static block builds sixteen shared instances, label0 to
 * label15, with indices 0 to 15, and the Singletons classes in this package wrap several of them
 * in ComposableLambdaImpl for use as button content. Each case checks the scope for null and may
 * skip when nothing changed. Otherwise it emits exactly one Text, either a literal English string
 * or a string resource looked up through the same Composer.
 */
package app.categories;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.ComposeCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Text labels of buttons; caseIndex selects the label.
public final class ButtonLabel extends Lambda implements Function3 {
   /**
    * There is one shared instance per case, and labelN is built with caseIndex N, so choosing a
    * field chooses the text it draws.
    */
   public static final ButtonLabel label0;
   public static final ButtonLabel label1;
   public static final ButtonLabel label2;
   public static final ButtonLabel label3;
   public static final ButtonLabel label4;
   public static final ButtonLabel label5;
   public static final ButtonLabel label6;
   public static final ButtonLabel label7;
   public static final ButtonLabel label8;
   public static final ButtonLabel label9;
   public static final ButtonLabel label10;
   public static final ButtonLabel label11;
   public static final ButtonLabel label12;
   public static final ButtonLabel label13;
   public static final ButtonLabel label14;
   public static final ButtonLabel label15;
   /**
    * Set once in the constructor and never range-checked. Values 0 to 15 select their own case in
    * Label, and any other value reaches the default branch, which draws "Cancel".
    */
   public final int caseIndex;

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      // All seventeen branches, default included, make the identical call, so the text is chosen
      // only in Label, and each returns Unit.INSTANCE. An argument of another type throws
      // ClassCastException at its cast, and a null changed throws NullPointerException when it is
      // unboxed.
      switch(this.caseIndex) {
      case 0:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 1:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 2:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 3:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 4:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 5:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 6:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 7:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 8:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 9:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 10:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 11:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 12:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 13:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 14:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 15:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.Label((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      }
   }

   /**
    * The name passed to checkNotNullParameter is "$this$Button" in cases 1, 8 and 14 and "$this$TextButton" in all the
    * others.
    */
   public final void Label(RowScope $this$TextButton, Composer composer, int $changed) {
      // Each case is self-contained and returns after its one Text, so no case falls through. The
      // scope is used only for the null check and never reaches Text. Cases 9, 10, 15 and default
      // all draw the same "Cancel" string.
      switch(this.caseIndex) {
      case 0:
         // This check runs before the skip test, so a null scope fails even when the body would
         // otherwise have been skipped.
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         // The body is skipped only when the masked bits equal 16 and getSkipping() is true. For example,
         // $changed = 48 (0x30) gives 0x30 & 0x51 = 16 and can skip, while $changed = 17 gives 17
         // and always draws.
         if (($changed & 0x51) == 16) {
            // This cast is reached only when the mask test passes, and it then requires the
            // runtime's ComposerImpl. Any other Composer implementation would throw
            // ClassCastException here.
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               // Skipping leaves the Text emitted by the previous composition in place, so nothing
               // is redrawn and no string resource is read.
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         // Cases 0, 7 and 11–13 take their text from a string resource and pass 0 in this slot.
         // Every literal-text case passes 6. Cases 11, 12 and 13 pass the same number and so show
         // the same text.
         ComposeCompat.Text(StringResources_androidKt.stringResource(2131820614, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                 null, null, composer, 0, 0, 131070);
         return;
      // Wrapped by FilterSingletons.lambda4, which CategoryContentLambda uses as the content of
      // its full-width done button.
      case 1:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$Button");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         // The literal goes straight to Text with no lookup, so changing this label means changing
         // the code rather than a resource.
         ComposeCompat.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                 131070);
         return;
      // Cases 2 to 5 are wrapped, in the same order, by ActionSingletons.lambda1 to lambda4.
      case 2:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         ComposeCompat.Text("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                 0, 131070);
         return;
      case 3:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         ComposeCompat.Text("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                 131070);
         return;
      case 4:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         ComposeCompat.Text("Categories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                 6, 0, 131070);
         return;
      case 5:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         ComposeCompat.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                 0, 131070);
         return;
      case 6:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         ComposeCompat.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                 131070);
         return;
      // Wrapped by ToolbarSingletons.lambda2. As in case 0, the text comes from a string resource
      // that is read on every composition that is not skipped.
      case 7:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         ComposeCompat.Text(StringResources_androidKt.stringResource(2131820586, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                 null, null, composer, 0, 0, 131070);
         return;
      // Cases 8 and 9 are wrapped by SheetSingletons.lambda1 and lambda2, so that pair shows
      // "Save" and "Cancel".
      case 8:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$Button");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         ComposeCompat.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                 131070);
         return;
      case 9:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         ComposeCompat.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                 0, 131070);
         return;
      // Gives the same output as case 9. The two differ only in the wrapper that holds them, which
      // is ListSingletons.lambda2 for this case.
      case 10:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         ComposeCompat.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                 0, 131070);
         return;
      case 11:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         ComposeCompat.Text(StringResources_androidKt.stringResource(2131820601, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                 null, null, composer, 0, 0, 131070);
         return;
      case 12:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         ComposeCompat.Text(StringResources_androidKt.stringResource(2131820601, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                 null, null, composer, 0, 0, 131070);
         return;
      case 13:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         ComposeCompat.Text(StringResources_androidKt.stringResource(2131820601, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                 null, null, composer, 0, 0, 131070);
         return;
      case 14:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$Button");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         // This is the only case whose literal is longer than one word; it is passed to Text the
         // same way as the others.
         ComposeCompat.Text("Save Changes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                 composer, 6, 0, 131070);
         return;
      case 15:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         ComposeCompat.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                 0, 131070);
         return;
      // Reached only by an index outside 0 to 15, which no instance built in the static block has.
      // It draws exactly what case 15 draws.
      default:
         Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
         if (($changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }
         ComposeCompat.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                 0, 131070);
         return;
      }
   }

   /**
    * The constructor is public, so instances other than the sixteen shared ones can be made, with
    * any index.
    */
   public ButtonLabel(int caseIndex) {
      // Sets the Lambda arity to three, which matches the three parameters of invoke.
      super(3);
      this.caseIndex = caseIndex;
   }

   static {
      // Runs once, the first time the class is used. Each Singletons initializer that reads a
      // labelN field triggers this block first, so it never sees a null label.
      label0 = new ButtonLabel(0);
      label1 = new ButtonLabel(1);
      label2 = new ButtonLabel(2);
      label3 = new ButtonLabel(3);
      label4 = new ButtonLabel(4);
      label5 = new ButtonLabel(5);
      label6 = new ButtonLabel(6);
      label7 = new ButtonLabel(7);
      label8 = new ButtonLabel(8);
      label9 = new ButtonLabel(9);
      label10 = new ButtonLabel(10);
      label11 = new ButtonLabel(11);
      label12 = new ButtonLabel(12);
      label13 = new ButtonLabel(13);
      label14 = new ButtonLabel(14);
      label15 = new ButtonLabel(15);
   }
}
