/*
 * Implements the guide-detail contract as a stateless bean bound under
 * ProcedureSolicitationDetailLocal.JNDI_NAME. The finders pass straight on to
 * ProcedureSolicitationDetailQuery.getImplementation(), while removal runs queries on the injected
 * EntityManager. Removal first checks, when asked, that the guide keeps another line, then deletes
 * the line's serial entries and finally the line.
 */
package com.welmeren.saude.business.proceduresolicitation.implementation;

import com.welmeren.saude.business.entity.GuideServicesVO;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationDetailLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationDetailQuery;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = ProcedureSolicitationDetailLocal.JNDI_NAME)
public class ProcedureSolicitationDetailService implements ProcedureSolicitationDetailLocal {

    @PersistenceContext(unitName = "Wac2DS")
    EntityManager em;

    @Override
    public List<ProcedureSolicitationDetailData> findProcedureSolicitationDeatilByProcedureSolicitation(ProcedureSolicitationData guide) throws Exception {
        // A call without the flag behaves as if false had been passed.
        return this.findProcedureSolicitationDeatilByProcedureSolicitation(guide, false);
    }

    @Override
    public List<ProcedureSolicitationDetailData> findProcedureSolicitationDeatilByProcedureSolicitation(ProcedureSolicitationData guide, Boolean lgShowPackageOpened) throws Exception {
        return ProcedureSolicitationDetailQuery.getImplementation().findProcedureSolicitationDeatilByProcedureSolicitation(guide, lgShowPackageOpened);
    }

    @Override
    @Deprecated
    public void removeProcedureSolicitationDetail(ProcedureSolicitationDetailData detail) throws Exception {
        // The single-argument form always turns the last-line check on.
        this.removeProcedureSolicitationDetail(detail, true);
    }

    @Override
    public void removeProcedureSolicitationDetail(ProcedureSolicitationDetailData detail, boolean verifyDelete) throws Exception {
        // Calling getId here means a null detail fails before any query runs.
        System.out.println("ProcedureSolicitationDetailService.removeProcedureSolicitationDetail tentando remover o item " + detail.getId());

        // The check counts every line of the detail's guide; with one line or none it throws and
        // nothing is deleted. For example, a guide with 2 lines gives size 2 and removal proceeds,
        // while 1 line gives size 1 and throws.
        if (verifyDelete) {
            Query queryV = em.createQuery("Select dt from ProcedureSolicitationDetailData dt where dt.proceduresolicitation = :proceduresolicitation");
            queryV.setParameter("proceduresolicitation", detail.getProceduresolicitation());
            List<ProcedureSolicitationDetailData> details = queryV.getResultList();
            if (details.size() <= 1) {
                try {
                    if (detail.getProceduresolicitation() != null) {
                        throw new Exception("Não é possivel remover o ultimo item da guia! Item: " + detail.getId() + ". Guia: " + detail.getProceduresolicitation().getId());
                    } else {
                        throw new Exception("Não é possivel remover o ultimo item da guia!");
                    }
                } catch (Exception e) {
                    // Whichever inner branch throws, the caller receives this generic message
                    // without the item or guide ids.
                    throw new Exception("Não é possivel remover o ultimo item da guia!");
                }
            }
        }

        // Serial entries pointing at the detail are removed before the detail row itself.
        Query querySr = em.createQuery("Delete from SerialProcedureSolicitationDetailData sr where sr.proceduresolicitationDetail = :detail");
        querySr.setParameter("detail", detail);

        querySr.executeUpdate();

        int id = detail.getId();
        // This native delete runs in the database and bypasses the persistence context, so a
        // managed copy of this detail still held in the EntityManager is not marked removed.
        Query nQuery = em.createNativeQuery("delete from proceduresolicitationdetail dt where dt.id = " + id);
        nQuery.executeUpdate();
    }

    @Override
    public List<GuideServicesVO> findProcedureSolicitationDetailByKey(int unitCode, int guideYear, int guideNumber, int guideStatus) throws Exception {
        return ProcedureSolicitationDetailQuery.getImplementation().findProcedureSolicitationDetailByKey(unitCode, guideYear, guideNumber, guideStatus);
    }

}
