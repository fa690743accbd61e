// Stand-in for Picasso 2.5's Downloader.ResponseException (Picasso 2.8 is served and lacks it): only the members this app's code calls.
package com.squareup.picasso;

import java.io.IOException;

public class Downloader$ResponseException extends IOException {
    public Downloader$ResponseException(int networkPolicy, int responseCode, String message) {
        super(message);
    }
}
