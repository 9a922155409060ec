/*
 * Renders a scrollable settings column inside the padding handed in by an enclosing layout, as a
 * three-argument composable body that takes the padding, the composer and a change mask. It reads
 * the current values from the captured State holders and turns each one into a display label:
 * theme, language, player, sync offset, aspect ratio and the details toggle. For each row it
 * passes the title, label, icon and click callback to SettingsUi.settingsItem, with dividers and
 * section headers between the groups. In read-only mode, scrolling is off and every item receives
 * enabled=false. Six vector icons are built on first use and cached in static SettingsUi fields,
 * so later recompositions reuse them. The node and groups opened at the top are closed by
 * endColumn at the end, so the calls in between must stay balanced.
 */
package app.search;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import app.ui.compose.ComposeCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckBoxOutlineBlankKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.filled.TuneKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeJoin;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import players.PlayerCatalog;
import players.PlayerOption;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import settings.SettingsUi;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Holds the settings values and callbacks captured at construction; invoke is its only behaviour,
 * and super(3) declares the arity of three that invoke implements.
 */
public final class SettingsScreen extends Lambda implements Function3 {
    /**
     * Each State field is read with getValue inside invoke. Compose tracks state reads during
     * composition, so a change to any of these values makes this body run again.
     */
    public final State $aspectRatioIndex$delegate;
    /**
     * When true, enabled becomes false for the scroll modifier and for every settingsItem, and it
     * is also passed to DetailsToggleContent.
     */
    public final boolean $isReadOnly;
    public final State $languageCode$delegate;
    public final State $playerPackage$delegate;
    public final State $showDetailsOnLaunch$delegate;
    public final State $syncOffsetHours$delegate;
    public final State $theme$delegate;
    /**
     * The click callbacks are never called here; each one is passed through to its matching item,
     * which decides when to invoke it.
     */
    public final Function0 $onAspectRatioClick;
    /**
     * Used only by the details row's trailing content, not by any row click.
     */
    public final Function1 $onDetailsToggleChange;
    public final Function0 $onDetailsToggleClick;
    public final Function0 $onEditPlaylistClick;
    public final Function0 $onEpgClick;
    public final Function0 $onInfoClick;
    public final Function0 $onLanguageClick;
    public final Function0 $onPlayerClick;
    public final Function0 $onReleaseNotesClick;
    public final Function0 $onThemeClick;

    /**
     * Takes MutableState holders but stores them as read-only State, since this body only reads
     * them.
     */
    public SettingsScreen(boolean isReadOnly, Function0 onThemeClick, Function0 onLanguageClick, Function0 onPlayerClick, Function0 onEpgClick, Function0 onAspectRatioClick, Function0 onEditPlaylistClick, Function0 onDetailsToggleClick, Function0 onReleaseNotesClick, Function0 onInfoClick, MutableState theme, MutableState languageCode, MutableState playerPackage, MutableState syncOffsetHours, MutableState aspectRatioIndex, MutableState showDetailsOnLaunch, Function1 onDetailsToggleChange) {
        super(3);
        this.$isReadOnly = isReadOnly;
        this.$onThemeClick = onThemeClick;
        this.$onLanguageClick = onLanguageClick;
        this.$onPlayerClick = onPlayerClick;
        this.$onEpgClick = onEpgClick;
        this.$onAspectRatioClick = onAspectRatioClick;
        this.$onEditPlaylistClick = onEditPlaylistClick;
        this.$onDetailsToggleClick = onDetailsToggleClick;
        this.$onReleaseNotesClick = onReleaseNotesClick;
        this.$onInfoClick = onInfoClick;
        this.$theme$delegate = theme;
        this.$languageCode$delegate = languageCode;
        this.$playerPackage$delegate = playerPackage;
        this.$syncOffsetHours$delegate = syncOffsetHours;
        this.$aspectRatioIndex$delegate = aspectRatioIndex;
        this.$showDetailsOnLaunch$delegate = showDetailsOnLaunch;
        this.$onDetailsToggleChange = onDetailsToggleChange;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        PaddingValues padding = (PaddingValues) o;
        Composer composer = (Composer) o2;
        // The third argument is the caller's change mask, unboxed from Number.
        int changed = ((Number) o3).intValue();
        // If the padding bits (mask 14) are zero, the caller gave no information, so the composer
        // is asked whether the padding differs from last time: 4 means changed and 2 means
        // unchanged. For example, changed=0 with the same padding gives dirty=2.
        int dirty = (changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed;
        // Nothing changed and the composer may skip: leave the group as it is
        if ((dirty & 91) == 18) {
            // Skipping needs the masked bits to equal 18 and the composer to be in skipping mode.
            // For example, changed=16 with unchanged padding gives dirty=18 and can skip. With
            // changed=0, dirty=2 and 2&91=2, so the body always runs.
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // Padding is applied before fillMaxSize, so the column fills only the area inside the
        // given padding.
        Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, padding)
                .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
        // rememberScrollState keeps the scroll position across recompositions, starting at 0.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        boolean isReadOnly = this.$isReadOnly;
        boolean enabled = !isReadOnly;
        // The scroll's enabled flag follows read-only mode, so a read-only screen cannot be
        // scrolled.
        Modifier columnModifier = ScrollKt.verticalScroll(paddedModifier, scrollState, enabled, null, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the column's replaceable group; endColumn closes it at the end of invoke, and
        // nothing in between may leave a group open.
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical vertical = ComposeGroupOutlines.ARRANGEMENT_TOP;
        // Children are stacked top to bottom and aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, ComposeGroupOutlines.START, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeGroupOutlines.NODE_CONSTRUCTOR;
        Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
        // A layout node can be emitted only when the composer's applier is an Applier; otherwise
        // invalidApplier is called before any node is built.
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        // Declared here and stays null unless the catalog lookup below finds a match.
        Object matchedPlayer = null;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition (inserting) a new node is created from the factory; on later passes
        // the existing node is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // The measure policy and the current composition locals are attached to the node on every
        // pass.
        ComposeCompat.set(composerImpl, measurePolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
        ComposeCompat.set(composerImpl, localMap, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
        Function2 setKeyHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids an update on each recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeGroupOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        // The materializer applies columnModifier to the node before any children are emitted.
        ComposeGroupOutlines.invokeMaterializer(0, materializer, ComposeCompat.skippableUpdater(composerImpl), composerImpl, 2058660585);

        SettingsUi.sectionHeader(StringResources_androidKt.stringResource(2131820708, composerImpl, 0), composerImpl, 0);
        String string = StringResources_androidKt.stringResource(2131820956, composerImpl, 0);
        String theme = (String) this.$theme$delegate.getValue();
        // Theme must be non-null, because hashCode is called on it directly. The hash narrows the
        // choice and equals confirms it, so any text that fails equals, including a hash
        // collision, gets the default key 1915699811. For example, "Light" selects key 1915699597
        // and label 2131820719, while "light" fails equals and gets the default.
        int themeHash = theme.hashCode();
        int themeGroupKey;
        int themeLabelId;
        if (themeHash != 2122646) {
            if (themeHash != 64266207) {
                if (themeHash == 73417974 && theme.equals("Light")) {
                    themeGroupKey = 1915699597;
                    themeLabelId = 2131820719;
                } else {
                    themeGroupKey = 1915699811;
                    themeLabelId = 2131820951;
                }
            } else if (theme.equals("Black")) {
                themeGroupKey = 1915699741;
                themeLabelId = 2131820587;
            } else {
                themeGroupKey = 1915699811;
                themeLabelId = 2131820951;
            }
        } else if (theme.equals("Dark")) {
            themeGroupKey = 1915699669;
            themeLabelId = 2131820619;
        } else {
            themeGroupKey = 1915699811;
            themeLabelId = 2131820951;
        }
        // Each branch has its own group key, so the composer keeps a distinct group for each
        // possible label.
        String themeLabel = ComposeGroupOutlines.stringResourceInGroup(composerImpl, themeGroupKey, themeLabelId, composerImpl, false);
        ImageVector paletteIcon = SettingsUi.paletteIcon;
        // Built only when the cache is empty, on a 24 by 24 viewport, then stored in
        // SettingsUi.paletteIcon for reuse.
        if (paletteIcon == null) {
            ImageVector.Builder builder = ComposeCompat.imageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long black = ComposeCompat.black();
            SolidColor fill = ComposeCompat.solidColor(black);
            PathBuilder path = ComposeGroupOutlines.startPath(StrokeJoin.Companion, 11, 12.0F, 2.0F);
            path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
            path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
            path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
            path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.horizontalLineTo(16.0F);
            path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
            path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(17.5F, 13.0F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
            path.close();
            path.moveTo(14.5F, 9.0F);
            path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
            path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
            path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
            path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
            path.close();
            path.moveTo(5.0F, 11.5F);
            path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
            path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
            path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
            path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
            path.close();
            path.moveTo(11.0F, 7.5F);
            path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
            path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
            path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
            path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
            path.close();
            ComposeCompat.addPath(builder, (ArrayList) path.getNodes(), fill);
            paletteIcon = SettingsUi.paletteIcon = builder.build();
        }
        // The trailing null means no custom trailing content; the row's click goes to
        // onThemeClick.
        SettingsUi.settingsItem(string, themeLabel, paletteIcon, this.$onThemeClick, enabled, null, composerImpl, 0, 32);

        String languageTitle = StringResources_androidKt.stringResource(2131820717, composerImpl, 0);
        int languageGroupKey;
        int languageLabelId;
        // Only the exact string "fr" selects the first label. Any other value, including "FR" or
        // null (areEqual accepts null), gets the second.
        if (Intrinsics.areEqual((String) this.$languageCode$delegate.getValue(), "fr")) {
            languageGroupKey = 1915700161;
            languageLabelId = 2131820707;
        } else {
            languageGroupKey = 1915700203;
            languageLabelId = 2131820640;
        }
        SettingsUi.settingsItem(languageTitle, ComposeGroupOutlines.stringResourceInGroup(composerImpl, languageGroupKey, languageLabelId, composerImpl, false), LanguageKt.getLanguage(Icons.Filled.INSTANCE), this.$onLanguageClick, enabled, null, composerImpl, 0, 32);

        String string2 = StringResources_androidKt.stringResource(2131820963, composerImpl, 0);
        List players = PlayerCatalog.players;
        String playerValue = (String) this.$playerPackage$delegate.getValue();
        // A linear search that stops at the first catalog entry whose packageName equals the
        // stored value, so the first of any duplicates wins.
        Iterator iterator = PlayerCatalog.players.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((PlayerOption) next).packageName, playerValue)) {
                matchedPlayer = next;
                break;
            }
        }
        PlayerOption player = (PlayerOption) matchedPlayer;
        // Label priority: the catalog name first, then "None / System" for an empty value, then
        // four names matched ignoring case with " (Custom)" appended, then truncation. For
        // example, "vlc" becomes "VLC (Custom)". An unknown 25-character value becomes its first
        // 17 characters plus "...", 20 characters in all; a value of exactly 20 characters is left
        // as is.
        if (player != null) {
            playerValue = player.name;
        } else if (playerValue.length() == 0) {
            playerValue = "None / System";
        } else if (StringsKt.equals(playerValue, "8KPlayer", true)) {
            playerValue = "8KPlayer (Custom)";
        } else if (StringsKt.equals(playerValue, "MAG", true)) {
            playerValue = "MAG (Custom)";
        } else if (StringsKt.equals(playerValue, "TiviMate", true)) {
            playerValue = "TiviMate (Custom)";
        } else if (StringsKt.equals(playerValue, "VLC", true)) {
            playerValue = "VLC (Custom)";
        } else if (playerValue.length() > 20) {
            String shortened = playerValue.substring(0, 17);
            playerValue = shortened.concat("...");
        }
        // Same lazy build and cache as the palette icon, stored in SettingsUi.publicIcon.
        ImageVector publicIcon = SettingsUi.publicIcon;
        if (publicIcon == null) {
            ImageVector.Builder builder = ComposeCompat.imageVectorBuilder("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long black = ComposeCompat.black();
            SolidColor fill = ComposeCompat.solidColor(black);
            PathBuilder path = ComposeGroupOutlines.startPath(StrokeJoin.Companion, 11, 12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(11.0F, 19.93F);
            path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
            path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
            path.lineTo(9.0F, 15.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.verticalLineToRelative(1.93F);
            path.close();
            path.moveTo(17.9F, 17.39F);
            path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
            path.horizontalLineToRelative(-1.0F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(8.0F, 12.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-0.41F);
            path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
            path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
            path.close();
            ComposeCompat.addPath(builder, (ArrayList) path.getNodes(), fill);
            publicIcon = SettingsUi.publicIcon = builder.build();
        }
        SettingsUi.settingsItem(string2, playerValue, publicIcon, this.$onPlayerClick, enabled, null, composerImpl, 0, 32);

        String offsetTitle = StringResources_androidKt.stringResource(2131820642, composerImpl, 0);
        Object[] formatArgs = new Object[2];
        State offsetState = this.$syncOffsetHours$delegate;
        // The prefix is "+" for zero and positive offsets and empty for negative ones. For
        // example, 2.5 gives the arguments "+" and formatOffset(2.5).
        formatArgs[0] = ((Number) offsetState.getValue()).floatValue() >= 0.0F ? "+" : "";
        formatArgs[1] = SettingsUi.formatOffset(((Number) offsetState.getValue()).floatValue());
        // Formatted through Resources.getString with both arguments, so the resource string must
        // take two format arguments in this order.
        String offsetLabel = Resources_androidKt.resources(composerImpl, 0).getString(2131820643, Arrays.copyOf(formatArgs, 2));
        ImageVector scheduleIcon = SettingsUi.scheduleIcon;
        // Built once and cached in SettingsUi.scheduleIcon.
        if (scheduleIcon == null) {
            ImageVector.Builder builder = ComposeCompat.imageVectorBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long black = ComposeCompat.black();
            SolidColor fill = ComposeCompat.solidColor(black);
            PathBuilder path = ComposeGroupOutlines.startPath(StrokeJoin.Companion, 11, 11.99F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
            path.close();
            ComposeCompat.addPath(builder, (ArrayList) path.getNodes(), fill);
            // The schedule icon adds a second path with its own fill for the clock hands, drawn
            // after the circle outline.
            SolidColor handsFill = ComposeCompat.solidColor(black);
            PathBuilder hands = new PathBuilder();
            hands.moveTo(12.5F, 7.0F);
            hands.horizontalLineTo(11.0F);
            hands.verticalLineToRelative(6.0F);
            hands.lineToRelative(5.25F, 3.15F);
            hands.lineToRelative(0.75F, -1.23F);
            hands.lineToRelative(-4.5F, -2.67F);
            hands.close();
            ComposeCompat.addPath(builder, (ArrayList) hands.getNodes(), handsFill);
            scheduleIcon = SettingsUi.scheduleIcon = builder.build();
        }
        SettingsUi.settingsItem(offsetTitle, offsetLabel, scheduleIcon, this.$onEpgClick, enabled, null, composerImpl, 0, 32);

        String string3 = StringResources_androidKt.stringResource(2131820620, composerImpl, 0);
        // Mapping: 0 is Fit, 1 Fill, 2 Zoom, 3 4:3 and 4 16:9. Any value outside 0 to 4 keeps the
        // initial "Fit".
        int aspectIndex = ((Number) this.$aspectRatioIndex$delegate.getValue()).intValue();
        String str = "Fit";
        if (aspectIndex != 0) {
            if (aspectIndex != 1) {
                if (aspectIndex != 2) {
                    if (aspectIndex != 3) {
                        if (aspectIndex == 4) {
                            str = "16:9";
                        }
                    } else {
                        str = "4:3";
                    }
                } else {
                    str = "Zoom";
                }
            } else {
                str = "Fill";
            }
        }
        ImageVector aspectRatioIcon = SettingsUi.aspectRatioIcon;
        // Built once and cached in SettingsUi.aspectRatioIcon.
        if (aspectRatioIcon == null) {
            ImageVector.Builder builder = ComposeCompat.imageVectorBuilder("Filled.AspectRatio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long black = ComposeCompat.black();
            SolidColor fill = ComposeCompat.solidColor(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(19.0F, 12.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-5.0F);
            path.close();
            path.moveTo(7.0F, 9.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(10.0F, 7.0F);
            path.lineTo(5.0F, 7.0F);
            path.verticalLineToRelative(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(7.0F, 9.0F);
            path.close();
            path.moveTo(21.0F, 3.0F);
            path.lineTo(3.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(18.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(23.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(21.0F, 19.01F);
            path.lineTo(3.0F, 19.01F);
            path.lineTo(3.0F, 4.99F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(14.02F);
            path.close();
            ComposeCompat.addPath(builder, (ArrayList) path.getNodes(), fill);
            aspectRatioIcon = SettingsUi.aspectRatioIcon = builder.build();
        }
        SettingsUi.settingsItem(string3, str, aspectRatioIcon, this.$onAspectRatioClick, enabled, null, composerImpl, 0, 32);

        Modifier.Companion modifierCompanion = Modifier.Companion;
        // One value shared by all three dividers, so changing it changes the spacing around each
        // of them.
        float dividerPadding = 8;
        ComposeCompat.HorizontalDivider(ComposeCompat.padding(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F, 0L, composerImpl, 6, 6);
        // The second section holds the single edit-playlist row.
        SettingsUi.sectionHeader(StringResources_androidKt.stringResource(2131820915, composerImpl, 0), composerImpl, 0);
        String editTitle = StringResources_androidKt.stringResource(2131820636, composerImpl, 0);
        String editDescription = StringResources_androidKt.stringResource(2131820637, composerImpl, 0);
        ImageVector editIcon = SettingsUi.editIcon;
        // Built once and cached in SettingsUi.editIcon.
        if (editIcon == null) {
            ImageVector.Builder builder = ComposeCompat.imageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long black = ComposeCompat.black();
            SolidColor fill = ComposeCompat.solidColor(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(3.0F, 17.25F);
            path.verticalLineTo(21.0F);
            path.horizontalLineToRelative(3.75F);
            path.lineTo(17.81F, 9.94F);
            path.lineToRelative(-3.75F, -3.75F);
            path.lineTo(3.0F, 17.25F);
            path.close();
            path.moveTo(20.71F, 7.04F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineToRelative(-2.34F, -2.34F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.lineToRelative(-1.83F, 1.83F);
            path.lineToRelative(3.75F, 3.75F);
            path.lineToRelative(1.83F, -1.83F);
            path.close();
            ComposeCompat.addPath(builder, (ArrayList) path.getNodes(), fill);
            editIcon = SettingsUi.editIcon = builder.build();
        }
        SettingsUi.settingsItem(editTitle, editDescription, editIcon, this.$onEditPlaylistClick, enabled, null, composerImpl, 0, 32);

        ComposeCompat.HorizontalDivider(ComposeCompat.padding(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F, 0L, composerImpl, 6, 6);
        SettingsUi.sectionHeader(StringResources_androidKt.stringResource(2131820901, composerImpl, 0), composerImpl, 0);
        String detailsTitle = StringResources_androidKt.stringResource(2131820638, composerImpl, 0);
        State detailsState = this.$showDetailsOnLaunch$delegate;
        int detailsGroupKey;
        int detailsLabelId;
        // The label is chosen through SettingsUi.isChecked, while the icon below reads getValue
        // directly; both read the same state.
        if (SettingsUi.isChecked(detailsState)) {
            detailsGroupKey = 1915702377;
            detailsLabelId = 2131820903;
        } else {
            detailsGroupKey = 1915702445;
            detailsLabelId = 2131820902;
        }
        String detailsLabel = ComposeGroupOutlines.stringResourceInGroup(composerImpl, detailsGroupKey, detailsLabelId, composerImpl, false);
        ImageVector detailsIcon = ((Boolean) detailsState.getValue()).booleanValue() ? SettingsUi.getCheckedIcon() : CheckBoxOutlineBlankKt.getCheckBoxOutlineBlank(Icons.Filled.INSTANCE);
        Function1 onDetailsToggleChange = this.$onDetailsToggleChange;
        // This row has a null click and uses a composable lambda as trailing content.
        // DetailsToggleContent receives the change callback, isReadOnly and the state, so toggling
        // is handled there rather than by a row click.
        SettingsUi.settingsItem(detailsTitle, detailsLabel, detailsIcon, null, enabled, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 72514062, true, new DetailsToggleContent(onDetailsToggleChange, isReadOnly, detailsState, 3)), composerImpl, 196608, 8);
        // Wraps the conditional row in its own replaceable group with a fixed key, so the
        // composer's slots line up whether or not the row appears. endReplaceableGroup must follow
        // in both cases.
        composerImpl.startReplaceableGroup(1915702976);
        // Extra entry shown only while the details option is on
        if ((Boolean) detailsState.getValue()) {
            // Clicking this row calls onDetailsToggleClick, not onDetailsToggleChange.
            SettingsUi.settingsItem(StringResources_androidKt.stringResource(2131820604, composerImpl, 0), StringResources_androidKt.stringResource(2131820605, composerImpl, 0), TuneKt.getTune(Icons.Filled.INSTANCE), this.$onDetailsToggleClick, enabled, null, composerImpl, 0, 32);
        }
        composerImpl.endReplaceableGroup();

        // The last section holds the release-notes and info rows.
        ComposeCompat.HorizontalDivider(ComposeCompat.padding(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F, 0L, composerImpl, 6, 6);
        SettingsUi.sectionHeader(StringResources_androidKt.stringResource(2131820946, composerImpl, 0), composerImpl, 0);
        String notesTitle = StringResources_androidKt.stringResource(2131820954, composerImpl, 0);
        String notesDescription = StringResources_androidKt.stringResource(2131820955, composerImpl, 0);
        ImageVector descriptionIcon = SettingsUi.descriptionIcon;
        // Built once; unlike the other icons, it is assigned to SettingsUi.descriptionIcon in a
        // separate statement, with the same effect.
        if (descriptionIcon == null) {
            ImageVector.Builder builder = ComposeCompat.imageVectorBuilder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long black = ComposeCompat.black();
            SolidColor fill = ComposeCompat.solidColor(black);
            PathBuilder path = ComposeGroupOutlines.startPath(StrokeJoin.Companion, 11, 14.0F, 2.0F);
            path.lineTo(6.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(4.0F, 20.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.lineTo(18.0F, 22.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(20.0F, 8.0F);
            path.lineToRelative(-6.0F, -6.0F);
            path.close();
            path.moveTo(16.0F, 18.0F);
            path.lineTo(8.0F, 18.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(16.0F, 14.0F);
            path.lineTo(8.0F, 14.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(13.0F, 9.0F);
            path.lineTo(13.0F, 3.5F);
            path.lineTo(18.5F, 9.0F);
            path.lineTo(13.0F, 9.0F);
            path.close();
            ComposeCompat.addPath(builder, (ArrayList) path.getNodes(), fill);
            descriptionIcon = builder.build();
            SettingsUi.descriptionIcon = descriptionIcon;
        }
        SettingsUi.settingsItem(notesTitle, notesDescription, descriptionIcon, this.$onReleaseNotesClick, enabled, null, composerImpl, 0, 32);
        // The info row uses a stock Material icon, so it needs no cache.
        SettingsUi.settingsItem(StringResources_androidKt.stringResource(2131820571, composerImpl, 0), StringResources_androidKt.stringResource(2131820573, composerImpl, 0), InfoKt.getInfo(Icons.Filled.INSTANCE), this.$onInfoClick, enabled, null, composerImpl, 0, 32);
        // Closes the node and the two groups opened at the top of invoke; any group added in
        // between must be closed before this call.
        ComposeGroupOutlines.endColumn(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
