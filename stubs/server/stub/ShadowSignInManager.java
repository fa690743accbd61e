// Stand-in for the device's native library that holds the sign-in client secret: under
// Robolectric, the app's host here, this shadow answers the native getLiveKey() with a placeholder
// that reveals nothing (nothing is decoded; the sign-in stand-in checks no secret).
package stub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;

@Implements(OpenIdConnectAuthorizationManager.class)
public class ShadowSignInManager {

    @Implementation
    protected String getLiveKey() {
        return "stand-in";
    }
}
