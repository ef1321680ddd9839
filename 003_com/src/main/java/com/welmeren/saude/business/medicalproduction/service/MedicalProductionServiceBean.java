/*
 * Stateless bean that turns a medical production query into a list of report grids. buildReport
 * gets one GuideMedicalProduction from the implementation behind AbstractMedicalProduction and
 * sorts its movement and pending lists. It then splits the movements into grids by transaction or
 * keeps them in one grid, and appends a pending-summary grid. findMovementsByFilter picks the
 * provider codes to report on and concatenates one buildReport result per provider. Apart from the
 * injected provider bean, no state is kept between calls.
 */
package com.welmeren.saude.business.medicalproduction.service;

import com.melratro.saude.util.SyntheticMedicalProductionComparator;
import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.common.medicalproduction.enums.ConsultType;
import com.welmeren.saude.business.common.medicalproduction.enums.TypeMoviment;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding=MedicalProductionService.JNDI_NAME)
public class MedicalProductionServiceBean implements MedicalProductionService {

    private static Logger log = Logger.getLogger(MedicalProductionServiceBean.class);
	
	/**
	 * Used only when the clinic-wide provider lookup is enabled in findMovementsByFilter.
	 */
	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;


    /**
     * Runs outside any container transaction, and a caller's transaction is suspended for the
     * call.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public List<GuideMedicalProduction> buildReport( InputMedicalProductionData input, Integer unidPrest, Integer prestCode, String cdClinica, Integer typeMoviment) throws Exception {
    	log.debug("buildReport: input , unidPrest:" + unidPrest + " prestCode:" + prestCode + " cdClinica:" + cdClinica + " typeMoviment:" + typeMoviment);
    	List<GuideMedicalProduction> grid = new ArrayList<GuideMedicalProduction>();
        // All data access happens in this call; the rest of the method only sorts and regroups
        // what the returned guide holds.
        GuideMedicalProduction guide = AbstractMedicalProduction.getImplementation().buildReport(input, unidPrest, prestCode, cdClinica);
        List<MedicalProductionData> medicalProductionList = new ArrayList<MedicalProductionData>();
        List<MedicalProductionData> pendingList = new ArrayList<MedicalProductionData>();
        // Any exception raised while sorting is printed and swallowed, so the grids below are
        // still built from whatever lists were assigned by then.
        try {
            medicalProductionList = guide.getMedicalProductionList();
            log.debug("MedicalProductionList is empty:"+ medicalProductionList.isEmpty());
            // Lists of zero or one entry are left unsorted. Synthetic queries use a dedicated
            // comparator, and every other consultation type uses GuideMedicalProduction's
            // ordering.
            if (medicalProductionList != null && medicalProductionList.size() > 1) {
            	log.debug("ConsultationType:"+ input.getConsultationType());
            	if (input.getConsultationType() == ConsultType.SYNTHETIC.getCode()) {
            		Collections.sort(medicalProductionList, new SyntheticMedicalProductionComparator());
            	} else {
            		Collections.sort(medicalProductionList, new GuideMedicalProduction());
            	}
            }
            // Pending entries are sorted, and later listed, only when the output-type flag is set
            // and the query is analytic.
            if (input.getOutputTypeMoviment() != null && input.getOutputTypeMoviment() && (input.getConsultationType() == ConsultType.ANALITYC.getCode())) {
                if (guide.getPendingList() != null && guide.getPendingList().size() > 0) {
                   	pendingList = guide.getPendingList();
                   	Collections.sort(pendingList, new GuideMedicalProduction());
                }
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        
        if (guide.getMedicalProductionList() != null && guide.getMedicalProductionList().size() > 0) {
			// With typeMoviment TRANSACTION and an analytic or synthetic query, the movements are
			// split per transaction code. With ALL they stay in one grid, and any other value adds
			// no movement grid.
			if
			(
			 (typeMoviment == TypeMoviment.TRANSACTION.getCode()) &&
				 ((input.getConsultationType() == ConsultType.ANALITYC.getCode()) 
						 || (input.getConsultationType() == ConsultType.SYNTHETIC.getCode()))
			)
			{   
				log.debug("TRANSACTION");
			    grid = filterGuide(guide.getTranGuide(), medicalProductionList);
			}
            
            else if (typeMoviment == TypeMoviment.ALL.getCode()) {
            	log.debug("ALL");
                grid.add(new GuideMedicalProduction("gridAll", "Todos os Tipos de Movimentos", medicalProductionList));
            }
            
		}
			
		
        // The pending summary always comes after the movement grids. When the flag is set on an
        // analytic query but nothing is pending, a grid with an empty list carries the no-pending
        // message instead.
        if (pendingList != null && pendingList.size() > 0) {
            grid.add(new GuideMedicalProduction("gridResume", "Resumo dos Movimentos pendentes de tipo de Sa\u00edda", guide.getPendingList(), true));
        } else if (input.getOutputTypeMoviment() != null && input.getOutputTypeMoviment() && (input.getConsultationType() == ConsultType.ANALITYC.getCode())) {
        	grid.add(new GuideMedicalProduction("gridResume", "N\u00e3o existem movimentos pendentes de tipo de sa\u00edda", Collections.EMPTY_LIST, true));
        }

        
		// For report type 1, the transaction-title map is attached to the first grid, which is the
		// pending summary when no movement grid was built.
		if ((input.getReportType() == 1) && (!grid.isEmpty())) {
			grid.get(0).setTranGuide(guide.getTranGuide());
		}
		
        return grid;
    }

    /**
     * Groups movements by getTransaction() and builds one grid per code, whose id is "grid" plus
     * the code and whose title comes from tranGuide. Entries keep their incoming order within a
     * group, but grid order follows HashMap iteration. Example: transactions 10, 20, 10 give
     * grid10 with the first and third entries and grid20 with the second.
     */
    public List<GuideMedicalProduction> filterGuide(HashMap<Integer, String> tranGuide, List<MedicalProductionData> medicalProductionList) {
        HashMap<Integer, List<MedicalProductionData>> hash = new HashMap<Integer, List<MedicalProductionData>>();
		List<GuideMedicalProduction> grid = new ArrayList<GuideMedicalProduction>();
		
		for (MedicalProductionData mp : medicalProductionList)
		{
			if (hash.containsKey(mp.getTransaction()))
			{
				hash.get(mp.getTransaction()).add(mp);
			}
			else
			{
				hash.put(mp.getTransaction(), new ArrayList<MedicalProductionData>());
				hash.get(mp.getTransaction()).add(mp);
			}
		}
		
		Collection<Integer> codTrans = hash.keySet();
		for (Integer cod : codTrans) {
			// tranGuide needs a non-null title for every transaction code present, or intern()
			// throws NullPointerException.
			grid.add(new GuideMedicalProduction("grid" + cod, tranGuide.get(cod).intern(), hash.get(cod)));
		}
			
		return grid;
	}
    
	@Override
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<GuideMedicalProduction> findMovementsByFilter(InputMedicalProductionData input) throws Exception {
		log.debug("findMovementsByFilter()");
		// Starts empty so the isEmpty checks below work when the provider lookup is skipped.
		List<ProviderConfigurationProgressVo> clinicProviders = Collections.emptyList();
		List<GuideMedicalProduction> list = Collections.emptyList();
		// The lookup runs only when the property holds something other than "true"
		// (case-insensitive). When the property is unset it defaults to true, so the lookup is
		// skipped.
		if (!Boolean.valueOf(System.getProperty("com.welmeren.saude.business.cancellationreg.lgSomentePrestNaClinica","true"))) {
			log.debug("com.welmeren.saude.business.cancellationreg.lgSomentePrestNaClinica : False");
			clinicProviders = providerEJB.findAllProviderByClinic(input.getClinicCode()); 
		}
		log.debug("clinicProviders Empty:"+  clinicProviders.isEmpty());
		// With no clinic providers, the report covers the provider code from the input. Otherwise
		// the input's provider is not used, and the results for each clinic provider are
		// concatenated in lookup order, all with movement type ALL.
		if (clinicProviders == null || clinicProviders.isEmpty()) {
			list = buildReport(input, input.getUnitCode(), Integer.valueOf(input.getProviderCode()), input.getClinicCode(), TypeMoviment.ALL.getCode());
		} else {
			list = new ArrayList<GuideMedicalProduction>();			
			for (ProviderConfigurationProgressVo clinic : clinicProviders) {
				log.debug("Add all with input and cd_prestador:" + clinic.getProviderProgress().getcd_prestador());
				list.addAll(buildReport(input, Integer.valueOf(input.getUnitCode()), clinic.getProviderProgress().getcd_prestador(), input.getClinicCode(), TypeMoviment.ALL.getCode()));
			}
		}
		return list;
	}
}
