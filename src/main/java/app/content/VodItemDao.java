package app.content;

import adapter.EntityDeleteAdapter;
import adapter.EntityInsertAdapter;
import android.content.Context;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import converter.ContentTypeConverter;

/**
 * The two constructors fill the same fields with unrelated objects. The database constructor
 * stores query helpers; the Context constructor stores view and window objects. Each cast must
 * therefore match the constructor that built the instance.
 */
public final class VodItemDao {
    public final Object database;

    public final Object helper;

    public final Object deleteAction;
    public final Object replaceAction;
    public final Object updateAction;
    public final Object insertAction;
    public final Object clearAction;
    /**
     * replaceAction holds the EntityDeleteAdapter, while updateAction, deleteAction and
     * clearAction hold VodItemStatement kinds 0, 1 and 2.
     */
    public VodItemDao(P1.G_2 database) {
        this.helper = new ContentTypeConverter(0);
        this.database = database;
        this.insertAction = new EntityInsertAdapter(this, database, 14);
        this.replaceAction = new EntityDeleteAdapter(this, database, 3);
        this.updateAction = new VodItemStatement(database, 0);
        this.deleteAction = new VodItemStatement(database, 1);
        this.clearAction = new VodItemStatement(database, 2);
    }

    public final Object countVodItems(int playlistId, h4.e_2 continuation) {
        P1.N_2.Companion.getClass();
        // A new statement is built on every call, so concurrent calls never share bound values.
        final P1.N_2 statement = P1.M_2.a(1, "SELECT COUNT(*) FROM vod_items WHERE playlistId = ?");
        statement.Q(1, playlistId);
        java.util.concurrent.Callable callable = new VodItemQuery(this, statement, 1);
        CancellationSignal token = new CancellationSignal();
        return P1.i_2.b((P1.G_2) this.database, token, callable, continuation);
    }

    public final i2.g_2 findVodItemByUrl(String url) {
        P1.N_2.Companion.getClass();
        // LIMIT 1 returns at most one row even when several items share the url.
        final P1.N_2 statement = P1.M_2.a(1, "SELECT * FROM vod_items WHERE url = ? LIMIT 1");
        statement.k(1, url);
        java.util.concurrent.Callable callable = new VodItemQuery(this, statement, 2);
        // Unlike the two other reads, this one is given the vod_items table name and no
        // CancellationSignal.
        return P1.i_2.a((P1.G_2) this.database, new String[]{"vod_items"}, callable);
    }

    public final Object getVodItemsByPlaylist(int playlistId, h4.e_2 continuation) {
        P1.N_2.Companion.getClass();
        final P1.N_2 statement = P1.M_2.a(1, "SELECT * FROM vod_items WHERE playlistId = ?");
        statement.Q(1, playlistId);
        java.util.concurrent.Callable callable = new VodItemQuery(this, statement, 0);
        CancellationSignal token = new CancellationSignal();
        return P1.i_2.b((P1.G_2) this.database, token, callable, continuation);
    }

    // Sets up an inflated text view together with the window parameters of a floating panel
    public VodItemDao(Context context) {
        // Here replaceAction holds the window layout params and insertAction the inflated view.
        // helper holds the TextView found inside that view.
        this.replaceAction = new WindowManager.LayoutParams();
        this.updateAction = new Rect();
        this.deleteAction = new int[2];
        this.clearAction = new int[2];
        this.database = context;
        this.insertAction = LayoutInflater.from(context).inflate(2131558427, null);
        this.helper = (TextView) ((View) this.insertAction).findViewById(2131362093);
        ((WindowManager.LayoutParams) this.replaceAction).setTitle(VodItemDao.class.getSimpleName());
        ((WindowManager.LayoutParams) this.replaceAction).packageName = context.getPackageName();
        ((WindowManager.LayoutParams) this.replaceAction).type = 1002;
        ((WindowManager.LayoutParams) this.replaceAction).width = -2;
        ((WindowManager.LayoutParams) this.replaceAction).height = -2;
        ((WindowManager.LayoutParams) this.replaceAction).format = -3;
        ((WindowManager.LayoutParams) this.replaceAction).windowAnimations = 2131886084;
        ((WindowManager.LayoutParams) this.replaceAction).flags = 24;
    }
}
