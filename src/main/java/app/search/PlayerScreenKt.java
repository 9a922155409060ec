/*
 * Composes the full-screen player for a VOD URL or the view model's current channel. It resolves
 * the playlist and settings view models, decodes the URL and title it is given, and remembers one
 * ExoPlayer along with UI state: control visibility, last interaction time, playback state,
 * tracks, dialog flags and two focus requesters. Effects hide the system bars, time out the
 * controls, start playback whenever the media URL changes, tie the player to the lifecycle and
 * listen to player events. It then lays out a black box with the player view, a buffering spinner,
 * animated bottom controls for non-live media, and subtitle or audio track dialogs. Remembered
 * slots are read strictly in call order, so the start and end group pairs must keep their
 * sequence.
 */
package app.search;

import android.app.Application;
import android.content.Context;
import app.iptv.background.SwitchTask;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.example.iptvplayer.MainActivity;

import app.content.Channel;
import app.content.VodItem;
import app.iptv.nav.ViewModelFactory;
import app.player.cache.PlayerCache;
import app.player.tracks.SubtitleDialogKt;
import app.player.tracks.TrackDialogs;
import app.ui.compose.ComposeCompat;
import app.ui2.PlaylistContent;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public abstract class PlayerScreenKt {
    /**
     * defaults is a bitmask of parameters left to their defaults, with bit n for parameter n. Bit
     * 4 (parameter 2) means viewModel is created here, and bit 32 (parameter 5) means encodedTitle
     * becomes null. For example, defaults = 36 applies both. changed carries per-parameter change
     * bits that the decoding groups below read.
     */
    public static final void PlayerScreen(String initialVideoUrl, MainActivity mainActivity, PlaylistViewModel viewModel, NavController navController, String title, String encodedTitle, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(initialVideoUrl, "initialVideoUrl");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is closed by endRestartGroup at the end of the method. That pairing is what
        // lets the whole screen be recomposed alone.
        composerImpl.startRestartGroup(-1490617577);
        PlaylistViewModel playlistViewModel;
        // With bit 4 set, the caller's viewModel argument is ignored. The instance comes from the
        // nearest ViewModelStoreOwner through a ViewModelFactory built on the activity's
        // Application, so repeated compositions get the same stored instance.
        if ((defaults & 4) != 0) {
            Application playlistApplication = mainActivity.getApplication();
            Intrinsics.checkNotNullExpressionValue(playlistApplication, "getApplication(...)");
            ViewModelFactory playlistFactory = new ViewModelFactory(playlistApplication);
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner playlistOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Composing this screen outside any ViewModelStoreOwner fails here with
            // IllegalStateException instead of creating an unowned view model.
            if (playlistOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The owner's default creation extras are used when it provides them. Otherwise empty
            // extras are passed to the factory.
            CreationExtras playlistExtras = playlistOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) playlistOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel createdPlaylistViewModel = ViewModelKt.viewModel(PlaylistViewModel.class, playlistOwner, null, playlistFactory, playlistExtras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            playlistViewModel = (PlaylistViewModel) createdPlaylistViewModel;
        } else {
            playlistViewModel = viewModel;
        }
        // A defaulted title is forced to null even if a value was passed, so the title lookup
        // below falls back to the VodItem name or "Video".
        if ((defaults & 32) != 0) {
            encodedTitle = null;
        }
        // The Context comes from the composition, not from mainActivity. It is used to build the
        // player and its data sources.
        Context context = (Context) composerImpl.consume(ComposeGroupOutlines.LOCAL_CONTEXT);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Application application = mainActivity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // The SettingsViewModel has no parameter. It is always obtained here through the same
        // factory path as the playlist view model.
        ViewModelFactory searchFactory = new ViewModelFactory(application);
        composerImpl.startReplaceableGroup(1729797275);
        ViewModelStoreOwner searchOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
        if (searchOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras searchExtras = searchOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) searchOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel createdSearchViewModel = ViewModelKt.viewModel(SettingsViewModel.class, searchOwner, null, searchFactory, searchExtras, composerImpl, 0, 0);
        composerImpl.endReplaceableGroup();
        SettingsViewModel searchViewModel = (SettingsViewModel) createdSearchViewModel;
        // Each collectAsState subscribes to its flow for as long as this screen is composed, and
        // any new value recomposes the screen. The initial value comes from the flows themselves,
        // since no initial value is passed.
        State resizeModeSetting = SnapshotStateKt.collectAsState(searchViewModel.resizeMode, null, composerImpl, 8, 1);
        State playerSettingsState = SnapshotStateKt.collectAsState(searchViewModel.playerSettings, null, composerImpl, 8, 1);
        State currentChannelState = SnapshotStateKt.collectAsState(playlistViewModel.getCurrentChannel(), null, composerImpl, 8, 1);
        // This group caches the decoded URL so URLDecoder runs only on the first composition or
        // when initialVideoUrl changes.
        composerImpl.startReplaceableGroup(-1861742366);
        // Worked values: (changed & 0xe) == 4 gives true without further checks. A value of 0
        // gives 0 ^ 6 = 6 > 4, so composerImpl.changed(initialVideoUrl) decides. A value of 2 gives 2 ^
        // 6 = 4, which is not > 4, so the result is false.
        boolean urlChanged = ((changed & 0xe) ^ 6) > 4 && composerImpl.changed(initialVideoUrl) || (changed & 6) == 4;
        Object decodedUrlHolder = composerImpl.rememberedValue();
        // The slot equals EMPTY only on the first composition. This is why the decode runs at
        // least once even when urlChanged is false.
        if (urlChanged || decodedUrlHolder == ComposeGroupOutlines.EMPTY) {
            try {
                // URL decoding turns "%20" and "+" into spaces, so "a%20b+c" becomes "a b c". A
                // malformed escape such as "%zz" throws, and the raw string is then kept
                // unchanged.
                decodedUrlHolder = URLDecoder.decode(initialVideoUrl, StandardCharsets.UTF_8.toString());
            } catch (Exception e) {
                decodedUrlHolder = initialVideoUrl;
            }
            composerImpl.updateRememberedValue(decodedUrlHolder);
        }
        String decodedUrl = (String) decodedUrlHolder;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1861742170);
        // Same test as for the URL, but on parameter 5's bits. (changed & 0x70000) == 0x20000 is
        // true at once, 0 gives 0x30000 > 0x20000 so composer.changed decides, and 0x10000 gives
        // 0x20000, which is not greater, so the result is false.
        boolean titleChanged = ((changed & 0x70000) ^ 0x30000) > 131072 && composerImpl.changed(encodedTitle) || (changed & 0x30000) == 131072;
        Object decodedTitleHolder = composerImpl.rememberedValue();
        if (titleChanged || decodedTitleHolder == ComposeGroupOutlines.EMPTY) {
            // A null encodedTitle stays null instead of being decoded, and that null is remembered
            // like any other value.
            if (encodedTitle != null) {
                try {
                    decodedTitleHolder = URLDecoder.decode(encodedTitle, StandardCharsets.UTF_8.toString());
                } catch (Exception e) {
                    decodedTitleHolder = encodedTitle;
                }
            } else {
                decodedTitleHolder = null;
            }
            composerImpl.updateRememberedValue(decodedTitleHolder);
        }
        String decodedTitle = (String) decodedTitleHolder;
        composerImpl.endReplaceableGroup(); composerImpl.startReplaceableGroup(-1861741992); Object videoUrlHolder = composerImpl.rememberedValue();
        Object empty = ComposeGroupOutlines.EMPTY;
        // The state is seeded from the decoded URL only on the first composition. A later
        // initialVideoUrl changes the cached decoded string but not this state, which changes only
        // through setValue from the effects it is passed to.
        if (videoUrlHolder == empty) {
            videoUrlHolder = SnapshotStateKt.mutableStateOf(decodedUrl, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(videoUrlHolder);
        }
        MutableState videoUrlState = (MutableState) videoUrlHolder;
        composerImpl.endReplaceableGroup();
        // A playing channel's own URL wins over the URL the screen was opened with
        Channel currentChannel = (Channel) currentChannelState.getValue();
        String mediaUrl;
        // A channel with a null url falls back to videoUrlState, as does no channel at all.
        if (currentChannel == null || (mediaUrl = currentChannel.url) == null) {
            mediaUrl = (String) videoUrlState.getValue();
        }
        // The screen counts as live whenever any current channel exists, even one whose url was
        // null and so was replaced by the VOD URL above.
        boolean isLiveChannel = currentChannelState.getValue() != null;
        String videoUrl = (String) videoUrlState.getValue();
        Intrinsics.checkNotNullExpressionValue(videoUrl, "PlayerScreen$lambda$7(...)");
        // The lookup uses videoUrlState, not mediaUrl, so a playing channel does not change which
        // VodItem is queried. The state starts as null until the query emits.
        State vodItemState = SnapshotStateKt.collectAsState(playlistViewModel.getVodItemDao().findVodItemByUrl(videoUrl), null, EmptyCoroutineContext.INSTANCE, composerImpl, 56, 0);
        String entryName;
        // The name is resolved in this order: channel name (or "" when live), then the title
        // argument, then the stored VodItem name, then the decoded title, then "Video". For
        // example, title null, no VodItem and encodedTitle "My%20Film" give "My Film".
        if (isLiveChannel) {
            Channel channel = (Channel) currentChannelState.getValue();
            if (channel != null) {
                entryName = channel.name;
                if (entryName == null) {
                    entryName = "";
                }
            } else {
                entryName = "";
            }
        } else if (title == null) {
            VodItem vodItem = (VodItem) vodItemState.getValue();
            entryName = vodItem != null ? vodItem.name : null;
            if (entryName == null) {
                entryName = decodedTitle != null ? decodedTitle : "Video";
            }
        } else {
            entryName = title;
        }
        composerImpl.startReplaceableGroup(-1861741599);
        Object resizeModeHolder = composerImpl.rememberedValue();
        // resizeMode is seeded once from the saved setting. Later emissions of the setting do not
        // reset it, so the user's on-screen choice persists across recompositions.
        if (resizeModeHolder == empty) {
            resizeModeHolder = SnapshotIntStateKt.mutableIntStateOf(((Number) resizeModeSetting.getValue()).intValue());
            composerImpl.updateRememberedValue(resizeModeHolder);
        }
        MutableIntState resizeMode = (MutableIntState) resizeModeHolder;
        composerImpl.endReplaceableGroup();
        WindowInsetsControllerCompat systemUiController = WindowCompat.getInsetsController(mainActivity.getWindow(), mainActivity.getWindow().getDecorView());
        composerImpl.startReplaceableGroup(-1861741470);
        // The hide lambda is rebuilt only when the insets controller object differs from the
        // remembered one.
        boolean controllerChanged = composerImpl.changed(systemUiController);
        Object systemBarsHolder = composerImpl.rememberedValue();
        if (controllerChanged || systemBarsHolder == empty) {
            systemBarsHolder = (Function0<Unit>) () -> { systemUiController.hide(WindowInsetsCompat.Type.systemBars()); return Unit.INSTANCE; };
            composerImpl.updateRememberedValue(systemBarsHolder);
        }
        Function0 systemBarsEffect = (Function0) systemBarsHolder;
        composerImpl.endReplaceableGroup();
        // SideEffect runs after every successful composition, so the system bars are hidden again
        // each time this screen recomposes.
        EffectsKt.SideEffect(systemBarsEffect, composerImpl, 0);
        Unit unit = Unit.INSTANCE;
        // The effects keyed on Unit start once when the screen enters the composition. The
        // disposable ones release what they set up when it leaves.
        EffectsKt.LaunchedEffect(unit, new SystemBarsHider(mainActivity, null), composerImpl, 70);
        EffectsKt.DisposableEffect(unit, (kotlin.jvm.functions.Function1) new app.ui4.DispatchingLambda(21, mainActivity), composerImpl, 6);
        EffectsKt.DisposableEffect(unit, new PipEnabledEffect(mainActivity), composerImpl, 6);
        composerImpl.startReplaceableGroup(-1861739754);
        Object playerHolder = composerImpl.rememberedValue();
        // The player is built only on the first composition, so the data source chosen from
        // isLiveChannel at that moment is kept even if the screen later switches between live and
        // VOD.
        if (playerHolder == empty) {
            PlayerCache playerCache = PlayerCache.INSTANCE;
            DataSource.Factory dataSourceFactory;
            if (isLiveChannel) {
                // Live streams are not cached
                dataSourceFactory = playerCache.getDataSourceFactory(context);
            } else {
                // Locking on the PlayerCache instance lets only one caller create the shared
                // static CacheDataSource.Factory. Every later non-live screen reuses that same
                // factory.
                synchronized (playerCache) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    if (PlayerCache.cacheDataSourceFactory == null) {
                        // With a null write sink factory the cache is only read, never filled by
                        // this player. Flag 2 is CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, which
                        // bypasses the cache after a cache read error.
                        CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory().setCache(playerCache.getCache(context)).setUpstreamDataSourceFactory(playerCache.getDataSourceFactory(context)).setCacheWriteDataSinkFactory(null).setFlags(2);
                        Intrinsics.checkNotNullExpressionValue(cacheFactory, "setFlags(...)");
                        PlayerCache.cacheDataSourceFactory = cacheFactory;
                    }
                    CacheDataSource.Factory cachedFactory = PlayerCache.cacheDataSourceFactory;
                    Intrinsics.checkNotNull(cachedFactory);
                    dataSourceFactory = cachedFactory;
                }
            }
            // The player buffers at least 32 s and at most 64 s. It needs 2.5 s to start and 5 s
            // to resume after a rebuffer, and keeps 15 s of back buffer from keyframes. Time
            // thresholds win over the 16 MiB (16 x 1024 x 1024 bytes) byte target.
            DefaultLoadControl defaultLoadControlBuild = new DefaultLoadControl.Builder().setBufferDurationsMs(32000, 64000, 2500, 5000).setBackBuffer(15000, true).setPrioritizeTimeOverSizeThresholds(true).setTargetBufferBytes(16777216).build();
            Intrinsics.checkNotNullExpressionValue(defaultLoadControlBuild, "build(...)");
            // Mode 2 is EXTENSION_RENDERER_MODE_PREFER, so extension decoders are tried before
            // platform ones. Decoder fallback moves to the next decoder when one fails to
            // initialise.
            DefaultRenderersFactory defaultRenderersFactorySetEnableDecoderFallback = new DefaultRenderersFactory(context).setExtensionRendererMode(2).setEnableDecoderFallback(true);
            Intrinsics.checkNotNullExpressionValue(defaultRenderersFactorySetEnableDecoderFallback, "setEnableDecoderFallback(...)");
            // Constant-bitrate seeking allows seeks in formats that lack a seek index by assuming
            // a constant bitrate.
            DefaultExtractorsFactory defaultExtractorsFactorySetConstantBitrateSeekingEnabled = new DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true);
            Intrinsics.checkNotNullExpressionValue(defaultExtractorsFactorySetConstantBitrateSeekingEnabled, "setConstantBitrateSeekingEnabled(...)");
            // Passing true with the audio attributes lets the player manage audio focus. Playback
            // pauses when audio becomes noisy, such as headphones being unplugged, and seeks snap
            // to the closest sync frame for speed.
            ExoPlayer builtPlayer = new ExoPlayer.Builder(context, defaultRenderersFactorySetEnableDecoderFallback).setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory, defaultExtractorsFactorySetConstantBitrateSeekingEnabled)).setLoadControl(defaultLoadControlBuild).setAudioAttributes(AudioAttributes.DEFAULT, true).setHandleAudioBecomingNoisy(true).setSeekParameters(SeekParameters.CLOSEST_SYNC).build();
            playerHolder = builtPlayer;
            // The activity holds a reference to this player, so activity code can reach the same
            // instance the screen remembers.
            mainActivity.player = builtPlayer;
            // playWhenReady is set before any media is given, so playback begins as soon as the
            // starter effect prepares a media item.
            builtPlayer.setPlayWhenReady(true);
            composerImpl.updateRememberedValue(playerHolder);
        }
        ExoPlayer player = (ExoPlayer) playerHolder;
        composerImpl.endReplaceableGroup();
        Intrinsics.checkNotNull(player);
        composerImpl.startReplaceableGroup(-1861738419);
        Object controlsVisibleHolder = composerImpl.rememberedValue();
        if (controlsVisibleHolder == empty) {
            // Controls start visible, and the timeout effect below decides when they hide.
            controlsVisibleHolder = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(controlsVisibleHolder);
        }
        MutableState controlsVisible = (MutableState) controlsVisibleHolder;
        composerImpl.endReplaceableGroup(); composerImpl.startReplaceableGroup(-1861738354); Object lastInteractionHolder = composerImpl.rememberedValue();
        if (lastInteractionHolder == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            // Seeding with the current time gives the timeout effect a start point before any user
            // input.
            lastInteractionHolder = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
            composerImpl.updateRememberedValue(lastInteractionHolder);
        }
        MutableLongState lastInteraction = (MutableLongState) lastInteractionHolder;
        composerImpl.endReplaceableGroup(); composerImpl.startReplaceableGroup(-1861738269); Object playbackStateHolder = composerImpl.rememberedValue();
        if (playbackStateHolder == empty) {
            // 1 is Player.STATE_IDLE. It stays there until the listener effect writes the player's
            // real state.
            playbackStateHolder = SnapshotIntStateKt.mutableIntStateOf(1);
            composerImpl.updateRememberedValue(playbackStateHolder);
        }
        MutableIntState playbackState = (MutableIntState) playbackStateHolder;
        composerImpl.endReplaceableGroup(); composerImpl.startReplaceableGroup(-1861738197); Object tracksHolder = composerImpl.rememberedValue();
        if (tracksHolder == empty) {
            // Tracks stay null until the player reports them, and both track dialogs below stay
            // hidden while they are null.
            tracksHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(tracksHolder);
        }
        MutableState tracksState = (MutableState) tracksHolder;
        composerImpl.endReplaceableGroup(); composerImpl.startReplaceableGroup(-1861738124); Object subtitleDialogHolder = composerImpl.rememberedValue();
        if (subtitleDialogHolder == empty) {
            subtitleDialogHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(subtitleDialogHolder);
        }
        MutableState showSubtitleDialog = (MutableState) subtitleDialogHolder;
        composerImpl.endReplaceableGroup(); composerImpl.startReplaceableGroup(-1861738062); Object audioDialogHolder = composerImpl.rememberedValue();
        if (audioDialogHolder == empty) {
            audioDialogHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(audioDialogHolder);
        }
        MutableState showAudioDialog = (MutableState) audioDialogHolder;
        composerImpl.endReplaceableGroup(); composerImpl.startReplaceableGroup(-1861737993); Object focusRequesterHolder = composerImpl.rememberedValue();
        // The focus requester is created once and reused. Only the first composition stores it in
        // the slot.
        FocusRequester focusRequester = (FocusRequester) (focusRequesterHolder == empty ? new FocusRequester() : focusRequesterHolder);
        if (focusRequesterHolder == empty) composerImpl.updateRememberedValue(focusRequester);
        composerImpl.endReplaceableGroup();
        // The screen's own focus, which its key handler needs while the controls hold none
        composerImpl.startReplaceableGroup(-1861737992); Object screenFocusHolder = composerImpl.rememberedValue();
        FocusRequester screenFocusRequester = (FocusRequester) (screenFocusHolder == empty ? new FocusRequester() : screenFocusHolder);
        if (screenFocusHolder == empty) composerImpl.updateRememberedValue(screenFocusRequester);
        composerImpl.endReplaceableGroup();
        // These two values are the effect's keys. Any change in visibility or any write to
        // lastInteraction cancels the running FlagResetAfterDelay coroutine and starts a fresh
        // one.
        Boolean controlsShown = (Boolean) controlsVisible.getValue();
        Long lastInteractionTime = lastInteraction.getLongValue();
        composerImpl.startReplaceableGroup(-1861737844);
        boolean liveChanged = composerImpl.changed(isLiveChannel);
        Object hideControlsHolder = composerImpl.rememberedValue();
        // The effect body is rebuilt when isLiveChannel flips. LaunchedEffect restarts only when
        // its keys change, so the new body takes over at the next restart.
        if (liveChanged || hideControlsHolder == empty) {
            hideControlsHolder = new FlagResetAfterDelay(isLiveChannel, controlsVisible, null);
            composerImpl.updateRememberedValue(hideControlsHolder);
        }
        Function2 hideControlsEffect = (Function2) hideControlsHolder;
        composerImpl.endReplaceableGroup();
        EffectsKt.LaunchedEffect(controlsShown, lastInteractionTime, hideControlsEffect, composerImpl, 0);
        // Keyed only on visibility, the focus effect reruns each time the controls show or hide,
        // with both focus requesters available to it.
        Boolean controlsShownForFocus = (Boolean) controlsVisible.getValue();
        composerImpl.startReplaceableGroup(-1861737628);
        boolean liveChangedForFocus = composerImpl.changed(isLiveChannel);
        Object focusEffectHolder = composerImpl.rememberedValue();
        if (liveChangedForFocus || focusEffectHolder == empty) {
            focusEffectHolder = new ReleasePlayerEffect(isLiveChannel, focusRequester, controlsVisible, screenFocusRequester, null);
            composerImpl.updateRememberedValue(focusEffectHolder);
        }
        Function2 focusEffect = (Function2) focusEffectHolder;
        composerImpl.endReplaceableGroup();
        EffectsKt.LaunchedEffect(controlsShownForFocus, focusEffect, composerImpl, 0);
        // Keyed on mediaUrl, the starter runs on the first composition and again for every new
        // URL, such as a channel switch. The previous run is cancelled first.
        EffectsKt.LaunchedEffect(mediaUrl, new PlayerStarter(mediaUrl, player, isLiveChannel, playlistViewModel, videoUrlState, playerSettingsState, null), composerImpl, 0);
        // Keyed on the lifecycle owner, the observer is disposed and set up again only when the
        // owner changes. It keeps the isLiveChannel value it was created with.
        EffectsKt.DisposableEffect(lifecycleOwner, new PlayerLifecycleEffect(lifecycleOwner, mainActivity, player, isLiveChannel, playlistViewModel, videoUrlState), composerImpl, 8);
        // The player is remembered, so this key never changes and the listener is attached once
        // for the screen's life.
        EffectsKt.LaunchedEffect(player, new AttachPlayerListenerEffect(player, mainActivity, isLiveChannel, navController, playbackState, tracksState, null), composerImpl, 72);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        modifierCompanion.then(fillMaxSize);
        // Key events reach ScreenEventHandler through a full-size black background. That handler
        // gets the player, the interaction time and control visibility.
        Modifier keyModifier = KeyInputModifierKt.onKeyEvent(ComposeCompat.background(fillMaxSize, ComposeCompat.black(), RectangleShapeKt.getRectangleShape()), new ScreenEventHandler(player, lastInteraction, controlsVisible, 4));
        composerImpl.startReplaceableGroup(-1861734413);
        Object interactionSourceHolder = composerImpl.rememberedValue();
        MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionSourceHolder == empty ? InteractionSourceKt.MutableInteractionSource() : interactionSourceHolder);
        if (interactionSourceHolder == empty) composerImpl.updateRememberedValue(interactionSource);
        composerImpl.endReplaceableGroup(); composerImpl.startReplaceableGroup(-1861734324); Object screenClickHolder = composerImpl.rememberedValue();
        if (screenClickHolder == empty) {
            // The click lambda captures only remembered state holders, so it is created once and
            // never needs rebuilding.
            screenClickHolder = new SwitchTask(lastInteraction, controlsVisible, 25);
            composerImpl.updateRememberedValue(screenClickHolder);
        }
        Function0 onScreenClick = (Function0) screenClickHolder;
        composerImpl.endReplaceableGroup();
        // The focus requester and click handling wrap the key modifier. This order makes the
        // focused root receive key events before clickable handling.
        Modifier rootModifier = ComposeCompat.clickable(FocusRequesterModifierKt.focusRequester(keyModifier, screenFocusRequester), interactionSource, null, true, null, null, onScreenClick);
        composerImpl.startReplaceableGroup(733328855);
        // The Box uses top-start alignment and does not pass minimum constraints to its children.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(ComposeGroupOutlines.TOP_START, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 nodeConstructor = ComposeGroupOutlines.NODE_CONSTRUCTOR;
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(rootModifier);
        // The layout node is only valid under a UI applier. Any other applier aborts through
        // invalidApplier.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new layout node is created on insertion. On recomposition the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeCompat.set(composerImpl, measurePolicy, ComposeGroupOutlines.SET_MEASURE_POLICY);
        ComposeCompat.set(composerImpl, localMap, ComposeGroupOutlines.SET_COMPOSITION_LOCALS);
        Function2 setCompositeKeyHash = ComposeGroupOutlines.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is pushed to the node only when inserting or when it differs from
        // the remembered hash, which avoids a redundant apply.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.invoke(ComposeCompat.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The factory builds the Android player view once. The remembered update callback runs
        // when the resizeMode it reads changes.
        PlayerViewFactory playerViewFactory = new PlayerViewFactory(player, 0);
        composerImpl.startReplaceableGroup(-1897909042);
        Object playerViewUpdateHolder = composerImpl.rememberedValue();
        if (playerViewUpdateHolder == empty) {
            playerViewUpdateHolder = new PlayerViewCallback(resizeMode, 0);
            composerImpl.updateRememberedValue(playerViewUpdateHolder);
        }
        Function1 playerViewUpdate = (Function1) playerViewUpdateHolder;
        composerImpl.endReplaceableGroup();
        // The same full-size modifier is given to the player view, so it fills the Box behind the
        // spinner and the controls.
        AndroidView_androidKt.AndroidView(playerViewFactory, fillMaxSize, playerViewUpdate, composerImpl, 432, 0);
        composerImpl.startReplaceableGroup(-1897908945);
        // Spinner while the player is buffering
        if (playbackState.getIntValue() == 2) {
            Modifier centered = boxScope.align(modifierCompanion, ComposeGroupOutlines.CENTER);
            ComposeCompat.CircularProgressIndicator(centered, ComposeCompat.primary((ColorScheme) composerImpl.consume(ComposeGroupOutlines.LOCAL_COLOR_SCHEME)), 0.0F, 0L, 0, composerImpl, 0, 28);
        }
        composerImpl.endReplaceableGroup();
        // Live channels never show these controls, whatever controlsVisible holds.
        boolean showControls = (Boolean) controlsVisible.getValue() && !isLiveChannel;
        Modifier bottomAligned = boxScope.align(modifierCompanion, ComposeGroupOutlines.BOTTOM_CENTER);
        AnimationOffsets enterOffset = AnimationOffsets.ENTER_OFFSET;
        Object intOffsetThreshold = ComposeCompat.intOffset(1, 1);
        Object enterThreshold = intOffsetThreshold;
        // Damping 1.0 gives a spring without overshoot at stiffness 400. The 1x1 threshold ends
        // the slide once it is within one pixel of the target.
        SpringSpec enterSpec = AnimationSpecKt.spring(1.0F, 400.0F, enterThreshold);
        EnterTransition slideIn = EnterExitTransitionKt.slideInVertically(enterSpec, enterOffset);
        // The fade starts from alpha 0 with the same spring as the slide, but with the default
        // threshold.
        EnterTransition enterTransition = slideIn.plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F));
        AnimationOffsets exitOffset = AnimationOffsets.EXIT_OFFSET;
        Object exitOffsetThreshold = ComposeCompat.intOffset(1, 1);
        Object exitThreshold = exitOffsetThreshold;
        SpringSpec exitSpec = AnimationSpecKt.spring(1.0F, 400.0F, exitThreshold);
        ExitTransition slideOut = EnterExitTransitionKt.slideOutVertically(exitSpec, exitOffset);
        // The enter and exit transitions mirror each other. The PlaylistContent lambda holds the
        // controls and receives every state they change: resize mode, dialog flags, focus and the
        // current channel.
        AnimatedVisibilityKt.AnimatedVisibility(showControls, bottomAligned, enterTransition, slideOut.plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F)), null,
                (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1009543541, true, new PlaylistContent(player, focusRequester, isLiveChannel, entryName, resizeMode, mainActivity, showSubtitleDialog, showAudioDialog, currentChannelState)), composerImpl, 200064,
                16);
        // These calls close, in reverse order, the groups and the node opened for the Box. A
        // missing or reordered end would corrupt the slot table.
        composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1861732178);
        // Only text groups reach the subtitle dialog. For example, tracks with 1 video, 2 audio
        // and 3 text groups pass 3 groups.
        if ((Boolean) showSubtitleDialog.getValue() && (Tracks) tracksState.getValue() != null) {
            Tracks tracks = (Tracks) tracksState.getValue();
            Intrinsics.checkNotNull(tracks);
            Iterable<Tracks.Group> groups = tracks.getGroups();
            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            ArrayList<Tracks.Group> textGroups = new ArrayList<>();
            for (Tracks.Group group : groups) {
                if (group.getType() == C.TRACK_TYPE_TEXT) {
                    textGroups.add(group);
                }
            }
            DisableTextTrackLambda onSubtitleSelected = new DisableTextTrackLambda(player, showSubtitleDialog);
            composerImpl.startReplaceableGroup(-1861731243);
            Object dismissHolder = composerImpl.rememberedValue();
            // When the slot is empty, MenuStateAction.remember provides the dismiss lambda for
            // showSubtitleDialog. A filled slot is reused as it is.
            Function0 onDismiss = (Function0) (dismissHolder == ComposeGroupOutlines.EMPTY ? MenuStateAction.remember(showSubtitleDialog, 14, composerImpl) : dismissHolder);
            composerImpl.endReplaceableGroup();
            SubtitleDialogKt.SubtitleDialog(textGroups, onSubtitleSelected, onDismiss, composerImpl, 392);
        }
        composerImpl.endReplaceableGroup();
        // The audio dialog follows the same rule, with only audio groups and showAudioDialog as
        // its flag.
        if ((Boolean) showAudioDialog.getValue() && (Tracks) tracksState.getValue() != null) {
            Tracks tracks = (Tracks) tracksState.getValue();
            Intrinsics.checkNotNull(tracks);
            Iterable<Tracks.Group> groups = tracks.getGroups();
            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            ArrayList<Tracks.Group> audioGroups = new ArrayList<>();
            for (Tracks.Group group : groups) {
                if (group.getType() == C.TRACK_TYPE_AUDIO) {
                    audioGroups.add(group);
                }
            }
            ClearAudioOverrideLambda onAudioSelected = new ClearAudioOverrideLambda(player, showAudioDialog);
            composerImpl.startReplaceableGroup(-1861730339);
            Object dismissHolder = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (dismissHolder == ComposeGroupOutlines.EMPTY ? MenuStateAction.remember(showAudioDialog, 15, composerImpl) : dismissHolder);
            composerImpl.endReplaceableGroup();
            TrackDialogs.TrackSelectionDialog(audioGroups, onAudioSelected, onDismiss, composerImpl, 392);
        }
        // A non-null scope means this composition read state. The registered PlayerScreenUpdate
        // then recomposes just this screen by calling it again with the original arguments and
        // masks.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PlayerScreenUpdate(initialVideoUrl, mainActivity, playlistViewModel, navController, title, encodedTitle, changed, defaults));
        }
    }
}
