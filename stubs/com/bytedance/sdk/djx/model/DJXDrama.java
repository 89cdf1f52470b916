// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): a drama of the stand-in catalogue.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public String coverImage;
    /** Number of episodes. */
    public int total;
    /** Current (last watched) episode, from 1. */
    public int index = 1;
    /** Category name and its position in the category list. */
    public String type;
    public long typeId;
    public String desc;
    public long createTime;
    public boolean isPotential;

    public DJXDrama copy() {
        DJXDrama d = new DJXDrama();
        d.id = id;
        d.title = title;
        d.coverImage = coverImage;
        d.total = total;
        d.index = index;
        d.type = type;
        d.typeId = typeId;
        d.desc = desc;
        d.createTime = createTime;
        d.isPotential = isPotential;
        return d;
    }

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + ", title=" + title + ", index=" + index + "/" + total + ", type=" + type + "}";
    }
}
