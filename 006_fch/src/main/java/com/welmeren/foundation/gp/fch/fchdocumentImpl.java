/*
 * Runs the remote procedure atfa/fchdocument.p through the Open4GL Java proxy runtime: the
 * constructor starts it once as a persistent procedure, and each public method then runs one named
 * procedure through the inherited runProcedure. Every method follows the same path: check the
 * session, fill a ParameterSet by position, attach table layouts for its result set parameters in
 * a MetaSchema, call runProcedure, copy output positions back into the caller's holders, then
 * release the request context or bind it to a streamed table, and return the procedure's return
 * value as a String. The layouts are static, built once in the static block and shared by all
 * instances and calls.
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

public final class fchdocumentImpl extends Procedure
{
  /**
   * Table layouts for result set parameters, one per method and position, filled once in the
   * static block at the bottom and only read afterwards. Three shapes recur: a 12-field one, a
   * 4-field one and a 7-field one whose fields are named Error..., and the last is the layout used
   * for every method's final parameter.
   */
  static ResultSetMetaData searchDocument_MetaData1;
  static ResultSetMetaData searchDocument_MetaData2;
  static ResultSetMetaData searchDocument_MetaData3;
  static ResultSetMetaData removeDocument_MetaData1;
  static ResultSetMetaData createDocument_MetaData1;
  static ResultSetMetaData createDocument_MetaData2;
  static ResultSetMetaData createDocument_MetaData3;
  static ResultSetMetaData syncDocument_MetaData1;
  static ResultSetMetaData syncDocument_MetaData2;
  static ResultSetMetaData syncDocument_MetaData3;
  static ResultSetMetaData syncDocumentReasons_MetaData1;
  static ResultSetMetaData syncDocumentReasons_MetaData2;
  static ResultSetMetaData getDocumentAsXML_MetaData1;

  /**
   * Any Open4GL failure while starting the remote procedure propagates out of the constructor, so
   * no instance exists without a started procedure.
   */
  public fchdocumentImpl(ProObject paramProObject)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    super(paramProObject);
    _setProcedureType(ProcedureType.PERSISTENT);
    // An empty ParameterSet(0) means the remote procedure is started with no parameters; its
    // handle is kept in the inherited m_persistProc field.
    m_persistProc = runPersistentProcedure("atfa/fchdocument.p", new ParameterSet(0));
  }

  /**
   * Holder 1 maps to position 3, holder 2 to position 4 and holder 3 to position 5; every holder
   * must be non-null, since each is dereferenced before or after the call.
   */
  public String searchDocument(Integer paramInteger1, Integer paramInteger2, ResultSetHolder paramResultSetHolder1, ResultSetHolder paramResultSetHolder2, ResultSetHolder paramResultSetHolder3) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    Object localObject = null;
    // Without a live session the call stops here with an Open4GLException, before any parameter is
    // built, so the holders are left untouched.
    if (!isSessionAvailable())
    {
      throw new Open4GLException(7665970990714723420L, null);
    }

    // Positions are 1-based slots in the remote procedure's parameter list, five here: 1 and 2
    // integers, 3 and 4 output tables, and 5 a table that is sent and read back.
    ParameterSet localParameterSet = new ParameterSet(5);

    localParameterSet.setIntegerParameter(1, paramInteger1, ParameterSet.INPUT);
    localParameterSet.setIntegerParameter(2, paramInteger2, ParameterSet.INPUT);
    // The holder's current table is sent as it stands, and getValue throws NullPointerException if
    // holder 3 itself is null.
    localParameterSet.setResultSetParameter(5, (ResultSet)paramResultSetHolder3.getValue(), 3);

    // Output-only tables start as null; the runtime fills them and they are read back once
    // runProcedure returns.
    localParameterSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
    localParameterSet.setResultSetParameter(4, null, ParameterSet.OUTPUT);

    // Each table parameter gets its layout by position, with the same mode that was given for that
    // position on the ParameterSet above.
    MetaSchema localMetaSchema = new MetaSchema();
    localMetaSchema.addResultSetSchema(searchDocument_MetaData1, 3, ParameterSet.OUTPUT);
    localMetaSchema.addResultSetSchema(searchDocument_MetaData2, 4, ParameterSet.OUTPUT);
    localMetaSchema.addResultSetSchema(searchDocument_MetaData3, 5, 3);

    // If runProcedure throws, the setValue calls below never run, so no holder has been updated.
    localRqContext = runProcedure("searchDocument", localParameterSet, localMetaSchema);

    // Holders are overwritten, so whatever table the caller placed in holder 3 is replaced by the
    // table that came back.
    paramResultSetHolder1.setValue(localParameterSet.getOutputParameter(3));
    paramResultSetHolder2.setValue(localParameterSet.getOutputParameter(4));
    paramResultSetHolder3.setValue(localParameterSet.getOutputParameter(5));

    // This block keeps a streaming result set tied to its request context, and releases that
    // context otherwise.
    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      }
      else {
        // Only the table from position 5 (holder 3) is given the context; the tables placed in
        // holders 1 and 2 are not tied to it.
        com.progress.open4gl.dynamicapi.ResultSet localResultSet = (com.progress.open4gl.dynamicapi.ResultSet)paramResultSetHolder3.getResultSetValue();
        if (localResultSet != null) {
          localResultSet.setRqContext(localRqContext);
        }
      }
    }

    // The procedure's own return value, cast to String; a value of any other type would throw
    // ClassCastException here.
    return (String)localParameterSet.getProcedureReturnValue();
  }

  /**
   * Sends one integer and the holder's table at position 2, then replaces the holder's content
   * with the table read back from that same position.
   */
  public String removeDocument(Integer paramInteger, ResultSetHolder paramResultSetHolder) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    Object localObject = null;
    if (!isSessionAvailable())
    {
      throw new Open4GLException(7665970990714723420L, null);
    }

    // Two slots: the integer at 1 and the table at 2.
    ParameterSet localParameterSet = new ParameterSet(2);

    localParameterSet.setIntegerParameter(1, paramInteger, ParameterSet.INPUT);
    localParameterSet.setResultSetParameter(2, (ResultSet)paramResultSetHolder.getValue(), 3);

    MetaSchema localMetaSchema = new MetaSchema();
    localMetaSchema.addResultSetSchema(removeDocument_MetaData1, 2, 3);

    localRqContext = runProcedure("removeDocument", localParameterSet, localMetaSchema);

    paramResultSetHolder.setValue(localParameterSet.getOutputParameter(2));

    // A null context leaves nothing to release or bind; the same check guards the release step in
    // each method here.
    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      }
      else {
        com.progress.open4gl.dynamicapi.ResultSet localResultSet = (com.progress.open4gl.dynamicapi.ResultSet)paramResultSetHolder.getResultSetValue();
        if (localResultSet != null) {
          localResultSet.setRqContext(localRqContext);
        }
      }
    }

    return (String)localParameterSet.getProcedureReturnValue();
  }

  /**
   * Takes no scalar input: all three holders are sent at positions 1 to 3 and each is replaced by
   * the table read back from its own position, so all three must be non-null.
   */
  public String createDocument(ResultSetHolder paramResultSetHolder1, ResultSetHolder paramResultSetHolder2, ResultSetHolder paramResultSetHolder3) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    Object localObject = null;
    if (!isSessionAvailable())
    {
      throw new Open4GLException(7665970990714723420L, null);
    }

    ParameterSet localParameterSet = new ParameterSet(3);

    localParameterSet.setResultSetParameter(1, (ResultSet)paramResultSetHolder1.getValue(), 3);
    localParameterSet.setResultSetParameter(2, (ResultSet)paramResultSetHolder2.getValue(), 3);
    localParameterSet.setResultSetParameter(3, (ResultSet)paramResultSetHolder3.getValue(), 3);

    MetaSchema localMetaSchema = new MetaSchema();
    // Positions 1, 2 and 3 use the 12-field, 4-field and error layouts in turn, matching holders
    // 1, 2 and 3.
    localMetaSchema.addResultSetSchema(createDocument_MetaData1, 1, 3);
    localMetaSchema.addResultSetSchema(createDocument_MetaData2, 2, 3);
    localMetaSchema.addResultSetSchema(createDocument_MetaData3, 3, 3);

    localRqContext = runProcedure("createDocument", localParameterSet, localMetaSchema);

    paramResultSetHolder1.setValue(localParameterSet.getOutputParameter(1));
    paramResultSetHolder2.setValue(localParameterSet.getOutputParameter(2));
    paramResultSetHolder3.setValue(localParameterSet.getOutputParameter(3));

    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      }
      else {
        // When the request is streaming, only holder 3's table is bound to the context; holders 1
        // and 2 get nothing bound.
        com.progress.open4gl.dynamicapi.ResultSet localResultSet = (com.progress.open4gl.dynamicapi.ResultSet)paramResultSetHolder3.getResultSetValue();
        if (localResultSet != null) {
          localResultSet.setRqContext(localRqContext);
        }
      }
    }

    return (String)localParameterSet.getProcedureReturnValue();
  }

  /**
   * Two integers and two caller-owned tables are input-only at positions 1 to 4; only the holder
   * at position 5 is read back, so paramResultSet1 and paramResultSet2 are never written back to
   * the caller.
   */
  public String syncDocument(Integer paramInteger1, Integer paramInteger2, ResultSet paramResultSet1, ResultSet paramResultSet2, ResultSetHolder paramResultSetHolder) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    Object localObject = null;
    if (!isSessionAvailable())
    {
      throw new Open4GLException(7665970990714723420L, null);
    }

    ParameterSet localParameterSet = new ParameterSet(5);

    localParameterSet.setIntegerParameter(1, paramInteger1, ParameterSet.INPUT);
    localParameterSet.setIntegerParameter(2, paramInteger2, ParameterSet.INPUT);
    // Plain ResultSet arguments rather than holders, because these tables only travel to the
    // remote side; their layouts are the 12-field and 4-field ones.
    localParameterSet.setResultSetParameter(3, paramResultSet1, ParameterSet.INPUT);
    localParameterSet.setResultSetParameter(4, paramResultSet2, ParameterSet.INPUT);
    localParameterSet.setResultSetParameter(5, (ResultSet)paramResultSetHolder.getValue(), 3);

    MetaSchema localMetaSchema = new MetaSchema();
    localMetaSchema.addResultSetSchema(syncDocument_MetaData1, 3, ParameterSet.INPUT);
    localMetaSchema.addResultSetSchema(syncDocument_MetaData2, 4, ParameterSet.INPUT);
    localMetaSchema.addResultSetSchema(syncDocument_MetaData3, 5, 3);

    localRqContext = runProcedure("syncDocument", localParameterSet, localMetaSchema);

    // Only position 5 is read back, because the input tables at 3 and 4 have no output slot.
    paramResultSetHolder.setValue(localParameterSet.getOutputParameter(5));

    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      }
      else {
        com.progress.open4gl.dynamicapi.ResultSet localResultSet = (com.progress.open4gl.dynamicapi.ResultSet)paramResultSetHolder.getResultSetValue();
        if (localResultSet != null) {
          localResultSet.setRqContext(localRqContext);
        }
      }
    }

    return (String)localParameterSet.getProcedureReturnValue();
  }

  /**
   * Follows the syncDocument pattern with one integer and one input table: position 2 carries the
   * 4-field table in, and position 3 carries the holder's table in and back.
   */
  public String syncDocumentReasons(Integer paramInteger, ResultSet paramResultSet, ResultSetHolder paramResultSetHolder) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    Object localObject = null;
    if (!isSessionAvailable())
    {
      throw new Open4GLException(7665970990714723420L, null);
    }

    ParameterSet localParameterSet = new ParameterSet(3);

    localParameterSet.setIntegerParameter(1, paramInteger, ParameterSet.INPUT);
    // Input-only, so the caller's table is never replaced by this method.
    localParameterSet.setResultSetParameter(2, paramResultSet, ParameterSet.INPUT);
    localParameterSet.setResultSetParameter(3, (ResultSet)paramResultSetHolder.getValue(), 3);

    MetaSchema localMetaSchema = new MetaSchema();
    localMetaSchema.addResultSetSchema(syncDocumentReasons_MetaData1, 2, ParameterSet.INPUT);
    localMetaSchema.addResultSetSchema(syncDocumentReasons_MetaData2, 3, 3);

    localRqContext = runProcedure("syncDocumentReasons", localParameterSet, localMetaSchema);

    paramResultSetHolder.setValue(localParameterSet.getOutputParameter(3));

    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      }
      else {
        com.progress.open4gl.dynamicapi.ResultSet localResultSet = (com.progress.open4gl.dynamicapi.ResultSet)paramResultSetHolder.getResultSetValue();
        if (localResultSet != null) {
          localResultSet.setRqContext(localRqContext);
        }
      }
    }

    return (String)localParameterSet.getProcedureReturnValue();
  }

  /**
   * Five scalar inputs take positions 1 to 5, two outputs take 6 and 7, and the holder's table
   * takes 8; the Java parameters follow that same order, so paramStringHolder is slot 6 and
   * paramIntHolder is slot 7.
   */
  public String getDocumentAsXML(Integer paramInteger1, String paramString, Integer paramInteger2, Integer paramInteger3, Boolean paramBoolean, StringHolder paramStringHolder, IntHolder paramIntHolder, ResultSetHolder paramResultSetHolder) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    Object localObject = null;
    if (!isSessionAvailable())
    {
      throw new Open4GLException(7665970990714723420L, null);
    }

    ParameterSet localParameterSet = new ParameterSet(8);

    localParameterSet.setIntegerParameter(1, paramInteger1, ParameterSet.INPUT);
    localParameterSet.setStringParameter(2, paramString, ParameterSet.INPUT);
    localParameterSet.setIntegerParameter(3, paramInteger2, ParameterSet.INPUT);
    localParameterSet.setIntegerParameter(4, paramInteger3, ParameterSet.INPUT);
    localParameterSet.setBooleanParameter(5, paramBoolean, ParameterSet.INPUT);
    localParameterSet.setResultSetParameter(8, (ResultSet)paramResultSetHolder.getValue(), 3);

    // Slot 6 is a longchar output that comes back into the StringHolder, and slot 7 is an integer
    // output that comes back into the IntHolder; both start as null.
    localParameterSet.setLongcharParameter(6, null, ParameterSet.OUTPUT);
    localParameterSet.setIntegerParameter(7, null, ParameterSet.OUTPUT);

    MetaSchema localMetaSchema = new MetaSchema();
    // Position 8 is the only table, so it is the only layout in the MetaSchema; the string and
    // integer outputs need none.
    localMetaSchema.addResultSetSchema(getDocumentAsXML_MetaData1, 8, 3);

    localRqContext = runProcedure("getDocumentAsXML", localParameterSet, localMetaSchema);

    // All three holders are overwritten from their slots, and only after runProcedure has returned
    // without throwing.
    paramStringHolder.setValue(localParameterSet.getOutputParameter(6));
    paramIntHolder.setValue(localParameterSet.getOutputParameter(7));
    paramResultSetHolder.setValue(localParameterSet.getOutputParameter(8));

    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      }
      else {
        com.progress.open4gl.dynamicapi.ResultSet localResultSet = (com.progress.open4gl.dynamicapi.ResultSet)paramResultSetHolder.getResultSetValue();
        if (localResultSet != null) {
          localResultSet.setRqContext(localRqContext);
        }
      }
    }

    return (String)localParameterSet.getProcedureReturnValue();
  }

  /**
   * Runs once when the class is initialised, before any method can build a MetaSchema, so the
   * static fields are set by the time they are used. Each ResultSetMetaData is created with its
   * field count, and setFieldDesc fills fields by 1-based index with a name and numeric codes
   * given as they stand; every count here equals the highest index set.
   */
  static
  {
    // The 12-field layout, identical field by field to createDocument_MetaData1 and
    // syncDocument_MetaData1.
    searchDocument_MetaData1 = new ResultSetMetaData(0, 12);
    searchDocument_MetaData1.setFieldDesc(1, "id-docto", 0, 4);
    searchDocument_MetaData1.setFieldDesc(2, "nm-arquivo", 0, 1);
    searchDocument_MetaData1.setFieldDesc(3, "nm-arquivo-url", 0, 1);
    searchDocument_MetaData1.setFieldDesc(4, "tm-documento", 0, 5);
    searchDocument_MetaData1.setFieldDesc(5, "tp-documento", 0, 1);
    searchDocument_MetaData1.setFieldDesc(6, "nm-usuario", 0, 1);
    searchDocument_MetaData1.setFieldDesc(7, "dt-inclusao", 0, 2);
    searchDocument_MetaData1.setFieldDesc(8, "nr-aih", 0, 1);
    searchDocument_MetaData1.setFieldDesc(9, "cd-Protocolo-abi", 0, 4);
    searchDocument_MetaData1.setFieldDesc(10, "cd-Protocolo-aih", 0, 4);
    searchDocument_MetaData1.setFieldDesc(11, "id-impugodcs", 0, 4);
    searchDocument_MetaData1.setFieldDesc(12, "nm-documento", 0, 1);

    // The 4-field layout, identical to createDocument_MetaData2, syncDocument_MetaData2 and
    // syncDocumentReasons_MetaData1; id-docto is its first field, as it is in the 12-field layout.
    searchDocument_MetaData2 = new ResultSetMetaData(0, 4);
    searchDocument_MetaData2.setFieldDesc(1, "id-docto", 0, 4);
    searchDocument_MetaData2.setFieldDesc(2, "idi-natur", 0, 4);
    searchDocument_MetaData2.setFieldDesc(3, "idi-motiv", 0, 4);
    searchDocument_MetaData2.setFieldDesc(4, "ds-argumentos", 0, 1);

    // The 7-field Error... layout, repeated unchanged below for the final parameter of every other
    // method.
    searchDocument_MetaData3 = new ResultSetMetaData(0, 7);
    searchDocument_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
    searchDocument_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
    searchDocument_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
    searchDocument_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
    searchDocument_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
    searchDocument_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
    searchDocument_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);

    // The only layout for removeDocument, attached to position 2.
    removeDocument_MetaData1 = new ResultSetMetaData(0, 7);
    removeDocument_MetaData1.setFieldDesc(1, "ErrorSequence", 0, 4);
    removeDocument_MetaData1.setFieldDesc(2, "ErrorNumber", 0, 4);
    removeDocument_MetaData1.setFieldDesc(3, "ErrorDescription", 0, 1);
    removeDocument_MetaData1.setFieldDesc(4, "ErrorParameters", 0, 1);
    removeDocument_MetaData1.setFieldDesc(5, "ErrorType", 0, 1);
    removeDocument_MetaData1.setFieldDesc(6, "ErrorHelp", 0, 1);
    removeDocument_MetaData1.setFieldDesc(7, "ErrorSubType", 0, 1);

    // The three createDocument layouts repeat the search shapes in the same order, because its
    // positions 1 to 3 carry the same kinds of tables.
    createDocument_MetaData1 = new ResultSetMetaData(0, 12);
    createDocument_MetaData1.setFieldDesc(1, "id-docto", 0, 4);
    createDocument_MetaData1.setFieldDesc(2, "nm-arquivo", 0, 1);
    createDocument_MetaData1.setFieldDesc(3, "nm-arquivo-url", 0, 1);
    createDocument_MetaData1.setFieldDesc(4, "tm-documento", 0, 5);
    createDocument_MetaData1.setFieldDesc(5, "tp-documento", 0, 1);
    createDocument_MetaData1.setFieldDesc(6, "nm-usuario", 0, 1);
    createDocument_MetaData1.setFieldDesc(7, "dt-inclusao", 0, 2);
    createDocument_MetaData1.setFieldDesc(8, "nr-aih", 0, 1);
    createDocument_MetaData1.setFieldDesc(9, "cd-Protocolo-abi", 0, 4);
    createDocument_MetaData1.setFieldDesc(10, "cd-Protocolo-aih", 0, 4);
    createDocument_MetaData1.setFieldDesc(11, "id-impugodcs", 0, 4);
    createDocument_MetaData1.setFieldDesc(12, "nm-documento", 0, 1);

    createDocument_MetaData2 = new ResultSetMetaData(0, 4);
    createDocument_MetaData2.setFieldDesc(1, "id-docto", 0, 4);
    createDocument_MetaData2.setFieldDesc(2, "idi-natur", 0, 4);
    createDocument_MetaData2.setFieldDesc(3, "idi-motiv", 0, 4);
    createDocument_MetaData2.setFieldDesc(4, "ds-argumentos", 0, 1);

    createDocument_MetaData3 = new ResultSetMetaData(0, 7);
    createDocument_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
    createDocument_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
    createDocument_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
    createDocument_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
    createDocument_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
    createDocument_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
    createDocument_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);

    // Used for an input table at position 3, unlike the search copy, which is used for an output.
    syncDocument_MetaData1 = new ResultSetMetaData(0, 12);
    syncDocument_MetaData1.setFieldDesc(1, "id-docto", 0, 4);
    syncDocument_MetaData1.setFieldDesc(2, "nm-arquivo", 0, 1);
    syncDocument_MetaData1.setFieldDesc(3, "nm-arquivo-url", 0, 1);
    syncDocument_MetaData1.setFieldDesc(4, "tm-documento", 0, 5);
    syncDocument_MetaData1.setFieldDesc(5, "tp-documento", 0, 1);
    syncDocument_MetaData1.setFieldDesc(6, "nm-usuario", 0, 1);
    syncDocument_MetaData1.setFieldDesc(7, "dt-inclusao", 0, 2);
    syncDocument_MetaData1.setFieldDesc(8, "nr-aih", 0, 1);
    syncDocument_MetaData1.setFieldDesc(9, "cd-Protocolo-abi", 0, 4);
    syncDocument_MetaData1.setFieldDesc(10, "cd-Protocolo-aih", 0, 4);
    syncDocument_MetaData1.setFieldDesc(11, "id-impugodcs", 0, 4);
    syncDocument_MetaData1.setFieldDesc(12, "nm-documento", 0, 1);

    syncDocument_MetaData2 = new ResultSetMetaData(0, 4);
    syncDocument_MetaData2.setFieldDesc(1, "id-docto", 0, 4);
    syncDocument_MetaData2.setFieldDesc(2, "idi-natur", 0, 4);
    syncDocument_MetaData2.setFieldDesc(3, "idi-motiv", 0, 4);
    syncDocument_MetaData2.setFieldDesc(4, "ds-argumentos", 0, 1);

    syncDocument_MetaData3 = new ResultSetMetaData(0, 7);
    syncDocument_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
    syncDocument_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
    syncDocument_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
    syncDocument_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
    syncDocument_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
    syncDocument_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
    syncDocument_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);

    // Goes with the input table at position 2 of syncDocumentReasons.
    syncDocumentReasons_MetaData1 = new ResultSetMetaData(0, 4);
    syncDocumentReasons_MetaData1.setFieldDesc(1, "id-docto", 0, 4);
    syncDocumentReasons_MetaData1.setFieldDesc(2, "idi-natur", 0, 4);
    syncDocumentReasons_MetaData1.setFieldDesc(3, "idi-motiv", 0, 4);
    syncDocumentReasons_MetaData1.setFieldDesc(4, "ds-argumentos", 0, 1);

    // Attached to position 3, the holder that is sent and read back.
    syncDocumentReasons_MetaData2 = new ResultSetMetaData(0, 7);
    syncDocumentReasons_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
    syncDocumentReasons_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
    syncDocumentReasons_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
    syncDocumentReasons_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
    syncDocumentReasons_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
    syncDocumentReasons_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
    syncDocumentReasons_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);

    // The last of the layouts; getDocumentAsXML attaches it to position 8, its only table
    // parameter.
    getDocumentAsXML_MetaData1 = new ResultSetMetaData(0, 7);
    getDocumentAsXML_MetaData1.setFieldDesc(1, "ErrorSequence", 0, 4);
    getDocumentAsXML_MetaData1.setFieldDesc(2, "ErrorNumber", 0, 4);
    getDocumentAsXML_MetaData1.setFieldDesc(3, "ErrorDescription", 0, 1);
    getDocumentAsXML_MetaData1.setFieldDesc(4, "ErrorParameters", 0, 1);
    getDocumentAsXML_MetaData1.setFieldDesc(5, "ErrorType", 0, 1);
    getDocumentAsXML_MetaData1.setFieldDesc(6, "ErrorHelp", 0, 1);
    getDocumentAsXML_MetaData1.setFieldDesc(7, "ErrorSubType", 0, 1);
  }
}
