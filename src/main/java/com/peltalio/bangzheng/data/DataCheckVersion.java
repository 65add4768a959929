/*
 * Describes a released build: version string and integer build number, link, force flag, os and
 * explanation, plus VersionTheme texts for a title and two choices.
 */
package com.peltalio.bangzheng.data;

public class DataCheckVersion {
    public int id;
    public String release_time;
    public String link;
    public boolean force;
    public String os;
    public String explain;
    public VersionTheme theme;
    public int build;
    public String version;

    public class VersionTheme{
        public String title;
        public String later;
        public String install;
    }
}
