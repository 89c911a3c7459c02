// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves.
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing, as no ad server is asked. */
public final class AdRequest {

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
