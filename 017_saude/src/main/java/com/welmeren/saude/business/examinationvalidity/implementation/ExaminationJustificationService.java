/*
 * Stateless bean that answers every lookup by building a new ExaminationJustificationFilter,
 * switching on the flags that lookup needs, and passing it with the service code to the query
 * implementation returned by ExaminationJustificationQuery.getImplementation. The methods differ
 * only in which flags they set, so a new variant is another flag combination on the same call.
 * Nothing is kept between calls.
 */
package com.welmeren.saude.business.examinationvalidity.implementation;

import com.welmeren.saude.business.examinationjustification.abstracts.ExaminationJustificationQuery;
import com.welmeren.saude.business.examinationvalidity.abstracts.ExaminationJustificationLocal;
import com.welmeren.saude.business.examinationvalidity.entity.ExaminationJustificationData;
import com.welmeren.saude.gp.progressdata.examinationjustification.ExaminationJustificationFilter;

import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding=ExaminationJustificationLocal.JNDI_NAME)
public class ExaminationJustificationService implements ExaminationJustificationLocal{

	
	@Override
	public List<ExaminationJustificationData> findExaminationJustificationDataList(Integer cd_servico) throws Exception {
		// No flag is set here, so the filter's own defaults decide what is returned.
		ExaminationJustificationFilter filter = new ExaminationJustificationFilter();
		List<ExaminationJustificationData> list = null;
	    // The implementation is requested on each call and not cached in the bean.
	    ExaminationJustificationQuery instance = ExaminationJustificationQuery.getImplementation();
	    list = instance.findJustificationByService(cd_servico, filter);
		return list;
	}
	
	
	
	@Override
	public List<ExaminationJustificationData> findJustificationForGuideAndDocument(Integer cd_servico) throws Exception {
		ExaminationJustificationFilter filter = new ExaminationJustificationFilter();
		List<ExaminationJustificationData> list = null;
	    ExaminationJustificationQuery instance = ExaminationJustificationQuery.getImplementation();
	    // Sets both autorizacao_aberta and exec_proced_dentro_valid, combining the flags that
	    // findJustificationForGuide and findJustificationForDocument each set alone.
	    filter.setAutorizacao_aberta(true);
	    filter.setExec_proced_dentro_valid(true);
	    list = instance.findJustificationByService(cd_servico, filter);
		return list;
	}
	
	
	@Override
	public List<ExaminationJustificationData> findJustificationForGuide(Integer cd_servico) throws Exception {
		ExaminationJustificationFilter filter = new ExaminationJustificationFilter();
		List<ExaminationJustificationData> list = null;
	    ExaminationJustificationQuery instance = ExaminationJustificationQuery.getImplementation();
	    filter.setAutorizacao_aberta(true);
	    list = instance.findJustificationByService(cd_servico, filter);
		return list;
	}
	
	
	@Override
	public List<ExaminationJustificationData> findJustificationForDocument(Integer cd_servico) throws Exception {
		ExaminationJustificationFilter filter = new ExaminationJustificationFilter();
		List<ExaminationJustificationData> list = null;
	    ExaminationJustificationQuery instance = ExaminationJustificationQuery.getImplementation();
	    filter.setExec_proced_dentro_valid(true);
	    list = instance.findJustificationByService(cd_servico, filter);
		return list;
	}


	@Override
	public List<ExaminationJustificationData> findJustificationForExceededAmount(Integer cd_servico) throws Exception {
		ExaminationJustificationFilter filter = new ExaminationJustificationFilter();
		List<ExaminationJustificationData> list = null;
	    ExaminationJustificationQuery instance = ExaminationJustificationQuery.getImplementation();
	    // quantidade_excedida is set on its own; no other method here sets it.
	    filter.setQuantidade_excedida(true);
	    list = instance.findJustificationByService(cd_servico, filter);
		return list;
	}

}
