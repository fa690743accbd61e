// Stand-in for R8-outlined API 31 ContentInfo helpers with no public name (androidx.core 1.7.0 and later use them, above
// the 1.6.0 this build can link): only the members this app's code calls.
package e3;

import android.content.ClipData;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class a {
    public static Object h(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void o(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void p(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void q(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static RenderEffect f(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.MIRROR);
    }

    public static void n(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }
}
