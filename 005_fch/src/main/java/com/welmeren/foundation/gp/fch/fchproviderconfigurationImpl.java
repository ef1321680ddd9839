/*
 * Turns a persistent server-side procedure, started once by the constructor, into Java method
 * calls that send scalars and tables and return results through holder objects. A static
 * initializer builds one field layout per table parameter. Each method that passes a table
 * registers the layouts it needs in a MetaSchema, by parameter position and direction, before
 * calling runProcedure. Every method follows the same order: check the session, fill a 1-based
 * ParameterSet, run the named procedure, copy the output positions into the caller's holders, then
 * release the request context or attach it to a streaming result set. The layouts are static and
 * shared by all instances, so editing one changes every call that registers it.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.StringHolder;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

import java.sql.ResultSet;

/**
 * Final subclass of the proxy Procedure base class. The only state declared here is the set of
 * static layouts below; the handle of the started procedure goes into the inherited m_persistProc.
 */
public final class fchproviderconfigurationImpl extends Procedure
{
    /**
     * Layouts for the table parameters of pFindProviderExtesionId, numbered 1 to 5 to match the
     * positions they are registered at: 1 is the input table and 2 to 5 are outputs. They are
     * package-private and non-final, so code in this package could replace them after class
     * initialization.
     */
    static ResultSetMetaData pFindProviderExtesionId_MetaData1;
    static ResultSetMetaData pFindProviderExtesionId_MetaData2;
    static ResultSetMetaData pFindProviderExtesionId_MetaData3;
    static ResultSetMetaData pFindProviderExtesionId_MetaData4;
    static ResultSetMetaData pFindProviderExtesionId_MetaData5;
    /**
     * Layouts for pFindProviderExtesionByName: 1 describes the input table at position 1 and 2
     * describes the output table at position 2. They repeat the 7-field and 27-field layouts of
     * pFindProviderExtesionId field for field.
     */
    static ResultSetMetaData pFindProviderExtesionByName_MetaData1;
    static ResultSetMetaData pFindProviderExtesionByName_MetaData2;
    /**
     * One output layout per method for these six methods. The suffix 1 counts layouts, not
     * positions: pFindGenericProvider registers its layout at position 1, pFindClinical at 2,
     * findProviderClinicalData at 3 and pFindAllProviderClinic at 4.
     */
    static ResultSetMetaData pFindAllProviderClinic_MetaData1;
    static ResultSetMetaData pFindClinical_MetaData1;
    static ResultSetMetaData pFindGenericProvider_MetaData1;
    static ResultSetMetaData findProviderClinicalData_MetaData1;
    static ResultSetMetaData pFindAllProviderSpeciality_MetaData1;
    static ResultSetMetaData pFindAllProviderGroup_MetaData1;
    /**
     * pFindClinicByDescription uses layout 1 for its input table at position 2 and layout 2 for
     * its output at position 3, so here too the suffix does not match the position.
     */
    static ResultSetMetaData pFindClinicByDescription_MetaData1;
    static ResultSetMetaData pFindClinicByDescription_MetaData2;

    /**
     * Runs once at class initialization, before any constructor, so every layout exists before a
     * method can register it. Each layout is created with its field count and then filled by
     * setFieldDesc at 1-based positions up to that count. The count and the highest position must
     * agree, for example 7 and 7 in the first block. Several blocks are copies of one another, so
     * changing the shape of a table means editing every copy that shares it.
     */
    static
    {
        // Seven-field input layout. pFindProviderExtesionByName_MetaData1 and
        // pFindClinicByDescription_MetaData1 rebuild the same field list, each as a separate
        // object, so changing one does not change the others.
        pFindProviderExtesionId_MetaData1 = new ResultSetMetaData(0, 7);
        // The last argument varies per field, for example 4 here and 1 for nm-prestador. Wherever
        // the same field name appears again in another layout, that argument is repeated
        // unchanged.
        pFindProviderExtesionId_MetaData1.setFieldDesc(1, "cd-unidade", 0, 4);
        pFindProviderExtesionId_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
        pFindProviderExtesionId_MetaData1.setFieldDesc(3, "nm-prestador", 0, 1);
        pFindProviderExtesionId_MetaData1.setFieldDesc(4, "cd-clinica", 0, 4);
        pFindProviderExtesionId_MetaData1.setFieldDesc(5, "lg-nome-fantasia", 0, 3);
        pFindProviderExtesionId_MetaData1.setFieldDesc(6, "lg-bloq-generico", 0, 3);
        pFindProviderExtesionId_MetaData1.setFieldDesc(7, "cd-carteira-usuario", 0, 1);
        // 27-field provider layout. The same list is rebuilt as
        // pFindProviderExtesionByName_MetaData2, pFindAllProviderClinic_MetaData1 and
        // pFindGenericProvider_MetaData1, so those four output tables share one shape.
        pFindProviderExtesionId_MetaData2 = new ResultSetMetaData(0, 27);
        pFindProviderExtesionId_MetaData2.setFieldDesc(1, "cd-unidade", 0, 4);
        pFindProviderExtesionId_MetaData2.setFieldDesc(2, "cd-prestador", 0, 4);
        pFindProviderExtesionId_MetaData2.setFieldDesc(3, "nm-prestador", 0, 1);
        pFindProviderExtesionId_MetaData2.setFieldDesc(4, "tp-prestador", 0, 4);
        pFindProviderExtesionId_MetaData2.setFieldDesc(5, "lg-excluido", 0, 3);
        pFindProviderExtesionId_MetaData2.setFieldDesc(6, "lg-suspenso", 0, 3);
        // dt-exclusao, dt-inicio-bloqueio and dt-fim-bloqueio are the only fields in this file
        // whose last argument is 2.
        pFindProviderExtesionId_MetaData2.setFieldDesc(7, "dt-exclusao", 0, 2);
        pFindProviderExtesionId_MetaData2.setFieldDesc(8, "dt-inicio-bloqueio", 0, 2);
        pFindProviderExtesionId_MetaData2.setFieldDesc(9, "dt-fim-bloqueio", 0, 2);
        pFindProviderExtesionId_MetaData2.setFieldDesc(10, "nm-abrev", 0, 1);
        pFindProviderExtesionId_MetaData2.setFieldDesc(11, "nr-cgc-cpf", 0, 1);
        pFindProviderExtesionId_MetaData2.setFieldDesc(12, "crm", 0, 1);
        pFindProviderExtesionId_MetaData2.setFieldDesc(13, "cd-uf-conselho", 0, 1);
        pFindProviderExtesionId_MetaData2.setFieldDesc(14, "sex", 0, 3);
        pFindProviderExtesionId_MetaData2.setFieldDesc(15, "cd-conselho", 0, 1);
        pFindProviderExtesionId_MetaData2.setFieldDesc(16, "lg-divisao-honorario", 0, 3);
        // cd-senha at 17, with last argument 4, and cod-senha at 23, with last argument 1, are two
        // separate fields. The clinic layouts carry the same pair at positions 5 and 22.
        pFindProviderExtesionId_MetaData2.setFieldDesc(17, "cd-senha", 0, 4);
        pFindProviderExtesionId_MetaData2.setFieldDesc(18, "in-tipo-pessoa", 0, 1);
        pFindProviderExtesionId_MetaData2.setFieldDesc(19, "cd-grupo-prestador", 0, 4);
        pFindProviderExtesionId_MetaData2.setFieldDesc(20, "cd-tipo-coleta", 0, 4);
        pFindProviderExtesionId_MetaData2.setFieldDesc(21, "lg-habilita-checkin-autogerados", 0, 3);
        pFindProviderExtesionId_MetaData2.setFieldDesc(22, "lg-cooperado", 0, 3);
        pFindProviderExtesionId_MetaData2.setFieldDesc(23, "cod-senha", 0, 1);
        pFindProviderExtesionId_MetaData2.setFieldDesc(24, "cd-cnes", 0, 1);
        pFindProviderExtesionId_MetaData2.setFieldDesc(25, "lg-retentora-unica", 0, 3);
        pFindProviderExtesionId_MetaData2.setFieldDesc(26, "nm-email", 0, 1);
        pFindProviderExtesionId_MetaData2.setFieldDesc(27, "nr-telefone", 0, 1);
        // Seven-field output layout for position 3 of pFindProviderExtesionId. No other method
        // registers these fields.
        pFindProviderExtesionId_MetaData3 = new ResultSetMetaData(0, 7);
        pFindProviderExtesionId_MetaData3.setFieldDesc(1, "en-uf", 0, 1);
        pFindProviderExtesionId_MetaData3.setFieldDesc(2, "en-cep", 0, 1);
        pFindProviderExtesionId_MetaData3.setFieldDesc(3, "en-endereco", 0, 1);
        pFindProviderExtesionId_MetaData3.setFieldDesc(4, "en-bairro", 0, 1);
        pFindProviderExtesionId_MetaData3.setFieldDesc(5, "tp-endereco", 0, 4);
        pFindProviderExtesionId_MetaData3.setFieldDesc(6, "nm-cidade", 0, 1);
        pFindProviderExtesionId_MetaData3.setFieldDesc(7, "cd-ibge", 0, 4);
        // Five-field layout for position 4. pFindAllProviderSpeciality_MetaData1 repeats it, so
        // both methods return specialties in the same shape.
        pFindProviderExtesionId_MetaData4 = new ResultSetMetaData(0, 5);
        pFindProviderExtesionId_MetaData4.setFieldDesc(1, "cd-especialidade", 0, 4);
        pFindProviderExtesionId_MetaData4.setFieldDesc(2, "ds-especialidade", 0, 1);
        pFindProviderExtesionId_MetaData4.setFieldDesc(3, "cd-cbos", 0, 1);
        pFindProviderExtesionId_MetaData4.setFieldDesc(4, "lg-principal", 0, 3);
        pFindProviderExtesionId_MetaData4.setFieldDesc(5, "ds-cbos", 0, 1);
        // Layout for the 23-field clinic table. pFindClinical_MetaData1,
        // findProviderClinicalData_MetaData1 and pFindClinicByDescription_MetaData2 repeat it and add
        // three flags at 24 to 26. Field 15 is
        // named "log14" and sits at position 15, so position and name do not line up here.
        pFindProviderExtesionId_MetaData5 = new ResultSetMetaData(0, 23);
        pFindProviderExtesionId_MetaData5.setFieldDesc(1, "cd-clinica", 0, 4);
        pFindProviderExtesionId_MetaData5.setFieldDesc(2, "ds-clinica", 0, 1);
        pFindProviderExtesionId_MetaData5.setFieldDesc(3, "lg-clinica-fisio", 0, 3);
        pFindProviderExtesionId_MetaData5.setFieldDesc(4, "lg-libera-qtd-proc", 0, 3);
        pFindProviderExtesionId_MetaData5.setFieldDesc(5, "cd-senha", 0, 4);
        pFindProviderExtesionId_MetaData5.setFieldDesc(6, "lg-capturar-biometria", 0, 3);
        pFindProviderExtesionId_MetaData5.setFieldDesc(7, "lg-possui-leitora-cartao", 0, 3);
        pFindProviderExtesionId_MetaData5.setFieldDesc(8, "cd-unidade-prestador", 0, 4);
        pFindProviderExtesionId_MetaData5.setFieldDesc(9, "cd-prestador", 0, 4);
        pFindProviderExtesionId_MetaData5.setFieldDesc(10, "lg-senha-clin-prest", 0, 3);
        pFindProviderExtesionId_MetaData5.setFieldDesc(11, "cd-trans-consulta", 0, 4);
        pFindProviderExtesionId_MetaData5.setFieldDesc(12, "cd-contratante", 0, 4);
        pFindProviderExtesionId_MetaData5.setFieldDesc(13, "cd-tipo-clinica", 0, 4);
        pFindProviderExtesionId_MetaData5.setFieldDesc(14, "in-permite-solicit-cad-biometria", 0, 4);
        pFindProviderExtesionId_MetaData5.setFieldDesc(15, "log14", 0, 3);
        pFindProviderExtesionId_MetaData5.setFieldDesc(16, "cd-forma-pagto", 0, 4);
        pFindProviderExtesionId_MetaData5.setFieldDesc(17, "lg-pede-doc-operadora", 0, 3);
        pFindProviderExtesionId_MetaData5.setFieldDesc(18, "lg-permite-upload", 0, 3);
        pFindProviderExtesionId_MetaData5.setFieldDesc(19, "nm-email", 0, 1);
        pFindProviderExtesionId_MetaData5.setFieldDesc(20, "nr-telefone", 0, 1);
        pFindProviderExtesionId_MetaData5.setFieldDesc(21, "lg-libera-usos-benef", 0, 3);
        pFindProviderExtesionId_MetaData5.setFieldDesc(22, "cod-senha", 0, 1);
        pFindProviderExtesionId_MetaData5.setFieldDesc(23, "log-atend-aps", 0, 3);
        // A separate object with the same seven fields as pFindProviderExtesionId_MetaData1. The
        // two must be edited together to keep the input tables of both methods alike.
        pFindProviderExtesionByName_MetaData1 = new ResultSetMetaData(0, 7);
        pFindProviderExtesionByName_MetaData1.setFieldDesc(1, "cd-unidade", 0, 4);
        pFindProviderExtesionByName_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
        pFindProviderExtesionByName_MetaData1.setFieldDesc(3, "nm-prestador", 0, 1);
        pFindProviderExtesionByName_MetaData1.setFieldDesc(4, "cd-clinica", 0, 4);
        pFindProviderExtesionByName_MetaData1.setFieldDesc(5, "lg-nome-fantasia", 0, 3);
        pFindProviderExtesionByName_MetaData1.setFieldDesc(6, "lg-bloq-generico", 0, 3);
        pFindProviderExtesionByName_MetaData1.setFieldDesc(7, "cd-carteira-usuario", 0, 1);
        // The same 27 fields, in the same order, as pFindProviderExtesionId_MetaData2.
        pFindProviderExtesionByName_MetaData2 = new ResultSetMetaData(0, 27);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(1, "cd-unidade", 0, 4);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(2, "cd-prestador", 0, 4);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(3, "nm-prestador", 0, 1);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(4, "tp-prestador", 0, 4);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(5, "lg-excluido", 0, 3);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(6, "lg-suspenso", 0, 3);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(7, "dt-exclusao", 0, 2);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(8, "dt-inicio-bloqueio", 0, 2);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(9, "dt-fim-bloqueio", 0, 2);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(10, "nm-abrev", 0, 1);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(11, "nr-cgc-cpf", 0, 1);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(12, "crm", 0, 1);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(13, "cd-uf-conselho", 0, 1);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(14, "sex", 0, 3);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(15, "cd-conselho", 0, 1);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(16, "lg-divisao-honorario", 0, 3);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(17, "cd-senha", 0, 4);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(18, "in-tipo-pessoa", 0, 1);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(19, "cd-grupo-prestador", 0, 4);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(20, "cd-tipo-coleta", 0, 4);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(21, "lg-habilita-checkin-autogerados", 0, 3);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(22, "lg-cooperado", 0, 3);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(23, "cod-senha", 0, 1);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(24, "cd-cnes", 0, 1);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(25, "lg-retentora-unica", 0, 3);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(26, "nm-email", 0, 1);
        pFindProviderExtesionByName_MetaData2.setFieldDesc(27, "nr-telefone", 0, 1);
        // Third copy of the 27-field provider layout, registered at output position 4 of
        // pFindAllProviderClinic.
        pFindAllProviderClinic_MetaData1 = new ResultSetMetaData(0, 27);
        pFindAllProviderClinic_MetaData1.setFieldDesc(1, "cd-unidade", 0, 4);
        pFindAllProviderClinic_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
        pFindAllProviderClinic_MetaData1.setFieldDesc(3, "nm-prestador", 0, 1);
        pFindAllProviderClinic_MetaData1.setFieldDesc(4, "tp-prestador", 0, 4);
        pFindAllProviderClinic_MetaData1.setFieldDesc(5, "lg-excluido", 0, 3);
        pFindAllProviderClinic_MetaData1.setFieldDesc(6, "lg-suspenso", 0, 3);
        pFindAllProviderClinic_MetaData1.setFieldDesc(7, "dt-exclusao", 0, 2);
        pFindAllProviderClinic_MetaData1.setFieldDesc(8, "dt-inicio-bloqueio", 0, 2);
        pFindAllProviderClinic_MetaData1.setFieldDesc(9, "dt-fim-bloqueio", 0, 2);
        pFindAllProviderClinic_MetaData1.setFieldDesc(10, "nm-abrev", 0, 1);
        pFindAllProviderClinic_MetaData1.setFieldDesc(11, "nr-cgc-cpf", 0, 1);
        pFindAllProviderClinic_MetaData1.setFieldDesc(12, "crm", 0, 1);
        pFindAllProviderClinic_MetaData1.setFieldDesc(13, "cd-uf-conselho", 0, 1);
        pFindAllProviderClinic_MetaData1.setFieldDesc(14, "sex", 0, 3);
        pFindAllProviderClinic_MetaData1.setFieldDesc(15, "cd-conselho", 0, 1);
        pFindAllProviderClinic_MetaData1.setFieldDesc(16, "lg-divisao-honorario", 0, 3);
        pFindAllProviderClinic_MetaData1.setFieldDesc(17, "cd-senha", 0, 4);
        pFindAllProviderClinic_MetaData1.setFieldDesc(18, "in-tipo-pessoa", 0, 1);
        pFindAllProviderClinic_MetaData1.setFieldDesc(19, "cd-grupo-prestador", 0, 4);
        pFindAllProviderClinic_MetaData1.setFieldDesc(20, "cd-tipo-coleta", 0, 4);
        pFindAllProviderClinic_MetaData1.setFieldDesc(21, "lg-habilita-checkin-autogerados", 0, 3);
        pFindAllProviderClinic_MetaData1.setFieldDesc(22, "lg-cooperado", 0, 3);
        pFindAllProviderClinic_MetaData1.setFieldDesc(23, "cod-senha", 0, 1);
        pFindAllProviderClinic_MetaData1.setFieldDesc(24, "cd-cnes", 0, 1);
        pFindAllProviderClinic_MetaData1.setFieldDesc(25, "lg-retentora-unica", 0, 3);
        pFindAllProviderClinic_MetaData1.setFieldDesc(26, "nm-email", 0, 1);
        pFindAllProviderClinic_MetaData1.setFieldDesc(27, "nr-telefone", 0, 1);
        // Registered at position 2 of pFindClinical. This layout has 26 fields and
        // pFindProviderExtesionId_MetaData5 has 23, so a clinic row from pFindClinical carries
        // three more columns than one from pFindProviderExtesionId.
        pFindClinical_MetaData1 = new ResultSetMetaData(0, 26);
        pFindClinical_MetaData1.setFieldDesc(1, "cd-clinica", 0, 4);
        pFindClinical_MetaData1.setFieldDesc(2, "ds-clinica", 0, 1);
        pFindClinical_MetaData1.setFieldDesc(3, "lg-clinica-fisio", 0, 3);
        pFindClinical_MetaData1.setFieldDesc(4, "lg-libera-qtd-proc", 0, 3);
        pFindClinical_MetaData1.setFieldDesc(5, "cd-senha", 0, 4);
        pFindClinical_MetaData1.setFieldDesc(6, "lg-capturar-biometria", 0, 3);
        pFindClinical_MetaData1.setFieldDesc(7, "lg-possui-leitora-cartao", 0, 3);
        pFindClinical_MetaData1.setFieldDesc(8, "cd-unidade-prestador", 0, 4);
        pFindClinical_MetaData1.setFieldDesc(9, "cd-prestador", 0, 4);
        pFindClinical_MetaData1.setFieldDesc(10, "lg-senha-clin-prest", 0, 3);
        pFindClinical_MetaData1.setFieldDesc(11, "cd-trans-consulta", 0, 4);
        pFindClinical_MetaData1.setFieldDesc(12, "cd-contratante", 0, 4);
        pFindClinical_MetaData1.setFieldDesc(13, "cd-tipo-clinica", 0, 4);
        pFindClinical_MetaData1.setFieldDesc(14, "in-permite-solicit-cad-biometria", 0, 4);
        pFindClinical_MetaData1.setFieldDesc(15, "log14", 0, 3);
        pFindClinical_MetaData1.setFieldDesc(16, "cd-forma-pagto", 0, 4);
        pFindClinical_MetaData1.setFieldDesc(17, "lg-pede-doc-operadora", 0, 3);
        pFindClinical_MetaData1.setFieldDesc(18, "lg-permite-upload", 0, 3);
        pFindClinical_MetaData1.setFieldDesc(19, "nm-email", 0, 1);
        pFindClinical_MetaData1.setFieldDesc(20, "nr-telefone", 0, 1);
        pFindClinical_MetaData1.setFieldDesc(21, "lg-libera-usos-benef", 0, 3);
        pFindClinical_MetaData1.setFieldDesc(22, "cod-senha", 0, 1);
        pFindClinical_MetaData1.setFieldDesc(23, "log-atend-aps", 0, 3);
        pFindClinical_MetaData1.setFieldDesc(24, "log-permit-biom-face", 0, 3);
        pFindClinical_MetaData1.setFieldDesc(25, "log-integr-token", 0, 3);
        pFindClinical_MetaData1.setFieldDesc(26, "log-permit-alter-biom", 0, 3);
        // Fourth copy of the 27-field provider layout. It is registered at position 1, the only
        // parameter of pFindGenericProvider.
        pFindGenericProvider_MetaData1 = new ResultSetMetaData(0, 27);
        pFindGenericProvider_MetaData1.setFieldDesc(1, "cd-unidade", 0, 4);
        pFindGenericProvider_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
        pFindGenericProvider_MetaData1.setFieldDesc(3, "nm-prestador", 0, 1);
        pFindGenericProvider_MetaData1.setFieldDesc(4, "tp-prestador", 0, 4);
        pFindGenericProvider_MetaData1.setFieldDesc(5, "lg-excluido", 0, 3);
        pFindGenericProvider_MetaData1.setFieldDesc(6, "lg-suspenso", 0, 3);
        pFindGenericProvider_MetaData1.setFieldDesc(7, "dt-exclusao", 0, 2);
        pFindGenericProvider_MetaData1.setFieldDesc(8, "dt-inicio-bloqueio", 0, 2);
        pFindGenericProvider_MetaData1.setFieldDesc(9, "dt-fim-bloqueio", 0, 2);
        pFindGenericProvider_MetaData1.setFieldDesc(10, "nm-abrev", 0, 1);
        pFindGenericProvider_MetaData1.setFieldDesc(11, "nr-cgc-cpf", 0, 1);
        pFindGenericProvider_MetaData1.setFieldDesc(12, "crm", 0, 1);
        pFindGenericProvider_MetaData1.setFieldDesc(13, "cd-uf-conselho", 0, 1);
        pFindGenericProvider_MetaData1.setFieldDesc(14, "sex", 0, 3);
        pFindGenericProvider_MetaData1.setFieldDesc(15, "cd-conselho", 0, 1);
        pFindGenericProvider_MetaData1.setFieldDesc(16, "lg-divisao-honorario", 0, 3);
        pFindGenericProvider_MetaData1.setFieldDesc(17, "cd-senha", 0, 4);
        pFindGenericProvider_MetaData1.setFieldDesc(18, "in-tipo-pessoa", 0, 1);
        pFindGenericProvider_MetaData1.setFieldDesc(19, "cd-grupo-prestador", 0, 4);
        pFindGenericProvider_MetaData1.setFieldDesc(20, "cd-tipo-coleta", 0, 4);
        pFindGenericProvider_MetaData1.setFieldDesc(21, "lg-habilita-checkin-autogerados", 0, 3);
        pFindGenericProvider_MetaData1.setFieldDesc(22, "lg-cooperado", 0, 3);
        pFindGenericProvider_MetaData1.setFieldDesc(23, "cod-senha", 0, 1);
        pFindGenericProvider_MetaData1.setFieldDesc(24, "cd-cnes", 0, 1);
        pFindGenericProvider_MetaData1.setFieldDesc(25, "lg-retentora-unica", 0, 3);
        pFindGenericProvider_MetaData1.setFieldDesc(26, "nm-email", 0, 1);
        pFindGenericProvider_MetaData1.setFieldDesc(27, "nr-telefone", 0, 1);
        // 26-field clinic layout for output position 3 of findProviderClinicalData. It is
        // identical to pFindClinical_MetaData1.
        findProviderClinicalData_MetaData1 = new ResultSetMetaData(0, 26);
        findProviderClinicalData_MetaData1.setFieldDesc(1, "cd-clinica", 0, 4);
        findProviderClinicalData_MetaData1.setFieldDesc(2, "ds-clinica", 0, 1);
        findProviderClinicalData_MetaData1.setFieldDesc(3, "lg-clinica-fisio", 0, 3);
        findProviderClinicalData_MetaData1.setFieldDesc(4, "lg-libera-qtd-proc", 0, 3);
        findProviderClinicalData_MetaData1.setFieldDesc(5, "cd-senha", 0, 4);
        findProviderClinicalData_MetaData1.setFieldDesc(6, "lg-capturar-biometria", 0, 3);
        findProviderClinicalData_MetaData1.setFieldDesc(7, "lg-possui-leitora-cartao", 0, 3);
        findProviderClinicalData_MetaData1.setFieldDesc(8, "cd-unidade-prestador", 0, 4);
        findProviderClinicalData_MetaData1.setFieldDesc(9, "cd-prestador", 0, 4);
        findProviderClinicalData_MetaData1.setFieldDesc(10, "lg-senha-clin-prest", 0, 3);
        findProviderClinicalData_MetaData1.setFieldDesc(11, "cd-trans-consulta", 0, 4);
        findProviderClinicalData_MetaData1.setFieldDesc(12, "cd-contratante", 0, 4);
        findProviderClinicalData_MetaData1.setFieldDesc(13, "cd-tipo-clinica", 0, 4);
        findProviderClinicalData_MetaData1.setFieldDesc(14, "in-permite-solicit-cad-biometria", 0, 4);
        findProviderClinicalData_MetaData1.setFieldDesc(15, "log14", 0, 3);
        findProviderClinicalData_MetaData1.setFieldDesc(16, "cd-forma-pagto", 0, 4);
        findProviderClinicalData_MetaData1.setFieldDesc(17, "lg-pede-doc-operadora", 0, 3);
        findProviderClinicalData_MetaData1.setFieldDesc(18, "lg-permite-upload", 0, 3);
        findProviderClinicalData_MetaData1.setFieldDesc(19, "nm-email", 0, 1);
        findProviderClinicalData_MetaData1.setFieldDesc(20, "nr-telefone", 0, 1);
        findProviderClinicalData_MetaData1.setFieldDesc(21, "lg-libera-usos-benef", 0, 3);
        findProviderClinicalData_MetaData1.setFieldDesc(22, "cod-senha", 0, 1);
        findProviderClinicalData_MetaData1.setFieldDesc(23, "log-atend-aps", 0, 3);
        findProviderClinicalData_MetaData1.setFieldDesc(24, "log-permit-biom-face", 0, 3);
        findProviderClinicalData_MetaData1.setFieldDesc(25, "log-integr-token", 0, 3);
        findProviderClinicalData_MetaData1.setFieldDesc(26, "log-permit-alter-biom", 0, 3);
        // The same five specialty fields as pFindProviderExtesionId_MetaData4, registered at
        // position 1 of pFindAllProviderSpeciality.
        pFindAllProviderSpeciality_MetaData1 = new ResultSetMetaData(0, 5);
        pFindAllProviderSpeciality_MetaData1.setFieldDesc(1, "cd-especialidade", 0, 4);
        pFindAllProviderSpeciality_MetaData1.setFieldDesc(2, "ds-especialidade", 0, 1);
        pFindAllProviderSpeciality_MetaData1.setFieldDesc(3, "cd-cbos", 0, 1);
        pFindAllProviderSpeciality_MetaData1.setFieldDesc(4, "lg-principal", 0, 3);
        pFindAllProviderSpeciality_MetaData1.setFieldDesc(5, "ds-cbos", 0, 1);
        // Three-field layout registered only by pFindAllProviderGroup. It is the only layout in
        // the file whose field names are camelCase rather than hyphenated.
        pFindAllProviderGroup_MetaData1 = new ResultSetMetaData(0, 3);
        pFindAllProviderGroup_MetaData1.setFieldDesc(1, "providerGroupCode", 0, 4);
        pFindAllProviderGroup_MetaData1.setFieldDesc(2, "providerGroupDescription", 0, 1);
        // observation is the only field in the file declared with 3 rather than 0 as its third
        // argument.
        pFindAllProviderGroup_MetaData1.setFieldDesc(3, "observation", 3, 1);
        // Input layout for position 2 of pFindClinicByDescription. It has the same seven fields as
        // pFindProviderExtesionId_MetaData1, so a table shaped for that method's bufProvider also
        // fits bufClinic here.
        pFindClinicByDescription_MetaData1 = new ResultSetMetaData(0, 7);
        pFindClinicByDescription_MetaData1.setFieldDesc(1, "cd-unidade", 0, 4);
        pFindClinicByDescription_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
        pFindClinicByDescription_MetaData1.setFieldDesc(3, "nm-prestador", 0, 1);
        pFindClinicByDescription_MetaData1.setFieldDesc(4, "cd-clinica", 0, 4);
        pFindClinicByDescription_MetaData1.setFieldDesc(5, "lg-nome-fantasia", 0, 3);
        pFindClinicByDescription_MetaData1.setFieldDesc(6, "lg-bloq-generico", 0, 3);
        pFindClinicByDescription_MetaData1.setFieldDesc(7, "cd-carteira-usuario", 0, 1);
        // Third 26-field clinic layout, registered at output position 3. It matches
        // pFindClinical_MetaData1 and findProviderClinicalData_MetaData1 field for field.
        pFindClinicByDescription_MetaData2 = new ResultSetMetaData(0, 26);
        pFindClinicByDescription_MetaData2.setFieldDesc(1, "cd-clinica", 0, 4);
        pFindClinicByDescription_MetaData2.setFieldDesc(2, "ds-clinica", 0, 1);
        pFindClinicByDescription_MetaData2.setFieldDesc(3, "lg-clinica-fisio", 0, 3);
        pFindClinicByDescription_MetaData2.setFieldDesc(4, "lg-libera-qtd-proc", 0, 3);
        pFindClinicByDescription_MetaData2.setFieldDesc(5, "cd-senha", 0, 4);
        pFindClinicByDescription_MetaData2.setFieldDesc(6, "lg-capturar-biometria", 0, 3);
        pFindClinicByDescription_MetaData2.setFieldDesc(7, "lg-possui-leitora-cartao", 0, 3);
        pFindClinicByDescription_MetaData2.setFieldDesc(8, "cd-unidade-prestador", 0, 4);
        pFindClinicByDescription_MetaData2.setFieldDesc(9, "cd-prestador", 0, 4);
        pFindClinicByDescription_MetaData2.setFieldDesc(10, "lg-senha-clin-prest", 0, 3);
        pFindClinicByDescription_MetaData2.setFieldDesc(11, "cd-trans-consulta", 0, 4);
        pFindClinicByDescription_MetaData2.setFieldDesc(12, "cd-contratante", 0, 4);
        pFindClinicByDescription_MetaData2.setFieldDesc(13, "cd-tipo-clinica", 0, 4);
        pFindClinicByDescription_MetaData2.setFieldDesc(14, "in-permite-solicit-cad-biometria", 0, 4);
        pFindClinicByDescription_MetaData2.setFieldDesc(15, "log14", 0, 3);
        pFindClinicByDescription_MetaData2.setFieldDesc(16, "cd-forma-pagto", 0, 4);
        pFindClinicByDescription_MetaData2.setFieldDesc(17, "lg-pede-doc-operadora", 0, 3);
        pFindClinicByDescription_MetaData2.setFieldDesc(18, "lg-permite-upload", 0, 3);
        pFindClinicByDescription_MetaData2.setFieldDesc(19, "nm-email", 0, 1);
        pFindClinicByDescription_MetaData2.setFieldDesc(20, "nr-telefone", 0, 1);
        pFindClinicByDescription_MetaData2.setFieldDesc(21, "lg-libera-usos-benef", 0, 3);
        pFindClinicByDescription_MetaData2.setFieldDesc(22, "cod-senha", 0, 1);
        pFindClinicByDescription_MetaData2.setFieldDesc(23, "log-atend-aps", 0, 3);
        pFindClinicByDescription_MetaData2.setFieldDesc(24, "log-permit-biom-face", 0, 3);
        pFindClinicByDescription_MetaData2.setFieldDesc(25, "log-integr-token", 0, 3);
        pFindClinicByDescription_MetaData2.setFieldDesc(26, "log-permit-alter-biom", 0, 3);
    }

    /**
     * Hands the connection to the base class, which the methods later query through
     * isSessionAvailable, and then starts the server-side procedure. If any of the three
     * exceptions is thrown, construction stops and no object is returned.
     */
    public fchproviderconfigurationImpl(final ProObject m_Connection) throws Open4GLException,
                    RunTime4GLException, SystemErrorException
    {
        super(m_Connection);
        // Persistent mode keeps the procedure started on the next line running after the
        // constructor returns. That is what lets the methods below call its internal procedures by
        // name later.
        this._setProcedureType(ProcedureType.PERSISTENT);
        // Starts the procedure with a ParameterSet of size 0, meaning no parameters, and stores
        // the returned handle in the inherited m_persistProc.
        this.m_persistProc = this.runPersistentProcedure("atfa/fchproviderconfiguration.p", new ParameterSet(0));
    }

    /**
     * Sends one input table and receives four output tables: codClinic gets the 27-field provider
     * table from position 2, nmClinic the seven-field table from 3, carteirinha the five-field
     * specialty table from 4 and finalTable the 23-field clinic table from 5. Returns the
     * procedure's return value cast to String.
     */
    public String pFindProviderExtesionId(final ResultSet bufProvider, final ResultSetHolder codClinic, final ResultSetHolder nmClinic, final ResultSetHolder carteirinha, final ResultSetHolder finalTable) throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // rqContext holds the request returned by runProcedure. resultSet is assigned only in the
        // streaming branch further down.
        RqContext rqContext = null;
        com.progress.open4gl.dynamicapi.ResultSet resultSet = null;
        // Fails before any parameter is built when the session is not available, so nothing is
        // sent to the server. The exception carries a fixed numeric code and no further arguments;
        // every method here uses the same guard.
        if (!this.isSessionAvailable())
        {
            throw new Open4GLException(7665970990714723420L, null);
        }
        // Positions are 1-based, and the size 5 covers positions 1 to 5 set below.
        final ParameterSet parameterSet = new ParameterSet(5);
        // bufProvider is passed as given. Its columns have to follow the seven-field layout
        // registered for position 1 below.
        parameterSet.setResultSetParameter(1, bufProvider, ParameterSet.INPUT);
        // Output tables are declared with null because the server supplies their contents. They
        // are read back only after runProcedure returns.
        parameterSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(4, null, ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(5, null, ParameterSet.OUTPUT);
        // The schema tells the runtime which layout belongs to each table position and in which
        // direction it flows. Each of the five positions above gets one entry with the same
        // direction it was given in the ParameterSet.
        final MetaSchema metaSchema = new MetaSchema();
        metaSchema.addResultSetSchema(fchproviderconfigurationImpl.pFindProviderExtesionId_MetaData1, 1, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(fchproviderconfigurationImpl.pFindProviderExtesionId_MetaData2, 2, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(fchproviderconfigurationImpl.pFindProviderExtesionId_MetaData3, 3, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(fchproviderconfigurationImpl.pFindProviderExtesionId_MetaData4, 4, ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(fchproviderconfigurationImpl.pFindProviderExtesionId_MetaData5, 5, ParameterSet.OUTPUT);
        // Runs the internal procedure by its string name with both the parameters and the layouts.
        // The output positions hold data only after this call returns.
        rqContext = this.runProcedure("p-find-provider-extesion-id", parameterSet, metaSchema);
        // Each holder is filled from the output position it stands for. These four lines must run
        // before the context handling below, because the streaming branch reads the result set
        // back out of finalTable.
        codClinic.setValue(parameterSet.getOutputParameter(2));
        nmClinic.setValue(parameterSet.getOutputParameter(3));
        carteirinha.setValue(parameterSet.getOutputParameter(4));
        finalTable.setValue(parameterSet.getOutputParameter(5));
        // The request context returned by runProcedure is released here, or handed to the streaming
        // result set.
        if (rqContext != null)
        {
            if (!rqContext._isStreaming())
            {
                rqContext._release();
            }
            else
            {
                // In the streaming case only finalTable's result set receives the context.
                // codClinic, nmClinic and carteirinha are filled but not tied to it.
                resultSet = (com.progress.open4gl.dynamicapi.ResultSet)finalTable.getResultSetValue();
                if (resultSet != null)
                {
                    resultSet.setRqContext(rqContext);
                }
            }
        }
        // A null return value passes through the cast as null. A non-String value would fail the
        // cast with ClassCastException.
        return (String)parameterSet.getProcedureReturnValue();
    }

    /**
     * Sends one seven-field input table and fills finalTable with the 27-field provider table from
     * position 2. The session check, holder fill and context handling follow
     * pFindProviderExtesionId, reduced to a single output.
     */
    public String pFindProviderExtesionByName(final ResultSet bufProvider, final ResultSetHolder finalTable) throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqContext = null;
        com.progress.open4gl.dynamicapi.ResultSet resultSet = null;
        if (!this.isSessionAvailable())
        {
            throw new Open4GLException(7665970990714723420L, null);
        }
        final ParameterSet parameterSet = new ParameterSet(2);
        parameterSet.setResultSetParameter(1, bufProvider, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        final MetaSchema metaSchema = new MetaSchema();
        // Two schema entries, one for each table position. The bufProvider table needs the seven
        // fields of pFindProviderExtesionByName_MetaData1.
        metaSchema.addResultSetSchema(fchproviderconfigurationImpl.pFindProviderExtesionByName_MetaData1, 1, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(fchproviderconfigurationImpl.pFindProviderExtesionByName_MetaData2, 2, ParameterSet.OUTPUT);
        // The procedure name is a string separate from the Java method name, so renaming the
        // method leaves the remote call unchanged.
        rqContext = this.runProcedure("p-find-provider-extesion-by-name", parameterSet, metaSchema);
        finalTable.setValue(parameterSet.getOutputParameter(2));
        if (rqContext != null)
        {
            if (!rqContext._isStreaming())
            {
                rqContext._release();
            }
            else
            {
                // When the call streams, the context is not released here; it stays attached to
                // the result set held in finalTable.
                resultSet = (com.progress.open4gl.dynamicapi.ResultSet)finalTable.getResultSetValue();
                if (resultSet != null)
                {
                    resultSet.setRqContext(rqContext);
                }
            }
        }
        return (String)parameterSet.getProcedureReturnValue();
    }

    /**
     * Takes three scalars, an integer, a string and a boolean, and returns the 27-field provider
     * table at position 4. Only that output table gets a schema entry, since none of the inputs is
     * a table.
     */
    public String pFindAllProviderClinic(final Integer iControl, final String cName, final Boolean lSpecialty, final ResultSetHolder finalTable) throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqContext = null;
        com.progress.open4gl.dynamicapi.ResultSet resultSet = null;
        if (!this.isSessionAvailable())
        {
            throw new Open4GLException(7665970990714723420L, null);
        }
        final ParameterSet parameterSet = new ParameterSet(4);
        // Scalars are passed by position using their Java wrapper types. The order iControl,
        // cName, lSpecialty fixes positions 1 to 3.
        parameterSet.setIntegerParameter(1, iControl, ParameterSet.INPUT);
        parameterSet.setStringParameter(2, cName, ParameterSet.INPUT);
        parameterSet.setBooleanParameter(3, lSpecialty, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(4, null, ParameterSet.OUTPUT);
        final MetaSchema metaSchema = new MetaSchema();
        // Schema position 4 must match the position given to setResultSetParameter above, because
        // both describe the same output table.
        metaSchema.addResultSetSchema(fchproviderconfigurationImpl.pFindAllProviderClinic_MetaData1, 4, ParameterSet.OUTPUT);
        rqContext = this.runProcedure("p-find-all-provider-clinic", parameterSet, metaSchema);
        finalTable.setValue(parameterSet.getOutputParameter(4));
        if (rqContext != null)
        {
            if (!rqContext._isStreaming())
            {
                rqContext._release();
            }
            else
            {
                resultSet = (com.progress.open4gl.dynamicapi.ResultSet)finalTable.getResultSetValue();
                if (resultSet != null)
                {
                    resultSet.setRqContext(rqContext);
                }
            }
        }
        return (String)parameterSet.getProcedureReturnValue();
    }

    /**
     * Fetches one clinic by code into the 26-field clinic layout.
     */
    public String pFindClinical(final Integer codClinic, final ResultSetHolder finalTable) throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // One integer input goes at position 1 and the 26-field clinic table comes back at
        // position 2. Otherwise the session check, parameter setup and context handling are those
        // of the other single-output methods.
        RqContext rqContext = null;
        com.progress.open4gl.dynamicapi.ResultSet resultSet = null;
        if (!this.isSessionAvailable())
        {
            throw new Open4GLException(7665970990714723420L, null);
        }
        final ParameterSet parameterSet = new ParameterSet(2);
        parameterSet.setIntegerParameter(1, codClinic, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        final MetaSchema metaSchema = new MetaSchema();
        metaSchema.addResultSetSchema(fchproviderconfigurationImpl.pFindClinical_MetaData1, 2, ParameterSet.OUTPUT);
        rqContext = this.runProcedure("p-find-clinical", parameterSet, metaSchema);
        // finalTable receives position 2. Its result set receives the request context only when
        // the call streams.
        finalTable.setValue(parameterSet.getOutputParameter(2));
        if (rqContext != null)
        {
            if (!rqContext._isStreaming())
            {
                rqContext._release();
            }
            else
            {
                resultSet = (com.progress.open4gl.dynamicapi.ResultSet)finalTable.getResultSetValue();
                if (resultSet != null)
                {
                    resultSet.setRqContext(rqContext);
                }
            }
        }
        return (String)parameterSet.getProcedureReturnValue();
    }

    /**
     * Takes no inputs. Position 1 is the only parameter and is an output table in the 27-field
     * provider layout, so the ParameterSet has size 1.
     */
    public String pFindGenericProvider(final ResultSetHolder finalTable) throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqContext = null;
        com.progress.open4gl.dynamicapi.ResultSet resultSet = null;
        if (!this.isSessionAvailable())
        {
            throw new Open4GLException(7665970990714723420L, null);
        }
        final ParameterSet parameterSet = new ParameterSet(1);
        parameterSet.setResultSetParameter(1, null, ParameterSet.OUTPUT);
        final MetaSchema metaSchema = new MetaSchema();
        metaSchema.addResultSetSchema(fchproviderconfigurationImpl.pFindGenericProvider_MetaData1, 1, ParameterSet.OUTPUT);
        // The String returned afterwards is the procedure's own return value, read from the same
        // ParameterSet, not taken from the table.
        rqContext = this.runProcedure("p-find-generic-provider", parameterSet, metaSchema);
        finalTable.setValue(parameterSet.getOutputParameter(1));
        if (rqContext != null)
        {
            if (!rqContext._isStreaming())
            {
                rqContext._release();
            }
            else
            {
                resultSet = (com.progress.open4gl.dynamicapi.ResultSet)finalTable.getResultSetValue();
                if (resultSet != null)
                {
                    resultSet.setRqContext(rqContext);
                }
            }
        }
        return (String)parameterSet.getProcedureReturnValue();
    }

    /**
     * Sends a clinic code at position 1 and a provider code at position 2, and receives the
     * 26-field clinic table at position 3 into finalTable.
     */
    public String findProviderClinicalData(final Integer cdClinic, final Integer cdProvider, final ResultSetHolder finalTable) throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqContext = null;
        com.progress.open4gl.dynamicapi.ResultSet resultSet = null;
        if (!this.isSessionAvailable())
        {
            throw new Open4GLException(7665970990714723420L, null);
        }
        final ParameterSet parameterSet = new ParameterSet(3);
        parameterSet.setIntegerParameter(1, cdClinic, ParameterSet.INPUT);
        parameterSet.setIntegerParameter(2, cdProvider, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        final MetaSchema metaSchema = new MetaSchema();
        metaSchema.addResultSetSchema(fchproviderconfigurationImpl.findProviderClinicalData_MetaData1, 3, ParameterSet.OUTPUT);
        // This procedure is called by the camelCase string findProviderClinicalData, unlike the
        // hyphenated names that most methods here pass.
        rqContext = this.runProcedure("findProviderClinicalData", parameterSet, metaSchema);
        finalTable.setValue(parameterSet.getOutputParameter(3));
        if (rqContext != null)
        {
            if (!rqContext._isStreaming())
            {
                rqContext._release();
            }
            else
            {
                resultSet = (com.progress.open4gl.dynamicapi.ResultSet)finalTable.getResultSetValue();
                if (resultSet != null)
                {
                    resultSet.setRqContext(rqContext);
                }
            }
        }
        return (String)parameterSet.getProcedureReturnValue();
    }

    /**
     * Fetches the five-field specialty table with no inputs. The holder is named finalResult here,
     * and it is the one read back in the streaming branch.
     */
    public String pFindAllProviderSpeciality(final ResultSetHolder finalResult) throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqContext = null;
        com.progress.open4gl.dynamicapi.ResultSet resultSet = null;
        if (!this.isSessionAvailable())
        {
            throw new Open4GLException(7665970990714723420L, null);
        }
        final ParameterSet parameterSet = new ParameterSet(1);
        parameterSet.setResultSetParameter(1, null, ParameterSet.OUTPUT);
        final MetaSchema metaSchema = new MetaSchema();
        metaSchema.addResultSetSchema(fchproviderconfigurationImpl.pFindAllProviderSpeciality_MetaData1, 1, ParameterSet.OUTPUT);
        rqContext = this.runProcedure("p-find-all-provider-speciality", parameterSet, metaSchema);
        finalResult.setValue(parameterSet.getOutputParameter(1));
        if (rqContext != null)
        {
            if (!rqContext._isStreaming())
            {
                rqContext._release();
            }
            else
            {
                resultSet = (com.progress.open4gl.dynamicapi.ResultSet)finalResult.getResultSetValue();
                if (resultSet != null)
                {
                    resultSet.setRqContext(rqContext);
                }
            }
        }
        return (String)parameterSet.getProcedureReturnValue();
    }

    /**
     * Takes no inputs and fills finalTable with the three-field group table from position 1.
     */
    public String pFindAllProviderGroup(final ResultSetHolder finalTable) throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqContext = null;
        com.progress.open4gl.dynamicapi.ResultSet resultSet = null;
        if (!this.isSessionAvailable())
        {
            throw new Open4GLException(7665970990714723420L, null);
        }
        final ParameterSet parameterSet = new ParameterSet(1);
        parameterSet.setResultSetParameter(1, null, ParameterSet.OUTPUT);
        final MetaSchema metaSchema = new MetaSchema();
        // Registers the group layout, the only one with a field whose third argument is 3.
        metaSchema.addResultSetSchema(fchproviderconfigurationImpl.pFindAllProviderGroup_MetaData1, 1, ParameterSet.OUTPUT);
        rqContext = this.runProcedure("p-find-all-provider-group", parameterSet, metaSchema);
        finalTable.setValue(parameterSet.getOutputParameter(1));
        if (rqContext != null)
        {
            if (!rqContext._isStreaming())
            {
                rqContext._release();
            }
            else
            {
                resultSet = (com.progress.open4gl.dynamicapi.ResultSet)finalTable.getResultSetValue();
                if (resultSet != null)
                {
                    resultSet.setRqContext(rqContext);
                }
            }
        }
        return (String)parameterSet.getProcedureReturnValue();
    }

    /**
     * Takes a description string at position 1 and an input clinic table at position 2. The output
     * is the 26-field clinic table at position 3.
     */
    public String pFindClinicByDescription(final String clinicDescription, final ResultSet bufClinic, final ResultSetHolder finalResult) throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // Both locals start as null. resultSet is set from finalResult only when the call streams.
        RqContext rqContext = null;
        com.progress.open4gl.dynamicapi.ResultSet resultSet = null;
        if (!this.isSessionAvailable())
        {
            throw new Open4GLException(7665970990714723420L, null);
        }
        // Size 3. The description string at position 1 has no schema entry, while the two tables
        // at positions 2 and 3 each get one below.
        final ParameterSet parameterSet = new ParameterSet(3);
        parameterSet.setStringParameter(1, clinicDescription, ParameterSet.INPUT);
        // bufClinic is described by the seven-field pFindClinicByDescription_MetaData1, not by a
        // clinic layout.
        parameterSet.setResultSetParameter(2, bufClinic, ParameterSet.INPUT);
        parameterSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        final MetaSchema metaSchema = new MetaSchema();
        metaSchema.addResultSetSchema(fchproviderconfigurationImpl.pFindClinicByDescription_MetaData1, 2, ParameterSet.INPUT);
        metaSchema.addResultSetSchema(fchproviderconfigurationImpl.pFindClinicByDescription_MetaData2, 3, ParameterSet.OUTPUT);
        // The procedure name matches the Java method name exactly, unlike pFindClinical, which
        // calls p-find-clinical.
        rqContext = this.runProcedure("pFindClinicByDescription", parameterSet, metaSchema);
        finalResult.setValue(parameterSet.getOutputParameter(3));
        if (rqContext != null)
        {
            if (!rqContext._isStreaming())
            {
                rqContext._release();
            }
            else
            {
                resultSet = (com.progress.open4gl.dynamicapi.ResultSet)finalResult.getResultSetValue();
                if (resultSet != null)
                {
                    resultSet.setRqContext(rqContext);
                }
            }
        }
        return (String)parameterSet.getProcedureReturnValue();
    }

    /**
     * Sends a clinic code and a provider code, and receives one integer at position 3 into
     * cntClinic. No table is passed, so no MetaSchema is built.
     */
    public String findClinicalDataByProvider(final Integer cdClinic, final Integer cdProvider, final IntHolder cntClinic) throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqContext = null;
        com.progress.open4gl.dynamicapi.ResultSet resultSet = null;
        if (!this.isSessionAvailable())
        {
            throw new Open4GLException(7665970990714723420L, null);
        }
        final ParameterSet parameterSet = new ParameterSet(3);
        parameterSet.setIntegerParameter(1, cdClinic, ParameterSet.INPUT);
        parameterSet.setIntegerParameter(2, cdProvider, ParameterSet.INPUT);
        // The integer output is declared with null and filled by the server. cntClinic receives it
        // through setValue after the call.
        parameterSet.setIntegerParameter(3, null, ParameterSet.OUTPUT);
        // Uses the runProcedure overload without a schema, because no position here is a table.
        rqContext = this.runProcedure("findClinicalDataByProvider", parameterSet);
        cntClinic.setValue(parameterSet.getOutputParameter(3));
        if (rqContext != null)
        {
            if (!rqContext._isStreaming())
            {
                rqContext._release();
            }
            else
            {
                if (resultSet != null)
                {
                    resultSet.setRqContext(rqContext);
                }
            }
        }
        return (String)parameterSet.getProcedureReturnValue();
    }

    /**
     * Sends one string at position 1 and receives one string at position 2 into typeUser. As in
     * findClinicalDataByProvider, there is no table and no schema.
     */
    public String getTypeUser(final String cdTyperuser, final StringHolder typeUser) throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        RqContext rqContext = null;
        com.progress.open4gl.dynamicapi.ResultSet resultSet = null;
        if (!this.isSessionAvailable())
        {
            throw new Open4GLException(7665970990714723420L, null);
        }
        final ParameterSet parameterSet = new ParameterSet(2);
        parameterSet.setStringParameter(1, cdTyperuser, ParameterSet.INPUT);
        // The output string starts as null. typeUser receives the server's value after
        // runProcedure returns.
        parameterSet.setStringParameter(2, null, ParameterSet.OUTPUT);
        // The procedure name getTypeUser is camelCase, like findClinicalDataByProvider.
        rqContext = this.runProcedure("getTypeUser", parameterSet);
        typeUser.setValue(parameterSet.getOutputParameter(2));
        if (rqContext != null)
        {
            if (!rqContext._isStreaming())
            {
                rqContext._release();
            }
            else
            {
                if (resultSet != null)
                {
                    resultSet.setRqContext(rqContext);
                }
            }
        }
        // Two values come back separately: typeUser holds the output parameter, and the method
        // returns the procedure's own return value.
        return (String)parameterSet.getProcedureReturnValue();
    }
}
