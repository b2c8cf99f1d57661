/*
 * Supplies the fixed set of five quick-menu entries for the quickmenu table, and builds a new list
 * on each call.
 */
package trycatch.dev.hansungin.db

import trycatch.dev.hansungin.vo.QuickMenu

class QuickMenuGenerator {

    companion object {
        fun getQuickMenu(): List<QuickMenu> {
                // Only the third entry has its flag set to true. The labels embed newlines, which
                // QuickMenuDao.getQuickMenu(title) must match exactly.
                return listOf(
                    QuickMenu("e-Class", "ic_menu_e_class", "hansung://web/http://learn.hansung.ac.kr/", false),
                    QuickMenu("종합정보\n시스템", "ic_menu_info", "hansung://web/https://info.hansung.ac.kr", false),
                    QuickMenu("스마트\n자기관리", "ic_menu_e_portfolio", "hansung://web/https://hsportal.hansung.ac.kr/", true),
                    QuickMenu("한성\n공지", "ic_menu_notice", "hansung://web/https://hansung.ac.kr/hansung/8385/subview.do?", false),
                    QuickMenu("학교\n홈페이지", "ic_menu_homepage", "hansung://web/https://www.hansung.ac.kr/sites/hansung/index.do", false)
                )
        }
    }
}
