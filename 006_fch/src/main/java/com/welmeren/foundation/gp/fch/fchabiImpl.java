/*
 * Exposes the internal procedures of the Progress 4GL persistent procedure atfa/fchabi.p as Java
 * methods through the Open4GL dynamic API. The constructor starts that procedure once per
 * instance. Each public method then packs its Java arguments into a ParameterSet by 1-based
 * position and registers the column layout of every table slot in a MetaSchema, using metadata
 * built once at class load. It calls runProcedure with the internal procedure's name, copies
 * output slots into the caller's holders and returns the procedure's return value as a String.
 * Every method has exactly one table slot that is filled from its holder and read back, and that
 * slot always uses the same seven-column Error layout. After each call the request context is
 * either released at once or handed to that Error table when the reply is streamed.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

import java.sql.ResultSet;

/**
 * A final proxy over one started persistent procedure. An instance exists only after its
 * constructor has run atfa/fchabi.p, and every method is issued through that same object. Each
 * method calls isSessionAvailable before it builds any parameters. When the session is gone, the
 * method throws an Open4GLException before runProcedure is reached, so the caller's holders keep
 * their previous content.
 */
public final class fchabiImpl extends Procedure {
    /**
     * Column layouts for searchAllABIs: MetaData1 describes the 22-column output table in slot 1
     * and MetaData2 the 7-column Error table in slot 2. Every static field here is assigned in the
     * static initializer at the end of the class, which the JVM runs before any constructor, so no
     * method can see one of them as null. The numeric suffix counts tables within one method, not
     * parameter positions; in searchABIInformations, for example, MetaData1 serves slot 2.
     */
    static ResultSetMetaData searchAllABIs_MetaData1;
    static ResultSetMetaData searchAllABIs_MetaData2;
    /**
     * searchLastABI has its own two layout objects, but their column names, order and type codes
     * are the same as those of searchAllABIs, so one method's layouts can change without touching
     * the other's.
     */
    static ResultSetMetaData searchLastABI_MetaData1;
    static ResultSetMetaData searchLastABI_MetaData2;
    /**
     * Seven layouts for searchABIInformations. Slot 1 of that call is the Integer key, so
     * MetaDataN is registered for slot N+1: MetaData1 at slot 2 up to MetaData6 at slot 7, and
     * MetaData7, the Error layout, at slot 8.
     */
    static ResultSetMetaData searchABIInformations_MetaData1;
    static ResultSetMetaData searchABIInformations_MetaData2;
    static ResultSetMetaData searchABIInformations_MetaData3;
    static ResultSetMetaData searchABIInformations_MetaData4;
    static ResultSetMetaData searchABIInformations_MetaData5;
    static ResultSetMetaData searchABIInformations_MetaData6;
    static ResultSetMetaData searchABIInformations_MetaData7;
    /**
     * Ten layouts for abiImportXML. MetaData1 to MetaData9 describe the nine input tables in slots
     * 1 to 9, and MetaData10 describes the Error table in slot 15, which comes after the five
     * scalar slots 10 to 14 that need no layout.
     */
    static ResultSetMetaData abiImportXML_MetaData1;
    static ResultSetMetaData abiImportXML_MetaData2;
    static ResultSetMetaData abiImportXML_MetaData3;
    static ResultSetMetaData abiImportXML_MetaData4;
    static ResultSetMetaData abiImportXML_MetaData5;
    static ResultSetMetaData abiImportXML_MetaData6;
    static ResultSetMetaData abiImportXML_MetaData7;
    static ResultSetMetaData abiImportXML_MetaData8;
    static ResultSetMetaData abiImportXML_MetaData9;
    static ResultSetMetaData abiImportXML_MetaData10;
    /**
     * Eleven layouts for abiImportTXT: MetaData1 for the input table in slot 1, MetaData2 to
     * MetaData10 for the output tables in slots 2 to 10, and MetaData11 for the Error table in
     * slot 14. The first nine have the same column lists as abiImportXML's MetaData1 to MetaData9.
     * MetaData10 is an extra five-column table that the XML call does not exchange.
     */
    static ResultSetMetaData abiImportTXT_MetaData1;
    static ResultSetMetaData abiImportTXT_MetaData2;
    static ResultSetMetaData abiImportTXT_MetaData3;
    static ResultSetMetaData abiImportTXT_MetaData4;
    static ResultSetMetaData abiImportTXT_MetaData5;
    static ResultSetMetaData abiImportTXT_MetaData6;
    static ResultSetMetaData abiImportTXT_MetaData7;
    static ResultSetMetaData abiImportTXT_MetaData8;
    static ResultSetMetaData abiImportTXT_MetaData9;
    static ResultSetMetaData abiImportTXT_MetaData10;
    static ResultSetMetaData abiImportTXT_MetaData11;
    /**
     * Four layouts for generateDeclaration. MetaData1 is the input table in slot 2, with the
     * 26-column header list also used by both import calls. MetaData2 and MetaData3 are the output
     * tables in slots 3 and 4, and MetaData4 is the Error table in slot 5.
     */
    static ResultSetMetaData generateDeclaration_MetaData1;
    static ResultSetMetaData generateDeclaration_MetaData2;
    static ResultSetMetaData generateDeclaration_MetaData3;
    static ResultSetMetaData generateDeclaration_MetaData4;
    /**
     * altera-oficio and checkUploadPermissions each exchange only one table, the Error layout.
     * Each therefore needs a single metadata object, and both calls register it at slot 3.
     */
    static ResultSetMetaData alteraOficio_MetaData1;
    static ResultSetMetaData checkUploadPermissions_MetaData1;

    /**
     * Wraps the given ProObject, marks this proxy as persistent and then starts atfa/fchabi.p with
     * an empty ParameterSet(0), so the .p file is run with no parameters. The handle it returns is
     * kept in the inherited field m_persistProc. If any of the three declared exceptions escapes,
     * no instance is produced, so no method can run on a procedure that failed to start.
     */
    public fchabiImpl(ProObject dummy) throws Open4GLException, RunTime4GLException, SystemErrorException {
        super(dummy);
        // The procedure type is set before runPersistentProcedure, so it is already in place when
        // the procedure is started two lines later.
        _setProcedureType(ProcedureType.PERSISTENT);
        m_persistProc = runPersistentProcedure("atfa/fchabi.p", new ParameterSet(0));
    }

    /**
     * Runs searchAllABIs with three slots. Slot 1 is an output table read into result1 with the
     * 22-column layout. Slot 2 is the Error table, sent from result2 and returned into it. Slot 3
     * is an output Boolean copied into result3. Nothing is sent to the server beyond what result2
     * already holds. The String returned is the procedure's own return value, read from the
     * ParameterSet after the call and the context clean-up.
     */
    public String searchAllABIs(ResultSetHolder result1, ResultSetHolder result2, BooleanHolder result3) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext parentRqContext = null;
        String parentConnectName = null;
        // This guard opens every method in the class and runs before any ParameterSet exists. On
        // failure it throws an Open4GLException with a fixed message id and no arguments, and
        // runProcedure is never called.
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, (Object[])null);
        } else {
            // The set is sized to the three positions used below, 1 to 3. A slot added to the
            // internal procedure needs a larger size here as well as its own setter, schema entry
            // and read-back.
            ParameterSet pset = new ParameterSet(3);
            // Slot 2 gets the direction literal 3 instead of a named constant, and it is seeded
            // with result2's current content. Its value is read back into the same holder after
            // the call, so the holder carries data both ways. If result2 is empty, its null value
            // is what gets sent. Setter order does not matter, because each call names its own
            // slot; that is why slot 2 can be set before slot 1.
            pset.setResultSetParameter(2, (ResultSet)result2.getValue(), 3);
            // Output-only slots are seeded with null. The Boolean in slot 3 is set with a typed
            // setter and a null value, so the slot's kind is fixed while no value is sent.
            pset.setResultSetParameter(1, (ResultSet)null, ParameterSet.OUTPUT);
            pset.setBooleanParameter(3, (Boolean)null, ParameterSet.OUTPUT);
            // The MetaSchema gives the column layout of each table slot. Every table slot in the
            // ParameterSet gets one addResultSetSchema entry with the same position and direction:
            // here slot 1 as OUTPUT, and slot 2 with the same literal 3 used in its setter. The
            // scalar Boolean in slot 3 gets no entry. When a table slot is added or moved, its
            // setter and its schema entry have to change together.
            MetaSchema schema = new MetaSchema();
            schema.addResultSetSchema(searchAllABIs_MetaData1, 1, ParameterSet.OUTPUT);
            schema.addResultSetSchema(searchAllABIs_MetaData2, 2, 3);
            // The internal procedure is looked up by this exact name inside atfa/fchabi.p. The
            // returned RqContext is kept for the clean-up below, and output values are only read
            // from pset once this call has returned.
            parentRqContext = this.runProcedure("searchAllABIs", pset, schema);
            // Outputs are read by slot number: result1 takes slot 1, result2 takes slot 2 (the
            // Error table that also went out), and result3 takes the Boolean in slot 3.
            result1.setValue(pset.getOutputParameter(1));
            result2.setValue(pset.getOutputParameter(2));
            result3.setValue(pset.getOutputParameter(3));
            // After the call, the request context is either released at once or, when the reply is
            // streamed, attached to the result set now in result2, so it can stay open while rows
            // are read. Only the Error table receives the context. A null context skips the whole
            // step, and an empty holder skips the attachment.
            if (parentRqContext != null) {
                if (!parentRqContext._isStreaming()) {
                    parentRqContext._release();
                } else {
                    // The type is written fully qualified because the simple name ResultSet
                    // already refers to the imported java.sql.ResultSet. The cast to the
                    // dynamicapi class is what gives access to setRqContext.
                    com.progress.open4gl.dynamicapi.ResultSet strmRS = (com.progress.open4gl.dynamicapi.ResultSet)result2.getResultSetValue();
                    if (strmRS != null) {
                        strmRS.setRqContext(parentRqContext);
                    }
                }
            }

            // The return value comes from the ParameterSet as an Object and is cast to String. It
            // is separate from the holders, and this method only reads it after the context has
            // been released or attached.
            return (String)pset.getProcedureReturnValue();
        }
    }

    /**
     * Same flow as searchAllABIs, without the Boolean. Slot 1 is the 22-column output table for
     * result1, and slot 2 is the Error table carried both ways through result2. Both methods use
     * the same slot 1 column list, nr-controle through nr-abi, so a caller can read result1 from
     * either with the same column names.
     */
    public String searchLastABI(ResultSetHolder result1, ResultSetHolder result2) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext parentRqContext = null;
        String parentConnectName = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, (Object[])null);
        } else {
            // Two positions, 1 and 2. Slot 2 is again seeded from its holder before slot 1 is set,
            // which the explicit indexes allow.
            ParameterSet pset = new ParameterSet(2);
            pset.setResultSetParameter(2, (ResultSet)result2.getValue(), 3);
            pset.setResultSetParameter(1, (ResultSet)null, ParameterSet.OUTPUT);
            MetaSchema schema = new MetaSchema();
            schema.addResultSetSchema(searchLastABI_MetaData1, 1, ParameterSet.OUTPUT);
            schema.addResultSetSchema(searchLastABI_MetaData2, 2, 3);
            // Runs the internal procedure searchLastABI. Its slot layout differs from
            // searchAllABIs only by the missing Boolean, so a server-side parameter change to
            // either procedure has to be mirrored in that procedure's own method.
            parentRqContext = this.runProcedure("searchLastABI", pset, schema);
            result1.setValue(pset.getOutputParameter(1));
            result2.setValue(pset.getOutputParameter(2));
            // As in searchAllABIs, a streamed reply hands the context to the Error table in
            // result2 instead of releasing it. The data table in result1 is not attached.
            if (parentRqContext != null) {
                if (!parentRqContext._isStreaming()) {
                    parentRqContext._release();
                } else {
                    com.progress.open4gl.dynamicapi.ResultSet strmRS = (com.progress.open4gl.dynamicapi.ResultSet)result2.getResultSetValue();
                    if (strmRS != null) {
                        strmRS.setRqContext(parentRqContext);
                    }
                }
            }

            return (String)pset.getProcedureReturnValue();
        }
    }

    /**
     * Fetches detail tables for one key. cv1 is the only value sent, as an Integer in slot 1. Six
     * output tables come back in slots 2 to 7, plus the Error table in slot 8, which also goes
     * out. Holder resultN is filled from slot N+1 with layout MetaDataN. For example, result4 is
     * read from slot 5, whose layout has five columns starting with cd-protocolo-abi, and result7
     * is read from slot 8, the Error table.
     */
    public String searchABIInformations(Integer cv1, ResultSetHolder result1, ResultSetHolder result2, ResultSetHolder result3, ResultSetHolder result4, ResultSetHolder result5, ResultSetHolder result6, ResultSetHolder result7) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext parentRqContext = null;
        String parentConnectName = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, (Object[])null);
        } else {
            ParameterSet pset = new ParameterSet(8);
            // The key is the only INPUT of this call; every other slot is either OUTPUT or the
            // two-way table in slot 8.
            pset.setIntegerParameter(1, cv1, ParameterSet.INPUT);
            // Slot 8 takes the Error table from result7, the last holder, and is registered with
            // the literal direction 3 below. It is the only slot whose holder content is sent to
            // the server.
            pset.setResultSetParameter(8, (ResultSet)result7.getValue(), 3);
            pset.setResultSetParameter(2, (ResultSet)null, ParameterSet.OUTPUT);
            pset.setResultSetParameter(3, (ResultSet)null, ParameterSet.OUTPUT);
            pset.setResultSetParameter(4, (ResultSet)null, ParameterSet.OUTPUT);
            pset.setResultSetParameter(5, (ResultSet)null, ParameterSet.OUTPUT);
            pset.setResultSetParameter(6, (ResultSet)null, ParameterSet.OUTPUT);
            pset.setResultSetParameter(7, (ResultSet)null, ParameterSet.OUTPUT);
            MetaSchema schema = new MetaSchema();
            // Schema entries start at slot 2 because slot 1 is a scalar and needs no layout. The
            // registrations pair MetaData1 with slot 2 through MetaData6 with slot 7, the same
            // pairing used when the holders are filled after the call.
            schema.addResultSetSchema(searchABIInformations_MetaData1, 2, ParameterSet.OUTPUT);
            schema.addResultSetSchema(searchABIInformations_MetaData2, 3, ParameterSet.OUTPUT);
            schema.addResultSetSchema(searchABIInformations_MetaData3, 4, ParameterSet.OUTPUT);
            schema.addResultSetSchema(searchABIInformations_MetaData4, 5, ParameterSet.OUTPUT);
            schema.addResultSetSchema(searchABIInformations_MetaData5, 6, ParameterSet.OUTPUT);
            schema.addResultSetSchema(searchABIInformations_MetaData6, 7, ParameterSet.OUTPUT);
            schema.addResultSetSchema(searchABIInformations_MetaData7, 8, 3);
            parentRqContext = this.runProcedure("searchABIInformations", pset, schema);
            // The holder number runs one behind the slot number for every holder: result1 reads
            // slot 2 and result7 reads slot 8. Moving a slot means updating its setter, its schema
            // entry and this read together.
            result1.setValue(pset.getOutputParameter(2));
            result2.setValue(pset.getOutputParameter(3));
            result3.setValue(pset.getOutputParameter(4));
            result4.setValue(pset.getOutputParameter(5));
            result5.setValue(pset.getOutputParameter(6));
            result6.setValue(pset.getOutputParameter(7));
            result7.setValue(pset.getOutputParameter(8));
            if (parentRqContext != null) {
                if (!parentRqContext._isStreaming()) {
                    parentRqContext._release();
                } else {
                    // Only the Error table in result7 receives a streamed context. The six detail
                    // tables in result1 to result6 are left as the call returned them.
                    com.progress.open4gl.dynamicapi.ResultSet strmRS = (com.progress.open4gl.dynamicapi.ResultSet)result7.getResultSetValue();
                    if (strmRS != null) {
                        strmRS.setRqContext(parentRqContext);
                    }
                }
            }

            return (String)pset.getProcedureReturnValue();
        }
    }

    /**
     * Sends nine tables and five scalars in one call and gets back only the Error table. Tables
     * result1 to result9 go out as INPUT in slots 1 to 9, cv1 to cv5 go out as INPUT in slots 10
     * to 14, and result10 goes both ways in slot 15. The nine tables are plain ResultSet
     * arguments, not holders, so nothing the server does to them reaches the caller. The only
     * results are result10 and the String return value.
     */
    public String abiImportXML(ResultSet result1, ResultSet result2, ResultSet result3, ResultSet result4, ResultSet result5, ResultSet result6, ResultSet result7, ResultSet result8, ResultSet result9, String cv1, Boolean cv2, Boolean cv3, String cv4, Boolean cv5, ResultSetHolder result10) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext parentRqContext = null;
        String parentConnectName = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, (Object[])null);
        } else {
            ParameterSet pset = new ParameterSet(15);
            // Each table is handed over as the caller passed it. Its rows go out as INPUT and have
            // to fit the layout registered below at the same position, MetaData1 for slot 1
            // through MetaData9 for slot 9.
            pset.setResultSetParameter(1, result1, ParameterSet.INPUT);
            pset.setResultSetParameter(2, result2, ParameterSet.INPUT);
            pset.setResultSetParameter(3, result3, ParameterSet.INPUT);
            pset.setResultSetParameter(4, result4, ParameterSet.INPUT);
            pset.setResultSetParameter(5, result5, ParameterSet.INPUT);
            pset.setResultSetParameter(6, result6, ParameterSet.INPUT);
            pset.setResultSetParameter(7, result7, ParameterSet.INPUT);
            pset.setResultSetParameter(8, result8, ParameterSet.INPUT);
            pset.setResultSetParameter(9, result9, ParameterSet.INPUT);
            // Scalars follow the tables: a String in slot 10, Booleans in 11 and 12, a String in
            // 13 and a Boolean in 14. For instance cv4 lands in slot 13, between the two Boolean
            // groups. The index in each setter, not the order of the Java parameters, decides
            // where a value goes.
            pset.setStringParameter(10, cv1, ParameterSet.INPUT);
            pset.setBooleanParameter(11, cv2, ParameterSet.INPUT);
            pset.setBooleanParameter(12, cv3, ParameterSet.INPUT);
            pset.setStringParameter(13, cv4, ParameterSet.INPUT);
            pset.setBooleanParameter(14, cv5, ParameterSet.INPUT);
            // Slot 15, the highest of the fifteen positions, is the Error table that goes both
            // ways. It is the only table slot in this call registered with direction 3.
            pset.setResultSetParameter(15, (ResultSet)result10.getValue(), 3);
            MetaSchema schema = new MetaSchema();
            // Nine INPUT layouts, one per table slot. The scalar slots 10 to 14 get no schema
            // entry, which is why the next registration jumps to slot 15.
            schema.addResultSetSchema(abiImportXML_MetaData1, 1, ParameterSet.INPUT);
            schema.addResultSetSchema(abiImportXML_MetaData2, 2, ParameterSet.INPUT);
            schema.addResultSetSchema(abiImportXML_MetaData3, 3, ParameterSet.INPUT);
            schema.addResultSetSchema(abiImportXML_MetaData4, 4, ParameterSet.INPUT);
            schema.addResultSetSchema(abiImportXML_MetaData5, 5, ParameterSet.INPUT);
            schema.addResultSetSchema(abiImportXML_MetaData6, 6, ParameterSet.INPUT);
            schema.addResultSetSchema(abiImportXML_MetaData7, 7, ParameterSet.INPUT);
            schema.addResultSetSchema(abiImportXML_MetaData8, 8, ParameterSet.INPUT);
            schema.addResultSetSchema(abiImportXML_MetaData9, 9, ParameterSet.INPUT);
            schema.addResultSetSchema(abiImportXML_MetaData10, 15, 3);
            // The internal procedure shares its name with the Java method. A streamed reply is
            // attached to result10 below, the only holder of this call.
            parentRqContext = this.runProcedure("abiImportXML", pset, schema);
            // Only slot 15 is read back; every other slot of this call was INPUT.
            result10.setValue(pset.getOutputParameter(15));
            if (parentRqContext != null) {
                if (!parentRqContext._isStreaming()) {
                    parentRqContext._release();
                } else {
                    com.progress.open4gl.dynamicapi.ResultSet strmRS = (com.progress.open4gl.dynamicapi.ResultSet)result10.getResultSetValue();
                    if (strmRS != null) {
                        strmRS.setRqContext(parentRqContext);
                    }
                }
            }

            return (String)pset.getProcedureReturnValue();
        }
    }

    /**
     * Counterpart of abiImportXML with the data flow reversed. Only the header table result1 (slot
     * 1) and the scalars cv1 to cv3 (slots 11 to 13) are sent. The tables that abiImportXML takes
     * as input in slots 2 to 9 come back here as OUTPUT in the same slots, along with one more
     * table in slot 10. Holder numbers equal slot numbers for result2 to result10, while result11
     * goes both ways in slot 14 with the Error layout.
     */
    public String abiImportTXT(ResultSet result1, ResultSetHolder result2, ResultSetHolder result3, ResultSetHolder result4, ResultSetHolder result5, ResultSetHolder result6, ResultSetHolder result7, ResultSetHolder result8, ResultSetHolder result9, ResultSetHolder result10, String cv1, Boolean cv2, Boolean cv3, ResultSetHolder result11) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext parentRqContext = null;
        String parentConnectName = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, (Object[])null);
        } else {
            ParameterSet pset = new ParameterSet(14);
            // Slot 1 is the only table sent as INPUT. Its layout, MetaData1, has the same 26
            // columns that abiImportXML sends in its slot 1.
            pset.setResultSetParameter(1, result1, ParameterSet.INPUT);
            // The three scalars sit after the output tables, in slots 11 to 13. Their positions
            // therefore do not follow the Java parameter order, where cv1 comes after result10.
            pset.setStringParameter(11, cv1, ParameterSet.INPUT);
            pset.setBooleanParameter(12, cv2, ParameterSet.INPUT);
            pset.setBooleanParameter(13, cv3, ParameterSet.INPUT);
            // Slot 14 is seeded from result11 and read back into it. It is set before the output
            // slots 2 to 10, which works because every setter names its own position.
            pset.setResultSetParameter(14, (ResultSet)result11.getValue(), 3);
            // Nine output table slots, each seeded with null. Their layouts are registered below
            // as MetaData2 to MetaData10 at the same positions.
            pset.setResultSetParameter(2, (ResultSet)null, ParameterSet.OUTPUT);
            pset.setResultSetParameter(3, (ResultSet)null, ParameterSet.OUTPUT);
            pset.setResultSetParameter(4, (ResultSet)null, ParameterSet.OUTPUT);
            pset.setResultSetParameter(5, (ResultSet)null, ParameterSet.OUTPUT);
            pset.setResultSetParameter(6, (ResultSet)null, ParameterSet.OUTPUT);
            pset.setResultSetParameter(7, (ResultSet)null, ParameterSet.OUTPUT);
            pset.setResultSetParameter(8, (ResultSet)null, ParameterSet.OUTPUT);
            pset.setResultSetParameter(9, (ResultSet)null, ParameterSet.OUTPUT);
            pset.setResultSetParameter(10, (ResultSet)null, ParameterSet.OUTPUT);
            MetaSchema schema = new MetaSchema();
            schema.addResultSetSchema(abiImportTXT_MetaData1, 1, ParameterSet.INPUT);
            // OUTPUT registrations pair MetaDataN with slot N for N from 2 to 10, so the suffix
            // and the position agree throughout this range.
            schema.addResultSetSchema(abiImportTXT_MetaData2, 2, ParameterSet.OUTPUT);
            schema.addResultSetSchema(abiImportTXT_MetaData3, 3, ParameterSet.OUTPUT);
            schema.addResultSetSchema(abiImportTXT_MetaData4, 4, ParameterSet.OUTPUT);
            schema.addResultSetSchema(abiImportTXT_MetaData5, 5, ParameterSet.OUTPUT);
            schema.addResultSetSchema(abiImportTXT_MetaData6, 6, ParameterSet.OUTPUT);
            schema.addResultSetSchema(abiImportTXT_MetaData7, 7, ParameterSet.OUTPUT);
            schema.addResultSetSchema(abiImportTXT_MetaData8, 8, ParameterSet.OUTPUT);
            schema.addResultSetSchema(abiImportTXT_MetaData9, 9, ParameterSet.OUTPUT);
            schema.addResultSetSchema(abiImportTXT_MetaData10, 10, ParameterSet.OUTPUT);
            // MetaData11, the Error layout, is registered for slot 14. The scalar slots 11 to 13
            // need no layout and are skipped.
            schema.addResultSetSchema(abiImportTXT_MetaData11, 14, 3);
            parentRqContext = this.runProcedure("abiImportTXT", pset, schema);
            // Holders and slots share numbers here, from result2 reading slot 2 up to result10
            // reading slot 10. Only result11 breaks the pattern, reading slot 14.
            result2.setValue(pset.getOutputParameter(2));
            result3.setValue(pset.getOutputParameter(3));
            result4.setValue(pset.getOutputParameter(4));
            result5.setValue(pset.getOutputParameter(5));
            result6.setValue(pset.getOutputParameter(6));
            result7.setValue(pset.getOutputParameter(7));
            result8.setValue(pset.getOutputParameter(8));
            result9.setValue(pset.getOutputParameter(9));
            result10.setValue(pset.getOutputParameter(10));
            // result11 is read from slot 14, so slot 14 is also where a streamed context is
            // attached below.
            result11.setValue(pset.getOutputParameter(14));
            if (parentRqContext != null) {
                if (!parentRqContext._isStreaming()) {
                    parentRqContext._release();
                } else {
                    // A streamed reply is attached only to the Error table in result11. The nine
                    // output tables in result2 to result10 are not given the context.
                    com.progress.open4gl.dynamicapi.ResultSet strmRS = (com.progress.open4gl.dynamicapi.ResultSet)result11.getResultSetValue();
                    if (strmRS != null) {
                        strmRS.setRqContext(parentRqContext);
                    }
                }
            }

            return (String)pset.getProcedureReturnValue();
        }
    }

    /**
     * Sends a String in slot 1 and a header table in slot 2, and receives two tables. Slot 3 holds
     * a nine-column layout (the two protocol codes, text columns, nr-termo-adesao and nm-usuario)
     * and goes into result2. Slot 4 holds the five-column cd-erro layout and goes into result3.
     * result4 goes both ways with the Error layout in slot 5. From result2 on, holder numbers run
     * one behind slot numbers, so result4 reads slot 5.
     */
    public String generateDeclaration(String cv1, ResultSet result1, ResultSetHolder result2, ResultSetHolder result3, ResultSetHolder result4) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext parentRqContext = null;
        String parentConnectName = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, (Object[])null);
        } else {
            ParameterSet pset = new ParameterSet(5);
            pset.setStringParameter(1, cv1, ParameterSet.INPUT);
            // The input table in slot 2 uses generateDeclaration_MetaData1, whose 26 columns are
            // the same as the header layout sent by both import calls, so rows built for that
            // layout fit here too.
            pset.setResultSetParameter(2, result1, ParameterSet.INPUT);
            // Slot 5 is seeded from result4 and later read back into it; it is the only holder
            // whose content is sent.
            pset.setResultSetParameter(5, (ResultSet)result4.getValue(), 3);
            pset.setResultSetParameter(3, (ResultSet)null, ParameterSet.OUTPUT);
            pset.setResultSetParameter(4, (ResultSet)null, ParameterSet.OUTPUT);
            MetaSchema schema = new MetaSchema();
            // Slot 1 has no schema entry because it is a String; table layouts are registered for
            // slots 2 to 5 only.
            schema.addResultSetSchema(generateDeclaration_MetaData1, 2, ParameterSet.INPUT);
            schema.addResultSetSchema(generateDeclaration_MetaData2, 3, ParameterSet.OUTPUT);
            schema.addResultSetSchema(generateDeclaration_MetaData3, 4, ParameterSet.OUTPUT);
            schema.addResultSetSchema(generateDeclaration_MetaData4, 5, 3);
            parentRqContext = this.runProcedure("generateDeclaration", pset, schema);
            // Reads follow the one-behind pairing: result2 from slot 3, result3 from slot 4,
            // result4 from slot 5.
            result2.setValue(pset.getOutputParameter(3));
            result3.setValue(pset.getOutputParameter(4));
            result4.setValue(pset.getOutputParameter(5));
            if (parentRqContext != null) {
                if (!parentRqContext._isStreaming()) {
                    parentRqContext._release();
                } else {
                    // Only the Error table in result4 receives a streamed context; the two data
                    // tables in result2 and result3 do not.
                    com.progress.open4gl.dynamicapi.ResultSet strmRS = (com.progress.open4gl.dynamicapi.ResultSet)result4.getResultSetValue();
                    if (strmRS != null) {
                        strmRS.setRqContext(parentRqContext);
                    }
                }
            }

            return (String)pset.getProcedureReturnValue();
        }
    }

    /**
     * Sends an Integer in slot 1 and a String in slot 2, and gets back only the Error table in
     * slot 3, carried both ways through result1. The String returned is the procedure's return
     * value. The internal procedure is named altera-oficio, with a hyphen that no Java identifier
     * may contain, so the string passed to runProcedure must stay unchanged if the method is
     * renamed.
     */
    public String alteraOficio(Integer cv1, String cv2, ResultSetHolder result1) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext parentRqContext = null;
        String parentConnectName = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, (Object[])null);
        } else {
            ParameterSet pset = new ParameterSet(3);
            pset.setIntegerParameter(1, cv1, ParameterSet.INPUT);
            pset.setStringParameter(2, cv2, ParameterSet.INPUT);
            // The Error table is the only table slot here, so its layout is the single schema
            // entry, registered with the same position 3 and direction literal 3.
            pset.setResultSetParameter(3, (ResultSet)result1.getValue(), 3);
            MetaSchema schema = new MetaSchema();
            schema.addResultSetSchema(alteraOficio_MetaData1, 3, 3);
            // This hyphenated name is the one looked up in atfa/fchabi.p. It is the only call in
            // this class whose Java method name and procedure name differ.
            parentRqContext = this.runProcedure("altera-oficio", pset, schema);
            // The only output read back. The two scalar slots were INPUT and have nothing to
            // return.
            result1.setValue(pset.getOutputParameter(3));
            if (parentRqContext != null) {
                if (!parentRqContext._isStreaming()) {
                    parentRqContext._release();
                } else {
                    com.progress.open4gl.dynamicapi.ResultSet strmRS = (com.progress.open4gl.dynamicapi.ResultSet)result1.getResultSetValue();
                    if (strmRS != null) {
                        strmRS.setRqContext(parentRqContext);
                    }
                }
            }

            return (String)pset.getProcedureReturnValue();
        }
    }

    /**
     * Sends an Integer in slot 1 and receives a Boolean in slot 2, copied into result1, plus the
     * Error table in slot 3, which goes both ways through result2. Although result1 comes before
     * result2 in the Java signature, the Boolean slot is set after slot 3; this works because each
     * setter names its own index.
     */
    public String checkUploadPermissions(Integer cv1, BooleanHolder result1, ResultSetHolder result2) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext parentRqContext = null;
        String parentConnectName = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, (Object[])null);
        } else {
            ParameterSet pset = new ParameterSet(3);
            pset.setIntegerParameter(1, cv1, ParameterSet.INPUT);
            pset.setResultSetParameter(3, (ResultSet)result2.getValue(), 3);
            // The OUTPUT Boolean is seeded with a typed null. Its value exists only after
            // runProcedure, and it is copied into result1 by slot number.
            pset.setBooleanParameter(2, (Boolean)null, ParameterSet.OUTPUT);
            MetaSchema schema = new MetaSchema();
            schema.addResultSetSchema(checkUploadPermissions_MetaData1, 3, 3);
            parentRqContext = this.runProcedure("checkUploadPermissions", pset, schema);
            result1.setValue(pset.getOutputParameter(2));
            result2.setValue(pset.getOutputParameter(3));
            if (parentRqContext != null) {
                if (!parentRqContext._isStreaming()) {
                    parentRqContext._release();
                } else {
                    // As elsewhere, only the Error table in result2 is given a streamed context.
                    com.progress.open4gl.dynamicapi.ResultSet strmRS = (com.progress.open4gl.dynamicapi.ResultSet)result2.getResultSetValue();
                    if (strmRS != null) {
                        strmRS.setRqContext(parentRqContext);
                    }
                }
            }

            return (String)pset.getProcedureReturnValue();
        }
    }

    static {
        // Builds every layout once, when the class is initialized and before any instance exists.
        // Each ResultSetMetaData takes the column count as its second argument, and setFieldDesc
        // then names columns 1 to that count in order; this table has 22 columns, from nr-controle
        // to nr-abi. The fourth argument of setFieldDesc is a type code that has to match the
        // server's table column. The third argument is 0 for every column in this class.
        searchAllABIs_MetaData1 = new ResultSetMetaData(0, 22);
        searchAllABIs_MetaData1.setFieldDesc(1, "nr-controle", 0, 4);
        searchAllABIs_MetaData1.setFieldDesc(2, "cd-protocolo-abi", 0, 4);
        searchAllABIs_MetaData1.setFieldDesc(3, "cd-ans-operadore", 0, 4);
        searchAllABIs_MetaData1.setFieldDesc(4, "razao-social-operadora", 0, 1);
        searchAllABIs_MetaData1.setFieldDesc(5, "dt-competencia", 0, 1);
        searchAllABIs_MetaData1.setFieldDesc(6, "dt-aviso", 0, 1);
        searchAllABIs_MetaData1.setFieldDesc(7, "dt-dispo-abi", 0, 2);
        searchAllABIs_MetaData1.setFieldDesc(8, "nm-arquivo", 0, 1);
        searchAllABIs_MetaData1.setFieldDesc(9, "nm-caminho-arquivo", 0, 1);
        searchAllABIs_MetaData1.setFieldDesc(10, "nr-linha-arquivo", 0, 4);
        searchAllABIs_MetaData1.setFieldDesc(11, "ds-status", 0, 1);
        searchAllABIs_MetaData1.setFieldDesc(12, "dt-recebimento", 0, 2);
        searchAllABIs_MetaData1.setFieldDesc(13, "dt-importacao", 0, 2);
        searchAllABIs_MetaData1.setFieldDesc(14, "ds-observacao", 0, 1);
        searchAllABIs_MetaData1.setFieldDesc(15, "vl-impugnado", 0, 5);
        searchAllABIs_MetaData1.setFieldDesc(16, "vl-recurso", 0, 5);
        searchAllABIs_MetaData1.setFieldDesc(17, "vl-total", 0, 5);
        searchAllABIs_MetaData1.setFieldDesc(18, "vl-pago", 0, 5);
        searchAllABIs_MetaData1.setFieldDesc(19, "in-situacao", 0, 1);
        searchAllABIs_MetaData1.setFieldDesc(20, "nr-oficio", 0, 1);
        searchAllABIs_MetaData1.setFieldDesc(21, "nr-processo", 0, 1);
        searchAllABIs_MetaData1.setFieldDesc(22, "nr-abi", 0, 4);
        // Seven-column Error layout, ErrorSequence to ErrorSubType. The same seven names and type
        // codes are repeated, each in its own object, for the two-way slot of every method.
        searchAllABIs_MetaData2 = new ResultSetMetaData(0, 7);
        searchAllABIs_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        searchAllABIs_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        searchAllABIs_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        searchAllABIs_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        searchAllABIs_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        searchAllABIs_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        searchAllABIs_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
        // Same 22 names, order and type codes as searchAllABIs_MetaData1, so result1 of
        // searchLastABI and result1 of searchAllABIs can be read the same way.
        searchLastABI_MetaData1 = new ResultSetMetaData(0, 22);
        searchLastABI_MetaData1.setFieldDesc(1, "nr-controle", 0, 4);
        searchLastABI_MetaData1.setFieldDesc(2, "cd-protocolo-abi", 0, 4);
        searchLastABI_MetaData1.setFieldDesc(3, "cd-ans-operadore", 0, 4);
        searchLastABI_MetaData1.setFieldDesc(4, "razao-social-operadora", 0, 1);
        searchLastABI_MetaData1.setFieldDesc(5, "dt-competencia", 0, 1);
        searchLastABI_MetaData1.setFieldDesc(6, "dt-aviso", 0, 1);
        searchLastABI_MetaData1.setFieldDesc(7, "dt-dispo-abi", 0, 2);
        searchLastABI_MetaData1.setFieldDesc(8, "nm-arquivo", 0, 1);
        searchLastABI_MetaData1.setFieldDesc(9, "nm-caminho-arquivo", 0, 1);
        searchLastABI_MetaData1.setFieldDesc(10, "nr-linha-arquivo", 0, 4);
        searchLastABI_MetaData1.setFieldDesc(11, "ds-status", 0, 1);
        searchLastABI_MetaData1.setFieldDesc(12, "dt-recebimento", 0, 2);
        searchLastABI_MetaData1.setFieldDesc(13, "dt-importacao", 0, 2);
        searchLastABI_MetaData1.setFieldDesc(14, "ds-observacao", 0, 1);
        searchLastABI_MetaData1.setFieldDesc(15, "vl-impugnado", 0, 5);
        searchLastABI_MetaData1.setFieldDesc(16, "vl-recurso", 0, 5);
        searchLastABI_MetaData1.setFieldDesc(17, "vl-total", 0, 5);
        searchLastABI_MetaData1.setFieldDesc(18, "vl-pago", 0, 5);
        searchLastABI_MetaData1.setFieldDesc(19, "in-situacao", 0, 1);
        searchLastABI_MetaData1.setFieldDesc(20, "nr-oficio", 0, 1);
        searchLastABI_MetaData1.setFieldDesc(21, "nr-processo", 0, 1);
        searchLastABI_MetaData1.setFieldDesc(22, "nr-abi", 0, 4);
        // Error layout for slot 2 of searchLastABI, column for column the same as
        // searchAllABIs_MetaData2.
        searchLastABI_MetaData2 = new ResultSetMetaData(0, 7);
        searchLastABI_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        searchLastABI_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        searchLastABI_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        searchLastABI_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        searchLastABI_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        searchLastABI_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        searchLastABI_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
        // 29 columns for slot 2 of searchABIInformations. The list is the same as
        // abiImportXML_MetaData5 and abiImportTXT_MetaData5 and ends with cd-cco,
        // carater-internacao, ds-carater-internacao and ds-tipo-atendimento.
        searchABIInformations_MetaData1 = new ResultSetMetaData(0, 29);
        searchABIInformations_MetaData1.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        searchABIInformations_MetaData1.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        searchABIInformations_MetaData1.setFieldDesc(3, "nm-ups", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(4, "cgc-ups", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(5, "en-logradouro", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(6, "en-numero", 0, 5);
        searchABIInformations_MetaData1.setFieldDesc(7, "nm-complemento", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(8, "en-bairro", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(9, "en-municipio", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(10, "en-uf", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(11, "en-telefone", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(12, "en-fax", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(13, "e-mail", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(14, "en-cep", 0, 4);
        searchABIInformations_MetaData1.setFieldDesc(15, "natureza", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(16, "id-beneficiario", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(17, "nr-aih", 0, 5);
        searchABIInformations_MetaData1.setFieldDesc(18, "dt-apresent-aih", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(19, "identificacao-aih", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(20, "dt-internacao", 0, 2);
        searchABIInformations_MetaData1.setFieldDesc(21, "dt-saida", 0, 4);
        searchABIInformations_MetaData1.setFieldDesc(22, "dt-nascimento", 0, 4);
        searchABIInformations_MetaData1.setFieldDesc(23, "vl-tunep", 0, 5);
        searchABIInformations_MetaData1.setFieldDesc(24, "nr-linha-arquivo", 0, 4);
        searchABIInformations_MetaData1.setFieldDesc(25, "ds-status", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(26, "cd-cco", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(27, "carater-internacao", 0, 4);
        searchABIInformations_MetaData1.setFieldDesc(28, "ds-carater-internacao", 0, 1);
        searchABIInformations_MetaData1.setFieldDesc(29, "ds-tipo-atendimento", 0, 1);
        // The widest layout, 87 columns, for slot 3. Its first 78 columns match the 81-column
        // import layout abiImportXML_MetaData6, up to lg-inadimplencia. After that the lists part:
        // columns 79 to 86 here run from nm-usuario-titular to cnpj-contratante, and
        // in-tipo-procedimento sits at 87 instead of 81.
        searchABIInformations_MetaData2 = new ResultSetMetaData(0, 87);
        searchABIInformations_MetaData2.setFieldDesc(1, "nr-controle", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(2, "cd-protocolo-abi", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(3, "cd-protocolo-aih", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(4, "nm-ups", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(5, "cgc-ups", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(6, "en-logradouro", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(7, "en-numero", 0, 5);
        searchABIInformations_MetaData2.setFieldDesc(8, "nm-complemento", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(9, "en-bairro", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(10, "en-municipio", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(11, "en-uf", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(12, "en-telefone", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(13, "en-fax", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(14, "e-mail", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(15, "en-cep", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(16, "natureza", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(17, "id-beneficiario", 0, 1);
        // nr-aih has type code 1 in this table but 5 in the 29- and 38-column layouts. The same
        // column name does not carry the same type code in every table.
        searchABIInformations_MetaData2.setFieldDesc(18, "nr-aih", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(19, "dt-apresent-aih", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(20, "identificacao-aih", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(21, "dt-internacao", 0, 2);
        searchABIInformations_MetaData2.setFieldDesc(22, "dt-saida", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(23, "dt-nascimento", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(24, "vl-tunep", 0, 5);
        searchABIInformations_MetaData2.setFieldDesc(25, "cd-procedimento-princ", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(26, "ds-procedimento-princ", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(27, "vl-procedimento-princ", 0, 5);
        searchABIInformations_MetaData2.setFieldDesc(28, "nr-linha-arquivo", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(29, "ds-status", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(30, "lg-unimed", 0, 3);
        searchABIInformations_MetaData2.setFieldDesc(31, "nm-beneficiario", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(32, "dt-pagamento", 0, 2);
        searchABIInformations_MetaData2.setFieldDesc(33, "ds-observacao", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(34, "vl-procedimento", 0, 5);
        searchABIInformations_MetaData2.setFieldDesc(35, "in-situacao", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(36, "cd-modalidade", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(37, "nr-ter-ade", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(38, "cd-abrangencia-plano", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(39, "ds-abrangencia-plano", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(40, "cd-erro-atend", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(41, "ds-erro-atend", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(42, "ds-complemento-atend", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(43, "dt-contestacao", 0, 2);
        searchABIInformations_MetaData2.setFieldDesc(44, "dt-aviso-sistema", 0, 2);
        searchABIInformations_MetaData2.setFieldDesc(45, "dt-alerta-sistema", 0, 2);
        searchABIInformations_MetaData2.setFieldDesc(46, "qt-procedimento-princ", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(47, "lg-benef-identificado", 0, 3);
        searchABIInformations_MetaData2.setFieldDesc(48, "cd-registro-plano", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(49, "ds-competencia-aih", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(50, "cd-contratante", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(51, "nr-insc-contratante", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(52, "nm-contratante", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(53, "id-motivo", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(54, "ds-motivo", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(55, "ds-natureza", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(56, "id-natureza", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(57, "id-justificativa", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(58, "ds-justificativa", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(59, "qt-dias-internacao", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(60, "ds-local-atendimento", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(61, "qt-dias-plano", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(62, "dt-fim-carencia-ele", 0, 2);
        searchABIInformations_MetaData2.setFieldDesc(63, "dt-fim-carencia-urg", 0, 2);
        searchABIInformations_MetaData2.setFieldDesc(64, "lg-dentro-periodo", 0, 3);
        searchABIInformations_MetaData2.setFieldDesc(65, "clausula", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(66, "lg-carencia", 0, 3);
        searchABIInformations_MetaData2.setFieldDesc(67, "lg-proc-sem-cobert", 0, 3);
        searchABIInformations_MetaData2.setFieldDesc(68, "lg-plano-co-partic", 0, 3);
        searchABIInformations_MetaData2.setFieldDesc(69, "lg-proc-cpt", 0, 3);
        searchABIInformations_MetaData2.setFieldDesc(70, "lg-fora-abrangencia", 0, 3);
        searchABIInformations_MetaData2.setFieldDesc(71, "vl-deferido", 0, 5);
        searchABIInformations_MetaData2.setFieldDesc(72, "vl-indeferido", 0, 5);
        searchABIInformations_MetaData2.setFieldDesc(73, "vl-pago", 0, 5);
        searchABIInformations_MetaData2.setFieldDesc(74, "vl-total-procedimentos", 0, 5);
        searchABIInformations_MetaData2.setFieldDesc(75, "cd-recolhimento-gru", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(76, "vl-operadora-ele", 0, 5);
        searchABIInformations_MetaData2.setFieldDesc(77, "vl-operadora-urg", 0, 5);
        searchABIInformations_MetaData2.setFieldDesc(78, "lg-inadimplencia", 0, 3);
        searchABIInformations_MetaData2.setFieldDesc(79, "nm-usuario-titular", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(80, "cd-grau-parentesco", 0, 4);
        searchABIInformations_MetaData2.setFieldDesc(81, "data-exclusao", 0, 2);
        searchABIInformations_MetaData2.setFieldDesc(82, "data-inclusao", 0, 2);
        searchABIInformations_MetaData2.setFieldDesc(83, "sexo", 0, 3);
        searchABIInformations_MetaData2.setFieldDesc(84, "nm-plano", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(85, "nm-tipo-plano", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(86, "cnpj-contratante", 0, 1);
        searchABIInformations_MetaData2.setFieldDesc(87, "in-tipo-procedimento", 0, 1);
        // 38 columns for slot 4, the same list as abiImportXML_MetaData7 and
        // abiImportTXT_MetaData7, ending with in-tipo-procedimento.
        searchABIInformations_MetaData3 = new ResultSetMetaData(0, 38);
        searchABIInformations_MetaData3.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        searchABIInformations_MetaData3.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        searchABIInformations_MetaData3.setFieldDesc(3, "nr-procedimento", 0, 4);
        searchABIInformations_MetaData3.setFieldDesc(4, "nm-ups", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(5, "cgc-ups", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(6, "en-logradouro", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(7, "en-numero", 0, 5);
        searchABIInformations_MetaData3.setFieldDesc(8, "nm-complemento", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(9, "en-bairro", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(10, "en-municipio", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(11, "en-uf", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(12, "en-telefone", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(13, "en-fax", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(14, "e-mail", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(15, "en-cep", 0, 4);
        searchABIInformations_MetaData3.setFieldDesc(16, "natureza", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(17, "id-beneficiario", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(18, "nr-aih", 0, 5);
        searchABIInformations_MetaData3.setFieldDesc(19, "dt-apresent-aih", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(20, "identificacao-aih", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(21, "dt-internacao", 0, 2);
        searchABIInformations_MetaData3.setFieldDesc(22, "dt-saida", 0, 4);
        searchABIInformations_MetaData3.setFieldDesc(23, "dt-nascimento", 0, 4);
        searchABIInformations_MetaData3.setFieldDesc(24, "vl-tunep", 0, 5);
        searchABIInformations_MetaData3.setFieldDesc(25, "cd-procedimento-espec", 0, 4);
        searchABIInformations_MetaData3.setFieldDesc(26, "ds-procedimento-espec", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(27, "qt-procedimento-espec", 0, 4);
        searchABIInformations_MetaData3.setFieldDesc(28, "vl-procedimento-espec", 0, 5);
        searchABIInformations_MetaData3.setFieldDesc(29, "nr-linha-arquivo", 0, 4);
        searchABIInformations_MetaData3.setFieldDesc(30, "ds-status", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(31, "ds-observacao", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(32, "ds-competencia-aih", 0, 1);
        searchABIInformations_MetaData3.setFieldDesc(33, "vl-deferido", 0, 5);
        searchABIInformations_MetaData3.setFieldDesc(34, "vl-indeferido", 0, 5);
        searchABIInformations_MetaData3.setFieldDesc(35, "vl-pago", 0, 5);
        searchABIInformations_MetaData3.setFieldDesc(36, "vl-operadora-ele", 0, 5);
        searchABIInformations_MetaData3.setFieldDesc(37, "vl-operadora-urg", 0, 5);
        searchABIInformations_MetaData3.setFieldDesc(38, "in-tipo-procedimento", 0, 1);
        // Five columns for slot 5: cd-protocolo-abi, two totals, nr-linha-arquivo and ds-status.
        // This matches the ninth import layout.
        searchABIInformations_MetaData4 = new ResultSetMetaData(0, 5);
        searchABIInformations_MetaData4.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        searchABIInformations_MetaData4.setFieldDesc(2, "tt-procedimento-gestor", 0, 5);
        searchABIInformations_MetaData4.setFieldDesc(3, "vl-total-gestor", 0, 5);
        searchABIInformations_MetaData4.setFieldDesc(4, "nr-linha-arquivo", 0, 4);
        searchABIInformations_MetaData4.setFieldDesc(5, "ds-status", 0, 1);
        // 18 columns for slot 6, the same list as the eighth import layout, from cd-protocolo-abi
        // to ds-status.
        searchABIInformations_MetaData5 = new ResultSetMetaData(0, 18);
        searchABIInformations_MetaData5.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        searchABIInformations_MetaData5.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        searchABIInformations_MetaData5.setFieldDesc(3, "nm-gestor-ressarc", 0, 1);
        searchABIInformations_MetaData5.setFieldDesc(4, "cd-gestor", 0, 1);
        searchABIInformations_MetaData5.setFieldDesc(5, "en-logradouro", 0, 1);
        searchABIInformations_MetaData5.setFieldDesc(6, "en-numero", 0, 5);
        searchABIInformations_MetaData5.setFieldDesc(7, "nm-complemento", 0, 1);
        searchABIInformations_MetaData5.setFieldDesc(8, "en-bairro", 0, 1);
        searchABIInformations_MetaData5.setFieldDesc(9, "en-municipio", 0, 1);
        searchABIInformations_MetaData5.setFieldDesc(10, "en-uf", 0, 1);
        searchABIInformations_MetaData5.setFieldDesc(11, "en-telefone", 0, 1);
        searchABIInformations_MetaData5.setFieldDesc(12, "en-fax", 0, 1);
        searchABIInformations_MetaData5.setFieldDesc(13, "e-mail", 0, 1);
        searchABIInformations_MetaData5.setFieldDesc(14, "en-cep", 0, 4);
        searchABIInformations_MetaData5.setFieldDesc(15, "tt-procedimento-ups", 0, 5);
        searchABIInformations_MetaData5.setFieldDesc(16, "vl-total-ups", 0, 5);
        searchABIInformations_MetaData5.setFieldDesc(17, "nr-linha-arquivo", 0, 4);
        searchABIInformations_MetaData5.setFieldDesc(18, "ds-status", 0, 1);
        // 14 columns for slot 7, from cd-protocolo-abi through ds-memoria-calculo. No table with
        // this list is exchanged by either import call.
        searchABIInformations_MetaData6 = new ResultSetMetaData(0, 14);
        searchABIInformations_MetaData6.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        searchABIInformations_MetaData6.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        searchABIInformations_MetaData6.setFieldDesc(3, "cd-motivo", 0, 4);
        searchABIInformations_MetaData6.setFieldDesc(4, "ds-motivo", 0, 1);
        searchABIInformations_MetaData6.setFieldDesc(5, "ds-natureza-impug", 0, 1);
        searchABIInformations_MetaData6.setFieldDesc(6, "id-natureza", 0, 4);
        searchABIInformations_MetaData6.setFieldDesc(7, "id-justificativa", 0, 4);
        searchABIInformations_MetaData6.setFieldDesc(8, "ds-justificativa", 0, 1);
        searchABIInformations_MetaData6.setFieldDesc(9, "ds-motivo-observacao", 0, 1);
        searchABIInformations_MetaData6.setFieldDesc(10, "id-nota-rodape", 0, 4);
        searchABIInformations_MetaData6.setFieldDesc(11, "ds-nota-rodape", 0, 1);
        searchABIInformations_MetaData6.setFieldDesc(12, "ds-clausula", 0, 1);
        searchABIInformations_MetaData6.setFieldDesc(13, "id-princ-proc-motivo", 0, 4);
        searchABIInformations_MetaData6.setFieldDesc(14, "ds-memoria-calculo", 0, 1);
        // Error layout for slot 8, the two-way slot of searchABIInformations.
        searchABIInformations_MetaData7 = new ResultSetMetaData(0, 7);
        searchABIInformations_MetaData7.setFieldDesc(1, "ErrorSequence", 0, 4);
        searchABIInformations_MetaData7.setFieldDesc(2, "ErrorNumber", 0, 4);
        searchABIInformations_MetaData7.setFieldDesc(3, "ErrorDescription", 0, 1);
        searchABIInformations_MetaData7.setFieldDesc(4, "ErrorParameters", 0, 1);
        searchABIInformations_MetaData7.setFieldDesc(5, "ErrorType", 0, 1);
        searchABIInformations_MetaData7.setFieldDesc(6, "ErrorHelp", 0, 1);
        searchABIInformations_MetaData7.setFieldDesc(7, "ErrorSubType", 0, 1);
        // 26-column header layout that abiImportXML sends in slot 1. The same columns appear in
        // abiImportTXT_MetaData1 and generateDeclaration_MetaData1.
        abiImportXML_MetaData1 = new ResultSetMetaData(0, 26);
        abiImportXML_MetaData1.setFieldDesc(1, "nm-arquivo", 0, 1);
        abiImportXML_MetaData1.setFieldDesc(2, "nm-caminho-arquivo", 0, 1);
        abiImportXML_MetaData1.setFieldDesc(3, "in-acao-abi", 0, 1);
        abiImportXML_MetaData1.setFieldDesc(4, "ds-status", 0, 1);
        abiImportXML_MetaData1.setFieldDesc(5, "nr-oficio", 0, 1);
        abiImportXML_MetaData1.setFieldDesc(6, "nr-processo", 0, 1);
        abiImportXML_MetaData1.setFieldDesc(7, "dt-recebimento", 0, 2);
        abiImportXML_MetaData1.setFieldDesc(8, "dt-importacao", 0, 2);
        abiImportXML_MetaData1.setFieldDesc(9, "ds-observacao", 0, 1);
        abiImportXML_MetaData1.setFieldDesc(10, "in-situacao", 0, 1);
        abiImportXML_MetaData1.setFieldDesc(11, "nr-controle", 0, 4);
        abiImportXML_MetaData1.setFieldDesc(12, "cd-protocolo-abi", 0, 4);
        abiImportXML_MetaData1.setFieldDesc(13, "cd-protocolo-aih", 0, 4);
        abiImportXML_MetaData1.setFieldDesc(14, "dt-pagamento", 0, 2);
        abiImportXML_MetaData1.setFieldDesc(15, "dt-contestacao", 0, 2);
        abiImportXML_MetaData1.setFieldDesc(16, "dt-aviso-sistema", 0, 2);
        abiImportXML_MetaData1.setFieldDesc(17, "dt-alerta-sistema", 0, 2);
        abiImportXML_MetaData1.setFieldDesc(18, "vl-impugnado", 0, 5);
        abiImportXML_MetaData1.setFieldDesc(19, "vl-recurso", 0, 5);
        abiImportXML_MetaData1.setFieldDesc(20, "vl-total", 0, 5);
        abiImportXML_MetaData1.setFieldDesc(21, "vl-pago", 0, 5);
        abiImportXML_MetaData1.setFieldDesc(22, "in-tipo-pessoa", 0, 1);
        abiImportXML_MetaData1.setFieldDesc(23, "nr-vias", 0, 4);
        abiImportXML_MetaData1.setFieldDesc(24, "lg-benef-identificado", 0, 3);
        abiImportXML_MetaData1.setFieldDesc(25, "cd-registro-plano", 0, 1);
        abiImportXML_MetaData1.setFieldDesc(26, "nr-abi", 0, 4);
        // The same 22 columns as the searchAllABIs result table, but here they describe rows the
        // caller sends as INPUT in slot 2.
        abiImportXML_MetaData2 = new ResultSetMetaData(0, 22);
        abiImportXML_MetaData2.setFieldDesc(1, "nr-controle", 0, 4);
        abiImportXML_MetaData2.setFieldDesc(2, "cd-protocolo-abi", 0, 4);
        abiImportXML_MetaData2.setFieldDesc(3, "cd-ans-operadore", 0, 4);
        abiImportXML_MetaData2.setFieldDesc(4, "razao-social-operadora", 0, 1);
        abiImportXML_MetaData2.setFieldDesc(5, "dt-competencia", 0, 1);
        abiImportXML_MetaData2.setFieldDesc(6, "dt-aviso", 0, 1);
        abiImportXML_MetaData2.setFieldDesc(7, "dt-dispo-abi", 0, 2);
        abiImportXML_MetaData2.setFieldDesc(8, "nm-arquivo", 0, 1);
        abiImportXML_MetaData2.setFieldDesc(9, "nm-caminho-arquivo", 0, 1);
        abiImportXML_MetaData2.setFieldDesc(10, "nr-linha-arquivo", 0, 4);
        abiImportXML_MetaData2.setFieldDesc(11, "ds-status", 0, 1);
        abiImportXML_MetaData2.setFieldDesc(12, "dt-recebimento", 0, 2);
        abiImportXML_MetaData2.setFieldDesc(13, "dt-importacao", 0, 2);
        abiImportXML_MetaData2.setFieldDesc(14, "ds-observacao", 0, 1);
        abiImportXML_MetaData2.setFieldDesc(15, "vl-impugnado", 0, 5);
        abiImportXML_MetaData2.setFieldDesc(16, "vl-recurso", 0, 5);
        abiImportXML_MetaData2.setFieldDesc(17, "vl-total", 0, 5);
        abiImportXML_MetaData2.setFieldDesc(18, "vl-pago", 0, 5);
        abiImportXML_MetaData2.setFieldDesc(19, "in-situacao", 0, 1);
        abiImportXML_MetaData2.setFieldDesc(20, "nr-oficio", 0, 1);
        abiImportXML_MetaData2.setFieldDesc(21, "nr-processo", 0, 1);
        abiImportXML_MetaData2.setFieldDesc(22, "nr-abi", 0, 4);
        // 15 columns for input slot 3. Unlike the other address-bearing layouts, this one has no
        // cd-protocolo-aih column.
        abiImportXML_MetaData3 = new ResultSetMetaData(0, 15);
        abiImportXML_MetaData3.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        abiImportXML_MetaData3.setFieldDesc(2, "nm-gestor-ressarc", 0, 1);
        abiImportXML_MetaData3.setFieldDesc(3, "cd-gestor", 0, 1);
        abiImportXML_MetaData3.setFieldDesc(4, "en-logradouro", 0, 1);
        // en-numero has type code 4 in this 15-column table, while the other address-bearing
        // layouts give it 5. Rows sent in this slot have to use the matching type.
        abiImportXML_MetaData3.setFieldDesc(5, "en-numero", 0, 4);
        abiImportXML_MetaData3.setFieldDesc(6, "nm-complemento", 0, 1);
        abiImportXML_MetaData3.setFieldDesc(7, "en-bairro", 0, 1);
        abiImportXML_MetaData3.setFieldDesc(8, "en-municipio", 0, 1);
        abiImportXML_MetaData3.setFieldDesc(9, "en-uf", 0, 1);
        abiImportXML_MetaData3.setFieldDesc(10, "en-telefone", 0, 1);
        abiImportXML_MetaData3.setFieldDesc(11, "en-fax", 0, 1);
        abiImportXML_MetaData3.setFieldDesc(12, "e-mail", 0, 1);
        abiImportXML_MetaData3.setFieldDesc(13, "en-cep", 0, 4);
        abiImportXML_MetaData3.setFieldDesc(14, "nr-linha-arquivo", 0, 4);
        abiImportXML_MetaData3.setFieldDesc(15, "ds-status", 0, 1);
        // 14 columns for input slot 4. It has the address columns but no en-telefone, en-fax or
        // e-mail, unlike the 29-column layout that follows.
        abiImportXML_MetaData4 = new ResultSetMetaData(0, 14);
        abiImportXML_MetaData4.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        abiImportXML_MetaData4.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        abiImportXML_MetaData4.setFieldDesc(3, "nm-ups", 0, 1);
        abiImportXML_MetaData4.setFieldDesc(4, "cgc-ups", 0, 1);
        abiImportXML_MetaData4.setFieldDesc(5, "en-logradouro", 0, 1);
        abiImportXML_MetaData4.setFieldDesc(6, "en-numero", 0, 5);
        abiImportXML_MetaData4.setFieldDesc(7, "nm-complemento", 0, 1);
        abiImportXML_MetaData4.setFieldDesc(8, "en-bairro", 0, 1);
        abiImportXML_MetaData4.setFieldDesc(9, "en-municipio", 0, 1);
        abiImportXML_MetaData4.setFieldDesc(10, "en-uf", 0, 1);
        abiImportXML_MetaData4.setFieldDesc(11, "en-cep", 0, 4);
        abiImportXML_MetaData4.setFieldDesc(12, "natureza", 0, 1);
        abiImportXML_MetaData4.setFieldDesc(13, "nr-linha-arquivo", 0, 4);
        abiImportXML_MetaData4.setFieldDesc(14, "ds-status", 0, 1);
        // 29 columns for input slot 5, the same list as searchABIInformations_MetaData1.
        abiImportXML_MetaData5 = new ResultSetMetaData(0, 29);
        abiImportXML_MetaData5.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        abiImportXML_MetaData5.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        abiImportXML_MetaData5.setFieldDesc(3, "nm-ups", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(4, "cgc-ups", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(5, "en-logradouro", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(6, "en-numero", 0, 5);
        abiImportXML_MetaData5.setFieldDesc(7, "nm-complemento", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(8, "en-bairro", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(9, "en-municipio", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(10, "en-uf", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(11, "en-telefone", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(12, "en-fax", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(13, "e-mail", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(14, "en-cep", 0, 4);
        abiImportXML_MetaData5.setFieldDesc(15, "natureza", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(16, "id-beneficiario", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(17, "nr-aih", 0, 5);
        abiImportXML_MetaData5.setFieldDesc(18, "dt-apresent-aih", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(19, "identificacao-aih", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(20, "dt-internacao", 0, 2);
        abiImportXML_MetaData5.setFieldDesc(21, "dt-saida", 0, 4);
        abiImportXML_MetaData5.setFieldDesc(22, "dt-nascimento", 0, 4);
        abiImportXML_MetaData5.setFieldDesc(23, "vl-tunep", 0, 5);
        abiImportXML_MetaData5.setFieldDesc(24, "nr-linha-arquivo", 0, 4);
        abiImportXML_MetaData5.setFieldDesc(25, "ds-status", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(26, "cd-cco", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(27, "carater-internacao", 0, 4);
        abiImportXML_MetaData5.setFieldDesc(28, "ds-carater-internacao", 0, 1);
        abiImportXML_MetaData5.setFieldDesc(29, "ds-tipo-atendimento", 0, 1);
        // 81 columns for input slot 6. Up to lg-inadimplencia it matches the 87-column search
        // layout, then it ends with ds-tempestividade, in-tipo-atendimento and
        // in-tipo-procedimento.
        abiImportXML_MetaData6 = new ResultSetMetaData(0, 81);
        abiImportXML_MetaData6.setFieldDesc(1, "nr-controle", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(2, "cd-protocolo-abi", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(3, "cd-protocolo-aih", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(4, "nm-ups", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(5, "cgc-ups", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(6, "en-logradouro", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(7, "en-numero", 0, 5);
        abiImportXML_MetaData6.setFieldDesc(8, "nm-complemento", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(9, "en-bairro", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(10, "en-municipio", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(11, "en-uf", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(12, "en-telefone", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(13, "en-fax", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(14, "e-mail", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(15, "en-cep", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(16, "natureza", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(17, "id-beneficiario", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(18, "nr-aih", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(19, "dt-apresent-aih", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(20, "identificacao-aih", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(21, "dt-internacao", 0, 2);
        abiImportXML_MetaData6.setFieldDesc(22, "dt-saida", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(23, "dt-nascimento", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(24, "vl-tunep", 0, 5);
        abiImportXML_MetaData6.setFieldDesc(25, "cd-procedimento-princ", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(26, "ds-procedimento-princ", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(27, "vl-procedimento-princ", 0, 5);
        abiImportXML_MetaData6.setFieldDesc(28, "nr-linha-arquivo", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(29, "ds-status", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(30, "lg-unimed", 0, 3);
        abiImportXML_MetaData6.setFieldDesc(31, "nm-beneficiario", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(32, "dt-pagamento", 0, 2);
        abiImportXML_MetaData6.setFieldDesc(33, "ds-observacao", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(34, "vl-procedimento", 0, 5);
        abiImportXML_MetaData6.setFieldDesc(35, "in-situacao", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(36, "cd-modalidade", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(37, "nr-ter-ade", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(38, "cd-abrangencia-plano", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(39, "ds-abrangencia-plano", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(40, "cd-erro-atend", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(41, "ds-erro-atend", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(42, "ds-complemento-atend", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(43, "dt-contestacao", 0, 2);
        abiImportXML_MetaData6.setFieldDesc(44, "dt-aviso-sistema", 0, 2);
        abiImportXML_MetaData6.setFieldDesc(45, "dt-alerta-sistema", 0, 2);
        abiImportXML_MetaData6.setFieldDesc(46, "qt-procedimento-princ", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(47, "lg-benef-identificado", 0, 3);
        abiImportXML_MetaData6.setFieldDesc(48, "cd-registro-plano", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(49, "ds-competencia-aih", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(50, "cd-contratante", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(51, "nr-insc-contratante", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(52, "nm-contratante", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(53, "id-motivo", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(54, "ds-motivo", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(55, "ds-natureza", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(56, "id-natureza", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(57, "id-justificativa", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(58, "ds-justificativa", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(59, "qt-dias-internacao", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(60, "ds-local-atendimento", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(61, "qt-dias-plano", 0, 4);
        abiImportXML_MetaData6.setFieldDesc(62, "dt-fim-carencia-ele", 0, 2);
        abiImportXML_MetaData6.setFieldDesc(63, "dt-fim-carencia-urg", 0, 2);
        abiImportXML_MetaData6.setFieldDesc(64, "lg-dentro-periodo", 0, 3);
        abiImportXML_MetaData6.setFieldDesc(65, "clausula", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(66, "lg-carencia", 0, 3);
        abiImportXML_MetaData6.setFieldDesc(67, "lg-proc-sem-cobert", 0, 3);
        abiImportXML_MetaData6.setFieldDesc(68, "lg-plano-co-partic", 0, 3);
        abiImportXML_MetaData6.setFieldDesc(69, "lg-proc-cpt", 0, 3);
        abiImportXML_MetaData6.setFieldDesc(70, "lg-fora-abrangencia", 0, 3);
        abiImportXML_MetaData6.setFieldDesc(71, "vl-deferido", 0, 5);
        abiImportXML_MetaData6.setFieldDesc(72, "vl-indeferido", 0, 5);
        abiImportXML_MetaData6.setFieldDesc(73, "vl-pago", 0, 5);
        abiImportXML_MetaData6.setFieldDesc(74, "vl-total-procedimentos", 0, 5);
        abiImportXML_MetaData6.setFieldDesc(75, "cd-recolhimento-gru", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(76, "vl-operadora-ele", 0, 5);
        abiImportXML_MetaData6.setFieldDesc(77, "vl-operadora-urg", 0, 5);
        abiImportXML_MetaData6.setFieldDesc(78, "lg-inadimplencia", 0, 3);
        abiImportXML_MetaData6.setFieldDesc(79, "ds-tempestividade", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(80, "in-tipo-atendimento", 0, 1);
        abiImportXML_MetaData6.setFieldDesc(81, "in-tipo-procedimento", 0, 1);
        // 38 columns for input slot 7, the same list as searchABIInformations_MetaData3.
        abiImportXML_MetaData7 = new ResultSetMetaData(0, 38);
        abiImportXML_MetaData7.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        abiImportXML_MetaData7.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        abiImportXML_MetaData7.setFieldDesc(3, "nr-procedimento", 0, 4);
        abiImportXML_MetaData7.setFieldDesc(4, "nm-ups", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(5, "cgc-ups", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(6, "en-logradouro", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(7, "en-numero", 0, 5);
        abiImportXML_MetaData7.setFieldDesc(8, "nm-complemento", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(9, "en-bairro", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(10, "en-municipio", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(11, "en-uf", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(12, "en-telefone", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(13, "en-fax", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(14, "e-mail", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(15, "en-cep", 0, 4);
        abiImportXML_MetaData7.setFieldDesc(16, "natureza", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(17, "id-beneficiario", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(18, "nr-aih", 0, 5);
        abiImportXML_MetaData7.setFieldDesc(19, "dt-apresent-aih", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(20, "identificacao-aih", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(21, "dt-internacao", 0, 2);
        abiImportXML_MetaData7.setFieldDesc(22, "dt-saida", 0, 4);
        abiImportXML_MetaData7.setFieldDesc(23, "dt-nascimento", 0, 4);
        abiImportXML_MetaData7.setFieldDesc(24, "vl-tunep", 0, 5);
        abiImportXML_MetaData7.setFieldDesc(25, "cd-procedimento-espec", 0, 4);
        abiImportXML_MetaData7.setFieldDesc(26, "ds-procedimento-espec", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(27, "qt-procedimento-espec", 0, 4);
        abiImportXML_MetaData7.setFieldDesc(28, "vl-procedimento-espec", 0, 5);
        abiImportXML_MetaData7.setFieldDesc(29, "nr-linha-arquivo", 0, 4);
        abiImportXML_MetaData7.setFieldDesc(30, "ds-status", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(31, "ds-observacao", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(32, "ds-competencia-aih", 0, 1);
        abiImportXML_MetaData7.setFieldDesc(33, "vl-deferido", 0, 5);
        abiImportXML_MetaData7.setFieldDesc(34, "vl-indeferido", 0, 5);
        abiImportXML_MetaData7.setFieldDesc(35, "vl-pago", 0, 5);
        abiImportXML_MetaData7.setFieldDesc(36, "vl-operadora-ele", 0, 5);
        abiImportXML_MetaData7.setFieldDesc(37, "vl-operadora-urg", 0, 5);
        abiImportXML_MetaData7.setFieldDesc(38, "in-tipo-procedimento", 0, 1);
        // 18 columns for input slot 8, the same list as searchABIInformations_MetaData5.
        abiImportXML_MetaData8 = new ResultSetMetaData(0, 18);
        abiImportXML_MetaData8.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        abiImportXML_MetaData8.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        abiImportXML_MetaData8.setFieldDesc(3, "nm-gestor-ressarc", 0, 1);
        abiImportXML_MetaData8.setFieldDesc(4, "cd-gestor", 0, 1);
        abiImportXML_MetaData8.setFieldDesc(5, "en-logradouro", 0, 1);
        abiImportXML_MetaData8.setFieldDesc(6, "en-numero", 0, 5);
        abiImportXML_MetaData8.setFieldDesc(7, "nm-complemento", 0, 1);
        abiImportXML_MetaData8.setFieldDesc(8, "en-bairro", 0, 1);
        abiImportXML_MetaData8.setFieldDesc(9, "en-municipio", 0, 1);
        abiImportXML_MetaData8.setFieldDesc(10, "en-uf", 0, 1);
        abiImportXML_MetaData8.setFieldDesc(11, "en-telefone", 0, 1);
        abiImportXML_MetaData8.setFieldDesc(12, "en-fax", 0, 1);
        abiImportXML_MetaData8.setFieldDesc(13, "e-mail", 0, 1);
        abiImportXML_MetaData8.setFieldDesc(14, "en-cep", 0, 4);
        abiImportXML_MetaData8.setFieldDesc(15, "tt-procedimento-ups", 0, 5);
        abiImportXML_MetaData8.setFieldDesc(16, "vl-total-ups", 0, 5);
        abiImportXML_MetaData8.setFieldDesc(17, "nr-linha-arquivo", 0, 4);
        abiImportXML_MetaData8.setFieldDesc(18, "ds-status", 0, 1);
        // Five columns for input slot 9, the same list as searchABIInformations_MetaData4.
        abiImportXML_MetaData9 = new ResultSetMetaData(0, 5);
        abiImportXML_MetaData9.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        abiImportXML_MetaData9.setFieldDesc(2, "tt-procedimento-gestor", 0, 5);
        abiImportXML_MetaData9.setFieldDesc(3, "vl-total-gestor", 0, 5);
        abiImportXML_MetaData9.setFieldDesc(4, "nr-linha-arquivo", 0, 4);
        abiImportXML_MetaData9.setFieldDesc(5, "ds-status", 0, 1);
        // Error layout for slot 15 of abiImportXML.
        abiImportXML_MetaData10 = new ResultSetMetaData(0, 7);
        abiImportXML_MetaData10.setFieldDesc(1, "ErrorSequence", 0, 4);
        abiImportXML_MetaData10.setFieldDesc(2, "ErrorNumber", 0, 4);
        abiImportXML_MetaData10.setFieldDesc(3, "ErrorDescription", 0, 1);
        abiImportXML_MetaData10.setFieldDesc(4, "ErrorParameters", 0, 1);
        abiImportXML_MetaData10.setFieldDesc(5, "ErrorType", 0, 1);
        abiImportXML_MetaData10.setFieldDesc(6, "ErrorHelp", 0, 1);
        abiImportXML_MetaData10.setFieldDesc(7, "ErrorSubType", 0, 1);
        // The abiImportTXT layouts repeat the abiImportXML ones for positions 1 to 9. Slots 2 to 9
        // are OUTPUT in this call, so these layouts describe what the server returns, not what the
        // caller sends. This header table in slot 1 is still INPUT.
        abiImportTXT_MetaData1 = new ResultSetMetaData(0, 26);
        abiImportTXT_MetaData1.setFieldDesc(1, "nm-arquivo", 0, 1);
        abiImportTXT_MetaData1.setFieldDesc(2, "nm-caminho-arquivo", 0, 1);
        abiImportTXT_MetaData1.setFieldDesc(3, "in-acao-abi", 0, 1);
        abiImportTXT_MetaData1.setFieldDesc(4, "ds-status", 0, 1);
        abiImportTXT_MetaData1.setFieldDesc(5, "nr-oficio", 0, 1);
        abiImportTXT_MetaData1.setFieldDesc(6, "nr-processo", 0, 1);
        abiImportTXT_MetaData1.setFieldDesc(7, "dt-recebimento", 0, 2);
        abiImportTXT_MetaData1.setFieldDesc(8, "dt-importacao", 0, 2);
        abiImportTXT_MetaData1.setFieldDesc(9, "ds-observacao", 0, 1);
        abiImportTXT_MetaData1.setFieldDesc(10, "in-situacao", 0, 1);
        abiImportTXT_MetaData1.setFieldDesc(11, "nr-controle", 0, 4);
        abiImportTXT_MetaData1.setFieldDesc(12, "cd-protocolo-abi", 0, 4);
        abiImportTXT_MetaData1.setFieldDesc(13, "cd-protocolo-aih", 0, 4);
        abiImportTXT_MetaData1.setFieldDesc(14, "dt-pagamento", 0, 2);
        abiImportTXT_MetaData1.setFieldDesc(15, "dt-contestacao", 0, 2);
        abiImportTXT_MetaData1.setFieldDesc(16, "dt-aviso-sistema", 0, 2);
        abiImportTXT_MetaData1.setFieldDesc(17, "dt-alerta-sistema", 0, 2);
        abiImportTXT_MetaData1.setFieldDesc(18, "vl-impugnado", 0, 5);
        abiImportTXT_MetaData1.setFieldDesc(19, "vl-recurso", 0, 5);
        abiImportTXT_MetaData1.setFieldDesc(20, "vl-total", 0, 5);
        abiImportTXT_MetaData1.setFieldDesc(21, "vl-pago", 0, 5);
        abiImportTXT_MetaData1.setFieldDesc(22, "in-tipo-pessoa", 0, 1);
        abiImportTXT_MetaData1.setFieldDesc(23, "nr-vias", 0, 4);
        abiImportTXT_MetaData1.setFieldDesc(24, "lg-benef-identificado", 0, 3);
        abiImportTXT_MetaData1.setFieldDesc(25, "cd-registro-plano", 0, 1);
        abiImportTXT_MetaData1.setFieldDesc(26, "nr-abi", 0, 4);
        // 22 columns for output slot 2, read into result2; same list as the searchAllABIs result
        // table.
        abiImportTXT_MetaData2 = new ResultSetMetaData(0, 22);
        abiImportTXT_MetaData2.setFieldDesc(1, "nr-controle", 0, 4);
        abiImportTXT_MetaData2.setFieldDesc(2, "cd-protocolo-abi", 0, 4);
        abiImportTXT_MetaData2.setFieldDesc(3, "cd-ans-operadore", 0, 4);
        abiImportTXT_MetaData2.setFieldDesc(4, "razao-social-operadora", 0, 1);
        abiImportTXT_MetaData2.setFieldDesc(5, "dt-competencia", 0, 1);
        abiImportTXT_MetaData2.setFieldDesc(6, "dt-aviso", 0, 1);
        abiImportTXT_MetaData2.setFieldDesc(7, "dt-dispo-abi", 0, 2);
        abiImportTXT_MetaData2.setFieldDesc(8, "nm-arquivo", 0, 1);
        abiImportTXT_MetaData2.setFieldDesc(9, "nm-caminho-arquivo", 0, 1);
        abiImportTXT_MetaData2.setFieldDesc(10, "nr-linha-arquivo", 0, 4);
        abiImportTXT_MetaData2.setFieldDesc(11, "ds-status", 0, 1);
        abiImportTXT_MetaData2.setFieldDesc(12, "dt-recebimento", 0, 2);
        abiImportTXT_MetaData2.setFieldDesc(13, "dt-importacao", 0, 2);
        abiImportTXT_MetaData2.setFieldDesc(14, "ds-observacao", 0, 1);
        abiImportTXT_MetaData2.setFieldDesc(15, "vl-impugnado", 0, 5);
        abiImportTXT_MetaData2.setFieldDesc(16, "vl-recurso", 0, 5);
        abiImportTXT_MetaData2.setFieldDesc(17, "vl-total", 0, 5);
        abiImportTXT_MetaData2.setFieldDesc(18, "vl-pago", 0, 5);
        abiImportTXT_MetaData2.setFieldDesc(19, "in-situacao", 0, 1);
        abiImportTXT_MetaData2.setFieldDesc(20, "nr-oficio", 0, 1);
        abiImportTXT_MetaData2.setFieldDesc(21, "nr-processo", 0, 1);
        abiImportTXT_MetaData2.setFieldDesc(22, "nr-abi", 0, 4);
        abiImportTXT_MetaData3 = new ResultSetMetaData(0, 15);
        abiImportTXT_MetaData3.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        abiImportTXT_MetaData3.setFieldDesc(2, "nm-gestor-ressarc", 0, 1);
        abiImportTXT_MetaData3.setFieldDesc(3, "cd-gestor", 0, 1);
        abiImportTXT_MetaData3.setFieldDesc(4, "en-logradouro", 0, 1);
        abiImportTXT_MetaData3.setFieldDesc(5, "en-numero", 0, 4);
        abiImportTXT_MetaData3.setFieldDesc(6, "nm-complemento", 0, 1);
        abiImportTXT_MetaData3.setFieldDesc(7, "en-bairro", 0, 1);
        abiImportTXT_MetaData3.setFieldDesc(8, "en-municipio", 0, 1);
        abiImportTXT_MetaData3.setFieldDesc(9, "en-uf", 0, 1);
        abiImportTXT_MetaData3.setFieldDesc(10, "en-telefone", 0, 1);
        abiImportTXT_MetaData3.setFieldDesc(11, "en-fax", 0, 1);
        abiImportTXT_MetaData3.setFieldDesc(12, "e-mail", 0, 1);
        abiImportTXT_MetaData3.setFieldDesc(13, "en-cep", 0, 4);
        abiImportTXT_MetaData3.setFieldDesc(14, "nr-linha-arquivo", 0, 4);
        abiImportTXT_MetaData3.setFieldDesc(15, "ds-status", 0, 1);
        abiImportTXT_MetaData4 = new ResultSetMetaData(0, 14);
        abiImportTXT_MetaData4.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        abiImportTXT_MetaData4.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        abiImportTXT_MetaData4.setFieldDesc(3, "nm-ups", 0, 1);
        abiImportTXT_MetaData4.setFieldDesc(4, "cgc-ups", 0, 1);
        abiImportTXT_MetaData4.setFieldDesc(5, "en-logradouro", 0, 1);
        abiImportTXT_MetaData4.setFieldDesc(6, "en-numero", 0, 5);
        abiImportTXT_MetaData4.setFieldDesc(7, "nm-complemento", 0, 1);
        abiImportTXT_MetaData4.setFieldDesc(8, "en-bairro", 0, 1);
        abiImportTXT_MetaData4.setFieldDesc(9, "en-municipio", 0, 1);
        abiImportTXT_MetaData4.setFieldDesc(10, "en-uf", 0, 1);
        abiImportTXT_MetaData4.setFieldDesc(11, "en-cep", 0, 4);
        abiImportTXT_MetaData4.setFieldDesc(12, "natureza", 0, 1);
        abiImportTXT_MetaData4.setFieldDesc(13, "nr-linha-arquivo", 0, 4);
        abiImportTXT_MetaData4.setFieldDesc(14, "ds-status", 0, 1);
        abiImportTXT_MetaData5 = new ResultSetMetaData(0, 29);
        abiImportTXT_MetaData5.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        abiImportTXT_MetaData5.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        abiImportTXT_MetaData5.setFieldDesc(3, "nm-ups", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(4, "cgc-ups", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(5, "en-logradouro", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(6, "en-numero", 0, 5);
        abiImportTXT_MetaData5.setFieldDesc(7, "nm-complemento", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(8, "en-bairro", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(9, "en-municipio", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(10, "en-uf", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(11, "en-telefone", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(12, "en-fax", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(13, "e-mail", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(14, "en-cep", 0, 4);
        abiImportTXT_MetaData5.setFieldDesc(15, "natureza", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(16, "id-beneficiario", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(17, "nr-aih", 0, 5);
        abiImportTXT_MetaData5.setFieldDesc(18, "dt-apresent-aih", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(19, "identificacao-aih", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(20, "dt-internacao", 0, 2);
        abiImportTXT_MetaData5.setFieldDesc(21, "dt-saida", 0, 4);
        abiImportTXT_MetaData5.setFieldDesc(22, "dt-nascimento", 0, 4);
        abiImportTXT_MetaData5.setFieldDesc(23, "vl-tunep", 0, 5);
        abiImportTXT_MetaData5.setFieldDesc(24, "nr-linha-arquivo", 0, 4);
        abiImportTXT_MetaData5.setFieldDesc(25, "ds-status", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(26, "cd-cco", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(27, "carater-internacao", 0, 4);
        abiImportTXT_MetaData5.setFieldDesc(28, "ds-carater-internacao", 0, 1);
        abiImportTXT_MetaData5.setFieldDesc(29, "ds-tipo-atendimento", 0, 1);
        // 81 columns for output slot 6, read into result6. The list matches abiImportXML_MetaData6
        // column for column, ds-tempestividade included.
        abiImportTXT_MetaData6 = new ResultSetMetaData(0, 81);
        abiImportTXT_MetaData6.setFieldDesc(1, "nr-controle", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(2, "cd-protocolo-abi", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(3, "cd-protocolo-aih", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(4, "nm-ups", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(5, "cgc-ups", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(6, "en-logradouro", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(7, "en-numero", 0, 5);
        abiImportTXT_MetaData6.setFieldDesc(8, "nm-complemento", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(9, "en-bairro", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(10, "en-municipio", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(11, "en-uf", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(12, "en-telefone", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(13, "en-fax", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(14, "e-mail", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(15, "en-cep", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(16, "natureza", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(17, "id-beneficiario", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(18, "nr-aih", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(19, "dt-apresent-aih", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(20, "identificacao-aih", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(21, "dt-internacao", 0, 2);
        abiImportTXT_MetaData6.setFieldDesc(22, "dt-saida", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(23, "dt-nascimento", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(24, "vl-tunep", 0, 5);
        abiImportTXT_MetaData6.setFieldDesc(25, "cd-procedimento-princ", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(26, "ds-procedimento-princ", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(27, "vl-procedimento-princ", 0, 5);
        abiImportTXT_MetaData6.setFieldDesc(28, "nr-linha-arquivo", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(29, "ds-status", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(30, "lg-unimed", 0, 3);
        abiImportTXT_MetaData6.setFieldDesc(31, "nm-beneficiario", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(32, "dt-pagamento", 0, 2);
        abiImportTXT_MetaData6.setFieldDesc(33, "ds-observacao", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(34, "vl-procedimento", 0, 5);
        abiImportTXT_MetaData6.setFieldDesc(35, "in-situacao", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(36, "cd-modalidade", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(37, "nr-ter-ade", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(38, "cd-abrangencia-plano", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(39, "ds-abrangencia-plano", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(40, "cd-erro-atend", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(41, "ds-erro-atend", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(42, "ds-complemento-atend", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(43, "dt-contestacao", 0, 2);
        abiImportTXT_MetaData6.setFieldDesc(44, "dt-aviso-sistema", 0, 2);
        abiImportTXT_MetaData6.setFieldDesc(45, "dt-alerta-sistema", 0, 2);
        abiImportTXT_MetaData6.setFieldDesc(46, "qt-procedimento-princ", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(47, "lg-benef-identificado", 0, 3);
        abiImportTXT_MetaData6.setFieldDesc(48, "cd-registro-plano", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(49, "ds-competencia-aih", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(50, "cd-contratante", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(51, "nr-insc-contratante", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(52, "nm-contratante", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(53, "id-motivo", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(54, "ds-motivo", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(55, "ds-natureza", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(56, "id-natureza", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(57, "id-justificativa", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(58, "ds-justificativa", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(59, "qt-dias-internacao", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(60, "ds-local-atendimento", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(61, "qt-dias-plano", 0, 4);
        abiImportTXT_MetaData6.setFieldDesc(62, "dt-fim-carencia-ele", 0, 2);
        abiImportTXT_MetaData6.setFieldDesc(63, "dt-fim-carencia-urg", 0, 2);
        abiImportTXT_MetaData6.setFieldDesc(64, "lg-dentro-periodo", 0, 3);
        abiImportTXT_MetaData6.setFieldDesc(65, "clausula", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(66, "lg-carencia", 0, 3);
        abiImportTXT_MetaData6.setFieldDesc(67, "lg-proc-sem-cobert", 0, 3);
        abiImportTXT_MetaData6.setFieldDesc(68, "lg-plano-co-partic", 0, 3);
        abiImportTXT_MetaData6.setFieldDesc(69, "lg-proc-cpt", 0, 3);
        abiImportTXT_MetaData6.setFieldDesc(70, "lg-fora-abrangencia", 0, 3);
        abiImportTXT_MetaData6.setFieldDesc(71, "vl-deferido", 0, 5);
        abiImportTXT_MetaData6.setFieldDesc(72, "vl-indeferido", 0, 5);
        abiImportTXT_MetaData6.setFieldDesc(73, "vl-pago", 0, 5);
        abiImportTXT_MetaData6.setFieldDesc(74, "vl-total-procedimentos", 0, 5);
        abiImportTXT_MetaData6.setFieldDesc(75, "cd-recolhimento-gru", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(76, "vl-operadora-ele", 0, 5);
        abiImportTXT_MetaData6.setFieldDesc(77, "vl-operadora-urg", 0, 5);
        abiImportTXT_MetaData6.setFieldDesc(78, "lg-inadimplencia", 0, 3);
        abiImportTXT_MetaData6.setFieldDesc(79, "ds-tempestividade", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(80, "in-tipo-atendimento", 0, 1);
        abiImportTXT_MetaData6.setFieldDesc(81, "in-tipo-procedimento", 0, 1);
        abiImportTXT_MetaData7 = new ResultSetMetaData(0, 38);
        abiImportTXT_MetaData7.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        abiImportTXT_MetaData7.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        abiImportTXT_MetaData7.setFieldDesc(3, "nr-procedimento", 0, 4);
        abiImportTXT_MetaData7.setFieldDesc(4, "nm-ups", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(5, "cgc-ups", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(6, "en-logradouro", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(7, "en-numero", 0, 5);
        abiImportTXT_MetaData7.setFieldDesc(8, "nm-complemento", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(9, "en-bairro", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(10, "en-municipio", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(11, "en-uf", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(12, "en-telefone", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(13, "en-fax", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(14, "e-mail", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(15, "en-cep", 0, 4);
        abiImportTXT_MetaData7.setFieldDesc(16, "natureza", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(17, "id-beneficiario", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(18, "nr-aih", 0, 5);
        abiImportTXT_MetaData7.setFieldDesc(19, "dt-apresent-aih", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(20, "identificacao-aih", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(21, "dt-internacao", 0, 2);
        abiImportTXT_MetaData7.setFieldDesc(22, "dt-saida", 0, 4);
        abiImportTXT_MetaData7.setFieldDesc(23, "dt-nascimento", 0, 4);
        abiImportTXT_MetaData7.setFieldDesc(24, "vl-tunep", 0, 5);
        abiImportTXT_MetaData7.setFieldDesc(25, "cd-procedimento-espec", 0, 4);
        abiImportTXT_MetaData7.setFieldDesc(26, "ds-procedimento-espec", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(27, "qt-procedimento-espec", 0, 4);
        abiImportTXT_MetaData7.setFieldDesc(28, "vl-procedimento-espec", 0, 5);
        abiImportTXT_MetaData7.setFieldDesc(29, "nr-linha-arquivo", 0, 4);
        abiImportTXT_MetaData7.setFieldDesc(30, "ds-status", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(31, "ds-observacao", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(32, "ds-competencia-aih", 0, 1);
        abiImportTXT_MetaData7.setFieldDesc(33, "vl-deferido", 0, 5);
        abiImportTXT_MetaData7.setFieldDesc(34, "vl-indeferido", 0, 5);
        abiImportTXT_MetaData7.setFieldDesc(35, "vl-pago", 0, 5);
        abiImportTXT_MetaData7.setFieldDesc(36, "vl-operadora-ele", 0, 5);
        abiImportTXT_MetaData7.setFieldDesc(37, "vl-operadora-urg", 0, 5);
        abiImportTXT_MetaData7.setFieldDesc(38, "in-tipo-procedimento", 0, 1);
        abiImportTXT_MetaData8 = new ResultSetMetaData(0, 18);
        abiImportTXT_MetaData8.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        abiImportTXT_MetaData8.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        abiImportTXT_MetaData8.setFieldDesc(3, "nm-gestor-ressarc", 0, 1);
        abiImportTXT_MetaData8.setFieldDesc(4, "cd-gestor", 0, 1);
        abiImportTXT_MetaData8.setFieldDesc(5, "en-logradouro", 0, 1);
        abiImportTXT_MetaData8.setFieldDesc(6, "en-numero", 0, 5);
        abiImportTXT_MetaData8.setFieldDesc(7, "nm-complemento", 0, 1);
        abiImportTXT_MetaData8.setFieldDesc(8, "en-bairro", 0, 1);
        abiImportTXT_MetaData8.setFieldDesc(9, "en-municipio", 0, 1);
        abiImportTXT_MetaData8.setFieldDesc(10, "en-uf", 0, 1);
        abiImportTXT_MetaData8.setFieldDesc(11, "en-telefone", 0, 1);
        abiImportTXT_MetaData8.setFieldDesc(12, "en-fax", 0, 1);
        abiImportTXT_MetaData8.setFieldDesc(13, "e-mail", 0, 1);
        abiImportTXT_MetaData8.setFieldDesc(14, "en-cep", 0, 4);
        abiImportTXT_MetaData8.setFieldDesc(15, "tt-procedimento-ups", 0, 5);
        abiImportTXT_MetaData8.setFieldDesc(16, "vl-total-ups", 0, 5);
        abiImportTXT_MetaData8.setFieldDesc(17, "nr-linha-arquivo", 0, 4);
        abiImportTXT_MetaData8.setFieldDesc(18, "ds-status", 0, 1);
        abiImportTXT_MetaData9 = new ResultSetMetaData(0, 5);
        abiImportTXT_MetaData9.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        abiImportTXT_MetaData9.setFieldDesc(2, "tt-procedimento-gestor", 0, 5);
        abiImportTXT_MetaData9.setFieldDesc(3, "vl-total-gestor", 0, 5);
        abiImportTXT_MetaData9.setFieldDesc(4, "nr-linha-arquivo", 0, 4);
        abiImportTXT_MetaData9.setFieldDesc(5, "ds-status", 0, 1);
        // Five columns for output slot 10, read into result10: cd-protocolo-abi, cd-protocolo-aih,
        // cd-erro, ds-erro and ds-complemento. generateDeclaration_MetaData3 uses the same list.
        abiImportTXT_MetaData10 = new ResultSetMetaData(0, 5);
        abiImportTXT_MetaData10.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        abiImportTXT_MetaData10.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        abiImportTXT_MetaData10.setFieldDesc(3, "cd-erro", 0, 4);
        abiImportTXT_MetaData10.setFieldDesc(4, "ds-erro", 0, 1);
        abiImportTXT_MetaData10.setFieldDesc(5, "ds-complemento", 0, 1);
        // Error layout for slot 14 of abiImportTXT.
        abiImportTXT_MetaData11 = new ResultSetMetaData(0, 7);
        abiImportTXT_MetaData11.setFieldDesc(1, "ErrorSequence", 0, 4);
        abiImportTXT_MetaData11.setFieldDesc(2, "ErrorNumber", 0, 4);
        abiImportTXT_MetaData11.setFieldDesc(3, "ErrorDescription", 0, 1);
        abiImportTXT_MetaData11.setFieldDesc(4, "ErrorParameters", 0, 1);
        abiImportTXT_MetaData11.setFieldDesc(5, "ErrorType", 0, 1);
        abiImportTXT_MetaData11.setFieldDesc(6, "ErrorHelp", 0, 1);
        abiImportTXT_MetaData11.setFieldDesc(7, "ErrorSubType", 0, 1);
        // 26-column header layout for input slot 2 of generateDeclaration, the same list as the
        // import calls' slot 1.
        generateDeclaration_MetaData1 = new ResultSetMetaData(0, 26);
        generateDeclaration_MetaData1.setFieldDesc(1, "nm-arquivo", 0, 1);
        generateDeclaration_MetaData1.setFieldDesc(2, "nm-caminho-arquivo", 0, 1);
        generateDeclaration_MetaData1.setFieldDesc(3, "in-acao-abi", 0, 1);
        generateDeclaration_MetaData1.setFieldDesc(4, "ds-status", 0, 1);
        generateDeclaration_MetaData1.setFieldDesc(5, "nr-oficio", 0, 1);
        generateDeclaration_MetaData1.setFieldDesc(6, "nr-processo", 0, 1);
        generateDeclaration_MetaData1.setFieldDesc(7, "dt-recebimento", 0, 2);
        generateDeclaration_MetaData1.setFieldDesc(8, "dt-importacao", 0, 2);
        generateDeclaration_MetaData1.setFieldDesc(9, "ds-observacao", 0, 1);
        generateDeclaration_MetaData1.setFieldDesc(10, "in-situacao", 0, 1);
        generateDeclaration_MetaData1.setFieldDesc(11, "nr-controle", 0, 4);
        generateDeclaration_MetaData1.setFieldDesc(12, "cd-protocolo-abi", 0, 4);
        generateDeclaration_MetaData1.setFieldDesc(13, "cd-protocolo-aih", 0, 4);
        generateDeclaration_MetaData1.setFieldDesc(14, "dt-pagamento", 0, 2);
        generateDeclaration_MetaData1.setFieldDesc(15, "dt-contestacao", 0, 2);
        generateDeclaration_MetaData1.setFieldDesc(16, "dt-aviso-sistema", 0, 2);
        generateDeclaration_MetaData1.setFieldDesc(17, "dt-alerta-sistema", 0, 2);
        generateDeclaration_MetaData1.setFieldDesc(18, "vl-impugnado", 0, 5);
        generateDeclaration_MetaData1.setFieldDesc(19, "vl-recurso", 0, 5);
        generateDeclaration_MetaData1.setFieldDesc(20, "vl-total", 0, 5);
        generateDeclaration_MetaData1.setFieldDesc(21, "vl-pago", 0, 5);
        generateDeclaration_MetaData1.setFieldDesc(22, "in-tipo-pessoa", 0, 1);
        generateDeclaration_MetaData1.setFieldDesc(23, "nr-vias", 0, 4);
        generateDeclaration_MetaData1.setFieldDesc(24, "lg-benef-identificado", 0, 3);
        generateDeclaration_MetaData1.setFieldDesc(25, "cd-registro-plano", 0, 1);
        generateDeclaration_MetaData1.setFieldDesc(26, "nr-abi", 0, 4);
        // Nine columns for output slot 3, read into result2: the two protocol codes, five ds- text
        // columns, nr-termo-adesao and nm-usuario.
        generateDeclaration_MetaData2 = new ResultSetMetaData(0, 9);
        generateDeclaration_MetaData2.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        generateDeclaration_MetaData2.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        generateDeclaration_MetaData2.setFieldDesc(3, "ds-carta", 0, 1);
        generateDeclaration_MetaData2.setFieldDesc(4, "ds-texto", 0, 1);
        generateDeclaration_MetaData2.setFieldDesc(5, "ds-data", 0, 1);
        generateDeclaration_MetaData2.setFieldDesc(6, "ds-empresa", 0, 1);
        generateDeclaration_MetaData2.setFieldDesc(7, "ds-cnpj", 0, 1);
        generateDeclaration_MetaData2.setFieldDesc(8, "nr-termo-adesao", 0, 4);
        generateDeclaration_MetaData2.setFieldDesc(9, "nm-usuario", 0, 1);
        // Five-column cd-erro layout for output slot 4, read into result3.
        generateDeclaration_MetaData3 = new ResultSetMetaData(0, 5);
        generateDeclaration_MetaData3.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        generateDeclaration_MetaData3.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        generateDeclaration_MetaData3.setFieldDesc(3, "cd-erro", 0, 4);
        generateDeclaration_MetaData3.setFieldDesc(4, "ds-erro", 0, 1);
        generateDeclaration_MetaData3.setFieldDesc(5, "ds-complemento", 0, 1);
        // Error layout for slot 5 of generateDeclaration.
        generateDeclaration_MetaData4 = new ResultSetMetaData(0, 7);
        generateDeclaration_MetaData4.setFieldDesc(1, "ErrorSequence", 0, 4);
        generateDeclaration_MetaData4.setFieldDesc(2, "ErrorNumber", 0, 4);
        generateDeclaration_MetaData4.setFieldDesc(3, "ErrorDescription", 0, 1);
        generateDeclaration_MetaData4.setFieldDesc(4, "ErrorParameters", 0, 1);
        generateDeclaration_MetaData4.setFieldDesc(5, "ErrorType", 0, 1);
        generateDeclaration_MetaData4.setFieldDesc(6, "ErrorHelp", 0, 1);
        generateDeclaration_MetaData4.setFieldDesc(7, "ErrorSubType", 0, 1);
        // Error layout for slot 3 of altera-oficio, the only table that call exchanges.
        alteraOficio_MetaData1 = new ResultSetMetaData(0, 7);
        alteraOficio_MetaData1.setFieldDesc(1, "ErrorSequence", 0, 4);
        alteraOficio_MetaData1.setFieldDesc(2, "ErrorNumber", 0, 4);
        alteraOficio_MetaData1.setFieldDesc(3, "ErrorDescription", 0, 1);
        alteraOficio_MetaData1.setFieldDesc(4, "ErrorParameters", 0, 1);
        alteraOficio_MetaData1.setFieldDesc(5, "ErrorType", 0, 1);
        alteraOficio_MetaData1.setFieldDesc(6, "ErrorHelp", 0, 1);
        alteraOficio_MetaData1.setFieldDesc(7, "ErrorSubType", 0, 1);
        // Error layout for slot 3 of checkUploadPermissions, the last layout the initializer
        // builds.
        checkUploadPermissions_MetaData1 = new ResultSetMetaData(0, 7);
        checkUploadPermissions_MetaData1.setFieldDesc(1, "ErrorSequence", 0, 4);
        checkUploadPermissions_MetaData1.setFieldDesc(2, "ErrorNumber", 0, 4);
        checkUploadPermissions_MetaData1.setFieldDesc(3, "ErrorDescription", 0, 1);
        checkUploadPermissions_MetaData1.setFieldDesc(4, "ErrorParameters", 0, 1);
        checkUploadPermissions_MetaData1.setFieldDesc(5, "ErrorType", 0, 1);
        checkUploadPermissions_MetaData1.setFieldDesc(6, "ErrorHelp", 0, 1);
        checkUploadPermissions_MetaData1.setFieldDesc(7, "ErrorSubType", 0, 1);
    }
}
