/*
 * Stateless bean that reads and writes InsuranceCompanyMessageData through the container-injected
 * Wac2DS EntityManager. It uses JPQL for the two list queries and persist, merge, find and remove
 * for changes. Saving chooses between insert and update by whether the id is null, and deletion
 * reloads the entity before removing it.
 */
package com.welmeren.saude.business.insurancecompany.implementation;

import com.welmeren.saude.business.entity.InsuranceCompanyMessageData;
import com.welmeren.saude.business.insurancecompany.abstracts.InsuranceCompanyMessageLocal;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding="ejb/insuranceCompanyMessageEJB")
public class InsuranceCompanyMessageService implements InsuranceCompanyMessageLocal
{
  private static Logger log = Logger.getLogger(InsuranceCompanyMessageService.class);
  @PersistenceContext(unitName="Wac2DS")
  EntityManager em;
  
  public List<InsuranceCompanyMessageData> findMessageRegistration(Integer messageId) throws IllegalArgumentException, Exception
  {
    // Returns every message whose id is at least messageId, highest id first; with messageId 5 and
    // stored ids 3, 5 and 9, the result is 9 then 5.
    StringBuffer sb = new StringBuffer();
    sb.append("select cm from InsuranceCompanyMessageData cm     \t\t\t\t     ");
    sb.append("where cm.id >= :id \t   \t\t\t\t     ");
    sb.append("order by id desc ");
    
    Query query = this.em.createQuery(sb.toString()).setParameter("id", messageId);
    
    List<InsuranceCompanyMessageData> result = query.getResultList();
    
    return result;
  }
  
  public List<InsuranceCompanyMessageData> findMessageActive(Integer providerGroupCode)
    throws IllegalArgumentException, Exception
  {
    StringBuffer sb = new StringBuffer();
    
    sb.append("select cm from InsuranceCompanyMessageData cm     ");
    // Active messages of the given group come back together with active messages of group 100,
    // whatever group was asked for.
    sb.append("where (cm.active = :active and cm.providerGroupCode = :providerGroupCode)  or (cm.providerGroupCode = 100 and cm.active = :active) ");
    sb.append("order by id desc ");
    
    Query query = this.em.createQuery(sb.toString());
    // Both branches compare against this one parameter, so inactive messages never appear.
    query.setParameter("active", Boolean.valueOf(true));
    query.setParameter("providerGroupCode", providerGroupCode);
    
    return query.getResultList();
  }
  
  public InsuranceCompanyMessageData saveMessageRegistration(InsuranceCompanyMessageData insuranceCompanyMessage)
    throws IllegalArgumentException, Exception
  {
    try
    {
      if (null != insuranceCompanyMessage)
      {
        if (insuranceCompanyMessage.getId() == null)
        {
          if ((insuranceCompanyMessage.getMessage().isEmpty()) || (insuranceCompanyMessage.getTitle().isEmpty()))
          {
            // This exception is caught below and rethrown as the generic Exception, so the caller
            // receives only that message.
            throw new IllegalArgumentException("Mensagem não pode ser salva com campos em branco.Verifique!");
          }
          this.em.persist(insuranceCompanyMessage);
          log.debug("Mensagem [" + insuranceCompanyMessage.getId() + "] inclida com sucesso!");
        }
        else
        {
          if ((insuranceCompanyMessage.getMessage().isEmpty()) || (insuranceCompanyMessage.getTitle().isEmpty()))
          {
            throw new IllegalArgumentException("Mensagem não pode ser salva com campos em branco.Verifique!");
          }
          // merge returns the managed copy, so the variable is reassigned and that copy is
          // returned instead of the detached argument.
          insuranceCompanyMessage = this.em.merge(insuranceCompanyMessage);
          log.debug("Mensagem [" + insuranceCompanyMessage.getId() + "] alterada com sucesso!");
        }
      }
    }
    catch (Exception e)
    {
      throw  new Exception("Erro ao tentar salvar a mensagem.");
    }
    // Returns the persisted or merged message, or null when the argument was null and skipped.
    return insuranceCompanyMessage;
  }
  
  public void deleteMessage(InsuranceCompanyMessageData message)
    throws Exception
  {
    // A null message or an id of 0 is rejected before any database access.
    if ((null == message) || (message.getId().intValue() == 0))
    {
      throw new IllegalArgumentException(" Mensagem inexiste para a remoção.");
    }
    // The entity is loaded by id so that remove gets a managed instance, since JPA remove rejects
    // detached ones.
    message = this.em.find(InsuranceCompanyMessageData.class, message.getId());
    this.em.remove(message);
  }
}
