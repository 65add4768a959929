/*
 * Serializable holder for contract text in one string.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;

public class DataPreviewContract implements Serializable {
    public String contract;
}
