/*
 * A singleton state holder fed by battery and power events. A level of -1 means no battery
 * broadcast has been seen yet. Until one arrives, power events are ignored and a new listener gets
 * no immediate call. Each update compares the new charging flag with the stored one to choose
 * between a state-change callback and a plain level update.
 */
package com.ads;

/**
 * Holds the battery level and charging state that ChargeReceiver reads from the battery broadcasts,
 * and tells the one listener (the battery home tab) about them: onCharging when charging starts,
 * onDisconnect when it stops, onBatteryChange while the state stays the same.
 */
public final class ChargeController {

    private static final ChargeController instance = new ChargeController();

    /**
     * Only one listener is kept: setting a new one replaces the old one, and null detaches it.
     */
    private OnBatteryChangeListener listener;
    /**
     * -1 marks the unknown state, and getLevel returns it unchanged.
     */
    private int level = -1;
    private boolean charging;

    private ChargeController() {
    }

    public static ChargeController getInstance() {
        return instance;
    }

    /** A new listener is told the last known state at once, so that a recreated screen shows it. */
    public void setOnBatteryChangeListener(OnBatteryChangeListener listener) {
        this.listener = listener;
        if (listener != null && level >= 0) {
            notifyState(listener);
        }
    }

    /** A battery-changed broadcast: level in percent and whether the battery is charging. */
    public void onBatteryChanged(int level, boolean charging) {
        // This is computed before the fields are overwritten. The first broadcast always counts as
        // a change, so the listener learns whether the battery is charging. Example: stored
        // charging false and new charging true leads to onCharging(level).
        boolean stateChanged = this.level < 0 || this.charging != charging;
        this.level = level;
        this.charging = charging;
        // The listener is read once into a local so that the null check and the call use the same
        // object.
        OnBatteryChangeListener current = listener;
        if (current == null) {
            return;
        }
        if (stateChanged) {
            notifyState(current);
        } else {
            current.onBatteryChange(level, charging);
        }
    }

    /** Power connected or disconnected: the level stays the last one read. */
    public void onPowerChanged(boolean connected) {
        // Before any battery broadcast the level is unknown, so a power event alone cannot report
        // a level and is dropped.
        if (level < 0) {
            return;
        }
        // Connected is treated as charging, so plugging in fires onCharging with the last known
        // level.
        onBatteryChanged(level, connected);
    }

    public int getLevel() {
        return level;
    }

    public boolean isCharging() {
        return charging;
    }

    /**
     * Picks the callback from the stored charging flag, which onBatteryChanged has already
     * updated.
     */
    private void notifyState(OnBatteryChangeListener target) {
        if (charging) {
            target.onCharging(level);
        } else {
            target.onDisconnect(level);
        }
    }

    /**
     * onCharging and onDisconnect mark transitions between states, while onBatteryChange reports
     * level updates within one state.
     */
    public interface OnBatteryChangeListener {
        void onDisconnect(int level);

        void onBatteryChange(int level, boolean charging);

        void onCharging(int level);
    }
}
