/*
 * Groups several unrelated behaviours behind one type, each tied to a constructor. One shape holds
 * a listener list and a value that updateState swaps atomically before it notifies the listeners.
 * Another builds and then adjusts image-loading options from a request, a size and a status
 * monitor. Another posts runnables to a Handler, and another formats a deep-link request. merge
 * and pickState are static helpers that combine three slots from a base set and one or two inputs.
 */
package app.content;

import D4.x0_2;

import N.w1_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each constructor sets `kind` and decides what `disposables`, `state` and `extra` hold. Every
 * method casts those fields, so call a method only on an instance built by the matching
 * constructor.
 *
 * Library copy, out of the build: what is left here is library code that the shrinker merged into
 * the channel DAO (Coil image requests and caches, a lifecycle dispatcher, NavDeepLinkRequest's
 * toString). The DAO itself (kind 0: the database constructor and the channel queries) is built
 * as ChannelDao.java.
 */
public final class RequestHolder implements o1.l_2 {
    public int kind;
    public Object disposables;
    public Object state;
    public Object extra;

    /**
     * Kind 3 keeps the runnable in disposables, a copy-on-write list in state and a HashMap in
     * extra.
     */
    public RequestHolder(Runnable runnable) {
        this.kind = 3;
        this.state = new CopyOnWriteArrayList<>();
        this.extra = new HashMap<>();
        this.disposables = runnable;
    }

    /**
     * Every kind except 7 gets a listener list in disposables, the object built by D4.j0_2.c(null)
     * in state, and a D4.e0_2 around that same object in extra; updateState depends on this shape.
     * Kind 7 gets two empty immutable lists and leaves extra null.
     */
    public RequestHolder(final int kind) {
        this.kind = kind;
        if (kind != 7) {
            this.disposables = new CopyOnWriteArrayList<>();
            final x0_2 flow = D4.j0_2.c(null);
            this.state = flow;
            this.extra = new D4.e0_2(flow);
            return;
        }
        this.disposables = Collections.emptyList();
        this.state = Collections.emptyList();
    }

    /**
     * Kind 8 picks the helper in extra by SDK level. Below 26, or when G2.a_2.a is set, it is
     * G2.j_2(false); on 26 and 27 it is G2.l_2; from 28 up it is G2.j_2(true). For example, SDK 27
     * without the flag picks G2.l_2.
     */
    public RequestHolder(final r2.l_2 imageCache, final G2.o_2 cacheStatus) {
        this.kind = 8;
        this.disposables = imageCache;
        this.state = cacheStatus;
        final int sdk_INT = Build.VERSION.SDK_INT;
        final boolean supported = G2.a_2.a;
        this.extra = (sdk_INT < 26 || supported) ?
                new G2.j_2(false) :
                (sdk_INT == 26 || sdk_INT == 27) ?
                        new G2.l_2() :
                        new G2.j_2(true);
    }


    /**
     * Kind 2 links to a parent holder through state and stores the owner's j in extra; isSatisfied
     * compares the current value with that stored object.
     */
    public RequestHolder(final G0.E_2 owner, final RequestHolder requestHolder) {
        this.kind = 2;
        this.disposables = owner;
        this.state = requestHolder;
        this.extra = ((G0.D_2) owner).j;
    }

    /**
     * Kind 5 stores a URI, the second argument (printed as the action) and a MIME type; toString
     * prints only the ones that are not null.
     */
    public RequestHolder(final Uri uri, final String state, final String mimeType) {
        this.kind = 5;
        this.disposables = uri;
        this.state = state;
        this.extra = mimeType;
    }

    /**
     * Kind 4 wraps the owner in disposables and keeps a Handler on the calling thread's Looper in
     * state; post uses both and keeps the last posted runnable in extra.
     */
    public RequestHolder(final androidx.lifecycle.x_2 owner) {
        this.kind = 4;
        o4.a_2.R("provider", owner);
        this.disposables = new androidx.lifecycle.A_2(owner);
        this.state = new Handler();
    }

    /**
     * Fills three slots: refresh, prepend and append. Each slot starts from the matching field of
     * set, or from the shared fallback when set or that field is null. pickState then chooses
     * between that base, valueInput's value and valueInput2's value. The refresh slot passes
     * valueInput.a as both the comparison value and the candidate.
     */
    public static final L1.p_2 merge(final RequestHolder requestHolder, final L1.p_2 set, final L1.O_2 valueInput, final L1.O_2 valueInput2) {
        requestHolder.getClass();
        final L1.M_2 fallback = L1.L_2.c;
        L1.M_2 refreshBase;
        if (set == null || (refreshBase = set.a) == null) {
            L1.L_2.Companion.getClass();
            refreshBase = fallback;
        }
        final L1.M_2 first = valueInput.a;
        final L1.M_2 refresh = pickState(refreshBase, first, first, (valueInput2 != null) ? valueInput2.a : null);
        L1.M_2 prependBase;
        if (set == null || (prependBase = set.b) == null) {
            L1.L_2.Companion.getClass();
            prependBase = fallback;
        }
        final L1.M_2 prepend = pickState(prependBase, first, valueInput.b, (valueInput2 != null) ? valueInput2.b : null);
        L1.M_2 appendBase;
        if (set == null || (appendBase = set.c) == null) {
            L1.L_2.Companion.getClass();
            appendBase = fallback;
        }
        final L1.M_2 append = pickState(appendBase, first, valueInput.c, (valueInput2 != null) ? valueInput2.c : null);
        return new L1.p_2(refresh, prepend, append, valueInput, valueInput2);
    }

    /**
     * With no fourth value, the third argument wins. Otherwise the fourth wins when the base is
     * not an L1.J_2, when the second and fourth are both L1.L_2, or when the fourth is an L1.I.
     * Only when none of these holds is the base kept. For example, a base that is not L1.J_2 plus
     * a non-null fourth value returns the fourth.
     */
    public static L1.M_2 pickState(final L1.M_2 valueRef, final L1.M_2 valueRef2, final L1.M_2 valueRef3, final L1.M_2 valueRef4) {
        if (valueRef4 == null) {
            return valueRef3;
        }
        if (!(valueRef instanceof L1.J_2) || valueRef2 instanceof L1.L_2 && valueRef4 instanceof L1.L_2 || valueRef4 instanceof L1.I) {
            return valueRef4;
        }
        return valueRef;
    }

    /**
     * For any throwable other than C2.m_2, the drawable comes from fields I, H and M.k. For
     * C2.m_2, it first tries K, J and M.l, and falls back to I, H and M.k only when that gives
     * null.
     */
    public static C2.e_2 createErrorResult(C2.j_2 imagePicker, Throwable t) {
        if (!(t instanceof C2.m_2)) {
            return new C2.e_2(G2.d_2.b(imagePicker, imagePicker.I, imagePicker.H, imagePicker.M.k), imagePicker, t);
        }
        final Drawable resolve = G2.d_2.b(imagePicker, imagePicker.K, imagePicker.J, imagePicker.M.l);
        Drawable resolve2;
        if (resolve != null) {
            resolve2 = resolve;
        } else {
            resolve2 = G2.d_2.b(imagePicker, imagePicker.I, imagePicker.H, imagePicker.M.k);
        }
        return new C2.e_2(resolve2, imagePicker, t);
    }


    /**
     * Compare-and-set loop: read the current value, compute the next one with function1, and
     * return without notifying when the two are equal. Otherwise the code tries to swap them. A
     * failed swap means another thread changed the value, so function1 runs again on the newer
     * value. A null on either side is passed to k as E4.c_2.b.
     */
    public final void updateState(final p4.c_2 function1) {
        final D4.c0_2 flow = (D4.c0_2) this.state;
        x0_2 mutableStateFlow;
        Object value;
        Object value2;
        L1.p_2 set;
        do {
            mutableStateFlow = (x0_2) flow;
            value = mutableStateFlow.getValue();
            final L1.p_2 previous = (L1.p_2) value;
            set = (L1.p_2) function1.invoke(previous);
            if (o4.a_2.z(previous, set)) {
                return;
            }
            if (value == null) {
                value = E4.c_2.b;
            }
            if (set == null) {
                value2 = E4.c_2.b;
            }
            else {
                value2 = set;
            }
        } while (!mutableStateFlow.k(value, value2));
        // Listeners are notified after a successful swap, only for a non-null result and in list
        // order; the copy-on-write list lets them be added or removed while this loop runs.
        if (set != null) {
            final Iterator iterator = ((CopyOnWriteArrayList) this.disposables).iterator();
            while (iterator.hasNext()) {
                ((p4.c_2) iterator.next()).invoke(set);
            }
        }
    }

    /**
     * Returns false only when the value in disposables is the same object as extra (identity, not
     * equals) and the parent chain in state is missing or also unsatisfied. So a chain fails only
     * if every holder in it matches its stored object.
     */
    public final boolean isSatisfied() {
        if (((w1_2) this.disposables).getValue() == this.extra) {
            final Object parent = this.state;
            if (parent == null || !((RequestHolder) parent).isSatisfied()) {
                return false;
            }
        }
        return true;
    }

    public final C2.n_2 buildRequest(final C2.j_2 imageRequest, final D2.h_2 sizeSpec) {
        final List transformations = imageRequest.l;
        final boolean empty = transformations.isEmpty();
        Bitmap.Config config = imageRequest.g;
        // Forces ARGB_8888 in two cases: there are transformations and the requested config is not
        // in G2.e_2.a, or o1.i_2.u1 holds for the config and either imageRequest.q is false or the
        // extra helper rejects sizeSpec.
        if (!empty && !e4.r_2.l2(G2.e_2.a, config) || o1.i_2.u1(config) && (o1.i_2.u1(config) && !imageRequest.q || !((G2.h_2) this.extra).a(sizeSpec))) {
            config = Bitmap.Config.ARGB_8888;
        }
        final o4.a_2 width = sizeSpec.a;
        final D2.b_2 undefined = D2.b_2.j;
        // The request's scale is kept only when neither sizeSpec.a nor sizeSpec.b equals D2.b_2.j;
        // otherwise FIT is used.
        final D2.f_2 scale = !o4.a_2.z(width, undefined) && !o4.a_2.z(sizeSpec.b, undefined) ? imageRequest.C : D2.f_2.FIT;
        // allowRgb holds only when the request asks for it, has no transformations and the chosen
        // config is not ALPHA_8.
        final boolean allowRgb = imageRequest.r && transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        final boolean allowInexactSize = G2.d_2.a(imageRequest);
        final C2.b_2 diskCachePolicy = imageRequest.u;
        final C2.b_2 networkCachePolicy = imageRequest.v;
        final Context context = imageRequest.a;
        final ColorSpace colorSpace = imageRequest.h;
        final boolean premultiplied = imageRequest.s;
        final String memoryKey = imageRequest.f;
        final Q4.G_2 dispatcher = imageRequest.n;
        final C2.t_2 transitionFactory = imageRequest.o;
        final C2.p_2 parameters = imageRequest.D;
        final C2.b_2 memoryCachePolicy = imageRequest.t;
        // Every other option is copied unchanged from the request.
        return new C2.n_2(context, config, colorSpace, sizeSpec, scale, allowInexactSize, allowRgb, premultiplied, memoryKey, dispatcher, transitionFactory, parameters, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
    }

    /**
     * Runs the previously stored runnable right away, then stores the new one and posts it at the
     * front of the Handler's queue, ahead of other pending messages.
     */
    public final void post(final androidx.lifecycle.r_2 delegate) {
        final androidx.lifecycle.e0_2 previous = (androidx.lifecycle.e0_2) this.extra;
        if (previous != null) {
            previous.run();
        }
        final androidx.lifecycle.e0_2 runnable = new androidx.lifecycle.e0_2((androidx.lifecycle.A_2) this.disposables, delegate);
        this.extra = runnable;
        ((Handler) this.state).postAtFrontOfQueue(runnable);
    }

    /**
     * Returns the same instance when nothing changes. Otherwise it returns a copy in which config
     * becomes ARGB_8888 when o1.i_2.u1 holds and the helper's b() is false, and/or networkPolicy
     * becomes DISABLED when the policy's j flag is set and the monitor reports n as false. For
     * example, an unaffected config with n true returns imageOptions itself.
     */
    public final C2.n_2 adjustConfig(final C2.n_2 imageOptions) {
        Bitmap.Config config = imageOptions.b;
        C2.b_2 networkPolicy = imageOptions.o;
        boolean configChanged;
        if (o1.i_2.u1(config) && !((G2.h_2) this.extra).b()) {
            config = Bitmap.Config.ARGB_8888;
            configChanged = true;
        }
        else {
            configChanged = false;
        }
        boolean changed;
        if (imageOptions.o.j) {
            final G2.o_2 monitor = (G2.o_2) this.state;
            boolean online;
            // a() and the read of n happen under the monitor's own lock, so online is the value of
            // n right after a().
            synchronized (monitor) {
                monitor.a();
                online = monitor.n;
            }
            if (!online) {
                networkPolicy = C2.b_2.DISABLED;
                changed = true;
            }
            else {
                changed = configChanged;
            }
        }
        else {
            changed = configChanged;
        }
        if (changed) {
            final Context context = imageOptions.a;
            final ColorSpace colorSpace = imageOptions.c;
            final D2.h_2 size = imageOptions.d;
            final D2.f_2 scale = imageOptions.e;
            final boolean allowInexactSize = imageOptions.f;
            final boolean allowRgb = imageOptions.g;
            final boolean premultiplied = imageOptions.h;
            final String memoryKey = imageOptions.i;
            final Q4.G_2 dispatcher = imageOptions.j;
            final C2.t_2 transitionFactory = imageOptions.k;
            final C2.p_2 parameters = imageOptions.l;
            final C2.b_2 memoryPolicy = imageOptions.m;
            final C2.b_2 diskPolicy = imageOptions.n;
            return new C2.n_2(context, config, colorSpace, size, scale, allowInexactSize, allowRgb, premultiplied, memoryKey, dispatcher, transitionFactory, parameters, memoryPolicy, diskPolicy, networkPolicy);
        }
        return imageOptions;
    }

    @Override
    public final String toString() {
        // Only kind 5 has its own format; null parts are skipped, so an action of VIEW with no URI
        // or type prints NavDeepLinkRequest{ action=VIEW }. Every other kind uses Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 5: {
                final StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                if (this.disposables != null) {
                    sb.append(" uri=");
                    sb.append((Object)this.disposables);
                }
                if ((String) this.state != null) {
                    sb.append(" action=");
                    sb.append((String) this.state);
                }
                if ((String) this.extra != null) {
                    sb.append(" mimetype=");
                    sb.append((String) this.extra);
                }
                sb.append(" }");
                final String string = sb.toString();
                o4.a_2.Q("sb.toString()", string);
                return string;
            }
        }
    }

    /**
     * Builds a kind 5 holder from the intent's data URI, action and MIME type.
     */
    public RequestHolder(final Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType());
    }
}
