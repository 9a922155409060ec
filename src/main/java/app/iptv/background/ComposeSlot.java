/*
 * Renders one of three UI pieces depending on the index: a channel list entry, a card that shows
 * either a video player view or a loading spinner, or a search text field inside a top bar. Each
 * branch reads the changed flags in its third argument and calls skipToGroupEnd when the flags
 * show nothing changed and the composer is skipping. Otherwise it composes its content from the
 * two captured values.
 */
package app.iptv.background;

import app.search.ChannelScreensKt;
import app.search.ComposeGroupOutlines;
import app.search.PlayerViewFactory;
import app.search.SearchComposables;
import app.content.Channel;
import app.content.EpgProgramEntity;
import app.ui.compose.ComposeCompat;
import app.ui4.DispatchingLambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

// Three-argument lambda holding two captured values; index selects which body runs.
public final class ComposeSlot extends Lambda
    implements Function3 {
  /**
   * Picks the body in invoke: 4 and 5 have their own bodies, and every other value falls to the
   * default branch.
   */
  public final int index;
  /**
   * The default branch casts this to a State of String, index 4 casts it to a Channel, and index 5
   * casts it to a State of Boolean.
   */
  public final Object first;
  /**
   * The default branch casts this to a MutableStateFlow, index 4 casts it to an EpgProgramEntity,
   * and index 5 casts it to an ExoPlayer.
   */
  public final Object second;

  public ComposeSlot(Object first, Object second, int index) {
    // Declares an arity of 3 to match Function3.
    super(3);
    this.index = index;
    this.first = first;
    this.second = second;
  }

  /**
   * Index 4 draws a channel entry, 5 a player card, and any other index the search field. Indexes
   * 0 to 3 were library internals (indication, pointer input, magnifier offset, typeface span) and
   * are not built.
   */
  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    Unit unit = Unit.INSTANCE;
    int kind = this.index;
    Object secondValue = this.second;
    Object firstValue = this.first;
    switch (kind) {
      case 4:
        LazyItemScope itemScope = (LazyItemScope) arg1;
        Composer itemComposer = (Composer) arg2;
        int itemChanged = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Worked example: itemChanged 17 gives 17 & 81 = 17, which is not 16, so the entry is
        // drawn even while the composer is skipping; only 16 combined with skipping takes the skip
        // path.
        int itemFlags = itemChanged & 81;
        if (itemFlags != 16 || !((ComposerImpl) itemComposer).getSkipping()) {
          // The entry is drawn with changed flags of 0.
          ChannelScreensKt.drawChannelEntry((Channel) firstValue, (EpgProgramEntity) secondValue, itemComposer, 0);
        } else {
          ComposerImpl skippedItemComposer = (ComposerImpl) itemComposer;
          // Skipping keeps the slots and nodes from the previous composition instead of redrawing
          // the entry.
          skippedItemComposer.skipToGroupEnd();
        }
        return unit;
      case 5:
        ColumnScope cardScope = (ColumnScope) arg1;
        Composer cardComposer = (Composer) arg2;
        int cardChanged = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((cardChanged & 81) != 16 || !((ComposerImpl) cardComposer).getSkipping()) {
          boolean showPlayer = (Boolean) ((State) firstValue).getValue();
          ComposerImpl cardSlots = (ComposerImpl) cardComposer;
          if (showPlayer) {
            // The two branches open replaceable groups under different keys, so when the Boolean
            // flips, the player and spinner content are kept apart in the slot table.
            cardSlots.startReplaceableGroup(-1958443858);
            ExoPlayer exoPlayer = (ExoPlayer) secondValue;
            PlayerViewFactory viewFactory = new PlayerViewFactory(exoPlayer, 1);
            Modifier playerModifier = Modifier.Companion;
            Modifier playerFill = ComposeCompat.fillMaxSize;
            playerModifier.then(playerFill);
            // The player view is hosted through AndroidView, with the factory built from the
            // captured ExoPlayer and the fill-max-size modifier.
            AndroidView_androidKt.AndroidView(viewFactory, playerFill, null, cardSlots, 48, 4);
          } else {
            cardSlots.startReplaceableGroup(-1958443129);
            Modifier boxModifier = Modifier.Companion;
            Modifier boxFill = ComposeCompat.fillMaxSize;
            boxModifier.then(boxFill);
            Alignment alignment = ComposeGroupOutlines.TOP_START;
            // From here to endColumn the code lays out a Box by hand: it remembers the measure
            // policy, emits or reuses a layout node, writes the policy, locals and key hash into
            // it, and then runs the modifier materializer.
            cardSlots.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, cardSlots, 0);
            cardSlots.startReplaceableGroup(-1323940314);
            int keyHash = cardSlots.getCompoundKeyHash();
            CompositionLocalMap locals = cardSlots.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
            Function3 materializer = LayoutKt.modifierMaterializerOf(boxFill);
            // A node is only emitted when the composer's applier is an Applier; otherwise
            // invalidApplier is called.
            if (!(cardSlots.getApplier() instanceof Applier)) {
              ComposablesKt.invalidApplier();
              throw null;
            }
            cardSlots.startReusableNode();
            // On the first composition (inserting) a new node is created from the factory; on
            // recomposition the existing node is reused.
            if (cardSlots.getInserting()) {
              cardSlots.createNode(nodeFactory);
            } else {
              cardSlots.useNode();
            }
            ComposeCompat.set(cardSlots, measurePolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
            ComposeCompat.set(cardSlots, locals, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
            Function2 keyHashSetter = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, which avoids redundant writes on recomposition.
            if (cardSlots.getInserting() || !Intrinsics.areEqual(cardSlots.rememberedValue(), keyHash)) {
              ComposeGroupOutlines.updateCompositeKeyHash(keyHash, cardSlots, keyHash, keyHashSetter);
            }
            ComposeGroupOutlines.invokeMaterializer(0, materializer, ComposeCompat.skippableUpdater(cardSlots), cardSlots, 2058660585);
            // The spinner is sized 24 from the plain companion modifier rather than from the fill
            // modifier.
            ComposeCompat.CircularProgressIndicator(ComposeCompat.size(boxModifier, 24), 0L, 2, 0L, 0, cardSlots, 390, 26);
            // Closes the groups and the node opened for the box so that the nesting stays balanced
            // before the outer endReplaceableGroup.
            ComposeGroupOutlines.endColumn(cardSlots, false, true, false, false);
          }
          // Both branches open exactly one outer replaceable group, and this single call closes
          // whichever one was opened.
          cardSlots.endReplaceableGroup();
        } else {
          ComposerImpl skippedCardComposer = (ComposerImpl) cardComposer;
          skippedCardComposer.skipToGroupEnd();
        }
        return unit;
      default:
        RowScope actionsScope = (RowScope) arg1;
        Composer barComposer = (Composer) arg2;
        int barChanged = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(actionsScope, "$this$TopAppBar");
        int barFlags = barChanged;
        // When the low bits are 0, the caller gave no information about the scope, so the composer
        // is asked directly. Example: barChanged 0 with an unchanged scope gives barFlags 2, and 2
        // & 91 = 2 is not 18, so the field composes. barChanged 16 gives 18, which skips if the
        // composer is skipping.
        if ((barChanged & 14) == 0) {
          barFlags = barChanged | (((ComposerImpl) barComposer).changed(actionsScope) ? 4 : 2);
        }
        int barSkip = barFlags & 91;
        if (barSkip != 18 || !((ComposerImpl) barComposer).getSkipping()) {
          String query = (String) ((State) firstValue).getValue();
          // A weight of 1.0 with fill true gives the text field all the row width that the other
          // children leave.
          Modifier fieldModifier = actionsScope.weight(Modifier.Companion, 1.0f, true);
          MutableStateFlow queryFlow = (MutableStateFlow) secondValue;
          // The displayed text comes from the State in first, the change callback is a
          // DispatchingLambda holding the captured flow, and the label is SearchComposables.label.
          TextFieldKt.TextField(query, (Function1) new DispatchingLambda(22, queryFlow), fieldModifier, false, false, null, SearchComposables.label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, barComposer, 1572864, 12582912, 0, 8257464);
        } else {
          ComposerImpl skippedBarComposer = (ComposerImpl) barComposer;
          skippedBarComposer.skipToGroupEnd();
        }
        return unit;
    }
  }
}
