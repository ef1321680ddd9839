/*
 * Exposes the internal procedures of one persistent remote ABL procedure as Java methods through
 * the Open4GL proxy runtime. The constructor starts "atfa/fchmedicalprocedure.p" persistently on
 * the session of the given ProObject, and each public method then runs a named internal procedure
 * inside it. Every method follows the same path: check the session, fill a 1-based ParameterSet,
 * register output result-set layouts in a MetaSchema, call runProcedure, copy the outputs into
 * caller-supplied holders, and return the procedure's string return value. The request context is
 * then either released or handed to a result set that is still streaming. The column layouts come
 * from static ResultSetMetaData objects built once in the static initializer and shared by all
 * instances.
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
import com.progress.open4gl.dynamicapi.ResultSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

/**
 * Final proxy class. Each instance owns one persistent remote procedure started in its
 * constructor, and every public method reaches an internal procedure of that same remote instance
 * by name.
 */
public final class 
       fchmedicalprocedureImpl 
extends Procedure
{

   /**
    * The source object supplies the session the remote procedure lives on. Any Open4GL exception
    * raised while starting the persistent procedure propagates out, so no proxy is returned
    * without a running remote procedure behind it.
    */
   public fchmedicalprocedureImpl(ProObject srcObj) 
      throws Open4GLException, 
             RunTime4GLException, 
             SystemErrorException
   {
      // The superclass must be initialised with the source object first, because setting the
      // procedure type and running the persistent procedure both act on the session it provides.
      super(srcObj);
      // The proxy is marked persistent before the procedure is started. The later runProcedure
      // calls rely on the remote procedure staying in memory after this start so they can reach
      // its internal procedures.
      _setProcedureType(ProcedureType.PERSISTENT);
      // The persistent procedure is started with an empty ParameterSet, so it takes no start-up
      // parameters. Its handle goes into m_persistProc, a field this class does not declare and
      // therefore inherits from Procedure.
      m_persistProc =  runPersistentProcedure( "atfa/fchmedicalprocedure.p", new ParameterSet(0) );
   }

   /**
    * Sends nine inputs (positions 1 to 9) and receives three outputs: the main dataset at 10, the
    * totalizer dataset at 11 and a boolean at 12. The holders are written in place, so a null
    * holder raises a NullPointerException only after the remote call has already run.
    */
   public String findMedicalProcedureById(String inTransId, String ipsFilter, String ipsOrder, String ipiIndex, Boolean iplPrimaryReg, Integer ipiInitialRecord, Integer ipdNumRecords, String iprsSubQueries, Boolean iplAnvisaPrefer, ResultSetHolder outDataset, ResultSetHolder outTotalizersDataset, BooleanHolder outOK ) 
      throws Open4GLException,
             RunTime4GLException, 
             SystemErrorException
   {
      // Stays null until runProcedure returns. Its streaming state, checked at the end, decides
      // whether the context is released immediately or kept alive through a result set.
      RqContext m_rqCtx = null;
      String returnValue = null;

      // Checked before any parameter is built, so an unavailable session fails with the fixed-id
      // Open4GLException and no remote call is made. The same check and id open every public
      // method here.
      if ( !isSessionAvailable() ) 
      {
         throw new Open4GLException( 7665970990714723420L, null );
      }


      // The size must equal the highest position used below (twelve). Positions are 1-based and
      // must follow the parameter order of the remote internal procedure, or values land in the
      // wrong remote parameters.
      ParameterSet parms = new ParameterSet(12);

      /* in parameters */

      parms.setStringParameter (  1, inTransId, ParameterSet.INPUT );

      // The filter and order values are sent unchanged as character inputs. Any parsing of them
      // happens on the remote side, not in this proxy.
      parms.setStringParameter (  2, ipsFilter, ParameterSet.INPUT );

      parms.setStringParameter (  3, ipsOrder, ParameterSet.INPUT );

      // The fourth input is bound with setStringParameter, so this value travels as text even
      // though the neighbouring numeric values use setIntegerParameter.
      parms.setStringParameter (  4, ipiIndex, ParameterSet.INPUT );

      // Boolean and Integer inputs are wrapper types, so callers may hand over null. How a null
      // wrapper is transmitted is decided by ParameterSet, not by this method.
      parms.setBooleanParameter (  5, iplPrimaryReg, ParameterSet.INPUT );

      // Positions 6 and 7 carry two Integer inputs, the initial record and the record count. They
      // pass through untouched; any limits on them are applied remotely.
      parms.setIntegerParameter (  6, ipiInitialRecord, ParameterSet.INPUT );

      parms.setIntegerParameter (  7, ipdNumRecords, ParameterSet.INPUT );

      parms.setStringParameter (  8, iprsSubQueries, ParameterSet.INPUT );

      // The last input before the outputs. Every INPUT position must be set before runProcedure,
      // because the parameter set is sent as a whole.
      parms.setBooleanParameter (  9, iplAnvisaPrefer, ParameterSet.INPUT );

      /* Out or Input-Output parameters */

      parms.setResultSetParameter( 10, null, ParameterSet.OUTPUT );

      // Output slots are declared with a null initial value and the OUTPUT mode. They are filled
      // by runProcedure and read back with getOutputParameter at the same positions.
      parms.setResultSetParameter( 11, null, ParameterSet.OUTPUT );

      // The boolean output at position 12 is copied into outOK after the call. It is independent
      // of the string return value, so callers can inspect both.
      parms.setBooleanParameter( 12, null, ParameterSet.OUTPUT );


      // A fresh MetaSchema per call pairs each result-set position with its static column layout.
      // runProcedure receives it together with the parameters.
      MetaSchema schema = new MetaSchema();

      // The position argument must equal the one used in setResultSetParameter. Here position 10
      // gets the 25-column layout and position 11 gets the 3-column layout.
      schema.addResultSetSchema( findMedicalProcedureById_MetaData1,  10, ParameterSet.OUTPUT );

      schema.addResultSetSchema( findMedicalProcedureById_MetaData2,  11, ParameterSet.OUTPUT );

      // The string must match the internal procedure name in the persistent procedure exactly. The
      // call blocks until the remote procedure returns its outputs, or it throws one of the
      // declared exceptions.
      m_rqCtx = runProcedure( "findMedicalProcedureById", parms, schema );

      // Output positions are read back in the same numbering used when declaring them: 10 into
      // outDataset, 11 into outTotalizersDataset and 12 into outOK.
      outDataset.setValue( parms.getOutputParameter(10) );

      outTotalizersDataset.setValue( parms.getOutputParameter(11) );

      outOK.setValue( parms.getOutputParameter(12) ); 
      // The procedure's RETURN value is cast to String and becomes this method's result. It is
      // read after the outputs so all holders are already filled when it is taken.
      returnValue = (String) parms.getProcedureReturnValue();

      // A null context leaves nothing to release or hand over, so the method just returns the
      // value.
      if ( m_rqCtx != null )
      {
         // When nothing is streaming, the context is released straight away. When streaming, it is
         // attached to a result set so rows can still be fetched after this method returns.
         if ( !m_rqCtx._isStreaming() )
            m_rqCtx._release();
         else
         {
            ResultSet rs = null;
            // In this method the streaming context is attached to the result set from position 11
            // (the totalizer dataset), and only when that set is not null.
            rs = (ResultSet) outTotalizersDataset.getResultSetValue();
            if ( rs != null )
               rs.setRqContext( m_rqCtx );
         }
      }
      // Returns the remote RETURN value. The dataset and flag reach the caller only through the
      // holders passed in.
      return returnValue;
   }

   /**
    * Nine inputs at positions 1 to 9, one dataset at 10 and a boolean at 11. Unlike the id lookup,
    * there is no totalizer set and no index input, and a second string input sits at position 8.
    */
   public String findMedicalProcedureByDescription(String inTransId, String ipsFilter, String ipsOrder, Boolean iplPrimaryReg, Integer ipiInitialRecord, Integer ipdNumRecords, String iprsSubQueries, String iprsSpecialCase, Boolean iplAnvisaPrefer, ResultSetHolder outDataset, BooleanHolder outOK ) 
      throws Open4GLException,
             RunTime4GLException, 
             SystemErrorException
   {
      RqContext m_rqCtx = null;
      String returnValue = null;

      // Same session guard and exception id as the other methods. No parameters are built when it
      // fails.
      if ( !isSessionAvailable() ) 
      {
         throw new Open4GLException( 7665970990714723420L, null );
      }


      // Eleven slots match the highest position used, the boolean output at 11. Changing the
      // remote signature means changing this count and every position after the edit.
      ParameterSet parms = new ParameterSet(11);

      /* in parameters */

      parms.setStringParameter (  1, inTransId, ParameterSet.INPUT );

      parms.setStringParameter (  2, ipsFilter, ParameterSet.INPUT );

      parms.setStringParameter (  3, ipsOrder, ParameterSet.INPUT );

      // From here the positions shift by one compared with findMedicalProcedureById, because there
      // is no index string. Flags and integers therefore sit at 4 to 6.
      parms.setBooleanParameter (  4, iplPrimaryReg, ParameterSet.INPUT );

      parms.setIntegerParameter (  5, ipiInitialRecord, ParameterSet.INPUT );

      parms.setIntegerParameter (  6, ipdNumRecords, ParameterSet.INPUT );

      parms.setStringParameter (  7, iprsSubQueries, ParameterSet.INPUT );

      // The extra string input at position 8 sits between the sub-query string and the final
      // boolean. The order must match the remote parameter list.
      parms.setStringParameter (  8, iprsSpecialCase, ParameterSet.INPUT );

      parms.setBooleanParameter (  9, iplAnvisaPrefer, ParameterSet.INPUT );

      /* Out or Input-Output parameters */

      parms.setResultSetParameter( 10, null, ParameterSet.OUTPUT );

      // The boolean output at position 11 is later copied into outOK.
      parms.setBooleanParameter( 11, null, ParameterSet.OUTPUT );


      MetaSchema schema = new MetaSchema();

      // Only one result set is declared, so the schema holds a single 25-column layout at position
      // 10.
      schema.addResultSetSchema( findMedicalProcedureByDescription_MetaData1,  10, ParameterSet.OUTPUT );

      // Runs the description lookup by its exact remote name. The outputs are read only after it
      // returns.
      m_rqCtx = runProcedure( "findMedicalProcedureByDescription", parms, schema );

      outDataset.setValue( parms.getOutputParameter(10) );

      outOK.setValue( parms.getOutputParameter(11) ); 
      returnValue = (String) parms.getProcedureReturnValue();

      if ( m_rqCtx != null )
      {
         // The release-or-attach choice here uses the main dataset, because it is the only result
         // set this call produces.
         if ( !m_rqCtx._isStreaming() )
            m_rqCtx._release();
         else
         {
            ResultSet rs = null;
            // The streaming context is attached to the dataset at position 10, keeping the remote
            // request open while its rows are read.
            rs = (ResultSet) outDataset.getResultSetValue();
            if ( rs != null )
               rs.setRqContext( m_rqCtx );
         }
      }
      return returnValue;
   }

   /**
    * Eight inputs and two outputs. Although outTotalRecords and outReturnedRecords carry an out
    * prefix, they are bound as INPUT values and nothing is written back to them, so callers see no
    * counts through these Integer arguments.
    */
   public String findPackageServiceById(Integer ipiInitialRecord, Integer ipdNumRecords, Integer outTotalRecords, Integer outReturnedRecords, Integer inTransId, Integer inIterationId, String iprsParameters, Boolean iplPrimaryService, ResultSetHolder outDataset, BooleanHolder outOK ) 
      throws Open4GLException,
             RunTime4GLException, 
             SystemErrorException
   {
      RqContext m_rqCtx = null;
      String returnValue = null;

      if ( !isSessionAvailable() ) 
      {
         throw new Open4GLException( 7665970990714723420L, null );
      }


      // Ten slots, holding eight inputs, the dataset at 9 and the boolean at 10.
      ParameterSet parms = new ParameterSet(10);

      /* in parameters */

      parms.setIntegerParameter (  1, ipiInitialRecord, ParameterSet.INPUT );

      parms.setIntegerParameter (  2, ipdNumRecords, ParameterSet.INPUT );

      // Positions 3 and 4 take the two Integer arguments as inputs. Since Integer is immutable and
      // the mode is INPUT, their values after the call equal what the caller passed.
      parms.setIntegerParameter (  3, outTotalRecords, ParameterSet.INPUT );

      parms.setIntegerParameter (  4, outReturnedRecords, ParameterSet.INPUT );

      // The transaction and iteration ids are Integer inputs here, whereas
      // findMedicalProcedureById takes its transaction id as a String.
      parms.setIntegerParameter (  5, inTransId, ParameterSet.INPUT );

      parms.setIntegerParameter (  6, inIterationId, ParameterSet.INPUT );

      // A single string input at position 7, followed by the boolean at 8, closes the input list.
      parms.setStringParameter (  7, iprsParameters, ParameterSet.INPUT );

      parms.setBooleanParameter (  8, iplPrimaryService, ParameterSet.INPUT );

      /* Out or Input-Output parameters */

      parms.setResultSetParameter(  9, null, ParameterSet.OUTPUT );

      parms.setBooleanParameter( 10, null, ParameterSet.OUTPUT );


      MetaSchema schema = new MetaSchema();

      // Registers the 25-column layout for the dataset at position 9, matching the declaration
      // just above.
      schema.addResultSetSchema( findPackageServiceById_MetaData1,   9, ParameterSet.OUTPUT );

      // Runs the package-service id lookup in the persistent procedure.
      m_rqCtx = runProcedure( "findPackageServiceById", parms, schema );

      outDataset.setValue( parms.getOutputParameter(9) );

      outOK.setValue( parms.getOutputParameter(10) ); 
      returnValue = (String) parms.getProcedureReturnValue();

      // Standard cleanup: release the context when nothing is streaming, otherwise tie it to the
      // dataset from position 9.
      if ( m_rqCtx != null )
      {
         if ( !m_rqCtx._isStreaming() )
            m_rqCtx._release();
         else
         {
            ResultSet rs = null;
            rs = (ResultSet) outDataset.getResultSetValue();
            if ( rs != null )
               rs.setRqContext( m_rqCtx );
         }
      }
      return returnValue;
   }

   /**
    * Same ten-slot shape as findPackageServiceById, but the filter string comes first and there is
    * no iteration id. Every later input therefore moves by one position.
    */
   public String findPackageServiceByDescription(String ipsFilter, Integer ipiInitialRecord, Integer ipdNumRecords, Integer outTotalRecords, Integer outReturnedRecords, Integer inTransId, String iprsParameters, Boolean iplPrimaryService, ResultSetHolder outDataset, BooleanHolder outOK ) 
      throws Open4GLException,
             RunTime4GLException, 
             SystemErrorException
   {
      RqContext m_rqCtx = null;
      String returnValue = null;

      if ( !isSessionAvailable() ) 
      {
         throw new Open4GLException( 7665970990714723420L, null );
      }


      // Ten positions: inputs 1 to 8, the dataset at 9 and the boolean at 10.
      ParameterSet parms = new ParameterSet(10);

      /* in parameters */

      parms.setStringParameter (  1, ipsFilter, ParameterSet.INPUT );

      parms.setIntegerParameter (  2, ipiInitialRecord, ParameterSet.INPUT );

      parms.setIntegerParameter (  3, ipdNumRecords, ParameterSet.INPUT );

      // As in the id variant, the two out-prefixed Integers are sent as inputs and are never
      // updated from the remote side.
      parms.setIntegerParameter (  4, outTotalRecords, ParameterSet.INPUT );

      parms.setIntegerParameter (  5, outReturnedRecords, ParameterSet.INPUT );

      // The transaction id is the sixth input here, one position earlier than its place after the
      // iteration id in findPackageServiceById.
      parms.setIntegerParameter (  6, inTransId, ParameterSet.INPUT );

      parms.setStringParameter (  7, iprsParameters, ParameterSet.INPUT );

      parms.setBooleanParameter (  8, iplPrimaryService, ParameterSet.INPUT );

      /* Out or Input-Output parameters */

      parms.setResultSetParameter(  9, null, ParameterSet.OUTPUT );

      parms.setBooleanParameter( 10, null, ParameterSet.OUTPUT );


      MetaSchema schema = new MetaSchema();

      // The dataset at position 9 uses this method's own copy of the 25-column layout.
      schema.addResultSetSchema( findPackageServiceByDescription_MetaData1,   9, ParameterSet.OUTPUT );

      // Runs the package-service description lookup.
      m_rqCtx = runProcedure( "findPackageServiceByDescription", parms, schema );

      outDataset.setValue( parms.getOutputParameter(9) );

      outOK.setValue( parms.getOutputParameter(10) ); 
      returnValue = (String) parms.getProcedureReturnValue();

      if ( m_rqCtx != null )
      {
         if ( !m_rqCtx._isStreaming() )
            m_rqCtx._release();
         else
         {
            ResultSet rs = null;
            // When streaming, the dataset from position 9 receives the context and keeps it alive
            // until its rows are consumed.
            rs = (ResultSet) outDataset.getResultSetValue();
            if ( rs != null )
               rs.setRqContext( m_rqCtx );
         }
      }
      return returnValue;
   }

   /**
    * The smallest dataset call: one Integer input, one dataset at position 2 and a boolean at 3.
    */
   public String findServicesByPackageId(Integer inPackageId, ResultSetHolder outDataset, BooleanHolder outOK ) 
      throws Open4GLException,
             RunTime4GLException, 
             SystemErrorException
   {
      RqContext m_rqCtx = null;
      String returnValue = null;

      if ( !isSessionAvailable() ) 
      {
         throw new Open4GLException( 7665970990714723420L, null );
      }


      // Three positions: the package id input, the dataset output and the flag output.
      ParameterSet parms = new ParameterSet(3);

      /* in parameters */

      parms.setIntegerParameter (  1, inPackageId, ParameterSet.INPUT );

      /* Out or Input-Output parameters */

      parms.setResultSetParameter(  2, null, ParameterSet.OUTPUT );

      // The boolean output directly follows the dataset. outOK receives it after the call.
      parms.setBooleanParameter(  3, null, ParameterSet.OUTPUT );


      MetaSchema schema = new MetaSchema();

      // Registers the 25-column layout for the dataset at position 2.
      schema.addResultSetSchema( findServicesByPackageId_MetaData1,   2, ParameterSet.OUTPUT );

      // Runs the services-by-package lookup.
      m_rqCtx = runProcedure( "findServicesByPackageId", parms, schema );

      outDataset.setValue( parms.getOutputParameter(2) );

      outOK.setValue( parms.getOutputParameter(3) ); 
      returnValue = (String) parms.getProcedureReturnValue();

      if ( m_rqCtx != null )
      {
         // Released right away unless the dataset is streaming. In that case the dataset from
         // position 2 keeps the context.
         if ( !m_rqCtx._isStreaming() )
            m_rqCtx._release();
         else
         {
            ResultSet rs = null;
            rs = (ResultSet) outDataset.getResultSetValue();
            if ( rs != null )
               rs.setRqContext( m_rqCtx );
         }
      }
      return returnValue;
   }

   /**
    * One Integer input and one dataset output, with no boolean flag, so the caller learns of
    * problems only from the return string or the thrown exceptions.
    */
   public String findMedicalProcedureByTransaction(Integer inTransId, ResultSetHolder outDataset ) 
      throws Open4GLException,
             RunTime4GLException, 
             SystemErrorException
   {
      RqContext m_rqCtx = null;
      String returnValue = null;

      if ( !isSessionAvailable() ) 
      {
         throw new Open4GLException( 7665970990714723420L, null );
      }


      // Two positions only, since no outOK flag is exchanged with this internal procedure.
      ParameterSet parms = new ParameterSet(2);

      /* in parameters */

      parms.setIntegerParameter (  1, inTransId, ParameterSet.INPUT );

      /* Out or Input-Output parameters */

      parms.setResultSetParameter(  2, null, ParameterSet.OUTPUT );


      MetaSchema schema = new MetaSchema();

      // The dataset at position 2 uses the shared-shape 25-column layout registered for this
      // method.
      schema.addResultSetSchema( findMedicalProcedureByTransaction_MetaData1,   2, ParameterSet.OUTPUT );

      // Runs the by-transaction lookup.
      m_rqCtx = runProcedure( "findMedicalProcedureByTransaction", parms, schema );

      // The only output copied back is the dataset from position 2.
      outDataset.setValue( parms.getOutputParameter(2) );
      returnValue = (String) parms.getProcedureReturnValue();

      if ( m_rqCtx != null )
      {
         // The same release-or-attach rule applies, using the dataset from position 2.
         if ( !m_rqCtx._isStreaming() )
            m_rqCtx._release();
         else
         {
            ResultSet rs = null;
            rs = (ResultSet) outDataset.getResultSetValue();
            if ( rs != null )
               rs.setRqContext( m_rqCtx );
         }
      }
      return returnValue;
   }

   /**
    * Integer and string inputs at positions 1 and 2, the dataset at 3 and a boolean at 4. The
    * holder names differ from the other methods, but the roles are the same.
    */
   public String buscaProcPacGener(Integer iInTransId, String iRsFilter, ResultSetHolder oRsdataset, BooleanHolder oLok ) 
      throws Open4GLException,
             RunTime4GLException, 
             SystemErrorException
   {
      RqContext m_rqCtx = null;
      String returnValue = null;

      if ( !isSessionAvailable() ) 
      {
         throw new Open4GLException( 7665970990714723420L, null );
      }


      // Four positions: two inputs and two outputs.
      ParameterSet parms = new ParameterSet(4);

      /* in parameters */

      parms.setIntegerParameter (  1, iInTransId, ParameterSet.INPUT );

      parms.setStringParameter (  2, iRsFilter, ParameterSet.INPUT );

      /* Out or Input-Output parameters */

      parms.setResultSetParameter(  3, null, ParameterSet.OUTPUT );

      parms.setBooleanParameter(  4, null, ParameterSet.OUTPUT );


      MetaSchema schema = new MetaSchema();

      // Registers the 25-column layout for the dataset at position 3.
      schema.addResultSetSchema( buscaProcPacGener_MetaData1,   3, ParameterSet.OUTPUT );

      // The remote name is hyphenated while the Java method is camel case. The call depends only
      // on this string, so renaming the Java method does not affect it.
      m_rqCtx = runProcedure( "busca-proc-pac-gener", parms, schema );

      // The dataset from position 3 goes into oRsdataset and the flag from position 4 into oLok.
      oRsdataset.setValue( parms.getOutputParameter(3) );

      oLok.setValue( parms.getOutputParameter(4) ); 
      returnValue = (String) parms.getProcedureReturnValue();

      if ( m_rqCtx != null )
      {
         // Released unless the dataset is streaming, in which case oRsdataset's result set keeps
         // the context.
         if ( !m_rqCtx._isStreaming() )
            m_rqCtx._release();
         else
         {
            ResultSet rs = null;
            rs = (ResultSet) oRsdataset.getResultSetValue();
            if ( rs != null )
               rs.setRqContext( m_rqCtx );
         }
      }
      return returnValue;
   }

   /**
    * Same twelve-position shape and types as findMedicalProcedureById, but it runs a different
    * internal procedure and registers its own two metadata objects.
    */
   public String findMedicalProcedureByIdIgnoringTable(String inTransId, String ipsFilter, String ipsOrder, String ipiIndex, Boolean iplPrimaryReg, Integer ipiInitialRecord, Integer ipiNumRecords, String iprsSubQueries, Boolean iplAnvisaPrefer, ResultSetHolder outDataset, ResultSetHolder outTotalizersDataset, BooleanHolder outOK ) 
      throws Open4GLException,
             RunTime4GLException, 
             SystemErrorException
   {
      RqContext m_rqCtx = null;
      String returnValue = null;

      if ( !isSessionAvailable() ) 
      {
         throw new Open4GLException( 7665970990714723420L, null );
      }


      // Twelve positions: nine inputs, two datasets at 10 and 11, and a boolean at 12.
      ParameterSet parms = new ParameterSet(12);

      /* in parameters */

      parms.setStringParameter (  1, inTransId, ParameterSet.INPUT );

      parms.setStringParameter (  2, ipsFilter, ParameterSet.INPUT );

      parms.setStringParameter (  3, ipsOrder, ParameterSet.INPUT );

      parms.setStringParameter (  4, ipiIndex, ParameterSet.INPUT );

      parms.setBooleanParameter (  5, iplPrimaryReg, ParameterSet.INPUT );

      parms.setIntegerParameter (  6, ipiInitialRecord, ParameterSet.INPUT );

      // The record-count input sits at position 7, matching the id lookup, so both methods send
      // their integer pair at positions 6 and 7.
      parms.setIntegerParameter (  7, ipiNumRecords, ParameterSet.INPUT );

      parms.setStringParameter (  8, iprsSubQueries, ParameterSet.INPUT );

      parms.setBooleanParameter (  9, iplAnvisaPrefer, ParameterSet.INPUT );

      /* Out or Input-Output parameters */

      parms.setResultSetParameter( 10, null, ParameterSet.OUTPUT );

      parms.setResultSetParameter( 11, null, ParameterSet.OUTPUT );

      parms.setBooleanParameter( 12, null, ParameterSet.OUTPUT );


      MetaSchema schema = new MetaSchema();

      // The main dataset at position 10 gets the 25-column layout, and the totalizer set at 11
      // gets the 3-column layout, from this method's own metadata fields.
      schema.addResultSetSchema( findMedicalProcedureByIdIgnoringTable_MetaData1,  10, ParameterSet.OUTPUT );

      schema.addResultSetSchema( findMedicalProcedureByIdIgnoringTable_MetaData2,  11, ParameterSet.OUTPUT );

      // Runs the variant of the id lookup under its own remote name.
      m_rqCtx = runProcedure( "findMedicalProcedureByIdIgnoringTable", parms, schema );

      outDataset.setValue( parms.getOutputParameter(10) );

      // The totalizer dataset from position 11 is delivered separately from the main dataset in
      // outDataset.
      outTotalizersDataset.setValue( parms.getOutputParameter(11) );

      outOK.setValue( parms.getOutputParameter(12) ); 
      returnValue = (String) parms.getProcedureReturnValue();

      if ( m_rqCtx != null )
      {
         if ( !m_rqCtx._isStreaming() )
            m_rqCtx._release();
         else
         {
            ResultSet rs = null;
            // As in findMedicalProcedureById, the streaming context is attached to the totalizer
            // result set from position 11.
            rs = (ResultSet) outTotalizersDataset.getResultSetValue();
            if ( rs != null )
               rs.setRqContext( m_rqCtx );
         }
      }
      return returnValue;
   }

   /**
    * Eight positions: six Integer inputs, the dataset at 7 and a boolean at 8. The two
    * out-prefixed Integers are bound as inputs and are not changed by the call.
    */
   public String findAllServicesByPackageId(Integer ipiInitialRecord, Integer ipiNumRecords, Integer outTotalRecords, Integer outReturnedRecords, Integer iInTransId, Integer iInLoopId, ResultSetHolder outDataset, BooleanHolder outOK ) 
      throws Open4GLException,
             RunTime4GLException, 
             SystemErrorException
   {
      RqContext m_rqCtx = null;
      String returnValue = null;

      if ( !isSessionAvailable() ) 
      {
         throw new Open4GLException( 7665970990714723420L, null );
      }


      // The layout is identical to findAllProceduresByPackageId. The two methods differ only in
      // the remote name and the metadata object they register.
      ParameterSet parms = new ParameterSet(8);

      /* in parameters */

      parms.setIntegerParameter (  1, ipiInitialRecord, ParameterSet.INPUT );

      parms.setIntegerParameter (  2, ipiNumRecords, ParameterSet.INPUT );

      parms.setIntegerParameter (  3, outTotalRecords, ParameterSet.INPUT );

      parms.setIntegerParameter (  4, outReturnedRecords, ParameterSet.INPUT );

      parms.setIntegerParameter (  5, iInTransId, ParameterSet.INPUT );

      // The sixth input closes the list; outputs begin at position 7.
      parms.setIntegerParameter (  6, iInLoopId, ParameterSet.INPUT );

      /* Out or Input-Output parameters */

      parms.setResultSetParameter(  7, null, ParameterSet.OUTPUT );

      parms.setBooleanParameter(  8, null, ParameterSet.OUTPUT );


      MetaSchema schema = new MetaSchema();

      // Registers the 25-column layout for the dataset at position 7.
      schema.addResultSetSchema( findAllServicesByPackageId_MetaData1,   7, ParameterSet.OUTPUT );

      // Runs the all-services-by-package lookup.
      m_rqCtx = runProcedure( "findAllServicesByPackageId", parms, schema );

      outDataset.setValue( parms.getOutputParameter(7) );

      outOK.setValue( parms.getOutputParameter(8) ); 
      returnValue = (String) parms.getProcedureReturnValue();

      if ( m_rqCtx != null )
      {
         // Released unless the dataset from position 7 is streaming, in which case that dataset
         // takes over the context.
         if ( !m_rqCtx._isStreaming() )
            m_rqCtx._release();
         else
         {
            ResultSet rs = null;
            rs = (ResultSet) outDataset.getResultSetValue();
            if ( rs != null )
               rs.setRqContext( m_rqCtx );
         }
      }
      return returnValue;
   }

   /**
    * Sends two strings and receives one boolean. No result set is exchanged, so no metadata or
    * schema is involved.
    */
   public String buscaUtilizacaoHonorario(String aOpc, String aProcedimento, BooleanHolder outOK ) 
      throws Open4GLException,
             RunTime4GLException, 
             SystemErrorException
   {
      RqContext m_rqCtx = null;
      String returnValue = null;

      if ( !isSessionAvailable() ) 
      {
         throw new Open4GLException( 7665970990714723420L, null );
      }


      // Three positions: two string inputs and the boolean output.
      ParameterSet parms = new ParameterSet(3);

      /* in parameters */

      parms.setStringParameter (  1, aOpc, ParameterSet.INPUT );

      parms.setStringParameter (  2, aProcedimento, ParameterSet.INPUT );

      /* Out or Input-Output parameters */

      parms.setBooleanParameter(  3, null, ParameterSet.OUTPUT );


      // Called without a MetaSchema because no result-set parameter was declared. This is the only
      // method here that uses the two-argument runProcedure.
      m_rqCtx = runProcedure( "busca-utilizacao-honorario", parms );

      // The only output is the boolean at position 3, copied into outOK.
      outOK.setValue( parms.getOutputParameter(3) ); 
      returnValue = (String) parms.getProcedureReturnValue();

      if ( m_rqCtx != null )
      {
         // With no result set to hand the context to, releasing it when not streaming is the only
         // cleanup this method performs.
         if ( !m_rqCtx._isStreaming() )
            m_rqCtx._release();
         else
         {
            ResultSet rs = null;
            if ( rs != null )

               rs.setRqContext( m_rqCtx );
         }
      }
      return returnValue;
   }

   /**
    * Same eight-position layout as findAllServicesByPackageId. It runs a different internal
    * procedure and registers its own metadata.
    */
   public String findAllProceduresByPackageId(Integer ipiInitialRecord, Integer ipiNumRecords, Integer outTotalRecords, Integer outReturnedRecords, Integer iInTransId, Integer iInLoopId, ResultSetHolder outDataset, BooleanHolder outOK ) 
      throws Open4GLException,
             RunTime4GLException, 
             SystemErrorException
   {
      RqContext m_rqCtx = null;
      String returnValue = null;

      if ( !isSessionAvailable() ) 
      {
         throw new Open4GLException( 7665970990714723420L, null );
      }


      // Eight positions: six Integer inputs, the dataset at 7 and the flag at 8.
      ParameterSet parms = new ParameterSet(8);

      /* in parameters */

      parms.setIntegerParameter (  1, ipiInitialRecord, ParameterSet.INPUT );

      parms.setIntegerParameter (  2, ipiNumRecords, ParameterSet.INPUT );

      parms.setIntegerParameter (  3, outTotalRecords, ParameterSet.INPUT );

      parms.setIntegerParameter (  4, outReturnedRecords, ParameterSet.INPUT );

      parms.setIntegerParameter (  5, iInTransId, ParameterSet.INPUT );

      parms.setIntegerParameter (  6, iInLoopId, ParameterSet.INPUT );

      /* Out or Input-Output parameters */

      parms.setResultSetParameter(  7, null, ParameterSet.OUTPUT );

      parms.setBooleanParameter(  8, null, ParameterSet.OUTPUT );


      MetaSchema schema = new MetaSchema();

      // The dataset at position 7 uses this method's own 25-column layout.
      schema.addResultSetSchema( findAllProceduresByPackageId_MetaData1,   7, ParameterSet.OUTPUT );

      // Runs the all-procedures-by-package lookup.
      m_rqCtx = runProcedure( "findAllProceduresByPackageId", parms, schema );

      outDataset.setValue( parms.getOutputParameter(7) );

      outOK.setValue( parms.getOutputParameter(8) ); 
      returnValue = (String) parms.getProcedureReturnValue();

      if ( m_rqCtx != null )
      {
         // Released unless the dataset from position 7 is streaming, in which case that dataset
         // keeps the context open.
         if ( !m_rqCtx._isStreaming() )
            m_rqCtx._release();
         else
         {
            ResultSet rs = null;
            rs = (ResultSet) outDataset.getResultSetValue();
            if ( rs != null )
               rs.setRqContext( m_rqCtx );
         }
      }
      return returnValue;
   }

   /**
    * Static layouts are built once per class load and shared by every instance and call. Each
    * method registers only its own objects, so editing one layout affects only the method that
    * uses it.
    */
   static ResultSetMetaData findMedicalProcedureById_MetaData1;
   /**
    * The two MetaData2 fields describe a 3-column set. They are used only for the totalizer
    * outputs at position 11 of the two id lookups.
    */
   static ResultSetMetaData findMedicalProcedureById_MetaData2;
   static ResultSetMetaData findMedicalProcedureByDescription_MetaData1;
   static ResultSetMetaData findPackageServiceById_MetaData1;
   static ResultSetMetaData findPackageServiceByDescription_MetaData1;
   static ResultSetMetaData findServicesByPackageId_MetaData1;
   static ResultSetMetaData findMedicalProcedureByTransaction_MetaData1;
   static ResultSetMetaData buscaProcPacGener_MetaData1;
   static ResultSetMetaData findMedicalProcedureByIdIgnoringTable_MetaData1;
   static ResultSetMetaData findMedicalProcedureByIdIgnoringTable_MetaData2;
   static ResultSetMetaData findAllServicesByPackageId_MetaData1;
   static ResultSetMetaData findAllProceduresByPackageId_MetaData1;


   static {

      /* ResultSet metadata for findMedicalProcedureById */
      findMedicalProcedureById_MetaData1 = new ResultSetMetaData( 0, 25 );
      // Field positions run 1 to 25, matching the count given to the constructor. The names and
      // order describe the columns the remote result set delivers, so they must stay aligned with
      // the remote temp-table.
      findMedicalProcedureById_MetaData1.setFieldDesc( 1, "servicetype", 0, 1 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 2, "id", 0, 1 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 3, "servicedescription", 0, 1 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 4, "tableid", 0, 1 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 5, "tabledescription", 0, 1 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 6, "anesthetic", 0, 4 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 7, "sex", 0, 1 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 8, "minimunage", 0, 4 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 9, "maximunage", 0, 4 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 10, "medicalcertificate", 0, 3 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 11, "lastachievementdate", 0, 2 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 12, "lg-agrupador", 0, 3 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 13, "lg-permite-subs", 0, 3 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 14, "quantity", 0, 5 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 15, "ds-ref-mat-fabric", 0, 1 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 16, "cd-aut-funcionamento", 0, 1 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 17, "cd-anvisa-inf", 0, 1 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 18, "um-insumo", 0, 1 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 19, "cd-despesa", 0, 1 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 20, "lg-padrao", 0, 3 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 21, "tp-atendimento", 0, 4 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 22, "lg-trabalho-medico", 0, 3 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 23, "lg-obriga-profissional", 0, 3 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 24, "in-servico", 0, 4 );
      findMedicalProcedureById_MetaData1.setFieldDesc( 25, "lg-trata-procedimento", 0, 3 );

      /* ResultSet metadata for findMedicalProcedureById */
      findMedicalProcedureById_MetaData2 = new ResultSetMetaData( 0, 3 );
      // The totalizer layout has three columns, declared at positions 1 to 3 to match the count of
      // 3 given to its constructor.
      findMedicalProcedureById_MetaData2.setFieldDesc( 1, "serviceId", 0, 1 );
      findMedicalProcedureById_MetaData2.setFieldDesc( 2, "percentageCode", 0, 4 );
      findMedicalProcedureById_MetaData2.setFieldDesc( 3, "percentageDescription", 0, 1 );

      /* ResultSet metadata for findMedicalProcedureByDescription */
      findMedicalProcedureByDescription_MetaData1 = new ResultSetMetaData( 0, 25 );
      // A separate object with the same 25 names and arguments as the findMedicalProcedureById
      // layout. Changing a column here changes only the description lookup.
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 1, "servicetype", 0, 1 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 2, "id", 0, 1 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 3, "servicedescription", 0, 1 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 4, "tableid", 0, 1 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 5, "tabledescription", 0, 1 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 6, "anesthetic", 0, 4 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 7, "sex", 0, 1 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 8, "minimunage", 0, 4 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 9, "maximunage", 0, 4 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 10, "medicalcertificate", 0, 3 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 11, "lastachievementdate", 0, 2 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 12, "lg-agrupador", 0, 3 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 13, "lg-permite-subs", 0, 3 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 14, "quantity", 0, 5 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 15, "ds-ref-mat-fabric", 0, 1 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 16, "cd-aut-funcionamento", 0, 1 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 17, "cd-anvisa-inf", 0, 1 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 18, "um-insumo", 0, 1 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 19, "cd-despesa", 0, 1 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 20, "lg-padrao", 0, 3 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 21, "tp-atendimento", 0, 4 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 22, "lg-trabalho-medico", 0, 3 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 23, "lg-obriga-profissional", 0, 3 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 24, "in-servico", 0, 4 );
      findMedicalProcedureByDescription_MetaData1.setFieldDesc( 25, "lg-trata-procedimento", 0, 3 );

      /* ResultSet metadata for findPackageServiceById */
      findPackageServiceById_MetaData1 = new ResultSetMetaData( 0, 25 );
      // The package-service id layout repeats the same 25 columns in the same order and is
      // registered at position 9 by its method.
      findPackageServiceById_MetaData1.setFieldDesc( 1, "servicetype", 0, 1 );
      findPackageServiceById_MetaData1.setFieldDesc( 2, "id", 0, 1 );
      findPackageServiceById_MetaData1.setFieldDesc( 3, "servicedescription", 0, 1 );
      findPackageServiceById_MetaData1.setFieldDesc( 4, "tableid", 0, 1 );
      findPackageServiceById_MetaData1.setFieldDesc( 5, "tabledescription", 0, 1 );
      findPackageServiceById_MetaData1.setFieldDesc( 6, "anesthetic", 0, 4 );
      findPackageServiceById_MetaData1.setFieldDesc( 7, "sex", 0, 1 );
      findPackageServiceById_MetaData1.setFieldDesc( 8, "minimunage", 0, 4 );
      findPackageServiceById_MetaData1.setFieldDesc( 9, "maximunage", 0, 4 );
      findPackageServiceById_MetaData1.setFieldDesc( 10, "medicalcertificate", 0, 3 );
      findPackageServiceById_MetaData1.setFieldDesc( 11, "lastachievementdate", 0, 2 );
      findPackageServiceById_MetaData1.setFieldDesc( 12, "lg-agrupador", 0, 3 );
      findPackageServiceById_MetaData1.setFieldDesc( 13, "lg-permite-subs", 0, 3 );
      findPackageServiceById_MetaData1.setFieldDesc( 14, "quantity", 0, 5 );
      findPackageServiceById_MetaData1.setFieldDesc( 15, "ds-ref-mat-fabric", 0, 1 );
      findPackageServiceById_MetaData1.setFieldDesc( 16, "cd-aut-funcionamento", 0, 1 );
      findPackageServiceById_MetaData1.setFieldDesc( 17, "cd-anvisa-inf", 0, 1 );
      findPackageServiceById_MetaData1.setFieldDesc( 18, "um-insumo", 0, 1 );
      findPackageServiceById_MetaData1.setFieldDesc( 19, "cd-despesa", 0, 1 );
      findPackageServiceById_MetaData1.setFieldDesc( 20, "lg-padrao", 0, 3 );
      findPackageServiceById_MetaData1.setFieldDesc( 21, "tp-atendimento", 0, 4 );
      findPackageServiceById_MetaData1.setFieldDesc( 22, "lg-trabalho-medico", 0, 3 );
      findPackageServiceById_MetaData1.setFieldDesc( 23, "lg-obriga-profissional", 0, 3 );
      findPackageServiceById_MetaData1.setFieldDesc( 24, "in-servico", 0, 4 );
      findPackageServiceById_MetaData1.setFieldDesc( 25, "lg-trata-procedimento", 0, 3 );

      /* ResultSet metadata for findPackageServiceByDescription */
      findPackageServiceByDescription_MetaData1 = new ResultSetMetaData( 0, 25 );
      // This copy serves only the package-service description lookup, which registers it for its
      // dataset at position 9.
      findPackageServiceByDescription_MetaData1.setFieldDesc( 1, "servicetype", 0, 1 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 2, "id", 0, 1 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 3, "servicedescription", 0, 1 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 4, "tableid", 0, 1 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 5, "tabledescription", 0, 1 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 6, "anesthetic", 0, 4 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 7, "sex", 0, 1 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 8, "minimunage", 0, 4 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 9, "maximunage", 0, 4 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 10, "medicalcertificate", 0, 3 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 11, "lastachievementdate", 0, 2 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 12, "lg-agrupador", 0, 3 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 13, "lg-permite-subs", 0, 3 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 14, "quantity", 0, 5 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 15, "ds-ref-mat-fabric", 0, 1 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 16, "cd-aut-funcionamento", 0, 1 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 17, "cd-anvisa-inf", 0, 1 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 18, "um-insumo", 0, 1 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 19, "cd-despesa", 0, 1 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 20, "lg-padrao", 0, 3 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 21, "tp-atendimento", 0, 4 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 22, "lg-trabalho-medico", 0, 3 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 23, "lg-obriga-profissional", 0, 3 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 24, "in-servico", 0, 4 );
      findPackageServiceByDescription_MetaData1.setFieldDesc( 25, "lg-trata-procedimento", 0, 3 );

      /* ResultSet metadata for findServicesByPackageId */
      findServicesByPackageId_MetaData1 = new ResultSetMetaData( 0, 25 );
      // Used at position 2 by findServicesByPackageId, with the same column list as the other
      // 25-field layouts.
      findServicesByPackageId_MetaData1.setFieldDesc( 1, "servicetype", 0, 1 );
      findServicesByPackageId_MetaData1.setFieldDesc( 2, "id", 0, 1 );
      findServicesByPackageId_MetaData1.setFieldDesc( 3, "servicedescription", 0, 1 );
      findServicesByPackageId_MetaData1.setFieldDesc( 4, "tableid", 0, 1 );
      findServicesByPackageId_MetaData1.setFieldDesc( 5, "tabledescription", 0, 1 );
      findServicesByPackageId_MetaData1.setFieldDesc( 6, "anesthetic", 0, 4 );
      findServicesByPackageId_MetaData1.setFieldDesc( 7, "sex", 0, 1 );
      findServicesByPackageId_MetaData1.setFieldDesc( 8, "minimunage", 0, 4 );
      findServicesByPackageId_MetaData1.setFieldDesc( 9, "maximunage", 0, 4 );
      findServicesByPackageId_MetaData1.setFieldDesc( 10, "medicalcertificate", 0, 3 );
      findServicesByPackageId_MetaData1.setFieldDesc( 11, "lastachievementdate", 0, 2 );
      findServicesByPackageId_MetaData1.setFieldDesc( 12, "lg-agrupador", 0, 3 );
      findServicesByPackageId_MetaData1.setFieldDesc( 13, "lg-permite-subs", 0, 3 );
      findServicesByPackageId_MetaData1.setFieldDesc( 14, "quantity", 0, 5 );
      findServicesByPackageId_MetaData1.setFieldDesc( 15, "ds-ref-mat-fabric", 0, 1 );
      findServicesByPackageId_MetaData1.setFieldDesc( 16, "cd-aut-funcionamento", 0, 1 );
      findServicesByPackageId_MetaData1.setFieldDesc( 17, "cd-anvisa-inf", 0, 1 );
      findServicesByPackageId_MetaData1.setFieldDesc( 18, "um-insumo", 0, 1 );
      findServicesByPackageId_MetaData1.setFieldDesc( 19, "cd-despesa", 0, 1 );
      findServicesByPackageId_MetaData1.setFieldDesc( 20, "lg-padrao", 0, 3 );
      findServicesByPackageId_MetaData1.setFieldDesc( 21, "tp-atendimento", 0, 4 );
      findServicesByPackageId_MetaData1.setFieldDesc( 22, "lg-trabalho-medico", 0, 3 );
      findServicesByPackageId_MetaData1.setFieldDesc( 23, "lg-obriga-profissional", 0, 3 );
      findServicesByPackageId_MetaData1.setFieldDesc( 24, "in-servico", 0, 4 );
      findServicesByPackageId_MetaData1.setFieldDesc( 25, "lg-trata-procedimento", 0, 3 );

      /* ResultSet metadata for findMedicalProcedureByTransaction */
      findMedicalProcedureByTransaction_MetaData1 = new ResultSetMetaData( 0, 25 );
      // Used at position 2 by findMedicalProcedureByTransaction. Its column order must match the
      // remote dataset that lookup returns.
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 1, "servicetype", 0, 1 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 2, "id", 0, 1 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 3, "servicedescription", 0, 1 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 4, "tableid", 0, 1 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 5, "tabledescription", 0, 1 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 6, "anesthetic", 0, 4 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 7, "sex", 0, 1 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 8, "minimunage", 0, 4 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 9, "maximunage", 0, 4 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 10, "medicalcertificate", 0, 3 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 11, "lastachievementdate", 0, 2 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 12, "lg-agrupador", 0, 3 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 13, "lg-permite-subs", 0, 3 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 14, "quantity", 0, 5 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 15, "ds-ref-mat-fabric", 0, 1 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 16, "cd-aut-funcionamento", 0, 1 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 17, "cd-anvisa-inf", 0, 1 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 18, "um-insumo", 0, 1 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 19, "cd-despesa", 0, 1 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 20, "lg-padrao", 0, 3 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 21, "tp-atendimento", 0, 4 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 22, "lg-trabalho-medico", 0, 3 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 23, "lg-obriga-profissional", 0, 3 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 24, "in-servico", 0, 4 );
      findMedicalProcedureByTransaction_MetaData1.setFieldDesc( 25, "lg-trata-procedimento", 0, 3 );

      /* ResultSet metadata for buscaProcPacGener */
      buscaProcPacGener_MetaData1 = new ResultSetMetaData( 0, 25 );
      // Registered at position 3 for the hyphen-named internal procedure. The field names are kept
      // exactly as the remote side spells them, hyphens included.
      buscaProcPacGener_MetaData1.setFieldDesc( 1, "servicetype", 0, 1 );
      buscaProcPacGener_MetaData1.setFieldDesc( 2, "id", 0, 1 );
      buscaProcPacGener_MetaData1.setFieldDesc( 3, "servicedescription", 0, 1 );
      buscaProcPacGener_MetaData1.setFieldDesc( 4, "tableid", 0, 1 );
      buscaProcPacGener_MetaData1.setFieldDesc( 5, "tabledescription", 0, 1 );
      buscaProcPacGener_MetaData1.setFieldDesc( 6, "anesthetic", 0, 4 );
      buscaProcPacGener_MetaData1.setFieldDesc( 7, "sex", 0, 1 );
      buscaProcPacGener_MetaData1.setFieldDesc( 8, "minimunage", 0, 4 );
      buscaProcPacGener_MetaData1.setFieldDesc( 9, "maximunage", 0, 4 );
      buscaProcPacGener_MetaData1.setFieldDesc( 10, "medicalcertificate", 0, 3 );
      buscaProcPacGener_MetaData1.setFieldDesc( 11, "lastachievementdate", 0, 2 );
      buscaProcPacGener_MetaData1.setFieldDesc( 12, "lg-agrupador", 0, 3 );
      buscaProcPacGener_MetaData1.setFieldDesc( 13, "lg-permite-subs", 0, 3 );
      buscaProcPacGener_MetaData1.setFieldDesc( 14, "quantity", 0, 5 );
      buscaProcPacGener_MetaData1.setFieldDesc( 15, "ds-ref-mat-fabric", 0, 1 );
      buscaProcPacGener_MetaData1.setFieldDesc( 16, "cd-aut-funcionamento", 0, 1 );
      buscaProcPacGener_MetaData1.setFieldDesc( 17, "cd-anvisa-inf", 0, 1 );
      buscaProcPacGener_MetaData1.setFieldDesc( 18, "um-insumo", 0, 1 );
      buscaProcPacGener_MetaData1.setFieldDesc( 19, "cd-despesa", 0, 1 );
      buscaProcPacGener_MetaData1.setFieldDesc( 20, "lg-padrao", 0, 3 );
      buscaProcPacGener_MetaData1.setFieldDesc( 21, "tp-atendimento", 0, 4 );
      buscaProcPacGener_MetaData1.setFieldDesc( 22, "lg-trabalho-medico", 0, 3 );
      buscaProcPacGener_MetaData1.setFieldDesc( 23, "lg-obriga-profissional", 0, 3 );
      buscaProcPacGener_MetaData1.setFieldDesc( 24, "in-servico", 0, 4 );
      buscaProcPacGener_MetaData1.setFieldDesc( 25, "lg-trata-procedimento", 0, 3 );

      /* ResultSet metadata for findMedicalProcedureByIdIgnoringTable */
      findMedicalProcedureByIdIgnoringTable_MetaData1 = new ResultSetMetaData( 0, 25 );
      // Main dataset layout for the id variant at position 10. It is kept distinct from the
      // findMedicalProcedureById object even though the contents are the same.
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 1, "servicetype", 0, 1 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 2, "id", 0, 1 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 3, "servicedescription", 0, 1 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 4, "tableid", 0, 1 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 5, "tabledescription", 0, 1 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 6, "anesthetic", 0, 4 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 7, "sex", 0, 1 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 8, "minimunage", 0, 4 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 9, "maximunage", 0, 4 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 10, "medicalcertificate", 0, 3 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 11, "lastachievementdate", 0, 2 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 12, "lg-agrupador", 0, 3 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 13, "lg-permite-subs", 0, 3 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 14, "quantity", 0, 5 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 15, "ds-ref-mat-fabric", 0, 1 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 16, "cd-aut-funcionamento", 0, 1 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 17, "cd-anvisa-inf", 0, 1 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 18, "um-insumo", 0, 1 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 19, "cd-despesa", 0, 1 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 20, "lg-padrao", 0, 3 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 21, "tp-atendimento", 0, 4 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 22, "lg-trabalho-medico", 0, 3 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 23, "lg-obriga-profissional", 0, 3 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 24, "in-servico", 0, 4 );
      findMedicalProcedureByIdIgnoringTable_MetaData1.setFieldDesc( 25, "lg-trata-procedimento", 0, 3 );

      /* ResultSet metadata for findMedicalProcedureByIdIgnoringTable */
      findMedicalProcedureByIdIgnoringTable_MetaData2 = new ResultSetMetaData( 0, 3 );
      // Totalizer layout for the id variant at position 11, with the same three columns as the
      // other totalizer object.
      findMedicalProcedureByIdIgnoringTable_MetaData2.setFieldDesc( 1, "serviceId", 0, 1 );
      findMedicalProcedureByIdIgnoringTable_MetaData2.setFieldDesc( 2, "percentageCode", 0, 4 );
      findMedicalProcedureByIdIgnoringTable_MetaData2.setFieldDesc( 3, "percentageDescription", 0, 1 );

      /* ResultSet metadata for findAllServicesByPackageId */
      findAllServicesByPackageId_MetaData1 = new ResultSetMetaData( 0, 25 );
      // Used at position 7 by findAllServicesByPackageId.
      findAllServicesByPackageId_MetaData1.setFieldDesc( 1, "servicetype", 0, 1 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 2, "id", 0, 1 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 3, "servicedescription", 0, 1 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 4, "tableid", 0, 1 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 5, "tabledescription", 0, 1 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 6, "anesthetic", 0, 4 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 7, "sex", 0, 1 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 8, "minimunage", 0, 4 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 9, "maximunage", 0, 4 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 10, "medicalcertificate", 0, 3 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 11, "lastachievementdate", 0, 2 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 12, "lg-agrupador", 0, 3 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 13, "lg-permite-subs", 0, 3 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 14, "quantity", 0, 5 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 15, "ds-ref-mat-fabric", 0, 1 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 16, "cd-aut-funcionamento", 0, 1 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 17, "cd-anvisa-inf", 0, 1 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 18, "um-insumo", 0, 1 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 19, "cd-despesa", 0, 1 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 20, "lg-padrao", 0, 3 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 21, "tp-atendimento", 0, 4 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 22, "lg-trabalho-medico", 0, 3 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 23, "lg-obriga-profissional", 0, 3 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 24, "in-servico", 0, 4 );
      findAllServicesByPackageId_MetaData1.setFieldDesc( 25, "lg-trata-procedimento", 0, 3 );

      /* ResultSet metadata for findAllProceduresByPackageId */
      findAllProceduresByPackageId_MetaData1 = new ResultSetMetaData( 0, 25 );
      // Used at position 7 by findAllProceduresByPackageId. It is the last of the twelve layouts
      // and, like the others, is complete before any proxy method can run.
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 1, "servicetype", 0, 1 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 2, "id", 0, 1 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 3, "servicedescription", 0, 1 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 4, "tableid", 0, 1 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 5, "tabledescription", 0, 1 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 6, "anesthetic", 0, 4 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 7, "sex", 0, 1 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 8, "minimunage", 0, 4 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 9, "maximunage", 0, 4 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 10, "medicalcertificate", 0, 3 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 11, "lastachievementdate", 0, 2 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 12, "lg-agrupador", 0, 3 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 13, "lg-permite-subs", 0, 3 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 14, "quantity", 0, 5 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 15, "ds-ref-mat-fabric", 0, 1 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 16, "cd-aut-funcionamento", 0, 1 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 17, "cd-anvisa-inf", 0, 1 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 18, "um-insumo", 0, 1 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 19, "cd-despesa", 0, 1 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 20, "lg-padrao", 0, 3 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 21, "tp-atendimento", 0, 4 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 22, "lg-trabalho-medico", 0, 3 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 23, "lg-obriga-profissional", 0, 3 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 24, "in-servico", 0, 4 );
      findAllProceduresByPackageId_MetaData1.setFieldDesc( 25, "lg-trata-procedimento", 0, 3 );
   }

}
