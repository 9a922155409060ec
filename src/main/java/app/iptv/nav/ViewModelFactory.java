/*
 * Builds the app's view models for ViewModelProvider by testing the requested class against three
 * known types. Each call first obtains the database and creates a new Repositories. It then passes
 * the DAOs and repositories to the constructor that matches.
 */
package app.iptv.nav;

import app.content.DatabaseProvider;
import app.content.Repositories;

import app.search.HomeViewModel;
import app.search.PlaylistViewModel;
import app.search.SettingsViewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.iptvplayer.data.AppDatabase;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public ViewModelFactory(Application application2) {
        this.application = application2;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // Runs before the class test, so even a HomeViewModel request or an unknown class fetches
        // the database and creates Repositories.
        AppDatabase database = DatabaseProvider.INSTANCE.getDatabase(this.application);
        Repositories repositories = new Repositories(this.application);
        // isAssignableFrom is true when cls is PlaylistViewModel or one of its supertypes. A
        // request for ViewModel.class itself therefore matches here and yields a
        // PlaylistViewModel.
        if (cls.isAssignableFrom(PlaylistViewModel.class)) {
            T playlistViewModel = (T) new PlaylistViewModel(database, database.getPlaylistDao(), database.getFavoriteDao(), database.getChannelDao(), database.getSearchHistoryDao(), database.getCategoryDao(), database.getEpgProgramDao(), database.getVodItemDao(), database.getSettingsDao(), repositories);
            return playlistViewModel;
        } else if (cls.isAssignableFrom(HomeViewModel.class)) {
            T homeViewModel = (T) new HomeViewModel();
            return homeViewModel;
        } else if (cls.isAssignableFrom(SettingsViewModel.class)) {
            T settingsViewModel = (T) new SettingsViewModel(repositories);
            return settingsViewModel;
        } else {
            // A class that matches none of the three checks ends here.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
