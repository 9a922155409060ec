/*
 * Runs one action chosen by $r8$classId on two untyped captured values, f$0 and f$1. Id 0 builds
 * and returns a ChannelListQuery over a Room query filtered by playlist, category and search text.
 * Ids 1 to 4 and every other id run invoke$lambda$0 and return Unit. That method sets an int
 * state, navigates to series details with an encoded name, launches an update check, or passes a
 * String or a SettingOption value to a Function1. Each id casts f$0 and f$1 to fixed types, so the
 * wrong types throw ClassCastException.
 */
package app.search;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.content.ChannelListQuery;
import app.content.ChannelDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import settings.SettingOption;

public final class SettingsAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public SettingsAction(Object obj, Object obj2, int i) {
        super(0);
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    public final void invoke$lambda$0() {
        int i = this.$r8$classId;
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        switch (i) {
            case 1:
                MutableIntState seasonState = (MutableIntState) obj;
                Number number = (Integer) obj2;
                // A null season throws here, before the state is changed.
                Intrinsics.checkNotNullExpressionValue(number, "$season");
                int intValue = number.intValue();
                ((MutableIntState) seasonState).setIntValue(intValue);
                return;
            case 2:
                ((NavController) obj).navigate("series_details?name=" + Uri.encode((String) obj2));
                return;
            case 3:
                SettingsViewModel searchViewModel = (SettingsViewModel) obj2;
                Context context = (Context) obj;
                searchViewModel.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Log.d("SettingsViewModel", "checkForUpdates called (isManual: true).");
                // The check runs on the IO dispatcher inside the ViewModel's viewModelScope, with
                // true passed as the manual flag.
                BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> CheckForUpdateContinuationKt.checkForUpdate(searchViewModel, true, context, (Continuation) continuation));
                return;
            case 4:
                ((Function1) obj2).invoke((String) obj);
                return;
            default:
                ((Function1) obj2).invoke(((SettingOption) obj).value);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        switch (i) {
            case 0:
                ChannelDao requestHolder = ((PlaylistViewModel) obj2).getChannelDao();
                PlaylistParams channelFilter = (PlaylistParams) obj;
                Integer playlistId = channelFilter.playlistId;
                requestHolder.getClass();
                RoomSQLiteQuery.Companion.getClass();
                // Placeholders 1 and 2 both take playlistId, so null turns off the playlist
                // filter. Placeholders 3 and 4 take the category, so 'All' turns off a
                // case-insensitive category match. Placeholder 5 is a substring match on name. For
                // example, null, "All" and "" return every channel, ordered by id.
                RoomSQLiteQuery prepare = RoomSQLiteQuery.acquire("\n        SELECT * FROM channels \n        WHERE (? IS NULL OR playlistId = ?) \n        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n        AND name LIKE '%' || ? || '%' \n        ORDER BY id ASC\n    ", 5);
                if (playlistId == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindLong(1, playlistId.intValue());
                }
                if (playlistId == null) {
                    prepare.bindNull(2);
                } else {
                    prepare.bindLong(2, playlistId.intValue());
                }
                String str = channelFilter.categoryName;
                prepare.bindString(3, str);
                prepare.bindString(4, str);
                prepare.bindString(5, channelFilter.searchQuery);
                // The query is built from the bound statement, the DAO's source cast to
                // RoomDatabase, and the table name "channels".
                return new ChannelListQuery(prepare, (RoomDatabase) requestHolder.source, new String[]{"channels"}, 0);
            case 1:
                invoke$lambda$0();
                return unit;
            case 2:
                invoke$lambda$0();
                return unit;
            case 3:
                invoke$lambda$0();
                return unit;
            case 4:
                invoke$lambda$0();
                return unit;
            default:
                // Id 5. Ids 6 to 11 were library lambdas (a Ktor request body's writer, kotlinx
                // serialization descriptors and JSON name maps) that no app code builds.
                invoke$lambda$0();
                return unit;
        }
    }
}
