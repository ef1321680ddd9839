package com.melratro.ems.progress;

import java.sql.ResultSet;

/**
 * A java.sql.ResultSet over a list of ProgressBeans, one row per bean, sent as an input temp-table:
 * getObject(i) gives getField(i) of the current bean. Created by ProgressBeanRows.
 */
public interface ProgressBeanResultSet extends ResultSet
{
}
