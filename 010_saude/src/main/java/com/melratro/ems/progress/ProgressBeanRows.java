/*
 * Backs a dynamic proxy: resultSet copies the beans, wraps a new handler in a proxy, and every
 * call on that proxy lands in invoke, which dispatches on the method name. The cursor and flags
 * are plain unsynchronized fields.
 */
package com.melratro.ems.progress;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.List;

/**
 * The rows behind a ProgressBeanResultSet: a forward-only cursor over the beans, read by field
 * position (next, getObject(int), wasNull, close, isClosed).
 */
public class ProgressBeanRows implements InvocationHandler
{
    private final List<ProgressBean> beans;
    /**
     * -1 means before the first row; next raises it to beans.size() at most, so repeated calls
     * cannot overflow it.
     */
    private int cursor = -1;
    private boolean closed;
    private boolean lastWasNull;

    private ProgressBeanRows(List<? extends ProgressBean> beans)
    {
        // Copied so later changes to the caller's list do not change the rows.
        this.beans = new ArrayList<ProgressBean>(beans);
    }

    public static ProgressBeanResultSet resultSet(List<? extends ProgressBean> beans)
    {
        return (ProgressBeanResultSet) Proxy.newProxyInstance(ProgressBeanRows.class.getClassLoader(),
                new Class<?>[] { ProgressBeanResultSet.class }, new ProgressBeanRows(beans));
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class)
        {
            if ("equals".equals(name))
            {
                return proxy == args[0];
            }
            if ("hashCode".equals(name))
            {
                return System.identityHashCode(proxy);
            }
            return "ProgressBeanResultSet" + beans;
        }
        if ("next".equals(name))
        {
            checkOpen();
            // With two beans, next gives true, true, then false and leaves cursor at 2, where
            // later calls keep it and return false.
            if (cursor < beans.size())
            {
                cursor++;
            }
            return cursor < beans.size();
        }
        // Only the one-argument index form is handled; getObject by name or with a type falls
        // through to the unsupported exception.
        if ("getObject".equals(name) && args.length == 1 && args[0] instanceof Integer)
        {
            checkOpen();
            if (cursor < 0 || cursor >= beans.size())
            {
                throw new SQLException("no current row");
            }
            Object value = beans.get(cursor).getField((Integer) args[0]);
            lastWasNull = value == null;
            return value;
        }
        if ("wasNull".equals(name))
        {
            // Reflects only the last getObject; before any read it is false.
            return lastWasNull;
        }
        if ("close".equals(name))
        {
            // Calling close again has no further effect; afterwards next and getObject throw,
            // while wasNull and isClosed still answer.
            closed = true;
            return null;
        }
        if ("isClosed".equals(name))
        {
            return closed;
        }
        throw new SQLFeatureNotSupportedException(name + " is not supported: a ProgressBeanResultSet is read by position with getObject(int)");
    }

    private void checkOpen() throws SQLException
    {
        if (closed)
        {
            throw new SQLException("result set is closed");
        }
    }
}
