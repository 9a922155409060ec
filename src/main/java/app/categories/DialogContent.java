/*
 * Packs 26 two-argument functions into one Lambda class, chosen by screenIndex and kept as shared
 * static instances whose only state is that index. Index 0 is a key function that maps (position,
 * Category) to the category's id. Every other index treats its arguments as a Composer and a
 * changed-flags int and hands them to RenderContent. RenderContent either skips the group or shows
 * one dialog label: a string resource for 1, 8 and 17, a fixed literal for most others, and
 * nothing for 2, 11, 14 and 16. invoke is the entry point, and RenderContent switches on the same
 * screenIndex to pick its label.
 */
package app.categories;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.compose.ComposeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.content.Category;

public final class DialogContent extends Lambda implements Function2 {
    /**
     * Each constant is created once in the static block with the number that selects its branch in
     * invoke and RenderContent; the field name plays no part in that choice.
     */
    public static final DialogContent categoryScreen;
    public static final DialogContent errorMessageScreen;
    public static final DialogContent emptyScreenTwo;
    public static final DialogContent aspectRatioScreen;
    public static final DialogContent liveScreen;
    public static final DialogContent moviesScreen;
    public static final DialogContent seriesScreen;
    public static final DialogContent playlistPickerScreen;
    public static final DialogContent resourceMessageScreen;
    public static final DialogContent parentalPinScreen;
    public static final DialogContent fourDigitPinScreen;
    public static final DialogContent emptyScreenThree;
    public static final DialogContent enterParentalPinScreen;
    public static final DialogContent fourDigitPinEntryScreen;
    public static final DialogContent emptyScreenFour;
    public static final DialogContent termsScreen;
    public static final DialogContent emptyScreenFive;
    public static final DialogContent resourceMessageScreenTwo;
    public static final DialogContent epgTimeShiftScreen;
    public static final DialogContent userAgentScreen;
    public static final DialogContent playlistDetailsScreen;
    public static final DialogContent playlistNameScreen;
    public static final DialogContent serverUrlScreen;
    public static final DialogContent usernameScreen;
    public static final DialogContent passwordScreen;
    public static final DialogContent playlistUrlScreen;
    /**
     * Fixed at construction and read by both switches. In invoke, any value other than 0–24
     * reaches the default branch; in RenderContent, any value other than 1–24 does. Either way
     * that branch shows "Playlist URL".
     */
    public final int screenIndex;

    static {
        // The numbers passed here must match the case labels in both switches. Two constants given
        // the same number would behave identically, and renumbering one changes which label it
        // shows.
        categoryScreen = new DialogContent(0);
        errorMessageScreen = new DialogContent(1);
        emptyScreenTwo = new DialogContent(2);
        aspectRatioScreen = new DialogContent(3);
        liveScreen = new DialogContent(4);
        moviesScreen = new DialogContent(5);
        seriesScreen = new DialogContent(6);
        playlistPickerScreen = new DialogContent(7);
        resourceMessageScreen = new DialogContent(8);
        parentalPinScreen = new DialogContent(9);
        fourDigitPinScreen = new DialogContent(10);
        emptyScreenThree = new DialogContent(11);
        enterParentalPinScreen = new DialogContent(12);
        fourDigitPinEntryScreen = new DialogContent(13);
        emptyScreenFour = new DialogContent(14);
        termsScreen = new DialogContent(15);
        emptyScreenFive = new DialogContent(16);
        resourceMessageScreenTwo = new DialogContent(17);
        epgTimeShiftScreen = new DialogContent(18);
        userAgentScreen = new DialogContent(19);
        playlistDetailsScreen = new DialogContent(20);
        playlistNameScreen = new DialogContent(21);
        serverUrlScreen = new DialogContent(22);
        usernameScreen = new DialogContent(23);
        passwordScreen = new DialogContent(24);
        playlistUrlScreen = new DialogContent(25);
    }

    /**
     * super(2) records an arity of two for the Kotlin Lambda base, matching invoke(Object, Object)
     * from Function2.
     */
    public DialogContent(int i) {
        super(2);
        this.screenIndex = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch except index 0 returns Unit, so a rendering instance gives its caller Unit
        // while the key instance gives the id.
        Unit unit = Unit.INSTANCE;
        // Cases 1 through 24 and default make the same call; the per-screen difference lives in
        // RenderContent's switch on the same field.
        switch (screenIndex) {
            case 0:
                {
                    // Key selector: (index, category) -> category id
                    ((Number) obj).intValue();
                    // The position is unboxed but plays no part in the result, so two positions
                    // holding the same Category yield the same key. A non-Number first argument or
                    // a non-Category second one throws ClassCastException before the null check
                    // runs.
                    Category category = (Category) obj2;
                    // Throws if the category is null, naming the parameter "cat" in the message,
                    // rather than failing later on the field read.
                    Intrinsics.checkNotNullParameter(category, "cat");
                    // Category.id is the only field read, and it becomes the Object result of
                    // invoke.
                    return category.id;
                }
            case 1:
                // For rendering indices, obj must be the Composer and obj2 a Number holding the
                // changed flags; the flags are narrowed with intValue before RenderContent sees
                // them.
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 17:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 18:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 19:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 20:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 21:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 22:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 23:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 24:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                // Index 25 arrives here, as does any index outside 0–24.
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    // Each case first skips when nothing changed and the composer allows skipping
    public final void RenderContent(Composer composer, int changed) {
        // title, alwaysEnabled and text only carry the string handed to Text, and which of the
        // three a case uses changes nothing; i is written only by the default branch.
        String title;
        String alwaysEnabled;
        String text;
        int i;
        // set is assigned inside the skip test and read only on the skip path, after the cast has
        // succeeded.
        ComposerImpl set;
        // There is no case 0 here because invoke returns the category id for index 0 and never
        // calls RenderContent with it.
        switch (screenIndex) {
            case 1:
                // Only the bits of changed under mask 11 are tested. If they equal 2, the composer
                // is cast to ComposerImpl, so in that state the composer must really be a ComposerImpl. getSkipping() decides
                // between calling skipToGroupEnd() and drawing the title; when the mask test fails, getSkipping() is
                // never called.
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    // Worked values: changed 6 gives 6 & 11 = 2 and reaches the skip check.
                    // Changed 3 gives 3 and changed 0 gives 0, so both draw without consulting the
                    // composer.
                    set.skipToGroupEnd();
                } else {
                    // A title loaded through stringResource passes 0 as the third-from-last argument of
                    // Text, while a literal title passes 6. Keep that argument paired with the
                    // form of the title when switching between the two.
                    title = StringResources_androidKt.stringResource(2131820572, composer, 0);
                    // Every Text call in this method passes the same arguments apart from the
                    // string and that one argument, so screens differ only in wording. A styling
                    // change made here affects only this index.
                    ComposeCompat.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 2:
                // This index draws nothing on either path. It only calls skipToGroupEnd() when the skip
                // condition holds, and index 11, 14 and 16 behave the same way.
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                }
                break;
            case 3:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    // Index 3 starts a run of fixed English literals. Unlike the resource cases,
                    // these strings are not looked up through the composer and so do not follow
                    // locale resources.
                    title = "Select Aspect Ratio";
                    ComposeCompat.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 4:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    title = "Live";
                    ComposeCompat.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 5:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    title = "Movies";
                    ComposeCompat.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 6:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    title = "Series";
                    ComposeCompat.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 7:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    title = "Select Playlist to Edit";
                    ComposeCompat.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 8:
                // On the skip path no resource is looked up at all, because stringResource sits
                // only in the else branch.
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    // This works like index 1 and index 17: the text is looked up from a resource
                    // id on the composer, so the third-from-last argument to Text stays 0.
                    title = StringResources_androidKt.stringResource(2131820717, composer, 0);
                    ComposeCompat.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 9:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    // From index 9 on, the string is held in alwaysEnabled or text rather than
                    // title, but it reaches Text in the same argument position with the same
                    // flags.
                    alwaysEnabled = "Set Parental PIN";
                    ComposeCompat.Text(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 10:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    // Indices 10 and 13 show the same "4-digit PIN" text; editing one literal does
                    // not change the other.
                    alwaysEnabled = "4-digit PIN";
                    ComposeCompat.Text(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 11:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                }
                break;
            case 12:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    // Index 12 differs from 9 only in its literal and shares every other argument,
                    // so a styling change to one PIN label must be repeated in the other.
                    alwaysEnabled = "Enter Parental PIN";
                    ComposeCompat.Text(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 13:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    alwaysEnabled = "4-digit PIN";
                    ComposeCompat.Text(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 14:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                }
                break;
            case 15:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    text = "Terms and Conditions";
                    ComposeCompat.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 16:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                }
                break;
            case 17:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    // Index 17 is the third resource-backed label, after 1 and 8. Its id goes
                    // unchanged to stringResource with 0 as the final argument, like the other
                    // two.
                    text = StringResources_androidKt.stringResource(2131820956, composer, 0);
                    ComposeCompat.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 18:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    text = "EPG Time Shift";
                    ComposeCompat.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 19:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    // Indices 19 through 24 and default follow the literal pattern of index 3,
                    // each with its own label.
                    alwaysEnabled = "Select User-Agent";
                    ComposeCompat.Text(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 20:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    alwaysEnabled = "Edit Playlist Details";
                    ComposeCompat.Text(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 21:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    alwaysEnabled = "Playlist Name";
                    ComposeCompat.Text(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 22:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    alwaysEnabled = "Server URL";
                    ComposeCompat.Text(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 23:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    alwaysEnabled = "Username";
                    ComposeCompat.Text(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 24:
                if ((changed & 11) == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    alwaysEnabled = "Password";
                    ComposeCompat.Text(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            default:
                // The default branch first stores the masked flags in i, but the test is the same
                // as in every other case: i == 2 together with getSkipping() decides the skip.
                i = changed & 11;
                if (i == 2 && (set = (ComposerImpl) composer).getSkipping()) {
                    set.skipToGroupEnd();
                } else {
                    // This is the label for index 25 and for any index without its own case in
                    // this switch.
                    alwaysEnabled = "Playlist URL";
                    ComposeCompat.Text(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;

        }
    }
}
