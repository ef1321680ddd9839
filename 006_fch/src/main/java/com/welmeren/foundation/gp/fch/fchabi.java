/*
 * Gives Java callers the fch ABI operations by forwarding every call, with the same arguments in
 * the same order, to a single fchabiImpl created in the constructor. Each operation corresponds to
 * the server procedure named in the block comment above it, where one is present. Results come
 * back through ResultSetHolder and BooleanHolder arguments that the implementation fills, plus a
 * returned String. The class adds no checks and no state of its own, so construction must come
 * first, and every later call, including _release, acts on that one implementation object.
 */
package com.welmeren.foundation.gp.fch;

public class fchabi
{

    /**
     * Assigned once by the constructor and read by every other method. Nothing in this class
     * replaces or clears it, so after _release it still refers to the same object.
     */
    protected fchabiImpl m_fchabiImpl;

    /**
     * Constructor
     *     Starts the persistent procedure on the AppServer.
     *
     * @param     context     Server object reference.
     *
     * @exception com.progress.open4gl.Open4GLException
     *   Open4GL error occurred.
     * @exception com.progress.open4gl.RunTime4GLException
     *   4GL run-time error occurred.
     * @exception com.progress.open4gl.SystemErrorException
     *   System error occurred.
     *
     */
    public fchabi(com.progress.open4gl.javaproxy.ProObject context) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException
    {
        // If starting the server procedure throws any of the three declared exceptions, the
        // exception propagates and the caller gets no wrapper object.
        m_fchabiImpl = new fchabiImpl(context);
    }

    /**
     * Releases the procedure resources on the AppServer.
     *
     * @exception com.progress.open4gl.Open4GLException
     *   Open4GL error occurred.
     * @exception com.progress.open4gl.SystemErrorException
     *   System error occurred.
     *
     */
    public void _release() throws com.progress.open4gl.Open4GLException, com.progress.open4gl.SystemErrorException
    {
        // The wrapper keeps its reference after this call. Any failure of a later call on a
        // released procedure comes from fchabiImpl, not from this class.
        m_fchabiImpl._release();
    }

    /**
     * Gets the Connection ID.
     *
     * @return    Connection ID
     *
     * @exception com.progress.open4gl.Open4GLException
     *   Open4GL error occurred.
     *
     */
    public Object _getConnectionId() throws com.progress.open4gl.Open4GLException
    {
        // This accessor and the ones below it cache nothing; each call asks the implementation
        // again.
        return m_fchabiImpl._getConnectionId();
    }

    /**
     * Gets the Request ID.
     *
     * @return    Request ID
     *
     */
    public Object _getRequestId() throws com.progress.open4gl.Open4GLException
    {
        return m_fchabiImpl._getRequestId();
    }



    /**
     * Gets the SSLSubjectName.
     *
     * @return    SSLSubjectName
     *
     */
    public Object _getSSLSubjectName() throws com.progress.open4gl.Open4GLException
    {
        return m_fchabiImpl._getSSLSubjectName();
    }

    /**
     * Returns whether the program uses streaming or not.
     *
     * @return    true if using streaming.
     *
     */
    public boolean _isStreaming() throws com.progress.open4gl.Open4GLException
    {
        return m_fchabiImpl._isStreaming();
    }

    /**
     * Cancels all requests.
     *
     * @exception com.progress.open4gl.Open4GLException
     *   Open4GL error occurred.
     *
     */
    public void _cancelAllRequests() throws com.progress.open4gl.Open4GLException
    {
        m_fchabiImpl._cancelAllRequests();
    }

    /**
     * Gets the value of the Return-Value.
     *
     * @return    Return-Value
     *
     */
    public String _getProcReturnString() throws com.progress.open4gl.Open4GLException
    {
        // The operation methods below also return a String, which their block comments list as the
        // procedure's return-value.
        return m_fchabiImpl._getProcReturnString();
    }

    /**
     * Gets the Progress Procedure Type.
     *
     * @return    Progress Procedure Type.
     *
     */
    public com.progress.open4gl.ProcedureType _getProcedureType()throws com.progress.open4gl.Open4GLException
    {
        return m_fchabiImpl._getProcedureType();
    }

    /*
        p-
        search-all-abis(output i-abis,
                      output i-ultabis,
                      output logical,
                      return return-value).
    */
    public String searchAllABIs(com.progress.open4gl.ResultSetHolder i_abis,
                                com.progress.open4gl.ResultSetHolder i_ultabis,
                                com.progress.open4gl.BooleanHolder logical)
                                throws com.progress.open4gl.Open4GLException,
                                com.progress.open4gl.RunTime4GLException,
                                com.progress.open4gl.SystemErrorException
    {
        // All three arguments are outputs in the block comment. Callers pass holders and read them
        // after the call returns, and the BooleanHolder carries the single logical result.
        return m_fchabiImpl.searchAllABIs(i_abis,i_ultabis,logical);
    }

    /*
        p-search-last-abi
        (output i-abis,
        output i-ultabis,
        return return-value).
    */
    public String searchLastABI(com.progress.open4gl.ResultSetHolder i_abis,
                                com.progress.open4gl.ResultSetHolder i_ultabis)
                                throws com.progress.open4gl.Open4GLException,
                                com.progress.open4gl.RunTime4GLException,
                                com.progress.open4gl.SystemErrorException
    {
        // The same pattern as searchAllABIs, with two output holders and no BooleanHolder.
        return m_fchabiImpl.searchLastABI(i_abis, i_ultabis);
    }

    /*
        p-search-abi-informations
        (input  i-abi                          ,
        output i-abis/*<TEMPORARY>,
        output i-logabi/*<TEMPORARY>,
        output i-idade/*<TEMPORARY>,
        output i-contagemabi/*<TEMPORARY>,
        output i-urlabi/*<TEMPORARY>,
        output i-anterior/*<TEMPORARY>,
        output i-concessao/*<TEMPORARY>,
        return return-value).
    */

    public String searchABIInformations(Integer i_abi,
                                        com.progress.open4gl.ResultSetHolder i_abis,
                                        com.progress.open4gl.ResultSetHolder i_logabi,
                                        com.progress.open4gl.ResultSetHolder i_idades,
                                        com.progress.open4gl.ResultSetHolder i_contagemabi,
                                        com.progress.open4gl.ResultSetHolder i_urlabi,
                                        com.progress.open4gl.ResultSetHolder i_anterior,
                                        com.progress.open4gl.ResultSetHolder i_concessao)
                                        throws com.progress.open4gl.Open4GLException,
                                        com.progress.open4gl.RunTime4GLException,
                                        com.progress.open4gl.SystemErrorException
    {
        // One Integer input is followed by seven output holders, all forwarded in order. Because
        // the holders share one type, reordering them here would still compile but would deliver
        // each table to the wrong holder.
        return m_fchabiImpl.searchABIInformations(i_abi,
                                                i_abis,
                                                i_logabi,
                                                i_idades,
                                                i_contagemabi,
                                                i_urlabi,
                                                i_anterior,
                                                i_concessao);
    }

    /*
        p-abi-import-xml
        (input  i-abis,
        input  i-abis-anteriores,
        input  i-validacoes,
        input  i-dados-decl-completa,
        input  i-dados-decl-tot,
        input  i-dados-decl-par,
        input  i-dados-vinculos,
        input  i-objetos,
        input  i-files,
        input  c-nreih,
        input  l-exibe-declaracoes,
        input  l-simula,
        input  ds-abi,
        input  lg-mensagem-erro,
        output v-cod-msg,
        return return-value).
    */

    public String abiImportXML(java.sql.ResultSet i_abis,
                                java.sql.ResultSet i_abis_anteriores,
                                java.sql.ResultSet i_validacoes,
                                java.sql.ResultSet i_dados_decl_completa,
                                java.sql.ResultSet i_dados_decl_tot,
                                java.sql.ResultSet i_dados_decl_par,
                                java.sql.ResultSet i_dados_vinculos,
                                java.sql.ResultSet i_objetos,
                                java.sql.ResultSet i_files,
                                String c_nreih,
                                Boolean l_exibe_declaracoes,
                                Boolean l_simula,
                                String ds_abi,
                                Boolean lg_mensagem_erro,
								com.progress.open4gl.ResultSetHolder v_cod_msg)
                                throws com.progress.open4gl.Open4GLException,
                                com.progress.open4gl.RunTime4GLException,
                                com.progress.open4gl.SystemErrorException
    {
        // Nine ResultSet inputs of the same type are forwarded by position, so this order must
        // stay in step with the parameter list of fchabiImpl.abiImportXML. The four String and
        // Boolean arguments are also inputs, and only v_cod_msg returns data.
        return m_fchabiImpl.abiImportXML(i_abis,
                                            i_abis_anteriores,
                                            i_validacoes,
                                            i_dados_decl_completa,
                                            i_dados_decl_tot,
                                            i_dados_decl_par,
                                            i_dados_vinculos,
                                            i_objetos,
                                            i_files,
                                            c_nreih,
                                            l_exibe_declaracoes,
                                            l_simula,
                                            ds_abi,
                                            lg_mensagem_erro,
                                            v_cod_msg);
    }

    /*
        p-abi-import-txt
        (input  i-abis,
        output i-abis-anteriores,
        output i-validacoes,
        output i-dados-decl-completa,
        output i-dados-decl-tot,
        output i-dados-decl-par,
        output i-dados-vinculos,
        output i-objetos,
        output i-files,
        output i-logerro,
        input  c-nreih,
        input  l-exibe-declaracoes,
        input  l-simula,
        output v-cod-msg,
        return return-value).
     */
    public String abiImportTXT(java.sql.ResultSet i_abis,
                                com.progress.open4gl.ResultSetHolder i_abis_anteriores,
                                com.progress.open4gl.ResultSetHolder i_validacoes,
                                com.progress.open4gl.ResultSetHolder i_dados_decl_completa,
                                com.progress.open4gl.ResultSetHolder i_dados_decl_tot,
                                com.progress.open4gl.ResultSetHolder i_dados_decl_par,
                                com.progress.open4gl.ResultSetHolder i_dados_vinculos,
                                com.progress.open4gl.ResultSetHolder i_objetos,
                                com.progress.open4gl.ResultSetHolder i_files,
                                com.progress.open4gl.ResultSetHolder i_logerro,
                                String c_nreih,
                                Boolean l_exibe_declaracoes,
                                Boolean l_simula,
								com.progress.open4gl.ResultSetHolder v_cod_msg)
                                throws com.progress.open4gl.Open4GLException,
                                com.progress.open4gl.RunTime4GLException,
                                com.progress.open4gl.SystemErrorException
    {
        // Inputs and outputs interleave as in the block comment. i_abis is sent, nine holders come
        // back, then c_nreih, l_exibe_declaracoes and l_simula are sent, and v_cod_msg comes back
        // last.
        return m_fchabiImpl.abiImportTXT(i_abis,
                                            i_abis_anteriores,
                                            i_validacoes,
                                            i_dados_decl_completa,
                                            i_dados_decl_tot,
                                            i_dados_decl_par,
                                            i_dados_vinculos,
                                            i_objetos,
                                            i_files,
                                            i_logerro,
                                            c_nreih,
                                            l_exibe_declaracoes,
                                            l_simula,
                                            v_cod_msg
                                            );
    }

    /*
        p-generate-declaration
        (input p-abiid ,
        input p-declcomp-reso,
        output p-declcomp,
        output p-declcomprecord,
        output v-msg,
        return return-value).
    */

    public String generateDeclaration(String p_abiid,
                                        java.sql.ResultSet p_declcomp_reso,
                                        com.progress.open4gl.ResultSetHolder p_declcomp,
                                        com.progress.open4gl.ResultSetHolder p_declcomprecord,
										com.progress.open4gl.ResultSetHolder v_msg)
                                        throws com.progress.open4gl.Open4GLException,
                                        com.progress.open4gl.RunTime4GLException,
                                        com.progress.open4gl.SystemErrorException
    {
        // p_abiid and p_declcomp_reso are sent to the procedure. p_declcomp, p_declcomprecord and
        // v_msg are holders that the implementation fills.
        return m_fchabiImpl.generateDeclaration(p_abiid,p_declcomp_reso,p_declcomp,p_declcomprecord,v_msg);
    }

    /*
        p-altera-oficio
        (input i-recid,
        input c-guia,
        output v-msg,
        return return-value).
    */
    public String alteraOficio(Integer i_recid,
							String c_guia,
							com.progress.open4gl.ResultSetHolder v_msg)
							throws com.progress.open4gl.Open4GLException,
                                com.progress.open4gl.RunTime4GLException,
                                com.progress.open4gl.SystemErrorException
    {
        // i_recid and c_guia are sent, and any message text comes back through v_msg.
        return m_fchabiImpl.alteraOficio( i_recid, c_guia, v_msg);
    }

    /**
     * Has no procedure block comment. The code passes the Integer in and reads the outcome from
     * the permission BooleanHolder and the msg holder.
     */
    public String checkUploadPermissions(Integer code,
							com.progress.open4gl.BooleanHolder permission,
							com.progress.open4gl.ResultSetHolder msg)
							throws com.progress.open4gl.Open4GLException,
							com.progress.open4gl.RunTime4GLException,
							com.progress.open4gl.SystemErrorException
    {
        // Forwards the three arguments unchanged and returns the implementation's String as is.
        return m_fchabiImpl.checkUploadPermissions(code,permission, msg);
    }


}
