package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.list.model.DateInterval

/**
 * The week picker of the class list: the weeks to choose from and the one chosen.
 */
interface IFindAClasses2WeekAdapter {

    /**
     * Nullable, so readers must handle there being no chosen week.
     */
    var selectedInterval: DateInterval?

    fun setData(data: List<DateInterval>)
}
