package com.tortevo.mobile.groupx.storage.dao;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;

/**
 * The classes the member has booked or wait-listed (My Schedule), stored like the club schedule
 * in their own table.
 */
public class GroupXMyScheduleDAO extends BaseGroupXClassesDAO {

    public GroupXMyScheduleDAO(Context applicationContext) {
        // Only the table differs from the club schedule DAO, so booked classes and club classes
        // are stored apart.
        super(applicationContext, DbTables.GroupXMySchedule);
    }
}
