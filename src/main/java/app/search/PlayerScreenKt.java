package app.search;

import android.app.Application;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.common.AudioAttributes;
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
import app.player.controls.PlayerControlsContent;
import app.player.tracks.AudioDialogKt;
import app.player.tracks.SubtitleDialogKt;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

public abstract class PlayerScreenKt {
    /**
     * Screen entry point. Bit 4 of defaults means no viewModel was passed, so one is created from
     * the activity's Application. Bit 32 means encodedTitle is treated as null. For example,
     * defaults = 36 sets both.
     */
    public static final void PlayerScreen(String initialVideoUrl, MainActivity mainActivity, PlaylistViewModel viewModel, J1.u_2 navController, String title, String encodedTitle, N.m_2 composer, int changed, int defaults) {
        o4.a_2.R("initialVideoUrl", initialVideoUrl);
        o4.a_2.R("mainActivity", mainActivity);
        o4.a_2.R("navController", navController);
        N.q_2 composerImpl = (N.q_2) composer;
        composerImpl.V(-1490617577);
        PlaylistViewModel playlistViewModel;
        // When bit 4 is set, the viewModel argument is ignored. An IllegalStateException is thrown
        // if no ViewModelStoreOwner is available.
        if ((defaults & 4) != 0) {
            Application playlistApplication = mainActivity.getApplication();
            o4.a_2.Q("getApplication(...)", playlistApplication);
            ViewModelFactory playlistFactory = new ViewModelFactory(playlistApplication);
            composerImpl.U(1729797275);
            androidx.lifecycle.q0_2 playlistOwner = F1.b_2.a(composerImpl);
            if (playlistOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            E1.c_2 playlistExtras = playlistOwner instanceof androidx.lifecycle.n_2 ? ((androidx.lifecycle.n_2) playlistOwner).c() : E1.a_2.b;
            androidx.lifecycle.f0_2 createdPlaylistViewModel = o4.a_2.j2(PlaylistViewModel.class, playlistOwner, playlistFactory, playlistExtras, composerImpl);
            composerImpl.t(false);
            playlistViewModel = (PlaylistViewModel) createdPlaylistViewModel;
        } else {
            playlistViewModel = viewModel;
        }
        if ((defaults & 32) != 0) {
            encodedTitle = null;
        }
        Context context = (Context) composerImpl.m(v0.i0_2.b);
        androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composerImpl.m(v0.i0_2.d);
        Application application = mainActivity.getApplication();
        o4.a_2.Q("getApplication(...)", application);
        // The SettingsViewModel has no parameter. It is always obtained here through the same
        // factory path as the playlist view model.
        ViewModelFactory searchFactory = new ViewModelFactory(application);
        composerImpl.U(1729797275);
        androidx.lifecycle.q0_2 searchOwner = F1.b_2.a(composerImpl);
        if (searchOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        E1.c_2 searchExtras = searchOwner instanceof androidx.lifecycle.n_2 ? ((androidx.lifecycle.n_2) searchOwner).c() : E1.a_2.b;
        androidx.lifecycle.f0_2 createdSearchViewModel = o4.a_2.j2(SettingsViewModel.class, searchOwner, searchFactory, searchExtras, composerImpl);
        composerImpl.t(false);
        SettingsViewModel searchViewModel = (SettingsViewModel) createdSearchViewModel;
        N.w1_2 resizeModeSetting = w4.o_2.W(searchViewModel.resizeMode, composerImpl);
        N.k0_2 playerSettingsState = w4.o_2.W(searchViewModel.playerSettings, composerImpl);
        N.k0_2 currentChannelState = w4.o_2.W(playlistViewModel.currentChannel, composerImpl);
        composerImpl.U(-1861742366);
        // Worked values: (changed & 0xe) == 4 gives true without further checks. A value of 0
        // gives 0 ^ 6 = 6 > 4, so composerImpl.g(initialVideoUrl) decides. A value of 2 gives 2 ^
        // 6 = 4, which is not > 4, so the result is false.
        boolean urlChanged = ((changed & 0xe) ^ 6) > 4 && composerImpl.g(initialVideoUrl) || (changed & 6) == 4;
        Object decodedUrlHolder = composerImpl.K();
        if (urlChanged || decodedUrlHolder == N.l_2.b) {
            try {
                // URLDecoder turns "+" into a space, so "a+b" becomes "a b" and "%20" also becomes
                // a space. A malformed escape is caught, and the raw URL is used unchanged.
                decodedUrlHolder = URLDecoder.decode(initialVideoUrl, StandardCharsets.UTF_8.toString());
            } catch (Exception e) {
                decodedUrlHolder = initialVideoUrl;
            }
            composerImpl.g0(decodedUrlHolder);
        }
        String decodedUrl = (String) decodedUrlHolder;
        composerImpl.t(false);
        composerImpl.U(-1861742170);
        boolean titleChanged = ((changed & 0x70000) ^ 0x30000) > 131072 && composerImpl.g(encodedTitle) || (changed & 0x30000) == 131072;
        Object decodedTitleHolder = composerImpl.K();
        if (titleChanged || decodedTitleHolder == N.l_2.b) {
            // A null encodedTitle stays null and is never decoded. On a decode failure, the
            // encoded text is kept as the title.
            if (encodedTitle != null) {
                try {
                    decodedTitleHolder = URLDecoder.decode(encodedTitle, StandardCharsets.UTF_8.toString());
                } catch (Exception e) {
                    decodedTitleHolder = encodedTitle;
                }
            } else {
                decodedTitleHolder = null;
            }
            composerImpl.g0(decodedTitleHolder);
        }
        String decodedTitle = (String) decodedTitleHolder;
        Object videoUrlHolder = u.z_2.b(composerImpl, false, -1861741992);
        n3.e_2 empty = N.l_2.b;
        if (videoUrlHolder == empty) {
            // videoUrlState is seeded only while its holder is empty. Later changes to decodedUrl
            // therefore do not overwrite a URL that was set afterwards.
            videoUrlHolder = w4.o_2.M0(decodedUrl, N.z1_2.a);
            composerImpl.g0(videoUrlHolder);
        }
        N.k0_2 videoUrlState = (N.k0_2) videoUrlHolder;
        composerImpl.t(false);
        // A playing channel's own URL wins over the URL the screen was opened with
        Channel currentChannel = (Channel) currentChannelState.getValue();
        String mediaUrl;
        if (currentChannel == null || (mediaUrl = currentChannel.url) == null) {
            mediaUrl = (String) videoUrlState.getValue();
        }
        // Live mode depends only on a channel being present, not on its url. A channel whose url
        // is null still counts as live, but it plays videoUrlState.
        boolean isLiveChannel = currentChannelState.getValue() != null;
        String videoUrl = (String) videoUrlState.getValue();
        o4.a_2.Q("PlayerScreen$lambda$7(...)", videoUrl);
        // The VOD lookup always uses videoUrlState, even while a channel's own url is what plays.
        N.w1_2 vodItemState = w4.o_2.V(playlistViewModel.vodRepository.observeByUrl(videoUrl), null, null, composerImpl, 2);
        String entryName;
        // Name precedence: a live channel's name, or "" if it is missing. Otherwise an explicit
        // title, then the VOD item's name, then the decoded title, and finally "Video".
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
        composerImpl.U(-1861741599);
        Object resizeModeHolder = composerImpl.K();
        if (resizeModeHolder == empty) {
            // Resize mode is seeded once from the stored setting. Later changes to the setting are
            // not copied into this state.
            resizeModeHolder = A4.C_2.t(((Number) resizeModeSetting.getValue()).intValue());
            composerImpl.g0(resizeModeHolder);
        }
        N.i0_2 resizeMode = (N.i0_2) resizeModeHolder;
        composerImpl.t(false);
        V2.a_2 systemUiController = V2.d_2.a(composerImpl);
        composerImpl.U(-1861741470);
        boolean controllerChanged = composerImpl.g(systemUiController);
        Object systemBarsHolder = composerImpl.K();
        if (controllerChanged || systemBarsHolder == empty) {
            systemBarsHolder = new u0.S_2(22, systemUiController);
            composerImpl.g0(systemBarsHolder);
        }
        p4.a_2 systemBarsEffect = (p4.a_2) systemBarsHolder;
        composerImpl.t(false);
        N.s_2.e(systemBarsEffect, composerImpl);
        d4.D_2 unit = d4.D_2.a;
        N.s_2.d(unit, new SystemBarsHider(mainActivity, null), composerImpl);
        N.s_2.b(unit, new i0.b_2(21, mainActivity), composerImpl);
        composerImpl.U(-1861739754);
        Object playerHolder = composerImpl.K();
        // The player is built once, while its holder is empty. The data source is chosen by
        // isLiveChannel at that moment only, so a later switch between live and VOD keeps the same
        // source factory.
        if (playerHolder == empty) {
            PlayerCache playerCache = PlayerCache.INSTANCE;
            DataSource.Factory dataSourceFactory;
            if (isLiveChannel) {
                // Live streams are not cached
                dataSourceFactory = playerCache.getDataSourceFactory(context);
            } else {
                // The cache-backed factory is a shared static. It is created once under the
                // PlayerCache lock, and later screens reuse it whatever context they pass.
                synchronized (playerCache) {
                    o4.a_2.R("context", context);
                    if (PlayerCache.cacheDataSourceFactory == null) {
                        // A null write sink factory makes the cache read-only. Flag 2 is
                        // FLAG_IGNORE_CACHE_ON_ERROR, so cache read errors fall back to the
                        // upstream source.
                        CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory().setCache(playerCache.getCache(context)).setUpstreamDataSourceFactory(playerCache.getDataSourceFactory(context)).setCacheWriteDataSinkFactory(null).setFlags(2);
                        o4.a_2.Q("setFlags(...)", cacheFactory);
                        PlayerCache.cacheDataSourceFactory = cacheFactory;
                    }
                    CacheDataSource.Factory cachedFactory = PlayerCache.cacheDataSourceFactory;
                    o4.a_2.N(cachedFactory);
                    dataSourceFactory = cachedFactory;
                }
            }
            // Buffering targets 32 s minimum and 64 s maximum. Playback starts after 2.5 s, or
            // after 5 s following a rebuffer. 15 s of back buffer is kept from keyframes. The byte
            // target is 16 MiB (16777216), and the time thresholds take priority over size.
            DefaultLoadControl defaultLoadControlBuild = new DefaultLoadControl.Builder().setBufferDurationsMs(32000, 64000, 2500, 5000).setBackBuffer(15000, true).setPrioritizeTimeOverSizeThresholds(true).setTargetBufferBytes(16777216).build();
            o4.a_2.Q("build(...)", defaultLoadControlBuild);
            // Mode 2 is EXTENSION_RENDERER_MODE_PREFER, so extension decoders are tried before
            // platform ones. Decoder fallback tries the next decoder when one fails to initialise.
            DefaultRenderersFactory defaultRenderersFactorySetEnableDecoderFallback = new DefaultRenderersFactory(context).setExtensionRendererMode(2).setEnableDecoderFallback(true);
            o4.a_2.Q("setEnableDecoderFallback(...)", defaultRenderersFactorySetEnableDecoderFallback);
            // This lets streams without a seek index still be seeked by assuming a constant
            // bitrate.
            DefaultExtractorsFactory defaultExtractorsFactorySetConstantBitrateSeekingEnabled = new DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true);
            o4.a_2.Q("setConstantBitrateSeekingEnabled(...)", defaultExtractorsFactorySetConstantBitrateSeekingEnabled);
            // Passing true lets the player manage audio focus. Playback pauses when audio becomes
            // noisy, and seeks snap to the closest sync frame.
            ExoPlayer builtPlayer = new ExoPlayer.Builder(context, defaultRenderersFactorySetEnableDecoderFallback).setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory, defaultExtractorsFactorySetConstantBitrateSeekingEnabled)).setLoadControl(defaultLoadControlBuild).setAudioAttributes(AudioAttributes.DEFAULT, true).setHandleAudioBecomingNoisy(true).setSeekParameters(SeekParameters.CLOSEST_SYNC).build();
            playerHolder = builtPlayer;
            // The activity keeps a reference to the same player instance that this screen
            // remembers.
            mainActivity.player = builtPlayer;
            builtPlayer.setPlayWhenReady(true);
            composerImpl.g0(playerHolder);
        }
        ExoPlayer player = (ExoPlayer) playerHolder;
        composerImpl.t(false);
        o4.a_2.N(player);
        composerImpl.U(-1861738419);
        Object controlsVisibleHolder = composerImpl.K();
        if (controlsVisibleHolder == empty) {
            controlsVisibleHolder = w4.o_2.M0(Boolean.TRUE, N.z1_2.a);
            composerImpl.g0(controlsVisibleHolder);
        }
        N.k0_2 controlsVisible = (N.k0_2) controlsVisibleHolder;
        Object lastInteractionHolder = u.z_2.b(composerImpl, false, -1861738354);
        if (lastInteractionHolder == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            int stateMarker = N.b_2.b;
            lastInteractionHolder = new N.t0_2(currentTimeMillis);
            composerImpl.g0(lastInteractionHolder);
        }
        N.j0_2 lastInteraction = (N.j0_2) lastInteractionHolder;
        Object playbackStateHolder = u.z_2.b(composerImpl, false, -1861738269);
        if (playbackStateHolder == empty) {
            // Uses Player state numbers: 1 is idle and 2 is buffering. The buffering spinner below
            // checks for 2.
            playbackStateHolder = A4.C_2.t(1);
            composerImpl.g0(playbackStateHolder);
        }
        N.i0_2 playbackState = (N.i0_2) playbackStateHolder;
        Object tracksHolder = u.z_2.b(composerImpl, false, -1861738197);
        if (tracksHolder == empty) {
            tracksHolder = w4.o_2.M0(null, N.z1_2.a);
            composerImpl.g0(tracksHolder);
        }
        N.k0_2 tracksState = (N.k0_2) tracksHolder;
        Object subtitleDialogHolder = u.z_2.b(composerImpl, false, -1861738124);
        if (subtitleDialogHolder == empty) {
            subtitleDialogHolder = w4.o_2.M0(Boolean.FALSE, N.z1_2.a);
            composerImpl.g0(subtitleDialogHolder);
        }
        N.k0_2 showSubtitleDialog = (N.k0_2) subtitleDialogHolder;
        Object audioDialogHolder = u.z_2.b(composerImpl, false, -1861738062);
        if (audioDialogHolder == empty) {
            audioDialogHolder = w4.o_2.M0(Boolean.FALSE, N.z1_2.a);
            composerImpl.g0(audioDialogHolder);
        }
        N.k0_2 showAudioDialog = (N.k0_2) audioDialogHolder;
        Object focusRequesterHolder = u.z_2.b(composerImpl, false, -1861737993);
        d0.o_2 focusRequester = (d0.o_2) (focusRequesterHolder == empty ? A1.a_2.l(composerImpl) : focusRequesterHolder);
        composerImpl.t(false);
        Boolean controlsShown = (Boolean) controlsVisible.getValue();
        Long lastInteractionTime = ((N.h1_2) lastInteraction).f();
        composerImpl.U(-1861737844);
        boolean liveChanged = composerImpl.h(isLiveChannel);
        Object hideControlsHolder = composerImpl.K();
        if (liveChanged || hideControlsHolder == empty) {
            // This object is rebuilt only when isLiveChannel changes. It is passed together with
            // controlsShown and lastInteractionTime.
            hideControlsHolder = new FlagResetAfterDelay(isLiveChannel, controlsVisible, null);
            composerImpl.g0(hideControlsHolder);
        }
        p4.e_2 hideControlsEffect = (p4.e_2) hideControlsHolder;
        composerImpl.t(false);
        N.s_2.c(controlsShown, lastInteractionTime, hideControlsEffect, composerImpl);
        Boolean controlsShownForFocus = (Boolean) controlsVisible.getValue();
        composerImpl.U(-1861737628);
        boolean liveChangedForFocus = composerImpl.h(isLiveChannel);
        Object focusEffectHolder = composerImpl.K();
        if (liveChangedForFocus || focusEffectHolder == empty) {
            focusEffectHolder = new ReleasePlayerEffect(isLiveChannel, focusRequester, controlsVisible, null);
            composerImpl.g0(focusEffectHolder);
        }
        p4.e_2 focusEffect = (p4.e_2) focusEffectHolder;
        composerImpl.t(false);
        N.s_2.d(controlsShownForFocus, focusEffect, composerImpl);
        // Keyed on mediaUrl, so a change of channel URL or video URL supplies a new PlayerStarter
        // with the current values.
        N.s_2.d(mediaUrl, new PlayerStarter(mediaUrl, player, isLiveChannel, playlistViewModel, videoUrlState, playerSettingsState, null), composerImpl);
        N.s_2.b(lifecycleOwner, new app.iptv.background.A_2(lifecycleOwner, mainActivity, player, isLiveChannel, playlistViewModel, videoUrlState), composerImpl);
        N.s_2.d(player, new AttachPlayerListenerEffect(player, mainActivity, isLiveChannel, navController, playbackState, tracksState, null), composerImpl);
        Z.n_2 modifierCompanion = Z.q_2.Companion;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        modifierCompanion.k(fillMaxSize);
        // Key events go to ScreenEventHandler, which receives the player, the last-interaction
        // time and the controls flag.
        Z.q_2 keyModifier = androidx.compose.ui.input.key.a_2.d(androidx.compose.foundation.a_2.d(fillMaxSize, f0.x_2.b, f0.g0_2.a), new ScreenEventHandler(player, lastInteraction, controlsVisible, 4));
        composerImpl.U(-1861734413);
        Object interactionSourceHolder = composerImpl.K();
        w.m_2 interactionSource = (w.m_2) (interactionSourceHolder == empty ? androidx.lifecycle.C_2.p(composerImpl) : interactionSourceHolder);
        Object screenClickHolder = u.z_2.b(composerImpl, false, -1861734324);
        if (screenClickHolder == empty) {
            screenClickHolder = new app.iptv.background.Y_2(lastInteraction, controlsVisible, 25);
            composerImpl.g0(screenClickHolder);
        }
        p4.a_2 onScreenClick = (p4.a_2) screenClickHolder;
        composerImpl.t(false);
        Z.q_2 rootModifier = androidx.compose.foundation.a_2.g(keyModifier, interactionSource, null, false, null, onScreenClick, 28);
        composerImpl.U(733328855);
        s0.N_2 measurePolicy = x.o_2.c(Z.b_2.b, false, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        N.z0_2 localMap = composerImpl.p();
        u0.j_2 nodeConstructor = u0.k_2.b;
        V.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(rootModifier);
        if (!(composerImpl.a instanceof N.d_2)) {
            m2.f_2.u1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O_3) {
            composerImpl.o(nodeConstructor);
        } else {
            composerImpl.j0();
        }
        w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f);
        w4.o_2.f1(composerImpl, localMap, u0.k_2.e);
        u0.i_2 setCompositeKeyHash = u0.k_2.g;
        if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), compositeKeyHash)) {
            androidx.lifecycle.C_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        u.z_2.h(0, skippableUpdate, new N.V0_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        G0.h_2 playerViewFactory = new G0.h_2(player, resizeMode, 16);
        composerImpl.U(-1897909042);
        Object playerViewUpdateHolder = composerImpl.K();
        if (playerViewUpdateHolder == empty) {
            playerViewUpdateHolder = new PlayerViewCallback(resizeMode, 0);
            composerImpl.g0(playerViewUpdateHolder);
        }
        p4.c_2 playerViewUpdate = (p4.c_2) playerViewUpdateHolder;
        composerImpl.t(false);
        P0.k_2.a(playerViewFactory, fillMaxSize, playerViewUpdate, composerImpl, 432, 0);
        composerImpl.U(-1897908945);
        // Spinner while the player is buffering
        if (((N.f1_2) playbackState).f() == 2) {
            Z.q_2 centered = boxScope.a(modifierCompanion, Z.b_2.f);
            K.F1_2.a(0.0F, 0, 0, 28, ((K.X_2) composerImpl.m(K.Z_2.a)).a, 0L, composerImpl, centered);
        }
        composerImpl.t(false);
        // Controls are never shown for a live channel, even when controlsVisible is true.
        boolean showControls = (Boolean) controlsVisible.getValue() && !isLiveChannel;
        Z.q_2 bottomAligned = boxScope.a(modifierCompanion, Z.b_2.i);
        AnimationOffsets enterOffset = AnimationOffsets.ENTER_OFFSET;
        app.ui5.A0_2 animationDefaults = androidx.compose.animation.a_2.a;
        N0.m_2 intSizeCompanion = N0.n_2.Companion;
        Map visibilityThresholds = app.ui5.L0_2.a;
        long enterThreshold = w4.o_2.e(1, 1);
        // Enter and exit use identical spring parameters. Only the slide direction value (2 versus
        // 3) and the offset differ.
        t.d0_2 enterSpec = t.e_2.o(400.0F, new N0.n_2(enterThreshold), 1);
        app.transition.N_2 enterSlide = new app.transition.N_2(2, enterOffset);
        s.g0_2 slideIn = new s.g0_2(enterSpec, enterSlide);
        s.j0_2 enterData = new s.j0_2(null, slideIn, null, null, false, null, 61);
        app.transition.V_2 enterTransition = new app.transition.V_2(enterData).a(androidx.compose.animation.a_2.b(null, 3));
        AnimationOffsets exitOffset = AnimationOffsets.EXIT_OFFSET;
        N0.m_2 exitIntSizeCompanion = N0.n_2.Companion;
        Map exitVisibilityThresholds = app.ui5.L0_2.a;
        long exitThreshold = w4.o_2.e(1, 1);
        t.d0_2 exitSpec = t.e_2.o(400.0F, new N0.n_2(exitThreshold), 1);
        app.transition.N_2 exitSlide = new app.transition.N_2(3, exitOffset);
        s.g0_2 slideOut = new s.g0_2(exitSpec, exitSlide);
        s.j0_2 exitData = new s.j0_2(null, slideOut, null, null, false, null, 61);
        e2.J_2.e(showControls, bottomAligned, enterTransition, new app.transition.Y_2(exitData).a(androidx.compose.animation.a_2.c(null, 3)), null,
                w4.o_2.X(composerImpl, 1009543541, new PlayerControlsContent(player, focusRequester, isLiveChannel, entryName, resizeMode, mainActivity, showSubtitleDialog, showAudioDialog, currentChannelState)), composerImpl, 200064,
                16);
        androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
        composerImpl.U(-1861732178);
        // Type 3 is C.TRACK_TYPE_TEXT. The dialog opens only once tracks are known, and it still
        // opens with an empty list when there are no text tracks.
        if ((Boolean) showSubtitleDialog.getValue() && (Tracks) tracksState.getValue() != null) {
            Tracks tracks = (Tracks) tracksState.getValue();
            o4.a_2.N(tracks);
            Iterable<Tracks.Group> groups = tracks.getGroups();
            o4.a_2.Q("getGroups(...)", groups);
            ArrayList<Tracks.Group> textGroups = new ArrayList<>();
            for (Tracks.Group group : groups) {
                if (group.getType() == 3) {
                    textGroups.add(group);
                }
            }
            SubtitleTrackSelector onSubtitleSelected = new SubtitleTrackSelector(player, showSubtitleDialog);
            composerImpl.U(-1861731243);
            Object dismissHolder = composerImpl.K();
            p4.a_2 onDismiss = (p4.a_2) (dismissHolder == N.l_2.b ? u.z_2.a(showSubtitleDialog, 14, composerImpl) : dismissHolder);
            composerImpl.t(false);
            SubtitleDialogKt.SubtitleDialog(textGroups, onSubtitleSelected, onDismiss, composerImpl, 392);
        }
        composerImpl.t(false);
        // Type 1 is C.TRACK_TYPE_AUDIO. Like the subtitle dialog, it also opens with an empty list
        // when there are no audio tracks.
        if ((Boolean) showAudioDialog.getValue() && (Tracks) tracksState.getValue() != null) {
            Tracks tracks = (Tracks) tracksState.getValue();
            o4.a_2.N(tracks);
            Iterable<Tracks.Group> groups = tracks.getGroups();
            o4.a_2.Q("getGroups(...)", groups);
            ArrayList<Tracks.Group> audioGroups = new ArrayList<>();
            for (Tracks.Group group : groups) {
                if (group.getType() == 1) {
                    audioGroups.add(group);
                }
            }
            AudioTrackSelector onAudioSelected = new AudioTrackSelector(player, showAudioDialog);
            composerImpl.U(-1861730339);
            Object dismissHolder = composerImpl.K();
            p4.a_2 onDismiss = (p4.a_2) (dismissHolder == N.l_2.b ? u.z_2.a(showAudioDialog, 15, composerImpl) : dismissHolder);
            composerImpl.t(false);
            AudioDialogKt.AudioDialog(audioGroups, onAudioSelected, onDismiss, composerImpl, 392);
        }
        N.G0_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new s.k_2(initialVideoUrl, mainActivity, playlistViewModel, navController, title, encodedTitle, changed, defaults);
        }
    }
}
