/*
 * Multi-role delegate: the int kind picks the role, and target holds the object that role's
 * methods cast and use. Constructors fix both, either from an explicit kind or by picking a kind
 * from the argument type (12 window insets, 13 input content, 17 web message port, 24 wrapper).
 * Each interface method casts target to the type its role expects, so calling a method meant for
 * another kind fails with ClassCastException. A static decoder for base64 image data URLs sits
 * alongside the roles.
 */
package app.listeners;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.b1_2;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.manager.n_2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import app.accessibility.ViewCommand;
import app.boundary.BoundaryReflection;
import app.cache.DelegateWrapper;
import app.camera.ImmutableOptions;
import app.camera.MutableOptions;
import app.camera.OptionKey;
import app.capture.CaptureOptions;
import app.data.DataHandle;
import app.engine.EngineEntry;
import app.feature.FeatureEntry;
import app.fontinfo.FontEntry;
import app.fonts.StyleReader;
import app.futures.FutureListener;
import app.guard.StateFactory;
import app.input.ContentInfoHandle;
import app.inject.ValueFactory;
import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerLegacy;
import app.loader.AssetFetcherFactory;
import app.loader.AssetLoader;
import app.loader.DecodingLoader;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.MultiLoaderFactory;
import app.loader.ResourceLoader;
import app.loader.UriFetcherFactory;
import app.pager.PagerAccessibility;
import app.provide.ValueProvider;
import app.quirks.QuirkRegistry;
import app.quirks.QuirkSet;
import app.session.CaptureSession;
import app.session.SessionPair;
import app.session.SessionRegistry;
import app.sink.DataSink;
import app.util.TextUtil;

/**
 * One class serving several listener and factory roles; {@code kind} selects
 * the role and {@code target} holds the object that role works on.
 */
public class CompatDelegate implements
    b1_2, FutureListener, StyleReader, ContentInfoHandle,
    ViewCommand, StateFactory, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, n_2
    ,ValueFactory
{
    public int kind;
    public Object target;

    // Kind 7 holds a quirk set, kind 27 an empty deque, any other kind a new options bundle.
    public CompatDelegate(int kind) {
        this.kind = kind;
        if (kind != 7) {
            if (kind != 27) {
                target = MutableOptions.create();
                return;
            }
            char[] charTable = TextUtil.CHAR_TABLE;
            target = new ArrayDeque<>(0);
            return;
        }
        target = (QuirkSet) QuirkRegistry.get(QuirkSet.class);
    }
    /**
     * Used for kinds whose target is supplied directly, such as 22 (AssetManager), 25 (Resources)
     * or 28, which createFetcher and toString read.
     */
    public CompatDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CompatDelegate(Window window, View decorView) {
        kind = 12;
        // From API level 30 the controller built on the window alone is used; older levels get the
        // legacy one, which also needs the decor view.
        if (Build.VERSION.SDK_INT >= 30) {
            target = new InsetsControllerApi30(window);
        } else {
            target = new InsetsControllerLegacy(window, decorView);
        }
    }
    public CompatDelegate(Object obj) {
        kind = 13;
        // The cast throws ClassCastException for any non-null argument that is not an
        // InputContentInfo.
        target = (InputContentInfo) obj;
    }

    public CompatDelegate(InvocationHandler handler) {
        kind = 17;
        target = (WebMessagePortBoundaryInterface) BoundaryReflection.castTo(WebMessagePortBoundaryInterface.class, handler);
    }

    public CompatDelegate(DataSink sink) {
        kind = 24;
        target = new DelegateWrapper(this);
    }

    /**
     * Decodes a Data URI to an InputStream.
     */
    public static ByteArrayInputStream parseDataUrl(String url) {
        // The prefix test is case-sensitive, so only URLs starting exactly with data:image pass;
        // any other scheme or media type is rejected here.
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // Only the first comma splits metadata from payload. For data:image/png;base64,xyz the
        // comma sits at index 21, the metadata is data:image/png;base64 and xyz is the payload.
        int commaIndex = url.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String metadata = url.substring(0, commaIndex);
        // Only base64 payloads are accepted; percent-encoded data URLs fail this check.
        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        // Android's Base64.decode throws IllegalArgumentException on malformed input, so bad
        // payloads fail with the same exception type as the checks above.
        byte[] data = Base64.decode(url.substring(commaIndex + 1), Base64.DEFAULT);

        return new ByteArrayInputStream(data);
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void f(int id) {
    }

    @Override
    public final Object createState() {
        // Requires a SessionPair target whose first element is a FeatureEntry and whose second is
        // a DataHandle; the two halves become the new EngineEntry.
        final SessionPair that = (SessionPair) target;
        return new EngineEntry((FeatureEntry) that.first, (DataHandle) that.second);
    }

    @Override
    public final Object get() {
        // Reads the Context from the provider held in target and returns its package name,
        // refusing null as the error message's non-@Nullable contract requires.
        String packageName = ((Context) ((ValueProvider) target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final void onSuccess(Object value) {
        Void result = (Void) value;
    }

    /**
     * See also {@link InputContentInfo#getDescription()}
     */
    @Override
    public final ClipDescription getDescription() {
        return ((InputContentInfo) target).getDescription();
    }

    @Override
    public final Object getInputContentInfo() {
        return (InputContentInfo) target;
    }

    /**
     * See also {@link InputContentInfo#getContentUri()}
     */
    @Override
    public final Uri getContentUri2() {
        return ((InputContentInfo) target).getContentUri();
    }

    @Override
    public final int getWeight(Object obj) {
        return ((FontEntry) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontEntry) obj).italic;
    }

    /**
     * See also {@link InputContentInfo#getLinkUri()}
     */
    @Override
    public final Uri getLinkUri2() {
        return ((InputContentInfo) target).getLinkUri();
    }

    /**
     * See also {@link InputContentInfo#requestPermission()}
     */
    @Override
    public final void requestPermission2() {
        ((InputContentInfo) target).requestPermission();
    }

    @Override
    public final boolean onPageSelected(android.view.View view) {
        ViewPager2 pager2 = ((ViewPager2)view);
        PagerAccessibility page = (PagerAccessibility) target;
        // Advances one page from the view's current item, so item 2 becomes 3. The item is read
        // from the passed view but set on the pager held by target.
        int position = pager2.getCurrentItem();
        position++;
        ViewPager2 pager = page.pager;
        // The pager moves only when user input is enabled, but the action is always reported as handled.
        if (pager.isUserInputEnabled())
            pager.setCurrentItem(position);
        return true;
    }

    @Override
    public final void onFailure(Throwable t) {
        ((CaptureSession) target).release();
        CaptureSession session = (CaptureSession) target;
        SessionRegistry pool = session.registry;
        pool.onClosed(session);
        // Removal holds the registry lock, so it excludes any other code synchronized on the same
        // lock while touching sessions.
        synchronized (pool.lock) {
            pool.sessions.remove(session);
            return;
        }
    }

    public final CaptureOptions createOptions() {
        // Needs the MutableOptions target that the int constructor creates for kinds other than 7
        // and 27.
        return new CaptureOptions(ImmutableOptions.from((MutableOptions) target));
    }

    public final void setCaptureOption(CaptureRequest.Key key, Object value) {
        OptionKey baseKey = CaptureOptions.OPTION_KEY;
        // Each capture-request key gets its own option id: a key named android.control.aeMode
        // becomes camera2.captureRequest.option.android.control.aeMode, and the Key itself is
        // passed along with it.
        String keyName = "camera2.captureRequest.option." + key.getName();
        OptionKey type = new OptionKey(keyName, Object.class, key);
        ((MutableOptions) target).insertOption(type, value);
    }

    @Override
    public final Loader createFetcher(MultiLoaderFactory input) {
        // Kind 22 needs an AssetManager target and kind 25 a Resources target. Kind 25 also asks
        // the multi-loader factory for a Uri-to-InputStream loader to delegate to. Any other kind
        // yields a decoding loader built around this delegate.
        switch (kind) {
            case 22:
                return new AssetLoader((AssetManager) target, this);
            case 25:
                return new ResourceLoader((Resources) target, input.build(Uri.class, InputStream.class));
            default:
                return new DecodingLoader(this);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createStreamFetcher(Uri uri) {
        // Requires a ContentResolver target; the fetcher is built from it and the given Uri.
        return new com.bumptech.glide.load.data.a_2(1, (ContentResolver) target, uri);
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager am, String str) {
        // Ignores target and builds the fetcher from the given AssetManager and string.
        return new com.bumptech.glide.load.data.k_2(am, str, 1);
    }

    @Override
    public final String toString() {
        // Only kind 28 adds its target, cast to the fragment type, to the default description;
        // every other kind prints just the Object form.
        switch (kind) {
            case 28: {
                return super.toString() + "{fragment=" + (com.bumptech.glide.manager.l_2) target + "}";
            }
            default: {
                return super.toString();
            }
        }
    }
}
