/*
 * Holds one payload object and a kind code, and serves many unrelated interfaces by casting
 * payload to whatever type each method needs: a Glide byte-array pool for encode, an OkHttpClient
 * for both load methods, a ContentInfo or its builder for clip content, a WebView provider
 * factory, a Consumer for auth results, a Uri.Builder and others. The constructor that was used
 * fixes both fields, so only the methods whose cast matches that payload can be called; the rest
 * fail with ClassCastException. create, get, build(MultiModelLoaderFactory) and toString also
 * branch on kind to choose their result.
 */
package app.transition;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pools;

import app.forms.MessageCenterHelper;
import app.imageloader.StreamResult;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.pool.FactoryPools;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.Downloader$ResponseException;

import d6.p4_2;

import de.fenrivo.app.R;
import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;

import fenrivo.data.AuthCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.function.Consumer;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import p.e3_2;

/** Multi-purpose wrapper; {@link #kind} selects which role the wrapped payload plays. */
public class ContentWrapper implements FactoryPools.Factory, t0.c_2, t0.e_2, t2.z_2, u4.b_2, AuthCallback, app.imageloader.Downloader, Downloader, ModelLoaderFactory, Encoder, y2.o_2 {

    /**
     * Set once by a constructor; create, get, build(MultiModelLoaderFactory) and toString branch
     * on it, while every other method ignores it and relies only on the payload's runtime type.
     */
    public final int kind;
    /**
     * Public and non-final, so code outside can replace it after construction; each method casts
     * it afresh, e.g. to OkHttpClient in both load methods or to ContentInfo in c, g, n and k.
     */
    public Object payload;
    public static Class reflectedClass;
    public static boolean classLookupDone;
    public static Method reflectedMethod;
    public static boolean methodLookupDone;
    public static Method fallbackMethod;
    public static boolean fallbackLookupDone;

    /**
     * The caller must supply a payload that fits the methods it will call for that kind, e.g. an
     * ArrayPool for encode, or an e3_2 holder for create when kind is not 1.
     */
    public ContentWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 11; the payload is a new p4_2 that holds the context, not the context itself.
     */
    public ContentWrapper(Context context) {
        this.kind = 11;
        this.payload = new p4_2(5, context, false);
    }

    @Override
    public Object create() {
        // Kind 1 builds an s3.i_2 from an ag.i_2 payload; any other kind expects an e3_2 holder
        // whose q to t fields are executors, u and v are s3.l values and w is a pool, all cast
        // here and handed to s3.p_2.
        switch (this.kind) {
            default: {
                e3_2 holder = (e3_2) payload;
                return new s3.p_2((GlideExecutor) holder.q, (GlideExecutor) holder.r, (GlideExecutor) holder.s, (GlideExecutor) holder.t,
                        (s3.l) holder.u, (s3.l) holder.v, (Pools.Pool) holder.w);
            }
            case 1: {
                ag.i_2 source = (ag.i_2) payload;
                return new s3.i_2((i5.h_2) source.c, (Pools.Pool) source.d);
            }
        }
    }

    // Copies the stream into the file through a pooled buffer.
    @Override
    public boolean encode(Object object, File file, Options options) {
        InputStream inputStream = (InputStream) object;
        ArrayPool bufferPool = (ArrayPool) payload;
        // The buffer is borrowed from the shared pool and is returned in the finally block whether
        // or not copying succeeded.
        byte[] buffer = (byte[]) bufferPool.get(65536, byte[].class);
        // Stays false if opening the file, reading or writing throws IOException, so the caller
        // sees a false result instead of an exception.
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try means an error while closing also leaves success false; the
            // finally block closes again and ignores any error from that second close.
            outputStream.close();
            success = true;
        } catch (IOException ignored) {
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {}
            }
            // Only the output stream is closed here; the input stream passed in is left open, so
            // the caller still owns it.
            bufferPool.put(buffer);
        }
        return success;
    }

    @Override
    public t0.f_2 build() {
        // Turns the ContentInfo.Builder payload into a ContentInfo, wraps it in a new kind-4
        // wrapper and returns that inside a t0.f_2.
        return new t0.f_2(new ContentWrapper(((ContentInfo.Builder) payload).build()));
    }

    @Override
    public ClipData c() {
        // c, g, n and k read the clip, flags, source and the object itself from a ContentInfo
        // payload, as the kind-4 constructor sets it.
        return ((ContentInfo) payload).getClip();
    }

    @Override
    public String[] d() {
        // d, getStatics and getWebkitToCompatConverter all need a
        // WebViewProviderFactoryBoundaryInterface payload; the latter two pass the raw returned
        // object to lg.a.b together with the interface class they return.
        return ((WebViewProviderFactoryBoundaryInterface) payload).getSupportedFeatures();
    }

    @Override
    public void onSuccess(AuthState result) {
        // A null consumer means no listener, so the result is dropped; otherwise the AuthState is
        // first turned into user info by buildUserInfo.
        Consumer mapperPayload = (Consumer) payload;
        if (mapperPayload != null) {
            ((Consumer) payload).accept(OpenIdConnectAuthorizationManager.buildUserInfo(result));
        }
    }

    @Override
    public int g() {
        return ((ContentInfo) payload).getFlags();
    }

    @Override
    public Object get() {
        // Kind 7 expects the payload to be another ContentWrapper whose own payload is a Context,
        // and builds a new qb.c_2 from it on every call; all other kinds return the payload
        // unchanged.
        switch (this.kind) {
            case 7: {
                Context context = (Context) ((ContentWrapper) payload).payload;
                return new qb.c_2(context, new k7.f_2(8), new j8.f_2(8), 15);
            }
            default: {
                return payload;
            }
        }
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) lg.a.b(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) payload).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) lg.a.b(WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) payload).getWebkitToCompatConverter());
    }

    // The flag bits decide the Cache-Control header sent with the request.
    @Override
    public StreamResult load(Uri uri, int flags) throws Downloader$ResponseException, IOException {
        CacheControl cacheControl;
        // Bit 4 overrides the rest: flags 5 gives FORCE_CACHE, flags 3 builds no-cache plus
        // no-store, and flags 0 leaves cacheControl null so no header is touched at all.
        if (flags != 0) {
            if ((flags & 4) != 0) {
                cacheControl = CacheControl.FORCE_CACHE;
            } else {
                boolean firstFlag = (flags & 1) != 0;
                boolean secondFlag = (flags & 2) != 0;
                CacheControl.Builder cacheBuilder = new CacheControl.Builder();
                if (firstFlag) {
                    cacheBuilder.noCache();
                }
                if (secondFlag) {
                    cacheBuilder.noStore();
                }
                cacheControl = cacheBuilder.build();
            }
        } else {
            cacheControl = null;
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(uri.toString());
        if (cacheControl != null) {
            String string = cacheControl.toString();
            // A builder with neither bit set, e.g. flags 8, renders as an empty string, so the
            // header is removed rather than sent with no value.
            if (string.length() == 0) {
                requestBuilder.removeHeader("Cache-Control");
            } else {
                requestBuilder.header("Cache-Control", string);
            }
        }
        OkHttpClient client = (OkHttpClient) payload;
        Request request = requestBuilder.build();
        // Throws NullPointerException here if the payload is null, before any request is made.
        client.getClass();
        Response response = client.newCall(request).execute();
        ResponseBody body = response.body();
        int code = response.code();
        // Codes of 300 and above close the body and surface as a ResponseException carrying the
        // flags, the code and a status line such as "404 Not Found"; nothing is returned for them.
        if (code >= 300) {
            body.close();
            throw new Downloader$ResponseException(flags, code, code + " " + response.message());
        }
        boolean absent = response.cacheResponse() == null;
        // The second argument is true only when the response came from the cache.
        return new StreamResult(body.source().inputStream(), absent ^ true, body.contentLength());
    }

    // Picasso sets the Cache-Control header on the request itself; the client only runs it.
    @Override
    public Response load(Request request) throws IOException {
        return ((OkHttpClient) payload).newCall(request).execute();
    }

    // The client is shared with the app, so its cache stays open.
    @Override
    public void shutdown() {
    }

    @Override
    public void i(ViewGroup viewGroup, View view) {
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory factory) {
        // Kind 18 wraps the w3.y_2 that the kind-18 constructor creates in a DataUrlLoader; other
        // kinds need a ContentWrapper payload, such as the kind-19 wrapper a kind-24 constructor
        // nests, which goes to x3.a.
        switch (this.kind) {
            default: {
                return new x3.a((ContentWrapper) payload);
            }
            case 18: {
                return new DataUrlLoader((w3.y_2) payload);
            }
        }
    }

    // The loader factories hold nothing to release.
    @Override
    public void teardown() {
    }

    /**
     * Payload stays null. appendEncodedPath, buildUri, onSuccess and onFailure tolerate that; the
     * other methods do not.
     */
    public ContentWrapper(int kind, boolean ignored) {
        this.kind = kind;
    }

    public ContentWrapper(ContentInfo contentInfo) {
        this.kind = 4;
        // Throws NullPointerException for a null argument, so a kind-4 wrapper never starts with a
        // null payload.
        contentInfo.getClass();
        payload = (ContentInfo) contentInfo;
    }

    public ContentWrapper(int kind) {
        this.kind = kind;
        // Kinds 17, 18, 19 and 24 get a fixed payload; any other kind gets a u0.k on API 26 and up
        // or a u0.j_2 below it, each constructed with this wrapper.
        switch (kind) {
            default: {
                if (Build.VERSION.SDK_INT >= 26) {
                    payload = new u0.k(this);
                } else {
                    payload = new u0.j_2(this);
                }
                break;
            }
            case 24: {
                // Kind 24 nests a kind-19 wrapper, so its payload is a ContentWrapper and not the
                // cache directly.
                payload = new ContentWrapper(19);
                break;
            }
            case 19: {
                // A Glide ModelCache sized 500.
                payload = new ModelCache(500L);
                break;
            }
            case 18: {
                payload = new w3.y_2(7);
                break;
            }
            case 17: {
                payload = new d6.w0_2(okhttp3.internal.concurrent.TaskRunner.INSTANCE);
                break;
            }
        }
    }

    @Override
    public ContentInfo k() {
        return (ContentInfo) payload;
    }

    @Override
    public void l(Uri uri) {
        // l, o and setExtras forward to e3.a helpers and all need a ContentInfo.Builder payload.
        e3.a.p((ContentInfo.Builder) payload, uri);
    }

    @Override
    public void onFailure(AuthorizationException authorizationException) {
        // User or program cancellation and access denied are dropped silently; every other error
        // code delivers null to the consumer, which is how a failure reaches it.
        Consumer mapperPayload = (Consumer) payload;
        if (mapperPayload != null) {
            int code = authorizationException.code;
            if (code != AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.code && code != AuthorizationException.GeneralErrors.PROGRAM_CANCELED_AUTH_FLOW.code && code != AuthorizationException.AuthorizationRequestErrors.ACCESS_DENIED.code) {
                ((Consumer) payload).accept(null);
            }
        }
    }

    @Override
    public int n() {
        return ((ContentInfo) payload).getSource();
    }

    @Override
    public void o(int n) {
        e3.a.o((ContentInfo.Builder) payload, n);
    }

    /**
     * With a null builder the call does nothing, and buildUri then returns null instead of
     * throwing, so callers must check for null.
     */
    public void appendEncodedPath(String string) {
        Uri.Builder builder = (Uri.Builder) payload;
        if (builder != null) {
            builder.appendEncodedPath(string);
        }
    }

    public Uri buildUri() {
        Uri.Builder builder = (Uri.Builder) payload;
        return builder == null ? null : builder.build();
    }

    /**
     * findCachedItem and findPendingItem return null for every n and never read the payload.
     */
    public u0.i_2 findCachedItem(int n) {
        return null;
    }

    public u0.i_2 findPendingItem(int n) {
        return null;
    }

    @Override
    public void setExtras(Bundle bundle) {
        e3.a.q((ContentInfo.Builder) payload, bundle);
    }

    @Override
    public void setVisibility(int n) {
        ((View) payload).setVisibility(n);
    }

    /**
     * Needs a v_2 payload and calls P on its t field.
     */
    public void flushPending() {
        ((v_2) payload).t.P();
    }

    @Override
    public String toString() {
        // Only kind 4 prints the wrapped ContentInfo; every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 4: {
                return "ContentInfoCompat{" + payload + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    public void notifyPreviewFailed() {
        // Flag g is checked and the message sent while holding lock h of the w9.n_2 payload, so
        // other code that also locks h cannot run between check and send; when g is false nothing
        // is sent.
        synchronized (((w9.n_2) payload).h) {
            if (((w9.n_2) payload).g) {
                ((w9.n_2) payload).c.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    /**
     * Kind 5; a null Handler makes the GestureDetector use the calling thread's looper, so it must
     * be built on a thread that has one.
     */
    public ContentWrapper(Context context, GestureDetector.SimpleOnGestureListener listener) {
        this.kind = 5;
        payload = new GestureDetector(context, listener, null);
    }

    /**
     * Kind 27; the payload's type depends on the API level, so any later cast must match the one
     * chosen below.
     */
    public ContentWrapper(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.kind = 27;
        // API 25 and above get y0.f_2; older versions get MessageCenterHelper.
        if (Build.VERSION.SDK_INT >= 25) {
            payload = new y0.f_2(uri, clipDescription, linkUri);
        } else {
            payload = new MessageCenterHelper(uri, clipDescription, linkUri, 19);
        }
    }

    /**
     * Returns false for every item, action and argument bundle.
     */
    public boolean handleExtraCommand(int itemId, int action, Bundle arguments) {
        return false;
    }

    // Forwards the event to the target, then updates the dispatcher for wa.c_2 events.
    public void dispatchEvent(t7.a event) {
        // The dispatcher's r field is the target; each converted event goes to it with the event's
        // r value, or with s for wa.c_2.
        j3.j_2 dispatcher = (j3.j_2) payload;
        nc.q_2 target = (nc.q_2) dispatcher.r;
        wa.f_2 secondKnownState = wa.f_2.c;
        wa.e_2 firstKnownState = wa.e_2.c;
        // Only the first matching instanceof branch runs, so a subclass of a listed type takes the
        // earliest branch it matches; unlisted event types send nothing.
        if (event instanceof wa.a) {
            wa.a item = (wa.a) event;
            target.a(new id.d_2(item.q), item.r);
        } else if (event instanceof wa.c_2) {
            wa.c_2 item = (wa.c_2) event;
            long timePayload = item.r;
            bb.f_2 extra = item.s;
            t5.e_2 state = item.q;
            // A wa.d_2 state supplies identifier and description for an oc.g_2; the two singleton
            // states map to oc.k.r and oc.l.r; any other state sends nothing.
            if (state instanceof wa.d_2) {
                wa.d_2 details = (wa.d_2) state;
                String identifier = details.c;
                String description = details.d;
                target.a(new j3.q_2(new oc.m_2(new oc.g_2(identifier, description), timePayload, null)), extra);
            } else if (state.equals(firstKnownState)) {
                target.a(new j3.q_2(new oc.m_2(oc.k.r, timePayload, null)), extra);
            } else if (state.equals(secondKnownState)) {
                target.a(new j3.q_2(new oc.m_2(oc.l.r, timePayload, null)), extra);
            }
        } else if (event instanceof wa.g_2) {
            wa.g_2 item = (wa.g_2) event;
            target.a(new j3.b_2(item.q), item.r);
        } else if (event instanceof wa.i_2) {
            wa.i_2 item = (wa.i_2) event;
            target.a(new j3.d_2(item.q), item.r);
        } else if (event instanceof wa.k) {
            wa.k item = (wa.k) event;
            target.a(new j3.j_2(item.q), item.r);
        } else if (event instanceof wa.m_2) {
            wa.m_2 item = (wa.m_2) event;
            target.a(new j3.q_2(item.q), item.r);
        } else if (event instanceof wa.w_2) {
            wa.w_2 item = (wa.w_2) event;
            target.a(new j3.j_2(item.q), item.r);
        } else if (event instanceof wa.q_2) {
            wa.q_2 item = (wa.q_2) event;
            target.a(new id.d_2(item.q), item.r);
        } else if (event instanceof wa.s_2) {
            wa.s_2 item = (wa.s_2) event;
            target.a(new j3.b_2(item.q), item.r);
        } else if (event instanceof wa.u_2) {
            wa.u_2 item = (wa.u_2) event;
            target.a(new j3.d_2(item.q), item.r);
        }

        // Runs after target.a, so the target sees the event first; a wa.d_2 state passes its e
        // flag to dispatcher.y, while both singleton states pass false.
        if (event instanceof wa.c_2) {
            t5.e_2 state = ((wa.c_2) event).q;
            if (state instanceof wa.d_2) {
                dispatcher.y(((wa.d_2) state).e);
            } else if (state.equals(firstKnownState)) {
                dispatcher.y(false);
            } else if (state.equals(secondKnownState)) {
                dispatcher.y(false);
            }
        }
    }

    /**
     * Kind 15; the same client serves both load methods.
     */
    public ContentWrapper(OkHttpClient client) {
        this.kind = 15;
        payload = client;
        // Throws NullPointerException for a null client, though the field has already been
        // assigned by then.
        client.getClass();
    }

    public ContentWrapper(ClipData clipData, int source) {
        this.kind = 3;
        payload = e3.a.h(clipData, source);
    }
}
