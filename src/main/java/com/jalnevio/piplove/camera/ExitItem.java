/*
 * Holds one launchable entry (label, package, activity name, category), plus two static lists,
 * items and history, shared by all callers. The static setters swap in the caller's list instead
 * of copying it, so later changes to that list show through here.
 */
package com.jalnevio.piplove.camera;

import java.util.ArrayList;

public class ExitItem {
    public static ArrayList items = new ArrayList();
    public static ArrayList history = new ArrayList();
    /**
     * Every field starts as an empty string, so each getter returns "" rather than null until its
     * setter is called.
     */
    String label = "";
    String packageName = "";
    String activityName = "";
    String category = "";

    public static void setItems(ArrayList items)
    {
        ExitItem.items = items;
    }

    public static void setHistory(ArrayList history)
    {
        ExitItem.history = history;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
    
}
