/*
 * Local EJB contract for looking up medical procedures, procedure packages and the services inside
 * packages, returning MedicalProcedureData entities or SearchedServiceVo search rows. Single
 * lookups come in overloads that widen the criteria step by step, and the IgnoringTable variants
 * repeat the six- and ten-argument parameter lists exactly. Every method declares Exception, so
 * each caller must catch or rethrow it.
 */
package com.welmeren.saude.business.medicalprocedure.abstracts;

import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.vo.SearchedServiceVo;

import java.util.List;

import javax.ejb.Local;

@Local
public abstract interface MedicalProcedureServiceLocal
{
  /**
   * The JNDI name under which clients look up the implementing bean.
   */
  final static String JNDI_NAME = "ejb/MedicalProcedureService";

  /**
   * The shortest overload has no attendance type; the next adds it, and the ten-argument one adds
   * search mode, packet search, table type and the accorded flag.
   */
  public abstract MedicalProcedureData findMedicalProcedureById(String procedureCode, String tabledat, String providerId, String planId, boolean activeProcedure)
    throws Exception;

  public abstract MedicalProcedureData findMedicalProcedureById(String procedureCode, String tabledat, String providerId, String planId, String attendanceType, boolean activeProcedure)
    throws Exception;

  /**
   * Provider and plan identifiers arrive as strings in these lookups, while the package lookups
   * below take Integer values.
   */
  public abstract MedicalProcedureData findMedicalProcedureById(String procedureCode, String tabledat, String providerId, String planId, String attendanceTypeId, boolean activeProcedure, Integer searchMode, Integer searchServiceByPacket, String tableType, boolean accorded)
    throws Exception;

  public abstract List<MedicalProcedureData> findMedicalProcedureByDescription(String code, String table, String criteria, boolean activeValue, Integer attendanceTypeId, Integer searchMode, String gender, String age, boolean activeProcedure)
    throws Exception;

  /**
   * Returns one package service entity rather than a list, with the same discriminateTableTiss
   * flag that findProcedureByDescription takes.
   */
  public abstract MedicalProcedureData findPackageServiceById(int packageId, Integer serviceIdentification, String table, Integer searchMode, Integer searchServiceByPacket, Integer provider, Integer plan, Integer validityDate, boolean discriminateTableTiss)
    throws Exception;

  public abstract List<MedicalProcedureData> findPackageServiceByDescription(String pkgId, String criteria, Integer modality, Integer attendance, Integer date, Integer plan, Integer entryType, boolean gender)
    throws Exception;

  public abstract List<MedicalProcedureData> findServicesByPackageId(int serviceId)
    throws Exception;

  public abstract List<MedicalProcedureData> findServicesByGenericProcedure(int procedure, String attMode)
    throws Exception;

  public abstract List<MedicalProcedureData> findAllProceduresByPackageId(Integer packageServiceId, Integer unitCode, Integer professionalCode, Integer modalityCode, Integer productCode, Integer productType)
    throws Exception;

  public abstract List<MedicalProcedureData> findMedicalProcedureByTransaction(int maxRegisters)
    throws Exception;

  public abstract List<MedicalProcedureData> findPackageByMedicalProcedure(String procedure, Integer procedureType, Integer insuranceNumber, Integer firstMaxRegister, Integer lastMaxRegister, Integer attendance)
    throws Exception;

  /**
   * The three searches from here return SearchedServiceVo rows rather than entities;
   * searchProcedureCodeAndDescription takes only one filter string.
   */
  public abstract List<SearchedServiceVo> findProcedureByDescription(String criteria, String descriptProcedure, String code, boolean discriminateTableTiss, boolean activeAttendance)
    throws Exception;

  /**
   * Here the insurance, plan and active-procedure criteria are strings, while activeAttendance is
   * a primitive int.
   */
  public abstract List<SearchedServiceVo> findProcedureByDescriptionAndAttendanceType(String criteria, String descriptionProcedure, String idInsurance, int activeAttendance, String idPlan, String activeProcedures, String attendanceType)
    throws Exception;

  public abstract List<SearchedServiceVo> searchProcedureCodeAndDescription(String filter)
    throws Exception;

  public abstract MedicalProcedureData findMedicalProcedureByIdIgnoringTable(String procedureCode, String tabledat, String providerId, String planId, String attendanceType, boolean activeProcedure)
    throws Exception;

  public abstract MedicalProcedureData findMedicalProcedureByIdIgnoringTable(String procedureCode, String tabledat, String providerId, String planId, String attendanceTypeId, boolean activeProcedure, Integer searchMode, Integer searchServiceByPacket, String tableType, boolean accorded)
    throws Exception;

  /**
   * Boxed Integer parameters allow null at the call site, unlike the primitive int taken by
   * findServicesByPackageId.
   */
  public abstract List<MedicalProcedureData> findAllServicesByPackageId(Integer packageId, Integer serviceIdentification, Integer attendance, Integer searchMode, Integer searchServiceByPacket, Integer validityDate)
    throws Exception;
}
