// Stand-in for the Fabric SDK (io.fabric.sdk.android), which no registry serves: a kit that
// Fabric.with accepts.
package io.fabric.sdk.android;

public abstract class Kit {
}
