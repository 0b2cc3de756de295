// Stand-in for Fabric's Kit (a crash-reporting service that can't be had here): one service that Fabric starts.
package io.fabric.sdk.android;

public abstract class Kit {
}
