package tv.cydeno;

/**
 * Data binding variable ids. The value 0 (_all) signals that every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int isHighlight = 1;

  public static final int isNewsList = 2;
}
