/*
 * Gives Java callers one object for a family of provider title queries. Each query forwards its
 * arguments, in the same order, to the fchprovidertitlesImpl created in the constructor and
 * returns that object's String result unchanged. Inputs travel as ResultSet tables or Boolean
 * flags. Outputs come back through Open4GL holders (ResultSetHolder, DateHolder or StringHolder),
 * so callers read them after the call returns. The session accessors and _release pass straight
 * through too, and the wrapper keeps nothing but the one reference.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.DateHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.StringHolder;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

public class fchprovidertitles {
    //Instance of the implementation class
    protected fchprovidertitlesImpl m_fchprovidertitlesImpl;

    /**
     * Any exception from creating the implementation propagates, so the field is set only when
     * creation succeeds.
     */
    public fchprovidertitles(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException {
        //Create an instance of the implementation class
        m_fchprovidertitlesImpl = new fchprovidertitlesImpl(proObject);
    }

    public void _release() throws Open4GLException, SystemErrorException {
        // release() can throw an Open4GLException, or SystemErrorException
        m_fchprovidertitlesImpl._release();
    }

    public java.lang.Object _getConnectionId() throws Open4GLException {
        return m_fchprovidertitlesImpl._getConnectionId();
    }

    public java.lang.Object _getRequestId() throws Open4GLException {
        return m_fchprovidertitlesImpl._getRequestId();
    }

    public java.lang.Object _getSSLSubjectName() throws Open4GLException {
        return m_fchprovidertitlesImpl._getSSLSubjectName();
    }

    public boolean _isStreaming() throws Open4GLException {
        return m_fchprovidertitlesImpl._isStreaming();
    }

    public void _cancelAllRequests() throws Open4GLException {
        m_fchprovidertitlesImpl._cancelAllRequests();
    }

    public String _getProcReturnString() throws Open4GLException {
        return m_fchprovidertitlesImpl._getProcReturnString();
    }

    public ProcedureType _getProcedureType() throws Open4GLException {
        return m_fchprovidertitlesImpl._getProcedureType();
    }

    /**
     * Takes no input at all. The DateHolder is the only output, and the returned String is a
     * separate value.
     */
    public String findLastPeriodDate(
        DateHolder H1

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.findLastPeriodDate(
            H1
        );
    }

    public String findProviderTitle(
        ResultSet P1
        , ResultSetHolder H1
        , ResultSetHolder H2

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.findProviderTitle(
            P1
            , H1
            , H2
        );
    }

    /**
     * Unlike the other numbered detail queries, this one takes a Boolean after the input table and
     * fills three holders. Positional callers must keep P2 between P1 and the holders.
     */
    public String findProviderTitlesDetail1(
        ResultSet P1
        , java.lang.Boolean P2
        , ResultSetHolder H1
        , ResultSetHolder H2
        , ResultSetHolder H3

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.findProviderTitlesDetail1(
            P1
            , P2
            , H1
            , H2
            , H3
        );
    }

    public String findProviderTitlesDetail3(
        ResultSet P1
        , ResultSetHolder H1
        , ResultSetHolder H2

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.findProviderTitlesDetail3(
            P1
            , H1
            , H2
        );
    }

    public String findProviderTitlesDetail2(
        ResultSet P1
        , ResultSetHolder H1
        , ResultSetHolder H2

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.findProviderTitlesDetail2(
            P1
            , H1
            , H2
        );
    }

    /**
     * Returns three output tables rather than two, so callers must supply a third ResultSetHolder.
     */
    public String findProviderTitlesDetail4(
        ResultSet P1
        , ResultSetHolder H1
        , ResultSetHolder H2
        , ResultSetHolder H3

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.findProviderTitlesDetail4(
            P1
            , H1
            , H2
            , H3
        );
    }

    public String findProviderTitlesDetail5(
        ResultSet P1
        , ResultSetHolder H1
        , ResultSetHolder H2

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.findProviderTitlesDetail5(
            P1
            , H1
            , H2
        );
    }

    public String findProviderTitlesDetail6(
        ResultSet P1
        , ResultSetHolder H1
        , ResultSetHolder H2

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.findProviderTitlesDetail6(
            P1
            , H1
            , H2
        );
    }

    public String findProviderTitlesDetail7(
        ResultSet P1
        , ResultSetHolder H1
        , ResultSetHolder H2

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.findProviderTitlesDetail7(
            P1
            , H1
            , H2
        );
    }

    public String findProviderTitlesDetail8(
        ResultSet P1
        , ResultSetHolder H1
        , ResultSetHolder H2

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.findProviderTitlesDetail8(
            P1
            , H1
            , H2
        );
    }

    public String findProviderTitlesDetail9(
        ResultSet P1
        , ResultSetHolder H1
        , ResultSetHolder H2

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.findProviderTitlesDetail9(
            P1
            , H1
            , H2
        );
    }

    public String findProviderTitlesDetail10(
        ResultSet P1
        , ResultSetHolder H1
        , ResultSetHolder H2

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.findProviderTitlesDetail10(
            P1
            , H1
            , H2
        );
    }

    /**
     * Fills a single output table, with no second holder.
     */
    public String getProviderTitlesByPeriod(
        ResultSet P1
        , ResultSetHolder H1

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.getProviderTitlesByPeriod(
            P1
            , H1
        );
    }

    /**
     * Takes a Boolean after the input table and fills one output table.
     */
    public String getProviderDemonstrativeInss(
        ResultSet P1
        , java.lang.Boolean P2
        , ResultSetHolder H1

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.getProviderDemonstrativeInss(
            P1
            , P2
            , H1
        );
    }

    /**
     * The Boolean is the only input, and both results come back as strings in the two
     * StringHolders.
     */
    public String getInicialDemonstrativePeriodData(
        java.lang.Boolean P1
        , StringHolder H1
        , StringHolder H2

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.getInicialDemonstrativePeriodData(
            P1
            , H1
            , H2
        );
    }

    /**
     * One input table in and one output table out, like getProviderTitlesByPeriod.
     */
    public String findEventDetail(
        ResultSet P1
        , ResultSetHolder H1

    ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprovidertitlesImpl.findEventDetail(
            P1
            , H1
        );
    }

}
