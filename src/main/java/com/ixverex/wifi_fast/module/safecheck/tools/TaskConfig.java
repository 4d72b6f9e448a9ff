package com.ixverex.wifi_fast.module.safecheck.tools;

/**
 * One row of a detect list (DetectListAdapter): its title and message, whether the check passes,
 * its status (0 waiting, 1 running, 2 done) and the task that starts the row's animation.
 */
public class TaskConfig {
    private String title;
    private String message;
    private int status;
    private boolean enabled;
    private Runnable task;

    public TaskConfig(String title, String message, int status) {
        this.title = title;
        this.message = message;
        this.status = status;
        this.enabled = true;
    }

    public TaskConfig(String message, int status, boolean enabled) {
        this.message = message;
        this.status = status;
        this.enabled = enabled;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Runnable getTask() {
        return task;
    }

    public void setTask(Runnable task) {
        this.task = task;
    }
}
