/*
 * Read-only task row. The type value decides which action the task runs, as the class note
 * describes.
 */
package com.belrobex.renren.ui.bean;

import java.io.Serializable;

/**
 * A task: type (0 ad, 1 and 3 switch tab), points, name, progress, unit and button text.
 */
public class TaskListBean implements Serializable {

    private int type;
    private int integral;
    private String name;
    /**
     * completeNum out of num is the task's progress, for example 2 of 5. unit and buttonText are
     * shown beside it as given.
     */
    private int completeNum;
    private int num;
    private String unit;
    private String buttonText;

    public int getType() {
        return type;
    }

    public int getIntegral() {
        return integral;
    }

    public String getName() {
        return name;
    }

    public int getCompleteNum() {
        return completeNum;
    }

    public int getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }

    public String getButtonText() {
        return buttonText;
    }
}
