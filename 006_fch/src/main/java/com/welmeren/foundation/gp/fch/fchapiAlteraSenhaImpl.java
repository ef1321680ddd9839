/*
 * Exposes five internal procedures of one persistent 4GL procedure to Java through the Open4GL
 * proxy API. The constructor starts `atfa/fchapi-altera-senha.p` once, and each public method then
 * runs one named internal procedure with `runProcedure`. The static blocks describe the temp-table
 * layout of every result-set parameter. Each method bundles three of these descriptors into a
 * `MetaSchema`, so the runtime can send the input rows and build the output result sets. After the
 * call, outputs are copied into the caller's holders, and the request context is either released
 * or attached to the third result set. The procedure's character return value is returned. Every
 * method first requires an available session.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

/**
 * Proxy implementation for PERSISTENT procedure 'atfa/fchapi-altera-senha.p'.
 */
public final class fchapiAlteraSenhaImpl
    extends Procedure 
{
    /**
     * Input row layout for `api-altera-senha`: eight fields, in the order of the name comments
     * below. `setFieldDesc` positions are 1-based and follow this order. This descriptor is built
     * at declaration, so it already exists when the static block below fills it.
     */
    static ResultSetMetaData apiAlteraSenha_MetaData1 = new ResultSetMetaData( 0, 8 );
    /* cd-user-name */
    /* in-tipo-pessoa */
    /* nr-cpf-cnpj */
    /* dt-nascimento-fundacao */
    /* nr-registro */
    /* cd-senha-antiga */
    /* cd-senha-nova */
    /* lg-valida-prestador */

    static ResultSetMetaData apiAlteraSenha_MetaData2;
    /**
     * `MetaData2` (nine-field result) and `MetaData3` (single `ds-erro` field) are only created
     * inside the static block. They are `null` until class initialization reaches it.
     */
    static ResultSetMetaData apiAlteraSenha_MetaData3;

    /**
     * Java runs static initializers in textual order, so `apiAlteraSenha_MetaData1` from its
     * declaration is non-null here. Moving this block above that field would cause a
     * `NullPointerException` at class load.
     */
    static
    {
        apiAlteraSenha_MetaData1.setFieldDesc( 1, "cd-user-name", 0, 1 );
        apiAlteraSenha_MetaData1.setFieldDesc( 2, "in-tipo-pessoa", 0, 1 );
        apiAlteraSenha_MetaData1.setFieldDesc( 3, "nr-cpf-cnpj", 0, 1 );
        // The last argument differs between fields (for example, `dt-nascimento-fundacao`,
        // `nr-registro` and `lg-valida-prestador` each use a different code from the text fields).
        // It has to agree with how the procedure defines that column, so keep it in step when
        // editing the temp-table.
        apiAlteraSenha_MetaData1.setFieldDesc( 4, "dt-nascimento-fundacao", 0, 2 );
        apiAlteraSenha_MetaData1.setFieldDesc( 5, "nr-registro", 0, 5 );
        apiAlteraSenha_MetaData1.setFieldDesc( 6, "cd-senha-antiga", 0, 1 );
        apiAlteraSenha_MetaData1.setFieldDesc( 7, "cd-senha-nova", 0, 1 );
        apiAlteraSenha_MetaData1.setFieldDesc( 8, "lg-valida-prestador", 0, 3 );
        
        // For `api-altera-senha` this nine-field layout is registered as parameter 2, so `arg2` of
        // `apiAlteraSenha` receives it. The field `cd-senha-nova` appears both here and in the
        // input layout.
        apiAlteraSenha_MetaData2 = new ResultSetMetaData( 0, 9 );
        /* lg-alterou-senha */
        /* ds-mensagem */
        /* ds-email */
        /* ds-usuario-email */
        /* ds-senha-usuario */
        /* ds-servidor */
        /* cd-porta */
        /* protocolo-servidor */
        /* cd-senha-nova */
        apiAlteraSenha_MetaData2.setFieldDesc( 1, "lg-alterou-senha", 0, 3 );        
        apiAlteraSenha_MetaData2.setFieldDesc( 2, "ds-mensagem", 0, 1 );
        apiAlteraSenha_MetaData2.setFieldDesc( 3, "ds-email", 0, 1 );
        apiAlteraSenha_MetaData2.setFieldDesc( 4, "ds-usuario-email", 0, 1 );
        apiAlteraSenha_MetaData2.setFieldDesc( 5, "ds-senha-usuario", 0, 1 );        
        apiAlteraSenha_MetaData2.setFieldDesc( 6, "ds-servidor", 0, 1 );                
        apiAlteraSenha_MetaData2.setFieldDesc( 7, "cd-porta", 0, 4 );                        
        apiAlteraSenha_MetaData2.setFieldDesc( 8, "protocolo-servidor", 0, 1 );                        
        apiAlteraSenha_MetaData2.setFieldDesc( 9, "cd-senha-nova", 0, 1 );                        

        
        // Single-column layout registered as parameter 3 of `apiAlteraSenha`, so `arg3` receives
        // the `ds-erro` rows.
        apiAlteraSenha_MetaData3 = new ResultSetMetaData( 0, 1 );
        /* ds-erro */
        apiAlteraSenha_MetaData3.setFieldDesc( 1, "ds-erro", 0, 1 );
    }

    /**
     * The three reset operations share one shape: a six-field input, a one-field `ds-erro` table
     * and a nine-field result. Here the error table is parameter 2 and the result is parameter 3,
     * which is the reverse of `apiAlteraSenha`. Each operation has its own descriptor objects, so
     * one can be changed without touching the others.
     */
    static ResultSetMetaData resetPassword_MetaData1       = new ResultSetMetaData( 0, 6 );
    static ResultSetMetaData resetPassword_MetaData2       = new ResultSetMetaData( 0, 1 );
    static ResultSetMetaData resetPassword_MetaData3       = new ResultSetMetaData( 0, 9 );
    static ResultSetMetaData resetPasswordClinic_MetaData1 = new ResultSetMetaData( 0, 6 );
    static ResultSetMetaData resetPasswordClinic_MetaData2 = new ResultSetMetaData( 0, 1 );
    static ResultSetMetaData resetPasswordClinic_MetaData3 = new ResultSetMetaData( 0, 9 );
    static ResultSetMetaData confirmResetPassword_MetaData1 = new ResultSetMetaData( 0, 6 );
    static ResultSetMetaData confirmResetPassword_MetaData2 = new ResultSetMetaData( 0, 1 );
    static ResultSetMetaData confirmResetPassword_MetaData3 = new ResultSetMetaData( 0, 9 );

    /**
     * Fills the nine reset descriptors declared just above. Those are initialized at declaration
     * and therefore exist before this block runs. Input fields 1 to 6 are repeated identically for
     * all three operations.
     */
    static
    {
        resetPassword_MetaData1.setFieldDesc( 1, "clinica", 0, 1 );
        resetPassword_MetaData1.setFieldDesc( 2, "prestador", 0, 4 );
        resetPassword_MetaData1.setFieldDesc( 3, "userName", 0, 1 );
        resetPassword_MetaData1.setFieldDesc( 4, "email", 0, 1 );
        resetPassword_MetaData1.setFieldDesc( 5, "lg-prestador-clinica", 0, 3 );
        resetPassword_MetaData1.setFieldDesc( 6, "cd-senha-nova", 0, 1 );
        
        resetPassword_MetaData2.setFieldDesc( 1, "ds-erro", 0, 1 );
        
        resetPassword_MetaData3.setFieldDesc( 1, "lg-alterou-senha", 0, 3 );
        resetPassword_MetaData3.setFieldDesc( 2, "ds-mensagem", 0, 1 );
        resetPassword_MetaData3.setFieldDesc( 3, "ds-email", 0, 1 );
        resetPassword_MetaData3.setFieldDesc( 4, "ds-usuario-email", 0, 1 );
        resetPassword_MetaData3.setFieldDesc( 5, "ds-senha-usuario", 0, 1 );        
        resetPassword_MetaData3.setFieldDesc( 6, "ds-servidor", 0, 1 );                
        resetPassword_MetaData3.setFieldDesc( 7, "cd-porta", 0, 4 );                        
        resetPassword_MetaData3.setFieldDesc( 8, "protocolo-servidor", 0, 1 );                        
        resetPassword_MetaData3.setFieldDesc( 9, "cd-senha-nova", 0, 1 );                        

        resetPasswordClinic_MetaData1.setFieldDesc( 1, "clinica", 0, 1 );
        resetPasswordClinic_MetaData1.setFieldDesc( 2, "prestador", 0, 4 );
        resetPasswordClinic_MetaData1.setFieldDesc( 3, "userName", 0, 1 );
        resetPasswordClinic_MetaData1.setFieldDesc( 4, "email", 0, 1 );
        resetPasswordClinic_MetaData1.setFieldDesc( 5, "lg-prestador-clinica", 0, 3 );
        resetPasswordClinic_MetaData1.setFieldDesc( 6, "cd-senha-nova", 0, 1 );

        resetPasswordClinic_MetaData2.setFieldDesc( 1, "ds-erro", 0, 1 );
     
        resetPasswordClinic_MetaData3.setFieldDesc( 1, "lg-alterou-senha", 0, 3 );
        resetPasswordClinic_MetaData3.setFieldDesc( 2, "ds-mensagem", 0, 1 );
        resetPasswordClinic_MetaData3.setFieldDesc( 3, "ds-email", 0, 1 );
        resetPasswordClinic_MetaData3.setFieldDesc( 4, "ds-usuario-email", 0, 1 );
        resetPasswordClinic_MetaData3.setFieldDesc( 5, "ds-senha-usuario", 0, 1 );        
        resetPasswordClinic_MetaData3.setFieldDesc( 6, "ds-servidor", 0, 1 );                
        resetPasswordClinic_MetaData3.setFieldDesc( 7, "cd-porta", 0, 4 );                        
        resetPasswordClinic_MetaData3.setFieldDesc( 8, "protocolo-servidor", 0, 1 );                        
        resetPasswordClinic_MetaData3.setFieldDesc( 9, "cd-senha-nova", 0, 1 );                        

        confirmResetPassword_MetaData1.setFieldDesc( 1, "clinica", 0, 1 );
        confirmResetPassword_MetaData1.setFieldDesc( 2, "prestador", 0, 4 );
        confirmResetPassword_MetaData1.setFieldDesc( 3, "userName", 0, 1 );
        confirmResetPassword_MetaData1.setFieldDesc( 4, "email", 0, 1 );
        confirmResetPassword_MetaData1.setFieldDesc( 5, "lg-prestador-clinica", 0, 3 );
        confirmResetPassword_MetaData1.setFieldDesc( 6, "cd-senha-nova", 0, 1 );
        
        confirmResetPassword_MetaData2.setFieldDesc( 1, "ds-erro", 0, 1 );
        
        confirmResetPassword_MetaData3.setFieldDesc( 1, "lg-alterou-senha", 0, 3 );
        confirmResetPassword_MetaData3.setFieldDesc( 2, "ds-mensagem", 0, 1 );
        confirmResetPassword_MetaData3.setFieldDesc( 3, "ds-email", 0, 1 );
        confirmResetPassword_MetaData3.setFieldDesc( 4, "ds-usuario-email", 0, 1 );
        confirmResetPassword_MetaData3.setFieldDesc( 5, "ds-senha-usuario", 0, 1 );        
        confirmResetPassword_MetaData3.setFieldDesc( 6, "ds-servidor", 0, 1 );                
        confirmResetPassword_MetaData3.setFieldDesc( 7, "cd-porta", 0, 4 );                        
        confirmResetPassword_MetaData3.setFieldDesc( 8, "protocolo-servidor", 0, 1 );                        
        confirmResetPassword_MetaData3.setFieldDesc( 9, "cd-senha-nova", 0, 1 );                        
    }

    
    /**
     * Starts the persistent procedure with an empty `ParameterSet`. The later `runProcedure` calls
     * run internal procedures by name against the instance stored in the inherited
     * `m_persistProc`. The procedure type is set first, so the base class treats this proxy as
     * persistent when it is started.
     */
    public fchapiAlteraSenhaImpl( ProObject p2jrSession )
        throws Open4GLException,
               RunTime4GLException,
               SystemErrorException
    {
        super( p2jrSession );
        
        this._setProcedureType( ProcedureType.PERSISTENT );
        
        m_persistProc = runPersistentProcedure( "atfa/fchapi-altera-senha.p", new ParameterSet( 0 ) );
    }

    
    /**
     * Passes four strings as INPUT parameters 1 to 4 and returns the internal procedure's return
     * value cast to `String`. No `MetaSchema` is built, because no result-set parameters are
     * involved.
     */
    public String pi_version_extract
        ( String arg1, String arg2, String arg3, String arg4 )
        throws Open4GLException,
               RunTime4GLException,
               SystemErrorException
    {
        RqContext context_fchapiAlteraSenhaImpl = null;
        ParameterSet p2jrParams = null;

        // Each method checks the session before building any parameters, so when it is unavailable
        // an `Open4GLException` is thrown and nothing is sent.
        if ( !isSessionAvailable() )
        {
            throw new Open4GLException( 7665970990714723420L, null );
        }

        // The size given to `ParameterSet` must cover every position set below. Positions map
        // one-to-one onto the procedure's parameter order.
        p2jrParams = new ParameterSet( 4 );

        p2jrParams.setStringParameter( 1, arg1, ParameterSet.INPUT);

        p2jrParams.setStringParameter( 2, arg2, ParameterSet.INPUT);

        p2jrParams.setStringParameter( 3, arg3, ParameterSet.INPUT);

        p2jrParams.setStringParameter( 4, arg4, ParameterSet.INPUT);

        context_fchapiAlteraSenhaImpl = runProcedure( "pi_version_extract", p2jrParams );
        // The request context returned by runProcedure is released here, or handed to the streaming
        // result set. The same holds in every method below.
        if ( (context_fchapiAlteraSenhaImpl != null) )
        {
            if ( !context_fchapiAlteraSenhaImpl._isStreaming() )
            {
                context_fchapiAlteraSenhaImpl._release();
            }
            else
            {
                ResultSet rs = null;

                if ( rs != null )
                {
                    rs.setRqContext( context_fchapiAlteraSenhaImpl );
                }
            }
        }

        // The value comes from `p2jrParams` and is read after `runProcedure` returns, so it
        // reflects what the procedure returned for this call.
        return (String) p2jrParams.getProcedureReturnValue();
    }

    /**
     * Parâmetros:
     *   - Param 1: RESULT-SET : parameter mode = INPUT
     *   - Param 2: RESULT-SET : parameter mode = OUTPUT
     *   - Param 3: RESULT-SET : parameter mode = OUTPUT
     *   - Return type: CHARACTER.
     */
    public String apiAlteraSenha
        ( java.sql.ResultSet arg1, ResultSetHolder arg2, ResultSetHolder arg3 )
        throws Open4GLException,
               RunTime4GLException,
               SystemErrorException
    {
        RqContext context_fchapiAlteraSenhaImpl = null;
        ParameterSet p2jrParams = null;

        if ( !isSessionAvailable() )
        {
            throw new Open4GLException( 7665970990714723420L, null );
        }

        p2jrParams = new ParameterSet( 3 );

        // The caller's `arg1` rows are sent as input. Its columns must line up, by position, with
        // the eight fields of `apiAlteraSenha_MetaData1`.
        p2jrParams.setResultSetParameter( 1, arg1, ParameterSet.INPUT);

        // Output slots start as `null` and are filled by the runtime during `runProcedure`. They
        // are read back afterwards with `getOutputParameter`.
        p2jrParams.setResultSetParameter( 2, null, ParameterSet.OUTPUT);

        p2jrParams.setResultSetParameter( 3, null, ParameterSet.OUTPUT);

        // The schema ties each result-set position and mode to a layout. Its positions and modes
        // must match those already set in `p2jrParams`, or the rows are described with the wrong
        // fields.
        MetaSchema schema_fchapiAlteraSenhaImpl = new MetaSchema();

        schema_fchapiAlteraSenhaImpl.addResultSetSchema( apiAlteraSenha_MetaData1, 1, ParameterSet.INPUT);
        schema_fchapiAlteraSenhaImpl.addResultSetSchema( apiAlteraSenha_MetaData2, 2, ParameterSet.OUTPUT);
        schema_fchapiAlteraSenhaImpl.addResultSetSchema( apiAlteraSenha_MetaData3, 3, ParameterSet.OUTPUT);

        context_fchapiAlteraSenhaImpl = runProcedure( "api-altera-senha", p2jrParams, schema_fchapiAlteraSenhaImpl );
        // Holders are filled only after the call completes. `arg2` gets the nine-field result and
        // `arg3` the `ds-erro` table.
        arg2.setValue( p2jrParams.getOutputParameter( 2 ) );

        arg3.setValue( p2jrParams.getOutputParameter( 3 ) );
        if ( (context_fchapiAlteraSenhaImpl != null) )
        {
            if ( !context_fchapiAlteraSenhaImpl._isStreaming() )
            {
                context_fchapiAlteraSenhaImpl._release();
            }
            else
            {
                // On a streaming call the context is not released here. It is attached to the
                // result set in `arg3`, which for this method is the `ds-erro` table. If `arg3`
                // holds no result set, the context is neither released nor attached.
                ResultSet rs = (ResultSet) arg3.getResultSetValue();

                if ( rs != null )
                {
                    rs.setRqContext( context_fchapiAlteraSenhaImpl );
                }
            }
        }

        return (String) p2jrParams.getProcedureReturnValue();
    }

    /**
     * Runs `resetPassword` with the reset layouts. `arg1` supplies rows matching the six input
     * fields (`clinica` … `cd-senha-nova`). `arg2` receives the `ds-erro` table and `arg3` the
     * nine-field result, the opposite order from `apiAlteraSenha`.
     */
    public String resetPassword
            ( java.sql.ResultSet arg1, ResultSetHolder arg2, ResultSetHolder arg3 )
            throws Open4GLException,
                   RunTime4GLException,
                   SystemErrorException
    {
        RqContext context_fchapiAlteraSenhaImpl = null;
        ParameterSet p2jrParams = null;

        if ( !isSessionAvailable() )
        {
            throw new Open4GLException( 7665970990714723420L, null );
        }

        p2jrParams = new ParameterSet( 3 );

        p2jrParams.setResultSetParameter( 1, arg1, ParameterSet.INPUT);

        p2jrParams.setResultSetParameter( 2, null, ParameterSet.OUTPUT);

        p2jrParams.setResultSetParameter( 3, null, ParameterSet.OUTPUT);

        MetaSchema schema_fchapiAlteraSenhaImpl = new MetaSchema();

        schema_fchapiAlteraSenhaImpl.addResultSetSchema( resetPassword_MetaData1, 1, ParameterSet.INPUT);
        schema_fchapiAlteraSenhaImpl.addResultSetSchema( resetPassword_MetaData2, 2, ParameterSet.OUTPUT);
        schema_fchapiAlteraSenhaImpl.addResultSetSchema( resetPassword_MetaData3, 3, ParameterSet.OUTPUT);

        context_fchapiAlteraSenhaImpl = runProcedure( "resetPassword", p2jrParams, schema_fchapiAlteraSenhaImpl );
        arg2.setValue( p2jrParams.getOutputParameter( 2 ) );

        arg3.setValue( p2jrParams.getOutputParameter( 3 ) );
        if ( (context_fchapiAlteraSenhaImpl != null) )
        {
            if ( !context_fchapiAlteraSenhaImpl._isStreaming() )
            {
                context_fchapiAlteraSenhaImpl._release();
            }
            else
            {
                // For the reset methods `arg3` holds the nine-field result, so on a streaming call
                // the context travels with that result set rather than with the error table.
                ResultSet rs = (ResultSet) arg3.getResultSetValue();

                if ( rs != null )
                {
                    rs.setRqContext( context_fchapiAlteraSenhaImpl );
                }
            }
        }

        return (String) p2jrParams.getProcedureReturnValue();
    }

    /**
     * Same sequence as `resetPassword`, but it runs the internal procedure `resetPasswordClinic`
     * and uses that operation's own descriptor objects. The parameter order and the holder
     * meanings are unchanged.
     */
    public String resetPasswordClinic
            ( java.sql.ResultSet arg1, ResultSetHolder arg2, ResultSetHolder arg3 )
            throws Open4GLException,
                   RunTime4GLException,
                   SystemErrorException
    {
        RqContext context_fchapiAlteraSenhaImpl = null;
        ParameterSet p2jrParams = null;

        if ( !isSessionAvailable() )
        {
            throw new Open4GLException( 7665970990714723420L, null );
        }

        p2jrParams = new ParameterSet( 3 );

        p2jrParams.setResultSetParameter( 1, arg1, ParameterSet.INPUT);

        p2jrParams.setResultSetParameter( 2, null, ParameterSet.OUTPUT);

        p2jrParams.setResultSetParameter( 3, null, ParameterSet.OUTPUT);

        MetaSchema schema_fchapiAlteraSenhaImpl = new MetaSchema();
        // The three `addResultSetSchema` calls must use the positions and modes set above: 1 INPUT
        // and 2 and 3 OUTPUT.
        schema_fchapiAlteraSenhaImpl.addResultSetSchema( resetPasswordClinic_MetaData1, 1, ParameterSet.INPUT);
        schema_fchapiAlteraSenhaImpl.addResultSetSchema( resetPasswordClinic_MetaData2, 2, ParameterSet.OUTPUT);
        schema_fchapiAlteraSenhaImpl.addResultSetSchema( resetPasswordClinic_MetaData3, 3, ParameterSet.OUTPUT);

        context_fchapiAlteraSenhaImpl = runProcedure( "resetPasswordClinic", p2jrParams, schema_fchapiAlteraSenhaImpl );
        arg2.setValue( p2jrParams.getOutputParameter( 2 ) );

        arg3.setValue( p2jrParams.getOutputParameter( 3 ) );
        if ( (context_fchapiAlteraSenhaImpl != null) )
        {
            if ( !context_fchapiAlteraSenhaImpl._isStreaming() )
            {
                context_fchapiAlteraSenhaImpl._release();
            }
            else
            {
                ResultSet rs = (ResultSet) arg3.getResultSetValue();

                if ( rs != null )
                {
                    rs.setRqContext( context_fchapiAlteraSenhaImpl );
                }
            }
        }

        return (String) p2jrParams.getProcedureReturnValue();
    }

    /**
     * Same sequence as `resetPassword` against the internal procedure `confirmResetPassword`.
     * `arg2` is the `ds-erro` output and `arg3` the nine-field result, with its own descriptor
     * set.
     */
    public String confirmResetPassword
            ( java.sql.ResultSet arg1, ResultSetHolder arg2, ResultSetHolder arg3 )
            throws Open4GLException,
                   RunTime4GLException,
                   SystemErrorException
    {
        RqContext context_fchapiAlteraSenhaImpl = null;
        ParameterSet p2jrParams = null;

        if ( !isSessionAvailable() )
        {
            throw new Open4GLException( 7665970990714723420L, null );
        }

        p2jrParams = new ParameterSet( 3 );

        p2jrParams.setResultSetParameter( 1, arg1, ParameterSet.INPUT);

        p2jrParams.setResultSetParameter( 2, null, ParameterSet.OUTPUT);

        p2jrParams.setResultSetParameter( 3, null, ParameterSet.OUTPUT);

        MetaSchema schema_fchapiAlteraSenhaImpl = new MetaSchema();

        schema_fchapiAlteraSenhaImpl.addResultSetSchema( confirmResetPassword_MetaData1, 1, ParameterSet.INPUT);
        schema_fchapiAlteraSenhaImpl.addResultSetSchema( confirmResetPassword_MetaData2, 2, ParameterSet.OUTPUT);
        schema_fchapiAlteraSenhaImpl.addResultSetSchema( confirmResetPassword_MetaData3, 3, ParameterSet.OUTPUT);

        context_fchapiAlteraSenhaImpl = runProcedure( "confirmResetPassword", p2jrParams, schema_fchapiAlteraSenhaImpl );
        // Copying the output parameters into the holders has to happen after `runProcedure`,
        // because before the call positions 2 and 3 were set to `null`.
        arg2.setValue( p2jrParams.getOutputParameter( 2 ) );

        arg3.setValue( p2jrParams.getOutputParameter( 3 ) );
        if ( (context_fchapiAlteraSenhaImpl != null) )
        {
            if ( !context_fchapiAlteraSenhaImpl._isStreaming() )
            {
                context_fchapiAlteraSenhaImpl._release();
            }
            else
            {
                ResultSet rs = (ResultSet) arg3.getResultSetValue();

                if ( rs != null )
                {
                    rs.setRqContext( context_fchapiAlteraSenhaImpl );
                }
            }
        }

        return (String) p2jrParams.getProcedureReturnValue();
    }

}
