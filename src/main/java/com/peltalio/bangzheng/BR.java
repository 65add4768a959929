/*
 * Integer ids of the data-binding variables, passed when setting values on bindings;
 * MyCompactListActivity uses data and onClickListener for its list rows. _all is zero and the rest
 * count up from one.
 */
package com.peltalio.bangzheng;

/**
 * Generated-style ids of the binding variables, as listed in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int dataCourse = 2;

  public static final int datahandle = 3;

  public static final int hasHistory = 4;

  public static final int hasResult = 5;

  public static final int keyWords = 6;

  public static final int onClickListener = 7;

  public static final int record_data = 8;

  public static final int searched = 9;

  public static final int user_credits = 10;
}
