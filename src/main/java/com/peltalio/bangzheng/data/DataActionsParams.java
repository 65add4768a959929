/*
 * Describes a set of selectable options with cancel-button text and overlay and cancel flags. The
 * class and OptionsItemInfo are both Serializable, so the whole set can travel as one serialized
 * object.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class DataActionsParams implements Serializable {
    public ArrayList<OptionsItemInfo> options;
    public String cancelButtonText;
    public String name;
    public boolean closeOnClickOverlay;
    public String title;
    public boolean showCancelButton;

    public class OptionsItemInfo implements Serializable{
        public int id;
        public String title;
        /**
         * Link data is kept as a raw map, so its keys and value types are not checked at compile
         * time.
         */
        public HashMap<String,Object>weblink;
        public String label;
    }

}
