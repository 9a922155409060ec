package app.categories;

import K.X2_2;
import N.m_2;
import N.q_2;
import app.content.Category;

/**
 * Each instance's screenIndex picks which case runs in j and RenderContent, so the number given to
 * a constant decides its title. Renumbering a constant changes what it shows.
 */
public final class DialogContent extends q4.k_2 implements p4.e_2 {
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
     * This is set once in the constructor and never changes. Values 0 to 24 have their own cases;
     * 25 and anything else fall to the default case.
     */
    public final int screenIndex;

    static {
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
     * The argument is stored as screenIndex. No range check is made, so an out-of-range value
     * silently renders the default "Playlist URL" title.
     */
    public DialogContent(int i) {
        super(2);
        this.screenIndex = i;
    }

    @Override // p4.e_2
    public final Object j(Object obj, Object obj2) {
        d4.D_2 unit = d4.D_2.a;
        switch (screenIndex) {
            case 0:
                {
                    // Key selector: (index, category) -> category id
                    ((Number) obj).intValue();
                    Category category = (Category) obj2;
                    o4.a_2.R("cat", category);
                    // The result depends only on the category, so two entries with the same id
                    // give the same key.
                    return category.id;
                }
            case 1:
                // From here to the default case, every branch makes the same call and returns the
                // same unit value. The case that runs inside RenderContent is chosen by
                // screenIndex, not by the index of the case here.
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 17:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 18:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 19:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 20:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 21:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 22:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 23:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 24:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                RenderContent((m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    // Each case first skips when nothing changed and the composer allows skipping
    public final void RenderContent(m_2 composer, int changed) {
        String title;
        String alwaysEnabled;
        String text;
        int i;
        q_2 set;
        switch (screenIndex) {
            case 1:
                // Only the bits of changed under mask 11 are tested. If they equal 2, the composer
                // is cast to q_2, so in that state the composer must really be a q_2. B() decides
                // between calling P() and drawing the title; when the mask test fails, B() is
                // never called.
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    // A title loaded through w4.o_2.o1 passes 0 as the third-from-last argument of
                    // X2_2.b, while a literal title passes 6. Keep that argument paired with the
                    // form of the title when switching between the two.
                    title = w4.o_2.o1(2131820572, composer);
                    X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 2:
                // This index draws nothing on either path. It only calls P() when the skip
                // condition holds, and index 11, 14 and 16 behave the same way.
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                }
                break;
            case 3:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    title = "Select Aspect Ratio";
                    X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 4:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    title = "Live";
                    X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 5:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    title = "Movies";
                    X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 6:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    title = "Series";
                    X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 7:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    title = "Select Playlist to Edit";
                    X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 8:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    // This works like index 1 and index 17: the text is looked up from a resource
                    // id on the composer, so the third-from-last argument to X2_2.b stays 0.
                    title = w4.o_2.o1(2131820717, composer);
                    X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 9:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    alwaysEnabled = "Set Parental PIN";
                    X2_2.b(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 10:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    // Index 10 and index 13 show the same literal text. Changing one title does
                    // not change the other.
                    alwaysEnabled = "4-digit PIN";
                    X2_2.b(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 11:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                }
                break;
            case 12:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    alwaysEnabled = "Enter Parental PIN";
                    X2_2.b(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 13:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    alwaysEnabled = "4-digit PIN";
                    X2_2.b(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 14:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                }
                break;
            case 15:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    text = "Terms and Conditions";
                    X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 16:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                }
                break;
            case 17:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    text = w4.o_2.o1(2131820956, composer);
                    X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 18:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    text = "EPG Time Shift";
                    X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 19:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    alwaysEnabled = "Select User-Agent";
                    X2_2.b(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 20:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    alwaysEnabled = "Edit Playlist Details";
                    X2_2.b(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 21:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    alwaysEnabled = "Playlist Name";
                    X2_2.b(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 22:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    alwaysEnabled = "Server URL";
                    X2_2.b(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 23:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    alwaysEnabled = "Username";
                    X2_2.b(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 24:
                if ((changed & 11) == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    alwaysEnabled = "Password";
                    X2_2.b(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            default:
                // The masked value is kept in a local here, but the test is the same one every
                // other case uses.
                i = changed & 11;
                if (i == 2 && (set = (q_2) composer).B()) {
                    set.P();
                } else {
                    alwaysEnabled = "Playlist URL";
                    X2_2.b(alwaysEnabled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;

        }
    }
}
