// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry serves:
// the chart's description, which the stand-in never draws; only its switch is kept.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
