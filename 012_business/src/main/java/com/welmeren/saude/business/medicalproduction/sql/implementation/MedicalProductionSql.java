/*
 * Builds the medical production report for one provider unit and code. It reads the guide
 * transaction map and the two parameter records through the search object, derives the document
 * series to query, and hands row collection to ProductionWithClinic or ProductionWithoutClinic
 * depending on the input's clinic flag. The returned rows are split into a pending list and a
 * filtered main list, and reservation-guide rows with zero values are appended. For a synthetic
 * consultation, rows are then merged per day, movement code and service type.
 */
package com.welmeren.saude.business.medicalproduction.sql.implementation;

import com.welmeren.saude.business.common.enums.EnumExitType;
import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.common.medicalproduction.enums.ConsultType;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.medicalproduction.data.GuideReservationData;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.commom.ParamAcpData;
import com.welmeren.saude.commom.ParamWebData;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

public class MedicalProductionSql {
	
	 private static Logger log = Logger.getLogger(MedicalProductionSql.class);
	 /**
	  * Created once in the constructor and used by every query in buildReport; the two collector
	  * classes create their own instances.
	  */
	 private MedicalProductionSqlSearch search;
	
	/**
	 * A failure while creating the search object is printed and rethrown wrapped, so no instance
	 * exists without a search.
	 */
	public  MedicalProductionSql() throws Exception {
		 super();
		 try {
			 search = new MedicalProductionSqlSearch();
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Não foi possivel iniciar a pesquisa do relatório de produção", e);
		}
	 }

	
	
	
	
	
	/**
	 * Order matters: filtering runs before reservation rows are added, so those rows are never
	 * removed by the participation or canceled filters. Aggregation runs last, so it sums the
	 * filtered rows together with the reservation rows. cdClinica is only used when the clinic
	 * flag is set.
	 */
	public GuideMedicalProduction buildReport(InputMedicalProductionData input, Integer unidPrest, Integer prestCode, String cdClinica) throws Exception 
	{
		log.debug("MedicalProductionSql.buildReport()");
		GuideMedicalProduction result = new GuideMedicalProduction();
		List<MedicalProductionData> pendingList = new ArrayList<MedicalProductionData>();
		HashMap<Integer, String> tranGuide = new HashMap<Integer, String>();
		tranGuide = search.getTranGuide();
		ParamAcpData paramacp = search.getParamAcp();
	    ParamWebData paramweb = search.getParamWeb();	
		// The order of this list is the order in which the collectors query and append rows.
		List<String> productionSeriesList = this.buildProductionSeriesList(paramweb, paramacp);

	    // Verifica se o fluxo é realizado agrupado por produção
		log.debug("ProviderRespClinic:"+input.getProviderRespClinic()) ;
		if (input.getProviderRespClinic())
		{
			// Fluxo com produção por Unidade/Médico e Clinica
			ProductionWithClinic productionWithClinic = new ProductionWithClinic();
			result = productionWithClinic.getProductionWithClinic(input, productionSeriesList, unidPrest, prestCode, cdClinica);
		}
		else
		{
			// Fluxo com Produção por Unidade/Medico sem Clinica
			ProductionWithoutClinic productionWithoutClinic = new ProductionWithoutClinic();
			result = productionWithoutClinic.getProductionWithoutClinic(input, productionSeriesList, unidPrest, prestCode);
		}
		
		// Verifica o filtro de pendencia, se foi selecionado adiciona a informação em uma lista auxiliar
		List<MedicalProductionData> secondList = new ArrayList<MedicalProductionData>();
		// Removals go to a copy so the loop can iterate over the untouched list. The pending list
		// is built from that untouched list, so a row can be pending and still be removed by the
		// participation or canceled filters.
		secondList.addAll(result.getMedicalProductionList());
		for (MedicalProductionData medicalProductionData : result.getMedicalProductionList()) {
			//Verifica o tipo de consulta ANALITICA
			if(input.getOutputTypeMoviment() != null && input.getOutputTypeMoviment())
			{
				// A row is pending only if the consultation is analytic, the movement output flag
				// is set, the exit type equals the unknown description and the accounts-released
				// indicator is 5, one of the indicator values the collectors query.
				if (input.getConsultationType() == ConsultType.ANALITYC.getCode() 
						&& medicalProductionData.getExitType().equals(EnumExitType.UNKNOWN.getDescription())
						&& medicalProductionData.getAccountsReleasedIndicator() == 5)			
					pendingList.add(medicalProductionData);
			}
			
			log.debug("Participation: "+input.getParticipation());
			if (input.getParticipation())
	 		{
				log.debug("ValParticipation: "+medicalProductionData.getValParticipation()) ;
				// With the participation filter on, rows with zero or negative participation value
				// are dropped.
				if (medicalProductionData.getValParticipation() <= 0)
					secondList.remove(medicalProductionData);
			}
			log.debug("Canceled: "+input.getCanceled());
			if (!input.getCanceled())
	 		{
				log.debug("medicalProductionData.isCanceled: "+medicalProductionData.isCanceled() +" N.System Doc: "+medicalProductionData.getNumberSystemDoc());
				// Canceled rows are kept only when the input asks for canceled items.
				if (medicalProductionData.isCanceled())
					secondList.remove(medicalProductionData);
			}
			
		}	
		// Define as novas listas
		result.getMedicalProductionList().clear();
		// Clearing and refilling keeps the same list object held by result instead of replacing
		// it.
		result.getMedicalProductionList().addAll(secondList);
		result.setPendingList(pendingList);
		result.setTranGuide(tranGuide);
		
		// Obtem a produção de guias de reserva
		List<GuideReservationData> reservationList = search.getGuideReservation(input.getInitDate(), input.getFinalDate(), unidPrest, prestCode);
		
		// Verifica se deve realizar o filtro agrupado por Medico/Clinica
		if (input.getProviderRespClinic())
		{
			List<GuideReservationData> auxList = new ArrayList<GuideReservationData>();
			auxList.addAll(reservationList);
			for (GuideReservationData guideReservationData : reservationList) {
				// cdClinica must parse as an integer here, otherwise Integer.valueOf throws
				// NumberFormatException. Reservations of any other clinic are dropped.
				if (guideReservationData.getCdClinica().intValue() != Integer.valueOf(cdClinica).intValue())					
					auxList.remove(guideReservationData);
			}
			// Limpa a lista para atualizar com a lista auxiliar
			reservationList.clear();
			reservationList.addAll(auxList);
		}
		
		
		for (GuideReservationData guideReservationData : reservationList) {
			// A reservation with no matching authorization guide is skipped and adds no row.
			ProcedureSolicitationData guiautor = search.getGuiautor(unidPrest, guideReservationData.getAaGuiaAtendimento(), guideReservationData.getNrGuiaAtendimento(), null);
			if(guiautor != null)
			{
				String cdCarteiraInteira = InsuranceUtil.formatFullInsuranceCode(guiautor.getInsuranceCompanyCode(), guiautor.getInsuranceUser().getRegistrationId());
				DecimalFormat decimalFormat8posic = new DecimalFormat("000");
				
				MedicalProductionData medicalProd = new MedicalProductionData();
				
				medicalProd.setDate(guideReservationData.getDtRealizacao());
				medicalProd.setTransaction(guideReservationData.getTransactionCode());
				medicalProd.setSerie(guideReservationData.getSerieDocument());
				medicalProd.setDocument(guideReservationData.getNrDocument().toString());
				medicalProd.setGuideReserve(true);
				medicalProd.setRegistrationid(cdCarteiraInteira);
				medicalProd.setQuantity(guideReservationData.getQtdRealizada());
				medicalProd.setCanceled(false);
				medicalProd.setServiceType("");
				medicalProd.setNumberSystemDoc(0);
				medicalProd.setCdMovement(Integer.toString(guideReservationData.getCdProcedimento()));
				// The procedure code is zero-padded to eight digits, e.g. 1234 becomes 00001234.
				medicalProd.setCdMovementFormated(new DecimalFormat("00000000").format(guideReservationData.getCdProcedimento()));
				// Reservation rows carry only a quantity. Their values are zero, so in a synthetic
				// merge they add to the quantity without changing any money totals.
				medicalProd.setValProd(new Double(0));
				medicalProd.setValParticipation(new Double(0));
				medicalProd.setValCurrency(new Double(0));
				medicalProd.setInsuranceusername(guiautor.getInsuranceUser().getName());
				medicalProd.setServiceDescription(guideReservationData.getDsProcedimento());
				medicalProd.setRegistrationVia("001");
				medicalProd.setGuideReserve(true);
				medicalProd.setAaGuiaAtendimento(guideReservationData.getAaGuiaAtendimento());
				medicalProd.setNrGuiaAtendimento(guideReservationData.getNrGuiaAtendimento());
				medicalProd.setCdnSeq(guideReservationData.getCdnSeq());
				medicalProd.setTypePlan(guiautor.getNmTipoPlano());
				
				result.getMedicalProductionList().add(medicalProd);
				
			}
		}
		
		// Informa se foi definido tipo de exibição para Consulta Sintetica
		if (input.getConsultationType() == ConsultType.SYNTHETIC.getCode()) {			
			secondList = new ArrayList<MedicalProductionData>();
			boolean exist = false;
			SimpleDateFormat format= new SimpleDateFormat("dd/MM/yyyy");
		    // Each row is compared with every row already kept. The first row of a group is kept,
		    // and that same object is mutated to hold the group totals.
		    for(MedicalProductionData medicalProductionData: result.getMedicalProductionList()) {
			      // Comparing the formatted day ignores the time part, so rows at different hours
			      // of the same day fall in one group.
			      String realizationDate = format.format(medicalProductionData.getDate());
			      
		            for(MedicalProductionData medicalProduction: secondList) {
					      String realizationDateVerify = format.format(medicalProduction.getDate());
					      // Movement code and service type are compared ignoring case. Example:
					      // two rows on the same day with movement 10101, equal service type and
					      // quantities 1 and 2 become one row with quantity 3, and their
					      // participation, production and currency values are summed.
					      if (realizationDate.equals(realizationDateVerify) && medicalProductionData.getCdMovement().equalsIgnoreCase(medicalProduction.getCdMovement()) && medicalProductionData.getServiceType().equalsIgnoreCase(medicalProduction.getServiceType())) {
					    	  medicalProduction.setQuantity(medicalProduction.getQuantity() + medicalProductionData.getQuantity());
					    	  medicalProduction.setValParticipation(medicalProduction.getValParticipation() + medicalProductionData.getValParticipation());
					    	  medicalProduction.setValProd(medicalProduction.getValProd() + medicalProductionData.getValProd());
					    	  medicalProduction.setValCurrency(medicalProduction.getValCurrency() + medicalProductionData.getValCurrency());
					    	  exist = true;
					      }				
					}
				if (!exist)	
					secondList.add(medicalProductionData);
				
				// Reset so the next row starts unmatched.
				exist = false;
			}
				log.debug("Set return secondList");
				// This replaces the list object in result, whereas the filter step refilled the
				// existing one.
				result.setMedicalProductionList(secondList);
		}
		
		return result;
	}

	
	/**
	 * Deverá expor uma lista de string de séries que participarão da pesquisa
	 */
	private List<String> buildProductionSeriesList(ParamWebData paramweb, ParamAcpData paramacp){	

		List<String> result = new ArrayList<String>();		
		String serieProducao = "";
		// Without the system property, or with it set to padrao (trimmed, case-insensitive), the
		// series come from the parameter records. The web document series comes first, then the
		// manual series only if it differs as text, so the list holds zero, one or two entries.
		if (System.getProperty("reportproduction.SerieProducao") == null || System.getProperty("reportproduction.SerieProducao").trim().equalsIgnoreCase("padrao")) 		
		{
			if (paramweb.getNrSerieDoc()!= null)
				result.add(String.valueOf(paramweb.getNrSerieDoc()));
			
			if (paramacp.getNrSerieMan() != null && !String.valueOf(paramacp.getNrSerieMan()).equals(String.valueOf(paramweb.getNrSerieDoc())))						
				result.add(String.valueOf(paramacp.getNrSerieMan()));
		}
		else
		{
			serieProducao  = System.getProperty("reportproduction.SerieProducao").trim();
			// When the property is configured, the list always starts with a single-space series
			// ahead of the configured ones.
			result.add(" ");
			// Commas separate groups and hyphens split a group into separate series, with no range
			// expansion and no trimming of parts. For example, 1-3,1 yields a space, 1, 3 and 1
			// before deduplication.
			String[] serieGroups = serieProducao.split(",");
			String[] serieParts = null;
			for (int i = 0; i < serieGroups.length; i++) 
			{
				serieParts = serieGroups[i].split("-");
				for(int j = 0; j < serieParts.length; j ++)
					result.add(serieParts[j]);
			}
			
			// Remove as séries repetidas mantendo a ordem
			List<String> aux = new LinkedList<String>();
			// flags marks later copies that have already been absorbed, so each kept series is its
			// first occurrence in the original order. For example, a space, 1, 3, 1 ends as a
			// space, 1, 3.
			boolean[] flags = new boolean[result.size()];
			for (int i = 0; i < result.size(); i++) {
				if (!flags[i]) {
					String serie = result.get(i);
					for (int j = 0; j < result.size(); j++) {
						if (i != j && !flags[j] && result.get(i).equals(result.get(j))) {
							serie = result.get(j);
							flags[j] = true;
						}
					}
					aux.add(serie);
				}
			}
			result = aux;
		}
		
		return result;
	}

	
}
