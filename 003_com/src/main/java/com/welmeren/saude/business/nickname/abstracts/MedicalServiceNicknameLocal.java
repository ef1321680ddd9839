/*
 * Declares the local EJB contract for nicknames that each provider gives to medical services. It
 * covers paged listing, lookup by service code or by nickname, save and remove, plus a sync call
 * that adds, renames or deletes a nickname in one step. Provider unit and provider code are passed
 * as strings, and the service id is passed as a BigInteger.
 */
package com.welmeren.saude.business.nickname.abstracts;

import com.welmeren.saude.business.entity.MedicalServiceNicknameData;
import com.welmeren.saude.business.exceptions.NonUniqueResultException;
import com.welmeren.saude.business.vo.ResultListVo;

import java.math.BigInteger;
import java.util.List;

import javax.ejb.Local;
import javax.persistence.NoResultException;

@Local
public interface MedicalServiceNicknameLocal {
  /**
   * Name under which the implementation is bound and through which it is looked up.
   */
  public static final String JNDI_NAME = "ejb/MedicalServiceNicknameLocal";

  /**
   * first and total are the offset and page size, and the returned value also carries the count of
   * all matching rows.
   */
  ResultListVo<MedicalServiceNicknameData> findServicesNicknameByProvider(String providerUnit,
                                                                          String providerCode,
                                                                          int first,
                                                                          int total) throws Exception, IllegalArgumentException;


  MedicalServiceNicknameData findMedicalServiceNicknameByServiceCode(String providerUnit,
                                                                     String providerCode,
                                                                     BigInteger serviceId,
                                                                     int tableCode) throws Exception, IllegalArgumentException;

  String findJustMedicalServiceNicknameByServiceCode(String providerUnit,
                                                     String providerCode,
                                                     BigInteger serviceId,
                                                     int tableCode) throws Exception, IllegalArgumentException;

  MedicalServiceNicknameData saveMedicalServiceNickname(MedicalServiceNicknameData data) throws Exception;

  MedicalServiceNicknameData removeMedicalServiceNickname(MedicalServiceNicknameData data) throws Exception, IllegalArgumentException;

  /**
   * ajustSuppliesCode is handed on to the table lookup; a service whose nickname is null or empty
   * asks for deletion.
   */
  MedicalServiceNicknameData syncNickName(MedicalServiceNicknameData service, boolean ajustSuppliesCode) throws Exception, IllegalArgumentException, NonUniqueResultException, NoResultException;

  /**
   * compareEqual selects an exact, case-insensitive match instead of a substring match.
   */
  List<MedicalServiceNicknameData> findMedicalServiceNicknameByName(String providerUnit,
                                                                    String providerCode,
                                                                    String name,
                                                                    boolean compareEqual) throws Exception, IllegalArgumentException;

}
