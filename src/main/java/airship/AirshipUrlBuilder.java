package airship;

import android.net.Uri;
import android.os.Build;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;

import app.callbacks.TaggedCallbacks;
import app.scheduling.VariantHolder;
import app.transition.ContentWrapper;

import md.QueryNode;

import na.MovieLoaderCallbacks;

/**
 * Builds Airship urls from the remote config or the configured base url.
 */
public final class AirshipUrlBuilder {

    public final TaggedCallbacks airship;
    public final sa.b_2 urlConfig;
    public final VariantHolder settingsProvider;
    public final MovieLoaderCallbacks apiLevelSupplier;
    /**
     * Fixed at construction, so later changes to the config options or device do not affect it.
     */
    public final boolean useDefaultUrl;

    public AirshipUrlBuilder(TaggedCallbacks airship,
            sa.b_2 urlConfig,
            VariantHolder settingsProvider,
            MovieLoaderCallbacks apiLevelSupplier) {
        this.airship = airship;
        this.urlConfig = urlConfig;
        this.settingsProvider = settingsProvider;
        this.apiLevelSupplier = apiLevelSupplier;

        AirshipConfigOptions options = getConfigOptions();
        // The manufacturer is compared ignoring case, so "HUAWEI" and "Huawei" both turn off the
        // configured-url fallback.
        this.useDefaultUrl = !"huawei".equalsIgnoreCase(Build.MANUFACTURER)
                && !options.C && options.E == null;
    }

    /**
     * Build the base URI builder from the remote config url, or from the configured url
     * when the default url may be used.
     *
     * @return The wrapper holding the base URI builder, without a builder if no url is set.
     */
    public final ContentWrapper buildUriBuilder() {
        QueryNode configValue = settingsProvider.getRemoteConfig().kind;
        // The remote config value wins; the configured url is only a fallback when useDefaultUrl
        // holds.
        String url = firstNonEmpty(configValue == null ? null : configValue.value,
                getConfigOptions().c,
                useDefaultUrl);
        ContentWrapper builder = new ContentWrapper(26, false);
        if (url != null) {
            builder.payload = Uri.parse(url).buildUpon();
        }
        return builder;
    }

    public final AirshipConfigOptions getConfigOptions() {
        // airship.target must be a UAirship, otherwise the cast throws ClassCastException.
        return ((UAirship) airship.target).d;
    }

    public final int getApiLevel() {
        // The supplied value must be a Number; any other type throws ClassCastException.
        return ((Number) apiLevelSupplier.get()).intValue();
    }

    /**
     * Returns the value if it is not empty, otherwise the fallback if it may be used and is not empty.
     *
     * @param value The preferred string.
     * @param fallback The string used when the preferred one is empty.
     * @param useFallback Whether the fallback may be used.
     * @return The chosen string, otherwise null.
     */
    public static String firstNonEmpty(String value, String fallback, boolean useFallback) {
        // Empty counts like null: ("", "a", true) gives "a", while (null, "a", false) gives null.
        if (value != null && value.length() != 0) {
            return value;
        }
        if (useFallback && fallback != null && fallback.length() != 0) {
            return fallback;
        }
        return null;
    }
}
