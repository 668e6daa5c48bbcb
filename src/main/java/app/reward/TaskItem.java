/*
 * Public fields only: action holds the task type as an int, and actionSetting carries its settings
 * as an AppInfo2.
 */
package app.reward;

/**
 * One task of the user center's task panel, as the server lists it: action 4 installs an app, 6
 * opens a link and 7 plays an ad; actionSetting says which.
 */
public class TaskItem {
    public String id;
    public String title;
    public String desc;
    public String icon;
    public int action;
    public AppInfo2 actionSetting;
}
