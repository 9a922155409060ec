package app.search;

import android.content.Context;

import app.content.Repositories;

public final class SettingsViewModel extends androidx.lifecycle.ViewModel {
    public final D4.e0_2 appLanguageState;
    public final D4.e0_2 appNameState;
    public final D4.e0_2 checkingState;
    public final D4.e0_2 darkModeState;
    public final D4.e0_2 languageState;
    public final D4.e0_2 regionState;
    public final D4.e0_2 themeNameState;
    public final D4.e0_2 themeState;
    public final D4.x0_2 updateFlow;
    public final D4.e0_2 updateFlowState;
    public final D4.x0_2 checkingFlow;
    public final D4.e0_2 zoomState;
    public final Repositories updateInfoSource;

    public SettingsViewModel(Repositories repository) {
        this.updateInfoSource = repository;
        o1.i_2.K(ViewLambda.Variant23);

        A4.B_2 dispatcher = k.a_2.d0(this);
        D4.p0_2 started = D4.n0_2.b;
        Integer initialValue = 0;
        // Each state is built from a repository flow with an explicit starting value. That value
        // is what readers see until the flow emits. Each state's source is the flow named on its
        // own line, which is not always the one its name suggests.
        this.languageState = o4.a_2.X1(repository.vodItemsFlow, dispatcher, started, initialValue);
        this.themeState = o4.a_2.X1(repository.seriesItemsFlow, k.a_2.d0(this), started, 1.0F);
        this.themeNameState = o4.a_2.X1(repository.channelsFlow, k.a_2.d0(this), started, "Dark");
        this.darkModeState = o4.a_2.X1(repository.epgFlow, k.a_2.d0(this), started, Boolean.FALSE);
        this.regionState = o4.a_2.X1(repository.favoritesFlow, k.a_2.d0(this), started, "");
        this.appLanguageState = o4.a_2.X1(repository.playlistsFlow, k.a_2.d0(this), started, "en");
        this.appNameState = o4.a_2.X1(repository.watchHistoryFlow, k.a_2.d0(this), started, "8kplayer");
        this.zoomState = o4.a_2.X1(repository.settingsFlow, k.a_2.d0(this), started, -2.0F);
        D4.g_2 channelsFlow = repository.channelsFlow;
        D4.g_2 epgFlow = repository.epgFlow;
        D4.g_2 vodItemsFlow = repository.vodItemsFlow;
        SettingsCombiner settingsCombiner = new SettingsCombiner(4, null);
        D4.g_2[] flows = {channelsFlow, epgFlow, vodItemsFlow};
        o4.a_2.X1(new D4.Y_2(flows, settingsCombiner, 0), k.a_2.d0(this), started, Boolean.FALSE);
        // updateFlow starts at null and checkingFlow starts at false. The two state fields after
        // each are built from these same flows.
        this.updateFlow = D4.j0_2.c(null);
        this.updateFlowState = new D4.e0_2(updateFlow);
        this.checkingFlow = D4.j0_2.c(Boolean.FALSE);
        this.checkingState = new D4.e0_2(checkingFlow);
    }

    /**
     * Both arguments go through R along with their parameter names before anything is launched.
     * The update work then starts in the scope obtained from this ViewModel.
     */
    public final void startUpdate(Context context, UpdateInfo updateInfo) {
        o4.a_2.R("context", context);
        o4.a_2.R("updateInfo", updateInfo);
        o1.i_2.z1(k.a_2.d0(this), null, 0, new InAppUpdateStarter(context, updateInfo, this, null), 3);
    }
}
