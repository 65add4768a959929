/*
 * Serializable record of an attachment's integer id, its title and a teacher name.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;

public class DataAttachment implements Serializable {
    public int id;
    public String title;
    public String teacher;
}
