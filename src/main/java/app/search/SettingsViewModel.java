package app.search;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonKt;

import app.content.Repositories;

public final class SettingsViewModel extends androidx.lifecycle.ViewModel {
    public final StateFlow<String> appLanguageState;
    public final StateFlow<String> appNameState;
    public final StateFlow<Boolean> checkingState;
    public final StateFlow<Boolean> hideAdultContent;
    public final StateFlow<Integer> resizeMode;
    public final StateFlow<String> playerPackageState;
    public final StateFlow<String> themeNameState;
    public final StateFlow<Float> playerSettings;
    public final MutableStateFlow<UpdateInfo> updateFlow;
    public final StateFlow<UpdateInfo> updateFlowState;
    public final MutableStateFlow<Boolean> checkingUpdate;
    public final StateFlow<Float> epgOffsetState;
    public final Repositories updateInfoSource;
    /** Status text shown by the player screen; null when there is none. */
    public final MutableStateFlow<String> statusMessage = StateFlowKt.MutableStateFlow(null);
    /** Sets the status text; invoked with null to clear it. */
    public final Function1<String, Unit> resetHandler = message -> {
        statusMessage.setValue(message);
        return Unit.INSTANCE;
    };

    public SettingsViewModel(Repositories repository) {
        this.updateInfoSource = repository;
        JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });

        CoroutineScope dispatcher = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        Integer initialValue = 0;
        // Each state is built from a repository flow with an explicit starting value. That value
        // is what readers see until the flow emits, i.e. until the setting has been stored once.
        this.resizeMode = FlowKt.stateIn(repository.aspectRatioFlow, dispatcher, started, initialValue);
        this.playerSettings = FlowKt.stateIn(repository.playbackSpeedFlow, ViewModelKt.getViewModelScope(this), started, 1.0F);
        this.themeNameState = FlowKt.stateIn(repository.themeFlow, ViewModelKt.getViewModelScope(this), started, "Dark");
        this.hideAdultContent = FlowKt.stateIn(repository.hideAdultContentFlow, ViewModelKt.getViewModelScope(this), started, Boolean.FALSE);
        this.playerPackageState = FlowKt.stateIn(repository.externalPlayerFlow, ViewModelKt.getViewModelScope(this), started, "");
        this.appLanguageState = FlowKt.stateIn(repository.languageFlow, ViewModelKt.getViewModelScope(this), started, "en");
        this.appNameState = FlowKt.stateIn(repository.userAgentFlow, ViewModelKt.getViewModelScope(this), started, "8kplayer");
        this.epgOffsetState = FlowKt.stateIn(repository.epgOffsetFlow, ViewModelKt.getViewModelScope(this), started, -2.0F);
        Flow themeFlow = repository.themeFlow;
        Flow hideAdultContentFlow = repository.hideAdultContentFlow;
        Flow aspectRatioFlow = repository.aspectRatioFlow;
        SettingsCombiner settingsCombiner = new SettingsCombiner(4, null);
        Flow[] flows = {themeFlow, hideAdultContentFlow, aspectRatioFlow};
        FlowKt.stateIn(FlowKt.combine(flows[0], flows[1], flows[2], settingsCombiner), ViewModelKt.getViewModelScope(this), started, Boolean.FALSE);
        // updateFlow starts at null and checkingUpdate starts at false. The two state fields after
        // each are built from these same flows.
        this.updateFlow = StateFlowKt.MutableStateFlow(null);
        this.updateFlowState = FlowKt.asStateFlow(updateFlow);
        this.checkingUpdate = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.checkingState = FlowKt.asStateFlow(checkingUpdate);
    }

    /** Offers the update: the update dialog shows while updateFlow holds it. */
    public final void showUpdate(Context context, UpdateInfo updateInfo) {
        updateFlow.setValue(updateInfo);
    }

    /** Install chosen in the update dialog. */
    public final void installUpdate(Context context, UpdateInfo updateInfo) {
        startUpdate(context, updateInfo);
    }

    /** Downloads the update's APK in this ViewModel's scope; UpdateDownloader hands it on to be installed. */
    public final void downloadUpdate(Context context, UpdateInfo updateInfo) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new UpdateDownloader(context.getApplicationContext(), new UpdateConfig(updateInfo.downloadUrl)).invoke((kotlin.coroutines.Continuation) c));
    }

    /**
     * Both arguments go through R along with their parameter names before anything is launched.
     * The update work then starts in the scope obtained from this ViewModel.
     */
    public final void startUpdate(Context context, UpdateInfo updateInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> InAppUpdateHelper.INSTANCE.startInAppUpdate(context, updateInfo, this, (kotlin.coroutines.Continuation) c));
    }
}
