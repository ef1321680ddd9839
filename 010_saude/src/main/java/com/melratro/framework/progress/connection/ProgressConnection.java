package com.melratro.framework.progress.connection;

import com.melratro.ems.progress.ProgressBean;
import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.ems.progress.ProgressBeanRows;
import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A connection to the Progress AppServer: the ProObject the fch proxies run on, and the holders of
 * the temp-tables its calls return, which closeResultSets() closes.
 */
public class ProgressConnection
{
    private final ProObject impl;

    /**
     * Holders build up here until closeResultSets; until that runs, each one stays referenced.
     */
    private final List<ResultSetHolder> holders = new ArrayList<ResultSetHolder>();

    public ProgressConnection(ProObject impl)
    {
        this.impl = impl;
    }

    /**
     * Connects to the AppServer at appServerUrl.
     *
     * @throws MelratroRuntimeException when no URL is set or the AppServer cannot be reached
     */
    public static ProgressConnection open(String appServerUrl)
    {
        // A blank value counts as unset too, for example "  ".
        if (appServerUrl == null || appServerUrl.trim().length() == 0)
        {
            // No underlying failure exists here, so the cause is null.
            throw new MelratroRuntimeException("No Progress AppServer set: start with -D"
                    + "com.melratro.framework.progress.appserver=<AppServer URL>", null);
        }
        try
        {
            // The ProObject constructor connects; an Open4GLException is wrapped with the URL in
            // the message.
            return new ProgressConnection(new ProObject(appServerUrl));
        }
        catch (Open4GLException e)
        {
            throw new MelratroRuntimeException("Cannot connect to the Progress AppServer " + appServerUrl, e);
        }
    }

    public ProObject getImpl()
    {
        return impl;
    }

    public ResultSetHolder createResultSetHolder()
    {
        ResultSetHolder holder = new ResultSetHolder();
        // Registered so that closeResultSets reaches the temp-table returned into it.
        holders.add(holder);
        return holder;
    }

    public ProgressBeanResultSet createProgressBeanResultSet(ProgressBean bean)
    {
        // A one-row input table.
        return ProgressBeanRows.resultSet(Collections.singletonList(bean));
    }

    public ProgressBeanResultSet createProgressBeanResultSet(List<? extends ProgressBean> beans)
    {
        return ProgressBeanRows.resultSet(beans);
    }

    /**
     * Closes the temp-tables returned into the holders this connection created.
     */
    public void closeResultSets()
    {
        for (ResultSetHolder holder : holders)
        {
            Object value = holder.getValue();
            // A holder never filled, or holding something other than a ResultSet, is skipped.
            if (value instanceof ResultSet)
            {
                try
                {
                    ((ResultSet) value).close();
                }
                catch (SQLException e)
                {
                    // a temp-table that cannot be closed holds nothing more to release
                }
            }
        }
        // Clearing lets the next call start empty, and a second closeResultSets does nothing.
        holders.clear();
    }
}
