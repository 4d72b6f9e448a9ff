/*
 * Holds a counter and an action. Setting the action runs it at once only if increment was never
 * called, because the count only grows.
 */
package com.ads;

public class DeferredRunner {
    private int count;
    private Runnable action;

    public DeferredRunner() {
        this.count = 0;
    }

    // Runs the action only while no increments have been recorded.
    private void runIfZero() {
        if (this.count <= 0) {
            Runnable action = this.action;
            if (action != null) {
                action.run();
            }
        }
    }

    public synchronized void increment() {
        this.count += 1;
    }

    public synchronized void setAction(Runnable action) {
        this.action = action;
        // Called under this object's lock, so increment cannot change the count during the check.
        runIfZero();
    }
}
