/*
 * Keeps an int tag fixed at construction and two untyped slots, primary and secondary, and uses
 * one class for many unrelated jobs. Each constructor fills the slots for its tag, and each method
 * casts the slots to the types it expects, so a method works only on an instance built by the
 * matching constructor. The tag switches behavior in onResult, onFailed, equals, hashCode and
 * toString, while the other methods rely on the slot contents alone. Tag 18 instances hold a table
 * of command handlers that evaluate uses to run command nodes against a scope, and tag 12
 * instances keep named lists of type bindings for findImplementations. Some slots are filled
 * lazily, as in findBackend, and several methods lock objects held in the slots.
 */
package app.support;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.extensions.internal.sessionprocessor.c_2;
import androidx.lifecycle.h0_2;

import availability.AvailabilityListener;

import callbacks.ListenerRemover;

import camera.AvailabilityWrapper;
import camera.CameraException;
import camera.CameraState;
import camera.DeviceStateCallback;

import checks.Preconditions;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.k_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.util.Pair;

import decoding.BufferedStream;
import decoding.ResultCallback;

import engine.ClassPredicate;
import engine.DataCacheKey;
import engine.FetcherCallback;
import engine.LoadRunner;

import java.util.concurrent.Executor;

import files.FileStore;

import ghost.prank.detector.R;

import androidx.core.graphics.Insets;

import images.ImageResult;

import info.ActivatedAppInfo;

import insets.InsetsCompat;
import insets.InsetsListener;

import keys.SourceKey;

import layout.PaddingValues;

import loading.LoadRequest;

import logging.Logger;

import persistence.BottomSheetHolder;
import persistence.RoomDatabase;
import persistence.SqliteStatement;
import persistence.Transactor;

import pool.ImageCallback;

import preview.Owner;
import preview.State;

import registry.TypeBinding;

import surface.Completer;
import surface.Errors;
import surface.Outcome;
import surface.Registry;
import surface.ReleaseState;
import surface.StatusEvent;
import surface.SurfaceLease;

import tasks.Listener;
import tasks.ListenerKey;
import tasks.Subscribable;

import ui.SessionDevice;

import util.Assertions;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Class for holding 2 objects and a tag of an integer
 */
@SuppressWarnings({"unused", "unchecked"})
public class TaggedHolder implements ListenerRemover, com.bumptech.glide.load.data.d_2, ResultCallback, Subscribable, InsetsListener {
    // Selects the branch taken by onResult, onFailed, equals, hashCode and toString; it is final,
    // so an instance never changes role after construction.
    public final int tag;
    // Its meaning depends on the constructor used: a CameraManager for tag 3, a RoomDatabase for
    // tag 6, a handler map for tag 18 or a name list for tag 12. It is public and mutable, and
    // nothing checks its type until a method casts it.
    public Object primary;
    // Second slot, usually the state the primary object works with; findBackend assigns it lazily,
    // and a null here is what makes findBackend load its map.
    public Object secondary;

    // With tag 12 it prepares an ordered name list and a name-to-bindings map for getListFor and
    // findImplementations; with tag 18 it prepares the handler table and the fallback handler used
    // by evaluate. Any other tag leaves both slots null.
    public TaggedHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            case 12:
                primary = new ArrayList<String>();
                secondary = new HashMap<String, List<TypeBinding>>();
                break;
            case 18:
                // Maps command-name keys to handlers; registerTypes fills it below, so the map
                // must exist before those calls.
                primary = new HashMap<String, t_2>();
                // This handler is the fallback evaluate uses for names missing from the map; it is
                // not passed to registerTypes, so it never appears in the map itself.
                secondary = new s_2(6);
                // Registration order matters when two handlers list the same key: registerTypes
                // overwrites, so the handler registered later, up to s_2(7) last, wins any such
                // collision.
                registerTypes(new s_2(0));
                registerTypes(new s_2(1));
                registerTypes(new s_2(2));
                registerTypes(new s_2(3));
                registerTypes(new s_2(4));
                registerTypes(new s_2(5));
                registerTypes(new s_2(7));
                break;
        }
    }

    // Tag 6 keeps the database together with an empty identity set; any other tag keeps the
    // database together with a DatabaseObserver built from this holder. getLongPreference and
    // runInTransaction cast primary to RoomDatabase, which both branches provide.
    public TaggedHolder(RoomDatabase roomDatabase, int tag) {
        this.tag = tag;
        switch (tag) {
            case 6:
                b3_2.e("database", roomDatabase);
                primary = roomDatabase;
                // Built on an IdentityHashMap, so membership is by reference: two distinct objects
                // that are equal by equals still take separate entries.
                Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
                b3_2.d("newSetFromMap(IdentityHashMap())", newSetFromMap);
                secondary = newSetFromMap;
                break;
            default:
                // primary is set before the observer is built, and the observer receives this
                // holder while the constructor is still running, so only tag and primary are
                // assigned at that moment.
                primary = roomDatabase;
                secondary = new DatabaseObserver(this, roomDatabase, 1);
        }
    }

    // Tag 2 keeps the app info with a new h0_2 instance, whose k method receives a StatusEvent(5,
    // null) before the holder is returned.
    public TaggedHolder(ActivatedAppInfo appInfo) {
        tag = 2;
        primary = appInfo;
        h0_2 liveData = new h0_2();
        secondary = liveData;
        liveData.k(new StatusEvent(5, null));
    }

    // Tag 20 stores only the string; secondary stays null.
    public TaggedHolder(String header) {
        tag = 20;
        primary = header;
    }

    // Tag 1; the getClass call throws NullPointerException for a null view, so a null is never
    // stored.
    public TaggedHolder(TextView view) {
        this.tag = 1;
        view.getClass();
        this.primary = view;
    }

    // Tag 3 wraps the system CameraManager for getCharacteristics, openCamera2 and the
    // availability methods, which take the callback handler and the listener-to-wrapper map from
    // cameraState.
    public TaggedHolder(Context context, CameraState cameraState) {
        this.tag = 3;
        primary = (CameraManager) context.getSystemService("camera");
        secondary = cameraState;
    }

    // Tag 25 keeps the context with its AlarmManager. Any other tag keeps the context's Resources
    // and the package name that owns R.string.common_google_play_services_unknown_issue, which
    // getStringResource then uses to look up strings by name.
    public TaggedHolder(Context context, int tag) {
        this.tag = tag;
        switch (tag) {
            case 25:
                b3_2.e("context", context);
                primary = context;
                secondary = (AlarmManager) context.getSystemService("alarm");
                break;
            default:
                Assertions.checkNotNull(context);
                Resources resources = context.getResources();
                primary = resources;
                // getResourcePackageName throws Resources.NotFoundException for an invalid id, so
                // a bad resource fails construction rather than a later lookup.
                secondary = (String) resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                break;
        }
    }

    // The extra int is not used. secondary starts null, which findBackend treats as a backend map
    // not yet loaded, with the context in primary.
    public TaggedHolder(Context context, int tag, int extra) {
        this.tag = tag;
        secondary = null;
        primary = context;
    }

    // The order is swapped relative to the parameter list: first goes into secondary and second
    // into primary, unlike the (Object, Object, int) constructor below.
    public TaggedHolder(Object first, int tag, Object second) {
        this.tag = tag;
        this.secondary = first;
        this.primary = second;
    }

    // Stores the arguments in order; with tag 7 the instance then behaves as a value pair in
    // equals, hashCode and toString.
    public TaggedHolder(Object first, Object second, int tag) {
        this.tag = tag;
        this.primary = first;
        this.secondary = second;
    }

    // Ignores the listener argument and removes the entry keyed by this holder's ListenerKey from
    // the map in the secondary slot of the ListenerHolder held here, so one call removes at most
    // one entry.
    @Override
    public final void removeListener(Listener listener) {
        ((Map) ((ListenerHolder) secondary).secondary).remove((ListenerKey) primary);
    }

    /**
     * Creates a marker file with the specified name.
     */
    public final void createMarker() {
        // The file name comes from primary and the directory from the FileStore in secondary;
        // createNewFile returns false when the file already exists, and that result is ignored, so
        // a repeated call leaves the existing marker in place.
        try {
            FileStore store = (FileStore) secondary;
            Object directory = store.directory;
            File file = new File((File) directory, ((String) primary));
            //noinspection ResultOfMethodCallIgnored
            file.createNewFile();
        } catch (IOException e) {
            // An IOException is only logged under the Crashlytics tag and not rethrown, so a
            // caller cannot tell from this method whether the marker now exists.
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) primary), e);
        }
    }

    // Resolves a backend name to a new factory instance. While secondary is null, it reads the
    // metadata of the TransportBackendDiscovery service and stores a name-to-class-name map there;
    // once a map is stored, including the empty map stored after a failed read, later calls reuse
    // it. Returns null when the name is unknown or the class cannot be loaded or constructed.
    public final CctBackendFactory findBackend(String name) {
        if ((Map) secondary == null) {
            Context context = (Context) primary;
            BaseBundle metadata = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                String str = "BackendRegistry";
                if (packageManager == null) {
                    Log.w(str, "Context has no PackageManager.");
                } else {
                    ServiceInfo serviceInfo =
                            packageManager.getServiceInfo(
                                    new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w(str, "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            // A missing PackageManager, service entry or metadata bundle all lead here to an empty
            // map, so later lookups return null without asking the PackageManager again.
            if (metadata == null) {
                Log.w(
                        "BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends.");
                secondary = Collections.emptyMap();
            } else {
                Map<String, String> backendProviders = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object rawValue = metadata.get(key);
                    // Only string values under keys starting with "backend:" count, and the 8
                    // characters of that prefix are cut off to leave the class name. Example: key
                    // "backend:a.B" with value " cct, ,x" splits into " cct", " " and "x"; after
                    // trimming, the blank part is skipped and both "cct" and "x" map to "a.B".
                    if (rawValue instanceof String && key.startsWith("backend:")) {
                        String backendName = ((String) rawValue);
                        // A limit of -1 keeps trailing empty strings, and the isEmpty check below
                        // drops them, so a value like "cct," yields only "cct".
                        String[] parts = (backendName.split(",", -1));
                        for (String part : parts) {
                            String trimmedPart = part.trim();
                            if (!trimmedPart.isEmpty()) {
                                // If two keys list the same name, the later put wins, and which
                                // one comes later follows the bundle's key iteration order.
                                backendProviders.put(trimmedPart, key.substring(8));
                            }
                        }
                    }
                }
                secondary = backendProviders;
            }
        }
        // An unknown name returns null without any reflection.
        String className = (String) ((Map) secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // asSubclass throws ClassCastException when the class is not a CctBackendFactory, and
            // that exception is not among those caught below, so it reaches the caller. The class
            // needs a no-argument constructor, which getDeclaredConstructor finds even when it is
            // not public; newInstance can then fail with IllegalAccessException, which is logged.
            Class<?> clazz = Class.forName(className);
            Class<? extends CctBackendFactory> factoryClass = clazz.asSubclass(CctBackendFactory.class);
            Constructor<? extends CctBackendFactory> constructor = factoryClass.getDeclaredConstructor();
            return constructor.newInstance();
        } catch (ClassNotFoundException ex) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), ex);
        } catch (IllegalAccessException | InstantiationException ex) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), ex);
        } catch (NoSuchMethodException | InvocationTargetException ex) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), ex);
        }
        return null;
    }

    // Called when the fetcher for a request fails. A failure from a request that is no longer the
    // runner's current one is dropped, so a late failure cannot be reported against a newer load;
    // otherwise the failure goes to the runner's callback with its original key, the fetcher and
    // the fetcher's e() value.
    @Override
    public final void d(Exception exception) {
        LoadRunner runner = (LoadRunner) secondary;
        LoadRequest request = (LoadRequest) primary;
        LoadRequest currentRequest = runner.currentRequest;
        // Reference comparison: an equal but separate LoadRequest object counts as stale.
        if (currentRequest != null && currentRequest == request) {
            FetcherCallback callback = runner.callback;
            DataCacheKey key = runner.originalKey;
            com.bumptech.glide.load.data.e_2 fetcher = request.fetcher;
            callback.onFetchFailed(key, exception, fetcher, fetcher.e());
        }
    }

    // Tag 4 handles a surface lease arriving; other tags handle the outcome of a surface request
    // for a SurfaceTexture. In tag 4 the ReleaseState lock is held throughout and the Registry
    // lock is taken inside it, so other code that holds both should take them in that order.
    @Override
    public final void onResult(Object t) {
        switch (tag) {
            case 4:
                SurfaceLease surfaceLease = (SurfaceLease) t;
                synchronized (((ReleaseState) secondary).lock) {
                    // Throws NullPointerException for a null lease before any state is changed.
                    surfaceLease.getClass();
                    // Wraps the lease in a Registry; after the listener is added, the lease count
                    // rises, the completer receives the Registry rather than the bare lease, and
                    // the future and completer are cleared before cleanup runs, the same closing
                    // steps onFailed takes.
                    Registry releaseAwareClosableLease = new Registry(surfaceLease);
                    ReleaseState releaseState = (ReleaseState) secondary;
                    synchronized (releaseAwareClosableLease.lock) {
                        // The release state is added as a listener before the completer hands the
                        // lease out, so it is already listening when anyone receiving the lease
                        // can act on it.
                        releaseAwareClosableLease.listeners.add(releaseState);
                    }
                    ((ReleaseState) secondary).leaseCount++;
                    ((Completer) primary).set(releaseAwareClosableLease);
                    ((ReleaseState) secondary).future = null;
                    ((ReleaseState) secondary).completer = null;
                    ((ReleaseState) secondary).cleanup();
                }
                break;
            default:
                Outcome result = (Outcome) t;
                // Fails with the given message when the outcome code is 3; any other code goes on
                // to release the texture.
                Preconditions.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.",
                        result.code != 3);
                // The SurfaceTexture in primary is released first and the owner state's pending
                // entry is cleared afterwards, so state.pending is null whenever this branch
                // returns normally.
                Logger.log("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) primary).release();
                State state = ((Owner) secondary).state;
                if (state.pending != null) {
                    state.pending = null;
                }
        }
    }

    // Only tag 7 compares contents, and it compares against an androidx Pair rather than another
    // TaggedHolder; other tags use the identity equality of Object.
    @Override
    public final boolean equals(Object obj) {
        switch (tag) {
            case 7:
                if (obj instanceof Pair) {
                    // With tag 7, a Pair argument is equal when it holds the same two values.
                    // Every other argument is unequal.
                    Pair pair = (Pair) obj;
                    return Objects.equals(pair.first, primary) && Objects.equals(pair.second, secondary);
                } else {
                    return false;
                }
            default:
                return super.equals(obj);
        }
    }

    // Called with fetched data, for the current request only. Non-null data whose fetcher e()
    // value passes the helper's dataPredicate is parked in runner.dataToCache and the load is
    // rescheduled; null or rejected data goes straight to onFetchReady with the source key and
    // original key. Results for a request that is no longer current are dropped.
    @Override
    public final void f(Object t) {
        LoadRunner runner = (LoadRunner) secondary;
        LoadRequest request = (LoadRequest) primary;
        LoadRequest currentRequest = runner.currentRequest;
        if (currentRequest != null && currentRequest == request) {
            ClassPredicate diskCacheStrategy = runner.helper.dataPredicate;
            // Null data skips the caching path even when the predicate would accept it, so
            // onFetchReady can receive null.
            if (t != null && diskCacheStrategy.test(request.fetcher.e())) {
                runner.dataToCache = t;
                runner.callback.reschedule();
            } else {
                FetcherCallback callback = runner.callback;
                SourceKey key = request.sourceKey;
                com.bumptech.glide.load.data.e_2 fetcher = request.fetcher;
                callback.onFetchReady(key, t, fetcher, fetcher.e(), runner.originalKey);
            }
        }
    }

    // CameraAccessException is converted with CameraException.from, while openCamera2 wraps it
    // with the CameraException constructor instead.
    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraException {
        try {
            return ((CameraManager) (primary)).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraException.from(e);
        }
    }

    // Returns long_value of the Preference row whose key matches, or null when no row matches or
    // the column holds SQL NULL.
    public final Long getLongPreference(String key) {
        SqliteStatement acquire = SqliteStatement.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        // The key is bound to the query's single placeholder, at index 1.
        acquire.bindString(key, 1);
        ((RoomDatabase) primary).assertNotMainThread();
        // The main-thread assertion runs before the query, so a failing assertion leaves the
        // statement acquired but unused.
        Cursor query = com.bumptech.glide.e_2.o((RoomDatabase) primary, acquire);
        try {
            // An empty result and a stored NULL both give null, so callers cannot tell a missing
            // key from a NULL value.
            return query.moveToFirst() && !query.isNull(0) ? query.getLong(0) : null;
        } finally {
            // The cursor is closed and the statement released on every path, including when
            // reading the cursor throws.
            query.close();
            acquire.release();
        }
    }

    // Tag 7 XORs the two slot hash codes with null counted as 0. Example: slots holding the same
    // string give h ^ h = 0, as do two nulls, so such pairs all share hash 0.
    @Override
    public final int hashCode() {
        switch (tag) {
            case 7:
                Object obj = primary;
                int i = 0;
                int hashCode = obj == null ? 0 : obj.hashCode();
                Object obj2 = secondary;
                if (obj2 != null) {
                    i = ((Object) obj2).hashCode();
                }
                return hashCode ^ i;
            default:
                return super.hashCode();
        }
    }

    // Records the name in the ordered list the first time it is seen, creates its binding list on
    // first use and returns the stored list itself, so bindings the caller adds to it become
    // visible to findImplementations. The order of first calls sets the order findImplementations
    // searches.
    public final synchronized List getListFor(String name) {
        if (!((List) primary).contains(name)) {
            ((List) primary).add(name);
        }
        List list = (List) ((Map) secondary).get(name);
        if (list == null) {
            ArrayList arrayList = new ArrayList();
            ((Map) secondary).put(name, arrayList);
            list = arrayList;
        }
        return list;
    }

    // Walks names in the order getListFor first saw them and collects the toClass of each binding
    // whose fromClass accepts dataClass and whose toClass is a subtype of resourceClass, each
    // class at most once. Example: a binding from Object to String, queried with Integer and
    // CharSequence, adds String, because Object accepts Integer and String is a CharSequence.
    public final synchronized ArrayList findImplementations(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList();
        for (String name : (List<String>) primary) {
            List bindings = (List) ((Map) secondary).get(name);
            // A name in the list without a map entry is skipped rather than failing.
            if (bindings == null) {
                continue;
            }
            for (TypeBinding typeBinding : (List<TypeBinding>) bindings) {
                if (typeBinding.fromClass.isAssignableFrom(dataClass)
                        && resourceClass.isAssignableFrom(typeBinding.toClass)
                        && !result.contains(typeBinding.toClass)) {
                    result.add(typeBinding.toClass);
                }
            }
        }
        return result;
    }

    // getIdentifier returns 0 when no string of that name exists in the stored package; that case
    // gives null instead of throwing, and a found identifier is resolved through the same
    // Resources.
    public final String getStringResource(String name) {
        String packageName = (String) secondary;
        int identifier = ((Resources) primary).getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) primary).getString(identifier);
    }

    // Begins a transaction, runs the block through the Transactor in secondary and marks success
    // only if that returns normally; endTransaction always runs, so an exception from the block
    // ends the transaction without the success mark and then propagates.
    public final void runInTransaction(TransactionBlock transactionBlock) {
        ((RoomDatabase) primary).assertNotMainThread();
        ((RoomDatabase) primary).beginTransaction();
        try {
            ((Transactor) secondary).insert(transactionBlock);
            ((RoomDatabase) primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) primary).endTransaction();
        }
    }

    // The getClass calls throw NullPointerException for a null executor or callback before the
    // camera is touched. The DeviceStateCallback joins the executor with the caller's callback,
    // the camera opens on the CameraState's handler, and CameraAccessException becomes a
    // CameraException.
    public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraException {
        executor.getClass();
        stateCallback.getClass();
        DeviceStateCallback deviceStateCallback = new DeviceStateCallback(executor, stateCallback);
        CameraState cameraState = (CameraState) this.secondary;
        try {
            ((CameraManager) this.primary).openCamera(cameraId, deviceStateCallback, cameraState.handler);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }

    // Keeps one AvailabilityWrapper per listener in the shared callbacks map, so registering the
    // same listener again reuses the existing wrapper together with the executor given the first
    // time. The map is read and updated under its own lock, and the CameraManager registration
    // happens after that lock is released.
    public void registerAvailability(Executor executor, AvailabilityListener listener) {
        CameraState cameraState = (CameraState) this.secondary;
        AvailabilityWrapper availabilityWrapper;
        synchronized (cameraState.callbacks) {
            availabilityWrapper = (AvailabilityWrapper) cameraState.callbacks.get(listener);
            if (availabilityWrapper == null) {
                availabilityWrapper = new AvailabilityWrapper(executor, listener);
                cameraState.callbacks.put(listener, availabilityWrapper);
            }
        }
        ((CameraManager) this.primary).registerAvailabilityCallback(availabilityWrapper, cameraState.handler);
    }

    // Removes the listener's wrapper and sets disabled under the wrapper's own lock before the
    // CameraManager drops it. A null or never-registered listener leaves availabilityWrapper null,
    // and that null is what unregisterAvailabilityCallback receives.
    public void unregisterAvailability(AvailabilityListener listener) {
        AvailabilityWrapper availabilityWrapper = null;
        if (listener != null) {
            CameraState cameraState = (CameraState) this.secondary;
            synchronized (cameraState.callbacks) {
                availabilityWrapper = (AvailabilityWrapper) cameraState.callbacks.remove(listener);
            }
        }
        if (availabilityWrapper != null) {
            synchronized (availabilityWrapper.lock) {
                availabilityWrapper.disabled = true;
            }
        }
        ((CameraManager) this.primary).unregisterAvailabilityCallback(availabilityWrapper);
    }

    /**
     * Evaluates a command node with the handler registered for its name; other nodes are returned as they are.
     */
    public final n_2 evaluate(Scope scope, n_2 statement) {
        c_2.S(scope);
        // Only command nodes are dispatched; any other node skips the whole switch and is returned
        // unchanged at the end.
        if (statement instanceof o_2) {
            o_2 command = (o_2) statement;
            ArrayList args = command.U;
            Map handlers = (Map) primary;
            String name = command.T;
            // A handler registered under the command name in the primary map takes precedence; a
            // name without an entry falls back to the handler in secondary.
            s_2 handler = (s_2) (handlers.containsKey(name)
                    ? (t_2) ((Map) primary).get(name)
                    : (s_2) secondary);
            // The handler's b field picks the family of commands, and within a family the ordinal
            // of the operation that c_2.X returns for the name picks the case. Every family ends
            // in a default that calls handler.a(name) and then throw null, which raises
            // NullPointerException if handler.a returns.
            switch (handler.b) {
                case 0: {
                    w_2 addOp = w_2.ADD;
                    switch (c_2.X(name).ordinal()) {
                        case 4: {
                            c_2.h0("BITWISE_AND", 2, args);
                            // In each binary bitwise case the left argument is evaluated before
                            // the right, so side effects happen in argument order; the int result
                            // is widened to a double.
                            int left = c_2.G(scope.evaluate((n_2) args.get(0)).g());
                            Double value = (double) (c_2.G(scope.evaluate((n_2) args.get(1)).g()) & left);
                            return new g_2(value);
                        }
                        case 5: {
                            // In the three shift cases the count is masked to its low five bits,
                            // so a count of 33 shifts by 33 & 31 = 1 and a count of 32 shifts by
                            // 0.
                            c_2.h0("BITWISE_LEFT_SHIFT", 2, args);
                            Double value = (double) (c_2.G(scope.evaluate((n_2) args.get(0)).g())
                                    << (int) (c_2.U(scope.evaluate((n_2) args.get(1)).g()) & 0x1fL));
                            return new g_2(value);
                        }
                        case 6: {
                            c_2.h0("BITWISE_NOT", 1, args);
                            Double value = (double) ~c_2.G(scope.evaluate((n_2) args.get(0)).g());
                            return new g_2(value);
                        }
                        case 7: {
                            c_2.h0("BITWISE_OR", 2, args);
                            int left = c_2.G(scope.evaluate((n_2) args.get(0)).g());
                            Double value = (double) (c_2.G(scope.evaluate((n_2) args.get(1)).g()) | left);
                            return new g_2(value);
                        }
                        case 8: {
                            c_2.h0("BITWISE_RIGHT_SHIFT", 2, args);
                            Double value = (double) (c_2.G(scope.evaluate((n_2) args.get(0)).g())
                                    >> (int) (c_2.U(scope.evaluate((n_2) args.get(1)).g()) & 0x1fL));
                            return new g_2(value);
                        }
                        case 9: {
                            // Unlike the signed shifts, the shifted value here goes through c_2.U
                            // rather than c_2.G.
                            c_2.h0("BITWISE_UNSIGNED_RIGHT_SHIFT", 2, args);
                            Double value = (double) (c_2.U(scope.evaluate((n_2) args.get(0)).g())
                                    >>> (int) (c_2.U(scope.evaluate((n_2) args.get(1)).g()) & 0x1fL));
                            return new g_2(value);
                        }
                        case 10: {
                            c_2.h0("BITWISE_XOR", 2, args);
                            int left = c_2.G(scope.evaluate((n_2) args.get(0)).g());
                            Double value = (double) (c_2.G(scope.evaluate((n_2) args.get(1)).g()) ^ left);
                            return new g_2(value);
                        }
                        default:
                            handler.a(name);
                            throw null;
                    }
                }
                // Both operands are evaluated before the operator is checked, so an unsupported
                // name still runs their side effects before handler.a is reached.
                case 1: {
                    c_2.h0(c_2.X(name).name(), 2, args);
                    n_2 left = scope.evaluate((n_2) args.get(0));
                    n_2 right = scope.evaluate((n_2) args.get(1));
                    boolean matches;
                    switch (c_2.X(name).ordinal()) {
                        case 23:
                            matches = s_2.d(left, right);
                            break;
                        case 48:
                            matches = !s_2.d(left, right);
                            break;
                        case 42:
                            matches = s_2.f(left, right);
                            break;
                        case 43:
                            matches = s_2.h(left, right);
                            break;
                        // Ordinals 37 and 38 reuse s_2.f and s_2.h with the operands swapped, so
                        // one routine serves both directions of a comparison.
                        case 37:
                            matches = s_2.f(right, left);
                            break;
                        case 38:
                            matches = s_2.h(right, left);
                            break;
                        case 39:
                            matches = c_2.l0(left, right);
                            break;
                        case 40:
                            matches = !c_2.l0(left, right);
                            break;
                        default:
                            handler.a(name);
                            throw null;
                    }
                    // n_2.u is returned when the comparison holds and n_2.v otherwise.
                    return matches ? n_2.u : n_2.v;
                }
                case 2: {
                    w_2 addOp = w_2.ADD;
                    switch (c_2.X(name).ordinal()) {
                        case 2: {
                            // Evaluates target, function name and arguments in that order before
                            // any check; the arguments must be a list and the name must not be
                            // empty, and the list is checked first.
                            c_2.h0("APPLY", 3, args);
                            n_2 target = scope.evaluate((n_2) args.get(0));
                            String functionName = scope.evaluate((n_2) args.get(1)).f();
                            n_2 functionArgs = scope.evaluate((n_2) args.get(2));
                            if (!(functionArgs instanceof d_2)) {
                                throw new IllegalArgumentException(String.format("Function arguments for Apply are not a list found %s",
                                        functionArgs.getClass().getCanonicalName()));
                            }
                            if (functionName.isEmpty()) {
                                throw new IllegalArgumentException("Function name for apply is undefined");
                            }
                            return target.h(functionName, scope, ((d_2) functionArgs).p());
                        }
                        // Runs the raw argument nodes as a block in a child scope made by
                        // scope.createChild.
                        case 11: {
                            Scope childScope = scope.createChild();
                            return childScope.evaluateBlock(new d_2(args));
                        }
                        // Cases 12 and 15 take no arguments and return different constants, n_2.s
                        // and n_2.r, though both report argument errors under the BREAK label.
                        case 12:
                            c_2.h0("BREAK", 0, args);
                            return n_2.s;
                        // With no argument, or when the first argument does not evaluate to a
                        // list, the result is n_2.p; otherwise the list runs as a block in the
                        // current scope, not in a child scope as case 11 does.
                        case 13:
                        case 19: {
                            if (args.isEmpty()) {
                                return n_2.p;
                            }
                            n_2 block = scope.evaluate((n_2) args.get(0));
                            if (!(block instanceof d_2)) {
                                return n_2.p;
                            }
                            return scope.evaluateBlock((d_2) block);
                        }
                        case 15:
                            c_2.h0("BREAK", 0, args);
                            return n_2.r;
                        // Builds the function with s_2.b, binds it in the current scope under its
                        // own name, or under the empty string when it has none, and returns it;
                        // case 25 below builds one without binding it.
                        case 20: {
                            c_2.i0("DEFINE_FUNCTION", 2, args);
                            m_2 function = s_2.b(scope, args);
                            String functionName = function.T;
                            scope.set(functionName == null ? "" : functionName, function);
                            return function;
                        }
                        case 25:
                            return s_2.b(scope, args);
                        // Both branch arguments are evaluated to their block lists before the
                        // condition is tested, and the chosen one is cast to d_2, so a chosen
                        // branch that is not a list throws ClassCastException. Only a control
                        // value from the branch, such as a return, is passed up; any ordinary
                        // result becomes n_2.p.
                        case 41: {
                            c_2.i0("IF", 2, args);
                            n_2 condition = scope.evaluate((n_2) args.get(0));
                            n_2 thenBlock = scope.evaluate((n_2) args.get(1));
                            n_2 elseBlock = args.size() > 2 ? scope.evaluate((n_2) args.get(2)) : null;
                            n_2 undefined = n_2.p;
                            n_2 outcome;
                            if (condition.e()) {
                                outcome = scope.evaluateBlock((d_2) thenBlock);
                            } else if (elseBlock != null) {
                                outcome = scope.evaluateBlock((d_2) elseBlock);
                            } else {
                                outcome = undefined;
                            }
                            if (outcome instanceof f_2) {
                                return outcome;
                            }
                            return undefined;
                        }
                        // Returns the argument nodes themselves as a list, without evaluating
                        // them.
                        case 54:
                            return new d_2(args);
                        // A bare RETURN gives n_2.t; with an argument, the evaluated value is
                        // wrapped in a control value marked "return" for enclosing blocks and
                        // loops to pass up.
                        case 57: {
                            if (args.isEmpty()) {
                                return n_2.t;
                            }
                            c_2.h0("RETURN", 1, args);
                            n_2 value = scope.evaluate((n_2) args.get(0));
                            return new f_2("return", value);
                        }
                        // Compares the subject with each case in order; once one matches, every
                        // later statement runs without further tests, falling through until a
                        // control value appears. A "break" ends the switch with n_2.p and any
                        // other control value is returned. If there is one more statement than
                        // cases, the extra one is a default run after the loop, also after
                        // fall-through. Example: cases [1, 2], statements [a, b, d], subject 2: a
                        // is skipped, b runs, then d runs unless b produced a control value.
                        case 60: {
                            c_2.h0("SWITCH", 3, args);
                            n_2 subject = scope.evaluate((n_2) args.get(0));
                            n_2 cases = scope.evaluate((n_2) args.get(1));
                            n_2 statements = scope.evaluate((n_2) args.get(2));
                            if (!(cases instanceof d_2)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                            }
                            if (!(statements instanceof d_2)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                            }
                            d_2 caseList = (d_2) cases;
                            d_2 statementList = (d_2) statements;
                            boolean matched = false;
                            for (int i = 0; i < caseList.k(); i++) {
                                // Case expressions are evaluated only until the first match; after
                                // that the short-circuit skips them.
                                if (!matched && !subject.equals(scope.evaluate(caseList.l(i)))) {
                                    matched = false;
                                } else {
                                    n_2 outcome = scope.evaluate(statementList.l(i));
                                    if (outcome instanceof f_2) {
                                        if (((f_2) outcome).U.equals("break")) {
                                            return n_2.p;
                                        }
                                        return outcome;
                                    }
                                    matched = true;
                                }
                            }
                            // From the default only "return" and "continue" are passed up; a
                            // "break" or any other control value there ends in n_2.p.
                            if (caseList.k() + 1 == statementList.k()) {
                                n_2 outcome = scope.evaluate(statementList.l(caseList.k()));
                                if (outcome instanceof f_2) {
                                    String control = ((f_2) outcome).U;
                                    if (control.equals("return") || control.equals("continue")) {
                                        return outcome;
                                    }
                                }
                            }
                            return n_2.p;
                        }
                        // Only the branch chosen by the condition is evaluated.
                        case 61:
                            c_2.h0("TERNARY", 3, args);
                            return scope.evaluate((n_2) (scope.evaluate((n_2) args.get(0)).e().booleanValue()
                                    ? args.get(1) : args.get(2)));
                        default:
                            handler.a(name);
                            throw null;
                    }
                }
                case 3: {
                    w_2 addOp = w_2.ADD;
                    switch (c_2.X(name).ordinal()) {
                        case 1: {
                            // AND and OR short-circuit and return an operand itself, not a new
                            // boolean: AND gives the first operand when its e() is false and
                            // otherwise the second, OR gives the first when its e() is true and
                            // otherwise the second. NOT always builds a fresh e_2.
                            c_2.h0("AND", 2, args);
                            n_2 first = scope.evaluate((n_2) args.get(0));
                            if (!first.e()) {
                                return first;
                            }
                            return scope.evaluate((n_2) args.get(1));
                        }
                        case 47: {
                            c_2.h0("NOT", 1, args);
                            Boolean negated = !scope.evaluate((n_2) args.get(0)).e();
                            return new e_2(negated);
                        }
                        case 50: {
                            c_2.h0("OR", 2, args);
                            n_2 first = scope.evaluate((n_2) args.get(0));
                            if (first.e()) {
                                return first;
                            }
                            return scope.evaluate((n_2) args.get(1));
                        }
                        default:
                            handler.a(name);
                            throw null;
                    }
                }
                case 4: {
                    w_2 addOp = w_2.ADD;
                    switch (c_2.X(name).ordinal()) {
                        case 26: {
                            // The variable name is checked on the unevaluated first argument,
                            // which must be a string node; collection and body are evaluated
                            // afterwards. The three FOR_IN forms differ only in the object built
                            // to assign each item, and s_2.e drives the iteration.
                            c_2.h0("FOR_IN", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                            }
                            String variable = ((n_2) args.get(0)).f();
                            n_2 collection = scope.evaluate((n_2) args.get(1));
                            n_2 body = scope.evaluate((n_2) args.get(2));
                            v_2 assigner = new VarAssigner(scope, variable, 19);
                            return s_2.e(assigner, collection, body);
                        }
                        case 27: {
                            c_2.h0("FOR_IN_CONST", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                            }
                            String variable = ((n_2) args.get(0)).f();
                            n_2 collection = scope.evaluate((n_2) args.get(1));
                            n_2 body = scope.evaluate((n_2) args.get(2));
                            v_2 assigner = new ListenerHolder(scope, 18, variable);
                            return s_2.e(assigner, collection, body);
                        }
                        case 28: {
                            c_2.h0("FOR_IN_LET", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                            }
                            String variable = ((n_2) args.get(0)).f();
                            n_2 collection = scope.evaluate((n_2) args.get(1));
                            n_2 body = scope.evaluate((n_2) args.get(2));
                            v_2 assigner = new n3_2(scope, variable, 17);
                            return s_2.e(assigner, collection, body);
                        }
                        // Copies the listed variables from the scope into a loop scope, then
                        // repeats: test the condition, run the body, and build a fresh child scope
                        // seeded with the previous loop scope's values, in which the update runs.
                        // Condition and body are evaluated in the outer scope. A "break" stops the
                        // loop, a "return" is passed up, and any other control value goes on to
                        // the update.
                        case 29: {
                            c_2.h0("FOR_LET", 4, args);
                            n_2 initializers = scope.evaluate((n_2) args.get(0));
                            if (!(initializers instanceof d_2)) {
                                throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                            }
                            d_2 variables = (d_2) initializers;
                            n_2 condition = (n_2) args.get(1);
                            n_2 update = (n_2) args.get(2);
                            // The body argument is evaluated once, before the loop, to obtain the
                            // block list that each round runs.
                            n_2 body = scope.evaluate((n_2) args.get(3));
                            Scope loopScope = scope.createChild();
                            for (int i = 0; i < variables.k(); i++) {
                                String variable = variables.l(i).f();
                                loopScope.set(variable, scope.get(variable));
                            }
                            while (scope.evaluate(condition).e()) {
                                n_2 outcome = scope.evaluateBlock((d_2) body);
                                if (outcome instanceof f_2) {
                                    f_2 control = (f_2) outcome;
                                    if ("break".equals(control.U)) {
                                        break;
                                    }
                                    if ("return".equals(control.U)) {
                                        return control;
                                    }
                                }
                                Scope nextScope = scope.createChild();
                                for (int i = 0; i < variables.k(); i++) {
                                    String variable = variables.l(i).f();
                                    nextScope.set(variable, loopScope.get(variable));
                                }
                                nextScope.evaluate(update);
                                loopScope = nextScope;
                            }
                            return n_2.p;
                        }
                        case 30: {
                            // Same shape as the FOR_IN forms, but s_2.g drives the iteration
                            // instead of s_2.e.
                            c_2.h0("FOR_OF", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                            }
                            String variable = ((n_2) args.get(0)).f();
                            n_2 collection = scope.evaluate((n_2) args.get(1));
                            n_2 body = scope.evaluate((n_2) args.get(2));
                            v_2 assigner = new VarAssigner(scope, variable, 19);
                            return s_2.g(assigner, collection, body);
                        }
                        case 31: {
                            c_2.h0("FOR_OF_CONST", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                            }
                            String variable = ((n_2) args.get(0)).f();
                            n_2 collection = scope.evaluate((n_2) args.get(1));
                            n_2 body = scope.evaluate((n_2) args.get(2));
                            v_2 assigner = new ListenerHolder(scope, 18, variable);
                            return s_2.g(assigner, collection, body);
                        }
                        case 32: {
                            c_2.h0("FOR_OF_LET", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                            }
                            String variable = ((n_2) args.get(0)).f();
                            n_2 collection = scope.evaluate((n_2) args.get(1));
                            n_2 body = scope.evaluate((n_2) args.get(2));
                            v_2 assigner = new n3_2(scope, variable, 17);
                            return s_2.g(assigner, collection, body);
                        }
                        // Takes condition, update, initial condition and body in that order. When
                        // the initial condition holds, the body runs once before the main
                        // condition is first tested, and no update follows that first pass; each
                        // later round tests the condition, runs the body and evaluates the update.
                        // Example: initial true and condition false run the body exactly once and
                        // return n_2.p.
                        case 65: {
                            c_2.h0("WHILE", 4, args);
                            n_2 condition = (n_2) args.get(0);
                            n_2 update = (n_2) args.get(1);
                            n_2 initialCondition = (n_2) args.get(2);
                            n_2 body = scope.evaluate((n_2) args.get(3));
                            if (scope.evaluate(initialCondition).e()) {
                                n_2 outcome = scope.evaluateBlock((d_2) body);
                                if (outcome instanceof f_2) {
                                    f_2 control = (f_2) outcome;
                                    if ("break".equals(control.U)) {
                                        return n_2.p;
                                    }
                                    if ("return".equals(control.U)) {
                                        return control;
                                    }
                                }
                            }
                            while (true) {
                                if (!scope.evaluate(condition).e()) {
                                    return n_2.p;
                                }
                                n_2 outcome = scope.evaluateBlock((d_2) body);
                                if (outcome instanceof f_2) {
                                    f_2 control = (f_2) outcome;
                                    if ("break".equals(control.U)) {
                                        return n_2.p;
                                    }
                                    if ("return".equals(control.U)) {
                                        return control;
                                    }
                                }
                                scope.evaluate(update);
                            }
                        }
                        default:
                            handler.a(name);
                            throw null;
                    }
                }
                case 5: {
                    w_2 addOp = w_2.ADD;
                    switch (c_2.X(name).ordinal()) {
                        case 0: {
                            c_2.h0("ADD", 2, args);
                            n_2 left = scope.evaluate((n_2) args.get(0));
                            n_2 right = scope.evaluate((n_2) args.get(1));
                            // Numeric addition applies only when neither operand is a j_2 or a
                            // q_2; otherwise both are turned into text with f() and joined left
                            // then right, with String.valueOf turning a null text into "null".
                            if (!(left instanceof j_2) && !(left instanceof q_2)
                                    && !(right instanceof j_2) && !(right instanceof q_2)) {
                                double leftValue = left.g();
                                Double sum = right.g() + leftValue;
                                return new g_2(sum);
                            }
                            String leftText = left.f();
                            String rightText = right.f();
                            return new q_2(String.valueOf(leftText).concat(String.valueOf(rightText)));
                        }
                        // Uses Java double arithmetic, so division by zero yields Infinity or NaN
                        // instead of throwing: 1 / 0 gives Infinity and 0 / 0 gives NaN, and
                        // MODULUS of 5 by 0 gives NaN.
                        case 21: {
                            c_2.h0("DIVIDE", 2, args);
                            Double quotient = scope.evaluate((n_2) args.get(0)).g()
                                    / scope.evaluate((n_2) args.get(1)).g();
                            return new g_2(quotient);
                        }
                        case 44: {
                            c_2.h0("MODULUS", 2, args);
                            Double remainder = scope.evaluate((n_2) args.get(0)).g()
                                    % scope.evaluate((n_2) args.get(1)).g();
                            return new g_2(remainder);
                        }
                        case 45: {
                            c_2.h0("MULTIPLY", 2, args);
                            double leftValue = scope.evaluate((n_2) args.get(0)).g();
                            Double product = scope.evaluate((n_2) args.get(1)).g() * leftValue;
                            return new g_2(product);
                        }
                        case 46: {
                            c_2.h0("NEGATE", 1, args);
                            Double negated = -scope.evaluate((n_2) args.get(0)).g();
                            return new g_2(negated);
                        }
                        // Both arguments are evaluated in order and the first value is returned;
                        // the raw command name labels the argument check.
                        case 52:
                        case 53: {
                            c_2.h0(name, 2, args);
                            n_2 first = scope.evaluate((n_2) args.get(0));
                            scope.evaluate((n_2) args.get(1));
                            return first;
                        }
                        // Returns the single argument's value unchanged.
                        case 55:
                        case 56:
                            c_2.h0(name, 1, args);
                            return scope.evaluate((n_2) args.get(0));
                        // Computed as the negated right operand plus the left value, with the left
                        // argument evaluated first; for example 5 - 3 becomes -3 + 5 = 2.
                        case 59: {
                            c_2.h0("SUBTRACT", 2, args);
                            n_2 left = scope.evaluate((n_2) args.get(0));
                            Double negated = -scope.evaluate((n_2) args.get(1)).g();
                            Double subtrahend = negated == null ? Double.valueOf(Double.NaN) : negated;
                            double leftValue = left.g();
                            Double difference = subtrahend + leftValue;
                            return new g_2(difference);
                        }
                        default:
                            handler.a(name);
                            throw null;
                    }
                }
                // Calls a function defined in the scope: the name must be non-empty and bound, and
                // the bound value must be an h_2, which receives the scope and the unevaluated
                // argument nodes.
                case 6: {
                    if (name == null || name.isEmpty() || !scope.has(name)) {
                        throw new IllegalArgumentException(String.format("Command not found: %s", name));
                    }
                    n_2 function = scope.get(name);
                    if (!(function instanceof h_2)) {
                        throw new IllegalArgumentException(String.format("Function %s is not defined", name));
                    }
                    return ((h_2) function).b(scope, args);
                }
                default: {
                    w_2 addOp = w_2.ADD;
                    switch (c_2.X(name).ordinal()) {
                        case 3: {
                            // ASSIGN updates only a name that already exists in the scope and
                            // throws otherwise; the value is evaluated after that check, so a
                            // failed check skips the value's side effects.
                            c_2.h0("ASSIGN", 2, args);
                            n_2 target = scope.evaluate((n_2) args.get(0));
                            if (!(target instanceof q_2)) {
                                throw new IllegalArgumentException(String.format("Expected string for assign var. got %s",
                                        target.getClass().getCanonicalName()));
                            }
                            if (!scope.has(target.f())) {
                                throw new IllegalArgumentException(String.format("Attempting to assign undefined value %s",
                                        target.f()));
                            }
                            n_2 value = scope.evaluate((n_2) args.get(1));
                            scope.set(target.f(), value);
                            return value;
                        }
                        // Arguments come as name/value pairs: each name must evaluate to a string,
                        // its value is defined in the scope and the name is marked TRUE in
                        // scope.constants. An odd count such as 3 is rejected before any name is
                        // defined.
                        case 14: {
                            c_2.i0("CONST", 2, args);
                            if (args.size() % 2 != 0) {
                                throw new IllegalArgumentException(String.format("CONST requires an even number of arguments, found %s",
                                        Integer.valueOf(args.size())));
                            }
                            for (int i = 0; i < args.size() - 1; i += 2) {
                                n_2 constName = scope.evaluate((n_2) args.get(i));
                                if (!(constName instanceof q_2)) {
                                    throw new IllegalArgumentException(String.format("Expected string for const name. got %s",
                                            constName.getClass().getCanonicalName()));
                                }
                                String constKey = constName.f();
                                scope.define(constKey, scope.evaluate((n_2) args.get(i + 1)));
                                ((Map) scope.constants).put(constKey, Boolean.TRUE);
                            }
                            return n_2.p;
                        }
                        // Evaluates the elements in order and stores them at indexes 0, 1, 2 and
                        // so on; a control value among them aborts with an exception.
                        case 17: {
                            if (args.isEmpty()) {
                                return new d_2();
                            }
                            d_2 array = new d_2();
                            int index = 0;
                            for (n_2 element : (ArrayList<n_2>) args) {
                                n_2 value = scope.evaluate(element);
                                if (value instanceof f_2) {
                                    throw new IllegalStateException("Failed to evaluate array element");
                                }
                                array.r(index, value);
                                index++;
                            }
                            return array;
                        }
                        // Builds an object from key/value pairs, each key turned into text by f();
                        // an odd count is rejected before any entry is evaluated.
                        case 18: {
                            if (args.isEmpty()) {
                                return new k_2();
                            }
                            if (args.size() % 2 != 0) {
                                throw new IllegalArgumentException(String.format("CREATE_OBJECT requires an even number of arguments, found %s",
                                        Integer.valueOf(args.size())));
                            }
                            k_2 object = new k_2();
                            for (int i = 0; i < args.size() - 1; i += 2) {
                                n_2 key = scope.evaluate((n_2) args.get(i));
                                n_2 value = scope.evaluate((n_2) args.get(i + 1));
                                if (key instanceof f_2 || value instanceof f_2) {
                                    throw new IllegalStateException("Failed to evaluate map entry");
                                }
                                object.P(key.f(), value);
                            }
                            return object;
                        }
                        // Returns the value of the last expression; a control value anywhere in
                        // the list aborts with an exception.
                        case 24: {
                            c_2.i0("EXPRESSION_LIST", 1, args);
                            n_2 last = n_2.p;
                            for (int i = 0; i < args.size(); i++) {
                                last = scope.evaluate((n_2) args.get(i));
                                if (last instanceof f_2) {
                                    throw new IllegalStateException("ControlValue cannot be in an expression list");
                                }
                            }
                            return last;
                        }
                        case 33: {
                            c_2.h0("GET", 1, args);
                            n_2 variable = scope.evaluate((n_2) args.get(0));
                            if (!(variable instanceof q_2)) {
                                throw new IllegalArgumentException(String.format("Expected string for get var. got %s",
                                        variable.getClass().getCanonicalName()));
                            }
                            return scope.get(variable.f());
                        }
                        // Lists are indexed by a property that c_2.k0 accepts, j_2 values are
                        // looked up by the property's text, and strings answer "length" with their
                        // character count and an in-range number with a one-character string.
                        // Example: on "abc", "length" gives 3 and property 1 gives "b". Anything
                        // else gives n_2.p.
                        case 35:
                        case 36: {
                            c_2.h0("GET_PROPERTY", 2, args);
                            n_2 target = scope.evaluate((n_2) args.get(0));
                            n_2 property = scope.evaluate((n_2) args.get(1));
                            if (target instanceof d_2 && c_2.k0(property)) {
                                return ((d_2) target).l(property.g().intValue());
                            }
                            if (target instanceof j_2) {
                                return ((j_2) target).a(property.f());
                            }
                            if (target instanceof q_2) {
                                if ("length".equals(property.f())) {
                                    Double length = (double) target.f().length();
                                    return new g_2(length);
                                }
                                if (c_2.k0(property) && property.g() < target.f().length()) {
                                    return new q_2(String.valueOf(target.f().charAt(property.g().intValue())));
                                }
                            }
                            return n_2.p;
                        }
                        case 49:
                            c_2.h0("NULL", 0, args);
                            return n_2.q;
                        // n_2.p and n_2.q cannot take properties. A list target accepts only a g_2
                        // index, a j_2 target stores the property by its text, and any other
                        // target ignores the assignment; the value is returned whenever no
                        // exception is thrown.
                        case 58: {
                            c_2.h0("SET_PROPERTY", 3, args);
                            n_2 target = scope.evaluate((n_2) args.get(0));
                            n_2 property = scope.evaluate((n_2) args.get(1));
                            n_2 value = scope.evaluate((n_2) args.get(2));
                            if (target == n_2.p || target == n_2.q) {
                                throw new IllegalStateException(String.format("Can't set property %s of %s",
                                        property.f(), target.f()));
                            }
                            if (target instanceof d_2 && property instanceof g_2) {
                                ((d_2) target).r(property.g().intValue(), value);
                                return value;
                            }
                            if (target instanceof j_2) {
                                ((j_2) target).P(property.f(), value);
                            }
                            return value;
                        }
                        // Checks the value's class in the order shown; command nodes and control
                        // values are rejected, and any class not listed reports "object".
                        case 62: {
                            c_2.h0("TYPEOF", 1, args);
                            n_2 value = scope.evaluate((n_2) args.get(0));
                            String typeName;
                            if (value instanceof r_2) {
                                typeName = "undefined";
                            } else if (value instanceof e_2) {
                                typeName = "boolean";
                            } else if (value instanceof g_2) {
                                typeName = "number";
                            } else if (value instanceof q_2) {
                                typeName = "string";
                            } else if (value instanceof m_2) {
                                typeName = "function";
                            } else {
                                if (value instanceof o_2 || value instanceof f_2) {
                                    throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof",
                                            value));
                                }
                                typeName = "object";
                            }
                            return new q_2(typeName);
                        }
                        case 63:
                            c_2.h0("UNDEFINED", 0, args);
                            return n_2.p;
                        // Declares each named variable with n_2.p; every argument must evaluate to
                        // a string.
                        case 64: {
                            c_2.i0("VAR", 1, args);
                            for (n_2 element : (ArrayList<n_2>) args) {
                                n_2 variable = scope.evaluate(element);
                                if (!(variable instanceof q_2)) {
                                    throw new IllegalArgumentException(String.format("Expected string for var name. got %s",
                                            variable.getClass().getCanonicalName()));
                                }
                                scope.define(variable.f(), n_2.p);
                            }
                            return n_2.p;
                        }
                        default:
                            handler.a(name);
                            throw null;
                    }
                }
            }
        }
        // Non-command statements come back exactly as given.
        return statement;
    }

    // When the result in secondary carries an IOException, the decoded bitmap, if any, is handed
    // back to the callback before the exception is rethrown; sneakyThrow lets the checked
    // IOException leave a method that does not declare it. Without an exception the method does
    // nothing.
    @Override
    public final void onImageLoaded(Bitmap bitmap, ImageCallback imageCallback) {
        try {
            IOException iOException = ((ImageResult) secondary).exception;
            if (iOException != null) {
                if (bitmap != null) {
                    imageCallback.put(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Sets the mark limit to the whole current buffer length while holding the stream's own
    // monitor.
    @Override
    public final void resetMarkLimit() {
        BufferedStream stream = (BufferedStream) primary;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    // Looks up the setting named by secondary through a content provider, caching answers in the
    // static maps of i3_2. The first call creates the cache and registers a content observer for
    // i3_2.a and its descendants; on later calls, if the flag i3_2.d was set, all caches are
    // cleared and i3_2.j gets a new token. A cached entry, including a cached null, is returned
    // without querying.
    public final Object getSettingValue() {
        ContentResolver contentResolver = ((Context) ((n3_2) primary).U).getContentResolver();
        Uri uri = i3_2.a;
        String string;
        Object cacheKey;
        synchronized (i3_2.class) {
            if (i3_2.e == null) {
                i3_2.d.set(false);
                i3_2.e = new HashMap<>(16, 1.0F);
                i3_2.j = new Object();
                contentResolver.registerContentObserver(i3_2.a, true, new h3_2(0));
            } else if (i3_2.d.getAndSet(false)) {
                // getAndSet(false) reads and clears the flag in one step, so each raising of the
                // flag causes one clearing of all five maps.
                i3_2.e.clear();
                i3_2.f.clear();
                i3_2.g.clear();
                i3_2.h.clear();
                i3_2.i.clear();
                i3_2.j = new Object();
            }
            // The token is captured under the lock and compared again after the query, so a result
            // read while the caches were invalidated is returned but not stored.
            cacheKey = i3_2.j;
            if (i3_2.e.containsKey(((String) secondary))) {
                string = (String) i3_2.e.get(((String) secondary));
                return (string != null) ? string : null;
            }
            int length = i3_2.k.length;
        }
        // The query runs outside the lock, with the setting name as the only selection argument,
        // and the value is read from column 1 of the first row.
        Cursor query = contentResolver.query(i3_2.a, null, null, new String[]{(String) secondary}, null);
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    string = query.getString(1);
                } else {
                    // A query with no rows caches null for the name, but only if the cache was not
                    // invalidated meanwhile.
                    synchronized (i3_2.class) {
                        if (cacheKey == i3_2.j) {
                            i3_2.e.put(((String) secondary), null);
                        }
                    }
                    return null;
                }
            } finally {
                query.close();
            }
            if (string != null && string.equals((Object) null)) {
                string = null;
            }
            synchronized (i3_2.class) {
                if (cacheKey == i3_2.j) {
                    i3_2.e.put(((String) secondary), string);
                }
                return (string == null) ? null : string;
            }
        }
        // A null cursor returns null and caches nothing.
        return null;
    }

    // Returns the map in secondary itself, not a copy, so changes through it affect this holder.
    public final Map getMap() {
        return ((Map) secondary);
    }

    @Override
    public final String toString() {
        // Example: tag 7 holding "a" and 1 gives "Pair{a 1}".
        switch (tag) {
            case 7:
                return "Pair{" + primary + " " + secondary + "}";
            default:
                return super.toString();
        }
    }

    // Applies window insets to a bottom sheet view: the top inset is recorded on the holder, and
    // padding and margins change according to flags on the holder. Paddings start from the saved
    // values in secondary rather than the current padding, so repeated inset passes do not keep
    // adding up.
    @Override
    public final InsetsCompat applyInsets(View view, InsetsCompat windowInsetsCompat) {
        BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) primary;
        PaddingValues paddingValues = (PaddingValues) secondary;
        int start = paddingValues.start;
        int end = paddingValues.end;
        int bottom = paddingValues.bottom;
        bottomSheetHolder.getClass();
        Insets systemInsets = windowInsetsCompat.getInsets(7);
        Insets gestureInsets = windowInsetsCompat.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) bottomSheetHolder.behavior;
        bottomSheetHolder.setInt("insetTop", systemInsets.top);
        boolean rtl = SessionDevice.isRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean adjustBottom = bottomSheetHolder.flag("paddingBottomSystemWindowInsets");
        if (adjustBottom) {
            // Bottom padding becomes the value setInt returns after recording the bottom inset,
            // plus the saved bottom padding.
            paddingBottom = bottomSheetHolder.setInt("insetBottom", windowInsetsCompat.getBottomInset()) + bottom;
        }
        if (bottomSheetHolder.flag("paddingLeftSystemWindowInsets")) {
            // In right-to-left layouts start and end swap sides. Example: start 16, end 8 and a
            // left inset of 24 give left padding 40 left-to-right and 32 right-to-left.
            paddingLeft = (rtl ? end : start) + systemInsets.left;
        }
        if (bottomSheetHolder.flag("paddingRightSystemWindowInsets")) {
            paddingRight = (!rtl ? end : start) + systemInsets.right;
        }
        // The view's layout params must be MarginLayoutParams, or this cast throws.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        // Margins are written only when they differ, and setLayoutParams runs only if one changed,
        // so no layout is requested when nothing moved.
        if (bottomSheetHolder.flag("marginLeftSystemWindowInsets") && marginLayoutParams.leftMargin != systemInsets.left) {
            marginLayoutParams.leftMargin = systemInsets.left;
            marginsChanged = true;
        }
        if (bottomSheetHolder.flag("marginRightSystemWindowInsets") && marginLayoutParams.rightMargin != systemInsets.right) {
            marginLayoutParams.rightMargin = systemInsets.right;
            marginsChanged = true;
        }
        if (bottomSheetHolder.flag("marginTopSystemWindowInsets")) {
            int topMargin = marginLayoutParams.topMargin;
            int top = systemInsets.top;
            if (topMargin != top) {
                marginLayoutParams.topMargin = top;
                marginsChanged = true;
            }
        }
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // The top padding is kept; only left, right and bottom come from the insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean useGestureInsets = bottomSheetHolder.useGestureInsets;
        if (useGestureInsets) {
            bottomSheetHolder.setInt("gestureInsetBottom", gestureInsets.bottom);
        }
        // The peek height is recalculated only when the bottom inset or the gesture inset was
        // recorded.
        if (adjustBottom || useGestureInsets) {
            bottomSheetHolder.updatePeekHeight();
        }
        // The insets are returned unchanged rather than consumed.
        return windowInsetsCompat;
    }

    // Keys each of the handler's operations by the decimal text of its T field, so an operation
    // with T 12 is stored under "12"; evaluate looks handlers up by the command name, so names
    // must use that same text. A key already present is overwritten.
    public final void registerTypes(s_2 handler) {
        for (w_2 operation : (ArrayList<w_2>) handler.a) {
            String key = Integer.valueOf(operation.T).toString();
            ((Map) primary).put(key, handler);
        }
    }

    // For tag 4, a cancellation is not forwarded to the completer, and any other failure is passed
    // on with a code from Errors.codeFor and its message; both paths then clear the future and
    // completer and run cleanup under the release state's lock. Any other tag turns the failure
    // into an IllegalStateException wrapping the cause.
    @Override
    public final void onFailed(Throwable th) {
        switch (this.tag) {
            case 4:
                synchronized (((ReleaseState) secondary).lock) {
                    if (!(th instanceof CancellationException)) {
                        ((Completer) primary).setException(Errors.codeFor(th), th.getMessage(), th);
                    }
                    ((ReleaseState) secondary).future = null;
                    ((ReleaseState) secondary).completer = null;
                    ((ReleaseState) secondary).cleanup();
                    return;
                }
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so no ClassCastException occurs and the original
        // throwable leaves as it is; the RuntimeException return type only lets callers write
        // throw sneakyThrow(x), since the method never returns.
        throw (T) thrown;
    }
}
