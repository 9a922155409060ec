package app.iptv.background;

import app.player.ui.ProgressIndicators;
import app.player.ui.TextInputs;
import app.search.ChannelScreensKt;
import app.search.PlayerViewFactory;
import app.search.SearchComposables;
import app.content.Channel;
import app.content.EpgProgramEntity;
import app.ui4.DispatchingLambda;
import anim.OffsetAnimationEffect;
import anim.OffsetAnimations;
import animation.AnimSpec;
import animation.AnimatedValue;
import animation.AnimationStateValue;
import animation.ValueConverter;
import check.Checks;
import composable.ComposableBlock;
import coroutine.TaskScope;
import flow.ValueFlow;
import font.FontFamilyRef;
import font.StyleValue;
import font.SynthesisValue;
import font.WeightValue;
import function.NoArgFunction;
import function.QuadArgFunction;
import function.SingleArgFunction;
import function.TripleArgFunction;
import geometry.PackedOffset;
import gesture.PointerBlock;
import interaction.Interactions;
import interaction.MutableInteractions;
import interop.ViewHosts;
import lambda.LambdaBase;
import lazylayout.ActionsScope;
import lazylayout.BoxPolicies;
import lazylayout.CardScope;
import lists.ItemScope;
import lists.StateReader;
import measure.MeasurePolicyRef;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import pointer.PointerInputs;
import runtime.ComposerApi;
import runtime.ComposerSlots;
import runtime.Effects;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.ScopeHolder;
import runtime.SkippableUpdater;
import runtime.SlotComposer;
import runtime.StructuralPolicy;
import runtime.ValueState;
import scope.CompositionScope;
import sentinel.EmptyMarker;
import span.TypefaceSpanCompat;
import support.ModifierSupport;
import text.FontSpanStyle;
import ui.AlignmentValue;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import unit.UnitValue;
import util.StateUtils;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

// Three-argument lambda holding two captured values; index selects which body runs.
public final class ComposeSlot extends LambdaBase
    implements TripleArgFunction {
  public final int index;
  public final Object first;
  public final Object second;

  public ComposeSlot(Object first, Object second, int index) {
    super(3);
    this.index = index;
    this.first = first;
    this.second = second;
  }

  /**
   * Builds the modifier for indexes 0 and 1; any other index runs the offset-animation branch.
   * Each branch opens and closes its groups in matched pairs with fixed keys, so the slot order
   * stays the same from one composition to the next.
   */
  public final UiModifier compose(UiModifier modifier, ComposerApi composer) {
    EmptyMarker empty = ComposerSlots.emptySlot;
    int kind = this.index;
    Object secondValue = this.second;
    Object firstValue = this.first;
    switch (kind) {
      case 0:
        SlotComposer slotComposer = (SlotComposer) composer;
        slotComposer.startGroup(-353972293);
        IndicationProvider provider = (IndicationProvider) firstValue;
        // A null provider falls back to IndicationDefaults.defaultIndication.
        if (provider == null) {
          provider = IndicationDefaults.defaultIndication;
        }
        IndicationState state = provider.rememberIndication((Interactions) secondValue, slotComposer);
        slotComposer.startGroup(1157296644);
        boolean changed = slotComposer.changed(state);
        Object slot = slotComposer.nextSlot();
        // The draw delegate is rebuilt only when the indication state changes, so recomposing with
        // the same state returns the same object.
        if (changed || slot == empty) {
          slot = new DrawDelegate(state);
          slotComposer.updateValue(slot);
        }
        slotComposer.endGroup(false);
        DrawDelegate drawDelegate = (DrawDelegate) slot;
        slotComposer.endGroup(false);
        return drawDelegate;
      case 1:
        SlotComposer scopedComposer = (SlotComposer) composer;
        scopedComposer.startGroup(-102778667);
        scopedComposer.startGroup(773894976);
        scopedComposer.startGroup(-492369756);
        Object scopeSlot = scopedComposer.nextSlot();
        // The scope holder is created on the first composition only and read back from the slot
        // afterwards.
        if (scopeSlot == empty) {
          CompositionScope compositionScope = Effects.createScope(scopedComposer);
          ScopeHolder scopeHolder = new ScopeHolder(compositionScope);
          scopedComposer.updateValue(scopeHolder);
          scopeSlot = scopeHolder;
        }
        scopedComposer.endGroup(false);
        TaskScope coroutineScope = ((ScopeHolder) scopeSlot).scope;
        Object stateSlot = ComposeGroups.endAndRead(scopedComposer, false, -492369756);
        // Starts as null under structural equality; the disposable effect and the pointer block
        // share this one state.
        if (stateSlot == empty) {
          stateSlot = StateUtils.mutableValueOf(null, StructuralPolicy.INSTANCE);
          scopedComposer.updateValue(stateSlot);
        }
        scopedComposer.endGroup(false);
        MutableValue stateValue = (MutableValue) stateSlot;
        // Wraps the callback in a state value, which the pointer block receives instead of the
        // bare callback.
        MutableValue callbackState = StateUtils.rememberUpdated((SingleArgFunction) firstValue, scopedComposer);
        MutableInteractions interactions = (MutableInteractions) secondValue;
        scopedComposer.startGroup(922652220);
        boolean changedAny = scopedComposer.changed(stateValue) | scopedComposer.changed(interactions);
        Object effectSlot = scopedComposer.nextSlot();
        // Rebuilt when either the state or the interactions object changes.
        if (changedAny || effectSlot == empty) {
          effectSlot = new EffectLambda(stateValue, interactions, 12);
          scopedComposer.updateValue(effectSlot);
        }
        SingleArgFunction effect = (SingleArgFunction) effectSlot;
        scopedComposer.endGroup(false);
        // The effect is keyed on interactions.
        Effects.disposableEffect(interactions, effect, scopedComposer);
        UiModifier pointerModifier = PointerInputs.pointerInput(UiModifier.Companion, interactions, new PointerBlock(coroutineScope, stateValue, interactions, callbackState, null));
        scopedComposer.endGroup(false);
        return pointerModifier;
      default:
        SlotComposer animComposer = (SlotComposer) composer;
        animComposer.startGroup(759876635);
        NoArgFunction targetProvider = (NoArgFunction) firstValue;
        AnimSpec spec = OffsetAnimations.spec;
        animComposer.startGroup(-1589795249);
        animComposer.startGroup(-492369756);
        Object derivedSlot = animComposer.nextSlot();
        // Remembered once with no key, so a different provider passed in later is not picked up by
        // this slot.
        if (derivedSlot == empty) {
          derivedSlot = StateUtils.derivedValueOf(targetProvider);
          animComposer.updateValue(derivedSlot);
        }
        animComposer.endGroup(false);
        ValueState target = (ValueState) derivedSlot;
        animComposer.startGroup(-492369756);
        Object animSlot = animComposer.nextSlot();
        // The animation starts at the target's value from the first composition; after that only
        // the launched effect moves it.
        if (animSlot == empty) {
          long packed = ((PackedOffset) target.getValue()).packed;
          PackedOffset initial = new PackedOffset(packed);
          long thresholdPacked = OffsetAnimations.threshold;
          PackedOffset threshold = new PackedOffset(thresholdPacked);
          ValueConverter converter = OffsetAnimations.converter;
          animSlot = new AnimatedValue(initial, converter, threshold, 8);
          animComposer.updateValue(animSlot);
        }
        animComposer.endGroup(false);
        AnimatedValue animated = (AnimatedValue) animSlot;
        // Keyed on UnitValue.INSTANCE, so the effect is launched once and is not restarted by
        // recomposition.
        Effects.launchedEffect(UnitValue.INSTANCE, new OffsetAnimationEffect(target, animated, null), animComposer);
        AnimationStateValue animState = animated.state;
        animComposer.endGroup(false);
        SingleArgFunction modifierFactory = (SingleArgFunction) secondValue;
        animComposer.startGroup(1227294510);
        boolean stateChanged = animComposer.changed(animState);
        Object readerSlot = animComposer.nextSlot();
        // Rebuilt only when the animation state object changes.
        if (stateChanged || readerSlot == empty) {
          readerSlot = new StateReader(animState, 4);
          animComposer.updateValue(readerSlot);
        }
        NoArgFunction reader = (NoArgFunction) readerSlot;
        animComposer.endGroup(false);
        // The factory receives a function that reads the animation state, not the current offset.
        UiModifier result = (UiModifier) modifierFactory.invoke(reader);
        animComposer.endGroup(false);
        return result;
    }
  }

  /**
   * Indexes 0 to 2 take (modifier, composer, int) and route to compose, where index 2 lands in the
   * default branch; the int is unboxed and ignored. Index 3 sets a typeface span, 4 draws a
   * channel entry, 5 a player card, and any other index the search field.
   */
  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    UnitValue unit = UnitValue.INSTANCE;
    int kind = this.index;
    Object secondValue = this.second;
    Object firstValue = this.first;
    switch (kind) {
      case 0:
        UiModifier modifier = (UiModifier) arg1;
        ComposerApi composer = (ComposerApi) arg2;
        ((Number) arg3).intValue();
        return compose(modifier, composer);
      case 1:
        UiModifier scopedModifier = (UiModifier) arg1;
        ComposerApi scopedComposer = (ComposerApi) arg2;
        ((Number) arg3).intValue();
        return compose(scopedModifier, scopedComposer);
      case 2:
        UiModifier animatedModifier = (UiModifier) arg1;
        ComposerApi animatedComposer = (ComposerApi) arg2;
        ((Number) arg3).intValue();
        return compose(animatedModifier, animatedComposer);
      case 3:
        FontSpanStyle style = (FontSpanStyle) arg1;
        int start = ((Number) arg2).intValue();
        int end = ((Number) arg3).intValue();
        Spannable spannable = (Spannable) firstValue;
        QuadArgFunction resolver = (QuadArgFunction) secondValue;
        FontFamilyRef fontFamily = style.fontFamily;
        WeightValue fontWeight = style.fontWeight;
        // A missing weight falls back to WeightValue.normal, a missing style to value 0 and
        // missing synthesis to value 1, before the resolver picks the Typeface.
        if (fontWeight == null) {
          WeightValue.Companion.getClass();
          fontWeight = WeightValue.normal;
        }
        StyleValue fontStyle = style.fontStyle;
        StyleValue resolvedStyle = new StyleValue(fontStyle != null ? fontStyle.value : 0);
        SynthesisValue fontSynthesis = style.fontSynthesis;
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
        // take the typeface.
        spannable.setSpan(new TypefaceSpanCompat((Typeface) resolver.invoke(fontFamily, fontWeight, resolvedStyle, new SynthesisValue(fontSynthesis != null ? fontSynthesis.value : 1))), start, end, 33);
        return unit;
      case 4:
        ItemScope itemScope = (ItemScope) arg1;
        ComposerApi itemComposer = (ComposerApi) arg2;
        int itemChanged = ((Number) arg3).intValue();
        Checks.checkParameter("$this$item", itemScope);
        // Skips only when the masked flags equal 16 and the composer is skipping; otherwise the
        // entry is drawn again.
        int itemFlags = itemChanged & 81;
        if (itemFlags != 16 || !((SlotComposer) itemComposer).isSkipping()) {
          ChannelScreensKt.drawChannelEntry((Channel) firstValue, (EpgProgramEntity) secondValue, itemComposer, 0);
        } else {
          SlotComposer skippedItemComposer = (SlotComposer) itemComposer;
          skippedItemComposer.skipToGroupEnd();
        }
        return unit;
      case 5:
        CardScope cardScope = (CardScope) arg1;
        ComposerApi cardComposer = (ComposerApi) arg2;
        int cardChanged = ((Number) arg3).intValue();
        Checks.checkParameter("$this$Card", cardScope);
        if ((cardChanged & 81) != 16 || !((SlotComposer) cardComposer).isSkipping()) {
          boolean showPlayer = (Boolean) ((MutableValue) firstValue).getValue();
          SlotComposer cardSlots = (SlotComposer) cardComposer;
          // The two branches use different group keys, so toggling the state replaces the whole
          // subtree instead of reusing slots from the other branch.
          if (showPlayer) {
            cardSlots.startGroup(-1958443858);
            ExoPlayer exoPlayer = (ExoPlayer) secondValue;
            PlayerViewFactory viewFactory = new PlayerViewFactory(exoPlayer, 1);
            EmptyModifier playerModifier = UiModifier.Companion;
            FillElement playerFill = androidx.compose.foundation.layout.c_2.c;
            playerModifier.then(playerFill);
            ViewHosts.hostView(viewFactory, playerFill, null, cardSlots, 48, 4);
          } else {
            cardSlots.startGroup(-1958443129);
            EmptyModifier boxModifier = UiModifier.Companion;
            FillElement boxFill = androidx.compose.foundation.layout.c_2.c;
            boxModifier.then(boxFill);
            AlignmentValue alignment = Alignments.boxAlignment;
            cardSlots.startGroup(733328855);
            MeasurePolicyRef measurePolicy = BoxPolicies.rememberPolicy(alignment, false, cardSlots);
            cardSlots.startGroup(-1323940314);
            int keyHash = cardSlots.compoundKeyHash;
            LocalsMap locals = cardSlots.currentLocals();
            NodeFactory nodeFactory = NodeOps.constructor;
            ComposableBlock materializer = androidx.compose.ui.layout.a_2.i(boxFill);
            // Any other applier ends in reportInvalidApplier followed by throw null, so startNode
            // is never reached with it.
            if (!(cardSlots.applier instanceof NodeApplier)) {
              ModifierSupport.reportInvalidApplier();
              throw null;
            }
            cardSlots.startNode();
            // A new node is built while inserting; otherwise the existing node is reused and only
            // updated.
            if (cardSlots.inserting) {
              cardSlots.createNode(nodeFactory);
            } else {
              cardSlots.useNode();
            }
            StateUtils.updateNode(cardSlots, measurePolicy, NodeOps.setMeasurePolicy);
            StateUtils.updateNode(cardSlots, locals, NodeOps.setLocals);
            NodeSetter keyHashSetter = NodeOps.setKeyHash;
            // The key hash is written only on insert or when it differs from the stored slot.
            if (cardSlots.inserting || !Checks.areEqual(cardSlots.nextSlot(), keyHash)) {
              androidx.lifecycle.C_2.r(keyHash, cardSlots, keyHash, keyHashSetter);
            }
            ComposeGroups.materialize(0, materializer, new SkippableUpdater(cardSlots), cardSlots, 2058660585);
            ProgressIndicators.indicator(2, 0, 390, 26, 0L, 0L, cardSlots, androidx.compose.foundation.layout.c_2.k(boxModifier, 24));
            androidx.lifecycle.C_2.u(cardSlots, false, true, false, false);
          }
          cardSlots.endGroup(false);
        } else {
          SlotComposer skippedCardComposer = (SlotComposer) cardComposer;
          skippedCardComposer.skipToGroupEnd();
        }
        return unit;
      default:
        ActionsScope actionsScope = (ActionsScope) arg1;
        ComposerApi barComposer = (ComposerApi) arg2;
        int barChanged = ((Number) arg3).intValue();
        Checks.checkParameter("$this$TopAppBar", actionsScope);
        int barFlags = barChanged;
        // When none of the bits in 14 are set, the flags get 4 or 2 from the composer's own
        // comparison of actionsScope before the skip test.
        if ((barChanged & 14) == 0) {
          barFlags = barChanged | (((SlotComposer) barComposer).changed(actionsScope) ? 4 : 2);
        }
        int barSkip = barFlags & 91;
        // Skips only when the masked flags equal 18 and the composer is skipping.
        if (barSkip != 18 || !((SlotComposer) barComposer).isSkipping()) {
          String query = (String) ((ValueState) firstValue).getValue();
          UiModifier fieldModifier = ActionsScope.weight(actionsScope, UiModifier.Companion, 1.0f);
          ValueFlow queryFlow = (ValueFlow) secondValue;
          // The field shows the state's current query; edits go to a DispatchingLambda bound to
          // queryFlow.
          TextInputs.textField(query, new DispatchingLambda(22, queryFlow), fieldModifier, false, false, null, SearchComposables.label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, barComposer, 1572864, 12582912, 0, 8257464);
        } else {
          SlotComposer skippedBarComposer = (SlotComposer) barComposer;
          skippedBarComposer.skipToGroupEnd();
        }
        return unit;
    }
  }
}
