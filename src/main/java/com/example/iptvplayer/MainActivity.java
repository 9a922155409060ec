/*
 * Hosts the app's Compose UI and a media Player, and ties playback to the activity lifecycle and
 * to picture-in-picture. Search intents, whether they arrive at launch or later through
 * onNewIntent, go through handleIntent to the playlist view model. onCreate sets edge-to-edge
 * bars, installs the Compose content and requests microphone permission. Playback pauses on stop
 * outside picture-in-picture, and the player is released on destroy. Leaving the app with
 * pipEnabled set either enters picture-in-picture or closes the task.
 */
package com.example.iptvplayer;

import app.main.CreationExtrasProvider;
import app.main.MainContentLambda;
import app.main.ViewModelFactoryProvider;
import app.main.ViewModelStoreProvider;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.search.PlaylistViewModel;
import app.search.SettingsViewModel;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.media3.common.Player;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class MainActivity extends AppCompatActivity {
	public static final int DEFAULT_INDEX = 0;

	/**
	 * Lazily resolves the SettingsViewModel from this activity's store; getUpdateChecker reads it.
	 */
	public final ViewModelLazy mediaViewModel;

	/**
	 * Lazily resolves the PlaylistViewModel that receives search queries from handleIntent.
	 */
	public final ViewModelLazy searchViewModel;

	/**
	 * May be null; each use here checks for null first, and onDestroy releases and clears it.
	 */
	public Player player;
	public final ActivityResultLauncher<String> permissionLauncher;

	/**
	 * Compose-observable flag, false at start; onUserLeaveHint acts only while it is true.
	 */
	public final MutableState<Boolean> pipEnabled;

	/** Set by PlayerEventListener once the player reports STATE_READY. */
	public final MutableState<Boolean> playerReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

	public MainActivity() {

		this.pipEnabled = SnapshotStateKt
				.mutableStateOf(Boolean.FALSE,
						SnapshotStateKt.structuralEqualityPolicy());

		// ViewModelLazy defers creation until getValue is first called, so neither view model
		// exists until it is used.
		ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, 1);

		this.mediaViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
				new ViewModelStoreProvider(this, 0), factoryProducer, new CreationExtrasProvider(this, 0));

		ViewModelFactoryProvider factoryProducer2 = new ViewModelFactoryProvider(this, 0);

		this.searchViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class),
				new ViewModelStoreProvider(this, 1), factoryProducer2, new CreationExtrasProvider(this, 1));

		// Registers the permission request launcher with the activity result registry. Launchers
		// must be registered before STARTED; the constructor is early enough.
		this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
		});
	}

	/**
	 * The first call creates the SettingsViewModel through the lazy; later calls return the same
	 * instance.
	 */
	public final SettingsViewModel getUpdateChecker() {
		return (SettingsViewModel) this.mediaViewModel.getValue();
	}

	public final void handleIntent(Intent intent) {

		Log.d("MainActivity", "handleIntent: action=" + intent.getAction());

		String action = intent.getAction();

		// A null action, like any action other than the two SEARCH actions, is ignored.
		if (action == null) {
			return;
		}

		if (Intrinsics.areEqual("android.intent.action.SEARCH", action)
				|| Intrinsics.areEqual("com.amazon.tv.launcher.action.SEARCH", action)) {
			String query = intent.getStringExtra("query");

			// When the query extra is missing, the user_query extra is tried next.
			if (query == null) {
				String userQuery = intent.getStringExtra("user_query");
				if (userQuery != null) {
					query = userQuery;
				} else {
					query = intent.getStringExtra("query");
				}
			}

			Log.d("MainActivity", "Search Query: " + query);

			// Only a non-null query is pushed to the playlist view model; a null one is just
			// logged.
			if (query != null) {
				((PlaylistViewModel) this.searchViewModel.getValue()).setSearchQuery(query, true);
			}
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		// super.onCreate must run first so the activity's lifecycle and saved state exist before
		// the UI setup below.
		super.onCreate(bundle);

		Intent intent = getIntent();
		Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
		// The launch intent is handled before any UI setup, so a search started from the launcher
		// reaches the view model at once.
		handleIntent(intent);

		int lightScrim = EdgeToEdge.getDefaultLightScrim();
		int darkScrim = EdgeToEdge.getDefaultDarkScrim();

		// Transparent status bar; navigation bar scrims that follow the dark mode of the resources.
		SystemBarStyle lightStyle = SystemBarStyle.Companion.auto(0, 0);
		SystemBarStyle darkStyle = SystemBarStyle.Companion.auto(lightScrim, darkScrim);
		EdgeToEdge.enable(this, lightStyle, darkStyle);

		// The action bar is hidden only if the theme provides one.
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.hide();
		}

		// Wraps MainContentLambda as the root composable; the integer is its group key and true
		// marks it as tracked.
		kotlin.jvm.functions.Function2 composeContent = ComposableLambdaKt.composableLambdaInstance(1014591335,
				true, new MainContentLambda(this, 1));

		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		Window window3 = this.getWindow();

		ViewGroup childView = window3
				.getDecorView()
				.findViewById(android.R.id.content);

		View insetView = childView
				.getChildAt(0);

		ComposeView composeView;

		// If the first child of the content frame is already a ComposeView, only its content is
		// replaced; otherwise a new view is built and set as the content view.
		if (insetView instanceof ComposeView) {
			composeView = (ComposeView) insetView;
		} else {
			composeView = null;
		}

		if (composeView != null) {
			composeView.setParentCompositionContext(null);
			composeView.setContent(composeContent);
		} else {

			ComposeView newComposeView = new ComposeView(this);

			newComposeView.setParentCompositionContext(null);

			newComposeView.setContent(composeContent);

			View decorView = getWindow().getDecorView();

			// Compose looks up the lifecycle, view-model-store and saved-state owners from the
			// view tree, so each one missing on the decor view is set to this activity before the
			// new view is attached; existing owners are kept.
			if (ViewTreeLifecycleOwner.get(decorView) == null) {
				ViewTreeLifecycleOwner.set(decorView, this);
			}
			if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
				ViewTreeViewModelStoreOwner.set(decorView, this);
			}
			if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
				ViewTreeSavedStateRegistryOwner.set(decorView, this);
			}

			setContentView(newComposeView, layoutParams);
		}

		int value = ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO");
		// A non-zero result means RECORD_AUDIO is not granted, so the runtime request is launched.
		if (value != 0) {
			this.permissionLauncher.launch("android.permission.RECORD_AUDIO");
		}
	}

	@Override
	public final void onPictureInPictureModeChanged(
			boolean z,
			Configuration configuration) {

		Intrinsics.checkNotNullParameter(configuration, "newConfig");

		super.onPictureInPictureModeChanged(z, configuration);

		// Leaving picture-in-picture while the lifecycle is only CREATED means the window was
		// closed rather than expanded back. Playback is then paused and the task is removed.
		if (!z) {
			if (getLifecycle().getCurrentState() == Lifecycle.State.CREATED) {

				Player p = this.player;
				if (p != null) {
					p.pause();
				}

				finishAndRemoveTask();
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();

		// Releasing the player and clearing the field keeps any later callback from touching a
		// released player.
		Player player = this.player;
		if (player != null) {
			player.release();
		}
		this.player = null;
	}

	@Override
	public final void onNewIntent(Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		super.onNewIntent(intent);
		// setIntent makes getIntent return the newest intent before it is handled.
		setIntent(intent);
		handleIntent(intent);
	}

	@Override
	public final boolean onSearchRequested() {
		// Opens the system search UI with no initial query and no app data; returning true marks
		// the request as handled.
		startSearch(null, false, null, false);
		return true;
	}

	@Override
	public final void onStop() {
		super.onStop();
		// Playback keeps running while in picture-in-picture; otherwise stopping the activity
		// pauses the player.
		if (isInPictureInPictureMode()) {

		} else {
			Player p = this.player;
			if (p != null) {
				p.pause();

			}
		}
	}

	@Override
	public final void onUserLeaveHint() {

		// Called when the user navigates away, such as pressing Home; nothing happens unless
		// pipEnabled is true.
		if ((Boolean) this.pipEnabled.getValue()) {

			// On Amazon devices the task is closed instead of entering picture-in-picture
			if (StringsKt.equals(Build.MANUFACTURER,
					"Amazon", true)) {

				finishAndRemoveTask();
			} else {
				// PictureInPictureParams needs API 26 (O); on older versions nothing happens.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					// Requests a 16:9 picture-in-picture window.
					Rational aspectRatio = new Rational(16,
							9);
					PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
					PictureInPictureParams params = builder
							.setAspectRatio(aspectRatio).build();
					enterPictureInPictureMode(params);
				}
			}
		}
	}
}
