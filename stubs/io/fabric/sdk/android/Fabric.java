// Stand-in for Fabric (a crash-reporting service that can't be had here): keeps the kits and the
// app identifier it is given; nothing is sent anywhere.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {

    private static volatile Fabric singleton;

    private final Context context;
    private final List<Kit> kits;
    private final String appIdentifier;

    private Fabric(Builder builder) {
        this.context = builder.context;
        this.kits = builder.kits;
        this.appIdentifier = builder.appIdentifier;
    }

    /**
     * This stub replaces the instance on every call and starts no kit, while Fabric keeps the
     * first instance and returns it.
     */
    public static Fabric with(Fabric fabric) {
        singleton = fabric;
        return fabric;
    }

    public static class Builder {

        private final Context context;
        private List<Kit> kits = Collections.emptyList();
        private String appIdentifier;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder kits(Kit... kits) {
            this.kits = Arrays.asList(kits);
            return this;
        }

        public Builder appIdentifier(String appIdentifier) {
            this.appIdentifier = appIdentifier;
            return this;
        }

        public Fabric build() {
            return new Fabric(this);
        }
    }
}
