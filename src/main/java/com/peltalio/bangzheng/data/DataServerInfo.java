/*
 * Plain holder of a contact's id, name, avatar, QR code and telephone strings.
 */
package com.peltalio.bangzheng.data;

public class DataServerInfo {
    public int id;
    public String name;
    public String avatar;
    public String qrcode;
    public String telephone;
}
