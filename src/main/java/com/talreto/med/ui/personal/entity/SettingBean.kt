/*
 * One settings row, holding its kind, title, optional value and display flags, which all default
 * to off.
 */
package com.talreto.med.ui.personal.entity

data class SettingBean(
    var type: ItemType,
    var title: String,
    var value: String?,
    var isClicked: Boolean = false,
    var bigLine: Boolean = false,
    var showDot: Boolean = false
) {
    enum class ItemType {
        PHONE, WECHAT,
        YHXY, YSZC,
        CACHE, VERSION,
        ABOUT
    }
}
