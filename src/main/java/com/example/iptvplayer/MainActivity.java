package com.example.iptvplayer;

import app.main.CreationExtrasProvider;
import app.main.MainContentLambda;
import app.main.ViewModelFactoryProvider;
import app.main.ViewModelStoreProvider;

import N.v0_2;
import N.z1_2;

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

import androidx.lifecycle.A_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.common.Player;
import androidx.media3.common.c_2;

import c.J_2;
import c.K_2;
import c.L_2;
import c.t_2;
import c.u_2;

import f.d_2;
import f.f_2;

import j.Q_2;
import j.i_2;
import j.j_2;
import j.k_2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import o4.a_2;

import q4.w_2;

import v0.z0_2;

import w4.o_2;

import y4.m_2;

public final class MainActivity extends k_2 {
	public static final int DEFAULT_INDEX = 0;

	public final ViewModelLazy mediaViewModel;

	public final ViewModelLazy searchViewModel;

	public Player player;
	public final d_2 permissionLauncher;

	public final v0_2 pipEnabled;

	public MainActivity() {

		n_3.b.c("androidx:appcompat", new i_2(this));

		g(new j_2(this));

		this.pipEnabled = o_2
				.M0(Boolean.FALSE,
						z1_2.a);

		ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, 1);

		this.mediaViewModel = new ViewModelLazy(w_2.a(SettingsViewModel.class),
				new ViewModelStoreProvider(this, 0), factoryProducer, new CreationExtrasProvider(this, 0));

		ViewModelFactoryProvider factoryProducer2 = new ViewModelFactoryProvider(this, 0);

		this.searchViewModel = new ViewModelLazy(w_2.a(PlaylistViewModel.class),
				new ViewModelStoreProvider(this, 1), factoryProducer2, new CreationExtrasProvider(this, 1));

		// Registers the permission request launcher with the activity result registry
		g.d_2 contract = new g.d_2(0);
		c_2 registryCallback = new c_2(29);
		c.i_2 registry = this.u;
		// Each registration takes a unique key from the shared counter. A counter at 3 gives
		// "activity_rq#3" and leaves 4.
		StringBuilder sb1 = new StringBuilder("activity_rq#");

		AtomicInteger atomicInteger = t;

		String key = sb1.append(atomicInteger.getAndIncrement()).toString();
		registry.getClass();

		A_2 lifecycle = this.m;
		// Launchers must be registered before STARTED. Running this in the constructor keeps the
		// lifecycle early enough to pass this check.
		if (lifecycle.f
				.isAtLeast(Lifecycle.State.STARTED)) {

			StringBuilder sb = new StringBuilder("LifecycleOwner ");
			sb.append(this);
			sb.append(" is attempting to register while current state is ");
			sb.append(lifecycle.f);
			sb.append(". LifecycleOwners must call register before they are STARTED.");
			throw new IllegalStateException(sb.toString());
		}

		registry.d(key);
		HashMap keyedLaunchers = registry.c;
		// An entry already stored under this key is reused and gains this launcher as well.
		f_2 launcherInfo = (f_2) keyedLaunchers.get(key);

		if (launcherInfo == null) {
			launcherInfo = new f_2(lifecycle);
		}

		f.c_2 launcherEntry = new f.c_2(registry, key, registryCallback, contract);

		launcherInfo.a.a(launcherEntry);
		launcherInfo.b.add(launcherEntry);

		keyedLaunchers.put(key, launcherInfo);

		this.permissionLauncher = new d_2(registry, key, contract, 0);
	}

	public final SettingsViewModel getMediaViewModel() {
		return (SettingsViewModel) this.mediaViewModel.getValue();
	}

	/**
	 * Only the platform or Amazon launcher SEARCH actions are handled. A null action or a missing
	 * query does nothing.
	 */
	public final void handleIntent(Intent intent) {

		Log.d("MainActivity", "handleIntent: action=" + intent.getAction());

		String action = intent.getAction();

		if (action == null) {
			return;
		}

		if (a_2.z("android.intent.action.SEARCH", action)
				|| a_2.z("com.amazon.tv.launcher.action.SEARCH", action)) {
			String query = intent.getStringExtra("query");

			// Falls back to the "user_query" extra when "query" is absent.
			if (query == null) {
				String userQuery = intent.getStringExtra("user_query");
				if (userQuery != null) {
					query = userQuery;
				} else {
					query = intent.getStringExtra("query");
				}
			}

			Log.d("MainActivity", "Search Query: " + query);

			if (query != null) {
				((PlaylistViewModel) this.searchViewModel.getValue()).search(query, true);
			}
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		Intent intent = getIntent();
		a_2.Q("getIntent(...)", intent);
		handleIntent(intent);

		int lightScrim = c.q_2.a;
		int darkScrim = c.q_2.b;

		K_2 Companion = L_2.Companion;
		p4.c_2 detectDarkMode = J_2.l;
		Companion.getClass();

		L_2 lightStyle = new L_2(0, 0, detectDarkMode);
		L_2 darkStyle = new L_2(lightScrim, darkScrim,
				detectDarkMode);

		View viewOfStyle = this.getWindow().getDecorView();
		a_2.Q("window.decorView", viewOfStyle);

		Resources resources = viewOfStyle.getResources();
		a_2.Q("view.resources", resources);
		boolean booleanStyle = (Boolean) detectDarkMode
				.invoke(resources);

		Resources resources2 = viewOfStyle.getResources();
		a_2.Q("view.resources", resources2);
		int barStyle = Build.VERSION.SDK_INT;

		boolean nightModeEnabled = (Boolean) detectDarkMode
				.invoke(resources2);

		Object obj;
		// The implementation is picked by API level: 29 and up, 26 to 28, or older.
		if (barStyle >= 29) {
			obj = new t_2();
		} else {
			if (barStyle >= 26) {
				obj = new c.s_2();
			} else {
				obj = new c.r_2();
			}
		}

		Window window = this.getWindow();
		a_2.Q("window", window);

		((u_2) obj).a(lightStyle, darkStyle, window,
				viewOfStyle, booleanStyle, nightModeEnabled);

		Q_2 actionBar = j();
		if (actionBar != null) {
			if (!actionBar.y) {
				actionBar.y = true;
				actionBar.q2(false);
			}
		}

		V.c_2 composeContent = new V.c_2(1014591335,
				new MainContentLambda(this, 1), true);

		ViewGroup.LayoutParams layoutParams = d.j_2.a;

		Window window3 = this.getWindow();

		ViewGroup childView = window3
				.getDecorView()
				.findViewById(android.R.id.content);

		View insetView = childView
				.getChildAt(0);

		z0_2 composeView;

		// An existing root compose view gets new content instead of a second view being added.
		if (insetView instanceof z0_2) {
			composeView = (z0_2) insetView;
		} else {
			composeView = null;
		}

		if (composeView != null) {
			composeView.setParentCompositionContext(null);
			composeView.setContent(composeContent);
		} else {

			z0_2 newComposeView = new z0_2(this);

			newComposeView.setParentCompositionContext(null);

			newComposeView.setContent(composeContent);

			View decorView = getWindow().getDecorView();

			// Each value is set on the decor view only when it has none, so one already present is
			// kept.
			if (o1.i_2.S0(decorView) == null) {
				o1.i_2.i2(decorView, this);
			}
			if (o1.i_2.T0(decorView) == null) {
				o1.i_2.j2(decorView, this);
			}
			if (k.a_2.P(decorView) == null) {
				k.a_2.z0(decorView, this);
			}

			// The new view is attached only after its content and the decor view values are set.
			setContentView(newComposeView, d.j_2.a);
		}

		// Any nonzero result launches the request for RECORD_AUDIO.
		int value = a1.f_2.a(this, "android.permission.RECORD_AUDIO");
		if (value != 0) {
			this.permissionLauncher.y1("android.permission.RECORD_AUDIO");
		}
	}

	@Override
	public final void onPictureInPictureModeChanged(
			boolean z,
			Configuration configuration) {

		a_2.R("newConfig", configuration);

		super.onPictureInPictureModeChanged(z, configuration);

		// Leaving picture-in-picture while only CREATED is treated as dismissal. Playback is
		// paused and the task is removed.
		if (!z) {
			if (this.m.f == Lifecycle.State.CREATED) {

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

		// The player is cleared after release so the null checks in the other callbacks skip it.
		Player player = this.player;
		if (player != null) {
			player.release();
		}
		this.player = null;
	}

	@Override
	public final void onNewIntent(Intent intent) {
		a_2.R("intent", intent);
		super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it, not the launch intent.
		setIntent(intent);
		handleIntent(intent);
	}

	@Override
	public final boolean onSearchRequested() {
		startSearch(null, false, null, false);
		// Returning true marks the search request as handled.
		return true;
	}

	@Override
	public final void onStop() {
		super.onStop();
		// In picture-in-picture, playback continues after stop. Otherwise it is paused.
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

		if ((Boolean) this.pipEnabled.getValue()) {

			// On Amazon devices the task is closed instead of entering picture-in-picture
			if (m_2.T(Build.MANUFACTURER,
					"Amazon")) {

				finishAndRemoveTask();
			} else {
				// Picture-in-picture params need API 26. Below that, leaving the app does nothing
				// here.
				if (Build.VERSION.SDK_INT >= 26) {
					Rational aspectRatio = new Rational(16,
							9);
					PictureInPictureParams.Builder builder = C0.m_2.b();
					PictureInPictureParams params = builder
							.setAspectRatio(aspectRatio).build();
					C0.m_2.t(this, params);
				}
			}
		}
	}
}
