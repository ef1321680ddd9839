/*
 * Stateless EJB that stores and queries per-provider service nicknames through JPA, marks listed
 * rows as favorites and resolves price tables through the ERP procedure service. Each lookup
 * builds JPQL filtered by provider unit and provider code, both parsed from strings to integers,
 * plus the service id and, when given, the table. syncNickName is the main write path. It
 * normalizes the service type and picks a table, then fetches any existing record through
 * findMedicalServiceNicknameByServiceCode. It then deletes, inserts or renames the nickname, using
 * findMedicalServiceNicknameByName to keep each nickname unique per provider.
 */
package com.welmeren.saude.business.nickname.service;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.entity.FavoriteMedicalServiceData;
import com.welmeren.saude.business.entity.MedicalServiceNicknameData;
import com.welmeren.saude.business.exception.NoResultFoundException;
import com.welmeren.saude.business.exceptions.NonUniqueResultException;
import com.welmeren.saude.business.favoriteservice.abstracts.FavoriteMedicalServiceLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureErpServiceLocal;
import com.welmeren.saude.business.medicalprocedure.sql.delegate.MedicalProcedureSqlDelegate;
import com.welmeren.saude.business.nickname.abstracts.MedicalServiceNicknameLocal;
import com.welmeren.saude.business.utils.PerfilUtils;
import com.welmeren.saude.business.vo.ResultListVo;
import com.welmeren.saude.business.vo.ServiceTableVo;

import java.math.BigInteger;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;

@Stateless(mappedName = MedicalServiceNicknameLocal.JNDI_NAME)
@LocalBinding(jndiBinding = MedicalServiceNicknameLocal.JNDI_NAME)
@SuppressWarnings("unchecked")
public class MedicalServiceNicknameService implements MedicalServiceNicknameLocal {

  private static Logger log = Logger.getLogger(MedicalServiceNicknameService.class.getName());

  /**
   * Not injected; it is fetched from ServiceLocator on the first listing call and then reused by
   * this bean instance.
   */
  private FavoriteMedicalServiceLocal favoriteMedicalServiceEjb;
  
  /**
   * Persistence context of the Wac2DS unit, used for every query and write in this bean.
   */
  @PersistenceContext(unitName = "Wac2DS")
  protected EntityManager em;

  @EJB(beanInterface = MedicalProcedureErpServiceLocal.class, name = "ejb/MedicalProcedureErpServiceLocal")
  private MedicalProcedureErpServiceLocal erpService;

  /**
   * Counts all of the provider's nicknames first, then loads one page ordered by nickname, so the
   * total covers the whole set and not just the page. Example: startAt 20 and limitAt 10 over 35
   * rows returns rows 21 to 30 with a count of 35.
   */
  public ResultListVo<MedicalServiceNicknameData> findServicesNicknameByProvider(String providerUnit,
                                                                                 String providerCode,
                                                                                 int startAt,
                                                                                 int limitAt) throws Exception, IllegalArgumentException {
    log.debug("findServicesNicknameByProvider ( " + providerUnit + ", " + providerCode + ", " + startAt + ", " + limitAt + ")");

    // Null or blank codes are rejected here; codes that are not numeric pass this check and then
    // fail in Integer.valueOf with NumberFormatException.
    if (providerUnit == null || providerUnit.trim().equals("")) {
      throw new IllegalArgumentException("Código da unidade do prestador está nulo ou vazio");
    }
    if (providerCode == null || providerCode.trim().equals("")) {
      throw new IllegalArgumentException("Código do prestador está nulo ou vazio");
    }

    Query queryCount = em.createQuery("select count(*) from MedicalServiceNicknameData m where  m.providerUnit = :providerUnit and m.providerCode = :providerCode");
    queryCount.setParameter("providerUnit", Integer.valueOf(providerUnit.trim()));
    queryCount.setParameter("providerCode", Integer.valueOf(providerCode.trim()));

    // A JPQL count comes back as a Long and is narrowed to int for ResultListVo.
    long count = ((Long) queryCount.getSingleResult()).longValue();

    List<MedicalServiceNicknameData> result = null;
    Query q = em.createQuery("Select m from MedicalServiceNicknameData m where  m.providerUnit = :providerUnit and m.providerCode = :providerCode  order by m.nickname");
    q.setParameter("providerUnit", Integer.valueOf(providerUnit.trim()));
    q.setParameter("providerCode", Integer.valueOf(providerCode.trim()));
    q.setFirstResult(startAt);
    q.setMaxResults(limitAt);
    result = q.getResultList();
    if(favoriteMedicalServiceEjb == null){
      favoriteMedicalServiceEjb = (FavoriteMedicalServiceLocal) ServiceLocator.getInstance()
              .getService("ejb/FavoriteMedicalServiceLocal");
    }
    // Runs one favorite lookup per row on the page. A row is flagged only when a favorite with a
    // procedure id exists; otherwise its flag is left as loaded.
    for (MedicalServiceNicknameData medicalServiceNicknameData : result) {
      FavoriteMedicalServiceData favorite = favoriteMedicalServiceEjb.findFavoriteServiceByServiceCode(providerUnit, providerCode,
              medicalServiceNicknameData.getMedicalProcedureId());
      if(favorite != null && favorite.getMedicalProcedureId() != null){
        medicalServiceNicknameData.setFavorite(true);
      }
    }

    return new ResultListVo<MedicalServiceNicknameData>(result, (int) count);
  }

  /**
   * Returns the one nickname for this provider and service. getSingleResult throws
   * NoResultException when no row matches and NonUniqueResultException when several do, and
   * syncNickName relies on the first case to detect a new nickname.
   */
  public MedicalServiceNicknameData findMedicalServiceNicknameByServiceCode(String providerUnit,
                                                                            String providerCode,
                                                                            BigInteger serviceId,
                                                                            int tableId) throws Exception, IllegalArgumentException {
    log.debug("findMedicalServiceNicknameByServiceCode ( " + providerUnit + ", " + providerCode + ", " + serviceId + " )");

    if (providerUnit == null || providerUnit.trim().equals("")) {
      throw new IllegalArgumentException("Código da unidade do prestador está nulo ou vazio");
    }
    if (providerCode == null || providerCode.trim().equals("")) {
      throw new IllegalArgumentException("Código do prestador está nulo ou vazio");
    }
    // A service id of zero is treated as missing.
    if (serviceId == null || serviceId.intValue() == 0) {
      throw new IllegalArgumentException("Código do serviço está nulo ou vazio");
    }

    MedicalServiceNicknameData result = null;
    StringBuilder sb = new StringBuilder();
    sb.append("Select m from MedicalServiceNicknameData m ");
    sb.append("where  m.providerUnit = :providerUnit ");
    sb.append("and m.providerCode = :providerCode ");
    sb.append("and m.medicalProcedureId = :medicalProcedureId ");
    // A tableId of 0 or below drops the table filter, so the search spans every table. The same
    // test guards the parameter binding, which keeps the query text and its parameters in step.
    if (tableId > 0) {
      sb.append(" and m.tableId = :tableId");
    }
    Query q = em.createQuery(sb.toString());
    q.setParameter("providerUnit", Integer.valueOf(providerUnit.trim()));
    q.setParameter("providerCode", Integer.valueOf(providerCode.trim()));
    q.setParameter("medicalProcedureId", serviceId);
    if (tableId > 0) {
      q.setParameter("tableId", tableId);
    }

    result = (MedicalServiceNicknameData) q.getSingleResult();

    return result;
  }

  /**
   * Uses the same filter as findMedicalServiceNicknameByServiceCode but selects only the nickname
   * text and runs outside any transaction. It returns the first match, or null when nothing
   * matches. A query failure is printed and also yields null instead of propagating.
   */
  @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
  public String findJustMedicalServiceNicknameByServiceCode(String providerUnit,
                                                            String providerCode,
                                                            BigInteger serviceId,
                                                            int tableId) throws Exception, IllegalArgumentException, NoResultFoundException {
    log.debug("findJustMedicalServiceNicknameByServiceCode ( " + providerUnit + ", " + providerCode + ", " + serviceId + " )");

    if (providerUnit == null || providerUnit.trim().equals("")) {
      throw new IllegalArgumentException("Código da unidade do prestador está nulo ou vazio");
    }
    if (providerCode == null || providerCode.trim().equals("")) {
      throw new IllegalArgumentException("Código do prestador está nulo ou vazio");
    }
    if (serviceId == null || serviceId.intValue() == 0) {
      throw new IllegalArgumentException("Código do serviço está nulo ou vazio");
    }

    List<String> resultList = null;
    String result = null;
    StringBuilder sb = new StringBuilder();
    sb.append("Select m.nickname from MedicalServiceNicknameData m ");
    sb.append("where  m.providerUnit = :providerUnit ");
    sb.append("and m.providerCode = :providerCode ");
    sb.append("and m.medicalProcedureId = :medicalProcedureId ");
    if (tableId > 0) {
      sb.append(" and m.tableId = :tableId");
    }
    Query q = em.createQuery(sb.toString());

    q.setParameter("providerUnit", Integer.valueOf(providerUnit.trim()));
    q.setParameter("providerCode", Integer.valueOf(providerCode.trim()));
    q.setParameter("medicalProcedureId", serviceId);
    if (tableId > 0) {
      q.setParameter("tableId", tableId);
    }
    try {
      resultList = q.getResultList();
      if (resultList != null && !resultList.isEmpty()) {
        result = resultList.get(0);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return result;
  }

  /**
   * Searches the provider's nicknames case-insensitively. nickName must be non-null because it is
   * lowercased before binding. Example: compareEqual false with "Raio" binds "%raio%", which
   * matches "Raio X Torax"; compareEqual true matches only "raio", in any case.
   */
  @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
  public List<MedicalServiceNicknameData> findMedicalServiceNicknameByName(String providerUnit, String providerCode, String nickName, boolean compareEqual) throws Exception, IllegalArgumentException {
    log.debug("findMedicalServiceNicknameByName ( " + nickName + ")");
    List<MedicalServiceNicknameData> result = null;
    StringBuilder query = new StringBuilder();
    query.append("Select m from MedicalServiceNicknameData m where ");
        query.append( " m.providerUnit = :providerUnit and ");
        query.append( " m.providerCode = :providerCode and ");
    if (compareEqual) {
      query.append(" lower(m.nickname) = lower(:nickname) ");
    } else {
      query.append(" lower(m.nickname) like lower(:nickname) ");
    }

    Query q = em.createQuery(query.toString());

    if (compareEqual) {
      q.setParameter("nickname", nickName.toLowerCase());
    } else {
      q.setParameter("nickname", "%" + nickName.toLowerCase() + "%");
    }

    q.setParameter("providerUnit", Integer.valueOf(providerUnit.trim()));
    q.setParameter("providerCode", Integer.valueOf(providerCode.trim()));

    result = q.getResultList();


    return result;
  }

  /**
   * Requires provider unit and provider code to be non-null and non-zero, then persists the given
   * instance and returns it; no other field is checked here.
   */
  public MedicalServiceNicknameData saveMedicalServiceNickname(MedicalServiceNicknameData data) throws Exception {
    log.debug("saveMedicalServiceNickname ( " + (data == null ? "null" : "not null") + ")");

    if (data == null) {
      throw new IllegalArgumentException("instância do novo apelido de serviço está nula");
    }
    if (data.getProviderUnit() == null || data.getProviderUnit() == 0) {
      throw new IllegalArgumentException("Código da unidade do prestador está nulo ou vazio");
    }
    if (data.getProviderCode() == null || data.getProviderCode() == 0) {
      throw new IllegalArgumentException("Código do prestador está nulo ou vazio");
    }

    em.persist(data);

    return data;
  }

  /**
   * Only the UID of the argument is used. The entity is reloaded with em.find so that a detached
   * copy can still be removed, and the managed instance is returned.
   */
  public MedicalServiceNicknameData removeMedicalServiceNickname(MedicalServiceNicknameData data) throws Exception, IllegalArgumentException {
    log.debug("removeMedicalServiceNickname ( " + (data == null ? "null" : "not null") + ")");

    if (data == null) {
      throw new IllegalArgumentException("instância do apelido do serviço está nula");
    }

    log.debug("Código do registro do apelido do serviço a ser removido = " + data.getMedicalServiceNicknameUID());

    if (data.getMedicalServiceNicknameUID() == 0) {
      throw new IllegalArgumentException("Código do registro do apelido do serviço é inválido");
    }

    data = em.find(MedicalServiceNicknameData.class, data.getMedicalServiceNicknameUID());

    em.remove(data);

    return data;
  }

  /**
   * Adds, renames or deletes the provider's nickname for one service, depending on whether a
   * stored record exists and whether the incoming service carries a nickname. Unit, provider,
   * service id and description are all required up front.
   */
  @Override
  public MedicalServiceNicknameData syncNickName(MedicalServiceNicknameData service, boolean ajustSuppliesCode) throws Exception, IllegalArgumentException, NonUniqueResultException, NoResultException {
    log.debug("syncFavorite ( " + (service == null ? "null" : "not null") + ")");
    
    if(service == null){
      throw new IllegalArgumentException("Instância do novo apelido de serviço está nula");
    }
    if(service.getProviderUnit() == null || service.getProviderUnit() == 0){
      throw new IllegalArgumentException("Código da unidade do prestador está nulo ou vazio");
    }
    if(service.getProviderCode() == null || service.getProviderCode() == 0){
      throw new IllegalArgumentException("Código do prestador está nulo ou vazio");
    }
    if(service.getMedicalProcedureId() == null || service.getMedicalProcedureId().intValue() == 0){
      throw new IllegalArgumentException("Código do serviço está nulo ou vazio");
    }
    if(service.getDescription() == null || service.getDescription().trim().equals("")){
      throw new IllegalArgumentException("Descrição do serviço está nulo ou vazio");
    }

    // The service type is replaced with the code PerfilUtils maps it to. Later steps compare it
    // with "2" and parse it as an integer, so it must be numeric from here on.
    service.setServiceType(PerfilUtils.getServiceTypeCodeByString(service.getServiceType()));

    // Starts as an empty instance, so when the lookup finds nothing, data stays non-null and the
    // UID check below chooses between add and edit.
    MedicalServiceNicknameData data = new MedicalServiceNicknameData();

    try {

    int serviceTable = 0;
    // For types other than package ("2"), the code of the first ERP table for the procedure
    // narrows the lookup. Example: tables with codes 22 and 18 set tableId to 22. Packages keep
    // serviceTable at 0, which searches across all tables.
    if(!service.getServiceType().equals("2")){

    List<ServiceTableVo> tables2 = erpService.findServiceTableByProcedureId(String.valueOf(service.getMedicalProcedureId()), Integer.parseInt(service.getServiceType()), ajustSuppliesCode);
        if (!tables2.isEmpty()) {
          service.setTableId(tables2.get(0).getCode());
        } else {
          if(service.getServiceType().equals("2")) {
            service.setTableId(98);
          }
        }
      serviceTable = service.getTableId();
    }
        // If no record is found, NoResultException is logged and data stays the empty instance.
        // Any other failure, including one from the ERP lookup, is wrapped with the service id.
        data = findMedicalServiceNicknameByServiceCode(String.valueOf(service.getProviderUnit()), String.valueOf(service.getProviderCode()), service.getMedicalProcedureId(), serviceTable);
    } catch (NoResultException e){
            log.debug( "Nenhum apelido encontrado");
    } catch (Exception e) {
            throw new Exception("Falha ao pesquisar apelido: "+ service.getMedicalProcedureId(), e);
    }

    // A null or empty nickname means deletion: the record found above is removed and returned.
    if(service.getNickname() == null || service.getNickname().equals("")){
          log.debug("Remove apelido do serviço: "+ service.getMedicalProcedureId());
      try{
        em.remove(data);
          } catch (Exception e) {
            throw new Exception("Falha ao excluir apelido: "+ service.getMedicalProcedureId(), e);
          }
      return data;
    }

    // A UID of 0 means no stored nickname was found, so this branch inserts the incoming service
    // itself.
    if(data == null || data.getMedicalServiceNicknameUID() == 0) {

          log.info("Adiciona apelido");

      // Runs an exact, case-insensitive check across all of the provider's nicknames. A hit aborts
      // with a message giving the service type, id and description of the record that already uses
      // the name.
      List<MedicalServiceNicknameData> list = findMedicalServiceNicknameByName(String.valueOf(service.getProviderUnit()),
              String.valueOf(service.getProviderCode()), service.getNickname(), true);

      if(!list.isEmpty()){
        throw new NonUniqueResultException(service.getNickname().toUpperCase() + " já foi adicionado para o "
                + EnumServiceType.getEnumServiceTypeByCode(Integer.parseInt(list.get(0).getServiceType())).getDescription() + " "
                +list.get(0).getMedicalProcedureId() + " - " +list.get(0).getDescription());
      }

      if(service.getServiceType().equals("2")){

        // packages always use the default table
        service.setTableId(98);
        service.setTableDescription("Tabela padrão pacote");

      }else {
        // Non-package types must resolve an ERP table. A lookup failure, an empty list or a null
        // first entry stops the insert before anything is persisted.
        List<ServiceTableVo> table = null;


        try {
          table = erpService.findServiceTableByProcedureId(String.valueOf(service.getMedicalProcedureId()), Integer.parseInt(service.getServiceType()), ajustSuppliesCode);
        } catch (NoResultException e) {
          throw new NoResultException("Tabela não encontrada");
        } catch (Exception e) {
          throw new Exception("Falha ao buscar tabela de procedimento:", e);
        }

    if (table == null || table.isEmpty() || table.get(0) == null) {
      throw new NoResultException("Tabela não encontrada");
    }

    service.setTableId(table.get(0).getCode());
        service.setTableDescription(table.get(0).getDescription());
      }
      // The incoming instance becomes the stored entity and is the value returned at the end.
      em.persist(service);

    } else {
          log.info("Edita apelido");

      // Any stored record that already has the new nickname, compared case-insensitively, aborts
      // the edit, whichever service it belongs to.
      List<MedicalServiceNicknameData> list = findMedicalServiceNicknameByName(String.valueOf(service.getProviderUnit()), String.valueOf(service.getProviderCode()), service.getNickname(), true);

      if(!list.isEmpty()){
        throw new NonUniqueResultException("Apelido já existente para o " + EnumServiceType.getEnumServiceTypeByCode(Integer.parseInt(list.get(0).getServiceType())).getDescription() + " "
                +list.get(0).getMedicalProcedureId() + " - " +list.get(0).getDescription());
      }
    // Only the nickname changes on the found record; its table and description stay as stored.
    data.setNickname(service.getNickname());
      try {
    em.merge(data);
        return data;
      } catch (NoResultException e) {
        log.debug("Nenhum apelido encontrado ao editar");
        throw new NoResultException("Nenhum apelido encontrado");
      } catch (Exception e) {
    throw new Exception("Falha ao buscar tabela de procedimento:", e);
  }

    }

      return service;
}

  /**
   * Reads service tables directly through MedicalProcedureSqlDelegate instead of the ERP bean.
   */
  @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
  private List<ServiceTableVo> findServiceTable(String code, int searchTermType, boolean ajustSuppliesCode) throws Exception {
    MedicalProcedureSqlDelegate medicalProcedure = new MedicalProcedureSqlDelegate();
    return medicalProcedure.findServiceTable(code, searchTermType, ajustSuppliesCode);
  }

}
