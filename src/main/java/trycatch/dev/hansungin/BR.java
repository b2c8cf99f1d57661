/*
 * Holds fixed integer ids, one per name, numbered from zero in alphabetical order.
 */
package trycatch.dev.hansungin;

public class BR {
  public static final int _all = 0;

  public static final int menu = 1;

  public static final int quickMenu = 2;

  public static final int timeTable = 3;

  public static final int vm = 4;

  public static final int work = 5;
}
