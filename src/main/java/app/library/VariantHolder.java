/*
 * Bundles many unrelated callback interfaces into one class whose behaviour depends on what target
 * holds. Each constructor sets kind and target, and each interface method casts target to the type
 * it needs, so a method works only on holders built with a matching target. kind also picks
 * branches in g(), p() and toString(), and the int constructor uses it to create a default target.
 */
package app.library;

import android.content.ClipData;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.p_2;
import androidx.appcompat.widget.y3_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners.CompatDelegate;

import b7.c0_2;

import com.bumptech.glide.manager.n_2;
import com.bumptech.glide.manager.s_2;

import f4.l_2;

import g1.b2_2;
import g1.d0_2;
import g1.e2_2;
import g1.g_2;
import g1.u_2;
import g1.w0_2;

import h1.t_2;

import h4.w_2;

import i.b0_2;
import i.i0_2;
import i.o_2;

import j4.h_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import l0.j_2;

import l4.g0_2;
import l4.h0_2;
import l4.x_2;
import l4.y_2;

import p.c2_2;
import p.f1_2;
import p.l0_2;
import p.v_2;

import r1.i_2;

import v5.l2_2;

import x.e0_2;
import x.v0_2;
import x.x0_2;

import x0.f_2;

import y0.m_2;

import y2.k_2;

public class VariantHolder
        implements b0_2,
        p_2,
        a0.d_2,
        j_2,
        u_2,
        m_2,
        g_2,
        g2.c_2,
        t_2,
        y4.a_2,
        l4.c_2,
        y_2,
        f4.c_2,
        g0_2,
        n_2,
        t5.c_2 {

    public static volatile VariantHolder instance;

    /**
     * Chooses the branch in g(), p() and toString(); the other methods ignore it and just cast
     * target.
     */
    public final int kind;

    public Object target;

    public VariantHolder(ContentInfo value) {
        this.kind = 11;

        if (value == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        } else {
            this.target = (ContentInfo) value;
        }
    }

    public VariantHolder(TextView variant) {
        this.kind = 14;

        c0_2.l(variant, "textView cannot be null");
        this.target = new i_2(variant);
    }

    public VariantHolder(int kind) {
        this.kind = kind;
        // Kinds 5, 7, 19, 24 and 28 get specific targets; any other kind starts with an empty
        // HashSet.
        switch (kind) {
            case 5:
                target = (s.m_2) s.j_2.a(s.m_2.class);
                break;
            case 7:
                target = v0_2.e();
                break;
            case 19:
                target = v.c_2.a(Looper.getMainLooper());
                break;
            case 24:
                // The CompatDelegate receives this holder as a back-reference during construction.
                target = new CompatDelegate(23, this);
                break;
            case 28:
                target = null;
                break;
            default:
                target = new HashSet<>();
                break;
        }
    }

    public VariantHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static VariantHolder forFuture(e0_2 e0) {
        // Kind 7, so target is the object from v0_2.e() that createTransformer() later casts.
        VariantHolder variantHolder = new VariantHolder(7);
        e0.k(new l0_2(variantHolder, 1, e0));
        return variantHolder;
    }

    @Override
    public final Object A(byte[] data) {
        // ByteBuffer.wrap shares the array rather than copying it, so later changes to data show
        // through.
        return ByteBuffer.wrap(data);
    }

    @Override
    public final ClipData a() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public final Class b() {
        // Matches the type that A() produces.
        return ByteBuffer.class;
    }

    @Override
    public final void c(o_2 menu, boolean allMenusAreClosing) {
        // For i0_2 menus, k().c(false) runs before the callback is consulted.
        if (menu instanceof i0_2) {
            menu.k().c(false);
        }
        b0_2 cb = ((androidx.appcompat.widget.m_2) target).X;
        if (cb != null) {
            cb.c(menu, allMenusAreClosing);
        }
    }

    @Override
    public final Map d() {
        // A fresh map with one entry is built on each call.
        Map cls = new HashMap();
        cls.put("com.google.android.gms.ads.MobileAds", new l2_2());
        return cls;
    }

    @Override
    public final void e(Object data) {
        Void result = (Void) data;
    }

    @Override
    public final Object g() {
        // Kind 21 assembles an h4.t_2 from the seven fields of a y3_2 target; any other kind
        // returns an h_2 over a new SHA-256 digest.
        switch (this.kind) {
            case 21:
                {
                    y3_2 p = (y3_2) target;
                    return new h4.t_2(
                            (k4.d_2) p.a,
                            (k4.d_2) p.b,
                            (k4.d_2) p.c,
                            (k4.d_2) p.d,
                            (h4.u_2) p.e,
                            (w_2) p.f,
                            (f1.d_2) p.g);
                }
            default:
                {
                    try {
                        return new h_2(MessageDigest.getInstance("SHA-256"));
                    } catch (NoSuchAlgorithmException e) {
                        // The checked exception is rethrown unchecked, so callers need no throws
                        // clause.
                        throw new RuntimeException(e);
                    }
                }
        }
    }

    @Override
    public final int h(Object data) {
        return ((f_2) data).b;
    }

    @Override
    public final boolean i(Object data) {
        return ((f_2) data).c;
    }

    @Override
    public final boolean j(Object data, File file, l_2 options) {
        InputStream stream = (InputStream) data;
        // Takes a 64 KiB byte array from the pool held in target; the finally block returns it on
        // success and on failure alike.
        byte[] buffer = (byte[]) ((i4.h_2) target).c(65536, byte[].class);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            int read;
            // read() returns -1 at end of stream and may fill only part of the buffer, so only the
            // bytes actually read are written.
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.close();
            return true;
        } catch (IOException e) {
            // Failures are logged only when debug logging is enabled for this tag, and the method
            // then reports false.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            return false;
        } finally {
            // Closes the stream again on the failure path; a second close after success has no
            // further effect.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            // Hand the buffer back to the pool it was taken from
            ((i4.h_2) target).g(buffer);
        }
    }

    @Override
    public final int k() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public final boolean l(o_2 menu) {
        // The target's own V menu is never forwarded to the callback.
        if (menu == ((androidx.appcompat.widget.m_2) target).V) {
            return false;
        }
        ((i0_2) menu).A.getClass();
        ((androidx.appcompat.widget.m_2) target).getClass();
        b0_2 cb = ((androidx.appcompat.widget.m_2) target).X;
        return cb != null ? cb.l(menu) : false;
    }

    /**
     * Moves back one page, so at item 0 this passes -1. The move happens only while input is enabled,
     * but true is returned either way.
     */
    @Override
    public final boolean m(View v) {
        ViewPager2 pager = (ViewPager2) v;
        k_2 host = (k_2) target;
        int previousItem = pager.getCurrentItem() - 1;
        // The index comes from the view passed in, but the page change is applied to host.Y.
        ViewPager2 hostPager = host.Y;
        if (hostPager.isUserInputEnabled()) {
            hostPager.setCurrentItem(previousItem);
        }
        return true;
    }

    @Override
    public final void n() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final ContentInfo o() {
        return (ContentInfo) target;
    }

    @Override
    public final x_2 p(l4.c0_2 fetcher) {
        // The fetcher argument is not used; kind 24 wraps its CompatDelegate, and other kinds wrap
        // this holder in an h0_2.
        switch (this.kind) {
            case 24:
                return new l4.e_2(1, (CompatDelegate) target);
            default:
                return new h0_2(this);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 q(Uri data) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver) target, data);
    }

    @Override
    public final Object r(l0.i_2 result) {
        // Checks that U is still unset, using the "can only set once" message, before storing the
        // result; the returned label embeds the target's text.
        c0_2.m("The result can only set once!", ((a0.e_2) target).U == null);
        ((a0.e_2) target).U = result;
        return "FutureChain[" + ((a0.e_2) target) + "]";
    }

    @Override
    public final void s(int resultCode, Object data) {
        // Forwards the code and data to v8.f_2.f first, then records the code as the broadcast
        // result.
        v8.f_2.f.s(resultCode, data);
        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }

    @Override
    public final int t() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public final String toString() {
        return switch (this.kind) {
            // Kinds 11 and 27 include their target's text; the rest use the default object text.
            case 11 -> "ContentInfoCompat{" + ((ContentInfo) target) + "}";
            case 27 -> super.toString() + "{fragment=" + ((s_2) target) + "}";
            default -> super.toString();
        };
    }

    @Override
    public final e2_2 u(View v, e2_2 insets) {
        t0.InsetsCoordinatorLayout layout = (t0.InsetsCoordinatorLayout) target;
        // Equal insets are returned unchanged, with no state update or layout pass.
        if (f1.b_2.a(layout.j0, insets)) {
            return insets;
        }
        layout.j0 = insets;
        // k0 records whether e() reports a positive amount to draw.
        layout.k0 = insets.e() > 0;
        // Drawing is skipped only when there is nothing to paint: no positive e() and no
        // background.
        layout.setWillNotDraw(!layout.k0 && layout.getBackground() == null);
        b2_2 applied = insets.a;
        if (!applied.m()) {
            int childCount = layout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = layout.getChildAt(i);
                WeakHashMap viewMap = w0_2.a;
                if (d0_2.b(child)) {
                    t0.d_2 lp = (t0.d_2) child.getLayoutParams();
                    if (lp.a != null && applied.m()) {
                        break;
                    }
                }
            }
        }
        // Any change in insets triggers a new layout; the insets are returned as received.
        layout.requestLayout();
        return insets;
    }

    @Override
    public final void w(Throwable exception) {
        f1_2 pipeline = (f1_2) target;
        // Everything runs under pipeline.a, so the stop and the state check cannot interleave with
        // other users of that lock.
        synchronized (pipeline.a) {
            ((c2_2) pipeline.e.U).stop();
            // Only the states mapped by v_2.c to 3, 5 or 6 react further; other states just stop
            // e.U.
            switch (v_2.c(pipeline.l)) {
                case 3:
                case 5:
                case 6:
                    // A cancellation is not treated as a failure and produces neither a warning
                    // nor the call to b().
                    if (!(exception instanceof CancellationException)) {
                        String message = "Opening session with fail ".concat(v_2.e(pipeline.l));
                        if (v8.f_2.u("CaptureSession", 5)) {
                            Log.w(
                                    "CaptureSession",
                                    message,
                                    exception);
                        }
                        pipeline.b();
                        break;
                    }
            }
        }
    }

    public final y3.c_2 createTransformer() {
        // Valid only when target is a v0_2, as the int constructor creates for kind 7.
        y3.c_2 colTransform = new y3.c_2(11, x0_2.b((v0_2) target));
        return colTransform;
    }
}
