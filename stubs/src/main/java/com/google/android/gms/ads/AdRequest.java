// Stand-in for the ad service's AdRequest (the ad service is not rebuilt here): a request carries
// nothing; only what HomeFragment calls.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
