/*
 * MultiTypeHolder is one class that plays several unrelated roles: the integer kind picks the
 * role, and data holds the object that role works on, so each method casts data to the type that
 * role needs. It can stop a sheet or driver animation, turn key events into text-editing commands
 * and hand unmatched keys on to another KeyHandler, adjust window insets for a view or a
 * coordinator layout, measure child edges including decoration insets and margins, and return
 * springs by index. It can also act as a growable int[] stack of triples or quads that can be
 * sorted in place. Callers must pair a constructor with the methods that match its data type; a
 * mismatch fails with ClassCastException.
 */
package app.ui;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.p0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import accessibility.Stack;
import animation.ItemBlock;
import animation.Spring;
import animation.SpringConfig;
import animation.SpringGroup;
import appcompat.InsetsCalculator;
import collections.CollectionUtils;
import coordinator.CoordinatorParams;
import functions.Function1;
import graphics.InsetsFactory;
import keyinput.KeyEventWrapper;
import keyinput.KeyUtils;
import os.Cancellable;
import rangeutil.ResultUtils;
import ranges.IntIterator;
import ranges.IntRange;
import text.KeyCommand;
import text.KeyCommands;
import text.KeyHandler;
import util.ObjectsCompat;
import viewcompat.InsetsDispatcher;
import viewcompat.InsetsListener;
import viewcompat.ViewCompat;
import viewcompat.ViewLayoutChecker;
import viewcompat.WindowInsetsCompat;
import viewcompat.WindowInsetsCompatApi20;
import viewcompat.WindowInsetsCompatApi29;
import viewcompat.WindowInsetsCompatApi30;
import viewcompat.WindowInsetsCompatBuilder;
import viewcompat.WindowInsetsInsets;

/**
 * Shared implementation object: {@link #kind} selects the role it plays and {@link #data} holds
 * the state for that role.
 */
public final class MultiTypeHolder implements Cancellable, KeyHandler, p0_2, InsetsListener, ItemBlock, Stack {
    /**
     * The meaning depends on the role: it is a switch selector for most methods, the element count
     * for the int[] stack methods (push, pop), a cursor for hasRemaining, and the argument passed
     * to the behavior in onClick.
     */
    public int kind;
    /**
     * Holds the state for the current role; every method dereferences it, so it must be non-null
     * and of the type that role expects.
     */
    public Object data;

    /**
     * Kind 1 tears down a sheet's running animation; every other kind forwards to the
     * AnimationDriver held in data.
     */
    @Override
    public void cancel() {
        int currentKind = kind;
        Object currentData = data;
        switch (currentKind) {
            case 1:
                {
                    SheetContent sheet = (SheetContent)currentData;
                    ViewHandle handle = sheet.animationHolder;
                    // The view is cleared from the sheet state and has its animation stopped only
                    // when the handle exists and holds a view; the animation reference is dropped
                    // in both cases.
                    if ((handle == null ? null : handle.view) != null) {
                        // The view is kept in a local so that clearAnimation can still reach it
                        // after the state's view field is set to null on the next line.
                        View view = handle == null ? null : handle.view;
                        sheet.state().view = null;
                        view.clearAnimation();
                    }
                    sheet.state().animation = null;
                    return;
                }
            default:
                ((AnimationDriver)currentData).cancel();
                return;
        }
    }

    /**
     * Passes kind as the argument to the BottomSheetBehavior held in data and always reports the
     * click as consumed.
     */
    @Override
    public boolean onClick(View view) {
        ((BottomSheetBehavior)data).B(kind);
        return true;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int currentKind = kind;
        Object currentData = data;
        switch (currentKind) {
            // Kind 0 replaces only the top system-window inset with the value InsetsCalculator
            // computes, then lets the view dispatch the result.
            case 0:
                {
                    int i7 = insets.getSystemWindowInsetTop();
                    int i9 = ((InsetsCalculator)currentData).calculateTop(insets, null);
                    // A copy is built only when the two tops differ; left, right and bottom are
                    // carried over unchanged. For example, system top 24 and calculated top 0 give
                    // insets (left, 0, right, bottom).
                    if (i7 != i9) {
                        int i10 = insets.getSystemWindowInsetLeft();
                        int i11 = insets.getSystemWindowInsetRight();
                        int i12 = insets.getSystemWindowInsetBottom();
                        // The builder class is chosen by SDK level: 30 and up, 29, and everything
                        // below 29.
                        WindowInsetsCompatBuilder windowInsetsCompatBuilder =
                                Build.VERSION.SDK_INT >= 30
                                        ? new WindowInsetsCompatApi30(insets)
                                        : Build.VERSION.SDK_INT >= 29
                                                ? new WindowInsetsCompatApi29(insets)
                                                : new WindowInsetsCompatApi20(insets);
                        windowInsetsCompatBuilder.setSystemWindowInsets(
                                InsetsFactory.create(i10, i9, i11, i12));
                        WindowInsetsCompat insets1 = windowInsetsCompatBuilder.build();
                        insets = insets1;
                    }
                    WeakHashMap weakHashMap = ViewCompat.tagMap;
                    WindowInsets windowInsets = insets.toWindowInsets();
                    // Dispatch is skipped when the compat insets have no platform WindowInsets to
                    // convert to, and the compat value is returned as it is.
                    if (windowInsets != null) {
                        WindowInsets insets2 =
                                InsetsDispatcher.dispatch(view, windowInsets);
                        // A new compat wrapper is created only when the view changed the insets;
                        // equal results return the possibly adjusted insets built above.
                        if (!insets2.equals(windowInsets)) {
                            return WindowInsetsCompat.toWindowInsetsCompat(view, insets2);
                        }
                    }
                    return insets;
                }
            // Other kinds store the insets on the CoordinatorLayout and relayout it; the insets
            // are returned unchanged.
            default:
                {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout)currentData;
                    // Repeated equal insets do nothing, so no extra layout pass is requested for
                    // them.
                    if (!ObjectsCompat.equals(coordinatorLayout.w, insets)) {
                        coordinatorLayout.w = insets;
                        boolean z = insets.getSystemWindowInsetTop() > 0;
                        coordinatorLayout.x = z;
                        // The layout skips drawing only when it has neither a top inset nor a
                        // background.
                        coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
                        WindowInsetsInsets stableInsets = insets.stableInsets;
                        if (!stableInsets.isEmpty()) {
                            int headerBehaviorCount = coordinatorLayout.getChildCount();
                            for (int i8 = 0; i8 < headerBehaviorCount; i8++) {
                                View childAt = coordinatorLayout.getChildAt(i8);
                                WeakHashMap weakHashMap = ViewCompat.tagMap;
                                if (ViewLayoutChecker.isLaidOut(childAt)
                                        && ((CoordinatorParams)childAt.getLayoutParams())
                                                        .behavior
                                                != null
                                        && stableInsets.isEmpty()) {
                                    break;
                                }
                            }
                        }
                        // A layout request follows every change of the stored insets, even when
                        // the stable insets are empty.
                        coordinatorLayout.requestLayout();
                    }
                    return insets;
                }
        }
    }

    /**
     * Kind 0 is a base keymap driven by a modifier predicate; other kinds add word, paragraph and
     * line bindings and fall back to another KeyHandler.
     */
    @Override
    public KeyCommands onKeyEvent(KeyEvent event) {
        // This initial value is returned by kind 0 for the DELETE_PREV_CHAR key; the default
        // branch overwrites it on every path but the one its own comment names.
        KeyCommands keyCommands = KeyCommands.DELETE_PREV_CHAR;
        int currentKind = kind;
        Object currentData = data;
        switch (currentKind) {
            case 0:
                {
                    // Data is a predicate over the wrapped event that says whether the shortcut
                    // modifier is held; it is invoked again at the next check.
                    Function1 isShortcutModifier = (Function1) currentData;
                    boolean modifierPressed =
                            (Boolean) isShortcutModifier.invoke(new KeyEventWrapper(event));
                    KeyCommands redo = KeyCommands.REDO;
                    // Modifier together with Shift skips to the tail check below, where only the
                    // UNDO key gives REDO and every other key gives null.
                    if (!modifierPressed || !event.isShiftPressed()) {
                        boolean modifierPressed1 =
                                (Boolean) isShortcutModifier.invoke(new KeyEventWrapper(event));
                        KeyCommands cut = KeyCommands.CUT;
                        KeyCommands copy = KeyCommands.COPY;
                        KeyCommands paste = KeyCommands.PASTE;
                        if (modifierPressed1) {
                            long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                            // COPY_CTRL_INSERT and PASTE_ALT both map to copy and are checked
                            // first; a PASTE_SHORTCUT match skips the block and falls through to
                            // return paste.
                            if (KeyUtils.matches(key, KeyCommand.COPY_CTRL_INSERT)
                                    || KeyUtils.matches(key, KeyCommand.PASTE_ALT)) {
                                return copy;
                            }
                            if (!KeyUtils.matches(key, KeyCommand.PASTE_SHORTCUT)) {
                                if (KeyUtils.matches(key, KeyCommand.CUT_SHORTCUT)) {
                                    return cut;
                                }
                                if (KeyUtils.matches(key, KeyCommand.SELECT_ALL)) {
                                    return KeyCommands.SELECT_ALL;
                                }
                                if (KeyUtils.matches(key, KeyCommand.REDO_KEY)) {
                                    return redo;
                                }
                                if (KeyUtils.matches(key, KeyCommand.UNDO)) {
                                    return KeyCommands.UNDO;
                                }
                                return null;
                            }
                        } else {
                            // Without the shortcut modifier, any Ctrl combination gets no command
                            // from this keymap.
                            if (event.isCtrlPressed()) {
                                return null;
                            }
                            // Shift alone selects instead of moving; Shift with PASTE_ALT falls
                            // through to paste.
                            if (event.isShiftPressed()) {
                                long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                                if (KeyUtils.matches(key, KeyCommand.LEFT)) {
                                    return KeyCommands.SELECT_LEFT_CHAR;
                                }
                                if (KeyUtils.matches(key, KeyCommand.RIGHT)) {
                                    return KeyCommands.SELECT_RIGHT_CHAR;
                                }
                                if (KeyUtils.matches(key, KeyCommand.UP)) {
                                    return KeyCommands.SELECT_UP;
                                }
                                if (KeyUtils.matches(key, KeyCommand.DOWN)) {
                                    return KeyCommands.SELECT_DOWN;
                                }
                                if (KeyUtils.matches(key, KeyCommand.PAGE_UP)) {
                                    return KeyCommands.SELECT_PAGE_UP;
                                }
                                if (KeyUtils.matches(key, KeyCommand.PAGE_DOWN)) {
                                    return KeyCommands.SELECT_PAGE_DOWN;
                                }
                                if (KeyUtils.matches(key, KeyCommand.LINE_START)) {
                                    return KeyCommands.SELECT_LINE_START;
                                }
                                if (KeyUtils.matches(key, KeyCommand.LINE_END)) {
                                    return KeyCommands.SELECT_LINE_END;
                                }
                                if (!KeyUtils.matches(key, KeyCommand.PASTE_ALT)) {
                                    return null;
                                }
                            } else {
                                // With no modifiers, plain movement and editing keys map directly;
                                // PASTE_ALT2 falls through to paste.
                                long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                                if (KeyUtils.matches(key, KeyCommand.LEFT)) {
                                    return KeyCommands.LEFT_CHAR;
                                }
                                if (KeyUtils.matches(key, KeyCommand.RIGHT)) {
                                    return KeyCommands.RIGHT_CHAR;
                                }
                                if (KeyUtils.matches(key, KeyCommand.UP)) {
                                    return KeyCommands.UP;
                                }
                                if (KeyUtils.matches(key, KeyCommand.DOWN)) {
                                    return KeyCommands.DOWN;
                                }
                                if (KeyUtils.matches(key, KeyCommand.PAGE_UP)) {
                                    return KeyCommands.PAGE_UP;
                                }
                                if (KeyUtils.matches(key, KeyCommand.PAGE_DOWN)) {
                                    return KeyCommands.PAGE_DOWN;
                                }
                                if (KeyUtils.matches(key, KeyCommand.LINE_START)) {
                                    return KeyCommands.LINE_START;
                                }
                                if (KeyUtils.matches(key, KeyCommand.LINE_END)) {
                                    return KeyCommands.LINE_END;
                                }
                                if (KeyUtils.matches(key, KeyCommand.ENTER)) {
                                    return KeyCommands.NEW_LINE;
                                }
                                if (KeyUtils.matches(key, KeyCommand.DELETE_PREV_CHAR)) {
                                    return keyCommands;
                                }
                                if (KeyUtils.matches(key, KeyCommand.DELETE_NEXT_CHAR)) {
                                    return KeyCommands.DELETE_NEXT_CHAR;
                                }
                                if (!KeyUtils.matches(key, KeyCommand.PASTE_ALT2)) {
                                    if (KeyUtils.matches(key, KeyCommand.CUT_ALT)) {
                                        return cut;
                                    }
                                    if (KeyUtils.matches(key, KeyCommand.COPY_ALT2)) {
                                        return copy;
                                    }
                                    if (KeyUtils.matches(key, KeyCommand.TAB)) {
                                        return KeyCommands.TAB;
                                    }
                                    return null;
                                }
                            }
                        }
                        // Reached from three paths: PASTE_SHORTCUT with the modifier, Shift with
                        // PASTE_ALT, and PASTE_ALT2 with no modifiers.
                        return paste;
                    }
                    if (!KeyUtils.matches(
                            androidx.compose.ui.input.key.a_2.a(event.getKeyCode()),
                            KeyCommand.UNDO)) {
                        return null;
                    }
                    return redo;
                }
            // Data is the next KeyHandler in the chain. Shift+Ctrl must be tested before Ctrl
            // alone, or the Ctrl branch would take Shift combinations and select nothing.
            default:
                {
                    if (event.isShiftPressed() && event.isCtrlPressed()) {
                        long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                        if (KeyUtils.matches(key, KeyCommand.LEFT)) {
                            keyCommands = KeyCommands.SELECT_LEFT_WORD;
                        } else if (KeyUtils.matches(key, KeyCommand.RIGHT)) {
                            keyCommands = KeyCommands.SELECT_RIGHT_WORD;
                        } else if (KeyUtils.matches(key, KeyCommand.UP)) {
                            keyCommands = KeyCommands.SELECT_PREV_PARAGRAPH;
                        } else if (KeyUtils.matches(key, KeyCommand.DOWN)) {
                            keyCommands = KeyCommands.SELECT_NEXT_PARAGRAPH;
                        } else {
                            keyCommands = null;
                        }
                    } else if (event.isCtrlPressed()) {
                        long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                        if (KeyUtils.matches(key, KeyCommand.LEFT)) {
                            keyCommands = KeyCommands.LEFT_WORD;
                        } else if (KeyUtils.matches(key, KeyCommand.RIGHT)) {
                            keyCommands = KeyCommands.RIGHT_WORD;
                        } else if (KeyUtils.matches(key, KeyCommand.UP)) {
                            keyCommands = KeyCommands.PREV_PARAGRAPH;
                        } else if (KeyUtils.matches(key, KeyCommand.DOWN)) {
                            keyCommands = KeyCommands.NEXT_PARAGRAPH;
                        } else if (!KeyUtils.matches(key, KeyCommand.KEY_WORD_EXCLUDE)) {
                            // With this key the command stays DELETE_PREV_CHAR.
                            if (KeyUtils.matches(key, KeyCommand.DELETE_NEXT_CHAR)) {
                                keyCommands = KeyCommands.DELETE_NEXT_WORD;
                            } else if (KeyUtils.matches(key, KeyCommand.DELETE_PREV_CHAR)) {
                                keyCommands = KeyCommands.DELETE_PREV_WORD;
                            } else if (KeyUtils.matches(key, KeyCommand.DESELECT)) {
                                keyCommands = KeyCommands.DESELECT;
                            } else {
                                keyCommands = null;
                            }
                        }
                    } else if (event.isShiftPressed()) {
                        long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                        if (KeyUtils.matches(key, KeyCommand.LINE_START)) {
                            keyCommands = KeyCommands.SELECT_LINE_LEFT;
                        } else if (KeyUtils.matches(key, KeyCommand.LINE_END)) {
                            keyCommands = KeyCommands.SELECT_LINE_RIGHT;
                        } else {
                            keyCommands = null;
                        }
                    } else if (event.isAltPressed()) {
                        // Alt bindings are reached only when neither Shift nor Ctrl is held.
                        long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                        if (KeyUtils.matches(key, KeyCommand.DELETE_PREV_CHAR)) {
                            keyCommands = KeyCommands.DELETE_FROM_LINE_START;
                        } else if (KeyUtils.matches(key, KeyCommand.DELETE_NEXT_CHAR)) {
                            keyCommands = KeyCommands.DELETE_TO_LINE_END;
                        } else {
                            keyCommands = null;
                        }
                    } else {
                        keyCommands = null;
                    }
                    // An unmatched key is handed to the wrapped handler. For example,
                    // Ctrl+Shift+LINE_START gives null above, so the wrapped handler decides.
                    return keyCommands == null ? ((KeyHandler) currentData).onKeyEvent(event) : keyCommands;
                }
        }
    }

    /**
     * Kind 0 indexes the spring list; kind 1 ignores the index and always returns its single
     * spring; other kinds return data itself.
     */
    public SpringGroup getItem(int index) {
        Object currentData = data;
        switch (kind) {
            case 0:
                // List.get throws IndexOutOfBoundsException for an index outside 0 to size-1.
                return (Spring) ((List<Spring>) currentData).get(index);
            case 1:
                return (Spring) currentData;
            default:
                return (SpringGroup) currentData;
        }
    }

    /** End edge of the child, including its decoration insets and margin (right or bottom). */
    public int f(View view) {
        // Kind 0 measures horizontally; every other kind measures vertically.
        int currentKind = kind;
        Object currentData = data;
        switch (currentKind) {
            case 0:
                ViewGroup.MarginLayoutParams marginLayoutParams =
                        (androidx.recyclerview.widget.P_2)view.getLayoutParams();
                ((androidx.recyclerview.widget.O_2)currentData).getClass();
                // The layout params must be of the RecyclerView params type, or the cast throws.
                // Example: right 200, decoration right 8 and right margin 16 give 224.
                return view.getRight()
                        + ((androidx.recyclerview.widget.P_2)view.getLayoutParams()).b.right
                        + marginLayoutParams.rightMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams =
                        (androidx.recyclerview.widget.P_2)view.getLayoutParams();
                ((androidx.recyclerview.widget.O_2)currentData).getClass();
                return view.getBottom()
                        + ((androidx.recyclerview.widget.P_2)view.getLayoutParams()).b.bottom
                        + layoutParams.bottomMargin;
        }
    }

    /** Start edge of the child, including its decoration insets and margin (left or top). */
    public int g(View view) {
        // Mirrors the end-edge method: kind 0 uses left, and other kinds use top.
        int currentKind = kind;
        Object currentData = data;
        switch (currentKind) {
            case 0:
                ViewGroup.MarginLayoutParams marginLayoutParams =
                        (androidx.recyclerview.widget.P_2)view.getLayoutParams();
                ((androidx.recyclerview.widget.O_2)currentData).getClass();
                // Insets and margin are subtracted, moving the edge outward. Example: left 50,
                // decoration left 4 and left margin 10 give 36.
                return view.getLeft()
                        - ((androidx.recyclerview.widget.P_2)view.getLayoutParams()).b.left
                        - marginLayoutParams.leftMargin;
            default:
                ViewGroup.MarginLayoutParams layoutParams =
                        (androidx.recyclerview.widget.P_2)view.getLayoutParams();
                ((androidx.recyclerview.widget.O_2)currentData).getClass();
                return view.getTop()
                        - ((androidx.recyclerview.widget.P_2)view.getLayoutParams()).b.top
                        - layoutParams.topMargin;
        }
    }

    public MultiTypeHolder(float f, float f2) {
        // Kind 1 holds one spring whose third argument is fixed at 0.01f.
        kind = 1;
        data = new Spring(f, f2, 0.01f);
    }

    /** Builds one spring per value of the given config. */
    public MultiTypeHolder(float f, float f2, SpringConfig springs) {
        // Kind 0 holds a list with one spring per config index, each taking valueAt(i) as its
        // third argument; an empty config gives an empty list.
        kind = 0;
        IntRange indices = ResultUtils.until(0, springs.size());
        ArrayList<Spring> list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indices, 10));
        IntIterator iterator = indices.iterator();
        // Walks indices 0 up to size-1 once each, so the list order matches the config order.
        while (iterator.hasNext) {
            int i = iterator.nextInt();
            list.add(new Spring(f, f2, springs.valueAt(i)));
        }
        data = list;
    }

    /**
     * Leaves kind 0 and data null; both fields must be assigned before any method is called, since
     * each one dereferences data.
     */
    public MultiTypeHolder() {}

    /**
     * Starts an empty int stack with kind 0 as its count. The pushes double the array only once
     * per call, so groupSize should be at least 4 for a quad to always fit.
     */
    public MultiTypeHolder(int groupSize) {
        data = new int[groupSize];
    }

    /**
     * Generic form: the caller must supply data whose type matches what the methods expect for
     * that kind.
     */
    public MultiTypeHolder(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Kind 2 makes getItem return this group for any index.
     */
    public MultiTypeHolder(SpringGroup spring) {
        kind = 2;
        data = spring;
    }

    /**
     * Kind acts as a cursor into a list: with 3 items it is true at kind 2 and false at kind 3.
     * Nothing shown here advances the cursor.
     */
    public boolean hasRemaining() {
        return kind < ((List<?>) data).size();
    }

    /**
     * Data must be a ManagerHost; the reset is delegated to its manager.
     */
    public void flushChanges() {
        ((ManagerHost)data).manager.reset();
    }

    /**
     * Kind is the number of stored ints; the value at kind-1 is the top.
     */
    public int pop() {
        int[] transactions = (int[])data;
        // Calling pop on an empty stack turns kind into -1 and then throws
        // ArrayIndexOutOfBoundsException, so callers must check that kind is above 0 first.
        kind--;
        return transactions[kind];
    }

    /**
     * Pushes the triple (from + target, count + target, target), doubling the array when it is
     * full.
     */
    public void pushTriple(int from, int count, int target) {
        // Example: from 2, count 5 and target 10 push 12, 15 and 10.
        int index = kind;
        // Grows before writing when fewer than four slots remain. With length 8 and kind 6, 9 >=
        // 8, so the array grows to 16 and the triple fills slots 6 to 8.
        if (index + 3 >= ((int[])data).length) {
            data =
                    Arrays.copyOf(
                            (int[])data,
                            ((int[])data).length * 2);
        }

        ((int[])data)
                [index++] = from + target;
        ((int[])data)
                [index++] = count + target;
        ((int[])data)[index++] = target;
        // Kind advances by exactly 3, which keeps triples aligned for sortRange and swapTriples.
        kind = index;
    }

    /**
     * Pushes four values in order, doubling the array when it is full.
     */
    public void pushQuad(
            int styleId,
            int start2,
            int end2,
            int start1) {
        // Values are stored in parameter order. Quads and triples share one array and count, so
        // mixing them breaks the triple alignment that sortRange needs.
        int index = kind;
        // The same growth rule as pushTriple applies, with a margin of four slots.
        if (index + 4 >= ((int[])data).length) {
            data =
                    Arrays.copyOf(
                            (int[])data,
                            ((int[])data).length * 2);
        }

        ((int[])data)
                [index++] = styleId;
        ((int[])data)
                [index++] = start2;
        ((int[])data)
                [index++] = end2;
        ((int[])data)
                [index++] = start1;
        // Kind advances by exactly 4.
        kind = index;
    }

    /**
     * Sorts the triples from index {@code from} to index {@code to} by their first value, then
     * their second. This is a quicksort where elements are moved 3 slots at a time.
     */
    public void sortRange(int from, int to) {
        // From and to are inclusive offsets of triples' first values, a multiple of 3 apart; from
        // >= to means one triple or none.
        if (from >= to) {
            return;
        }
        // Left marks the last triple known to be no greater than the pivot triple at to; it starts
        // one triple before from, so that region is empty.
        int left = from - 3;
        int i = from;
        // Lomuto partition. Example with triples at 0, 3 and 6 holding (5,1), (2,0) and (3,9):
        // only (2,0) qualifies, so left becomes 0 and it swaps with offset 0.
        for (; i < to; i += 3) {
            // A triple qualifies when its first value is smaller, or equal with a second value no
            // greater. The third value is never compared; it only moves with its triple.
            if (((int[])data)[i]
                            < ((int[])data)
                                    [to]
                    || ((((int[])data)[i]
                                    == ((int[])data)
                                            [to])
                            && ((int[])data)
                                    [i + 1]
                                    <= ((int[])data)
                                            [to + 1])) {
                left += 3;
                swapTriples(left, i);
            }
        }
        // The pivot moves to its final slot right after the small region. In the example this
        // gives (2,0), (3,9), (5,1).
        swapTriples(left + 3, to);
        // Sorts the triples before the pivot; when the region is empty, left is below from and the
        // call returns at once.
        sortRange(from, left);
        // Sorts the triples after the pivot, skipping both the last small triple and the pivot
        // itself.
        sortRange(left + 6, to);
    }

    /**
     * Swaps the three values starting at {@code offset1} with the three starting at
     * {@code offset2}.
     */
    public void swapTriples(int offset1, int offset2) {
        // All three values of each triple are exchanged, so a triple's values always stay
        // together. Equal offsets leave the array unchanged.
        int temp = ((int[])data)[offset1];
        ((int[])data)
                [offset1] = ((int[])data)
                        [offset2];
        ((int[])data)[offset2] =
                temp;
        temp = ((int[])data)[offset1 + 1];
        ((int[])data)
                [offset1 + 1] =
                        ((int[])data)
                                [offset2 + 1];
        ((int[])data)[offset2 + 1] =
                temp;
        temp = ((int[])data)[offset1 + 2];
        ((int[])data)
                [offset1 + 2] =
                        ((int[])data)
                                [offset2 + 2];
        ((int[])data)[offset2 + 2] =
                temp;
    }

}
