/*
 * Gives callers a public entry point to the attachment procedures by forwarding every call to an
 * fchauthorizationattachmentImpl that is created in the constructor. This class adds no logic of
 * its own: parameters, holders, return values and exceptions all pass through unchanged.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

public class fchauthorizationattachment {
        
    /**
     * This field holds the single implementation object that every method of this class calls.
     */
    protected fchauthorizationattachmentImpl m_fchauthorizationattachmentImpl;
    
    /**
     * The implementation is created right away, so any exception it throws while it is being built
     * propagates out of this constructor.
     */
    public fchauthorizationattachment( ProObject proObject ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        this.m_fchauthorizationattachmentImpl = new fchauthorizationattachmentImpl( proObject );
    }
    
    /**
     * The release call goes straight to the implementation. The other methods of this class reach
     * the same object through this field.
     */
    public void _release() throws Open4GLException, SystemErrorException {
        this.m_fchauthorizationattachmentImpl._release();
    }
    
    public Object _getConnectionId() throws Open4GLException {
        return this.m_fchauthorizationattachmentImpl._getConnectionId();
    }
    
    public Object _getRequestId() throws Open4GLException {
        return this.m_fchauthorizationattachmentImpl._getRequestId();
    }
    
    public Object _getSSLSubjectName() throws Open4GLException {
        return this.m_fchauthorizationattachmentImpl._getSSLSubjectName();
    }
    
    public boolean _isStreaming() throws Open4GLException {
        return this.m_fchauthorizationattachmentImpl._isStreaming();
    }
    
    public void _cancelAllRequests() throws Open4GLException {
        this.m_fchauthorizationattachmentImpl._cancelAllRequests();
    }
    
    public String _getProcReturnString() throws Open4GLException {
        return this.m_fchauthorizationattachmentImpl._getProcReturnString();
    }
    
    public ProcedureType _getProcedureType() throws Open4GLException {
        return this.m_fchauthorizationattachmentImpl._getProcedureType();
    }
    
    /**
     * The input table and the holder are passed through as they are. Whatever the implementation
     * puts in _p2 is therefore visible to the caller.
     */
    public String createAttachments(java.sql.ResultSet _p1, ResultSetHolder _p2 ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return this.m_fchauthorizationattachmentImpl.createAttachments(_p1, _p2 );
    }
    
    /**
     * The three Integer inputs and both holders are forwarded unchanged, and null values are not
     * checked here.
     */
    public String findAttachments(Integer _p1, Integer _p2, Integer _p3, ResultSetHolder _p4, ResultSetHolder _p5 ) throws Open4GLException, RunTime4GLException, SystemErrorException {
        return this.m_fchauthorizationattachmentImpl.findAttachments(_p1, _p2, _p3, _p4, _p5 );
    }
    
}
