/*
 * Holds the fixed list of menu entries that can be written into the menu table through MenuDao.
 * Each entry carries a display label, a drawable resource name and a link. Each link is a
 * custom-scheme web prefix followed by a web address. A fresh list is built on every call, so
 * callers can modify the result without affecting later calls.
 */
package trycatch.dev.hansungin.db

import trycatch.dev.hansungin.vo.Menu

class MenuGenerator {

    companion object {
        /**
         * Returns 14 entries. The 12 flagged false come first and the 2 flagged true come last.
         * MenuDao.getMenu() reads at most 12 rows, so not every entry can appear there. Labels
         * contain newline characters, which break them onto two lines. Those newlines are also
         * part of the stored name, so MenuDao.getMenu(title) must be passed the label with its
         * newline included.
         */
        fun getMenu(): List<Menu> {
            return listOf(
                Menu("e-Class", "ic_menu_e_class", "hansung://web/http://learn.hansung.ac.kr/", false),
                Menu("낙산의\n메아리", "ic_menu_naksan", "hansung://web/https://hansung.ac.kr/hansung/1740/subview.do?", false),
                Menu("스마트\n자기관리", "ic_menu_e_portfolio", "hansung://web/https://hsportal.hansung.ac.kr/", false),
                Menu("학교\n홈페이지", "ic_menu_homepage", "hansung://web/https://www.hansung.ac.kr/web/www/home", false),
                Menu("교내\n시설물 맵", "ic_menu_map", "hansung://web/https://hansung.ac.kr/hansung/1773/subview.do", false),
                Menu("열람실\n현황", "ic_menu_reading_seat", "hansung://web/https://hsel.hansung.ac.kr/reading_seat_map.mir", false),
                Menu("학술\n정보관", "ic_menu_hsel", "hansung://web/https://hsel.hansung.ac.kr/main_main.mir?PortalChk=PortalChk", false),
                Menu("학생\n식당", "ic_menu_diet", "hansung://web/https://hansung.ac.kr/hansung/1920/subview.do", false),
                Menu("학사\n일정", "ic_menu_schedule", "hansung://web/https://hansung.ac.kr/eduinfo/3808/subview.do", false),
                Menu("장학\n사항", "ic_menu_scholarship", "hansung://web/https://info.hansung.ac.kr/tonicsoft/jik/register/collage_register_scholarship_rwd.jsp", false),
                Menu("트랙\n정보", "ic_menu_track_info", "hansung://web/https://enter.hansung.ac.kr/?m1=menu09%25&m2=sub00%25", false),
                Menu("한성\n공지", "ic_menu_notice", "hansung://web/https://www.hansung.ac.kr/hansung/8380/subview.do", true),
                Menu("성적\n확인", "ic_menu_grade", "hansung://web/https://info.hansung.ac.kr/fuz/seongjeok/seongjeok_new_rwd.jsp", true),
                Menu("종합정보\n시스템", "ic_menu_info", "hansung://web/https://info.hansung.ac.kr", true)
            )
        }
    }
}
