/*
 * Serializable pairing of a new order id with its scope string.
 */
package com.peltalio.bangzheng.data;

import java.io.Serializable;

public class DataCreateOrder implements Serializable {
    public int order_id;
    public String scope;
}
