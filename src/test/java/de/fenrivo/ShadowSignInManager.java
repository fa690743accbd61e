package de.fenrivo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import de.fenrivo.data.source.remote.OpenIdConnectAuthorizationManager;

/**
 * The host's answer to the sign-in manager's native secret: a placeholder that reveals nothing
 * (the sign-in stand-in checks no secret).
 */
@Implements(OpenIdConnectAuthorizationManager.class)
public class ShadowSignInManager {

    @Implementation
    protected String getLiveKey() {
        return "stand-in";
    }
}
