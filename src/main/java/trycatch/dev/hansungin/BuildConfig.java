package trycatch.dev.hansungin;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "trycatch.dev.hansungin";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 13;

  public static final String VERSION_NAME = "1.2.4";

  public static final String LEARN_BASE_URL = System.getProperty("hansungin.learn.url", "https://learn.hansung.ac.kr");

  public static final String INFO_BASE_URL = System.getProperty("hansungin.info.url", "https://info.hansung.ac.kr");

  public static final String HSEL_BASE_URL = System.getProperty("hansungin.hsel.url", "https://hsel.hansung.ac.kr");

  public static final String HOPE_BASE_URL = System.getProperty("hansungin.hope.url", "https://hope.hansung.ac.kr");

  public static final String ACCOUNT_FIND_URL = "https://info.hansung.ac.kr/jsp/infofind/infoFindView_rwd.jsp";
}
