package com.pelridor.erban;

/** Ids of the binding variables of the app's layouts, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int chargeBean = 2;

  public static final int ci = 3;

  public static final int click = 4;

  public static final int listener = 5;

  public static final int mainViewModel = 6;

  public static final int onClick = 7;

  public static final int ongoAdapter = 8;

  public static final int picAdapter = 9;

  public static final int roomAdapter = 10;

  public static final int showDialog = 11;

  public static final int view = 12;

  public static final int vm = 13;

  public static final int waitAdapter = 14;

  public static final int model = 15;
}
