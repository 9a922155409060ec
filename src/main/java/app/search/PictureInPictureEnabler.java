/*
 * No-argument callback that asks the held MainActivity to enter picture-in-picture mode with a
 * 16:9 aspect ratio and returns Unit.
 */
package app.search;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;

import com.example.iptvplayer.MainActivity;

public final class PictureInPictureEnabler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;

    public PictureInPictureEnabler(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Picture-in-picture is only available from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Rational(16, 9), about 1.78, sets the window's shape; on versions below API 26 this
            // block is skipped and invoke still returns Unit.
            PictureInPictureParams.Builder aspectRatio = new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9));
            this.activity.enterPictureInPictureMode(aspectRatio.build());
        }
        return kotlin.Unit.INSTANCE;
    }
}
